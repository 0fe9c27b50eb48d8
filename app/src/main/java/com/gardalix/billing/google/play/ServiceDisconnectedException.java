/*
 * Unchecked exception created with no message and no cause.
 */
package com.gardalix.billing.google.play;

public final class ServiceDisconnectedException extends RuntimeException {

    public ServiceDisconnectedException() {
        super();
    }
}
