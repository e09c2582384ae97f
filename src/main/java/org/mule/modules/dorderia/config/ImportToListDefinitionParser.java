/*
 * Turns an import-to-list element into a prototype bean definition for
 * ImportToListMessageProcessor. Its one operation argument, paramsImportToList, is either taken as
 * a reference, with #[payload] passed as the default, or built inline from a params-import-to-list
 * child. The inline form fills a ParamsImportToListExpressionHolder with scalar fields and a
 * nested ArrayOfStringExpressionHolder of import rows. Connection attributes are parsed last, the
 * same way in every branch.
 */
package org.mule.modules.dorderia.config;

import com.dorderia.mktows.holders.ArrayOfStringExpressionHolder;
import com.dorderia.mktows.holders.ParamsImportToListExpressionHolder;

import org.mule.modules.dorderia.processors.ImportToListMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class ImportToListDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ImportToListMessageProcessor.class.getName());
        builder.addConstructorArgValue("importToList");
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // #[payload] is supplied as the default expression. When this call reports false, the
        // inline child element is read instead of a reference.
        if (!parseObjectRefWithDefault(element, builder, "params-import-to-list", "paramsImportToList", "#[payload]")) {
            BeanDefinitionBuilder paramsImportToListBuilder = BeanDefinitionBuilder.rootBeanDefinition(ParamsImportToListExpressionHolder.class.getName());
            Element paramsImportToListChildElement = DomUtils.getChildElementByTagName(element, "params-import-to-list");
            // Without this child element the processor's paramsImportToList property is never set.
            // All of the field parsing below is skipped.
            if (paramsImportToListChildElement!= null) {
                parseProperty(paramsImportToListBuilder, paramsImportToListChildElement, "programName", "programName");
                parseProperty(paramsImportToListBuilder, paramsImportToListChildElement, "importFileHeader", "importFileHeader");
                // importFileRows follows the same pattern: a reference first, and only if none is
                // taken, an inline import-file-rows child made of string-item elements.
                if (!parseObjectRef(paramsImportToListChildElement, paramsImportToListBuilder, "import-file-rows", "importFileRows")) {
                    BeanDefinitionBuilder _importFileRowsBuilder = BeanDefinitionBuilder.rootBeanDefinition(ArrayOfStringExpressionHolder.class.getName());
                    Element _importFileRowsChildElement = DomUtils.getChildElementByTagName(paramsImportToListChildElement, "import-file-rows");
                    if (_importFileRowsChildElement!= null) {
                        // The text of each string-item becomes one row. For example, an
                        // import-file-rows child holding three string-item elements yields a
                        // stringItems list of three strings.
                        parseListAndSetProperty(_importFileRowsChildElement, _importFileRowsBuilder, "stringItems", "string-items", "string-item", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                            public String parse(Element element) {
                                return element.getTextContent();
                            }

                        }
                        );
                        // The rows holder is attached only when the import-file-rows child exists.
                        // An empty wrapper is never attached.
                        paramsImportToListBuilder.addPropertyValue("importFileRows", _importFileRowsBuilder.getBeanDefinition());
                    }
                }
                // These scalar fields are parsed after importFileRows, but their order does not
                // matter because each writes a separate property.
                parseProperty(paramsImportToListBuilder, paramsImportToListChildElement, "importListMode", "importListMode");
                parseProperty(paramsImportToListBuilder, paramsImportToListChildElement, "listName", "listName");
                parseProperty(paramsImportToListBuilder, paramsImportToListChildElement, "clearList", "clearList");
                parseProperty(paramsImportToListBuilder, paramsImportToListChildElement, "campaignName", "campaignName");
                // The parameters holder is attached to the processor only after all of its fields
                // have been parsed into its builder.
                builder.addPropertyValue("paramsImportToList", paramsImportToListBuilder.getBeanDefinition());
            }
        }
        // Connection attributes are read from the outer element, not from the params child. They
        // apply whichever parameter branch was taken.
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
