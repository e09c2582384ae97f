/*
 * Turns a get-lead-activity element into a prototype-scoped Spring bean definition for
 * GetLeadActivityMessageProcessor and attaches it through the parser context. The
 * params-get-lead-activity argument is resolved by the inherited reference helper, with
 * "#[payload]" as the default, or else rebuilt from a nested child into a
 * ParamsGetLeadActivityExpressionHolder definition. That holder is filled in four steps: a lead
 * key with type and value, an activity filter carrying include and exclude type lists, a start
 * position whose three date fields accept registry references, and a batch size. The connection
 * attributes are read last, from the operation element itself.
 */
package org.mule.modules.dorderia.config;

import com.dorderia.mktows.holders.ActivityTypeFilterExpressionHolder;
import com.dorderia.mktows.holders.ArrayOfActivityTypeExpressionHolder;
import com.dorderia.mktows.holders.LeadKeyExpressionHolder;
import com.dorderia.mktows.holders.ParamsGetLeadActivityExpressionHolder;
import com.dorderia.mktows.holders.StreamPositionExpressionHolder;

import org.mule.modules.dorderia.processors.GetLeadActivityMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class GetLeadActivityDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetLeadActivityMessageProcessor.class.getName());
        builder.addConstructorArgValue("getLeadActivity");
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        // As in the other operation parsers, the nested element is parsed only when this helper
        // returns false.
        if (this.parseObjectRefWithDefault(element, builder, "params-get-lead-activity", "paramsGetLeadActivity", "#[payload]")==false) {
            BeanDefinitionBuilder paramsGetLeadActivityBuilder = BeanDefinitionBuilder.rootBeanDefinition(ParamsGetLeadActivityExpressionHolder.class.getName());
            Element paramsGetLeadActivityChildElement = DomUtils.getChildElementByTagName(element, "params-get-lead-activity");
            if (paramsGetLeadActivityChildElement!= null) {
                // Every nested argument follows the same rule. A reference picked up by
                // parseObjectRef wins, otherwise a holder is built inline, and that holder is
                // attached to the params holder only if its child element exists.
                if (this.parseObjectRef(paramsGetLeadActivityChildElement, paramsGetLeadActivityBuilder, "lead-key", "leadKey")==false) {
                    BeanDefinitionBuilder _leadKeyBuilder = BeanDefinitionBuilder.rootBeanDefinition(LeadKeyExpressionHolder.class.getName());
                    Element _leadKeyChildElement = DomUtils.getChildElementByTagName(paramsGetLeadActivityChildElement, "lead-key");
                    if (_leadKeyChildElement!= null) {
                        this.parseProperty(_leadKeyBuilder, _leadKeyChildElement, "keyType", "keyType");
                        this.parseProperty(_leadKeyBuilder, _leadKeyChildElement, "keyValue", "keyValue");
                        paramsGetLeadActivityBuilder.addPropertyValue("leadKey", _leadKeyBuilder.getBeanDefinition());
                    }
                }
                // The filter holder is attached whenever the activity-filter element exists, even
                // if neither include-types nor exclude-types is present inside it.
                if (this.parseObjectRef(paramsGetLeadActivityChildElement, paramsGetLeadActivityBuilder, "activity-filter", "activityFilter")==false) {
                    BeanDefinitionBuilder _activityFilterBuilder = BeanDefinitionBuilder.rootBeanDefinition(ActivityTypeFilterExpressionHolder.class.getName());
                    Element _activityFilterChildElement = DomUtils.getChildElementByTagName(paramsGetLeadActivityChildElement, "activity-filter");
                    if (_activityFilterChildElement!= null) {
                        if (this.parseObjectRef(_activityFilterChildElement, _activityFilterBuilder, "include-types", "includeTypes")==false) {
                            BeanDefinitionBuilder __includeTypesBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfActivityTypeExpressionHolder.class.getName());
                            Element __includeTypesChildElement = DomUtils.getChildElementByTagName(_activityFilterChildElement, "include-types");
                            if (__includeTypesChildElement!= null) {
                                // Each activity-type item contributes only its text content, so
                                // <activity-type>X</activity-type> adds the string X to the
                                // activityTypes list.
                                this.parseListAndSetProperty(__includeTypesChildElement, __includeTypesBuilder, "activityTypes", "activity-types", "activity-type", new ParseDelegate<String>(){


                                    public String parse(Element element) {
                                        return element.getTextContent();
                                    }

                                }
                                );
                                _activityFilterBuilder.addPropertyValue("includeTypes", __includeTypesBuilder.getBeanDefinition());
                            }
                        }
                        // Exclusions use the same array holder type and item names as inclusions.
                        // They differ only in the child element read and the filter property set.
                        if (this.parseObjectRef(_activityFilterChildElement, _activityFilterBuilder, "exclude-types", "excludeTypes")==false) {
                            BeanDefinitionBuilder __excludeTypesBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfActivityTypeExpressionHolder.class.getName());
                            Element __excludeTypesChildElement = DomUtils.getChildElementByTagName(_activityFilterChildElement, "exclude-types");
                            if (__excludeTypesChildElement!= null) {
                                this.parseListAndSetProperty(__excludeTypesChildElement, __excludeTypesBuilder, "activityTypes", "activity-types", "activity-type", new ParseDelegate<String>(){


                                    public String parse(Element element) {
                                        return element.getTextContent();
                                    }

                                }
                                );
                                _activityFilterBuilder.addPropertyValue("excludeTypes", __excludeTypesBuilder.getBeanDefinition());
                            }
                        }
                        paramsGetLeadActivityBuilder.addPropertyValue("activityFilter", _activityFilterBuilder.getBeanDefinition());
                    }
                }
                if (this.parseObjectRef(paramsGetLeadActivityChildElement, paramsGetLeadActivityBuilder, "start-position", "startPosition")==false) {
                    BeanDefinitionBuilder _startPositionBuilder = BeanDefinitionBuilder.rootBeanDefinition(StreamPositionExpressionHolder.class.getName());
                    Element _startPositionChildElement = DomUtils.getChildElementByTagName(paramsGetLeadActivityChildElement, "start-position");
                    if (_startPositionChildElement!= null) {
                        // The three date fields are not read through parseProperty. Each has an
                        // -ref attribute whose value is passed through as an expression when it
                        // already starts with "#", and is otherwise wrapped as a registry lookup.
                        if (hasAttribute(_startPositionChildElement, "latestCreatedAt-ref")) {
                            if (_startPositionChildElement.getAttribute("latestCreatedAt-ref").startsWith("#")) {
                                _startPositionBuilder.addPropertyValue("latestCreatedAt", _startPositionChildElement.getAttribute("latestCreatedAt-ref"));
                            } else {
                                // For example, latestCreatedAt-ref="cutoff" becomes
                                // "#[registry:cutoff]", while
                                // latestCreatedAt-ref="#[flowVars.cutoff]" is stored unchanged.
                                // Only the first character is checked.
                                _startPositionBuilder.addPropertyValue("latestCreatedAt", (("#[registry:"+ _startPositionChildElement.getAttribute("latestCreatedAt-ref"))+"]"));
                            }
                        }
                        if (hasAttribute(_startPositionChildElement, "oldestCreatedAt-ref")) {
                            if (_startPositionChildElement.getAttribute("oldestCreatedAt-ref").startsWith("#")) {
                                _startPositionBuilder.addPropertyValue("oldestCreatedAt", _startPositionChildElement.getAttribute("oldestCreatedAt-ref"));
                            } else {
                                // The same wrapping rule is applied to each field independently,
                                // so any subset of the three dates may be set on the start
                                // position.
                                _startPositionBuilder.addPropertyValue("oldestCreatedAt", (("#[registry:"+ _startPositionChildElement.getAttribute("oldestCreatedAt-ref"))+"]"));
                            }
                        }
                        if (hasAttribute(_startPositionChildElement, "activityCreatedAt-ref")) {
                            if (_startPositionChildElement.getAttribute("activityCreatedAt-ref").startsWith("#")) {
                                _startPositionBuilder.addPropertyValue("activityCreatedAt", _startPositionChildElement.getAttribute("activityCreatedAt-ref"));
                            } else {
                                _startPositionBuilder.addPropertyValue("activityCreatedAt", (("#[registry:"+ _startPositionChildElement.getAttribute("activityCreatedAt-ref"))+"]"));
                            }
                        }
                        // offset is the only start-position field copied through parseProperty, so
                        // it is handled like the other plain attributes rather than as a
                        // reference.
                        this.parseProperty(_startPositionBuilder, _startPositionChildElement, "offset", "offset");
                        paramsGetLeadActivityBuilder.addPropertyValue("startPosition", _startPositionBuilder.getBeanDefinition());
                    }
                }
                // batchSize is read from the params child after the nested holders. The params
                // holder is attached to the processor only once all four parts are in place.
                this.parseProperty(paramsGetLeadActivityBuilder, paramsGetLeadActivityChildElement, "batchSize", "batchSize");
                builder.addPropertyValue("paramsGetLeadActivity", paramsGetLeadActivityBuilder.getBeanDefinition());
            }
        }
        // Connection settings come from the operation element rather than the params child, so
        // they are read however paramsGetLeadActivity was supplied.
        this.parseProperty(builder, element, "userId", "userId");
        this.parseProperty(builder, element, "key", "key");
        this.parseProperty(builder, element, "endpointUrl", "endpointUrl");
        this.parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        this.parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // The definition is taken from the builder once every property is set, then flagged and
        // attached before Spring receives it.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
