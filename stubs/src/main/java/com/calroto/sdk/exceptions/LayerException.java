// Stands in for the error type of the Layer messaging SDK (not served).
package com.calroto.sdk.exceptions;

public class LayerException extends Exception {
    public LayerException(String message) {
        super(message);
    }
}
