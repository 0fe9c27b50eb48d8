/*
 * An EditSession that wraps one LockedSessionChannel. Two instances are equal only when they hold
 * the very same channel object, and the string form shows that channel.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SwingEditSession implements EditSession {
    
    @NotNull
    public final LockedSessionChannel session;
    
    public SwingEditSession(@NotNull LockedSessionChannel session) {
        this.session = session;
    }

	@Override
	public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SwingEditSession)) return false;
        SwingEditSession that = (SwingEditSession) other;
        // Uses reference comparison, not equals(). hashCode uses session.hashCode(), so wrappers
        // around the same object hash alike.
        return this.session == that.session;
    }

	@Override
	public int hashCode() {
        return session.hashCode();
    }

	@NotNull
	@Override
	public String toString() {
        return "SwingEditSession(session=" + session + ")";
    }
}
