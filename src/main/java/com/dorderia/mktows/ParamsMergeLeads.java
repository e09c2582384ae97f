/*
 * Holds the parameters of a lead-merge request as a JAXB bean, marshalled as the root element
 * paramsMergeLeads with the winning key list written before the losing key lists.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsMergeLeads", propOrder = {
    "winningLeadKeyList",
    "losingLeadKeyLists"
})
@XmlRootElement(name = "paramsMergeLeads")
public class ParamsMergeLeads implements Serializable {

    private final static long serialVersionUID = 1L;
    // With FIELD access, JAXB reads and writes both fields directly and bypasses the accessors.
    // Each field stays null until it is set, and a null field is left out of the XML.
    protected ArrayOfAttribute winningLeadKeyList;
    protected ArrayOfKeyList losingLeadKeyLists;

    public ArrayOfAttribute getWinningLeadKeyList() {
        return winningLeadKeyList;
    }

    public void setWinningLeadKeyList(ArrayOfAttribute value) {
        this.winningLeadKeyList = value;
    }

    public ArrayOfKeyList getLosingLeadKeyLists() {
        return losingLeadKeyLists;
    }

    public void setLosingLeadKeyLists(ArrayOfKeyList value) {
        this.losingLeadKeyLists = value;
    }
}
