/*
 * Reports the progress of an import-to-list job: its status, start and end times, estimates, row
 * counts and a summary, bound by JAXB in that order. Every field is a reference type, so any of
 * them may be null when the response omits that element. Callers must null-check before using the
 * counts or calendars.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultGetImportToListStatus", propOrder = {
    "status",
    "startedTime",
    "endedTime",
    "estimatedTime",
    "estimatedRows",
    "rowsImported",
    "rowsFailed",
    "rowsIgnored",
    "importSummary"
})
public class ResultGetImportToListStatus implements Serializable {

    private final static long serialVersionUID = 1L;
    protected ImportToListStatusEnum status;
    // Both times map to xsd:dateTime, so each carries a full date and time, with a time zone only
    // when the XML supplies one.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startedTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endedTime;
    // The estimates and the three row counts are boxed Integers, so an absent element yields null
    // rather than 0. Unboxing one that is null, for example in arithmetic such as rowsImported +
    // rowsFailed, throws NullPointerException.
    protected Integer estimatedTime;
    protected Integer estimatedRows;
    protected Integer rowsImported;
    protected Integer rowsFailed;
    protected Integer rowsIgnored;
    // nillable=true makes JAXB write a null summary as an empty element carrying xsi:nil="true"
    // instead of omitting it. Such an element is read back as null.
    @XmlElement(nillable = true)
    protected String importSummary;

    public ImportToListStatusEnum getStatus() {
        return status;
    }

    public void setStatus(ImportToListStatusEnum value) {
        this.status = value;
    }

    public XMLGregorianCalendar getStartedTime() {
        return startedTime;
    }

    public void setStartedTime(XMLGregorianCalendar value) {
        this.startedTime = value;
    }

    public XMLGregorianCalendar getEndedTime() {
        return endedTime;
    }

    public void setEndedTime(XMLGregorianCalendar value) {
        this.endedTime = value;
    }

    public Integer getEstimatedTime() {
        return estimatedTime;
    }

    public void setEstimatedTime(Integer value) {
        this.estimatedTime = value;
    }

    public Integer getEstimatedRows() {
        return estimatedRows;
    }

    public void setEstimatedRows(Integer value) {
        this.estimatedRows = value;
    }

    public Integer getRowsImported() {
        return rowsImported;
    }

    public void setRowsImported(Integer value) {
        this.rowsImported = value;
    }

    public Integer getRowsFailed() {
        return rowsFailed;
    }

    public void setRowsFailed(Integer value) {
        this.rowsFailed = value;
    }

    public Integer getRowsIgnored() {
        return rowsIgnored;
    }

    public void setRowsIgnored(Integer value) {
        this.rowsIgnored = value;
    }

    public String getImportSummary() {
        return importSummary;
    }

    public void setImportSummary(String value) {
        this.importSummary = value;
    }
}
