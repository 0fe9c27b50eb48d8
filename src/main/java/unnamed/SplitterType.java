/*
 * Singleton node kind created with the name splitter; any SplitterType instance counts as equal,
 * and the fixed hash code keeps equal values hashing alike.
 */
package unnamed;

public final class SplitterType extends NodeKind {
    public static final SplitterType INSTANCE = new SplitterType("splitter");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitterType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 852708450;
    }

    @Override
    public final String toString() {
        // The text is Splitter, capitalised unlike the name passed to the constructor.
        return "Splitter";
    }

    public SplitterType(String name) {
        super(name);
    }
}
