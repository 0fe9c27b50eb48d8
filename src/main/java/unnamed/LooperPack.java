/*
 * Describes one looper pack: audio and image locations, an optional instrument, a key, a name, a
 * slug and an optional tempo. The masked constructor serves deserialization, and the plain
 * constructor checks the required strings. Equality and hashing cover all seven fields. toString
 * formats the instrument and the slug through their own formatting helpers.
 */
package unnamed;

@SerializableModel
public final class LooperPack {
    public static final Companion Companion = new Companion();
    /**
     * One entry per field, in declaration order. Only index 3, the key, has a child serializer,
     * which is created lazily in PUBLICATION mode. In that mode several threads may run the
     * initializer, but one value is kept.
     */
    public static final Lazy2[] childSerializers = {null, null, null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new Integer2((byte) 3)), null, null, null};
    public final String audioUrl;
    public final String imageUrl;
    public final String instrumentId;
    public final EffectSlot key;
    public final String name;
    public final String slug;
    public final Integer tempo;

    // Used by the generated serializer; all seven fields must be present.
    public LooperPack(int i, String str, String str2, String str3, EffectSlot effectSlot, String str4, String str5, Integer num) {
        // Each of bits 0 to 6 marks one field as present. For example, i = 63 (0x3f) lacks bit 6,
        // the tempo, so 63 != 127 and the missing-fields error is raised before any field is
        // assigned.
        if (127 != (i & 0x7f)) {
            ComposeScreens4.throwMissingFields(i, 127, LooperPackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.audioUrl = str;
        this.imageUrl = str2;
        this.instrumentId = str3;
        this.key = effectSlot;
        this.name = str4;
        this.slug = str5;
        this.tempo = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LooperPack)) {
            return false;
        }
        LooperPack other = (LooperPack) obj;
        if (!Objects2.areEqual(this.audioUrl, other.audioUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        String otherInstrumentId = other.instrumentId;
        String instrumentId = this.instrumentId;
        // instrumentId may be null, so two nulls count as equal and a null against a non-null
        // counts as unequal.
        boolean sameInstrument;
        if (instrumentId == null) {
            sameInstrument = otherInstrumentId == null;
        } else if (otherInstrumentId != null) {
            sameInstrument = instrumentId.equals(otherInstrumentId);
        } else {
            sameInstrument = false;
        }
        if (!sameInstrument) {
            return false;
        }
        // key is compared by reference, not by equals().
        if (this.key != other.key) {
            return false;
        }
        if (!Objects2.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!Objects2.areEqual(this.tempo, other.tempo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This follows the usual 31-multiplier chain in field order. The nullable instrumentId and
        // tempo add 0 when absent. audioUrl, imageUrl, name and slug are hashed without null
        // checks.
        int hash = StringHashUtils.combine(this.audioUrl.hashCode() * 31, 31, this.imageUrl);
        String instrumentId = this.instrumentId;
        int withInstrument = (hash + (instrumentId == null ? 0 : instrumentId.hashCode())) * 31;
        int withStrings = StringHashUtils.combine(StringHashUtils.combine(ObjectHashUtils.combine(this.key, withInstrument, 31), 31, this.name), 31, this.slug);
        Integer tempo = this.tempo;
        return withStrings + (tempo != null ? tempo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String instrumentId = this.instrumentId;
        // A null instrument prints as the text "null". Otherwise it goes through the instrument
        // id's own string form, as the slug does below.
        String instrumentText = instrumentId == null ? "null" : InstrumentId.toStringImpl(instrumentId);
        String slugText = LooperPackSlug.toStringImpl(this.slug);
        StringBuilder builder = StringBuilders.start("LooperPack(audioUrl=", this.audioUrl, ", imageUrl=", this.imageUrl, ", instrumentId=");
        builder.append(instrumentText);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", name=");
        BuilderUtils.appendAll(builder, this.name, ", slug=", slugText, ", tempo=");
        return BuilderUtils.appendAndBuild(builder, this.tempo, ")");
    }

    /**
     * audioUrl, imageUrl, name and slug must be non-null, and getClass() fails fast otherwise.
     * instrumentId, key and tempo may be null.
     */
    public LooperPack(String str, String str2, String str3, EffectSlot effectSlot, String str4, String str5, Integer num) {
        str.getClass();
        str2.getClass();
        str4.getClass();
        str5.getClass();
        this.audioUrl = str;
        this.imageUrl = str2;
        this.instrumentId = str3;
        this.key = effectSlot;
        this.name = str4;
        this.slug = str5;
        this.tempo = num;
    }
}
