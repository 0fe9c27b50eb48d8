/*
 * Singleton TextValue whose text is an empty string. Any EmptyText instance counts as equal to it,
 * and its hash and toString are constants.
 */
package unnamed;

public final class EmptyText
extends TextValue {
    public static final EmptyText INSTANCE = new EmptyText();

    @Override
    public final String getText() {
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyText);
    }

    @Override
    public final int hashCode() {
        return 839127343;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
