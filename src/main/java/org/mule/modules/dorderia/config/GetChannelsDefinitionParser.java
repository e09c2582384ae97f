/*
 * Builds a prototype-scoped bean definition for GetChannelsMessageProcessor from its XML element.
 * The tag parameter is either a reference or is assembled from a nested tag element, with type as
 * a plain property and values as an ArrayOfStringExpressionHolder whose stringItems come from the
 * text of each string-item. Connection settings follow as plain properties before the definition
 * is attached to the parser context.
 */
package org.mule.modules.dorderia.config;

import com.dorderia.mktows.holders.ArrayOfStringExpressionHolder;
import com.dorderia.mktows.holders.TagExpressionHolder;

import org.mule.modules.dorderia.processors.GetChannelsMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Definition parser for GetChannels
 *
 */
public class GetChannelsDefinitionParser extends AbstractDevkitBasedDefinitionParser {


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetChannelsMessageProcessor.class.getName());
        builder.addConstructorArgValue("getChannels");
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // No default is passed here, so when no reference is set and no tag child exists, the tag
        // property is left unset.
        if (!parseObjectRef(element, builder, "tag", "tag")) {
            BeanDefinitionBuilder tagBuilder = BeanDefinitionBuilder.rootBeanDefinition(TagExpressionHolder.class.getName());
            Element tagChildElement = DomUtils.getChildElementByTagName(element, "tag");
            if (tagChildElement!= null) {
                parseProperty(tagBuilder, tagChildElement, "type", "type");
                // The values list may be a reference too; only when it is not is a string-list
                // holder built from the values child.
                if (!parseObjectRef(tagChildElement, tagBuilder, "values", "values")) {
                    BeanDefinitionBuilder _valuesBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfStringExpressionHolder.class.getName());
                    Element _valuesChildElement = DomUtils.getChildElementByTagName(tagChildElement, "values");
                    if (_valuesChildElement!= null) {
                        parseListAndSetProperty(_valuesChildElement, _valuesBuilder, "stringItems", "string-items", "string-item", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                            // Each string-item contributes its raw text content, so two items with
                            // texts a and b give stringItems [a, b].
                            public String parse(Element element) {
                                return element.getTextContent();
                            }

                        }
                        );
                        tagBuilder.addPropertyValue("values", _valuesBuilder.getBeanDefinition());
                    }
                }
                // Only the tag element's properties are nested; userId and the other connection
                // settings stay on the outer element.
                builder.addPropertyValue("tag", tagBuilder.getBeanDefinition());
            }
        }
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
