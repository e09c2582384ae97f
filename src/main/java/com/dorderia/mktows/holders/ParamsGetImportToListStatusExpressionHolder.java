/*
 * Holds the program name and list name used to ask for an import's status. The transformer
 * evaluates both and converts them to String.
 */
package com.dorderia.mktows.holders;

public class ParamsGetImportToListStatusExpressionHolder {

    protected Object programName;
    protected String _programNameType;
    protected Object listName;
    protected String _listNameType;

    public void setProgramName(Object value) {
        this.programName = value;
    }

    public Object getProgramName() {
        return programName;
    }

    public void setListName(Object value) {
        this.listName = value;
    }

    public Object getListName() {
        return listName;
    }

}
