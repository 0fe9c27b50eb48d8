/*
 * A serializable preset holding an id, a name and a list of tracks, with value equality over all
 * three fields. The constructor takes a bitmask of which fields were read and raises the
 * missing-fields error unless all three are present. Only the third child-serializer slot has a
 * serializer, created lazily.
 */
package unnamed;

import java.util.List;

public final class HarmonizerPresetDto {
    public static final HarmonizerPresetDtoCompanion Companion = new HarmonizerPresetDtoCompanion();
    /**
     * Only the third entry is non-null. It is built under publication-mode lazy safety, so
     * concurrent first access may run the factory more than once, but every thread sees a single
     * published value.
     */
    public static final Lazy2[] childSerializers;
    public final String id;
    public final String name;
    public final List tracks;

    static {
        ChildSerializersLambda factory = new ChildSerializersLambda((byte) 19);
        childSerializers = new Lazy2[]{null, null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public HarmonizerPresetDto(int seen, String id, List tracks, String name) {
        // Bits 0, 1 and 2 each mark one field as present, and mask 7 requires all three. For
        // example, seen 5 (binary 101) lacks bit 1, so 5 & 7 is 5, not 7, and the error is raised.
        if (7 != (seen & 7)) {
            ComposeScreens4.ThrowMissingFields(seen, 7, HarmonizerPresetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HarmonizerPresetDto)) {
            return false;
        }
        HarmonizerPresetDto harmonizerPresetDto = (HarmonizerPresetDto) o;
        if (!Objects2.equal(this.id, harmonizerPresetDto.id)) {
            return false;
        }
        if (!Objects2.equal(this.name, harmonizerPresetDto.name)) {
            return false;
        }
        if (!Objects2.equal(this.tracks, harmonizerPresetDto.tracks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Each field adds its hash to the running total, which is then multiplied by 31; a null
        // field counts as 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.tracks;
        return iHashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringConcatUtils.join(StringBuilderUtils.builderOf("HarmonizerPresetDto(id=", this.id, ", name=", this.name,
                ", tracks="), this.tracks, ")");
    }
}
