/*
 * Serializable item record holding audio URL, slug lists, duration, feature, id, instrument slug,
 * name, size and waveform, exposed through Item3 with id as the key. The int-mask constructor
 * serves deserialization and rejects input missing any of the ten fields. Duration and size arrive
 * wrapped and are stored as raw longs, which toString, equals and hashCode hand back to Duration2
 * and MemorySize helpers. copy$default builds a modified copy from a bit mask.
 */
package unnamed;

import java.util.List;

@Serializable
public final class TaggedItem implements Item3 {
    public static final TaggedItemCompanion Companion = new TaggedItemCompanion();
    /**
     * One slot per field in constructor order. Slots 1 to 4 (characterSlugs, duration, feature,
     * genreSlugs) come lazily from SerializerFactory8 ids 10 to 13. PUBLICATION mode lets
     * concurrent threads race to build a slot, but only one value is kept.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory8((byte) 10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory8((byte) 11)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory8((byte) 12)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory8((byte) 13)), null, null, null, null, null};
    public final String audioUrl;
    public final List characterSlugs;
    public final long duration;
    public final SourceProvider2 feature;
    public final List genreSlugs;
    public final String id;
    public final FilterId instrumentSlug;
    public final String name;
    public final long size;
    public final Waveform waveform;

    public TaggedItem(int i, String audioUrl, List characterSlugs, Duration2 duration, SourceProvider2 feature, List genreSlugs, String id, FilterId instrumentSlug, String name, MemorySize size, Waveform waveform) {
        // 1023 has ten low bits set, one per field. A mask of 1021, for example, lacks bit 1
        // (characterSlugs) and is rejected.
        if (1023 != (i & 1023)) {
            ComposeScreens4.ThrowMissingFields(i, 1023, ArrayListSerializerHolder.INSTANCE.getDescriptor());
            // throw null only runs if ThrowMissingFields returns, and then it ends the path with a
            // NullPointerException.
            throw null;
        }
        this.audioUrl = audioUrl;
        this.characterSlugs = characterSlugs;
        // Only the raw value is kept, so a null duration or size wrapper fails here.
        this.duration = duration.value;
        this.feature = feature;
        this.genreSlugs = genreSlugs;
        this.id = id;
        this.instrumentSlug = instrumentSlug;
        this.name = name;
        this.size = size.bytes;
        this.waveform = waveform;
    }

    /**
     * A set mask bit keeps the original field: 2 for characterSlugs, 8 for feature, 16 for
     * genreSlugs and 64 for instrumentSlug. name always comes from the argument, and the remaining
     * fields are always copied. With mask 90 (2+8+16+64), only the name changes.
     */
    public static TaggedItem copy$default(TaggedItem item, List characterSlugs, SourceProvider2 feature, List genreSlugs, FilterId instrumentSlug, String name, int mask) {
        String audioUrl = item.audioUrl;
        if ((mask & 2) != 0) {
            characterSlugs = item.characterSlugs;
        }
        long duration = item.duration;
        if ((mask & 8) != 0) {
            feature = item.feature;
        }
        if ((mask & 16) != 0) {
            genreSlugs = item.genreSlugs;
        }
        String id = item.id;
        if ((mask & 64) != 0) {
            instrumentSlug = item.instrumentSlug;
        }
        long size = item.size;
        Waveform waveform = item.waveform;
        // instrumentSlug is left unchecked and may be null in the copy.
        item.getClass();
        audioUrl.getClass();
        characterSlugs.getClass();
        feature.getClass();
        genreSlugs.getClass();
        id.getClass();
        name.getClass();
        waveform.getClass();
        return new TaggedItem(audioUrl, characterSlugs, duration, feature, genreSlugs, id, instrumentSlug, name, size, waveform);
    }

    @Override
    public final String getKey() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null instrumentSlug
        // contributes 0.
        int hash = HashCodes.combine(this.audioUrl.hashCode() * 31, 31, this.characterSlugs);
        hash = EncoderStateCode.combineLong(hash, 31, this.duration);
        hash = ObjectHelpers.hashWithString(HashCodes.combine((this.feature.hashCode() + hash) * 31, 31, this.genreSlugs), 31, this.id);
        FilterId instrumentSlug = this.instrumentSlug;
        hash = EncoderStateCode.combineLong(ObjectHelpers.hashWithString((hash + (instrumentSlug == null ? 0 : instrumentSlug.hashCode())) * 31, 31, this.name), 31, this.size);
        return this.waveform.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Duration, id and size are rendered through their wrapper helpers rather than as raw
        // numbers or strings.
        String durationText = Duration2.toStringImpl(this.duration);
        String idText = SampleId.toStringImpl(this.id);
        String sizeText = MemorySize.toStringImpl(this.size);
        // The text begins with "Ready(" rather than the class name.
        StringBuilder builder = ObjectHelpers.appendWithList("Ready(audioUrl=", this.audioUrl, ", characterSlugs=", ", duration=", this.characterSlugs);
        builder.append(durationText);
        builder.append(", feature=");
        builder.append(this.feature);
        builder.append(", genreSlugs=");
        StringBuilderHelpers.appendAll(builder, this.genreSlugs, ", id=", idText, ", instrumentSlug=");
        return builder.append(this.instrumentSlug).append(", name=").append(this.name).append(", size=").append(sizeText).append(", waveform=")
                .append(this.waveform).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedItem)) {
            return false;
        }
        TaggedItem taggedItem = (TaggedItem) obj;
        // duration and size are compared through Duration2.areEqual and MemorySize.areEqual; every
        // other field uses Intrinsics.areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.audioUrl, taggedItem.audioUrl) && Intrinsics.areEqual(this.characterSlugs, taggedItem.characterSlugs) && Duration2.areEqual(this.duration, taggedItem.duration) && Intrinsics.areEqual(this.feature, taggedItem.feature) && Intrinsics.areEqual(this.genreSlugs, taggedItem.genreSlugs) && Intrinsics.areEqual(this.id, taggedItem.id) && Intrinsics.areEqual(this.instrumentSlug, taggedItem.instrumentSlug) && Intrinsics.areEqual(this.name, taggedItem.name) && MemorySize.areEqual(this.size, taggedItem.size) && Intrinsics.areEqual(this.waveform, taggedItem.waveform);
    }

    /**
     * Only audioUrl, feature, id, name and waveform are null-checked here. The two lists and
     * instrumentSlug are not, and copy$default checks the lists itself.
     */
    public TaggedItem(String audioUrl, List characterSlugs, long duration, SourceProvider2 feature, List genreSlugs, String id, FilterId instrumentSlug, String name, long size, Waveform waveform) {
        audioUrl.getClass();
        feature.getClass();
        id.getClass();
        name.getClass();
        waveform.getClass();
        this.audioUrl = audioUrl;
        this.characterSlugs = characterSlugs;
        this.duration = duration;
        this.feature = feature;
        this.genreSlugs = genreSlugs;
        this.id = id;
        this.instrumentSlug = instrumentSlug;
        this.name = name;
        this.size = size;
        this.waveform = waveform;
    }
}
