/*
 * Supplies a process template that runs any callback directly against this adapter, with no
 * handling of its own around the call.
 */
package org.mule.modules.dorderia.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.security.oauth.callback.ProcessCallback;

public class DorderiaConnectorProcessAdapter extends DorderiaConnectorLifecycleAdapter implements ProcessAdapter <DorderiaConnectorCapabilitiesAdapter>
{

    @Override
    public <P> ProcessTemplate<P, DorderiaConnectorCapabilitiesAdapter> getProcessTemplate() {
        // Captures this adapter so both anonymous execute overloads pass the same instance to the
        // callback.
        final DorderiaConnectorCapabilitiesAdapter object = this;

        return new ProcessTemplate<P, DorderiaConnectorCapabilitiesAdapter>() {
            @Override
            public P execute(ProcessCallback<P, DorderiaConnectorCapabilitiesAdapter> processCallback,
                    MessageProcessor messageProcessor, MuleEvent event) throws Exception
            {
                // The processor and event are ignored; the result is whatever the callback
                // returns, and its exceptions propagate.
                return processCallback.process(object);
            }

            // The filter-based overload behaves the same way: the filter and message are unused.
            public P execute(ProcessCallback <P, DorderiaConnectorCapabilitiesAdapter> processCallback,
                    Filter filter, MuleMessage message) throws Exception 
            {   
                return processCallback.process(object);
            }
        };
    }    

}
