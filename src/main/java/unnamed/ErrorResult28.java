/*
 * An immutable error screen state that holds one required ZeroCaseState; equality, hashing and
 * toString all derive from that one field.
 */
package unnamed;

public final class ErrorResult28 implements ZeroCaseScreenState {
    public final ZeroCaseState state;

    public ErrorResult28(ZeroCaseState state) {
        // getClass() throws NullPointerException on a null state, so the field is never null.
        state.getClass();
        this.state = state;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult28)) return false;
        ErrorResult28 that = (ErrorResult28) other;
        if (!Objects2.areEqual(this.state, that.state)) return false;
        return true;
    }

    public int hashCode() {
        // Relies on the non-null state the constructor guarantees.
        return this.state.hashCode();
    }

    public String toString() {
        return "Error(zeroCaseState=" + this.state + ")";
    }
}
