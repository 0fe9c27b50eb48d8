/*
 * Wraps another zzcs ordering and compares in the opposite direction by swapping the arguments.
 * a() hands back the wrapped ordering, so reversing a reversed ordering returns the inner one.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzcs;

import java.io.Serializable;

public final class ReversedOrdering extends zzcs implements Serializable {
    public final zzcs ordering;

    public ReversedOrdering(zzcs ordering) {
        super(0);
        this.ordering = ordering;
    }

    @Override
    public zzcs a() {
        return ordering;
    }

    @Override
    public int compare(Object left, Object right) {
        // Swapping the arguments inverts the sign: if the inner ordering puts 1 before 2, this one
        // puts 2 before 1.
        return this.ordering.compare(right, left);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReversedOrdering) {
            return this.ordering.equals(((ReversedOrdering) obj).ordering);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Negating the inner hash stays consistent with equals, which compares only the wrapped
        // ordering.
        return -this.ordering.hashCode();
    }

    public String toString() {
        return this.ordering.toString().concat(".reverse()");
    }
}
