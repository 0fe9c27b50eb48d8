/*
 * IndexValue subclass whose shared NONE instance is built once, holding -1.
 */
package unnamed;

public final class NoIndex extends IndexValue {
    public static final NoIndex NONE;

    public NoIndex(final int n) {
        super(n);
    }

    static {
        NONE = new NoIndex(-1);
    }
}
