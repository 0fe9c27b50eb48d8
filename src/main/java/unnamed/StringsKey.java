/*
 * Key type whose instances all compare equal to each other and share one fixed hash, whatever
 * string reaches the constructor; STRINGS is the ready-made instance.
 */
package unnamed;

public final class StringsKey extends SongKey {
    public static final StringsKey STRINGS = new StringsKey("strings");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StringsKey;
    }

    @Override
    public final int hashCode() {
        return 439132082;
    }

    @Override
    public final String toString() {
        return "Strings";
    }

    public StringsKey(String str) {
        super(str);
    }
}
