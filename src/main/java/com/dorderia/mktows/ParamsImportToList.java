/*
 * Request body for MktowsPort.importToList. JAXB binds seven fields directly and writes them in
 * propOrder sequence under the root element paramsImportToList. The programName and listName
 * values are the same pair that ParamsGetImportToListStatus sends later to ask about this import.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsImportToList", propOrder = {
    "programName",
    "importFileHeader",
    "importFileRows",
    "importListMode",
    "listName",
    "clearList",
    "campaignName"
})
@XmlRootElement(name = "paramsImportToList")
public class ParamsImportToList implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String programName;
    // The header is one string and each row is a separate string in importFileRows. Nothing here
    // checks that their columns line up.
    protected String importFileHeader;
    protected ArrayOfString importFileRows;
    // An ImportToListModeEnum value; a null mode omits the element.
    protected ImportToListModeEnum importListMode;
    protected String listName;
    // Boxed Boolean, so null sends no element at all instead of false.
    protected Boolean clearList;
    // Optional; like the other fields, a null value is simply left out of the request.
    protected String campaignName;

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String value) {
        this.programName = value;
    }

    public String getImportFileHeader() {
        return importFileHeader;
    }

    public void setImportFileHeader(String value) {
        this.importFileHeader = value;
    }

    public ArrayOfString getImportFileRows() {
        return importFileRows;
    }

    public void setImportFileRows(ArrayOfString value) {
        this.importFileRows = value;
    }

    public ImportToListModeEnum getImportListMode() {
        return importListMode;
    }

    public void setImportListMode(ImportToListModeEnum value) {
        this.importListMode = value;
    }

    public String getListName() {
        return listName;
    }

    public void setListName(String value) {
        this.listName = value;
    }

    public Boolean getClearList() {
        return clearList;
    }

    public void setClearList(Boolean value) {
        this.clearList = value;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String value) {
        this.campaignName = value;
    }
}
