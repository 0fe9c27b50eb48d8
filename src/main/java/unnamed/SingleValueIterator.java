/*
 * Yields its one value once: hasNext turns false after the first next, and a second next reports
 * no such element.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzcs;

public final class SingleValueIterator extends zzcs {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            consumed = true;
            return value;
        }
        FailureHelpers.noSuchElement();
        return null;
    }
}
