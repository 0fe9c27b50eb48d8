/*
 * Iterates over exactly one value. next returns the held value once and replaces it with SENTINEL,
 * after which hasNext is false.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzdc;

public final class OnceIterator extends zzdc {
    public static final Object SENTINEL = new Object();
    public Object value;

    public OnceIterator(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return this.value != SENTINEL;
    }

    @Override
    public final Object next() {
        Object obj = this.value;
        Object obj2 = SENTINEL;
        if (obj != obj2) {
            this.value = obj2;
            return obj;
        }
        // A second call reports the missing element through Logger4; the null return is reached
        // only if that call does not throw.
        Logger4.throwNoSuchElement();
        return null;
    }
}
