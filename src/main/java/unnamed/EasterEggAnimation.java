/*
 * Pairs an optional url string with an optional json string and compares both fields in equals and
 * hashCode.
 */
package unnamed;

@SerializableClass(deserializable = true, serializable = true)
public final class EasterEggAnimation {

    public static final SerializerAccessor4 Companion = new SerializerAccessor4();
    public final String json;
    public final String url;

    /**
     * Bit 1 of i decides whether url takes str, and bit 2 whether json takes str2; a clear bit
     * leaves the field null. Example: i = 2 gives url null and json = str2.
     */
    public EasterEggAnimation(int i, String str, String str2) {
        this.url = (i & 1) == 0 ? null : str;
        if ((i & 2) == 0) {
            this.json = null;
        } else {
            this.json = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EasterEggAnimation)) {
            return false;
        }
        EasterEggAnimation easterEggAnimation = (EasterEggAnimation) obj;
        if (!MiscUtils.safeEquals(this.url, easterEggAnimation.url)) {
            return false;
        }
        return MiscUtils.safeEquals(this.json, easterEggAnimation.json);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        int i = 0;
        // The result is 31 times the url hash plus the json hash, with null counting as 0, so two
        // null fields hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.json;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return StringConcat.join("EasterEggAnimation(url=", this.url, ", json=", this.json, ")");
    }

    public EasterEggAnimation(String str, String str2) {
        this.url = str;
        this.json = str2;
    }
}
