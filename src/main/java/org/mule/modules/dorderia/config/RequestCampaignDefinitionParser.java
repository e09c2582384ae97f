/*
 * Turns a requestCampaign XML element into a prototype-scoped Spring bean definition for
 * RequestCampaignMessageProcessor. Plain attributes are copied onto the processor definition
 * through the inherited parseProperty helper. The lead list is built by a delegate that turns each
 * list item into a LeadKeyExpressionHolder definition. The program token list is either taken as a
 * reference or built inline as an ArrayOfAttribExpressionHolder filled with AttribExpressionHolder
 * definitions. Once every property is on the builder, the definition goes through the two parent
 * helpers and is returned.
 */
package org.mule.modules.dorderia.config;

import com.dorderia.mktows.holders.ArrayOfAttribExpressionHolder;
import com.dorderia.mktows.holders.AttribExpressionHolder;
import com.dorderia.mktows.holders.LeadKeyExpressionHolder;

import org.mule.modules.dorderia.processors.RequestCampaignMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Bean definition parser for
 * {@link org.mule.modules.dorderia.processors.RequestCampaignMessageProcessor}.
 */
public class RequestCampaignDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * The parserContext is used only at the very end, to attach the finished definition; every
     * earlier step works on the builder alone. The leadList helper is given #[payload] as its
     * default value.
     */
    public BeanDefinition parse(final Element element, final ParserContext parserContext) {
        // PROCESSOR DEFINITION
        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RequestCampaignMessageProcessor.class.getName());
        // The operation name is the only constructor argument this parser gives the processor.
        builder.addConstructorArgValue("requestCampaign");
        // Prototype scope makes the container create a fresh processor instance on each request
        // for this bean instead of sharing one.
        builder.setScope("prototype");
        // "config-ref"
        parseConfigRef(element, builder);
        // field 'source'
        this.parseProperty(builder, element, "source", "source");
        // field 'campaignId'
        this.parseProperty(builder, element, "campaignId", "campaignId");
        // field 'leadList'
        this.parseListWithDefaultAndSetProperty(element, builder, "leadList", "lead-list", "lead-list", "#[payload]", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


            // Runs once per lead list item, with tempElement being that item.
            @Override
            public BeanDefinition parse(Element tempElement) {
                // A new builder per item keeps the keyType and keyValue of one lead key from
                // leaking into the next.
                BeanDefinitionBuilder leadKeyExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(LeadKeyExpressionHolder.class);
                RequestCampaignDefinitionParser.this.parseProperty(leadKeyExpressionHolderBuilder, tempElement, "keyType", "keyType");
                RequestCampaignDefinitionParser.this.parseProperty(leadKeyExpressionHolderBuilder, tempElement, "keyValue", "keyValue");
                return leadKeyExpressionHolderBuilder.getBeanDefinition();
            }

        }
        );
        // field 'programName'
        this.parseProperty(builder, element, "programName", "programName");
        // field 'campaignName'
        this.parseProperty(builder, element, "campaignName", "campaignName");
        // field 'programTokenList'
        if (!parseObjectRef(element, builder, "program-token-list", "programTokenList")) {
            // Reached only when parseObjectRef found no program-token-list reference. The builder
            // is made before the child is looked for, so with no child it is simply dropped and
            // programTokenList stays unset.
            BeanDefinitionBuilder programTokenListBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfAttribExpressionHolder.class.getName());
            // DomUtils looks only at direct children of the operation element and returns null
            // when none matches.
            Element programTokenListChildElement = DomUtils.getChildElementByTagName(element, "program-token-list");
            if (programTokenListChildElement!= null) {
                // Each attrib item under the child becomes one AttribExpressionHolder definition,
                // and the helper collects them into the array holder's attribs property.
                this.parseListAndSetProperty(programTokenListChildElement, programTokenListBuilder, "attribs", "attribs", "attrib", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                    @Override
                    public BeanDefinition parse(Element tempElement) {
                        BeanDefinitionBuilder attribExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(AttribExpressionHolder.class);
                        RequestCampaignDefinitionParser.this.parseProperty(attribExpressionHolderBuilder, tempElement, "name", "name");
                        RequestCampaignDefinitionParser.this.parseProperty(attribExpressionHolderBuilder, tempElement, "value", "value");
                        return attribExpressionHolderBuilder.getBeanDefinition();
                    }

                }
                );
                // The array holder is nested as an inner bean definition of the processor rather
                // than registered under a name of its own.
                builder.addPropertyValue("programTokenList", programTokenListBuilder.getBeanDefinition());
            }
        }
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
        // The definition is fetched only after all properties are on the builder. It is then
        // marked with setNoRecurseOnDefinition and attached through the parser context before
        // being returned.
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
