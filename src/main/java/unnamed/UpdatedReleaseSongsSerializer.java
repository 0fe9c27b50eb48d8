/*
 * Serializer for UpdatedReleaseSongs, which has three nullable elements: id and version as strings
 * and type through a lazily supplied serializer. deserialize loops over element indices until the
 * decoder signals the end. It records which indices appeared in a bitmask that is passed to the
 * model's constructor. serialize writes all three elements in index order, and getDescriptor
 * exposes the one static descriptor built at class load.
 */
package unnamed;

public final class UpdatedReleaseSongsSerializer implements KSerializer {
    public static final UpdatedReleaseSongsSerializer INSTANCE;
    /**
     * Declares id, type and version at indices 0, 1 and 2, the positions both serialize and
     * deserialize use.
     */
    private static final SerialDescriptor descriptor;

    static {
        UpdatedReleaseSongsSerializer updatedReleaseSongsSerializer = new UpdatedReleaseSongsSerializer();
        INSTANCE = updatedReleaseSongsSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.UpdatedReleaseSongs", updatedReleaseSongsSerializer, 3);
        // The false flag marks each element as not optional.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("version", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassImpl((byte) 18));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] childSerializers = UpdatedReleaseSongs.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each slot is wrapped as nullable; type's serializer is read lazily from
        // CHILD_SERIALIZERS[1], and the other two use the plain string serializer.
        return new KSerializer2[]{SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable((KSerializer2) childSerializers[1].getValue()), SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        MessageReader reader = decoder.beginStructure(descriptor2);
        Lazy2[] childSerializers = UpdatedReleaseSongs.CHILD_SERIALIZERS;
        ReleaseType2 releaseType2 = null;
        int reading = 1;
        // Bit 1 marks id, 2 type and 4 version; a payload with only id and version leaves
        // presentMask at 5.
        int presentMask = 0;
        String str = null;
        String str2 = null;
        while (reading != 0) {
            // -1 means no more elements, which ends the loop.
            int index = reader.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index beyond 2 goes to throwUnknownField; the null return is
                            // reached only if that call returns.
                            Logger4.throwUnknownField(index);
                            return null;
                        }
                        // The previous value is passed in, so a field that repeats is decoded
                        // again with the earlier value available.
                        str2 = (String) reader.decodeNullableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                        presentMask |= 4;
                    } else {
                        releaseType2 = (ReleaseType2) reader.decodeNullableElement(descriptor2, 1, (KSerializer2) childSerializers[1].getValue(), releaseType2);
                        presentMask |= 2;
                    }
                } else {
                    str = (String) reader.decodeNullableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    presentMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        // The structure is closed only after every element has been read, and before the object is
        // built.
        reader.endStructure(descriptor2);
        // Elements never seen stay null, and the mask tells the constructor which ones were
        // present.
        return new UpdatedReleaseSongs(presentMask, str, releaseType2, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdatedReleaseSongs value = (UpdatedReleaseSongs) obj;
        // A null value skips encoding and falls through to the NullPointerException.
        if (value != null) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy2[] childSerializers = UpdatedReleaseSongs.CHILD_SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every field is written in index order even when null, so each call emits all three
            // elements.
            compositeEncoder.encodeNullable(serialDescriptor, 0, stringSerializer, value.id);
            compositeEncoder.encodeNullable(serialDescriptor, 1, (KSerializer2) childSerializers[1].getValue(), value.type);
            compositeEncoder.encodeNullable(serialDescriptor, 2, stringSerializer, value.version);
            compositeEncoder.endStructure(serialDescriptor);
            return;
        }
        throw new NullPointerException();
    }
}
