/*
 * Map entry view over an entry whose values are LazyMessageHolder objects: keys pass through,
 * getValue returns the resolved message, and setValue accepts only zzhr messages, wrapping each in
 * a new holder.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzhr;

import java.util.Map;

public final class LazyFieldEntry3 implements Map.Entry {
    public final Map.Entry entry;

    public LazyFieldEntry3(Map.Entry entry) {
        super();
        this.entry = entry;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        final LazyMessageHolder lazyMessageHolder = (LazyMessageHolder) this.entry.getValue();
        // A null holder reads as null without resolving anything.
        if (lazyMessageHolder == null) {
            return null;
        }
        return lazyMessageHolder.resolve();
    }

    @Override
    public final Object setValue(final Object o) {
        if (o instanceof zzhr) {
            final Map.Entry entry = this.entry;
            // The old holder's primary field is captured before the new holder is stored, and that
            // is what gets returned.
            final zzhr primary = ((LazyMessageHolder) entry.getValue()).primary;
            entry.setValue(new LazyMessageHolder((zzhr) o));
            return primary;
        }
        ExceptionThrowers.throwIllegalArgument("Lazy field only supports MessageLite values.");
        return null;
    }
}
