/*
 * A kotlinx.serialization serializer for PlaylistCounters with one element, "items", a nullable
 * Int. Decoding reads elements until the decoder signals the end, records whether "items" was
 * seen, and passes that mask with the value to the PlaylistCounters constructor. Encoding always
 * writes "items", including when it is null. The descriptor is built once statically and shared.
 */
package unnamed;

public final class PlaylistCountersSerializer2 implements GeneratedSerializer {
    public static final PlaylistCountersSerializer2 INSTANCE = new PlaylistCountersSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.PlaylistCounters", INSTANCE, 1);
        // The false flag marks "items" as required rather than optional.
        generatedDescriptor.addElement("items", false);
        generatedDescriptor.k(new SerializableClassImpl4((byte) 6));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The Int serializer is wrapped as nullable, so a null count round-trips instead of
        // failing.
        return new KSerializer[]{SerializerUtils.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        Integer items = null;
        // Bit 1 is set only when "items" was actually decoded. If the input held no elements, the
        // mask stays 0 and items stays null.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The nullable variant accepts an explicit null, and the earlier value is passed
                // in if the index repeats.
                items = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, items);
                seenMask |= 1;
            } else {
                // Any index other than 0 or -1 is reported to Logger4, and deserialize returns
                // null without ending the structure.
                Logger4.onUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new PlaylistCounters(seenMask, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaylistCounters counters = (PlaylistCounters) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Unlike the required-field check on decode, encoding writes a null items value rather
        // than skipping it.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, counters.items);
        composite.endStructure(serialDescriptor);
    }
}
