/*
 * A LockResult that carries a NonGranted value and hands that same object back as its throwable.
 */
package unnamed;

import com.gardalix.sync.api.filelocking.NonGranted;

public final class BusyState2 extends LockResult {
    public final NonGranted nonGranted;

    public BusyState2(final NonGranted nonGranted) {
        this.nonGranted = nonGranted;
    }

    @Override
    public final Throwable getThrowable() {
        return this.nonGranted;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusyState2)) {
            return false;
        }
        // Compares the wrapped values by reference, so two results holding distinct NonGranted
        // objects are unequal even if those objects are equal.
        return this.nonGranted == ((BusyState2)o).nonGranted;
    }

    @Override
    public final int hashCode() {
        // nonGranted must be non-null here, or hashCode throws NullPointerException.
        return this.nonGranted.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Busy(t=");
        sb.append(this.nonGranted);
        sb.append(")");
        return sb.toString();
    }
}
