/*
 * Builds a prototype-scoped bean definition for DeleteMObjectsMessageProcessor from its XML
 * element. The mobjects list defaults to '#[payload]'; each mobject item becomes a bean reference,
 * an expression string or a map of inner-mobject texts, after which type and the connection
 * settings are copied as plain properties.
 */
package org.mule.modules.dorderia.config;

import org.mule.modules.marketo.processors.DeleteMObjectsMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Definition parser for DeleteMObjects
 *
 */
public class DeleteMObjectsDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(DeleteMObjectsMessageProcessor.class.getName());
        builder.addConstructorArgValue("deleteMObjects");
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseListWithDefaultAndSetProperty(element, builder, "mobjects", "mobjects", "mobject", "#[payload]", new AbstractDevkitBasedDefinitionParser.ParseDelegate<Object>() {


            public Object parse(Element element) {
                // For ref="myObj" this yields a RuntimeBeanReference to the bean named myObj,
                // resolved by Spring, while for ref="#[payload]" the Mule expression is kept as
                // the raw string.
                if (element.hasAttribute("ref")) {
                    if (!isMuleExpression(element.getAttribute("ref"))) {
                        return new RuntimeBeanReference(element.getAttribute("ref"));
                    }
                    return element.getAttribute("ref");
                }
                 else {
                    // Without a ref, the item's inner-mobject children form a map whose values are
                    // each child's text content.
                    return parseMap(element, "inner-mobject", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                        public String parse(Element element) {
                            return element.getTextContent();
                        }

                    }
                    );
                }
            }

        }
        );
        // The type and connection settings come from the outer element's attributes, not from the
        // list items.
        parseProperty(builder, element, "type", "type");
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
