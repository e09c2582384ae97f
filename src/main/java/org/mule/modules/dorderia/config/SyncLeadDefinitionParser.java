/*
 * Turns a syncLead XML element into a prototype-scoped bean definition for
 * SyncLeadMessageProcessor. The lead record is read as a map whose entry values are the text
 * content of the entry elements, with #[payload] given as the default. The cookie, return flag and
 * connection attributes are copied directly before the definition is passed to the parent helpers
 * and returned.
 */
package org.mule.modules.dorderia.config;

import org.mule.modules.dorderia.processors.SyncLeadMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Bean definition parser for
 * {@link org.mule.modules.dorderia.processors.SyncLeadMessageProcessor}.
 */
public class SyncLeadDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    public BeanDefinition parse(final Element element, final ParserContext parserContext) {
        // PROCESSOR DEFINITION
        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(SyncLeadMessageProcessor.class.getName());
        // The operation name is the only constructor argument given to the processor.
        builder.addConstructorArgValue("syncLead");
        // Prototype scope gives each request for this bean a new processor instance.
        builder.setScope("prototype");
        // "config-ref"
        parseConfigRef(element, builder);
        // field 'leadRecord'
        this.parseMapWithDefaultAndSetProperty(element, builder, "leadRecord", "lead-record", "lead-record", "#[payload]", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


            // The parameter element shadows the outer one and is a single map entry here. Its
            // value is taken as raw text, so any markup nested inside the entry contributes only
            // its text.
            @Override
            public String parse(Element element) {
                return element.getTextContent();
            }

        }
        );
        // field 'dorderiaCookie'
        this.parseProperty(builder, element, "dorderiaCookie", "dorderiaCookie");
        // field 'returnLead'
        this.parseProperty(builder, element, "returnLead", "returnLead");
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
        // The definition is fetched after all properties are set, then passed through both parent
        // helpers and returned.
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
