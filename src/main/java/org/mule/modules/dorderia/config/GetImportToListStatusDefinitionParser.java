/*
 * Turns a get-import-to-list-status element into a prototype-scoped Spring bean definition for
 * GetImportToListStatusMessageProcessor and attaches it through the parser context. Its params
 * argument is either resolved by the inherited reference helper, with "#[payload]" as the default,
 * or built from a nested child that holds programName and listName. The connection attributes are
 * then read from the operation element itself.
 */
package org.mule.modules.dorderia.config;

import com.dorderia.mktows.holders.ParamsGetImportToListStatusExpressionHolder;

import org.mule.modules.dorderia.processors.GetImportToListStatusMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class GetImportToListStatusDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetImportToListStatusMessageProcessor.class.getName());
        builder.addConstructorArgValue("getImportToListStatus");
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        // The nested child is read only when the helper returns false. If the child is missing as
        // well, this branch gives paramsGetImportToListStatus no value.
        if (this.parseObjectRefWithDefault(element, builder, "params-get-import-to-list-status", "paramsGetImportToListStatus", "#[payload]")==false) {
            BeanDefinitionBuilder paramsGetImportToListStatusBuilder = BeanDefinitionBuilder.rootBeanDefinition(ParamsGetImportToListStatusExpressionHolder.class.getName());
            Element paramsGetImportToListStatusChildElement = DomUtils.getChildElementByTagName(element, "params-get-import-to-list-status");
            if (paramsGetImportToListStatusChildElement!= null) {
                this.parseProperty(paramsGetImportToListStatusBuilder, paramsGetImportToListStatusChildElement, "programName", "programName");
                this.parseProperty(paramsGetImportToListStatusBuilder, paramsGetImportToListStatusChildElement, "listName", "listName");
                // The holder definition is attached as soon as the child element exists, so a
                // child with no attributes still produces a holder definition.
                builder.addPropertyValue("paramsGetImportToListStatus", paramsGetImportToListStatusBuilder.getBeanDefinition());
            }
        }
        this.parseProperty(builder, element, "userId", "userId");
        this.parseProperty(builder, element, "key", "key");
        this.parseProperty(builder, element, "endpointUrl", "endpointUrl");
        this.parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        this.parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // The definition is taken from the builder only after every property is added, then
        // flagged and attached before it is returned.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
