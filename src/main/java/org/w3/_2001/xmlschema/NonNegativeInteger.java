/*
 * Wraps one BigInteger that JAXB writes as the text content of an element typed nonNegativeInteger
 * and parses back from that text.
 */
package org.w3._2001.xmlschema;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonNegativeInteger", propOrder = {  "value"  })
public class NonNegativeInteger implements Serializable 
{
    private static final long serialVersionUID = 1L;

    // The setter stores any BigInteger or null as given, without checking its sign.
    @XmlValue
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger value;

    public BigInteger getValue() 
    {
        return this.value;
    }

    public void setValue( BigInteger value ) 
    {
        this.value = value;
    }
}
