/*
 * Holds a label, a mutable enabled flag and a handler, with chained constructors that fill in
 * defaults; toString reports only the label.
 */
package unnamed;

public final class AccessibilityKey {
    public final String label;
    public boolean enabled;
    public final SuspendFunction2 handler;

    public AccessibilityKey(String label) {
        // Without a handler, a PropertyMerger built with byte 9 is the default, and enabled stays
        // false.
        this(label, new PropertyMerger((byte) 9));
    }

    /**
     * The int argument is ignored; this form differs only by switching enabled on.
     */
    public AccessibilityKey(String label, int unused) {
        this(label);
        enabled = true;
    }

    public AccessibilityKey(String label, SuspendFunction2 handler) {
        super();
        this.label = label;
        this.handler = handler;
    }

    public AccessibilityKey(String label, boolean enabled, SuspendFunction2 handler) {
        this(label, handler);
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("AccessibilityKey: ", this.label);
    }
}
