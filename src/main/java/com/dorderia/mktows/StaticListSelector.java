/*
 * Selects leads by static list, naming the list by name, by id, or both. It extends LeadSelector,
 * so it can be used wherever that type is expected.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StaticListSelector", propOrder = {
    "staticListName",
    "staticListId"
})
public class StaticListSelector extends LeadSelector implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String staticListName;
    // Both identifiers are nullable references, so JAXB writes only those that are set. Nothing
    // here requires that at least one is given or that the two agree.
    protected Integer staticListId;

    public String getStaticListName() {
        return staticListName;
    }

    public void setStaticListName(String value) {
        this.staticListName = value;
    }

    public Integer getStaticListId() {
        return staticListId;
    }

    public void setStaticListId(Integer value) {
        this.staticListId = value;
    }
}
