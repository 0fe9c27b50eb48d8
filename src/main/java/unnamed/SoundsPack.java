/*
 * Serializable value wrapping one nullable pack slug; equality and hash follow the slug alone, and
 * a null slug hashes to 0.
 */
package unnamed;

@Serializable2
public final class SoundsPack implements UserSession {
    public static final SoundsPackSerializerHolder Companion = new SoundsPackSerializerHolder();
    public final String packSlug;

    public SoundsPack(String str) {
        this.packSlug = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SoundsPack) {
            String str2 = ((SoundsPack) obj).packSlug;
            String str3 = this.packSlug;
            // A null slug matches only another null slug; otherwise both must be non-null and
            // compare equal through MiscUtils.safeEquals.
            if (str3 == null ? str2 == null : str2 != null && MiscUtils.safeEquals(str3, str2)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.packSlug;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.packSlug;
        if (str == null) {
            str = "null";
        } else {
            // Non-null slugs are shown through PackSlug.describe rather than raw; a null slug
            // prints as "null".
            str = PackSlug.describe(str);
        }
        return Helpers2.concatThree("Sounds(packSlug=", str, ")");
    }
}
