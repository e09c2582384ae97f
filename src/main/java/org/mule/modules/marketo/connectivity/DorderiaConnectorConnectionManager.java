/*
 * Keeps a keyed pool of connected adapters and hands them out by connection key. initialise builds
 * the pool from an optional pooling profile and turns on validation on borrow. acquireConnection,
 * releaseConnection and destroyConnection map directly onto borrow, return and invalidate, while
 * an inner factory creates, checks and disposes the adapters. getDefaultConnectionKey builds a key
 * from the configured credentials and timeouts. The metadata methods borrow a connection under
 * that key and always give it back. getProcessTemplate returns a template bound to this manager.
 */
package org.mule.modules.marketo.connectivity;

import java.util.List;

import org.apache.commons.pool.KeyedPoolableObjectFactory;
import org.apache.commons.pool.impl.GenericKeyedObjectPool;
import org.mule.api.MuleContext;
import org.mule.api.context.MuleContextAware;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.retry.RetryPolicyTemplate;
import org.mule.common.DefaultResult;
import org.mule.common.FailureType;
import org.mule.common.Result;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.config.PoolingProfile;
import org.mule.modules.dorderia.adapters.DorderiaConnectorConnectionIdentifierAdapter;
import org.mule.modules.marketo.connection.ConnectionManager;
import org.mule.retry.policies.NoRetryPolicyTemplate;

