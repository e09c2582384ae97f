/*
 * Runs the get-campaigns-for-source operation for one event. doProcess resolves the connection
 * manager and evaluates campaignName, exactName and source against the event into String, Boolean
 * and ReqCampSourceType. It then calls getCampaignsForSource on the connector through the
 * manager's process template and stores the result as the message payload. Input metadata is
 * reported as an empty success, and output metadata describes the result class.
 */
package org.mule.modules.marketo.processors;

import com.dorderia.mktows.ReqCampSourceType;
import com.dorderia.mktows.ResultGetCampaignsForSource;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.common.DefaultResult;
import org.mule.common.Result;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.modules.marketo.MarketoConnector;
import org.mule.modules.marketo.connectivity.DorderiaConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * This class is a <code>GetCampaignsForSourceMessageProcessor</code> invokes operation getCampaignsForSource on {@link org.mule.modules.marketo.MarketoConnector};
 * Returns the campaigns matching the given name and source
 */
public class GetCampaignsForSourceMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled {


    /**
     * Configured values may be literals or expressions; the underscore fields stay unassigned and
     * only supply, through their declared types, the type each value is converted to.
     */
    protected Object campaignName;
    protected String _campaignNameType;
    protected Object exactName;
    protected Boolean _exactNameType;
    protected Object source;
    protected ReqCampSourceType _sourceType;

    public GetCampaignsForSourceMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Lifecycle hooks add nothing: initialise is empty and the rest defer to the superclass.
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

    public void setCampaignName(Object value) {
        this.campaignName = value;
    }

    public void setSource(Object value) {
        this.source = value;
    }

    public void setExactName(Object value) {
        this.exactName = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(DorderiaConnectorConnectionManager.class, true, event);
            final String _transformedCampaignName = ((String) evaluateAndTransform(getMuleContext(), event, GetCampaignsForSourceMessageProcessor.class.getDeclaredField("_campaignNameType").getGenericType(), null, campaignName));
            final Boolean _transformedExactName = ((Boolean) evaluateAndTransform(getMuleContext(), event, GetCampaignsForSourceMessageProcessor.class.getDeclaredField("_exactNameType").getGenericType(), null, exactName));
            // source is converted to the ReqCampSourceType declared by its underscore field, so a
            // configured value must be convertible to that type.
            final ReqCampSourceType _transformedSource = ((ReqCampSourceType) evaluateAndTransform(getMuleContext(), event, GetCampaignsForSourceMessageProcessor.class.getDeclaredField("_sourceType").getGenericType(), null, source));
            // The manager is cast to ProcessAdapter to get its template, which hands the callback
            // the object it then treats as a MarketoConnector.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // No managed exceptions and no protection are requested for this call.
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception {
                    // The three converted values are captured once, so every invocation of process
                    // reuses them.
                    return ((MarketoConnector) object).getCampaignsForSource(_transformedCampaignName, _transformedExactName, _transformedSource);
                }

            }
            , this, event);
            // The campaign result becomes the new payload of the same event.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * No input metadata is described for this operation, so a SUCCESS result with null metadata is
     * returned rather than a failure.
     */
    public Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
    }

    /**
     * The input metadata argument is ignored; output always describes ResultGetCampaignsForSource.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(ResultGetCampaignsForSource.class)));
    }

    /**
     * POJO classes get a POJO model, and other classes get a simple model of their data type.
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
