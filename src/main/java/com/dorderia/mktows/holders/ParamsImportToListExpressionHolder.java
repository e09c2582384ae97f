/*
 * Holds the parameters for importing rows into a list: program and campaign names, the file header
 * and rows, the import mode, the target list and a clear flag. The transformer evaluates each
 * Object field, converts it to the declared type of its underscore-prefixed partner, and copies it
 * by name.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.ArrayOfString;
import com.dorderia.mktows.ImportToListModeEnum;

public class ParamsImportToListExpressionHolder {

    protected Object programName;
    protected String _programNameType;
    protected Object importFileHeader;
    protected String _importFileHeaderType;
    protected Object importFileRows;
    /**
     * The rows resolve to an ArrayOfString, while the header stays a single String.
     */
    protected ArrayOfString _importFileRowsType;
    protected Object importListMode;
    /**
     * The mode converts to ImportToListModeEnum; a String mode goes through the enum path that
     * uses fromValue.
     */
    protected ImportToListModeEnum _importListModeType;
    protected Object listName;
    protected String _listNameType;
    protected Object clearList;
    /**
     * Declared Boolean, so clearList is converted from its literal or expression to a boolean
     * object.
     */
    protected Boolean _clearListType;
    protected Object campaignName;
    protected String _campaignNameType;

    public void setProgramName(Object value) {
        this.programName = value;
    }

    public Object getProgramName() {
        return programName;
    }

    public void setImportFileHeader(Object value) {
        this.importFileHeader = value;
    }

    public Object getImportFileHeader() {
        return importFileHeader;
    }

    public void setImportFileRows(Object value) {
        this.importFileRows = value;
    }

    public Object getImportFileRows() {
        return importFileRows;
    }

    public void setImportListMode(Object value) {
        this.importListMode = value;
    }

    public Object getImportListMode() {
        return importListMode;
    }

    public void setListName(Object value) {
        this.listName = value;
    }

    public Object getListName() {
        return listName;
    }

    public void setClearList(Object value) {
        this.clearList = value;
    }

    public Object getClearList() {
        return clearList;
    }

    public void setCampaignName(Object value) {
        this.campaignName = value;
    }

    public Object getCampaignName() {
        return campaignName;
    }

}
