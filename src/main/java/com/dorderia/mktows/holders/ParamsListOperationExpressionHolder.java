/*
 * Holds the parameters of a list operation: which operation, which list, which lead keys, and two
 * flags. Each Object field is evaluated and converted to the declared type of its
 * underscore-prefixed partner.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.ArrayOfLeadKey;
import com.dorderia.mktows.ListKey;
import com.dorderia.mktows.ListOperationType;

public class ParamsListOperationExpressionHolder {

    protected Object listOperation;
    /**
     * The name is built as "_" + listOperation + "Type", so it is listOperation's type field even
     * though it reads like a type name; it declares ListOperationType.
     */
    protected ListOperationType _listOperationType;
    protected Object listKey;
    protected ListKey _listKeyType;
    protected Object listMemberList;
    /**
     * Members resolve to ArrayOfLeadKey.
     */
    protected ArrayOfLeadKey _listMemberListType;
    protected Object strict;
    /**
     * strict and skipActivityLog both convert to Boolean.
     */
    protected Boolean _strictType;
    protected Object skipActivityLog;
    protected Boolean _skipActivityLogType;

    public void setListOperation(Object value) {
        this.listOperation = value;
    }

    public Object getListOperation() {
        return listOperation;
    }

    public void setListKey(Object value) {
        this.listKey = value;
    }

    public Object getListKey() {
        return listKey;
    }

    public void setListMemberList(Object value) {
        this.listMemberList = value;
    }

    public Object getListMemberList() {
        return listMemberList;
    }

    public void setStrict(Object value) {
        this.strict = value;
    }

    public Object getStrict() {
        return strict;
    }

    public void setSkipActivityLog(Object value) {
        this.skipActivityLog = value;
    }

    public Object getSkipActivityLog() {
        return skipActivityLog;
    }

}
