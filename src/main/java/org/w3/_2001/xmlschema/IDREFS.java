/*
 * Holds an XML Schema IDREFS value. When writing, JAXB turns each referenced object into its ID
 * and joins the IDs with spaces into one text value; when reading, it resolves those IDs back to
 * the objects. The getter creates the list on first use.
 */
package org.w3._2001.xmlschema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IDREFS", propOrder = {  "values" })
public class IDREFS implements Serializable 
{
    private static final long serialVersionUID = 1L;
    
    @XmlValue
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> values;

    public List<Object> getValues() 
    {
        if ( this.values == null ) 
        {
            this.values = new ArrayList<Object>();
        }
        return this.values;
    }

    public void setValues( List<Object> value ) 
    {
        // Dropping the old list makes getValues allocate a new one, so the argument's elements are
        // copied rather than the list itself being kept.
        this.values = null;
        getValues().addAll( value );
    }
}
