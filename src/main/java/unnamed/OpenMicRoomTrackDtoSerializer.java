/*
 * Reads and writes OpenMicRoomTrackDto as a five-element structure: title, durationMs, picture,
 * genreId and creator, in that index order, each allowed to be null. The static descriptor fixes
 * the names and indices, and childSerializers, deserialize and serialize all use the same order.
 * Deserialize collects elements as they arrive, in any order, and records which ones it saw in a
 * bit mask. It then hands that mask to the DTO constructor together with the values.
 */
package unnamed;

public final class OpenMicRoomTrackDtoSerializer implements GeneratedSerializer {
    public static final OpenMicRoomTrackDtoSerializer INSTANCE = new OpenMicRoomTrackDtoSerializer();
    /**
     * Built once in the static block; every method reads it, so element indices here must match
     * the positions used in childSerializers, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.gardalix.posts.api.OpenMicRoomTrackDto", INSTANCE, 5);
        // The false flag marks each element as not optional in the descriptor.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("durationMs", false);
        generatedDescriptor.addElement("picture", false);
        generatedDescriptor.addElement("genreId", false);
        generatedDescriptor.addElement("creator", false);
        generatedDescriptor.pushClassAnnotation(new SerializableClassAnnotation6((byte) 12));
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices 0..4; each is wrapped with getNullable, so a null
        // value is valid for every field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PictureSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OpenMicRoomCreatorDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OpenMicRoomTrackDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit n is set when element n is decoded. For example, reading only title (index 0) and
        // creator (index 4) gives 0x01 | 0x10 = 0x11, which is 17.
        int mask = 0;
        String title = null;
        Long durationMs = null;
        Picture2 picture = null;
        String genreId = null;
        OpenMicRoomCreatorDto creator = null;

        while (reading) {
            // Returns element indices until the decoder signals the end with -1, which stops the
            // loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The current value is passed in as the previous one, so a
                                    // repeated element is decoded again and the later read
                                    // replaces the earlier one.
                                    creator = (OpenMicRoomCreatorDto) input.decodeNullableSerializableElement(descriptor, 4, OpenMicRoomCreatorDtoSerializer.INSTANCE, creator);
                                    mask |= 0x10;
                                    continue;
                                }
                                // Indices outside 0..4 go to ExceptionThrowers.throwUnknownField, and
                                // no object is built.
                                ExceptionThrowers.throwUnknownField(index);
                                return null;
                            }
                            genreId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, genreId);
                            mask |= 8;
                            continue;
                        }
                        picture = (Picture2) input.decodeNullableSerializableElement(descriptor, 2, PictureSerializer.INSTANCE, picture);
                        mask |= 4;
                        continue;
                    }
                    durationMs = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, durationMs);
                    mask |= 2;
                    continue;
                }
                title = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                mask |= 1;
                continue;
            }
            reading = false;
        }

        // Called only after the loop ends, so the whole structure has been consumed before the
        // object is built.
        input.endStructure(descriptor);
        // Fields never read stay null, and their mask bits stay clear.
        return new OpenMicRoomTrackDto(mask, title, durationMs, picture, genreId, creator);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenMicRoomTrackDto track = (OpenMicRoomTrackDto) value;
        SerialDescriptor descriptor = OpenMicRoomTrackDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All five elements are written in index order, including null ones; no field is skipped.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, track.title);
        output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, track.durationMs);
        output.encodeNullableSerializableElement(descriptor, 2, PictureSerializer.INSTANCE, track.picture);
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, track.genreId);
        output.encodeNullableSerializableElement(descriptor, 4, OpenMicRoomCreatorDtoSerializer.INSTANCE, track.creator);
        output.endStructure(descriptor);
    }
}
