/*
 * Converts a preset record with an id, a preset URL and a moving flag to and from any serial
 * format. Writing emits the three fields in element order. Reading accepts them in whatever order
 * the decoder reports, records which ones appeared in a bit mask and passes that mask with the
 * values to the record's constructor.
 */
package unnamed;

public final class SpatialStudioPresetDtoSerializer implements GeneratedSerializer {
    public static final SpatialStudioPresetDtoSerializer INSTANCE = new SpatialStudioPresetDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.gardalix.tools.spatial.studio.impl.network.SpatialStudioPresetDto", INSTANCE, 3);
        // Element indexes 0, 1 and 2 follow the order of these addElement calls, and both
        // serialize and deserialize rely on that order.
        d.addElement("id", false);
        d.addElement("presetUrl", false);
        d.addElement("moving", false);
        d.pushClassAnnotation(new SerializableAnnotation5((byte) 10));
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: id is a plain string, while presetUrl and moving
        // may be null.
        return new KSerializer[]{stringSerializer, ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpatialStudioPresetDto self = (SpatialStudioPresetDto) value;
        self.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.id);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.presetUrl);
        output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, self.moving);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int seenMask = 0;
        String id = null;
        String presetUrl = null;
        Boolean moving = null;
        while (reading) {
            // The loop runs until decodeElementIndex returns -1. Each field seen sets its own bit,
            // so input with only id and moving yields mask 5.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                switch (index) {
                    case 0: {
                        id = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        presetUrl = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, presetUrl);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        moving = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, moving);
                        seenMask |= 4;
                        break;
                    }
                    default: {
                        // Any index other than 0, 1 or 2 is handed to throwUnknownField.
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                }
                continue;
            }
            reading = false;
        }
        input.endStructure(desc);
        // The constructor arguments come in the order mask, moving, id, presetUrl, not in
        // declaration order.
        return new SpatialStudioPresetDto(seenMask, moving, id, presetUrl);
    }
}
