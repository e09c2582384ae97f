/*
 * Returns only the status of an import-to-list request, as an ImportToListStatusEnum constant.
 * ResultGetImportToListStatus uses the same enum type for its status field.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultImportToList", propOrder = {
    "importStatus"
})
public class ResultImportToList implements Serializable {

    private final static long serialVersionUID = 1L;
    // Null if the response has no importStatus element.
    protected ImportToListStatusEnum importStatus;

    public ImportToListStatusEnum getImportStatus() {
        return importStatus;
    }

    public void setImportStatus(ImportToListStatusEnum value) {
        this.importStatus = value;
    }
}
