// Stands in for Firebase JobDispatcher's triggers (not served).
package com.firebase.jobdispatcher;

public final class Trigger {
    public static final JobTrigger NOW = new JobTrigger(0, 0);

    private Trigger() {}

    /** Run between {@code windowStart} and {@code windowEnd} seconds from now. */
    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        if (windowStart < 0 || windowEnd < windowStart) {
            throw new IllegalArgumentException("Bad execution window");
        }
        return new JobTrigger(windowStart, windowEnd);
    }
}
