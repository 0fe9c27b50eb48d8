/*
 * Serializer for SpatialStudioPresetListDto, built on a generated descriptor of two non-optional
 * elements: revisionId at index 0 and presets at index 1. deserialize reads elements in whatever
 * order the decoder reports them and records which ones arrived in a bitmask, which it hands to
 * the DTO constructor. serialize writes the two elements back in index order.
 */
package unnamed;

import java.util.List;

public final class SpatialStudioPresetListDtoSerializer implements StructSerializer {
    public static final SpatialStudioPresetListDtoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        SpatialStudioPresetListDtoSerializer spatialStudioPresetListDtoSerializer = new SpatialStudioPresetListDtoSerializer();
        INSTANCE = spatialStudioPresetListDtoSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.tools.spatial.studio.impl.network.SpatialStudioPresetListDto", spatialStudioPresetListDtoSerializer, 2);
        generatedSerialDescriptor.addElement("revisionId", false);
        generatedSerialDescriptor.addElement("presets", false);
        generatedSerialDescriptor.addAnnotation(new SerializableAnnotation5((byte) 10));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The order matches the descriptor indices. presets uses the DTO's lazily built
        // serializer, wrapped so that it accepts null.
        return new KSerializer2[]{StringValueSerializer.INSTANCE, ComposeHelpers3.nullable((KSerializer2) SpatialStudioPresetListDto.childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.openReader(serialDescriptor);
        Lazy2[] lazy2Arr = SpatialStudioPresetListDto.childSerializers;
        List list = null;
        String str = null;
        // bitmask of the fields that were present
        int i3 = 0;
        boolean z = true;
        while (z) {
            // Each pass yields the next element index. -1 ends the loop, and any index other than
            // 0 or 1 is rejected as an unknown field.
            int readSize = reader.readSize(serialDescriptor);
            if (readSize == -1) {
                z = false;
            } else if (readSize == 0) {
                str = reader.readString(serialDescriptor, 0);
                // For example, input with only revisionId leaves the mask at 1, and input with
                // both elements sets it to 3.
                i3 |= 1;
            } else if (readSize == 1) {
                // The list read so far is passed back as the prior value when presets appears
                // again.
                list = (List) reader.readMessage(serialDescriptor, 1, (KSerializer2) lazy2Arr[1].getValue(), list);
                i3 |= 2;
            } else {
                ExceptionThrowers.throwUnknownField(readSize);
                return null;
            }
        }
        reader.beginMessage(serialDescriptor);
        return new SpatialStudioPresetListDto(i3, list, str);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SpatialStudioPresetListDto spatialStudioPresetListDto = (SpatialStudioPresetListDto) obj;
        // getClass() acts as a null check, throwing NullPointerException for a null DTO before
        // anything is written.
        spatialStudioPresetListDto.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructWriter writer = encoder.openWriter(serialDescriptor);
        Lazy2[] lazy2Arr = SpatialStudioPresetListDto.childSerializers;
        writer.writeString(serialDescriptor, 0, spatialStudioPresetListDto.revisionId);
        writer.writeNullable(serialDescriptor, 1, (KSerializer2) lazy2Arr[1].getValue(), spatialStudioPresetListDto.presets);
        writer.finish(serialDescriptor);
    }
}
