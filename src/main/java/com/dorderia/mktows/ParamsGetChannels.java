/*
 * Request body for MktowsPort.getChannels holding a single Tag, bound by field under the root
 * element paramsGetChannels. An unset tag yields an empty root element.
 */
package com.dorderia.mktows;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamsGetChannels", propOrder = {
    "tag"
})
@XmlRootElement(name = "paramsGetChannels")
public class ParamsGetChannels implements Serializable {

    private final static long serialVersionUID = 1L;
    protected Tag tag;

    public Tag getTag() {
        return tag;
    }

    public void setTag(Tag value) {
        this.tag = value;
    }
}
