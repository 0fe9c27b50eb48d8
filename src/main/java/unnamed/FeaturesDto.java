/*
 * Deserializable holder for one multipadSampler value, compared, hashed and printed by that value
 * alone.
 */
package unnamed;

@JsonModel(deserializable = true)
public final class FeaturesDto {
    public static final FeaturesDtoCompanion Companion = new FeaturesDtoCompanion();
    public final MultipadSamplerDto multipadSampler;

    public FeaturesDto(int n, MultipadSamplerDto multipadSamplerDto) {
        // n is a presence mask whose bit 0 must be set. An n of 1 or 3 passes, while an n of 0 or
        // 2 goes to ev10.s with the mask, the required mask 1 and the serializer descriptor.
        if (1 != (n & 1)) {
            ev10.s(n, 1, FeaturesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.multipadSampler = multipadSamplerDto;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FeaturesDto)) {
            return false;
        }
        if (!i7d.e(this.multipadSampler, ((FeaturesDto) object).multipadSampler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MultipadSamplerDto multipadSamplerDto = this.multipadSampler;
        // A null sampler hashes to 0.
        if (multipadSamplerDto == null) {
            return 0;
        }
        return multipadSamplerDto.hashCode();
    }

    @Override
    public final String toString() {
        return "FeaturesDTO(multipadSampler=" + this.multipadSampler + ")";
    }
}
