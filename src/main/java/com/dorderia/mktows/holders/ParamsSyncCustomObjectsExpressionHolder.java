package com.dorderia.mktows.holders;

import com.dorderia.mktows.ArrayOfCustomObj;
import com.dorderia.mktows.SyncOperationEnum;

/**
 * Holds the parameters of a custom-object sync. Each property is typed Object and stored exactly
 * as given, null included, with no conversion or validation.
 */
public class ParamsSyncCustomObjectsExpressionHolder {

    /**
     * Each Object field is paired with an underscore-prefixed field that names its concrete type:
     * String for objTypeName, ArrayOfCustomObj for customObjList and SyncOperationEnum for
     * operation.
     */
    protected Object objTypeName;
    protected String _objTypeNameType;
    protected Object customObjList;
    protected ArrayOfCustomObj _customObjListType;
    protected Object operation;
    protected SyncOperationEnum _operationType;

    /**
     * Sets the value of the objTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setObjTypeName(Object value) {
        this.objTypeName = value;
    }

    /**
     * Gets the value of the objTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getObjTypeName() {
        return objTypeName;
    }

    /**
     * Sets the value of the customObjList property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setCustomObjList(Object value) {
        this.customObjList = value;
    }

    /**
     * Gets the value of the customObjList property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getCustomObjList() {
        return customObjList;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setOperation(Object value) {
        this.operation = value;
    }

    /**
     * Gets the value of the operation property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getOperation() {
        return operation;
    }

}
