/*
 * Holds a category record of id, analytics slug, title and exercises list, built from decoded
 * fields. The constructor checks a bit mask of fields read against the serializer's descriptor.
 * childSerializers gives the exercises element, index 3, a lazily built serializer, while the
 * three string slots are null. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.List;

@SerializationOptions(deserializable = true)
public final class VoiceTrainerCategoryDto {
    public static final VoiceTrainerCategoryDtoCompanion Companion = new VoiceTrainerCategoryDtoCompanion();
    public static final LazyValue[] childSerializers;
    public final String id;
    public final String analyticsSlug;
    public final String title;
    public final List exercises;

    static {
        ChildSerializerFactory factory = new ChildSerializerFactory(12);
        // PUBLICATION mode may run the factory on several threads at once but keeps a single
        // published value.
        childSerializers = new LazyValue[]{null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // All four fields (mask 15) must have been read.
    public VoiceTrainerCategoryDto(List exercises, String id, int seenFields, String analyticsSlug, String title) {
        // Only the low four bits count: 7 lacks bit 8 and throws, while 31 passes because bit 16
        // is masked off.
        if (15 != (seenFields & 0xf)) {
            SerializationChecks.throwMissingFields(seenFields, 15, VoiceTrainerCategoryDtoSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if throwMissingFields returns, and then raises
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.analyticsSlug = analyticsSlug;
        this.title = title;
        this.exercises = exercises;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceTrainerCategoryDto)) {
            return false;
        }
        VoiceTrainerCategoryDto other = (VoiceTrainerCategoryDto) obj;
        if (!SafeUtils.safeEquals(this.id, other.id)) {
            return false;
        }
        if (!SafeUtils.safeEquals(this.analyticsSlug, other.analyticsSlug)) {
            return false;
        }
        if (!SafeUtils.safeEquals(this.title, other.title)) {
            return false;
        }
        if (!SafeUtils.safeEquals(this.exercises, other.exercises)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, 0 for null, is added and then multiplied by 31 before the next, in
        // the order id, analyticsSlug, title, exercises.
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int hash1 = (hash + (this.analyticsSlug == null ? 0 : this.analyticsSlug.hashCode())) * 31;
        int hash2 = (hash1 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return hash2 + (this.exercises != null ? this.exercises.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringConcat.builderOf("VoiceTrainerCategoryDto(id=", this.id, ", analyticsSlug=", this.analyticsSlug, ", title=")
                .append(this.title).append(", exercises=").append(this.exercises).append(")").toString();
    }
}
