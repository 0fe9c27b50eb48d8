/*
 * Immutable serializable value holding a character's name, display name, genre id, foreground and
 * background animation names, optional AI model genre and name, and a BPM range pair. One
 * constructor serves deserialization and checks a bitmask of the fields read. The other is for
 * direct use and rejects null for the five required strings. equals, hashCode and toString all
 * cover the eight fields in declaration order.
 */
package unnamed;

@Serializable
public final class CharacterProfile {
    public static final BpmRangeModelSerializers Companion = new BpmRangeModelSerializers();
    /**
     * Per-field serializer slots. Only slot 7, the bpmRange field, holds an explicit serializer;
     * it is built lazily once in publication mode, and the other slots stay null.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(ThreadSafetyMode.PUBLICATION, new SerializerProvider28(7))};
    public final String name;
    public final String displayName;
    public final String displayGenreId;
    public final String fgAnim;
    public final String bgAnim;
    public final String aiModelGenre;
    public final String aiModelName;
    public final ValuePair2 bpmRange;

    /**
     * seen is a bitmask of the fields the decoder found, with bit 0 for name through bit 7 for
     * bpmRange.
     */
    public CharacterProfile(int seen, String name, String displayName, String displayGenreId, String fgAnim, String bgAnim, String aiModelGenre, String aiModelName, ValuePair2 bpmRange) {
        // All eight fields are required, so the low eight bits must all be set. A profile decoded
        // without bpmRange gives seen 127, and since 127 != 255 the missing-field exception is
        // raised with this class's descriptor.
        if (255 != (seen & 0xff)) {
            SerializationUtils.throwMissingFieldException(seen, 255, CharacterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.displayName = displayName;
        this.displayGenreId = displayGenreId;
        this.fgAnim = fgAnim;
        this.bgAnim = bgAnim;
        this.aiModelGenre = aiModelGenre;
        this.aiModelName = aiModelName;
        this.bpmRange = bpmRange;
    }

    public CharacterProfile(String name, String displayName, String displayGenreId, String fgAnim, String bgAnim, String aiModelGenre, String aiModelName, ValuePair2 bpmRange) {
        // getClass() throws NullPointerException on null, so these calls reject null for the five
        // required strings; the two AI model strings may be null.
        name.getClass();
        displayName.getClass();
        displayGenreId.getClass();
        fgAnim.getClass();
        bgAnim.getClass();
        this.name = name;
        this.displayName = displayName;
        this.displayGenreId = displayGenreId;
        this.fgAnim = fgAnim;
        this.bgAnim = bgAnim;
        this.aiModelGenre = aiModelGenre;
        this.aiModelName = aiModelName;
        this.bpmRange = bpmRange;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterProfile)) {
            return false;
        }
        CharacterProfile that = (CharacterProfile) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        // safeEquals is used so the nullable AI model fields can be compared as well.
        equal = MiscUtils.safeEquals(this.name, that.name);
        if (!equal) {
            return false;
        }
        equal = MiscUtils.safeEquals(this.displayName, that.displayName);
        if (!equal) {
            return false;
        }
        equal = MiscUtils.safeEquals(this.displayGenreId, that.displayGenreId);
        if (!equal) {
            return false;
        }
        equal = MiscUtils.safeEquals(this.fgAnim, that.fgAnim);
        if (!equal) {
            return false;
        }
        equal = MiscUtils.safeEquals(this.bgAnim, that.bgAnim);
        if (!equal) {
            return false;
        }
        equal = MiscUtils.safeEquals(this.aiModelGenre, that.aiModelGenre);
        if (!equal) {
            return false;
        }
        equal = MiscUtils.safeEquals(this.aiModelName, that.aiModelName);
        if (!equal) {
            return false;
        }
        equal = MiscUtils.safeEquals(this.bpmRange, that.bpmRange);
        if (!equal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value multiplied by 31, in the same order in which
        // equals compares them.
        int hash = this.name.hashCode() * 31;
        hash = Utils2.hashCombineString(hash, 31, this.displayName);
        int combined3 = Utils2.hashCombineString(hash, 31, this.displayGenreId);
        int combined = Utils2.hashCombineString(Utils2.hashCombineString(combined3, 31, this.fgAnim), 31, this.bgAnim);
        String aiModelGenre = this.aiModelGenre;
        // The AI model strings may be null and then contribute 0 to the hash.
        combined = (combined + (aiModelGenre == null ? 0 : aiModelGenre.hashCode())) * 31;
        String aiModelName = this.aiModelName;
        combined = (combined + (aiModelName != null ? aiModelName.hashCode() : 0)) * 31;
        return this.bpmRange.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces text of the form Character(name=..., displayName=..., ..., bpmRange=...).
        StringBuilder builder = GeneralUtils.startBuilder("Character(name=", this.name, ", displayName=", this.displayName, ", displayGenreId=");
        TextHelper.append4(builder, this.displayGenreId, ", fgAnim=", this.fgAnim, ", bgAnim=");
        TextHelper.append4(builder, this.bgAnim, ", aiModelGenre=", this.aiModelGenre, ", aiModelName=");
        // StringBuilder.append prints a null aiModelName as the text null.
        builder.append(this.aiModelName);
        builder.append(", bpmRange=");
        builder.append(this.bpmRange);
        builder.append(")");
        return builder.toString();
    }
}
