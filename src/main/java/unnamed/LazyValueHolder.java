/*
 * Holds a message lazily: source is the message and value is its cached g6w form, produced on the
 * first getValue call.
 */
package unnamed;

public class LazyValueHolder {
    public volatile x4w source;
    public volatile f6w value;

    public final g6w getValue() {
        // This volatile read skips the lock once value is set. Without a source, the value becomes
        // g6w.b.
        if (value != null) {
            return (g6w) value;
        }
        synchronized (this) {
            if (value != null) {
                return (g6w) value;
            }
            if (source == null) {
                value = g6w.b;
            } else {
                value = ((x4w) source).a();
            }
            return (g6w) value;
        }
    }

    /**
     * The source can be set only once, and later calls are ignored. The cached value is reset to
     * g6w.b when the source is set.
     */
    public final void setSource(k8w message) {
        if (source == null) {
            synchronized (this) {
                if (source != null) {
                    return;
                }
                source = message;
                value = g6w.b;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyValueHolder)) {
            return false;
        }
        LazyValueHolder other = (LazyValueHolder) obj;
        x4w mine = this.source;
        x4w theirs = other.source;
        // If neither side holds a source, the computed values are compared; if both do, the
        // sources are compared directly.
        if (mine == null && theirs == null) {
            return getValue().equals(other.getValue());
        } else if (mine == null || theirs == null) {
            // Only one side holds a message: give the other side a message of the same type before comparing.
            if (mine != null) {
                other.setSource((k8w) ((k8w) mine).r(6));
                return mine.equals(other.source);
            }
            setSource((k8w) ((k8w) theirs).r(6));
            return this.source.equals(theirs);
        } else {
            return mine.equals(theirs);
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps any two equal holders hashing alike, whichever path equals took.
        return 1;
    }
}
