/*
 * Requests a campaign through the connector for each event. doProcess gets the connection manager,
 * then evaluates the six configured arguments against the event, each into the Java type declared
 * by its matching _...Type field. It then has the manager's process template call the connector's
 * requestCampaign method with those values. The result replaces the message payload. Setters store
 * raw values or expressions, so a single configured processor can yield different arguments per
 * event.
 */
package org.mule.modules.dorderia.processors;

import com.dorderia.mktows.ArrayOfAttrib;
import com.dorderia.mktows.LeadKey;
import com.dorderia.mktows.ReqCampSourceType;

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

public class RequestCampaignMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor {


    /**
     * Each plain Object field holds the configured value or expression for one argument. The
     * _...Type field after it is never assigned; it only supplies, through reflection, the type
     * that value is converted to, such as ReqCampSourceType for source.
     */
    protected Object source;
    protected ReqCampSourceType _sourceType;
    protected Object campaignId;
    protected Integer _campaignIdType;
    protected Object leadList;
    protected List<LeadKey> _leadListType;
    protected Object programName;
    protected String _programNameType;
    protected Object campaignName;
    protected String _campaignNameType;
    protected Object programTokenList;
    protected ArrayOfAttrib _programTokenListType;

    public RequestCampaignMessageProcessor(String operationName) {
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

    public void setSource(Object value) {
        this.source = value;
    }

    public void setCampaignId(Object value) {
        this.campaignId = value;
    }

    public void setLeadList(Object value) {
        this.leadList = value;
    }

    public void setProgramName(Object value) {
        this.programName = value;
    }

    public void setCampaignName(Object value) {
        this.campaignName = value;
    }

    public void setProgramTokenList(Object value) {
        this.programTokenList = value;
    }

    /**
     * The manager is looked up first, and all six arguments are evaluated before the template
     * runs. A failure at either step throws before requestCampaign is called, and the catch block
     * rethrows the exception unchanged.
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(DorderiaConnectorConnectionManager.class, true, event);
            // The string must match a declared field name exactly. If a _...Type field is renamed
            // and this string is not, getDeclaredField throws NoSuchFieldException on the first
            // event, and doProcess rethrows it.
            final ReqCampSourceType _transformedSource = ((ReqCampSourceType) evaluateAndTransform(getMuleContext(), event, RequestCampaignMessageProcessor.class.getDeclaredField("_sourceType").getGenericType(), null, source));
            final Integer _transformedCampaignId = ((Integer) evaluateAndTransform(getMuleContext(), event, RequestCampaignMessageProcessor.class.getDeclaredField("_campaignIdType").getGenericType(), null, campaignId));
            // getGenericType keeps the LeadKey parameter, so the evaluator is asked for a List of
            // LeadKey and not a raw List. The cast on the result is unchecked.
            final List<LeadKey> _transformedLeadList = ((List<LeadKey>) evaluateAndTransform(getMuleContext(), event, RequestCampaignMessageProcessor.class.getDeclaredField("_leadListType").getGenericType(), null, leadList));
            final String _transformedProgramName = ((String) evaluateAndTransform(getMuleContext(), event, RequestCampaignMessageProcessor.class.getDeclaredField("_programNameType").getGenericType(), null, programName));
            final String _transformedCampaignName = ((String) evaluateAndTransform(getMuleContext(), event, RequestCampaignMessageProcessor.class.getDeclaredField("_campaignNameType").getGenericType(), null, campaignName));
            final ArrayOfAttrib _transformedProgramTokenList = ((ArrayOfAttrib) evaluateAndTransform(getMuleContext(), event, RequestCampaignMessageProcessor.class.getDeclaredField("_programTokenListType").getGenericType(), null, programTokenList));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // process casts the object handed in by the template to MarketoConnector. It passes
            // the six evaluated values in a fixed order, from source to the token list. A null
            // from getManagedExceptions adds no connection-failure types.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception {
                    return ((MarketoConnector) object).requestCampaign(_transformedSource, _transformedCampaignId, _transformedLeadList, _transformedProgramName, _transformedCampaignName, _transformedProgramTokenList);
                }

            }
            , this, event);
            // The connector's return value overwrites the payload, and the same event object is
            // returned. Later processors therefore see the campaign result instead of the incoming
            // payload.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

}
