/*
 * Satisfies Connection by returning the inherited connectionId() value as this adapter's
 * connection identifier.
 */
package org.mule.modules.dorderia.adapters;

import org.mule.modules.marketo.connection.Connection;

public class DorderiaConnectorConnectionIdentifierAdapter extends DorderiaConnectorProcessAdapter implements Connection
{

    @Override
    public String getConnectionIdentifier()
    {
        return super.connectionId();
    }

}
