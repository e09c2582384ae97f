/*
 * Checked exception that wraps the cause when a connection cannot be released.
 */
package org.mule.modules.marketo.connection;

public class UnableToReleaseConnectionException
    extends Exception
{


    public UnableToReleaseConnectionException(Throwable throwable) {
        super(throwable);
    }

}
