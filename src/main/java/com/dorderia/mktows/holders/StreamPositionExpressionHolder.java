package com.dorderia.mktows.holders;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Holds a stream position made of three timestamps and an offset. Every property is typed Object
 * and stored as given, with no ordering check between the timestamps.
 */
public class StreamPositionExpressionHolder {

    /**
     * The underscore-prefixed partner of each Object field names its concrete type. The three
     * timestamps pair with XMLGregorianCalendar, and offset pairs with String.
     */
    protected Object latestCreatedAt;
    protected XMLGregorianCalendar _latestCreatedAtType;
    protected Object oldestCreatedAt;
    protected XMLGregorianCalendar _oldestCreatedAtType;
    protected Object activityCreatedAt;
    protected XMLGregorianCalendar _activityCreatedAtType;
    protected Object offset;
    protected String _offsetType;

    /**
     * Sets the value of the latestCreatedAt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setLatestCreatedAt(Object value) {
        // Any object, or null, is accepted here. Nothing checks that latestCreatedAt is not older
        // than oldestCreatedAt.
        this.latestCreatedAt = value;
    }

    /**
     * Gets the value of the latestCreatedAt property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getLatestCreatedAt() {
        return latestCreatedAt;
    }

    /**
     * Sets the value of the oldestCreatedAt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setOldestCreatedAt(Object value) {
        this.oldestCreatedAt = value;
    }

    /**
     * Gets the value of the oldestCreatedAt property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getOldestCreatedAt() {
        return oldestCreatedAt;
    }

    /**
     * Sets the value of the activityCreatedAt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setActivityCreatedAt(Object value) {
        this.activityCreatedAt = value;
    }

    /**
     * Gets the value of the activityCreatedAt property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getActivityCreatedAt() {
        return activityCreatedAt;
    }

    /**
     * Sets the value of the offset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setOffset(Object value) {
        this.offset = value;
    }

    /**
     * Gets the value of the offset property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getOffset() {
        return offset;
    }

}
