/*
 * Immutable serializable model of a character: five required strings, two optional AI-model
 * strings and a BPM range. The first constructor is for direct use. The second is for
 * deserialization, where a bitmask records which fields were read. Equality compares all eight
 * fields, and hashCode folds them in declaration order with multiplier 31.
 */
package unnamed;

@SerialModel
public final class CharacterData {
    public static final SerializerHolder99 Companion = new SerializerHolder99();
    /**
     * One entry per field in declaration order; only the eighth, for bpmRange, gets its own
     * serializer, so the other seven are null.
     */
    public static final LazyRef[] childSerializers;
    public final String name;
    public final String displayName;
    public final String displayGenreId;
    public final String fgAnim;
    public final String bgAnim;
    public final String aiModelGenre;
    public final String aiModelName;
    public final FadeRange bpmRange;

    static {
        DecorationMode8 serializerFactory = new DecorationMode8((byte) 19);
        // The bpmRange serializer is created lazily from the factory on first use, in PUBLICATION
        // mode.
        childSerializers = new LazyRef[]{null, null, null, null, null, null, null, Lazies.create(ThreadSafetyMode.PUBLICATION, serializerFactory)};
    }

    public CharacterData(String name, String displayName, String displayGenreId, String fgAnim, String bgAnim, String aiModelGenre, String aiModelName, FadeRange bpmRange) {
        // Only the five required strings go through ArgumentChecks; aiModelGenre, aiModelName and
        // bpmRange are stored without it.
        ArgumentChecks.checkAll(name, displayName, displayGenreId, fgAnim, bgAnim);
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterData)) {
            return false;
        }
        CharacterData characterData = (CharacterData) obj;
        return Objects2.equal(this.name, characterData.name) && Objects2.equal(this.displayName, characterData.displayName) && Objects2.equal(this.displayGenreId, characterData.displayGenreId) && Objects2.equal(this.fgAnim, characterData.fgAnim) && Objects2.equal(this.bgAnim, characterData.bgAnim) && Objects2.equal(this.aiModelGenre, characterData.aiModelGenre) && Objects2.equal(this.aiModelName, characterData.aiModelName) && Objects2.equal(this.bpmRange, characterData.bpmRange);
    }

    @Override
    public final int hashCode() {
        int modelNameHash = 0;
        // Seeds with name.hashCode() * 31, so name must be non-null, then folds each required
        // string through Strings.hashWithString with multiplier 31.
        int hash = Strings.hashWithString(this.name.hashCode() * 31, 31, this.displayName);
        hash = Strings.hashWithString(Strings.hashWithString(hash, 31, this.displayGenreId), 31, this.fgAnim);
        hash = Strings.hashWithString(hash, 31, this.bgAnim);
        String genre = this.aiModelGenre;
        // A null aiModelGenre or aiModelName contributes 0 instead of throwing.
        int withGenre = (hash + (genre == null ? 0 : genre.hashCode())) * 31;
        String modelName = this.aiModelName;
        if (modelName != null) {
            modelNameHash = modelName.hashCode();
        }
        // bpmRange is added last without a further multiply, and must be non-null for hashing.
        return this.bpmRange.hashCode() + ((withGenre + modelNameHash) * 31);
    }

    @Override
    public final String toString() {
        // displayGenreId is rendered through GenreId.asString rather than appended raw.
        String genreId = GenreId.asString(this.displayGenreId);
        StringBuilder builder = StringBuilderFactory.create("Character(name=", this.name, ", displayName=", this.displayName, ", displayGenreId=");
        BuilderAppender.append(builder, genreId, ", fgAnim=", this.fgAnim, ", bgAnim=");
        BuilderAppender.append(builder, this.bgAnim, ", aiModelGenre=", this.aiModelGenre, ", aiModelName=");
        builder.append(this.aiModelName);
        builder.append(", bpmRange=");
        builder.append(this.bpmRange);
        builder.append(")");
        return builder.toString();
    }

    /**
     * seenFields is a bitmask of the fields read, one bit per field, eight bits in all.
     */
    public CharacterData(int seenFields, String name, String displayName, String displayGenreId, String fgAnim, String bgAnim, String aiModelGenre, String aiModelName, FadeRange bpmRange) {
        // All eight fields must be present.
        if (255 != (seenFields & 255)) {
            ComposeScreens4.reportMissingFields(seenFields, 255, CharacterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the public constructor, this one assigns values without ArgumentChecks.
        this.name = name;
        this.displayName = displayName;
        this.displayGenreId = displayGenreId;
        this.fgAnim = fgAnim;
        this.bgAnim = bgAnim;
        this.aiModelGenre = aiModelGenre;
        this.aiModelName = aiModelName;
        this.bpmRange = bpmRange;
    }
}
