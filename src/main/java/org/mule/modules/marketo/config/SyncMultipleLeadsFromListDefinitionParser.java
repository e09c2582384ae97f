/*
 * Builds the Spring bean definition for a sync-multiple-leads-from-list processor from its XML
 * element. parse passes the operation name to the processor's constructor and links the config
 * reference. It then reads the records list and copies six option and connection attributes onto
 * matching properties. Finally it registers the result as a processor of the enclosing flow.
 */
package org.mule.modules.marketo.config;

import org.mule.modules.marketo.processors.SyncMultipleLeadsFromListMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class SyncMultipleLeadsFromListDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(SyncMultipleLeadsFromListMessageProcessor.class.getName());
        builder.addConstructorArgValue("syncMultipleLeadsFromList");
        // Prototype scope makes Spring create a fresh processor each time the definition is
        // requested, so no instance is shared between uses.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // When the element gives no records, the list defaults to the expression #[payload], the
        // current message payload.
        parseListWithDefaultAndSetProperty(element, builder, "records", "records", "record", "#[payload]", new AbstractDevkitBasedDefinitionParser.ParseDelegate<Object>() {


            public Object parse(Element element) {
                if (element.hasAttribute("ref")) {
                    // A ref holding a Mule expression stays a plain string for later evaluation;
                    // any other ref becomes a reference to a named bean, resolved when the
                    // processor is built.
                    if (!isMuleExpression(element.getAttribute("ref"))) {
                        return new RuntimeBeanReference(element.getAttribute("ref"));
                    } else {
                        return element.getAttribute("ref");
                    }
                } else {
                    // Without a ref, the record is read as a map from its inner-record children,
                    // each value being the child's text.
                    return parseMap(element, "inner-record", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                        public String parse(Element element) {
                            return element.getTextContent();
                        }

                    });
                }
            }

        });
        parseProperty(builder, element, "dedupEnabled", "dedupEnabled");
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
