/*
 * A category key that makes every OtherCategory instance equal and gives all of them one constant
 * hash. OTHER passes "other" to SongKey, while toString prints "Other".
 */
package unnamed;

public final class OtherCategory extends SongKey {
    public static final OtherCategory OTHER = new OtherCategory("other");

    public OtherCategory(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OtherCategory);
    }

    @Override
    public final int hashCode() {
        return -2023356352;
    }

    @Override
    public final String toString() {
        return "Other";
    }
}
