/*
 * Immutable holder for an int error code; equality, hash and text all depend only on that code.
 */
package unnamed;

public final class StateError {
    public final int code;

    public StateError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object value) {
        if (value == this) {
            return true;
        }
        if (!(value instanceof StateError)) {
            return false;
        }
        StateError err = (StateError)value;
        return this.code == err.code;
    }

    @Override
    public final int hashCode() {
        // Equal codes give equal hashes, as equals requires; the code is mixed with fixed
        // constants.
        int h = this.code;
        return (h ^ 0xF4243) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StateError{code=");
        return StringBuilders.appendIntAndText(this.code, ", cause=null}", sb);
    }
}
