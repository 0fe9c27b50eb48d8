/*
 * Map entry view over an entry whose value is a zzys, passing the key through unchanged. setValue
 * accepts only zzzi values: it stores the new one in the wrapped object's field a, clears its
 * field b and returns the old a.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzys;
import com.google.android.gms.internal.cast.zzyt;
import com.google.android.gms.internal.cast.zzzi;

import java.util.Map;

public final class LazyFieldEntry implements Map.Entry {

    public final Map.Entry entry;

    public LazyFieldEntry(Map.Entry entry) {
        this.entry = entry;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        zzys lazyField = (zzys) this.entry.getValue();
        // A null wrapped value is returned as null.
        if (lazyField == null) {
            return null;
        }
        throw null;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // A value that is not a zzzi goes to ExceptionThrowers.fail, and null is returned if that
        // call comes back.
        if (obj instanceof zzzi) {
            zzyt lazyField = (zzys) this.entry.getValue();
            zzzi newValue = (zzzi) obj;
            zzzi previous = lazyField.a;
            lazyField.b = null;
            lazyField.a = newValue;
            // Returns the value that a held before the swap, as Map.Entry.setValue expects.
            return previous;
        }
        ExceptionThrowers.fail("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        return null;
    }
}
