/*
 * Builds a prototype-scoped definition for GetMObjectsMessageProcessor from a getMObjects element.
 * Three plain attributes are read first, then two optional lists: criteria entries and association
 * entries. An anonymous ParseDelegate turns each list item into its own holder definition. Neither
 * list is given a "#[payload]" default, so an absent list stays unset. An association item can
 * carry an external-key, either as a reference or as a nested name/value element. Connection
 * attributes and the inherited finishing hooks come last.
 */
package org.mule.modules.dorderia.config;

import com.dorderia.mktows.holders.ArrayOfMObjAssociationExpressionHolder;
import com.dorderia.mktows.holders.ArrayOfMObjCriteriaExpressionHolder;
import com.dorderia.mktows.holders.AttribExpressionHolder;
import com.dorderia.mktows.holders.MObjAssociationExpressionHolder;
import com.dorderia.mktows.holders.MObjCriteriaExpressionHolder;

import org.mule.modules.dorderia.processors.GetMObjectsMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Parses the getMObjects operation element into a message processor definition.
 */
public class GetMObjectsDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetMObjectsMessageProcessor.class.getName());
        builder.addConstructorArgValue("getMObjects");
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // id, type and streamPosition are copied as plain attributes, without the registry
        // wrapping used for -ref values.
        parseProperty(builder, element, "id", "id");
        parseProperty(builder, element, "type", "type");
        parseProperty(builder, element, "streamPosition", "streamPosition");
        // parseObjectRef is called here without a default value. The criteria holder is built only
        // when it returns false and an m-obj-criteria-list child exists.
        if (!parseObjectRef(element, builder, "m-obj-criteria-list", "mObjCriteriaList")) {
            BeanDefinitionBuilder mObjCriteriaListBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfMObjCriteriaExpressionHolder.class.getName());
            Element mObjCriteriaListChildElement = DomUtils.getChildElementByTagName(element, "m-obj-criteria-list");
            if (mObjCriteriaListChildElement!= null) {
                // The delegate below turns each m-obj-criteria item into one holder definition.
                // The tag names "m-obj-criterias" and "m-obj-criteria" and the property name
                // mObjCriterias are handed to the inherited helper.
                parseListAndSetProperty(mObjCriteriaListChildElement, mObjCriteriaListBuilder, "mObjCriterias", "m-obj-criterias", "m-obj-criteria", new ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        // This local builder shadows the processor builder, and the parameter
                        // element shadows the operation element. Properties set here therefore
                        // land only on the per-item definition.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(MObjCriteriaExpressionHolder.class);
                        parseProperty(builder, element, "attrName", "attrName");
                        parseProperty(builder, element, "comparison", "comparison");
                        // For attrValue-ref, a value starting with "#" is kept as an expression.
                        // Any other value is wrapped, so "minDate" becomes "#[registry:minDate]".
                        if (hasAttribute(element, "attrValue-ref")) {
                            if (element.getAttribute("attrValue-ref").startsWith("#")) {
                                builder.addPropertyValue("attrValue", element.getAttribute("attrValue-ref"));
                            } else {
                                builder.addPropertyValue("attrValue", ("#[registry:"+ element.getAttribute("attrValue-ref"))+"]");
                            }
                        }
                        // The definition returned here becomes one entry of the list passed to the
                        // helper.
                        return builder.getBeanDefinition();
                    }

                }
                );
                builder.addPropertyValue("mObjCriteriaList", mObjCriteriaListBuilder.getBeanDefinition());
            }
        }
        // Associations follow the same pattern as criteria: no default, and a holder only when the
        // child element exists.
        if (!parseObjectRef(element, builder, "m-obj-association-list", "mObjAssociationList")) {
            BeanDefinitionBuilder mObjAssociationListBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfMObjAssociationExpressionHolder.class.getName());
            Element mObjAssociationListChildElement = DomUtils.getChildElementByTagName(element, "m-obj-association-list");
            if (mObjAssociationListChildElement!= null) {
                parseListAndSetProperty(mObjAssociationListChildElement, mObjAssociationListBuilder, "mObjAssociations", "m-obj-associations", "m-obj-association", new ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(MObjAssociationExpressionHolder.class);
                        parseProperty(builder, element, "mObjType", "mObjType");
                        parseProperty(builder, element, "id", "id");
                        // Within one association item, external-key may be given as a reference.
                        // Otherwise an AttribExpressionHolder with name and value is built, and it
                        // is attached only if the external-key element is present.
                        if (!parseObjectRef(element, builder, "external-key", "externalKey")) {
                            BeanDefinitionBuilder externalKeyBuilder = BeanDefinitionBuilder.rootBeanDefinition(AttribExpressionHolder.class.getName());
                            Element externalKeyChildElement = DomUtils.getChildElementByTagName(element, "external-key");
                            if (externalKeyChildElement!= null) {
                                parseProperty(externalKeyBuilder, externalKeyChildElement, "name", "name");
                                parseProperty(externalKeyBuilder, externalKeyChildElement, "value", "value");
                                builder.addPropertyValue("externalKey", externalKeyBuilder.getBeanDefinition());
                            }
                        }
                        // The returned definition carries mObjType, id and, if present,
                        // externalKey for this single item.
                        return builder.getBeanDefinition();
                    }

                }
                );
                builder.addPropertyValue("mObjAssociationList", mObjAssociationListBuilder.getBeanDefinition());
            }
        }
        // Connection settings are read from the operation element after both lists, whether or not
        // either list was given.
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
