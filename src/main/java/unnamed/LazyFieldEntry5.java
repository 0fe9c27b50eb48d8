/*
 * Map.Entry view over an entry whose stored values are com.google.protobuf.r2 objects. getValue
 * unwraps the stored object through d(), and setValue accepts only MessageLite values, which it
 * wraps in a new r2.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.Map;

public final class LazyFieldEntry5 implements Map.Entry<Object, Object> {
    public final Map.Entry entry;

    public LazyFieldEntry5(Map.Entry entry) {
        this.entry = entry;
    }

    public Object getKey() {
        return this.entry.getKey();
    }

    public Object getValue() {
        com.google.protobuf.r2 value = (com.google.protobuf.r2) this.entry.getValue();
        // An absent stored value yields null rather than an exception.
        return value == null ? null : value.d();
    }

    public Object setValue(Object value) {
        if (value instanceof MessageLite) {
            // The old wrapped message is read before the entry is overwritten, so it can be
            // returned as the previous value.
            MessageLite originalValue = ((com.google.protobuf.r2) this.entry.getValue()).d;
            this.entry.setValue(new com.google.protobuf.r2((MessageLite) value));
            return originalValue;
        }
        // Any value that is not a MessageLite, including null, is rejected here and the entry is
        // left unchanged.
        ExceptionThrowers.throwIllegalArgument("Lazy field only supports MessageLite values.");
        return null;
    }

}
