/**
 * Declares the package-level JAXB schema namespace used when this package's types are bound to
 * XML.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://www.dorderia.com/mktows/")
package com.dorderia.mktows;
