/*
 * Checked exception signalling that a connection could not be obtained; it can carry no detail, a
 * message, or a cause.
 */
package org.mule.modules.marketo.connection;

public class UnableToAcquireConnectionException
    extends Exception
{


    public UnableToAcquireConnectionException() {
        super();
    }

    public UnableToAcquireConnectionException(String message) {
        super(message);
    }

    public UnableToAcquireConnectionException(Throwable throwable) {
        super(throwable);
    }

}
