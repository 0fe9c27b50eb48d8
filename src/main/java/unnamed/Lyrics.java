/*
 * A JSON model that holds optional lyrics text. It has null-safe value equality, a hash of 0 when
 * content is null, and a Lyrics(content=...) string form.
 */
package unnamed;

@JsonModel(deserializable = true, serializable = true)
public final class Lyrics {
    public static final LyricsCompanion Companion = new LyricsCompanion();
    public final String content;

    /**
     * Bit 0 of the mask records whether content was present. With mask 0 the field is null
     * whatever string is passed; with mask 1 it takes the string.
     */
    public Lyrics(int i, String string) {
        if ((i & 1) == 0) {
            this.content = null;
        } else {
            this.content = string;
        }
    }

    public Lyrics(String str) {
        this.content = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lyrics)) {
            return false;
        }
        Lyrics lyrics = (Lyrics) obj;
        if (!MiscUtils.safeEquals(this.content, lyrics.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.content;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Lyrics(content=", this.content, ")");
    }
}
