/*
 * Turns a get-custom-objects XML element from a Mule configuration into a Spring bean definition
 * for GetCustomObjectsMessageProcessor, and attaches it through the parser context. The parse
 * method works from the outside in. It reads the config reference first. Next comes the
 * params-get-custom-objects argument, which either resolves through the inherited reference helper
 * or is rebuilt from a nested child into a ParamsGetCustomObjectsExpressionHolder definition. The
 * connection attributes come last. Inside the nested params, the key list and the included
 * attribute names each get their own holder definition, built from repeated child items.
 */
package org.mule.modules.dorderia.config;

import com.dorderia.mktows.holders.ArrayOfAttributeExpressionHolder;
import com.dorderia.mktows.holders.ArrayOfStringExpressionHolder;
import com.dorderia.mktows.holders.AttributeExpressionHolder;
import com.dorderia.mktows.holders.ParamsGetCustomObjectsExpressionHolder;

import org.mule.modules.dorderia.processors.GetCustomObjectsMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class GetCustomObjectsDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetCustomObjectsMessageProcessor.class.getName());
        // The string constructor argument names the operation, and prototype scope makes Spring
        // create a new processor instance each time the bean is requested.
        builder.addConstructorArgValue("getCustomObjects");
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        // The nested params element is parsed only when this helper returns false, and the last
        // argument passes "#[payload]" as the default expression for paramsGetCustomObjects.
        if (this.parseObjectRefWithDefault(element, builder, "params-get-custom-objects", "paramsGetCustomObjects", "#[payload]")==false) {
            BeanDefinitionBuilder paramsGetCustomObjectsBuilder = BeanDefinitionBuilder.rootBeanDefinition(ParamsGetCustomObjectsExpressionHolder.class.getName());
            Element paramsGetCustomObjectsChildElement = DomUtils.getChildElementByTagName(element, "params-get-custom-objects");
            // If the child element is absent, the holder builder is dropped and this branch sets
            // no paramsGetCustomObjects property.
            if (paramsGetCustomObjectsChildElement!= null) {
                this.parseProperty(paramsGetCustomObjectsBuilder, paramsGetCustomObjectsChildElement, "objTypeName", "objTypeName");
                this.parseProperty(paramsGetCustomObjectsBuilder, paramsGetCustomObjectsChildElement, "streamPosition", "streamPosition");
                this.parseProperty(paramsGetCustomObjectsBuilder, paramsGetCustomObjectsChildElement, "batchSize", "batchSize");
                // The same pattern applies one level down. The key list is built inline only when
                // the helper returns false and a custom-obj-key-list child exists, and otherwise
                // customObjKeyList stays unset on the params holder.
                if (this.parseObjectRef(paramsGetCustomObjectsChildElement, paramsGetCustomObjectsBuilder, "custom-obj-key-list", "customObjKeyList")==false) {
                    BeanDefinitionBuilder _customObjKeyListBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfAttributeExpressionHolder.class.getName());
                    Element _customObjKeyListChildElement = DomUtils.getChildElementByTagName(paramsGetCustomObjectsChildElement, "custom-obj-key-list");
                    if (_customObjKeyListChildElement!= null) {
                        // Each attribute child becomes its own AttributeExpressionHolder
                        // definition through the delegate below, and the resulting list goes on
                        // the array holder's attributes property.
                        this.parseListAndSetProperty(_customObjKeyListChildElement, _customObjKeyListBuilder, "attributes", "attributes", "attribute", new ParseDelegate<BeanDefinition>(){


                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(AttributeExpressionHolder.class);
                                // These calls are qualified with the enclosing parser because they
                                // run inside the anonymous delegate.
                                GetCustomObjectsDefinitionParser.this.parseProperty(builder, element, "attrName", "attrName");
                                GetCustomObjectsDefinitionParser.this.parseProperty(builder, element, "attrType", "attrType");
                                GetCustomObjectsDefinitionParser.this.parseProperty(builder, element, "attrValue", "attrValue");
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        paramsGetCustomObjectsBuilder.addPropertyValue("customObjKeyList", _customObjKeyListBuilder.getBeanDefinition());
                    }
                }
                if (this.parseObjectRef(paramsGetCustomObjectsChildElement, paramsGetCustomObjectsBuilder, "include-attributes", "includeAttributes")==false) {
                    BeanDefinitionBuilder _includeAttributesBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfStringExpressionHolder.class.getName());
                    Element _includeAttributesChildElement = DomUtils.getChildElementByTagName(paramsGetCustomObjectsChildElement, "include-attributes");
                    if (_includeAttributesChildElement!= null) {
                        // This delegate keeps only the text content of each string-item, so
                        // <string-item>name</string-item> contributes the string name to
                        // stringItems.
                        this.parseListAndSetProperty(_includeAttributesChildElement, _includeAttributesBuilder, "stringItems", "string-items", "string-item", new ParseDelegate<String>(){


                            public String parse(Element element) {
                                return element.getTextContent();
                            }

                        }
                        );
                        paramsGetCustomObjectsBuilder.addPropertyValue("includeAttributes", _includeAttributesBuilder.getBeanDefinition());
                    }
                }
                builder.addPropertyValue("paramsGetCustomObjects", paramsGetCustomObjectsBuilder.getBeanDefinition());
            }
        }
        // Connection settings are read from the operation element itself, not from the params
        // child, so they apply however the params were supplied.
        this.parseProperty(builder, element, "userId", "userId");
        this.parseProperty(builder, element, "key", "key");
        this.parseProperty(builder, element, "endpointUrl", "endpointUrl");
        this.parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        this.parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // The definition is taken from the builder only after every property above has been added,
        // and it is then flagged and attached before being returned to Spring.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
