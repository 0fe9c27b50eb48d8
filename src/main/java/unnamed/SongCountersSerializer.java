/*
 * Serializes SongCounters as a one-element structure holding the optional long collaborators.
 * Decoding reads elements until the decoder reports -1 and records the ones seen in a bitmask.
 * Encoding writes the value only when it is not 0 or when the format asks for defaults.
 */
package unnamed;

public final class SongCountersSerializer implements GeneratedSerializer {
    public static final SongCountersSerializer INSTANCE = new SongCountersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.gardalix.revision.objects.Song.SongCounters", INSTANCE, 1);
        desc.addElement("collaborators", true);
        desc.addAnnotation(new SerializerPropertyTag(24));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cd = decoder.beginStructure(desc);
        long collaborators = 0L;
        // Index 0 sets bit 0 of local3, so the constructor can tell a decoded 0 from an absent
        // field; any other index ends with an unknown-field error.
        boolean flag = true;
        int local3 = 0;
        while (flag) {
            int index = cd.decodeElementIndex(desc);
            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                collaborators = cd.decodeLongElement(desc, 0);
                local3 |= 1;
            } else {
                CoroutineErrors.throwUnknownField(index);
                return null;
            }
        }
        cd.endStructure(desc);
        return new SongCounters(local3, collaborators);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SongCounters value = (SongCounters) obj;
        value.getClass();
        long collaboratorsValue = value.collaborators;
        SerialDescriptor desc = descriptor;
        CompositeEncoder ce = encoder.beginStructure(desc);
        // The element is declared optional, so the default 0 may be left out. With defaults off, 0
        // writes nothing, while 5 is written at index 0.
        boolean shouldEncode = ce.shouldEncodeElementDefault(desc) || collaboratorsValue != 0L;
        if (shouldEncode) {
            ((CompositeEncoderImpl) ce).encodeLongElement(desc, 0, collaboratorsValue);
        }
        ce.endStructure(desc);
    }
}
