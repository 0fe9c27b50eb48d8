/*
 * Two kinds of availability check, each paired with a capitalized label returned by getType.
 */
package com.gardalix.gardalix.data.network.type;

public enum AvailabilityType {
    EMAIL("Email"),
    USERNAME("Username");

    String type;

    AvailabilityType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
