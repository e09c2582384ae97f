/*
 * Request body for MktowsPort.getImportToListStatus, naming an import by program name and list
 * name, written in that order under the root element paramsGetImportToListStatus.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsGetImportToListStatus", propOrder = {
    "programName",
    "listName"
})
@XmlRootElement(name = "paramsGetImportToListStatus")
public class ParamsGetImportToListStatus implements Serializable {

    private final static long serialVersionUID = 1L;
    // These two strings match the programName and listName fields of ParamsImportToList.
    protected String programName;
    protected String listName;

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String value) {
        this.programName = value;
    }

    public String getListName() {
        return listName;
    }

    public void setListName(String value) {
        this.listName = value;
    }
}
