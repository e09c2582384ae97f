/*
 * Turns a syncCustomObjects XML element into a prototype-scoped bean definition for
 * SyncCustomObjectsMessageProcessor. The paramsSyncCustomObjects parameter is either a reference,
 * with #[payload] given as the default, or an inline ParamsSyncCustomObjectsExpressionHolder built
 * from nested child elements. Inside it, the custom object list yields one
 * CustomObjExpressionHolder per item, and each item carries a key list and an attribute list of
 * AttributeExpressionHolder definitions. At each structured level a reference is tried first,
 * inline children are parsed only when none is found, and every built definition is nested into
 * its parent as an inner bean. Connection attributes are copied directly, and the result goes
 * through the parent helpers.
 */
package org.mule.modules.dorderia.config;

import com.dorderia.mktows.holders.ArrayOfAttributeExpressionHolder;
import com.dorderia.mktows.holders.ArrayOfCustomObjExpressionHolder;
import com.dorderia.mktows.holders.AttributeExpressionHolder;
import com.dorderia.mktows.holders.CustomObjExpressionHolder;
import com.dorderia.mktows.holders.ParamsSyncCustomObjectsExpressionHolder;

import org.mule.modules.dorderia.processors.SyncCustomObjectsMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Bean definition parser for
 * {@link org.mule.modules.dorderia.processors.SyncCustomObjectsMessageProcessor}.
 */
