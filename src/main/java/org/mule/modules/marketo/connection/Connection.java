/*
 * Contract for a connection that reports an identifier string for itself.
 */
package org.mule.modules.marketo.connection;

public interface Connection
{

    public String getConnectionIdentifier();

}
