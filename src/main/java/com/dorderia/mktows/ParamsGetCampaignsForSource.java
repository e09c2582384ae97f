/*
 * Request body for MktowsPort.getCampaignsForSource: a source type, a name and an exactName flag.
 * JAXB binds the fields directly and marshals them in that order under the root element
 * paramsGetCampaignsForSource.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsGetCampaignsForSource", propOrder = {
    "source",
    "name",
    "exactName"
})
@XmlRootElement(name = "paramsGetCampaignsForSource")
public class ParamsGetCampaignsForSource implements Serializable {

    private final static long serialVersionUID = 1L;
    protected ReqCampSourceType source;
    protected String name;
    // Boxed Boolean rather than boolean, so leaving it unset sends no element instead of false.
    protected Boolean exactName;

    public ReqCampSourceType getSource() {
        return source;
    }

    public void setSource(ReqCampSourceType value) {
        this.source = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Boolean getExactName() {
        return exactName;
    }

    public void setExactName(Boolean value) {
        this.exactName = value;
    }
}
