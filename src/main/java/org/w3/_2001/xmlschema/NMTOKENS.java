/*
 * Holds an XML Schema NMTOKENS value, a list of NMTOKEN items that JAXB maps to one
 * whitespace-separated text value, created lazily by the getter.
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
@XmlType(name = "NMTOKENS", propOrder = {  "values"  })
public class NMTOKENS implements Serializable 
{
    private static final long serialVersionUID = 1L;
    
    @XmlValue
    @XmlSchemaType(name = "NMTOKENS")
    protected List<NMTOKEN> values;

    public List<NMTOKEN> getValues() 
    {
        if ( this.values == null ) 
        {
            this.values = new ArrayList<NMTOKEN>();
        }
        return this.values;
    }

    // This replaces rather than appends: the old list is discarded first, then the argument's
    // elements are copied into a new one. Later changes to the argument therefore do not reach
    // this object.
    public void setValues( List<NMTOKEN> value ) 
    {
        this.values = null;
        getValues().addAll( value );
    }
}
