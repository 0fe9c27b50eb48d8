/*
 * Adapts any Comparator to the zzcs base type while keeping its behaviour: compare, hashCode and
 * toString all delegate to the wrapped comparator. Two wrappers are equal when their comparators
 * are equal, and the constructor rejects null through getClass.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzcs;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends zzcs implements Serializable {

    public final Comparator comparator;

    @Override
    public final int compare(Object o1, Object o2) {
        return comparator.compare(o1, o2);
    }

    @Override
    public final boolean equals(Object object) {
        return object == this || object instanceof ComparatorWrapper && comparator.equals(((ComparatorWrapper) object).comparator);
    }

    @Override
    public final int hashCode() {
        return comparator.hashCode();
    }

    @Override
    public final String toString() {
        return comparator.toString();
    }

    public ComparatorWrapper(Comparator comparator) {
        super(0);
        comparator.getClass();
        this.comparator = comparator;
    }
}
