/*
 * Makes the connector Disposable, so that disposing it runs the inherited disconnect.
 */
package org.mule.modules.dorderia.adapters;

import org.mule.api.lifecycle.Disposable;

public class DorderiaConnectorLifecycleAdapter extends DorderiaConnectorMetadataAdapater implements Disposable
{

    @Override
    public void dispose()
    {
        disconnect();
    }

}
