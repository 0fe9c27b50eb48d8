/*
 * Serializable request describing a sampler kit through five fields: display name, optional
 * original kit id, type, optional kit and sample ids. One constructor builds it directly and
 * null-checks the required fields. The other takes a bitmask of fields seen and rejects input
 * unless all five bits are set. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.List;

public final class SamplerKitRequest {
    public static final SerializerAccess11 Companion = new SerializerAccess11();
    /**
     * Per-field serializer slots in field order. Only type at index 2 and sampleIds at index 4 get
     * lazily created serializers, made under PUBLICATION mode; the other slots stay null.
     */
    public static final Lazy2[] $childSerializers = new Lazy2[] {
            null,
            null,
            ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new GenericSerializerFactory((byte) 23)),
            null,
            ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new GenericSerializerFactory((byte) 24))
    };
    public final String displayName;
    public final String originalSamplerKitId;
    public final SamplerType2 type;
    public final ImportResponse kit;
    public final List<String> sampleIds;

    public SamplerKitRequest(String displayName, String originalId, SamplerType2 type, ImportResponse kit, List<String> sampleIds) {
        // originalId and kit are not checked and may be null. displayName, type and sampleIds must
        // be non-null.
        displayName.getClass();
        type.getClass();
        sampleIds.getClass();
        this.displayName = displayName;
        this.originalSamplerKitId = originalId;
        this.type = type;
        this.kit = kit;
        this.sampleIds = sampleIds;
    }

    public SamplerKitRequest(int seenFields, String displayName, String originalId, SamplerType2 type, ImportResponse kit, List<String> sampleIds) {
        // 31 is 0x1f, one bit per field for the five fields. For example, seenFields 0b10111 has
        // bit 3 clear, so it fails and ThrowMissingFields is called.
        if (31 != (seenFields & 0x1f)) {
            ComposeScreens4.ThrowMissingFields(seenFields, 31, SamplerKitRequestSerializer.INSTANCE.getDescriptor());
            // Reached only if ThrowMissingFields returns. Throwing null then raises a
            // NullPointerException, so construction never completes with a field missing.
            throw null;
        }
        // Unlike the direct constructor, this path performs no null checks on the values.
        this.displayName = displayName;
        this.originalSamplerKitId = originalId;
        this.type = type;
        this.kit = kit;
        this.sampleIds = sampleIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamplerKitRequest)) {
            return false;
        }
        SamplerKitRequest other = (SamplerKitRequest) obj;
        // type is compared by identity. Every other field goes through Objects2.areEqual.
        return Objects2.areEqual(this.displayName, other.displayName) &&
                Objects2.areEqual(this.originalSamplerKitId, other.originalSamplerKitId) &&
                this.type == other.type &&
                Objects2.areEqual(this.kit, other.kit) &&
                Objects2.areEqual(this.sampleIds, other.sampleIds);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.displayName.hashCode() * 31;
        // The nullable fields, originalSamplerKitId here and kit below, contribute 0 when null.
        // Each step multiplies the running value by 31.
        int hashCode2 = (hashCode + (this.originalSamplerKitId == null ? 0 : this.originalSamplerKitId.hashCode())) * 31;
        int hashCode3 = (this.type.hashCode() + hashCode2) * 31;
        int hashCode4 = (hashCode3 + (this.kit != null ? this.kit.hashCode() : 0)) * 31;
        return this.sampleIds.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SamplerKitRequest(displayName=");
        sb.append(this.displayName);
        sb.append(", originalSamplerKitId=");
        sb.append(this.originalSamplerKitId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", kit=");
        sb.append(this.kit);
        sb.append(", sampleIds=");
        return StringConcatUtils.appendSuffix(sb, this.sampleIds, ")");
    }
}
