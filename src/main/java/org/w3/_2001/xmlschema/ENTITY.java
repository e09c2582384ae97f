/*
 * Wraps a single string that JAXB maps to the whole text content of an element of schema type
 * ENTITY, with no child elements of its own.
 */
package org.w3._2001.xmlschema;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ENTITY", propOrder = {  "value"  })
public class ENTITY implements Serializable 
{
    private static final long serialVersionUID = 1L;

    // Bound directly as a field; the setter stores any string, including null, unchanged.
    @XmlValue
    @XmlSchemaType(name = "ENTITY")
    protected String value;

    public String getValue() 
    {
        return this.value;
    }

    public void setValue( String value ) 
    {
        this.value = value;
    }
}
