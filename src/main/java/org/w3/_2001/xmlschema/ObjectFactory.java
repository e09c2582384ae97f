/*
 * Gives JAXB a registry of factory methods for the types of this package, each returning a new,
 * empty instance. A JAXBContext built from this class can find those types through it, and callers
 * may use these methods in place of constructors.
 */
package org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory 
{
    /**
     * The factory has no fields, so one instance can serve any number of calls.
     */
    public ObjectFactory() 
    {
    }

    public UnsignedLong createUnsignedLong() 
    {
        return new UnsignedLong();
    }

    public NMTOKEN createNMTOKEN() 
    {
        return new NMTOKEN();
    }

    public ENTITIES createENTITIES() 
    {
        return new ENTITIES();
    }

    public IDREFS createIDREFS() 
    {
        return new IDREFS();
    }

    public NMTOKENS createNMTOKENS() 
    {
        return new NMTOKENS();
    }

    public Language createLanguage() 
    {
        return new Language();
    }

    public NCName createNCName() 
    {
        return new NCName();
    }

    public NegativeInteger createNegativeInteger() 
    {
        return new NegativeInteger();
    }

    public NonPositiveInteger createNonPositiveInteger() 
    {
        return new NonPositiveInteger();
    }

    public NonNegativeInteger createNonNegativeInteger() 
    {
        return new NonNegativeInteger();
    }

    public PositiveInteger createPositiveInteger() 
    {
        return new PositiveInteger();
    }

    public Name createName() 
    {
        return new Name();
    }

    public ENTITY createENTITY() 
    {
        return new ENTITY();
    }
}
