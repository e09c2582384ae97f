/*
 * Turns a query XML element into a prototype-scoped QueryMessageProcessor bean definition. It
 * links the definition to its config, copies the query, fetch size and connection attributes as
 * properties, and attaches it to the enclosing processor chain.
 */
package org.mule.modules.dorderia.config;

import org.mule.modules.dorderia.processors.QueryMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class QueryDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(QueryMessageProcessor.class.getName());
        // The string "query" is the only constructor argument.
        builder.addConstructorArgValue("query");
        // Prototype scope gives each use of the element its own processor instance.
        builder.setScope("prototype");
        // Links the processor to the config element it references.
        parseConfigRef(element, builder);
        parseProperty(builder, element, "query", "query");
        parseProperty(builder, element, "fetchSize", "fetchSize");
        parseProperty(builder, element, "userId", "userId");
        parseProperty(builder, element, "key", "key");
        parseProperty(builder, element, "endpointUrl", "endpointUrl");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        // Registers the finished definition with the enclosing element in the parser context, so
        // the processor becomes part of its flow.
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
