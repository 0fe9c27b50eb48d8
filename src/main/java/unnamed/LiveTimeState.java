/*
 * Wraps one ResourceProvider2 as a time state whose equality, hash and text come from that
 * provider alone.
 */
package unnamed;

public final class LiveTimeState implements TimeSupertype {
    public final ResourceProvider2 liveDateTime;

    public LiveTimeState(final ResourceProvider2 liveDateTime) {
        this.liveDateTime = liveDateTime;
    }

    @Override
    public final boolean equals(final Object value) {
        if (this == value) {
            return true;
        } else if (value instanceof LiveTimeState) {
            final LiveTimeState that = (LiveTimeState) value;
            // A null liveDateTime throws NullPointerException here and in hashCode, because both
            // call methods on it directly.
            if (this.liveDateTime.equals(that.liveDateTime)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.liveDateTime.hashCode();
    }

    @Override
    public final String toString() {
        return "Time(liveDateTime=" + this.liveDateTime + ")";
    }
}