public class SyncCustomObjectsDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Nesting of the built definitions, from the outside in: the processor holds the params
     * holder, which holds an ArrayOfCustomObjExpressionHolder, whose customObjs are
     * CustomObjExpressionHolder definitions. Each of those holds two
     * ArrayOfAttributeExpressionHolder definitions whose attributes carry attrName, attrType and
     * attrValue.
     */
    public BeanDefinition parse(final Element element, final ParserContext parserContext) {
        // PROCESSOR DEFINITION
        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(SyncCustomObjectsMessageProcessor.class.getName());
        // The operation name is the only constructor argument given to the processor.
        builder.addConstructorArgValue("syncCustomObjects");
        // Prototype scope makes each request for this bean produce a new processor.
        builder.setScope("prototype");
        // "config-ref"
        parseConfigRef(element, builder);
        // field 'paramsSyncCustomObjects'
        if (!parseObjectRefWithDefault(element, builder, "params-sync-custom-objects", "paramsSyncCustomObjects", "#[payload]")) {
            // Inline path, taken only when parseObjectRefWithDefault returned false. Without a
            // params-sync-custom-objects child, this builder is dropped and
            // paramsSyncCustomObjects is left unset.
            BeanDefinitionBuilder paramsSyncCustomObjectsBuilder = BeanDefinitionBuilder.rootBeanDefinition(ParamsSyncCustomObjectsExpressionHolder.class.getName());
            Element paramsSyncCustomObjectsChildElement = DomUtils.getChildElementByTagName(element, "params-sync-custom-objects");
            // Every step inside this block reads from the params child, so attributes such as
            // objTypeName or operation placed on the operation element itself are ignored here.
            if (paramsSyncCustomObjectsChildElement!= null) {
                // field 'objTypeName'
                this.parseProperty(paramsSyncCustomObjectsBuilder, paramsSyncCustomObjectsChildElement, "objTypeName", "objTypeName");
                // field 'customObjList'
                if (!parseObjectRef(paramsSyncCustomObjectsChildElement, paramsSyncCustomObjectsBuilder, "custom-obj-list", "customObjList")) {
                    // The custom object list is looked for among direct children of the params
                    // element only, not of the operation element.
                    BeanDefinitionBuilder _customObjListBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfCustomObjExpressionHolder.class.getName());
                    Element _customObjListChildElement = DomUtils.getChildElementByTagName(paramsSyncCustomObjectsChildElement, "custom-obj-list");
                    if (_customObjListChildElement!= null) {
                        // The delegate runs once per custom object item and returns its
                        // definition; the helper gathers these into the customObjs property of the
                        // array holder.
                        this.parseListAndSetProperty(_customObjListChildElement, _customObjListBuilder, "customObjs", "custom-objs", "custom-obj", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                            // tempElement is one custom object item, and both of its lists are
                            // read from its own direct children.
                            @Override
                            public BeanDefinition parse(Element tempElement) {
                                // A fresh builder per item keeps one object's key and attribute
                                // lists from carrying over to the next.
                                BeanDefinitionBuilder customObjExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(CustomObjExpressionHolder.class);
                                // field 'customObjKeyList'
                                if (!SyncCustomObjectsDefinitionParser.this.parseObjectRef(tempElement, customObjExpressionHolderBuilder, "custom-obj-key-list", "customObjKeyList")) {
                                    // The key list is built inline only when parseObjectRef found
                                    // no custom-obj-key-list reference on the item, and only if
                                    // the matching child exists.
                                    BeanDefinitionBuilder ___customObjKeyListBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfAttributeExpressionHolder.class.getName());
                                    Element ___customObjKeyListChildElement = DomUtils.getChildElementByTagName(tempElement, "custom-obj-key-list");
                                    if (___customObjKeyListChildElement!= null) {
                                        // Calls go through SyncCustomObjectsDefinitionParser.this
                                        // because this code sits inside anonymous delegate
                                        // classes.
                                        SyncCustomObjectsDefinitionParser.this.parseListAndSetProperty(___customObjKeyListChildElement, ___customObjKeyListBuilder, "attributes", "attributes", "attribute", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                            // The parameter named element shadows the outer parse
                                            // method's element, so here it is one attribute item,
                                            // not the syncCustomObjects element.
                                            @Override
                                            public BeanDefinition parse(Element element) {
                                                // Each attribute item gets its own holder with the
                                                // three properties attrName, attrType and attrValue.
                                                BeanDefinitionBuilder attributeExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(AttributeExpressionHolder.class);
                                                SyncCustomObjectsDefinitionParser.this.parseProperty(attributeExpressionHolderBuilder, element, "attrName", "attrName");
                                                SyncCustomObjectsDefinitionParser.this.parseProperty(attributeExpressionHolderBuilder, element, "attrType", "attrType");
                                                SyncCustomObjectsDefinitionParser.this.parseProperty(attributeExpressionHolderBuilder, element, "attrValue", "attrValue");
                                                return attributeExpressionHolderBuilder.getBeanDefinition();
                                            }

                                        }
                                        );
                                        // The key array is attached to this custom object's holder
                                        // only when its child element was found.
                                        customObjExpressionHolderBuilder.addPropertyValue("customObjKeyList", ___customObjKeyListBuilder.getBeanDefinition());
                                    }
                                }
                                // field 'customObjAttributeList'
                                if (!SyncCustomObjectsDefinitionParser.this.parseObjectRef(tempElement, customObjExpressionHolderBuilder, "custom-obj-attribute-list", "customObjAttributeList")) {
                                    // The attribute list follows the same steps as the key list,
                                    // with its own builder and its own child tag,
                                    // custom-obj-attribute-list.
                                    BeanDefinitionBuilder ___customObjAttributeListBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfAttributeExpressionHolder.class.getName());
                                    Element ___customObjAttributeListChildElement = DomUtils.getChildElementByTagName(tempElement, "custom-obj-attribute-list");
                                    if (___customObjAttributeListChildElement!= null) {
                                        SyncCustomObjectsDefinitionParser.this.parseListAndSetProperty(___customObjAttributeListChildElement, ___customObjAttributeListBuilder, "attributes", "attributes", "attribute", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                            // This delegate fills the same three properties per
                                            // item as the key-list delegate.
                                            @Override
                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder attributeExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(AttributeExpressionHolder.class);
                                                SyncCustomObjectsDefinitionParser.this.parseProperty(attributeExpressionHolderBuilder, element, "attrName", "attrName");
                                                SyncCustomObjectsDefinitionParser.this.parseProperty(attributeExpressionHolderBuilder, element, "attrType", "attrType");
                                                SyncCustomObjectsDefinitionParser.this.parseProperty(attributeExpressionHolderBuilder, element, "attrValue", "attrValue");
                                                return attributeExpressionHolderBuilder.getBeanDefinition();
                                            }

                                        }
                                        );
                                        // This is set only when the attribute list child exists.
                                        customObjExpressionHolderBuilder.addPropertyValue("customObjAttributeList", ___customObjAttributeListBuilder.getBeanDefinition());
                                    }
                                }
                                // The holder is returned even when neither list was present,
                                // giving an object definition with no lists set.
                                return customObjExpressionHolderBuilder.getBeanDefinition();
                            }

                        }
                        );
                        // The custom object array is attached to the params holder only when
                        // custom-obj-list was found.
                        paramsSyncCustomObjectsBuilder.addPropertyValue("customObjList", _customObjListBuilder.getBeanDefinition());
                    }
                }
                // field 'operation'
                this.parseProperty(paramsSyncCustomObjectsBuilder, paramsSyncCustomObjectsChildElement, "operation", "operation");
                // operation has already been read by this point, so it is part of the nested
                // params definition handed to the processor.
                builder.addPropertyValue("paramsSyncCustomObjects", paramsSyncCustomObjectsBuilder.getBeanDefinition());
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
        // The definition is fetched after every property is set, then passed through both parent
        // helpers and returned.
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
