/*
 * Plain holder of two public, mutable boolean flags.
 */
package com.gardalix.gardalix.data.network.auth;

public class Availability {
    public boolean isAvailable;
    public boolean isValid;
}
