/*
 * Builds a prototype-scoped definition for GetMultipleLeadsMessageProcessor from a
 * getMultipleLeads element. params-get-multiple-leads is either taken through the helper, with
 * "#[payload]" as its default, or built from a nested element. The nested element fills a
 * ParamsGetMultipleLeadsExpressionHolder with leadSelector and lastUpdatedAt references,
 * streamPosition and batchSize attributes, and an include-attributes string list. Connection
 * attributes and the inherited finishing hooks follow.
 */
package org.mule.modules.dorderia.config;

import com.dorderia.mktows.holders.ArrayOfStringExpressionHolder;
import com.dorderia.mktows.holders.ParamsGetMultipleLeadsExpressionHolder;

import org.mule.modules.dorderia.processors.GetMultipleLeadsMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class GetMultipleLeadsDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetMultipleLeadsMessageProcessor.class.getName());
        builder.addConstructorArgValue("getMultipleLeads");
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        if (!parseObjectRefWithDefault(element, builder, "params-get-multiple-leads", "paramsGetMultipleLeads", "#[payload]")) {
            // The holder builder exists before the child lookup. Without the child element it is
            // discarded and paramsGetMultipleLeads stays unset.
            BeanDefinitionBuilder paramsGetMultipleLeadsBuilder = BeanDefinitionBuilder.rootBeanDefinition(ParamsGetMultipleLeadsExpressionHolder.class.getName());
            Element paramsGetMultipleLeadsChildElement = DomUtils.getChildElementByTagName(element, "params-get-multiple-leads");
            if (paramsGetMultipleLeadsChildElement!= null) {
                // A leadSelector-ref starting with "#" is used as written. Any other value is
                // wrapped, so "sel" becomes "#[registry:sel]".
                if (hasAttribute(paramsGetMultipleLeadsChildElement, "leadSelector-ref")) {
                    if (paramsGetMultipleLeadsChildElement.getAttribute("leadSelector-ref").startsWith("#")) {
                        paramsGetMultipleLeadsBuilder.addPropertyValue("leadSelector", paramsGetMultipleLeadsChildElement.getAttribute("leadSelector-ref"));
                    } else {
                        paramsGetMultipleLeadsBuilder.addPropertyValue("leadSelector", ("#[registry:"+ paramsGetMultipleLeadsChildElement.getAttribute("leadSelector-ref"))+"]");
                    }
                }
                // lastUpdatedAt follows the same rule; for example, "#[payload]" is kept
                // unchanged.
                if (hasAttribute(paramsGetMultipleLeadsChildElement, "lastUpdatedAt-ref")) {
                    if (paramsGetMultipleLeadsChildElement.getAttribute("lastUpdatedAt-ref").startsWith("#")) {
                        paramsGetMultipleLeadsBuilder.addPropertyValue("lastUpdatedAt", paramsGetMultipleLeadsChildElement.getAttribute("lastUpdatedAt-ref"));
                    } else {
                        paramsGetMultipleLeadsBuilder.addPropertyValue("lastUpdatedAt", ("#[registry:"+ paramsGetMultipleLeadsChildElement.getAttribute("lastUpdatedAt-ref"))+"]");
                    }
                }
                // streamPosition and batchSize are plain attributes copied through parseProperty,
                // with no registry wrapping.
                parseProperty(paramsGetMultipleLeadsBuilder, paramsGetMultipleLeadsChildElement, "streamPosition", "streamPosition");
                parseProperty(paramsGetMultipleLeadsBuilder, paramsGetMultipleLeadsChildElement, "batchSize", "batchSize");
                // include-attributes may be a reference. Otherwise it is built as an
                // ArrayOfStringExpressionHolder, and only when the child element exists.
                if (!parseObjectRef(paramsGetMultipleLeadsChildElement, paramsGetMultipleLeadsBuilder, "include-attributes", "includeAttributes")) {
                    BeanDefinitionBuilder includeAttributesBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfStringExpressionHolder.class.getName());
                    Element includeAttributesChildElement = DomUtils.getChildElementByTagName(paramsGetMultipleLeadsChildElement, "include-attributes");
                    if (includeAttributesChildElement!= null) {
                        // Each item's text content becomes one entry of stringItems, unchanged. An
                        // empty item yields an empty string, since getTextContent returns "" for
                        // an element with no text.
                        parseListAndSetProperty(includeAttributesChildElement, includeAttributesBuilder, "stringItems", "string-items", "string-item", new ParseDelegate<String>() {


                            public String parse(Element element) {
                                return element.getTextContent();
                            }

                        }
                        );
                        // This is attached only inside the null check, so an absent
                        // include-attributes element leaves includeAttributes unset.
                        paramsGetMultipleLeadsBuilder.addPropertyValue("includeAttributes", includeAttributesBuilder.getBeanDefinition());
                    }
                }
                builder.addPropertyValue("paramsGetMultipleLeads", paramsGetMultipleLeadsBuilder.getBeanDefinition());
            }
        }
        // These five settings come from the operation element itself, whichever branch handled the
        // parameters.
        parseProperty(builder, element, "userId", "userId");
        parseProperty(builder, element, "key", "key");
        parseProperty(builder, element, "endpointUrl", "endpointUrl");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        BeanDefinition definition = builder.getBeanDefinition();
        // Both inherited hooks receive the completed definition, which is then returned to the
        // caller.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
