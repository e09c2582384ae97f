/*
 * Carries three string values, a user id, a request signature and a request timestamp, as a JAXB
 * root element named AuthenticationHeader, so it can be marshalled on its own. The class does not
 * compute, format or check the signature or the timestamp. Callers must fill all three before the
 * object is written, and any that stay null are left out of the element.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticationHeader", propOrder = {
    "mktowsUserId",
    "requestSignature",
    "requestTimestamp"
})
@XmlRootElement(name = "AuthenticationHeader")
public class AuthenticationHeader implements Serializable {

    // Fixed at 1 so that serialized copies of the header stay readable across recompiles.
    private final static long serialVersionUID = 1L;
    protected String mktowsUserId;
    protected String requestSignature;
    protected String requestTimestamp;

    public String getMktowsUserId() {
        return mktowsUserId;
    }

    public void setMktowsUserId(String value) {
        this.mktowsUserId = value;
    }

    public String getRequestSignature() {
        return requestSignature;
    }

    public void setRequestSignature(String value) {
        this.requestSignature = value;
    }

    public String getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestTimestamp(String value) {
        this.requestTimestamp = value;
    }
}
