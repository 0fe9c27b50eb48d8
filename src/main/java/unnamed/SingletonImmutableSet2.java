/*
 * Immutable one-element set whose membership test, hash code, size, iteration, array copy and text
 * all derive from the single stored element.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzhv;
import com.google.android.gms.internal.cast.zzhz;
import com.google.android.gms.internal.cast.zzil;

import java.util.Iterator;

public final class SingletonImmutableSet2 extends zzhz {
    public final transient Object element;

    public SingletonImmutableSet2(Object obj) {
        this.element = obj;
    }

    public final boolean contains(Object obj) {
        // Delegates to the element's equals, so a stored null would throw NullPointerException
        // here.
        return this.element.equals(obj);
    }

    public final int hashCode() {
        return this.element.hashCode();
    }

    public final int size() {
        return 1;
    }

    public final zzil b_4() {
        return new SingletonIterator(this.element);
    }

    public final zzhv i() {
        throw null;
    }

    public final int h(Object[] objArr) {
        // Writes the element into slot 0 and returns 1 as the count written, so the array needs at
        // least one slot.
        objArr[0] = this.element;
        return 1;
    }

    public final String toString() {
        String obj = this.element.toString();
        // Capacity is the element's text length plus 2 for the brackets, so an element printing as
        // a gives [a] with capacity 3.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(obj).length() + 2);
        return ColorAttrResolver.appendAll(stringBuilder, "[", obj, "]");
    }

    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }
}
