/*
 * Holds an XML Schema ENTITIES value as a list of ENTITY items, which JAXB writes and reads as one
 * whitespace-separated text value. The getter creates the list on first use, and the setter
 * replaces its contents.
 */
package org.w3._2001.xmlschema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ENTITIES", propOrder = {  "values" })
public class ENTITIES implements Serializable 
{
    private static final long serialVersionUID = 1L;
    
    @XmlValue
    @XmlSchemaType(name = "ENTITIES")
    protected List<ENTITY> values;

    // Never returns null. The returned list is live, so adding to it changes what gets marshalled.
    public List<ENTITY> getValues() 
    {
        if ( this.values == null )
        {
            this.values = new ArrayList<ENTITY>();
        }
        return this.values;
    }

    public void setValues( List<ENTITY> value ) 
    {
        this.values = null;
        getValues().addAll( value );
    }
}
