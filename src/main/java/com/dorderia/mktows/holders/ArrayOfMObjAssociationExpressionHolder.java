/*
 * Keeps mObjAssociations untyped. The transformer converts it to List<MObjAssociation> and then
 * copies it into the same-named field of the target.
 */
package com.dorderia.mktows.holders;

import com.dorderia.mktows.MObjAssociation;

import java.util.List;

public class ArrayOfMObjAssociationExpressionHolder {

    protected Object mObjAssociations;
    protected List<MObjAssociation> _mObjAssociationsType;

    public void setMObjAssociations(Object value) {
        this.mObjAssociations = value;
    }

    public Object getMObjAssociations() {
        return mObjAssociations;
    }

}
