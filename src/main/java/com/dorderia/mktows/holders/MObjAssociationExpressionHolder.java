/*
 * Holds the three parts of an MObjAssociation: a type name, a numeric id and an external key. Each
 * is evaluated and converted when the transformer builds the target.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.Attrib;

public class MObjAssociationExpressionHolder {

    protected Object mObjType;
    protected String _mObjTypeType;
    protected Object id;
    /**
     * The Integer declaration is the target type the transformer passes when it converts id.
     */
    protected Integer _idType;
    protected Object externalKey;
    /**
     * externalKey resolves to a single Attrib rather than a String.
     */
    protected Attrib _externalKeyType;

    public void setMObjType(Object value) {
        this.mObjType = value;
    }

    public Object getMObjType() {
        return mObjType;
    }

    public void setId(Object value) {
        this.id = value;
    }

    public Object getId() {
        return id;
    }

    public void setExternalKey(Object value) {
        this.externalKey = value;
    }

    public Object getExternalKey() {
        return externalKey;
    }

}
