// Stands in for the scheduling driver of Firebase JobDispatcher (not served).
package com.firebase.jobdispatcher;

public interface Driver {
    /** Whether the driver can schedule jobs on this device. */
    boolean isAvailable();
}
