/*
 * Syncs a list of records through the connector for each event. doProcess gets the connection
 * manager and evaluates three configured values against the event: a List of Maps of String to
 * Object, a type name String and a SyncOperationEnum. It then has the manager's process template
 * call the connector's syncMObjects method with them. The result replaces the message payload, and
 * the same event is returned.
 */
package org.mule.modules.dorderia.processors;

import com.dorderia.mktows.SyncOperationEnum;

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

public class SyncMObjectsMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor {


    /**
     * These Object fields keep the raw configured values. Each never-assigned _...Type field
     * exists only so reflection can supply the target type, such as a List of Maps of String to
     * Object for mobjects.
     */
    protected Object mobjects;
    protected List<Map<String, Object>> _mobjectsType;
    protected Object type;
    protected String _typeType;
    protected Object operation;
    protected SyncOperationEnum _operationType;

    public SyncMObjectsMessageProcessor(String operationName) {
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

    public void setMobjects(Object value) {
        this.mobjects = value;
    }

    public void setType(Object value) {
        this.type = value;
    }

    public void setOperation(Object value) {
        this.operation = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(DorderiaConnectorConnectionManager.class, true, event);
            // Because getGenericType keeps the nested parameters, the evaluator is asked for a
            // list of string-keyed maps and not a raw List. The cast on the result is unchecked.
            final List<Map<String, Object>> _transformedMobjects = ((List<Map<String, Object>>) evaluateAndTransform(getMuleContext(), event, SyncMObjectsMessageProcessor.class.getDeclaredField("_mobjectsType").getGenericType(), null, mobjects));
            final String _transformedType = ((String) evaluateAndTransform(getMuleContext(), event, SyncMObjectsMessageProcessor.class.getDeclaredField("_typeType").getGenericType(), null, type));
            // The target type here is SyncOperationEnum, so the configured operation value has to
            // be convertible to one of that enum's constants by the evaluator.
            final SyncOperationEnum _transformedOperation = ((SyncOperationEnum) evaluateAndTransform(getMuleContext(), event, SyncMObjectsMessageProcessor.class.getDeclaredField("_operationType").getGenericType(), null, operation));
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
                    // The callback casts the supplied object to MarketoConnector and passes
                    // records, type and operation in that order.
                    return ((MarketoConnector) object).syncMObjects(_transformedMobjects, _transformedType, _transformedOperation);
                }

            }
            , this, event);
            // The connector's result replaces the payload. Callers get back the same event
            // instance they passed in.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

}
