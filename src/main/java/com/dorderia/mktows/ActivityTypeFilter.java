package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB does not go through these accessors. propOrder puts
 * includeTypes before excludeTypes in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActivityTypeFilter", propOrder = {"includeTypes", "excludeTypes"})
public class ActivityTypeFilter implements Serializable {

    // Changing this value breaks reading instances serialized with the current one.
    private static final long serialVersionUID = 1L;

    // A null field leaves its element out when marshalled. The setters keep the caller's object,
    // not a copy.
    protected ArrayOfActivityType includeTypes;
    protected ArrayOfActivityType excludeTypes;

    /**
     * Gets the value of the includeTypes property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfActivityType }
     *     
     */
    public ArrayOfActivityType getIncludeTypes() {
        return includeTypes;
    }

    /**
     * Sets the value of the includeTypes property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfActivityType }
     *     
     */
    public void setIncludeTypes(ArrayOfActivityType value) {
        this.includeTypes = value;
    }

    /**
     * Gets the value of the excludeTypes property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfActivityType }
     *     
     */
    public ArrayOfActivityType getExcludeTypes() {
        return excludeTypes;
    }

    /**
     * Sets the value of the excludeTypes property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfActivityType }
     *     
     */
    public void setExcludeTypes(ArrayOfActivityType value) {
        this.excludeTypes = value;
    }

}
