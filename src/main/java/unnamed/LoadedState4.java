/*
 * Loaded content state wrapping one non-null ContentData; equality and hashing follow the wrapped
 * data.
 */
package unnamed;

public final class LoadedState4 implements ContentState {

    public final ContentData state;

    public LoadedState4(ContentData state) {
        // Rejects null with NullPointerException, so hashCode can call state.hashCode without a
        // null check.
        state.getClass();
        this.state = state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState4)) {
            return false;
        }
        if (MiscUtils.safeEquals(this.state, ((LoadedState4) obj).state)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    public String toString() {
        return "Loaded(state=" + this.state + ")";
    }
}
