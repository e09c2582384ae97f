/*
 * Request body for MktowsPort.listOperation. JAXB binds the fields directly and writes them in
 * order under the root element paramsListOperation: the operation type, the target list key, the
 * member lead keys, then two flags. Null fields are omitted from the body.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsListOperation", propOrder = {
    "listOperation",
    "listKey",
    "listMemberList",
    "strict",
    "skipActivityLog"
})
@XmlRootElement(name = "paramsListOperation")
public class ParamsListOperation implements Serializable {

    private final static long serialVersionUID = 1L;
    // A ListOperationType value; a null value sends no listOperation element.
    protected ListOperationType listOperation;
    protected ListKey listKey;
    // The lead keys to act on, as an ArrayOfLeadKey, the list form of the LeadKey used by
    // ParamsGetLead.
    protected ArrayOfLeadKey listMemberList;
    // Boxed Boolean; null omits the element, which is different from sending false.
    protected Boolean strict;
    // Also a boxed Boolean, so it is omitted when unset rather than defaulting to false on the
    // wire.
    protected Boolean skipActivityLog;

    public ListOperationType getListOperation() {
        return listOperation;
    }

    public void setListOperation(ListOperationType value) {
        this.listOperation = value;
    }

    public ListKey getListKey() {
        return listKey;
    }

    public void setListKey(ListKey value) {
        this.listKey = value;
    }

    public ArrayOfLeadKey getListMemberList() {
        return listMemberList;
    }

    public void setListMemberList(ArrayOfLeadKey value) {
        this.listMemberList = value;
    }

    public Boolean getStrict() {
        return strict;
    }

    public void setStrict(Boolean value) {
        this.strict = value;
    }

    public Boolean getSkipActivityLog() {
        return skipActivityLog;
    }

    public void setSkipActivityLog(Boolean value) {
        this.skipActivityLog = value;
    }
}
