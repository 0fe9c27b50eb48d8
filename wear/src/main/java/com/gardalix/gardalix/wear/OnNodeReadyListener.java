package com.gardalix.gardalix.wear;

/**
 * Notified when a wearable node is ready.
 */
public interface OnNodeReadyListener {
    /**
     * No node is passed; the callback only signals readiness.
     */
    void onNodeReady();
}
