/*
 * Runs the connector's getChannels operation as a Mule message processor. The tag is set as a
 * literal or expression. On each event, doProcess gets a connector from the connection manager,
 * evaluates the tag against that event into a Tag, runs getChannels through the connector's
 * process template, and puts the result into the message payload.
 */
package org.mule.modules.dorderia.processors;

import com.dorderia.mktows.Tag;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.modules.marketo.MarketoConnector;
import org.mule.modules.marketo.connectivity.DorderiaConnectorConnectionManager;
import org.mule.modules.marketo.processors.AbstractConnectedProcessor;
import org.mule.security.oauth.callback.ProcessCallback;

public class GetChannelsMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor {


    protected Object tag;
    /**
     * Read only for its declared type, through getDeclaredField in doProcess; renaming it breaks
     * the evaluation with NoSuchFieldException.
     */
    protected Tag _tagType;

    public GetChannelsMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Empty: no initialisation is needed before processing.
     */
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

    public void setTag(Object value) {
        this.tag = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception {
        Object moduleObject = null;
        try {
            // Gets the connector instance for this event from the connection manager. It is cast
            // below to ProcessAdapter to reach its process template.
            moduleObject = findOrCreate(DorderiaConnectorConnectionManager.class, true, event);
            // The tag is evaluated on every event before the template runs, so an expression error
            // fails here before any connector call. It is final because the anonymous callback
            // captures it.
            final Tag _transformedTag = ((Tag) evaluateAndTransform(getMuleContext(), event, GetChannelsMessageProcessor.class.getDeclaredField("_tagType").getGenericType(), null, tag));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The callback runs inside the template with this processor and the event.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Null: the callback lists no managed exceptions for the template.
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                // Marks the call as not protected.
                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception {
                    // The object handed in by the template is the connector, so the cast to
                    // MarketoConnector reaches getChannels.
                    return ((MarketoConnector) object).getChannels(_transformedTag);
                }

            }
            , this, event);
            // The original event is returned with its payload replaced by the operation result.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

}
