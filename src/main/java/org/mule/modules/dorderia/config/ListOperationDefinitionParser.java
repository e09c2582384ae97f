/*
 * Turns a list-operation element into a prototype bean definition for
 * ListOperationMessageProcessor. Its single operation argument, paramsListOperation, is either a
 * reference, with #[payload] passed as the default, or an inline
 * ParamsListOperationExpressionHolder. The inline holder combines scalar fields, a
 * ListKeyExpressionHolder and an ArrayOfLeadKeyExpressionHolder of lead keys. Each nested object
 * is tried as a reference first and built from its child element only when no reference is taken.
 * Connection attributes are parsed last.
 */
package org.mule.modules.dorderia.config;

import com.dorderia.mktows.holders.ArrayOfLeadKeyExpressionHolder;
import com.dorderia.mktows.holders.LeadKeyExpressionHolder;
import com.dorderia.mktows.holders.ListKeyExpressionHolder;
import com.dorderia.mktows.holders.ParamsListOperationExpressionHolder;

import org.mule.modules.dorderia.processors.ListOperationMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class ListOperationDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ListOperationMessageProcessor.class.getName());
        builder.addConstructorArgValue("listOperation");
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // A false result means no reference was taken, so the params-list-operation child is
        // parsed inline.
        if (!parseObjectRefWithDefault(element, builder, "params-list-operation", "paramsListOperation", "#[payload]")) {
            BeanDefinitionBuilder paramsListOperationBuilder = BeanDefinitionBuilder.rootBeanDefinition(ParamsListOperationExpressionHolder.class.getName());
            Element paramsListOperationChildElement = DomUtils.getChildElementByTagName(element, "params-list-operation");
            // If the child is missing as well, nothing below runs and paramsListOperation stays
            // unset.
            if (paramsListOperationChildElement!= null) {
                parseProperty(paramsListOperationBuilder, paramsListOperationChildElement, "listOperation", "listOperation");
                // The list key is tried as a reference first. The inline list-key child is read
                // only when that reference is absent.
                if (!parseObjectRef(paramsListOperationChildElement, paramsListOperationBuilder, "list-key", "listKey")) {
                    BeanDefinitionBuilder _listKeyBuilder = BeanDefinitionBuilder.rootBeanDefinition(ListKeyExpressionHolder.class.getName());
                    Element _listKeyChildElement = DomUtils.getChildElementByTagName(paramsListOperationChildElement, "list-key");
                    // keyType and keyValue are set on the list key holder only when the list-key
                    // child exists. The holder is attached inside the same block, so a missing
                    // child leaves listKey unset.
                    if (_listKeyChildElement!= null) {
                        parseProperty(_listKeyBuilder, _listKeyChildElement, "keyType", "keyType");
                        parseProperty(_listKeyBuilder, _listKeyChildElement, "keyValue", "keyValue");
                        paramsListOperationBuilder.addPropertyValue("listKey", _listKeyBuilder.getBeanDefinition());
                    }
                }
                // The member list also tries a reference before falling back to the inline
                // list-member-list child.
                if (!parseObjectRef(paramsListOperationChildElement, paramsListOperationBuilder, "list-member-list", "listMemberList")) {
                    BeanDefinitionBuilder _listMemberListBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfLeadKeyExpressionHolder.class.getName());
                    Element _listMemberListChildElement = DomUtils.getChildElementByTagName(paramsListOperationChildElement, "list-member-list");
                    if (_listMemberListChildElement!= null) {
                        // Names are used exactly as given: the property is leadKeies, the wrapper
                        // is lead-keies and the item is lead-keie. For example, two lead-keie
                        // children yield a leadKeies list of two LeadKeyExpressionHolder
                        // definitions.
                        parseListAndSetProperty(_listMemberListChildElement, _listMemberListBuilder, "leadKeies", "lead-keies", "lead-keie", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                            public BeanDefinition parse(Element element) {
                                // Each lead key item is built directly from its own attributes and
                                // offers no reference option.
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(LeadKeyExpressionHolder.class);
                                parseProperty(builder, element, "keyType", "keyType");
                                parseProperty(builder, element, "keyValue", "keyValue");
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        // The member list holder is attached only after its leadKeies list has
                        // been filled.
                        paramsListOperationBuilder.addPropertyValue("listMemberList", _listMemberListBuilder.getBeanDefinition());
                    }
                }
                // These two flags are read from the params child. They are parsed after both
                // nested keys, each into its own property.
                parseProperty(paramsListOperationBuilder, paramsListOperationChildElement, "strict", "strict");
                parseProperty(paramsListOperationBuilder, paramsListOperationChildElement, "skipActivityLog", "skipActivityLog");
                // The parameters holder is attached last, once every nested definition has been
                // added to its builder.
                builder.addPropertyValue("paramsListOperation", paramsListOperationBuilder.getBeanDefinition());
            }
        }
        // Connection settings are read from the outer list-operation element, whichever parameter
        // branch ran.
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
