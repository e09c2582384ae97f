/*
 * Turns a scheduleCampaign XML element into a prototype-scoped bean definition for
 * ScheduleCampaignMessageProcessor. Its structured parameter, paramsScheduleCampaign, is either a
 * reference, with #[payload] given as the default, or an inline
 * ParamsScheduleCampaignExpressionHolder built from a child element. Inside that holder,
 * campaignRunAt comes from a -ref attribute, and the program token list is either referenced or
 * built as an array of AttribExpressionHolder definitions. The connection attributes are copied
 * straight onto the processor, and the finished definition is passed to the parent helpers and
 * returned.
 */
package org.mule.modules.dorderia.config;

import com.dorderia.mktows.holders.ArrayOfAttribExpressionHolder;
import com.dorderia.mktows.holders.AttribExpressionHolder;
import com.dorderia.mktows.holders.ParamsScheduleCampaignExpressionHolder;

import org.mule.modules.dorderia.processors.ScheduleCampaignMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Bean definition parser for
 * {@link org.mule.modules.dorderia.processors.ScheduleCampaignMessageProcessor}.
 */
public class ScheduleCampaignDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    public BeanDefinition parse(final Element element, final ParserContext parserContext) {
        // PROCESSOR DEFINITION
        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ScheduleCampaignMessageProcessor.class.getName());
        // The operation name is the only constructor argument given to the processor.
        builder.addConstructorArgValue("scheduleCampaign");
        // Prototype scope gives each request for this bean a new processor instance.
        builder.setScope("prototype");
        // "config-ref"
        parseConfigRef(element, builder);
        // field 'paramsScheduleCampaign'
        if (!parseObjectRefWithDefault(element, builder, "params-schedule-campaign", "paramsScheduleCampaign", "#[payload]")) {
            // Inline path, taken only when parseObjectRefWithDefault returned false. If the
            // params-schedule-campaign child is missing, nothing in this block is set and this
            // builder is discarded.
            BeanDefinitionBuilder paramsScheduleCampaignBuilder = BeanDefinitionBuilder.rootBeanDefinition(ParamsScheduleCampaignExpressionHolder.class.getName());
            Element paramsScheduleCampaignChildElement = DomUtils.getChildElementByTagName(element, "params-schedule-campaign");
            if (paramsScheduleCampaignChildElement!= null) {
                // field 'programName'
                this.parseProperty(paramsScheduleCampaignBuilder, paramsScheduleCampaignChildElement, "programName", "programName");
                // field 'campaignName'
                this.parseProperty(paramsScheduleCampaignBuilder, paramsScheduleCampaignChildElement, "campaignName", "campaignName");
                // field 'campaignRunAt': expressions are kept, plain names become registry lookups
                if (hasAttribute(paramsScheduleCampaignChildElement,"campaignRunAt-ref")) {
                    // Only the first character is tested. A value such as #[payload] is stored
                    // unchanged, while a bare name such as runAt is wrapped into
                    // #[registry:runAt]. If the attribute is absent, campaignRunAt is not set at
                    // all.
                    if (paramsScheduleCampaignChildElement.getAttribute("campaignRunAt-ref").startsWith("#")) {
                        paramsScheduleCampaignBuilder.addPropertyValue("campaignRunAt", paramsScheduleCampaignChildElement.getAttribute("campaignRunAt-ref"));
                    } else {
                        paramsScheduleCampaignBuilder.addPropertyValue("campaignRunAt", "#[registry:" + paramsScheduleCampaignChildElement.getAttribute("campaignRunAt-ref") + "]");
                    }
                }
                // field 'programTokenList'
                if (!parseObjectRef(paramsScheduleCampaignChildElement, paramsScheduleCampaignBuilder, "program-token-list", "programTokenList")) {
                    // This works like the top-level token list in the campaign request parser, but
                    // one level deeper. The list is looked for under params-schedule-campaign, not
                    // under the operation element, and is attached to the params holder rather
                    // than to the processor.
                    BeanDefinitionBuilder _programTokenListBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfAttribExpressionHolder.class.getName());
                    Element _programTokenListChildElement = DomUtils.getChildElementByTagName(paramsScheduleCampaignChildElement, "program-token-list");
                    if (_programTokenListChildElement!= null) {
                        this.parseListAndSetProperty(_programTokenListChildElement, _programTokenListBuilder, "attribs", "attribs", "attrib", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                            // tempElement is one attrib item, and its name and value attributes
                            // fill one AttribExpressionHolder definition.
                            @Override
                            public BeanDefinition parse(Element tempElement) {
                                BeanDefinitionBuilder attribExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(AttribExpressionHolder.class);
                                ScheduleCampaignDefinitionParser.this.parseProperty(attribExpressionHolderBuilder, tempElement, "name", "name");
                                ScheduleCampaignDefinitionParser.this.parseProperty(attribExpressionHolderBuilder, tempElement, "value", "value");
                                return attribExpressionHolderBuilder.getBeanDefinition();
                            }

                        }
                        );
                        // This is set only when the token list child exists. Otherwise the params
                        // holder has no programTokenList.
                        paramsScheduleCampaignBuilder.addPropertyValue("programTokenList", _programTokenListBuilder.getBeanDefinition());
                    }
                }
                // The params holder reaches the processor only inside the null check, so it
                // depends on the child element being present.
                builder.addPropertyValue("paramsScheduleCampaign", paramsScheduleCampaignBuilder.getBeanDefinition());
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
        // The definition is fetched after every property has been added, then passed through both
        // parent helpers before return.
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
