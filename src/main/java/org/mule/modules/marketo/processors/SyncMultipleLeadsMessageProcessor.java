/*
 * Runs a Mule operation that passes a list of lead records and a dedup flag to
 * MarketoConnector.syncMultipleLeads, and describes the operation's input and output for
 * design-time tooling. Configured values arrive through the setters and may be expressions.
 * doProcess evaluates them per event, obtains the connector from
 * DorderiaConnectorConnectionManager's process template and puts the connector's result in the
 * message payload. Input metadata is the connector's "LeadRecord" description wrapped as a list;
 * output metadata comes from ResultSyncMultipleLeads.
 */
package org.mule.modules.marketo.processors;

import com.dorderia.mktows.ResultSyncMultipleLeads;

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

public class SyncMultipleLeadsMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Records.
     *
     */
    protected Object records;
    // Its generic type is read by reflection to transform the records value
    protected List<Map<String,Object >>_recordsType;
    /**
     * Dedup Enabled.
     *
     */
    protected Object dedupEnabled;
    // Its type is read by reflection to transform the dedupEnabled value
    protected Boolean _dedupEnabledType;

    public SyncMultipleLeadsMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Does no setup; records and dedupEnabled are evaluated per event in doProcess instead.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    @Override
    public void start()
        throws MuleException
    {
        super.start();
    }

    @Override
    public void stop()
        throws MuleException
    {
        super.stop();
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    /**
     * Setter for property dedupEnabled
     *
     * @param dedupEnabled Value to set
     */
    public void setDedupEnabled(Object dedupEnabled) {
        this.dedupEnabled = dedupEnabled;
    }

    /**
     * Setter for property records
     *
     * @param records Value to set
     */
    public void setRecords(Object records) {
        this.records = records;
    }

    /**
     * The connection manager is looked up first, since the process template comes from it, and
     * both arguments are resolved before the connector call so the callback captures ready values.
     */
    public MuleEvent doProcess(MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(DorderiaConnectorConnectionManager.class, true, event);
            // evaluateAndTransform converts the records value to the generic type read from
            // _recordsType, List<Map<String,Object>>; that field is found by its name string, so
            // renaming it alone makes every message fail with NoSuchFieldException.
            final List<Map<String,Object >> _transformedRecords = ((List<Map<String,Object >> ) evaluateAndTransform(getMuleContext(), event, SyncMultipleLeadsMessageProcessor.class.getDeclaredField("_recordsType").getGenericType(), null, this.records));
            // dedupEnabled is resolved the same way to Boolean; the final locals let the anonymous
            // callback read both values.
            final Boolean _transformedDedupEnabled = ((Boolean) evaluateAndTransform(getMuleContext(), event, SyncMultipleLeadsMessageProcessor.class.getDeclaredField("_dedupEnabledType").getGenericType(), null, this.dedupEnabled));
            Object resultPayload;
            {
                // The manager is cast to ProcessAdapter for its template, which runs the callback;
                // process casts the object it receives to MarketoConnector, so any other object
                // raises ClassCastException.
                ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
                resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

                    public List<Class<? extends Exception>> getManagedExceptions() {
                        return null;
                    }

                    public boolean isProtected() {
                        return false;
                    }

                    public Object process(Object object)
                        throws Exception
                    {
                        return ((MarketoConnector) object).syncMultipleLeads(_transformedRecords, _transformedDedupEnabled);
                    }

                }
                , this, event);
            }
            // The connector's result overwrites the payload, and the incoming event itself is
            // returned.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }
    public Result<MetaData> getInputMetaData() {
        // The fixed key "LeadRecord" names the shape of a single element of records.
        final MetaDataKey metaDataKey = new DefaultMetaDataKey("LeadRecord", null);

        try {
            // null stands in for the event because metadata is requested outside any message; an
            // object that is not ConnectorMetaDataEnabled fails the cast and lands in the
            // ClassCastException branch.
            ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled) findOrCreate(DorderiaConnectorConnectionManager.class, true, null);

            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A failed lookup is passed straight back, keeping the connector's failure
                // details.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;

                }
                // The record model is wrapped in a list model because records holds many maps: one
                // LeadRecord model yields a list of LeadRecord.
                if (metadata.get() != null) {
                    return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(metadata.get().getPayload())));

                }
                // Success with a null value is reported as FAILURE, so a successful result here
                // always carries metadata.
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at MarketoConnector at syncMultipleLeads retrieving was successful but result is null");

            } catch (Exception e) {
                // Exceptions raised by getMetaData are returned as FAILURE results with the cause
                // attached rather than thrown.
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

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // The input metadata argument is ignored; the result type ResultSyncMultipleLeads alone
        // determines the output description.
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(ResultSyncMultipleLeads.class)));
    }

    /**
     * The data type chosen by DataTypeFactory decides the model: POJO yields a property-based
     * model of the class, anything else a simple model of that data type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);

        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);

        }
        return new DefaultSimpleMetaDataModel(dataType);

    }

}
