/*
 * A named group kind whose instances all compare equal, because equals checks only the type and
 * hashCode is a constant; STRINGS is the shared instance.
 */
package unnamed;

public final class StringsKind extends StemGroup {
    public static final StringsKind STRINGS = new StringsKind("strings");

    public StringsKind(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringsKind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 439132082;
    }

    @Override
    public final String toString() {
        return "Strings";
    }
}
