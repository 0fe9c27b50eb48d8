/*
 * Marks vertical scrolling as a flag value whose instances all count as equal.
 */
package unnamed;

public final class VerticalScroll extends FlagHolder {
    public static final VerticalScroll DEFAULT = new VerticalScroll(true);

    public VerticalScroll(boolean z) {
        super(z);
    }

    @Override
    public final boolean equals(Object obj) {
        // The flag is ignored: new VerticalScroll(false) equals DEFAULT and shares its constant
        // hash.
        if (this == obj) {
            return true;
        }
        return obj instanceof VerticalScroll;
    }

    @Override
    public final int hashCode() {
        return 709072612;
    }

    @Override
    public final String toString() {
        return "VerticalScroll";
    }
}
