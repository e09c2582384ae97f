/*
 * Contract for keyed connection handling: callers acquire a connection for a key, then release it
 * or destroy it. It also exposes the pooling profile, a default key and the retry policy template.
 */
package org.mule.modules.marketo.connection;

import org.mule.api.retry.RetryPolicyTemplate;
import org.mule.config.PoolingProfile;

public interface ConnectionManager<K, C extends Connection>{

    public void setConnectionPoolingProfile(PoolingProfile poolingProfile);

    public PoolingProfile getConnectionPoolingProfile();

    public C acquireConnection(K key) throws Exception;

    public void releaseConnection(K key, C connection) throws Exception;

    public void destroyConnection(K key, C connection) throws Exception;
    
    public K getDefaultConnectionKey();

    public RetryPolicyTemplate getRetryPolicyTemplate();
}
