/*
 * Paged counterpart of the connected processor base: it extends the pageable message processor and
 * holds the same five connection settings as untyped Object values with plain accessors.
 */
package org.mule.modules.marketo.processors;

import org.mule.streaming.processor.AbstractDevkitBasedPageableMessageProcessor;

public abstract class AbstractPagedConnectedProcessor
    extends AbstractDevkitBasedPageableMessageProcessor
{


    protected Object userId;
    /**
     * The underscore fields are never assigned in this class; their declared types record the
     * intended type of each setting, String for user id, key and endpoint URL and Long for both
     * timeouts.
     */
    protected String _userIdType;
    protected Object key;
    protected String _keyType;
    protected Object endpointUrl;
    protected String _endpointUrlType;
    protected Object connectionTimeout;
    protected Long _connectionTimeoutType;
    protected Object receiveTimeout;
    protected Long _receiveTimeoutType;

    public AbstractPagedConnectedProcessor(String operationName) {
        super(operationName);
    }

    public void setEndpointUrl(Object value) {
        this.endpointUrl = value;
    }

    public Object getEndpointUrl() {
        return endpointUrl;
    }

    public void setConnectionTimeout(Object value) {
        this.connectionTimeout = value;
    }

    public Object getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setUserId(Object value) {
        this.userId = value;
    }

    public Object getUserId() {
        return userId;
    }

    public void setReceiveTimeout(Object value) {
        this.receiveTimeout = value;
    }

    public Object getReceiveTimeout() {
        return receiveTimeout;
    }

    public void setKey(Object value) {
        this.key = value;
    }

    public Object getKey() {
        return key;
    }

}
