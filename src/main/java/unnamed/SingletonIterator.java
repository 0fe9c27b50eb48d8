/*
 * An iterator over exactly one element, which may be null. hasNext depends only on the consumed
 * flag. The first next call returns the element, and any later call goes to
 * ExceptionThrowers.throwNoSuchElement instead.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzil;

public final class SingletonIterator extends zzil {
    public boolean consumed;
    public final Object element;

    public SingletonIterator(Object obj) {
        this.element = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.element;
        }
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }
}
