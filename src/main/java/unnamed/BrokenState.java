/*
 * Describes a failed load: the throwable that caused it and the load parameters in use, with value
 * equality, hashing and a readable string.
 */
package unnamed;

public final class BrokenState
extends LoadState {
    public final Throwable cause;
    public final LoadParams params;

    public BrokenState(Throwable cause, LoadParams params) {
        // Calling params.getClass() throws NullPointerException at once when params is null,
        // before the superclass constructor runs.
        params.getClass();
        super();
        this.cause = cause;
        this.params = params;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof BrokenState)) {
                return false;
            }
            BrokenState brokenState = (BrokenState)((Object)object);
            if (!this.cause.equals(brokenState.cause)) {
                return false;
            }
            return MiscUtils.safeEquals(this.params, brokenState.params);
        }
        return true;
    }

    public final int hashCode() {
        // Mixes both fields as cause times 31 plus params, the same two fields equals compares.
        return this.params.hashCode() + this.cause.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Broken(t=" + this.cause + ", params=" + this.params + ")";
    }
}
