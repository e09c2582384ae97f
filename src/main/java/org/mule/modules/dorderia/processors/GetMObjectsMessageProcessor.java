/*
 * Runs the connector's getMObjects operation as a Mule message processor. Five parameters are set
 * as literals or expressions. On each event, doProcess gets a connector from the connection
 * manager and evaluates all five against that event, typing each by its underscore-prefixed field.
 * It then calls getMObjects through the connector's process template and replaces the message
 * payload with the result.
 */
package org.mule.modules.dorderia.processors;

import com.dorderia.mktows.ArrayOfMObjAssociation;
import com.dorderia.mktows.ArrayOfMObjCriteria;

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

public class GetMObjectsMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor {


    protected Object type;
    /**
     * Each underscore field pairs with the Object field above it and is read in doProcess only for
     * its declared type, through getDeclaredField("_" + name + "Type").
     */
    protected String _typeType;
    protected Object id;
    protected Integer _idType;
    protected Object streamPosition;
    protected String _streamPositionType;
    protected Object mObjCriteriaList;
    protected ArrayOfMObjCriteria _mObjCriteriaListType;
    protected Object mObjAssociationList;
    protected ArrayOfMObjAssociation _mObjAssociationListType;

    public GetMObjectsMessageProcessor(String operationName) {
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

    public void setType(Object value) {
        this.type = value;
    }

    public void setId(Object value) {
        this.id = value;
    }

    public void setStreamPosition(Object value) {
        this.streamPosition = value;
    }

    /**
     * Under JavaBeans naming, setmObjCriteriaList yields property mObjCriteriaList.
     * setMObjCriteriaList would yield MObjCriteriaList, because its first two letters would both
     * be capitals.
     */
    public void setmObjCriteriaList(Object value) {
        this.mObjCriteriaList = value;
    }

    public void setmObjAssociationList(Object value) {
        this.mObjAssociationList = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception {
        Object moduleObject = null;
        try {
            // Gets the connector instance for this event from the connection manager. It is cast
            // below to ProcessAdapter to reach its process template.
            moduleObject = findOrCreate(DorderiaConnectorConnectionManager.class, true, event);
            // Each parameter is evaluated against this event and cast to its declared type. A
            // failure in any of the five stops processing before the connector is called.
            final String _transformedType = ((String) evaluateAndTransform(getMuleContext(), event, GetMObjectsMessageProcessor.class.getDeclaredField("_typeType").getGenericType(), null, type));
            // id is converted to Integer, as _idType declares.
            final Integer _transformedId = ((Integer) evaluateAndTransform(getMuleContext(), event, GetMObjectsMessageProcessor.class.getDeclaredField("_idType").getGenericType(), null, id));
            final String _transformedStreamPosition = ((String) evaluateAndTransform(getMuleContext(), event, GetMObjectsMessageProcessor.class.getDeclaredField("_streamPositionType").getGenericType(), null, streamPosition));
            // The criteria and association lists resolve to their ArrayOf wrapper types, whose
            // holders under the transformer's naming rule are the ArrayOf...ExpressionHolder
            // classes.
            final ArrayOfMObjCriteria _transformedMObjCriteriaList = ((ArrayOfMObjCriteria) evaluateAndTransform(getMuleContext(), event, GetMObjectsMessageProcessor.class.getDeclaredField("_mObjCriteriaListType").getGenericType(), null, mObjCriteriaList));
            final ArrayOfMObjAssociation _transformedMObjAssociationList = ((ArrayOfMObjAssociation) evaluateAndTransform(getMuleContext(), event, GetMObjectsMessageProcessor.class.getDeclaredField("_mObjAssociationListType").getGenericType(), null, mObjAssociationList));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The evaluated values are final locals, so the anonymous callback can capture them.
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
                    // Arguments are passed in the order type, id, stream position, criteria list,
                    // association list.
                    return ((MarketoConnector) object).getMObjects(_transformedType, _transformedId, _transformedStreamPosition, _transformedMObjCriteriaList, _transformedMObjAssociationList);
                }

            }
            , this, event);
            // The original event is returned with its payload replaced by the getMObjects result.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

}
