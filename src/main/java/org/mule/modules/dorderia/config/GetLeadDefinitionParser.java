/*
 * Builds the prototype-scoped bean definition for GetMessageProcessor's lead variant,
 * GetLeadMessageProcessor, from a getLead element, following the same flow as the other operation
 * parsers. leadKey is either taken through the helper, with "#[payload]" as its default, or built
 * from a nested lead-key element carrying keyType and keyValue. Connection attributes and the
 * inherited finishing hooks come after that.
 */
package org.mule.modules.dorderia.config;

import com.dorderia.mktows.holders.LeadKeyExpressionHolder;

import org.mule.modules.dorderia.processors.GetLeadMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class GetLeadDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetLeadMessageProcessor.class.getName());
        builder.addConstructorArgValue("getLead");
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // When the helper returns false and there is no lead-key child, leadKey is left unset on
        // the builder.
        if (!parseObjectRefWithDefault(element, builder, "lead-key", "leadKey", "#[payload]")) {
            BeanDefinitionBuilder leadKeyBuilder = BeanDefinitionBuilder.rootBeanDefinition(LeadKeyExpressionHolder.class.getName());
            Element leadKeyChildElement = DomUtils.getChildElementByTagName(element, "lead-key");
            if (leadKeyChildElement!= null) {
                parseProperty(leadKeyBuilder, leadKeyChildElement, "keyType", "keyType");
                parseProperty(leadKeyBuilder, leadKeyChildElement, "keyValue", "keyValue");
                builder.addPropertyValue("leadKey", leadKeyBuilder.getBeanDefinition());
            }
        }
        // These are read from the operation element regardless of which leadKey branch ran.
        parseProperty(builder, element, "userId", "userId");
        parseProperty(builder, element, "key", "key");
        parseProperty(builder, element, "endpointUrl", "endpointUrl");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
