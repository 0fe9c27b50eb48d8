/*
 * Immutable one-element set that holds a single object and answers every set query from it alone.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzca;
import com.google.android.gms.internal.play_billing.zzcf;
import com.google.android.gms.internal.play_billing.zzcs;

import java.util.Iterator;

public final class SingletonSet2 extends zzcf {
    /**
     * Contains, hashCode and toString all call methods on element, so a null element makes them
     * throw.
     */
    public final transient Object element;

    public SingletonSet2(Object element) {
        this.element = element;
    }

    /**
     * Writes the element into slot 0 and returns 1 as the count, so the array needs room for at
     * least one entry.
     */
    @Override
    public final int b(Object[] objArr) {
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final zzca g() {
        return zzca.o(this.element);
    }

    @Override
    public final zzcs h_3() {
        return new SingletonIterator(this.element);
    }

    /**
     * Matches the Set rule that a set's hash is the sum of its elements' hashes, which here is
     * just one hash.
     */
    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    /**
     * Each call returns a new iterator over the single element.
     */
    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return Utils2.concat3("[", this.element.toString(), "]");
    }
}
