/*
 * Holds a revision id and a list of presets for a serialization framework. The constructor
 * receives a bitmask of the fields seen and rejects the object unless both are present.
 * childSerializers gives no serializer for the revision id slot and a lazily created one for the
 * presets slot. Equality and hashing compare both fields by value.
 */
package unnamed;

import java.util.List;

public final class SpatialStudioPresetListDto {
    public static final SampleSerializerHolder Companion = new SampleSerializerHolder();
    public static final Lazy2[] childSerializers;

    public final String revisionId;
    public final List presets;

    static {
        SerializerFactoryLambda serializerCreator = new SerializerFactoryLambda((byte) 18);
        // The presets serializer is created by SerializerFactoryLambda on first access, using
        // PUBLICATION mode.
        childSerializers = new Lazy2[]{null, LazyFactory.create(LazyMode.PUBLICATION, serializerCreator)};
    }

    public SpatialStudioPresetListDto(int seen, List presets, String revisionId) {
        // Bits 0 and 1 must both be set. For example, seen 1 or 2 goes to ThrowMissingFields,
        // while 3 or 7 passes.
        if (3 != (seen & 3)) {
            ComposeScreens4.ThrowMissingFields(seen, 3, SpatialStudioPresetListDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revisionId = revisionId;
        this.presets = presets;
    }

    @Override
    public final boolean equals(Object otherThis) {
        if (this != otherThis) {
            if (!(otherThis instanceof SpatialStudioPresetListDto)) {
                return false;
            } else {
                SpatialStudioPresetListDto invokerArg = (SpatialStudioPresetListDto) otherThis;
                if (!Objects2.areEqual(revisionId, invokerArg.revisionId)) {
                    return false;
                } else if (!Objects2.areEqual(presets, invokerArg.presets)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies revisionId's hash by 31 and adds the presets hash. revisionId is
        // dereferenced, so it must be non-null here, while a null presets list contributes 0.
        int result = revisionId.hashCode() * 31;
        List presetsHashCode = presets;
        return result + (presetsHashCode == null ? 0 : presetsHashCode.hashCode());
    }

    @Override
    public final String toString() {
        return "SpatialStudioPresetListDto(revisionId=" + revisionId + ", presets=" + presets + ")";
    }

}