public class DorderiaConnectorConnectionManager
    implements MuleContextAware, Initialisable, Disposable, ProcessAdapter<DorderiaConnectorConnectionIdentifierAdapter> , ConnectionManager<DorderiaConnectorConnectionKey, DorderiaConnectorConnectionIdentifierAdapter> , ConnectorMetaDataEnabled
{

    /**
     * These five values are read only when getDefaultConnectionKey builds a key. Changing them
     * later affects new keys, not connections already pooled under an earlier key.
     */
    private String userId;
    private String key;
    private String endpointUrl;
    private Long connectionTimeout;
    private Long receiveTimeout;
    private MuleContext muleContext;
    /**
     * Created in initialise and used by acquire, release, destroy and dispose. Until initialise
     * runs it is null, and those calls throw NullPointerException.
     */
    private GenericKeyedObjectPool connectionPool;
    protected PoolingProfile connectionPoolingProfile;
    protected RetryPolicyTemplate retryPolicyTemplate;

    public void setUserId(String value) {
        this.userId = value;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public void setEndpointUrl(String value) {
        this.endpointUrl = value;
    }

    public void setConnectionTimeout(Long value) {
        this.connectionTimeout = value;
    }

    public void setReceiveTimeout(Long value) {
        this.receiveTimeout = value;
    }

    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    public void setConnectionPoolingProfile(PoolingProfile value) {
        this.connectionPoolingProfile = value;
    }

    public PoolingProfile getConnectionPoolingProfile() {
        return this.connectionPoolingProfile;
    }

    public void setRetryPolicyTemplate(RetryPolicyTemplate value) {
        this.retryPolicyTemplate = value;
    }

    public RetryPolicyTemplate getRetryPolicyTemplate() {
        return this.retryPolicyTemplate;
    }

    /**
     * If no pooling profile is set, the pool keeps the library's default Config limits. In every
     * case, testOnBorrow and a retry template are set.
     */
    public void initialise() {
        GenericKeyedObjectPool.Config config = new GenericKeyedObjectPool.Config();
        if (connectionPoolingProfile!= null) {
            config.maxIdle = connectionPoolingProfile.getMaxIdle();
            config.maxActive = connectionPoolingProfile.getMaxActive();
            config.maxWait = connectionPoolingProfile.getMaxWait();
            // The profile reports the exhausted action as an int, while the pool Config stores it
            // as a byte, hence the cast.
            config.whenExhaustedAction = ((byte) connectionPoolingProfile.getExhaustedAction());
        }
        // With testOnBorrow, every borrow calls validateObject. An adapter whose isConnected
        // returns false is destroyed instead of being handed out.
        config.testOnBorrow = true;
        connectionPool = new GenericKeyedObjectPool(new DorderiaConnectorConnectionFactory(), config);
        // Only fills a missing retry template. A template set earlier through
        // setRetryPolicyTemplate is kept.
        if (retryPolicyTemplate == null) {
            retryPolicyTemplate = new NoRetryPolicyTemplate();
        }
    }

    /**
     * Any exception from closing the pool is swallowed, so dispose never throws.
     */
    public void dispose() {
        try {
            connectionPool.close();
        } catch (Exception e) {
        }
    }

    /**
     * borrowObject reuses an idle adapter pooled under an equal key, or calls makeObject to
     * connect a new one. Keys are told apart by their equals and hashCode.
     */
    public DorderiaConnectorConnectionIdentifierAdapter acquireConnection(DorderiaConnectorConnectionKey key)
        throws Exception
    {
        return ((DorderiaConnectorConnectionIdentifierAdapter) connectionPool.borrowObject(key));
    }

    public void releaseConnection(DorderiaConnectorConnectionKey key, DorderiaConnectorConnectionIdentifierAdapter connection)
        throws Exception
    {
        connectionPool.returnObject(key, connection);
    }

    public void destroyConnection(DorderiaConnectorConnectionKey key, DorderiaConnectorConnectionIdentifierAdapter connection)
        throws Exception
    {
        // Invalidating removes the adapter from the pool and makes the pool call destroyObject,
        // which disposes it. A returned adapter would stay available for reuse.
        connectionPool.invalidateObject(key, connection);
    }

    public DorderiaConnectorConnectionKey getDefaultConnectionKey() {
        // A new key object is built on every call. Pool lookups therefore rely on key equality,
        // not identity.
        return new DorderiaConnectorConnectionKey(userId, key, endpointUrl, connectionTimeout, receiveTimeout);
    }

    public<P >ProcessTemplate<P, DorderiaConnectorConnectionIdentifierAdapter> getProcessTemplate() {
        // Each call returns a new template bound to this manager and the current MuleContext.
        return new ManagedConnectionProcessTemplate<P>(this, muleContext);
    }

    /**
     * Failures are reported inside the Result and not thrown. If acquisition fails, connection
     * stays null and the finally block's release skips it.
     */
    public Result<List<MetaDataKey>> getMetaDataKeys() {
        DorderiaConnectorConnectionKey key = getDefaultConnectionKey();
        DorderiaConnectorConnectionIdentifierAdapter connection = null;
        try {
            connection = acquireConnection(key);
            return new DefaultResult<List<MetaDataKey>>(connection.getMetaDataKeys(), Result.Status.SUCCESS);
        } catch (Exception e) {
            // The failure result carries a null value, the exception message and the exception
            // itself, with FailureType.UNSPECIFIED.
            return new DefaultResult<List<MetaDataKey>>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } finally {
            release(key, connection);
        }
    }

    public Result<MetaData> getMetaData(MetaDataKey metaDataKey) {
        DorderiaConnectorConnectionKey key = getDefaultConnectionKey();
        DorderiaConnectorConnectionIdentifierAdapter connection = null;
        try {
            connection = acquireConnection(key);
            return new DefaultResult<MetaData>(connection.getMetaData(metaDataKey), Result.Status.SUCCESS);
        } catch (Exception e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } finally {
            release(key, connection);
        }
    }

    /**
     * Returns the adapter only when one was acquired, and swallows any return error so that a
     * metadata result is never replaced by an exception.
     */
    private void release(DorderiaConnectorConnectionKey key, DorderiaConnectorConnectionIdentifierAdapter connection) {
        try {
            if (connection!= null) {
                releaseConnection(key, connection);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Pool callbacks. Only makeObject, destroyObject and validateObject do any work, and
     * activation and passivation do nothing.
     */
    private static class DorderiaConnectorConnectionFactory
        implements KeyedPoolableObjectFactory
    {


        public Object makeObject(Object key)
            throws Exception
        {
            DorderiaConnectorConnectionKey connectionKey = ((DorderiaConnectorConnectionKey) key);
            DorderiaConnectorConnectionIdentifierAdapter connection = new DorderiaConnectorConnectionIdentifierAdapter();
            // If connect throws, no adapter is pooled, and the exception reaches the borrowObject
            // caller.
            connection.connect(connectionKey.getUserId(), connectionKey.getKey(), connectionKey.getEndpointUrl(), connectionKey.getConnectionTimeout(), connectionKey.getReceiveTimeout());
            return connection;
        }

        public void destroyObject(Object key, Object obj) {
            ((DorderiaConnectorConnectionIdentifierAdapter) obj).dispose();
        }

        public boolean validateObject(Object key, Object obj) {
            // This is the borrow-time check enabled by testOnBorrow.
            return ((DorderiaConnectorConnectionIdentifierAdapter) obj).isConnected();
        }

        public void activateObject(Object key, Object obj) {
        }

        public void passivateObject(Object key, Object obj) {
        }

    }

}
