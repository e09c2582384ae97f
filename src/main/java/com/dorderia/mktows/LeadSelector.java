/*
 * Abstract base for the lead selector types, with no fields of its own.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LeadSelector")
@XmlSeeAlso({LeadKeySelector.class, StaticListSelector.class, LastUpdateAtSelector.class})
public abstract class LeadSelector implements Serializable {

    private final static long serialVersionUID = 1L;

}
