/*
 * Serializer for BlockLoudnessLevelDto, which has a single field named "blocks". The descriptor is
 * built once in the static block. Deserialization loops over decoded field indices until -1,
 * collecting the list and a bit mask of the fields seen, then passes both to the DTO constructor.
 * Serialization always writes the one field.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class BlockLoudnessLevelDtoSerializer implements und {
    public static final BlockLoudnessLevelDtoSerializer instance;
    private static final o2u descriptor;

    static {
        BlockLoudnessLevelDtoSerializer blockLoudnessLevelDtoSerializer = new BlockLoudnessLevelDtoSerializer();
        instance = blockLoudnessLevelDtoSerializer;
        b5p classSerialDescriptor = new b5p("com.gardalix.audio.controller.autoMix.StartAutoMixRequestDto.BlockLoudnessLevelDto", blockLoudnessLevelDtoSerializer, 1);
        classSerialDescriptor.k("blocks", false);
        classSerialDescriptor.l(new SerializableClassAnnotation(2, (byte) 17));
        descriptor = classSerialDescriptor;
    }

    public final pcg[] childSerializers() {
        // The list serializer is taken lazily from the DTO's own child-serializer table, so encode
        // and decode use the same instance.
        return new pcg[]{(pcg) BlockLoudnessLevelDto.$childSerializers[0].getValue()};
    }

    public final Object deserialize(se9 decoder) {
        o2u serialDescriptor = descriptor;
        qw7 a = decoder.b(serialDescriptor);
        Lazy[] lazyArr = BlockLoudnessLevelDto.$childSerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int w = a.w(serialDescriptor);
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                // The previously decoded list is passed back in, so a repeated "blocks" entry is
                // decoded with the earlier value as its starting point.
                list = (List) a.y(serialDescriptor, 0, (pcg) lazyArr[0].getValue(), list);
                // Bit 0 records that blocks was present. The constructor receives 1 when it
                // appeared and 0 when it was absent.
                i |= 1;
            } else {
                // Any index other than 0 or -1 is an unknown field, so decoding stops here.
                FailureHelpers.throwUnknownField(w);
                return null;
            }
        }
        a.a(serialDescriptor);
        return new BlockLoudnessLevelDto(i, list);
    }

    public final o2u getDescriptor() {
        return descriptor;
    }

    public final void serialize(m1b encoder, Object obj) {
        BlockLoudnessLevelDto dto = (BlockLoudnessLevelDto) obj;
        dto.getClass();
        o2u serialDescriptor = descriptor;
        rw7 output = encoder.b(serialDescriptor);
        output.j(serialDescriptor, 0, (pcg) BlockLoudnessLevelDto.$childSerializers[0].getValue(), dto.blocks);
        output.a(serialDescriptor);
    }
}
