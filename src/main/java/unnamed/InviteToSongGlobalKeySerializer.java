/*
 * kotlinx.serialization serializer for the invite-to-song key, a structure with a single string
 * element, songId. serialize writes songId as element 0. deserialize reads elements until the
 * decoder reports the end, then builds the key from a seen-elements mask and the string. The
 * static block runs after INSTANCE is assigned, so the descriptor can refer to it.
 */
package unnamed;

import com.gardalix.invite.song.InviteToSongGlobalKey;

public final class InviteToSongGlobalKeySerializer implements GeneratedSerializer {
    public static final InviteToSongGlobalKeySerializer INSTANCE = new InviteToSongGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element, registered as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.invite.song.InviteToSongGlobalKey", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("songId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i keeps the loop running, and i2 records seen elements with bit 0 for songId. A missing
        // songId leaves i2 at 0 and str null for the key constructor.
        int i = 1;
        int i2 = 0;
        String str = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 or the end marker -1 is an unknown field.
                Failures.unknownField(decodeElementIndex);
                return null;
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new InviteToSongGlobalKey(i2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InviteToSongGlobalKey inviteToSongGlobalKey = (InviteToSongGlobalKey) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, inviteToSongGlobalKey.songId);
        beginStructure.endStructure(serialDescriptor);
    }
}
