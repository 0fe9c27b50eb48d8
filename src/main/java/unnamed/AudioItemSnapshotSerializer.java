/*
 * Converts AudioItemSnapshot to and from a structured encoding that has one element, playerInfo,
 * written through a nullable PlayerInfoSerializer. The static block builds the single INSTANCE and
 * the shared descriptor. deserialize, serialize and getDescriptor all reuse that descriptor, and
 * childSerializers returns the nullable wrapper for the one element.
 */
package unnamed;

public final class AudioItemSnapshotSerializer implements GeneratedSerializer {
    public static final AudioItemSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AudioItemSnapshotSerializer audioItemSnapshotSerializer = new AudioItemSnapshotSerializer();
        INSTANCE = audioItemSnapshotSerializer;
        // The descriptor is given the serializer itself and an element count of 1, which matches
        // the single index 0 handled below.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.media.player.impl.snapshot.AudioItemSnapshot", audioItemSnapshotSerializer, 1);
        classSerialDescriptor.k("playerInfo", true);
        classSerialDescriptor.l(new SerializableAnnotation((byte) 6));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlayerInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        PlayerInfo playerInfo = null;
        // Bit 0 of seen records that index 0 was read, and the mask is passed to the
        // AudioItemSnapshot constructor along with the value.
        int seen = 0;
        boolean z = true;
        while (z) {
            int index = compositeDecoder.w(serialDescriptor);
            // Index -1 ends the loop. Any index other than 0 goes to throwUnknownField and the
            // method returns null, so an unexpected field stops the decode.
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    FailureHelpers.throwUnknownField(index);
                    return null;
                }
                // The previous value is passed in, so a repeated index 0 is decoded with the
                // earlier value available.
                playerInfo = (PlayerInfo) compositeDecoder.n(serialDescriptor, 0, PlayerInfoSerializer.INSTANCE, playerInfo);
                seen |= 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new AudioItemSnapshot(seen, playerInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AudioItemSnapshot audioItemSnapshot = (AudioItemSnapshot) obj;
        audioItemSnapshot.getClass();
        PlayerInfo audioItem = audioItemSnapshot.playerInfo;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder fieldWriter = encoder.b(serialDescriptor);
        // A null playerInfo is written only when d(descriptor) returns true; otherwise the element
        // is left out of the output.
        if (fieldWriter.d(serialDescriptor) || audioItem != null) {
            fieldWriter.p(serialDescriptor, 0, PlayerInfoSerializer.INSTANCE, audioItem);
        }
        fieldWriter.a(serialDescriptor);
    }
}
