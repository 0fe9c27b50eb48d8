/*
 * Holds a SessionState and an EventSource together. The constructor throws NullPointerException if
 * either argument is null.
 */
package unnamed;

import com.gardalix.auth.auth.SessionState;

public final class DependencyPair {

    public final SessionState sessionState;

    public final EventSource eventSource;

    public DependencyPair(SessionState sessionState, EventSource eventSource) {
        sessionState.getClass();
        eventSource.getClass();
        this.sessionState = sessionState;
        this.eventSource = eventSource;
    }
}
