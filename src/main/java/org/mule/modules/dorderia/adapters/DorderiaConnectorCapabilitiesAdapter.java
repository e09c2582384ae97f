/*
 * Reports which DevKit module capabilities the connector has. Lifecycle and connection management
 * answer true, and any other ModuleCapability answers false.
 */
package org.mule.modules.dorderia.adapters;

import org.mule.api.devkit.capability.Capabilities;
import org.mule.api.devkit.capability.ModuleCapability;
import org.mule.modules.marketo.MarketoConnector;

public class DorderiaConnectorCapabilitiesAdapter extends MarketoConnector implements Capabilities
{

    @Override
    public boolean isCapableOf(ModuleCapability capability)
    {
        return capability == ModuleCapability.LIFECYCLE_CAPABLE || capability == ModuleCapability.CONNECTION_MANAGEMENT_CAPABLE;
    }

}
