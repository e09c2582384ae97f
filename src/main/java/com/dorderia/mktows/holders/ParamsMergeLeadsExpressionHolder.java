/*
 * Holds the key lists for merging leads. The transformer resolves the winning lead's keys to one
 * ArrayOfAttribute and the losing leads' keys to an ArrayOfKeyList.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.ArrayOfAttribute;
import com.dorderia.mktows.ArrayOfKeyList;

public class ParamsMergeLeadsExpressionHolder {

    protected Object winningLeadKeyList;
    protected ArrayOfAttribute _winningLeadKeyListType;
    protected Object losingLeadKeyLists;
    /**
     * Plural by type: ArrayOfKeyList, not a single attribute array.
     */
    protected ArrayOfKeyList _losingLeadKeyListsType;

    public void setWinningLeadKeyList(Object value) {
        this.winningLeadKeyList = value;
    }

    public Object getWinningLeadKeyList() {
        return winningLeadKeyList;
    }

    public void setLosingLeadKeyLists(Object value) {
        this.losingLeadKeyLists = value;
    }

    public Object getLosingLeadKeyLists() {
        return losingLeadKeyLists;
    }

}
