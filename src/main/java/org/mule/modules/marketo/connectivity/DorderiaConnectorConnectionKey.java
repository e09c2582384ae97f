/*
 * Bundles the credentials, endpoint and timeouts used to open a connection, and acts as the key
 * that identifies it. Equality and hashing look only at userId: keys with the same userId match
 * even if their key, endpoint or timeouts differ.
 */
package org.mule.modules.marketo.connectivity;

public class DorderiaConnectorConnectionKey
{

    private String userId;
    private String key;
    private String endpointUrl;
    private Long connectionTimeout;
    private Long receiveTimeout;

    public DorderiaConnectorConnectionKey(String userId, String key, String endpointUrl, Long connectionTimeout, Long receiveTimeout) {
        this.userId = userId;
        this.key = key;
        this.endpointUrl = endpointUrl;
        this.connectionTimeout = connectionTimeout;
        this.receiveTimeout = receiveTimeout;
    }

    public void setEndpointUrl(String value) {
        this.endpointUrl = value;
    }

    public String getEndpointUrl() {
        return endpointUrl;
    }

    public void setConnectionTimeout(Long value) {
        this.connectionTimeout = value;
    }

    public Long getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setReceiveTimeout(Long value) {
        this.receiveTimeout = value;
    }

    public Long getReceiveTimeout() {
        return receiveTimeout;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getKey() {
        return key;
    }

    /**
     * The hash is 31 plus the userId hash, or just 31 when userId is null; two keys sharing a
     * userId therefore hash alike whatever their other fields hold.
     */
    public int hashCode() {
        int hash = 1;
        hash = (hash* 31);
        if (userId!= null) {
            hash += userId.hashCode();
        }
        return hash;
    }

    public boolean equals(Object obj) {
        // A key whose userId is null never equals any key, itself included.
        return ((obj instanceof DorderiaConnectorConnectionKey)&&(userId!= null)&&userId.equals(((DorderiaConnectorConnectionKey) obj).userId));
    }

}
