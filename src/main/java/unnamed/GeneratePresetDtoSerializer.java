/*
 * Serializes GeneratePresetDto as four nullable elements: indices 0 to 3 hold name, description,
 * effects and version, in the order they are registered on the descriptor built once in the static
 * block. childSerializers, deserialize and serialize all rely on that same index order, so a
 * change to one needs the same change in all.
 */
package unnamed;

public final class GeneratePresetDtoSerializer implements mkc {
    public static final GeneratePresetDtoSerializer instance;
    private static final xvr descriptor;

    static {
        GeneratePresetDtoSerializer serializer = new GeneratePresetDtoSerializer();
        instance = serializer;
        s6n builder = new s6n("com.gardalix.mixeditor.presets.generator.api.service.GeneratePresetDTO", serializer, 4);
        builder.j("name", false);
        builder.j("description", false);
        builder.j("effects", false);
        builder.j("version", false);
        builder.k(new SerializableAnnotation((byte) 12));
        descriptor = builder;
    }


    @Override
    public final xze[] childSerializers() {
        NullableStringSerializer stringSerializer = NullableStringSerializer.INSTANCE;
        return new xze[]{SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(SerializerHolder4.INSTANCE), SerializerUtils.nullable(ige.a)};
    }


    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 input = decoder.b(serialDescriptor);
        int mask = 0;
        boolean reading = true;
        String name = null;
        String description = null;
        EffectChain2 effects = null;
        Integer version = null;
        while (reading) {
            int index = input.p(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    name = (String) input.j(serialDescriptor, 0, NullableStringSerializer.INSTANCE, name);
                    mask |= 1;
                } else if (index == 1) {
                    description = (String) input.j(serialDescriptor, 1, NullableStringSerializer.INSTANCE, description);
                    mask |= 2;
                } else if (index == 2) {
                    effects = (EffectChain2) input.j(serialDescriptor, 2, SerializerHolder4.INSTANCE, effects);
                    mask |= 4;
                } else if (index == 3) {
                    version = (Integer) input.j(serialDescriptor, 3, ige.a, version);
                    mask |= 8;
                } else {
                    // An index outside 0 to 3 goes to Logger4.throwUnknownField; the null return
                    // is reached only if that call returns.
                    Logger4.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        input.a(serialDescriptor);
        return new GeneratePresetDto(mask, name, description, effects, version);
    }


    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(j2a encoder, Object obj) {
        GeneratePresetDto dto = (GeneratePresetDto) obj;
        dto.getClass();
        xvr serialDescriptor = descriptor;
        a67 output = encoder.b(serialDescriptor);
        output.k(serialDescriptor, 0, NullableStringSerializer.INSTANCE, dto.name);
        output.k(serialDescriptor, 1, NullableStringSerializer.INSTANCE, dto.description);
        output.k(serialDescriptor, 2, SerializerHolder4.INSTANCE, dto.effects);
        output.k(serialDescriptor, 3, ige.a, dto.version);
        output.a(serialDescriptor);
    }
}
