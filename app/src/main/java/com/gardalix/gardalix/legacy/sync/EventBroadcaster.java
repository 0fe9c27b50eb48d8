/*
 * Declares one callback that receives each JobEvent to be broadcast.
 */
package com.gardalix.gardalix.legacy.sync;

public interface EventBroadcaster {
    void broadcast(JobEvent event);
}
