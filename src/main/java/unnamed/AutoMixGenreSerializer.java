/*
 * Serializer for AutoMixGenreDto with two nullable string elements, id and name, described by a
 * single descriptor built when the class loads. Decoding reads elements in whatever order the
 * decoder yields them and records which ones appeared in a bit mask, which is passed to the DTO
 * constructor. Encoding always writes both elements.
 */
package unnamed;

public final class AutoMixGenreSerializer implements GeneratedSerializer {
    public static final AutoMixGenreSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final var objectSerializer = new AutoMixGenreSerializer();
        INSTANCE = objectSerializer;

        final var serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.audio.controller.autoMix.AutoMixGenresDto.AutoMixGenreDto", objectSerializer, 2);
        // The order in which elements are added fixes the indices used below: id is 0 and name is
        // 1.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation(1, (byte) 15));

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final var stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final var sd = descriptor;
        final var beginStructure = decoder.beginStructure(sd);
        var reading = true;
        String id = null;
        String name = null;
        var presentMask = 0;
        while (reading) {
            // A result of -1 ends the loop, and any index other than 0 or 1 goes to
            // throwUnknownField.
            final int elementIndex = beginStructure.decodeElementIndex(sd);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        // The previous value is passed in, so a repeated element is decoded with
                        // the earlier one available.
                        name = (String) beginStructure.decodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, name);
                        presentMask |= 2;
                    } else {
                        ExceptionThrowers.throwUnknownField(elementIndex);
                        return null;
                    }
                } else {
                    id = (String) beginStructure.decodeNullableSerializableElement(sd, 0, StringSerializer.INSTANCE, id);
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(sd);
        // Bit 0 marks id and bit 1 marks name, so input holding only name gives mask 2 and input
        // holding both gives 3.
        return new AutoMixGenreDto(presentMask, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final var autoMixGenreDto = (AutoMixGenreDto) value;
        // Throws NullPointerException for a null value.
        autoMixGenreDto.getClass();
        final var sd = descriptor;
        final var beginStructure = encoder.beginStructure(sd);
        final var stringSerializer = StringSerializer.INSTANCE;
        // Both elements are written even when null, since the descriptor marks neither as
        // optional.
        beginStructure.encodeNullableSerializableElement(sd, 0, stringSerializer, autoMixGenreDto.id);
        beginStructure.encodeNullableSerializableElement(sd, 1, stringSerializer, autoMixGenreDto.name);
        beginStructure.endStructure(sd);
    }
}
