/*
 * Runs a paged query through the connector for each event. getPagingDelegate gets the connection
 * manager, evaluates the configured query against the event into a String, and has the manager's
 * process template run the connector's query method on the object it supplies. The delegate
 * returned by that call is wrapped in a ManagedPagingDelegateAdapter along with the same template,
 * processor and event. The lifecycle methods only defer to the superclass, and initialise does
 * nothing.
 */
package org.mule.modules.dorderia.processors;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.modules.marketo.MarketoConnector;
import org.mule.modules.marketo.connectivity.DorderiaConnectorConnectionManager;
import org.mule.modules.marketo.processors.AbstractPagedConnectedProcessor;
import org.mule.security.oauth.callback.ProcessCallback;
import org.mule.streaming.PagingConfiguration;
import org.mule.streaming.PagingDelegate;
import org.mule.streaming.ProviderAwarePagingDelegate;
import org.mule.streaming.processor.ManagedPagingDelegateAdapter;

public class QueryMessageProcessor
    extends AbstractPagedConnectedProcessor
    implements MessageProcessor {


    /**
     * Raw configured value from setQuery. It is evaluated only inside getPagingDelegate, so each
     * event can produce a different query string.
     */
    protected Object query;
    /**
     * Never assigned. It exists so reflection can read its declared type, String, and use that as
     * the target type when the query is evaluated.
     */
    protected String _queryType;

    public QueryMessageProcessor(String operationName) {
        super(operationName);
    }

    public void initialise()
        throws InitialisationException {
    }

    public void start()
        throws MuleException {
        super.start();
    }

    public void stop()
        throws MuleException {
        super.stop();
    }

    public void dispose() {

        super.dispose();
    }

    public void setQuery(Object value) {
        this.query = value;
    }

    protected PagingDelegate<?> getPagingDelegate(final MuleEvent event, final PagingConfiguration pagingConfiguration)
        throws Exception {
        // This assigns the inherited moduleObject field rather than a local. The result is later
        // cast to ProcessAdapter, so any other type fails with ClassCastException.
        moduleObject = findOrCreate(DorderiaConnectorConnectionManager.class, true, event);
        final String _transformedQuery = ((String) evaluateAndTransform(getMuleContext(), event, QueryMessageProcessor.class.getDeclaredField("_queryType").getGenericType(), null, query));
        ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
        // The callback's result is cast to ProviderAwarePagingDelegate. Its getManagedExceptions
        // returns null, so the connection interceptor adds no exception types to its own failure
        // test.
        ProviderAwarePagingDelegate<Object, Object> delegate = ((ProviderAwarePagingDelegate<Object, Object> ) processTemplate.execute(new ProcessCallback<Object, Object>() {


            public List<Class<? extends Exception>> getManagedExceptions() {
                return null;
            }

            public boolean isProtected() {
                return false;
            }

            public Object process(Object object)
                throws Exception {
                return ((MarketoConnector) object).query(_transformedQuery, pagingConfiguration);
            }

        }
        , this, event));
        return new ManagedPagingDelegateAdapter<Object>(delegate, processTemplate, null, false, this, event);
    }

}
