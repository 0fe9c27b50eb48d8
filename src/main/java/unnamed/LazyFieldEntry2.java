/*
 * Map entry view over a wrapped entry that stores LazyFieldValue holders. Reads resolve the
 * holder; writes accept only zziii messages, storing each in a new holder and returning the
 * previous message.
 */
package unnamed;

import com.google.android.gms.internal.ads.zziii;

import java.util.Map;

public final class LazyFieldEntry2 implements Map.Entry {
    public final Map.Entry entry;

    public LazyFieldEntry2(Map.Entry entry) {
        this.entry = entry;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        LazyFieldValue value = (LazyFieldValue) this.entry.getValue();
        // A missing holder reads as null instead of being resolved.
        if (value == null) {
            return null;
        } else {
            return value.resolve();
        }
    }

    @Override
    public final Object setValue(Object newValue) {
        if (newValue instanceof zziii) {
            Map.Entry entry = this.entry;
            // Returns the old holder's message field rather than a resolved value; the cast
            // requires the slot to already hold a LazyFieldValue.
            zziii previous = (zziii) ((LazyFieldValue) entry.getValue()).message;
            entry.setValue(new LazyFieldValue((zziii) newValue));
            return previous;
        } else {
            // Any value that isn't a zziii is rejected here.
            ExceptionThrowers.throwIllegalArgument("Lazy field only supports MessageLite values.");
            return null;
        }
    }
}
