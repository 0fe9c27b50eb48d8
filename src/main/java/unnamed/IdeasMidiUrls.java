/*
 * Serializable value holding three URL strings, with field-by-field equality, hashing and a
 * readable toString. The int-taking constructor is the decoding path and checks a presence mask
 * before storing the fields, while the three-string constructor builds one directly.
 */
package unnamed;

@Serializable2
public final class IdeasMidiUrls {

    public static final IdeasMidiUrlsCompanion Companion = new IdeasMidiUrlsCompanion();

    public final String first;
    public final String second;
    public final String third;

    public IdeasMidiUrls(int n, String f, String s, String t) {
        // Bits 0 to 2 mark first, second and third as read and all must be set; a mask of 5
        // (binary 101) reports second as missing and never returns.
        if (7 != (n & 7)) {
            ComposeScreens4.ThrowMissingFields(n, 7, IdeasMidiUrlsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.first = f;
        this.second = s;
        this.third = t;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdeasMidiUrls)) return false;

        IdeasMidiUrls that = (IdeasMidiUrls) other;

        if (!Objects2.equals(this.first, that.first)) return false;
        if (!Objects2.equals(this.second, that.second)) return false;
        return Objects2.equals(this.third, that.third);
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes in declaration order with multiplier 31.
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        result = 31 * result + third.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "IdeasMidiUrls(" +
                "first=" + first +
                ", second=" + second +
                ", third=" + third +
                ')';
    }

    public IdeasMidiUrls(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
