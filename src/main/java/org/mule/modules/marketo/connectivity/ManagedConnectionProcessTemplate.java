/*
 * Runs a connector callback through a chain of interceptors built once in the constructor and kept
 * in a final field. The retry interceptor is outermost; it wraps the connection-managing
 * interceptor, which in turn wraps the one that invokes the callback. Both execute overloads hand
 * the call to that outermost interceptor. One serves message processors with an event, the other
 * message filters with a message.
 */
package org.mule.modules.marketo.connectivity;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessInterceptor;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.modules.dorderia.adapters.DorderiaConnectorConnectionIdentifierAdapter;
import org.mule.modules.marketo.connection.ConnectionManager;
import org.mule.modules.marketo.process.ManagedConnectionProcessInterceptor;
import org.mule.security.oauth.callback.ProcessCallback;
import org.mule.security.oauth.process.ProcessCallbackProcessInterceptor;
import org.mule.security.oauth.process.RetryProcessInterceptor;

/**
 * This implementation decorates a {@link org.mule.modules.marketo.process.ManagedConnectionProcessInterceptor} with a {@link org.mule.security.oauth.process.RetryProcessInterceptor}
 * <p/>
 */
public class ManagedConnectionProcessTemplate<P>
    implements ProcessTemplate<P,DorderiaConnectorConnectionIdentifierAdapter>
{

    private final ProcessInterceptor<P,DorderiaConnectorConnectionIdentifierAdapter> processInterceptor;

    /**
     * The wrapping order fixes how a call travels: through retry first, then connection handling
     * with the manager and context, then the callback itself. The retry policy comes from the same
     * connection manager.
     */
    public ManagedConnectionProcessTemplate(ConnectionManager<DorderiaConnectorConnectionKey,DorderiaConnectorConnectionIdentifierAdapter> connectionManager, MuleContext muleContext) {
        ProcessInterceptor<P,DorderiaConnectorConnectionIdentifierAdapter> processCallbackProcessInterceptor = new ProcessCallbackProcessInterceptor<>();

        ProcessInterceptor<P,DorderiaConnectorConnectionIdentifierAdapter> managedConnectionProcessInterceptor = new ManagedConnectionProcessInterceptor<>(processCallbackProcessInterceptor, connectionManager, muleContext);
        ProcessInterceptor<P,DorderiaConnectorConnectionIdentifierAdapter> retryProcessInterceptor = new RetryProcessInterceptor<>(managedConnectionProcessInterceptor, muleContext, connectionManager.getRetryPolicyTemplate());

        this.processInterceptor = retryProcessInterceptor;
    }

    public P execute(ProcessCallback<P,DorderiaConnectorConnectionIdentifierAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event) throws Exception {
        // Both overloads pass null as the interceptor's second argument and forward the remaining
        // arguments unchanged.
        return processInterceptor.execute(processCallback, null, messageProcessor, event);
    }

    public P execute(ProcessCallback<P,DorderiaConnectorConnectionIdentifierAdapter> processCallback, Filter messageFilter, MuleMessage message) throws Exception {
        return processInterceptor.execute(processCallback, null, messageFilter, message);
    }

}
