/*
 * Carries one sample kit record of fourteen fields, built either directly or through a constructor
 * that first checks which fields were decoded. Equality compares every field, the hash chains them
 * in declaration order with multiplier 31, and toString lists them all. The static
 * childSerializers table lines up with the fields by position and holds lazily created serializers
 * for the type and the two lists.
 */
package unnamed;

import java.util.List;

@SerializableModel(serializable = true)
public final class SamplerKit {
    public static final SamplerKitCompanion Companion = new SamplerKitCompanion();
    /**
     * Fourteen slots, one per field in declaration order; only index 8 (type), 10 (sampleIds) and
     * 11 (samples) hold lazy values, the rest are null, so these positions must stay aligned with
     * the fields.
     */
    public static final LazyValue[] childSerializers;
    public final String id;
    public final String name;
    public final String description;
    public final String modifiedOn;
    public final String audioUrl;
    public final String color;
    public final String imageUrl;
    public final String userId;
    public final SamplerType2 type;
    public final FeedItem kit;
    public final List sampleIds;
    public final List samples;
    public final Integer tempo;
    public final String key;

    static {
        SamplerKitChildSerializers typeSerializer = new SamplerKitChildSerializers(1);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, LazyFactory.create(mode, typeSerializer),
                null, LazyFactory.create(mode, new SamplerKitChildSerializers(2)),
                LazyFactory.create(mode, new SamplerKitChildSerializers(3)), null, null};
    }

    /**
     * seen0 is a bit mask of decoded fields, bit i for field i; 16383 has all fourteen low bits
     * set, so every field must be present. For example a payload missing only key gives 8191, and
     * 8191 & 16383 is 8191, not 16383, so throwMissingFields is called with the mask and the kit
     * descriptor.
     */
    public SamplerKit(int seen0, String id, String name, String description, String modifiedOn, String audioUrl, String color, String imageUrl, String userId, SamplerType2 type, FeedItem kit, List sampleIds, List samples, Integer tempo, String key) {
        if (16383 != (seen0 & 16383)) {
            SerializationUtils.throwMissingFields(seen0, 16383, SamplerKitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.description = description;
        this.modifiedOn = modifiedOn;
        this.audioUrl = audioUrl;
        this.color = color;
        this.imageUrl = imageUrl;
        this.userId = userId;
        this.type = type;
        this.kit = kit;
        this.sampleIds = sampleIds;
        this.samples = samples;
        this.tempo = tempo;
        this.key = key;
    }

    /**
     * Direct constructor with no presence check; every value, including null, is stored as given.
     */
    public SamplerKit(String id, String name, String description, String modifiedOn, String audioUrl, String color, String imageUrl, String userId, SamplerType2 type, FeedItem kit, List sampleIds, List samples, Integer tempo, String key) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.modifiedOn = modifiedOn;
        this.audioUrl = audioUrl;
        this.color = color;
        this.imageUrl = imageUrl;
        this.userId = userId;
        this.type = type;
        this.kit = kit;
        this.sampleIds = sampleIds;
        this.samples = samples;
        this.tempo = tempo;
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public final Integer getTempo() {
        return this.tempo;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List getSampleIds() {
        return this.sampleIds;
    }

    public final List getSamples() {
        return this.samples;
    }

    /**
     * type is compared with ==, every other field through MiscUtils.safeEquals, in declaration
     * order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SamplerKit)) {
            return false;
        }
        SamplerKit that = (SamplerKit) other;
        return MiscUtils.safeEquals(this.id, that.id) && MiscUtils.safeEquals(this.name, that.name) && MiscUtils.safeEquals(this.description, that.description) && MiscUtils.safeEquals(this.modifiedOn, that.modifiedOn) && MiscUtils.safeEquals(this.audioUrl, that.audioUrl) && MiscUtils.safeEquals(this.color, that.color) && MiscUtils.safeEquals(this.imageUrl, that.imageUrl) && MiscUtils.safeEquals(this.userId, that.userId) && this.type == that.type && MiscUtils.safeEquals(this.kit, that.kit) && MiscUtils.safeEquals(this.sampleIds, that.sampleIds) && MiscUtils.safeEquals(this.samples, that.samples) && MiscUtils.safeEquals(this.tempo, that.tempo) && MiscUtils.safeEquals(this.key, that.key);
    }

    public int hashCode() {
        // id and type are dereferenced directly, so both must be non-null; each field checked
        // inline adds 0 when null, and each step multiplies the running value by 31 before the
        // next field is added.
        int result = this.id.hashCode() * 31;
        int result2 = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        int result3 = (result2 + (this.description == null ? 0 : this.description.hashCode())) * 31;
        int result4 = Utils2.hashString((result3 + (this.modifiedOn == null ? 0 : this.modifiedOn.hashCode())) * 31, 31, this.audioUrl);
        int result5 = (result4 + (this.color == null ? 0 : this.color.hashCode())) * 31;
        int result6 = (result5 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        int result7 = (result6 + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        int result8 = (this.type.hashCode() + result7) * 31;
        FeedItem feedItem = this.kit;
        // kit is added first, then the two lists are folded in through GeneralUtils.combineHash
        // with multiplier 31, sampleIds before samples.
        int result9 = GeneralUtils.combineHash(GeneralUtils.combineHash((result8 + (feedItem == null ? 0 : feedItem.hashCode())) * 31, 31, this.sampleIds), 31, this.samples);
        Integer tempo = this.tempo;
        int result10 = (result9 + (tempo == null ? 0 : tempo.hashCode())) * 31;
        String key = this.key;
        return result10 + (key != null ? key.hashCode() : 0);
    }

    /**
     * Produces text such as SamplerKit(id=..., name=..., ..., key=...) with fields in declaration
     * order; a null field prints as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SamplerKit(id=").append((Object) this.id).append(", name=").append((Object) this.name).append(", description=");
        sb.append((Object) this.description).append(", modifiedOn=").append((Object) this.modifiedOn).append(", audioUrl=");
        sb.append(this.audioUrl).append(", color=").append((Object) this.color).append(", imageUrl=");
        sb.append((Object) this.imageUrl).append(", userId=").append((Object) this.userId).append(", type=");
        sb.append(this.type).append(", kit=").append(this.kit).append(", sampleIds=");
        sb.append(this.sampleIds).append(", samples=");
        sb.append(this.samples).append(", tempo=").append(this.tempo).append(", key=");
        sb.append((Object) this.key).append(')');
        return sb.toString();
    }
}
