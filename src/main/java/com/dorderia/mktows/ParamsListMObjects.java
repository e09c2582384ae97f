/*
 * Request body for MktowsPort.listMObjects with no instance fields, so it always marshals to an
 * empty paramsListMObjects element.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsListMObjects")
@XmlRootElement(name = "paramsListMObjects")
public class ParamsListMObjects implements Serializable {

    private final static long serialVersionUID = 1L;

}
