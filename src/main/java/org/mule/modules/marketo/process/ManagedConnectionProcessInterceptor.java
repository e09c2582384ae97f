/*
 * Wraps each connector call in acquiring and releasing a pooled connection. For a processor and
 * event, execute starts from the manager's default key and replaces each credential or timeout
 * with a value evaluated from a same-named field on the processor, if one is present. It then
 * borrows a connection and passes it to the next interceptor. On success the connection is
 * returned to the pool. On failure, end decides from the exception type whether to return it or
 * destroy it, and the exception is rethrown. The filter overload always uses the default key.
 */
package org.mule.modules.marketo.process;

import java.lang.reflect.Field;

import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.SOAPFaultException;

import org.mule.api.ConnectionException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessInterceptor;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.modules.dorderia.adapters.DorderiaConnectorConnectionIdentifierAdapter;
import org.mule.modules.marketo.connection.ConnectionManager;
import org.mule.modules.marketo.connection.UnableToAcquireConnectionException;
import org.mule.modules.marketo.connectivity.DorderiaConnectorConnectionKey;
import org.mule.security.oauth.callback.ProcessCallback;

public class ManagedConnectionProcessInterceptor<T>
    extends ExpressionEvaluatorSupport
    implements ProcessInterceptor<T, DorderiaConnectorConnectionIdentifierAdapter>
{

    private final ConnectionManager<DorderiaConnectorConnectionKey, DorderiaConnectorConnectionIdentifierAdapter> connectionManager;
    private final MuleContext muleContext;
    /**
     * The next interceptor in the chain. It gets the borrowed connection in place of the object
     * passed to execute, which goes unused.
     */
    private final ProcessInterceptor<T, DorderiaConnectorConnectionIdentifierAdapter> next;

    public ManagedConnectionProcessInterceptor(ProcessInterceptor<T, DorderiaConnectorConnectionIdentifierAdapter> next, ConnectionManager<DorderiaConnectorConnectionKey, DorderiaConnectorConnectionIdentifierAdapter> connectionManager, MuleContext muleContext) {
        this.next = next;
        this.connectionManager = connectionManager;
        this.muleContext = muleContext;
    }

    public T execute(ProcessCallback<T, DorderiaConnectorConnectionIdentifierAdapter> processCallback, DorderiaConnectorConnectionIdentifierAdapter object, MessageProcessor messageProcessor, MuleEvent event)
        throws Exception
    {
        DorderiaConnectorConnectionKey key = connectionManager.getDefaultConnectionKey();
        if ((messageProcessor!= null)&&(event!= null)) {
            // Example: if the processor has a userId field holding an expression that evaluates to
            // a different user, the key uses that user together with the default key and timeouts.
            key = new DorderiaConnectorConnectionKey(((String) override(messageProcessor, event, "userId", key.getUserId())), ((String) override(messageProcessor, event, "key", key.getKey())), ((String) override(messageProcessor, event, "endpointUrl", key.getEndpointUrl())), ((Long) override(messageProcessor, event, "connectionTimeout", key.getConnectionTimeout())), ((Long) override(messageProcessor, event, "receiveTimeout", key.getReceiveTimeout())));
        }
        // Any acquisition error surfaces as UnableToAcquireConnectionException before the callback
        // runs.
        DorderiaConnectorConnectionIdentifierAdapter connection = acquire(key);
        try {
            T result = next.execute(processCallback, connection, messageProcessor, event);
            // The connection is returned to the pool only after next.execute succeeds, so a result
            // is never produced while the connection is still checked out.
            connectionManager.releaseConnection(key, connection);
            return result;
        } catch (Exception e) {
            // end releases or destroys the connection first, so the connection is settled before
            // the original exception propagates to the caller.
            end(processCallback, key, connection, e);
            throw e;
        }
    }

    public T execute(ProcessCallback<T, DorderiaConnectorConnectionIdentifierAdapter> processCallback, DorderiaConnectorConnectionIdentifierAdapter object, Filter filter, MuleMessage message)
        throws Exception
    {
        // With no processor or event, nothing can be overridden, so the default key is used
        // unchanged.
        DorderiaConnectorConnectionKey key = connectionManager.getDefaultConnectionKey();
        DorderiaConnectorConnectionIdentifierAdapter connection = acquire(key);
        try {
            T result = next.execute(processCallback, connection, filter, message);
            connectionManager.releaseConnection(key, connection);
            return result;
        } catch (Exception e) {
            end(processCallback, key, connection, e);
            throw e;
        }
    }

    /**
     * Walks from the processor's class up through each superclass to find a field with the given
     * name. The first class that declares it wins.
     */
    private Object override(MessageProcessor messageProcessor, MuleEvent event, String name, Object defaultValue)
        throws Exception
    {
        for (Class<?> type = messageProcessor.getClass(); type!= null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(messageProcessor);
                // The type field name is built from the given name. For example, "endpointUrl"
                // becomes "_endpointUrlType". If that field is missing in the same class,
                // NoSuchFieldException is caught and the search continues with the superclass.
                Object evaluated = ((value == null)?null:evaluateAndTransform(muleContext, event, type.getDeclaredField((("_"+ name)+"Type")).getGenericType(), null, value));
                // A field holding null, or a value that evaluates to null, falls back to the
                // default. An empty string is not null and is kept.
                return ((evaluated == null)?defaultValue:evaluated);
            } catch (NoSuchFieldException e) {
            }
        }
        // Reached when no class in the hierarchy declares the field, for example on processors
        // without connection attributes.
        return defaultValue;
    }

    private DorderiaConnectorConnectionIdentifierAdapter acquire(DorderiaConnectorConnectionKey key)
        throws UnableToAcquireConnectionException
    {
        try {
            return connectionManager.acquireConnection(key);
        } catch (Exception e) {
            // Wraps every failure from the manager, including pool exhaustion or connect errors,
            // in this one exception type.
            throw new UnableToAcquireConnectionException(e);
        }
    }

    private void end(ProcessCallback<T, DorderiaConnectorConnectionIdentifierAdapter> processCallback, DorderiaConnectorConnectionKey key, DorderiaConnectorConnectionIdentifierAdapter connection, Exception e)
        throws Exception
    {
        // A SOAPFaultException is a reply from the service, so it leaves the connection marked
        // healthy. A ConnectionException or any other WebServiceException marks it failed.
        boolean failed = (e instanceof ConnectionException)||((e instanceof WebServiceException)&&(!(e instanceof SOAPFaultException)));
        if (processCallback.getManagedExceptions()!= null) {
            // Exception types listed by the callback also count as failures. A null list, which
            // the processors here return, adds none.
            for (Class<? extends Exception> managed: processCallback.getManagedExceptions()) {
                failed = (failed||managed.isInstance(e));
            }
        }
        // A failed connection is invalidated so the pool disposes it. Otherwise it is returned for
        // reuse.
        if (failed) {
            connectionManager.destroyConnection(key, connection);
        } else {
            connectionManager.releaseConnection(key, connection);
        }
    }

}
