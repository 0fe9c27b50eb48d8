/*
 * Data holder for a sounds sample feature with a one-shot part and a loop part, built by the
 * serialization layer with a bitmask of present fields; equality, hashing and text form cover both
 * parts.
 */
package unnamed;

@SerializableModel(deserializable = true)
public final class SoundsSampleFeatureDto {
    public static final SoundsSampleFeatureDtoCompanion Companion = new SoundsSampleFeatureDtoCompanion();
    public final OneShotSampleDto oneShot;
    public final LoopSampleDto loop;

    public SoundsSampleFeatureDto(int i, OneShotSampleDto oneShot, LoopSampleDto loop) {
        // Bits 0 and 1 must both be set: i=3 or i=7 passes, while i=1 gives 1&3=1 and reports the
        // missing field through the serializer's descriptor.
        if (3 != (i & 3)) {
            SerializationUtils.throwMissingFields(i, 3, SoundsSampleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.oneShot = oneShot;
        this.loop = loop;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundsSampleFeatureDto)) {
            return false;
        }
        SoundsSampleFeatureDto soundsSampleFeatureDto = (SoundsSampleFeatureDto) obj;
        return Equality.safeEquals(this.oneShot, soundsSampleFeatureDto.oneShot) && Equality.safeEquals(this.loop, soundsSampleFeatureDto.loop);
    }

    public final int hashCode() {
        int i;
        OneShotSampleDto oneShotDto = this.oneShot;
        int i2 = 0;
        if (oneShotDto != null) {
            i = oneShotDto.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        LoopSampleDto loopDto = this.loop;
        if (loopDto != null) {
            i2 = loopDto.hashCode();
        }
        // Null parts count as 0, so the hash is oneShot*31+loop.
        return i3 + i2;
    }

    public final String toString() {
        return "SoundsSampleFeatureDto(oneShot=" + this.oneShot + ", loop=" + this.loop + ")";
    }
}
