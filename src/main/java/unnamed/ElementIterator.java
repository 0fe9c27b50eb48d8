/*
 * Walks source by index from 0 up to a bound read once at construction, returning source.d(index)
 * for each step.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzpi;
import com.google.android.gms.internal.consent_sdk.zzpm;

public final class ElementIterator implements zzpi {
    public final zzpm source;
    public int index;
    /**
     * Fixed at construction, so hasNext and next never re-read the source's length.
     */
    public final int size;

    public ElementIterator(zzpm source) {
        this.source = source;
        index = 0;
        size = source.f();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        int index = this.index;
        // Past the end, index stays unchanged and ErrorHelpers.noSuchElement is called.
        if (index < size) {
            this.index = index + 1;
            return source.d(index);
        }
        ErrorHelpers.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
