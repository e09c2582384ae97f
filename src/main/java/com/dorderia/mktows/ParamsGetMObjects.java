/*
 * Request body for MktowsPort.getMObjects. JAXB binds seven fields directly and writes them in
 * propOrder sequence under the root element paramsGetMObjects. Each field is boxed or an object,
 * so any subset can be filled and the rest are simply omitted.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsGetMObjects", propOrder = {
    "type",
    "id",
    "externalKey",
    "mObjCriteriaList",
    "mObjAssociationList",
    "includeDetails",
    "streamPosition"
})
@XmlRootElement(name = "paramsGetMObjects")
public class ParamsGetMObjects implements Serializable {

    private final static long serialVersionUID = 1L;
    // Object type name as a free string; nothing here restricts its value.
    protected String type;
    // Boxed Integer, so an unset id is omitted rather than sent as 0.
    protected Integer id;
    // A single Attrib, set apart from the criteria and association lists that follow it in
    // propOrder.
    protected Attrib externalKey;
    protected ArrayOfMObjCriteria mObjCriteriaList;
    protected ArrayOfMObjAssociation mObjAssociationList;
    // Boxed Boolean, so null sends no element, whereas FALSE sends an explicit false.
    protected Boolean includeDetails;
    // A plain string, matching the streamPosition form used by ParamsGetMultipleLeads and
    // ParamsGetCustomObjects.
    protected String streamPosition;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public Attrib getExternalKey() {
        return externalKey;
    }

    public void setExternalKey(Attrib value) {
        this.externalKey = value;
    }

    public ArrayOfMObjCriteria getMObjCriteriaList() {
        return mObjCriteriaList;
    }

    public void setMObjCriteriaList(ArrayOfMObjCriteria value) {
        this.mObjCriteriaList = value;
    }

    public ArrayOfMObjAssociation getMObjAssociationList() {
        return mObjAssociationList;
    }

    public void setMObjAssociationList(ArrayOfMObjAssociation value) {
        this.mObjAssociationList = value;
    }

    public Boolean getIncludeDetails() {
        return includeDetails;
    }

    public void setIncludeDetails(Boolean value) {
        this.includeDetails = value;
    }

    public String getStreamPosition() {
        return streamPosition;
    }

    public void setStreamPosition(String value) {
        this.streamPosition = value;
    }
}
