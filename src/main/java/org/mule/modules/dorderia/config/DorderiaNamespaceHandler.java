/*
 * Maps each XML element name in this module's namespace to the parser that turns it into a Spring
 * bean definition. Spring's NamespaceHandlerSupport calls init before it parses any element. It
 * then passes each element in the namespace to the parser registered under that element's local
 * name. The "config" entry registers the configuration parser. Each remaining entry pairs one
 * operation element with its own parser. The parsers shown in this document all build prototype
 * message processor definitions the same way.
 */
package org.mule.modules.dorderia.config;

import org.mule.modules.marketo.config.SyncMultipleLeadsFromListDefinitionParser;
import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

public class DorderiaNamespaceHandler
    extends NamespaceHandlerSupport
{


    /**
     * Each string must match the element's local name exactly as written in the XML. Registering a
     * name a second time replaces the earlier parser in Spring's lookup map. An element whose name
     * is not registered here is reported as a parse error by NamespaceHandlerSupport, because no
     * parser can be found for it.
     */
    public void init() {
        registerBeanDefinitionParser("config", new DorderiaConnectorConfigDefinitionParser());
        registerBeanDefinitionParser("get-lead", new GetLeadDefinitionParser());
        registerBeanDefinitionParser("list-operation", new ListOperationDefinitionParser());
        registerBeanDefinitionParser("sync-mobjects", new SyncMObjectsDefinitionParser());
        registerBeanDefinitionParser("query", new QueryDefinitionParser());
        registerBeanDefinitionParser("get-mobjects", new GetMObjectsDefinitionParser());
        registerBeanDefinitionParser("list-mobjects", new ListMObjectsDefinitionParser());
        registerBeanDefinitionParser("delete-mobjects", new DeleteMObjectsDefinitionParser());
        registerBeanDefinitionParser("sync-multiple-leads", new SyncMultipleLeadsDefinitionParser());
        registerBeanDefinitionParser("sync-multiple-leads-from-list", new SyncMultipleLeadsFromListDefinitionParser());
        registerBeanDefinitionParser("sync-lead", new SyncLeadDefinitionParser());
        registerBeanDefinitionParser("get-lead-changes", new GetLeadChangesDefinitionParser());
        registerBeanDefinitionParser("merge-leads", new MergeLeadsDefinitionParser());
        registerBeanDefinitionParser("request-campaign", new RequestCampaignDefinitionParser());
        registerBeanDefinitionParser("get-multiple-leads", new GetMultipleLeadsDefinitionParser());
        registerBeanDefinitionParser("get-campaigns-for-source", new GetCampaignsForSourceDefinitionParser());
        registerBeanDefinitionParser("get-lead-activity", new GetLeadActivityDefinitionParser());
        registerBeanDefinitionParser("get-import-to-list-status", new GetImportToListStatusDefinitionParser());
        registerBeanDefinitionParser("schedule-campaign", new ScheduleCampaignDefinitionParser());
        registerBeanDefinitionParser("sync-custom-objects", new SyncCustomObjectsDefinitionParser());
        registerBeanDefinitionParser("import-to-list", new ImportToListDefinitionParser());
        registerBeanDefinitionParser("get-custom-objects", new GetCustomObjectsDefinitionParser());
        registerBeanDefinitionParser("describe-mobject", new DescribeMObjectDefinitionParser());
        registerBeanDefinitionParser("delete-custom-objects", new DeleteCustomObjectsDefinitionParser());
        registerBeanDefinitionParser("get-tags", new GetTagsDefinitionParser());
        registerBeanDefinitionParser("get-channels", new GetChannelsDefinitionParser());
    }

}
