/*
 * Runs the delete-mobjects operation for one event and describes its input and output for tooling.
 * doProcess resolves the connection manager and evaluates mobjects and type against the event into
 * their declared types. It then runs a callback through the manager's process template; the
 * callback calls deleteMObjects on the connector, and the result goes into the message payload.
 * getInputMetaData asks the connector for metadata keyed by type and wraps it as a list model;
 * getOutputMetaData describes the result class.
 */
package org.mule.modules.marketo.processors;

import com.dorderia.mktows.ResultDeleteMObjects;

import java.util.List;
import java.util.Map;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.config.ConfigurationException;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.registry.RegistrationException;
import org.mule.common.DefaultResult;
import org.mule.common.FailureType;
import org.mule.common.Result;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.DefaultListMetaDataModel;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.modules.marketo.MarketoConnector;
import org.mule.modules.marketo.connectivity.DorderiaConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * This class is a <code>DeleteMObjectsMessageProcessor</code> invokes operation deleteMObjects on {@link org.mule.modules.marketo.MarketoConnector};
 * Deletes requested mobjects
 */
public class DeleteMObjectsMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled {


    /**
     * Raw parameter values as configured, possibly expressions; the paired underscore fields are
     * never assigned and exist only so their generic types can be read by reflection as conversion
     * targets.
     */
    protected Object mobjects;
    protected List<Map<String, Object>> _mobjectsType;
    protected Object type;
    protected String _typeType;

    public DeleteMObjectsMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Nothing is set up here; start, stop and dispose just defer to the superclass.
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

    public void setMobjects(Object value) {
        this.mobjects = value;
    }

    public void setType(Object value) {
        this.type = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(DorderiaConnectorConnectionManager.class, true, event);
            // getGenericType keeps the full List<Map<String, Object>> type, so the evaluated value
            // is converted to a list of maps rather than a raw List.
            final List<Map<String, Object>> _transformedMobjects = ((List<Map<String, Object> > ) evaluateAndTransform(getMuleContext(), event, DeleteMObjectsMessageProcessor.class.getDeclaredField("_mobjectsType").getGenericType(), null, mobjects));
            final String _transformedType = ((String) evaluateAndTransform(getMuleContext(), event, DeleteMObjectsMessageProcessor.class.getDeclaredField("_typeType").getGenericType(), null, type));
            // The module object must be a ProcessAdapter; the object its template hands to process
            // is then cast to MarketoConnector.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Returning null here and false below declares no managed exceptions and marks the
                // call unprotected.
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception {
                    // Both arguments were evaluated once before the template ran, so every call of
                    // process uses those same values.
                    return ((MarketoConnector) object).deleteMObjects(_transformedMobjects, _transformedType);
                }

            }
            , this, event);
            // The operation's result replaces the message payload, and the same event is returned.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Metadata is looked up by the raw type value, not an evaluated one, so an expression yields a
     * key equal to its own text; with no type the method falls through to the failure at the end.
     */
    public Result<MetaData> getInputMetaData() {
        if (((type!= null)&&(type.toString()!= null))) {
            MetaDataKey metaDataKey = new DefaultMetaDataKey(type.toString(), null);
            try {
                // Null is passed as the event because metadata is requested outside any message.
                // The manager must also implement ConnectorMetaDataEnabled, otherwise the cast
                // fails and the ClassCastException branch reports it.
                ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(DorderiaConnectorConnectionManager.class, true, null));
                try {
                    Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                    // A failed lookup is passed back unchanged; a success with no value is turned
                    // into a failure.
                    if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                        return metadata;
                    }
                    if ((metadata.get() == null)) {
                        return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at MarketoConnector at deleteMObjects retrieving was successful but result is null");
                    }
                    // The returned model is wrapped in a list model, matching mobjects being a
                    // list of such objects.
                    return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(metadata.get().getPayload())));
                } catch (Exception e) {
                    return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
                }
            } catch (ClassCastException cast) {
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
            } catch (ConfigurationException e) {
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            } catch (RegistrationException e) {
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            } catch (IllegalAccessException e) {
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            } catch (InstantiationException e) {
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            } catch (Exception e) {
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        }
        return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error retrieving metadata from parameter: type at processor deleteMObjects at module MarketoConnector");
    }

    /**
     * Output metadata ignores its argument and always describes ResultDeleteMObjects.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(ResultDeleteMObjects.class)));
    }

    /**
     * Uses a POJO model when the class maps to the POJO data type, and a simple model of that data
     * type otherwise.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        } else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

}
