/*
 * Turns its XML element into a prototype-scoped Spring bean definition for
 * DeleteCustomObjectsMessageProcessor. The params are either a reference, with '#[payload]' passed
 * as the default, or are built from a nested params-delete-custom-objects element. In that case
 * objTypeName is a plain property, and custom-obj-key-lists becomes a list of key lists, each a
 * list of attributes with a name, type and value. Connection settings are then copied from the
 * element's own attributes before the definition is finished and attached to the parser context.
 */
package org.mule.modules.dorderia.config;

import com.dorderia.mktows.holders.ArrayOfAttributeExpressionHolder;
import com.dorderia.mktows.holders.ArrayOfKeyListExpressionHolder;
import com.dorderia.mktows.holders.AttributeExpressionHolder;
import com.dorderia.mktows.holders.ParamsDeleteCustomObjectsExpressionHolder;

import org.mule.modules.dorderia.processors.DeleteCustomObjectsMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Definition parser for DeleteCustomObjects
 *
 */
public class DeleteCustomObjectsDefinitionParser extends AbstractDevkitBasedDefinitionParser {

    
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // The constructor argument names the operation this processor runs, and prototype scope
        // gives each use a fresh processor instance.
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(DeleteCustomObjectsMessageProcessor.class.getName());
        builder.addConstructorArgValue("deleteCustomObjects");
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // A false return means no reference was set, so the params are built from the child
        // element instead; if that child is missing too, no params property is added here.
        if (!parseObjectRefWithDefault(element, builder, "params-delete-custom-objects", "paramsDeleteCustomObjects", "#[payload]")) {
            BeanDefinitionBuilder paramsDeleteCustomObjectsBuilder = BeanDefinitionBuilder.rootBeanDefinition(ParamsDeleteCustomObjectsExpressionHolder.class.getName());
            Element paramsDeleteCustomObjectsChildElement = DomUtils.getChildElementByTagName(element, "params-delete-custom-objects");
            if (paramsDeleteCustomObjectsChildElement!= null) {
                parseProperty(paramsDeleteCustomObjectsBuilder, paramsDeleteCustomObjectsChildElement, "objTypeName", "objTypeName");
                // Inside the params element the key lists may likewise be a reference; only when
                // they are not is a nested holder built.
                if (!parseObjectRef(paramsDeleteCustomObjectsChildElement, paramsDeleteCustomObjectsBuilder, "custom-obj-key-lists", "customObjKeyLists")) {
                    BeanDefinitionBuilder _customObjKeyListsBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfKeyListExpressionHolder.class.getName());
                    Element _customObjKeyListsChildElement = DomUtils.getChildElementByTagName(paramsDeleteCustomObjectsChildElement, "custom-obj-key-lists");
                    if (_customObjKeyListsChildElement!= null) {
                        parseListAndSetProperty(_customObjKeyListsChildElement, _customObjKeyListsBuilder, "keyLists", "key-lists", "key-list", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                            // The element and builder here shadow the outer ones and belong to a
                            // single key-list item, which becomes its own attribute-list holder.
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfAttributeExpressionHolder.class);
                                parseListAndSetProperty(element, builder, "attributes", "attributes", "attribute", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    // At the innermost level each attribute item yields an
                                    // AttributeExpressionHolder with its attrName, attrType and
                                    // attrValue copied as plain properties.
                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(AttributeExpressionHolder.class);
                                        parseProperty(builder, element, "attrName", "attrName");
                                        parseProperty(builder, element, "attrType", "attrType");
                                        parseProperty(builder, element, "attrValue", "attrValue");
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        paramsDeleteCustomObjectsBuilder.addPropertyValue("customObjKeyLists", _customObjKeyListsBuilder.getBeanDefinition());
                    }
                }
                builder.addPropertyValue("paramsDeleteCustomObjects", paramsDeleteCustomObjectsBuilder.getBeanDefinition());
            }
        }
        // These connection settings are read from the outer operation element, whichever way the
        // params were supplied.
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
