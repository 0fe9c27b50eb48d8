/*
 * Pairs a required SessionRegistry with an EventCallback2 that may be null; construction throws
 * NullPointerException when the registry is null.
 */
package unnamed;

import java.util.Objects;

public final class ConfigState {
    public final SessionRegistry config;
    public final EventCallback2 state;

    public ConfigState(SessionRegistry sessionRegistry, EventCallback2 eventCallback2) {
        Objects.requireNonNull(sessionRegistry);
        this.config = sessionRegistry;
        this.state = eventCallback2;
    }
}
