/*
 * TaggedValue subclass whose shared NONE instance is built with -1.
 */
package unnamed;

public final class NoneValue extends TaggedValue {
    public static final NoneValue NONE;

    static {
        NONE = new NoneValue(-1);
    }

    public NoneValue(final int n) {
        super(n);
    }
}
