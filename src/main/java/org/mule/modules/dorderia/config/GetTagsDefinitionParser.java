/*
 * Turns a get-tags element into a prototype bean definition for GetTagsMessageProcessor. The outer
 * parse first sets the operation name and the config reference. It then builds a list of tag
 * definitions, one per tag child, and finishes with the connection attributes. Nested anonymous
 * delegates handle the levels below: one builds each TagExpressionHolder, and an inner one reads
 * each string item of a tag's values.
 */
package org.mule.modules.dorderia.config;

import com.dorderia.mktows.holders.ArrayOfStringExpressionHolder;
import com.dorderia.mktows.holders.TagExpressionHolder;

import org.mule.modules.dorderia.processors.GetTagsMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class GetTagsDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetTagsMessageProcessor.class.getName());
        // The operation name string is passed as the processor's constructor argument.
        builder.addConstructorArgValue("getTags");
        // Prototype scope makes Spring create a new processor instance for each lookup instead of
        // sharing one.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // The arguments name the target property, the wrapping element and the item element, as
        // every such call in this document uses them. Each tag child becomes one
        // TagExpressionHolder definition built by the delegate below.
        parseListAndSetProperty(element, builder, "tags", "tags", "tag", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


            public BeanDefinition parse(Element element) {
                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(TagExpressionHolder.class);
                parseProperty(builder, element, "type", "type");
                // If a values reference is taken, it is used as is. Otherwise an inline values
                // child is read. If that child is also missing, the values property stays unset.
                if (!parseObjectRef(element, builder, "values", "values")) {
                    BeanDefinitionBuilder _valuesBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfStringExpressionHolder.class.getName());
                    Element _valuesChildElement = DomUtils.getChildElementByTagName(element, "values");
                    if (_valuesChildElement!= null) {
                        parseListAndSetProperty(_valuesChildElement, _valuesBuilder, "stringItems", "string-items", "string-item", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                            public String parse(Element element) {
                                // Each string-item contributes its text content as written,
                                // surrounding whitespace included. For example, two string-item
                                // children give a stringItems list of two strings.
                                return element.getTextContent();
                            }

                        }
                        );
                        builder.addPropertyValue("values", _valuesBuilder.getBeanDefinition());
                    }
                }
                return builder.getBeanDefinition();
            }

        }
        );
        // These connection settings are copied as plain properties onto the processor definition,
        // after the tags list has been set.
        parseProperty(builder, element, "userId", "userId");
        parseProperty(builder, element, "key", "key");
        parseProperty(builder, element, "endpointUrl", "endpointUrl");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // The finished definition is passed through the base class helpers and attached to the
        // parser context before being returned to Spring.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
