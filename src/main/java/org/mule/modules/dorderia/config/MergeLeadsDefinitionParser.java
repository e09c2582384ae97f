/*
 * Turns a merge-leads element into a prototype bean definition for MergeLeadsMessageProcessor. Its
 * single argument, paramsMergeLeads, is a reference with #[payload] passed as the default, or an
 * inline ParamsMergeLeadsExpressionHolder. The inline form has two parts. winningLeadKeyList is
 * one list of attributes. losingLeadKeyLists is a list of such attribute lists, built by two
 * levels of nested delegates. Connection attributes are read from the outer element at the end.
 */
package org.mule.modules.dorderia.config;

import com.dorderia.mktows.holders.ArrayOfAttributeExpressionHolder;
import com.dorderia.mktows.holders.ArrayOfKeyListExpressionHolder;
import com.dorderia.mktows.holders.AttributeExpressionHolder;
import com.dorderia.mktows.holders.ParamsMergeLeadsExpressionHolder;

import org.mule.modules.dorderia.processors.MergeLeadsMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class MergeLeadsDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(MergeLeadsMessageProcessor.class.getName());
        builder.addConstructorArgValue("mergeLeads");
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // A false return means no reference was taken, so the params-merge-leads child is parsed
        // inline.
        if (!parseObjectRefWithDefault(element, builder, "params-merge-leads", "paramsMergeLeads", "#[payload]")) {
            BeanDefinitionBuilder paramsMergeLeadsBuilder = BeanDefinitionBuilder.rootBeanDefinition(ParamsMergeLeadsExpressionHolder.class.getName());
            Element paramsMergeLeadsChildElement = DomUtils.getChildElementByTagName(element, "params-merge-leads");
            // With no params-merge-leads child, the whole block is skipped and paramsMergeLeads is
            // left unset.
            if (paramsMergeLeadsChildElement!= null) {
                // The winning key list is taken as a reference when one is given. Only otherwise
                // is it built from a winning-lead-key-list child.
                if (!parseObjectRef(paramsMergeLeadsChildElement, paramsMergeLeadsBuilder, "winning-lead-key-list", "winningLeadKeyList")) {
                    BeanDefinitionBuilder _winningLeadKeyListBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfAttributeExpressionHolder.class.getName());
                    Element _winningLeadKeyListChildElement = DomUtils.getChildElementByTagName(paramsMergeLeadsChildElement, "winning-lead-key-list");
                    if (_winningLeadKeyListChildElement!= null) {
                        // Each attribute child becomes one AttributeExpressionHolder definition
                        // inside an ArrayOfAttributeExpressionHolder.
                        parseListAndSetProperty(_winningLeadKeyListChildElement, _winningLeadKeyListBuilder, "attributes", "attributes", "attribute", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                            public BeanDefinition parse(Element element) {
                                // attrName, attrType and attrValue are each read from the
                                // attribute element into matching properties.
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(AttributeExpressionHolder.class);
                                parseProperty(builder, element, "attrName", "attrName");
                                parseProperty(builder, element, "attrType", "attrType");
                                parseProperty(builder, element, "attrValue", "attrValue");
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        // The winning list is attached only when its child element exists.
                        paramsMergeLeadsBuilder.addPropertyValue("winningLeadKeyList", _winningLeadKeyListBuilder.getBeanDefinition());
                    }
                }
                // The losing side holds a list of key lists, one level deeper than the winning
                // side. It too is tried as a reference first.
                if (!parseObjectRef(paramsMergeLeadsChildElement, paramsMergeLeadsBuilder, "losing-lead-key-lists", "losingLeadKeyLists")) {
                    BeanDefinitionBuilder _losingLeadKeyListsBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfKeyListExpressionHolder.class.getName());
                    Element _losingLeadKeyListsChildElement = DomUtils.getChildElementByTagName(paramsMergeLeadsChildElement, "losing-lead-key-lists");
                    if (_losingLeadKeyListsChildElement!= null) {
                        // Each key-list child becomes one ArrayOfAttributeExpressionHolder
                        // definition, and its own attribute children are parsed by the inner
                        // delegate. For example, two key-list children holding two attributes and
                        // one attribute give keyLists of two holders with 2 and 1 attribute
                        // definitions.
                        parseListAndSetProperty(_losingLeadKeyListsChildElement, _losingLeadKeyListsBuilder, "keyLists", "key-lists", "key-list", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                            public BeanDefinition parse(Element element) {
                                // Inner key lists are always built inline from their attribute
                                // children. This level offers no reference option.
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfAttributeExpressionHolder.class);
                                parseListAndSetProperty(element, builder, "attributes", "attributes", "attribute", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        // This delegate reads the same three attribute properties
                                        // as the winning-side delegate.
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
                        // The losing lists holder is attached only when the losing-lead-key-lists
                        // child exists.
                        paramsMergeLeadsBuilder.addPropertyValue("losingLeadKeyLists", _losingLeadKeyListsBuilder.getBeanDefinition());
                    }
                }
                // The parameters holder is attached after both key list parts have been added to
                // its builder.
                builder.addPropertyValue("paramsMergeLeads", paramsMergeLeadsBuilder.getBeanDefinition());
            }
        }
        // Connection settings come from the outer merge-leads element, not from the params child.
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
