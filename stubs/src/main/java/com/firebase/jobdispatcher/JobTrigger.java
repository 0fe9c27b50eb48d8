// Stands in for Firebase JobDispatcher's trigger (not served): a window of seconds from now.
package com.firebase.jobdispatcher;

public class JobTrigger {
    public final int windowStart;
    public final int windowEnd;

    JobTrigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }
}
