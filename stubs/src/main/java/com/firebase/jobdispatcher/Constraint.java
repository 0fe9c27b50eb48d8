// Stands in for Firebase JobDispatcher's job constraints (not served).
package com.firebase.jobdispatcher;

public final class Constraint {
    public static final int ON_UNMETERED_NETWORK = 1;
    public static final int DEVICE_CHARGING = 4;

    private Constraint() {}
}
