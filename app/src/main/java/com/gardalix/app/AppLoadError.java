/*
 * Unchecked exception that carries no message or cause of its own.
 */
package com.gardalix.app;

public final class AppLoadError extends RuntimeException {
    public AppLoadError() {
    }
}
