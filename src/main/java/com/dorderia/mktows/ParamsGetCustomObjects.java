/*
 * Request body for MktowsPort.getCustomObjects. JAXB binds the five fields directly and writes
 * them in propOrder sequence under the root element paramsGetCustomObjects: object type name,
 * stream position, batch size, key attributes, then requested attribute names. Null fields are
 * left out of the body.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsGetCustomObjects", propOrder = {
    "objTypeName",
    "streamPosition",
    "batchSize",
    "customObjKeyList",
    "includeAttributes"
})
@XmlRootElement(name = "paramsGetCustomObjects")
public class ParamsGetCustomObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String objTypeName;
    // A plain string, unlike the StreamPosition type used by ParamsGetLeadActivity and
    // ParamsGetLeadChanges.
    protected String streamPosition;
    // Boxed Integer, so null omits the element instead of sending 0. No range is checked here and
    // any int value is sent as is.
    protected Integer batchSize;
    // Typed as ArrayOfAttribute, so keys are given here as attributes, whereas
    // ParamsDeleteCustomObjects takes an ArrayOfKeyList.
    protected ArrayOfAttribute customObjKeyList;
    protected ArrayOfString includeAttributes;

    public String getObjTypeName() {
        return objTypeName;
    }

    public void setObjTypeName(String value) {
        this.objTypeName = value;
    }

    public String getStreamPosition() {
        return streamPosition;
    }

    public void setStreamPosition(String value) {
        this.streamPosition = value;
    }

    public Integer getBatchSize() {
        return batchSize;
    }

    public void setBatchSize(Integer value) {
        this.batchSize = value;
    }

    public ArrayOfAttribute getCustomObjKeyList() {
        return customObjKeyList;
    }

    public void setCustomObjKeyList(ArrayOfAttribute value) {
        this.customObjKeyList = value;
    }

    public ArrayOfString getIncludeAttributes() {
        return includeAttributes;
    }

    public void setIncludeAttributes(ArrayOfString value) {
        this.includeAttributes = value;
    }
}
