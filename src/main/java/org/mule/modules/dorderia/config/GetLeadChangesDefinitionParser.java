/*
 * Turns one getLeadChanges XML element into a prototype-scoped Spring bean definition for
 * GetLeadChangesMessageProcessor. Parsing walks down the element tree: params-get-lead-changes,
 * then its start-position and activity-filter children, then include-types and exclude-types under
 * the filter. At each level the code either takes a reference through an inherited helper or
 * builds a nested holder definition. That holder is attached to its parent only when the matching
 * child element exists. Connection attributes on the outer element are read last, and the finished
 * definition goes through two inherited hooks before it is returned.
 */
package org.mule.modules.dorderia.config;

import com.dorderia.mktows.holders.ActivityTypeFilterExpressionHolder;
import com.dorderia.mktows.holders.ArrayOfActivityTypeExpressionHolder;
import com.dorderia.mktows.holders.ParamsGetLeadChangesExpressionHolder;
import com.dorderia.mktows.holders.StreamPositionExpressionHolder;

import org.mule.modules.dorderia.processors.GetLeadChangesMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class GetLeadChangesDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // Only one constructor argument is added, the operation name "getLeadChanges". Prototype
        // scope makes the container create a new processor each time this definition is requested.
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetLeadChangesMessageProcessor.class.getName());
        builder.addConstructorArgValue("getLeadChanges");
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // The inherited helper is given "#[payload]" as its default. The whole nested block below
        // runs only when the helper returns false.
        if (!parseObjectRefWithDefault(element, builder, "params-get-lead-changes", "paramsGetLeadChanges", "#[payload]")) {
            // This holder builder is created before the child element is looked up. If the element
            // is absent, the builder is dropped and paramsGetLeadChanges gets no nested
            // definition.
            BeanDefinitionBuilder paramsGetLeadChangesBuilder = BeanDefinitionBuilder.rootBeanDefinition(ParamsGetLeadChangesExpressionHolder.class.getName());
            Element paramsGetLeadChangesChildElement = DomUtils.getChildElementByTagName(element, "params-get-lead-changes");
            if (paramsGetLeadChangesChildElement!= null) {
                if (!parseObjectRef(paramsGetLeadChangesChildElement, paramsGetLeadChangesBuilder, "start-position", "startPosition")) {
                    BeanDefinitionBuilder startPositionBuilder = BeanDefinitionBuilder.rootBeanDefinition(StreamPositionExpressionHolder.class.getName());
                    Element startPositionChildElement = DomUtils.getChildElementByTagName(paramsGetLeadChangesChildElement, "start-position");
                    if (startPositionChildElement!= null) {
                        // A -ref value that starts with "#" is kept as an expression. Any other
                        // value is wrapped as a registry lookup, so "lastRun" becomes
                        // "#[registry:lastRun]" while "#[payload]" passes through unchanged.
                        if (hasAttribute(startPositionChildElement, "latestCreatedAt-ref")) {
                            if (startPositionChildElement.getAttribute("latestCreatedAt-ref").startsWith("#")) {
                                startPositionBuilder.addPropertyValue("latestCreatedAt", startPositionChildElement.getAttribute("latestCreatedAt-ref"));
                            } else {
                                startPositionBuilder.addPropertyValue("latestCreatedAt", ("#[registry:"+ startPositionChildElement.getAttribute("latestCreatedAt-ref"))+"]");
                            }
                        }
                        // oldestCreatedAt follows the same rule: "#"-prefixed values are kept, and
                        // other values are wrapped as registry lookups.
                        if (hasAttribute(startPositionChildElement, "oldestCreatedAt-ref")) {
                            if (startPositionChildElement.getAttribute("oldestCreatedAt-ref").startsWith("#")) {
                                startPositionBuilder.addPropertyValue("oldestCreatedAt", startPositionChildElement.getAttribute("oldestCreatedAt-ref"));
                            } else {
                                startPositionBuilder.addPropertyValue("oldestCreatedAt", ("#[registry:"+ startPositionChildElement.getAttribute("oldestCreatedAt-ref"))+"]");
                            }
                        }
                        // activityCreatedAt follows the same "#" or registry rule.
                        if (hasAttribute(startPositionChildElement, "activityCreatedAt-ref")) {
                            if (startPositionChildElement.getAttribute("activityCreatedAt-ref").startsWith("#")) {
                                startPositionBuilder.addPropertyValue("activityCreatedAt", startPositionChildElement.getAttribute("activityCreatedAt-ref"));
                            } else {
                                startPositionBuilder.addPropertyValue("activityCreatedAt", ("#[registry:"+ startPositionChildElement.getAttribute("activityCreatedAt-ref"))+"]");
                            }
                        }
                        // offset is copied as a plain property, without the registry wrapping used
                        // for the -ref attributes above.
                        parseProperty(startPositionBuilder, startPositionChildElement, "offset", "offset");
                        // This is set only inside the null check, so startPosition stays unset
                        // when the start-position element is missing.
                        paramsGetLeadChangesBuilder.addPropertyValue("startPosition", startPositionBuilder.getBeanDefinition());
                    }
                }
                // The activity filter uses the same pattern one level deeper. A reference is taken
                // if the helper finds one; otherwise include-types and exclude-types are each
                // built as an ArrayOfActivityTypeExpressionHolder.
                if (!parseObjectRef(paramsGetLeadChangesChildElement, paramsGetLeadChangesBuilder, "activity-filter", "activityFilter")) {
                    BeanDefinitionBuilder activityFilterBuilder = BeanDefinitionBuilder.rootBeanDefinition(ActivityTypeFilterExpressionHolder.class.getName());
                    Element activityFilterChildElement = DomUtils.getChildElementByTagName(paramsGetLeadChangesChildElement, "activity-filter");
                    if (activityFilterChildElement!= null) {
                        if (!parseObjectRef(activityFilterChildElement, activityFilterBuilder, "include-types", "includeTypes")) {
                            BeanDefinitionBuilder includeTypesBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfActivityTypeExpressionHolder.class.getName());
                            Element includeTypesChildElement = DomUtils.getChildElementByTagName(activityFilterChildElement, "include-types");
                            if (includeTypesChildElement!= null) {
                                // Each item contributes its raw text content as a String to
                                // activityTypes, with no trimming or conversion. The tag names
                                // "activity-types" and "activity-type" tell the inherited helper
                                // which elements to read.
                                parseListAndSetProperty(includeTypesChildElement, includeTypesBuilder, "activityTypes", "activity-types", "activity-type", new ParseDelegate<String>() {


                                    public String parse(Element element) {
                                        return element.getTextContent();
                                    }

                                }
                                );
                                activityFilterBuilder.addPropertyValue("includeTypes", includeTypesBuilder.getBeanDefinition());
                            }
                        }
                        // Exclusions are parsed exactly like inclusions and use the same
                        // activityTypes property name. They go on a separate holder, which is
                        // attached as excludeTypes.
                        if (!parseObjectRef(activityFilterChildElement, activityFilterBuilder, "exclude-types", "excludeTypes")) {
                            BeanDefinitionBuilder excludeTypesBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfActivityTypeExpressionHolder.class.getName());
                            Element excludeTypesChildElement = DomUtils.getChildElementByTagName(activityFilterChildElement, "exclude-types");
                            if (excludeTypesChildElement!= null) {
                                parseListAndSetProperty(excludeTypesChildElement, excludeTypesBuilder, "activityTypes", "activity-types", "activity-type", new ParseDelegate<String>() {


                                    public String parse(Element element) {
                                        return element.getTextContent();
                                    }

                                }
                                );
                                activityFilterBuilder.addPropertyValue("excludeTypes", excludeTypesBuilder.getBeanDefinition());
                            }
                        }
                        // The filter definition is attached even when neither include-types nor
                        // exclude-types was present. In that case it carries neither list.
                        paramsGetLeadChangesBuilder.addPropertyValue("activityFilter", activityFilterBuilder.getBeanDefinition());
                    }
                }
                parseProperty(paramsGetLeadChangesBuilder, paramsGetLeadChangesChildElement, "batchSize", "batchSize");
                // leadSelector-ref follows the same rule: a "#" prefix keeps the value, and "sel"
                // becomes "#[registry:sel]".
                if (hasAttribute(paramsGetLeadChangesChildElement, "leadSelector-ref")) {
                    if (paramsGetLeadChangesChildElement.getAttribute("leadSelector-ref").startsWith("#")) {
                        paramsGetLeadChangesBuilder.addPropertyValue("leadSelector", paramsGetLeadChangesChildElement.getAttribute("leadSelector-ref"));
                    } else {
                        paramsGetLeadChangesBuilder.addPropertyValue("leadSelector", ("#[registry:"+ paramsGetLeadChangesChildElement.getAttribute("leadSelector-ref"))+"]");
                    }
                }
                builder.addPropertyValue("paramsGetLeadChanges", paramsGetLeadChangesBuilder.getBeanDefinition());
            }
        }
        // These five settings come from attributes of the operation element itself. They are read
        // whichever branch handled params-get-lead-changes.
        parseProperty(builder, element, "userId", "userId");
        parseProperty(builder, element, "key", "key");
        parseProperty(builder, element, "endpointUrl", "endpointUrl");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        BeanDefinition definition = builder.getBeanDefinition();
        // Both inherited hooks run only after every property has been added. Each receives the
        // same definition object that is returned.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
