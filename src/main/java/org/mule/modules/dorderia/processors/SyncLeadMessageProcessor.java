/*
 * Syncs one lead record through the connector for each event. doProcess gets the connection
 * manager and evaluates three configured values against the event: the record as a Map of String
 * to Object, a cookie String and a Boolean flag. It then has the manager's process template call
 * the connector's syncLead method with them. The returned value replaces the message payload on
 * the same event, which doProcess returns.
 */
package org.mule.modules.dorderia.processors;

import java.util.List;
import java.util.Map;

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

public class SyncLeadMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor {


    /**
     * Each Object field holds a configured value or expression. The _...Type field beside it is
     * never assigned and is read only for its declared generic type, which becomes the conversion
     * target.
     */
    protected Object leadRecord;
    protected Map<String, Object> _leadRecordType;
    protected Object dorderiaCookie;
    protected String _dorderiaCookieType;
    protected Object returnLead;
    protected Boolean _returnLeadType;

    public SyncLeadMessageProcessor(String operationName) {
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

    public void setLeadRecord(Object value) {
        this.leadRecord = value;
    }

    public void setDorderiaCookie(Object value) {
        this.dorderiaCookie = value;
    }

    public void setReturnLead(Object value) {
        this.returnLead = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception {
        Object moduleObject = null;
        try {
            // The manager is obtained before any expression is evaluated, so if this lookup fails,
            // no argument is evaluated for the event.
            moduleObject = findOrCreate(DorderiaConnectorConnectionManager.class, true, event);
            // The generic type read here is Map of String to Object, so the evaluator converts the
            // record to that shape. The cast itself is unchecked.
            final Map<String, Object> _transformedLeadRecord = ((Map<String, Object>) evaluateAndTransform(getMuleContext(), event, SyncLeadMessageProcessor.class.getDeclaredField("_leadRecordType").getGenericType(), null, leadRecord));
            final String _transformedDorderiaCookie = ((String) evaluateAndTransform(getMuleContext(), event, SyncLeadMessageProcessor.class.getDeclaredField("_dorderiaCookieType").getGenericType(), null, dorderiaCookie));
            final Boolean _transformedReturnLead = ((Boolean) evaluateAndTransform(getMuleContext(), event, SyncLeadMessageProcessor.class.getDeclaredField("_returnLeadType").getGenericType(), null, returnLead));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception {
                    // The three evaluated values are captured as final locals so the anonymous
                    // callback can read them. The arguments keep the order record, cookie, flag.
                    return ((MarketoConnector) object).syncLead(_transformedLeadRecord, _transformedDorderiaCookie, _transformedReturnLead);
                }

            }
            , this, event);
            // The payload is replaced by whatever syncLead returns, and the incoming event object
            // is returned, not a copy.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

}
