/*
 * Pairs a session source with a state thunk. Only the thunk is null-checked.
 */
package unnamed;

import java.util.Objects;

public final class SessionBinding {

    public final SessionSource source;
    public final Thunk state;

    public SessionBinding(SessionSource source, Thunk state) {
        Objects.requireNonNull(state);
        this.source = source;
        this.state = state;
    }
}
