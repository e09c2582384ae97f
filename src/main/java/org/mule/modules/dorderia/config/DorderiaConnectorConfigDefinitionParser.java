/*
 * Turns the connector's XML config element into a Spring bean definition for
 * DorderiaConnectorConnectionManager. The element's connection attributes become properties of
 * that bean. An optional nested pooling element becomes a PoolingProfile bean, which is set as its
 * connectionPoolingProfile property. The returned definition is marked not to recurse.
 */
package org.mule.modules.dorderia.config;

import org.mule.config.PoolingProfile;
import org.mule.modules.marketo.connectivity.DorderiaConnectorConnectionManager;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class DorderiaConnectorConfigDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // Reads the config name from the element first, before any bean definition is built.
        parseConfigName(element);
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(DorderiaConnectorConnectionManager.class.getName());
        // Singleton scope means every reference to this config shares one connection manager.
        builder.setScope(BeanDefinition.SCOPE_SINGLETON);
        // Init and destroy methods are registered only if the connection manager class needs them,
        // so its lifecycle hooks run when Spring creates and destroys the bean.
        setInitMethodIfNeeded(builder, DorderiaConnectorConnectionManager.class);
        setDestroyMethodIfNeeded(builder, DorderiaConnectorConnectionManager.class);
        // Each attribute is copied to the property of the same name. An attribute absent from the
        // element leaves its property unset.
        parseProperty(builder, element, "userId", "userId");
        parseProperty(builder, element, "key", "key");
        parseProperty(builder, element, "endpointUrl", "endpointUrl");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        Element connectionPoolingProfileElement = DomUtils.getChildElementByTagName(element, "connection-pooling-profile");
        // Without the child element, no pooling profile property is set on the manager.
        if (connectionPoolingProfileElement!= null) {
            BeanDefinitionBuilder connectionPoolingProfileBuilder = BeanDefinitionBuilder.rootBeanDefinition(PoolingProfile.class.getName());
            // The two-argument form uses the attribute name as the property name.
            parseProperty(connectionPoolingProfileBuilder, connectionPoolingProfileElement, "maxActive");
            parseProperty(connectionPoolingProfileBuilder, connectionPoolingProfileElement, "maxIdle");
            parseProperty(connectionPoolingProfileBuilder, connectionPoolingProfileElement, "maxWait");
            // exhaustedAction is optional. When present, its text is used as a key into
            // PoolingProfile.POOL_EXHAUSTED_ACTIONS, so the attribute holds a key of that map
            // rather than a number.
            if (hasAttribute(connectionPoolingProfileElement, "exhaustedAction")) {
                connectionPoolingProfileBuilder.addPropertyValue("exhaustedAction", PoolingProfile.POOL_EXHAUSTED_ACTIONS.get(connectionPoolingProfileElement.getAttribute("exhaustedAction")));
            }
            // The pooling profile is nested as an inner bean definition, not registered as its own
            // bean.
            builder.addPropertyValue("connectionPoolingProfile", connectionPoolingProfileBuilder.getBeanDefinition());
        }
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        return definition;
    }

}
