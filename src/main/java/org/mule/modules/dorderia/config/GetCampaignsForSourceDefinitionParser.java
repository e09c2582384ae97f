/*
 * Maps its XML element to a prototype-scoped bean definition for
 * GetCampaignsForSourceMessageProcessor, passing the operation name as the constructor argument.
 * The search fields campaignName, exactName and source, followed by the connection settings, are
 * copied as plain properties, and no nested elements are parsed.
 */
package org.mule.modules.dorderia.config;

import org.mule.modules.marketo.processors.GetCampaignsForSourceMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Definition parser for GetCampaignsForSource
 *
 */
public class GetCampaignsForSourceDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetCampaignsForSourceMessageProcessor.class.getName());
        builder.addConstructorArgValue("getCampaignsForSource");
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // Attribute and property names match for every field here, so adding a field means one
        // more line in the same form.
        parseProperty(builder, element, "campaignName", "campaignName");
        parseProperty(builder, element, "exactName", "exactName");
        parseProperty(builder, element, "source", "source");
        parseProperty(builder, element, "userId", "userId");
        parseProperty(builder, element, "key", "key");
        parseProperty(builder, element, "endpointUrl", "endpointUrl");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // The definition is built only once all properties are added, and is then handed to the
        // parser context.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
