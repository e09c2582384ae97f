/*
 * Turns a syncMultipleLeads XML element into a prototype-scoped bean definition for
 * SyncMultipleLeadsMessageProcessor. The records list is built item by item, with #[payload] given
 * as the default. Each record is a bean reference, an expression string, or an inline map whose
 * values are the text of its inner-record children. The dedup flag and connection attributes are
 * copied directly, and the finished definition goes through the parent helpers before being
 * returned.
 */
package org.mule.modules.dorderia.config;

import org.mule.modules.marketo.processors.SyncMultipleLeadsMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Bean definition parser for
 * {@link org.mule.modules.dorderia.processors.SyncMultipleLeadsMessageProcessor}.
 */
public class SyncMultipleLeadsDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    public BeanDefinition parse(final Element element, final ParserContext parserContext) {
        // PROCESSOR DEFINITION
        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(SyncMultipleLeadsMessageProcessor.class.getName());
        // The operation name is the only constructor argument given to the processor.
        builder.addConstructorArgValue("syncMultipleLeads");
        // Prototype scope gives each request for this bean a new processor instance.
        builder.setScope("prototype");
        // "config-ref"
        parseConfigRef(element, builder);
        // field 'records'
        this.parseListWithDefaultAndSetProperty(element, builder, "records", "records", "record", "#[payload]", new AbstractDevkitBasedDefinitionParser.ParseDelegate<Object>() {


            // The parameter element shadows the outer one and is a single record item. With
            // ref="leadBean" the result is a runtime reference to the bean named leadBean, while
            // an expression accepted by isMuleExpression is kept as a plain string.
            @Override
            public Object parse(Element element) {
                if (element.hasAttribute("ref")) {
                    if (!isMuleExpression(element.getAttribute("ref"))) {
                        return new RuntimeBeanReference(element.getAttribute("ref"));
                    } else {
                        return element.getAttribute("ref");
                    }
                } else {
                    // Without a ref attribute, the record becomes a map read from its inner-record
                    // children, so one records list may mix references, strings and maps.
                    return SyncMultipleLeadsDefinitionParser.this.parseMap(element, "inner-record", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                        // Map values are taken as raw text content, so markup nested inside an
                        // entry contributes only its text.
                        @Override
                        public String parse(Element element) {
                            return element.getTextContent();
                        }

                    }
                    );
                }
            }

        }
        );
        // field 'dedupEnabled'
        this.parseProperty(builder, element, "dedupEnabled", "dedupEnabled");
        // field 'userId'
        this.parseProperty(builder, element, "userId", "userId");
        // field 'key'
        this.parseProperty(builder, element, "key", "key");
        // field 'endpointUrl'
        this.parseProperty(builder, element, "endpointUrl", "endpointUrl");
        // field 'connectionTimeout'
        this.parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        // field 'receiveTimeout'
        this.parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // The definition is fetched after every property is set, then passed through both parent
        // helpers and returned.
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
