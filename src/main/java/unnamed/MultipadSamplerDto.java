/*
 * Deserializable DTO with a sampler type, a type detail, sample ids, samples, a tempo and a key.
 * Its constructor takes a bitmask of the fields the decoder saw and refuses to build unless all
 * six are present. childSerializers has six slots matching the six fields, and only three of them
 * hold lazily created serializers. Equality, hashing and the string form cover every field, and
 * null is tolerated for each.
 */
package unnamed;

import java.util.List;

@DtoModel(deserializable = true)
public final class MultipadSamplerDto {

    /**
     * Shared companion object, reachable from Java as the static Companion field.
     */
    public static final MultipadSamplerDtoCompanion Companion = new MultipadSamplerDtoCompanion();

    /**
     * Slots 0, 2 and 3 are created lazily on first use from LazySerializerInit variants 6, 7 and
     * 8, and the null slots hold no serializer.
     */
    public static final LazyValue[] childSerializers = new LazyValue[] {
            LazyFactory.lazy(LazyMode.PUBLICATION, new LazySerializerInit(6)),
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, new LazySerializerInit(7)),
            LazyFactory.lazy(LazyMode.PUBLICATION, new LazySerializerInit(8)),
            null,
            null
    };

    public final SamplerType2 type;
    public final SamplerTypeDetail typeDetail;
    public final List sampleIds;
    public final List samples;
    public final Integer tempo;
    public final String key;

    public MultipadSamplerDto(int seen, SamplerType2 type, SamplerTypeDetail typeDetail, List sampleIds, List samples, Integer tempo, String key) {
        // seen has one bit per field, and 0x3F keeps the low six bits, so all six must be set. For
        // example, seen = 0x3B lacks bit 2 and fails, while 0x7F passes because bits above the
        // sixth are masked off.
        if (63 != (seen & 0x3F)) {
            SerializationUtils.throwMissingFieldException(seen, 63, MultipadSamplerDtoSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so
            // construction still stops.
            throw null;
        }
        this.type = type;
        this.typeDetail = typeDetail;
        this.sampleIds = sampleIds;
        this.samples = samples;
        this.tempo = tempo;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultipadSamplerDto)) return false;
        MultipadSamplerDto that = (MultipadSamplerDto) other;
        // type is compared by reference, and the other fields through the null-tolerant helper.
        if (this.type != that.type) return false;
        if (!MiscUtils.safeEquals(this.typeDetail, that.typeDetail)) return false;
        if (!MiscUtils.safeEquals(this.sampleIds, that.sampleIds)) return false;
        if (!MiscUtils.safeEquals(this.samples, that.samples)) return false;
        if (!MiscUtils.safeEquals(this.tempo, that.tempo)) return false;
        if (!MiscUtils.safeEquals(this.key, that.key)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null-safe hash that multiplies by 31 after each field. typeDetail contributes the hash
        // of its value field rather than its own hashCode.
        int result = (type == null ? 0 : type.hashCode()) * 31;
        result = (result + (typeDetail == null ? 0 : typeDetail.value.hashCode())) * 31;
        result = (result + (sampleIds == null ? 0 : sampleIds.hashCode())) * 31;
        result = (result + (samples == null ? 0 : samples.hashCode())) * 31;
        result = (result + (tempo == null ? 0 : tempo.hashCode())) * 31;
        result = result + (key != null ? key.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultipadSamplerDTO(type=");
        sb.append(type);
        sb.append("");
        sb.append(typeDetail);
        sb.append(", sampleIds=");
        // The helper receives sampleIds, the samples label, samples and the tempo label in that
        // order, and continues the same builder.
        TextHelper.appendLists(sb, sampleIds, ", samples=", samples, ", tempo=");
        sb.append(tempo);
        sb.append(", key=");
        sb.append(key);
        sb.append(")");
        return sb.toString();
    }
}
