/*
 * Contract for passing each JobEvent to whatever implements broadcast.
 */
package com.gardalix.gardalix.data.rest.request.base;

public interface EventBroadcaster {

    void broadcast(JobEvent event);
}
