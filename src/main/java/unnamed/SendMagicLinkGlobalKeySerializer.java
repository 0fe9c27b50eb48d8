/*
 * Converts SendMagicLinkGlobalKey to and from a structured encoding with one required element,
 * mode, whose serializer comes from the key class's lazySerializers array. Decoding reads indices
 * until -1, accepts only index 0, and hands a one-bit presence mask and the mode to the
 * constructor. Encoding always writes mode.
 */
package unnamed;

import com.gardalix.auth.otp.screen.magiclink.SendMagicLinkGlobalKey;

public final class SendMagicLinkGlobalKeySerializer implements KSerializer {
    public static final SendMagicLinkGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SendMagicLinkGlobalKeySerializer();
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.auth.otp.screen.magiclink.SendMagicLinkGlobalKey", SendMagicLinkGlobalKeySerializer.INSTANCE, 1);
        generatedSerialDescriptor.addElement("mode", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer2[] childSerializers() {
        // The single entry is used unwrapped, so mode is not declared nullable here.
        return new KSerializer2[] { (KSerializer2)SendMagicLinkGlobalKey.lazySerializers[0].getValue() };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SendMagicLinkGlobalKeySerializer.descriptor;
        final MessageReader beginStructure = decoder.beginStructure(descriptor);
        final Lazy2[] lazySerializers = SendMagicLinkGlobalKey.lazySerializers;
        // An int used as a loop flag: 1 keeps reading and 0 stops.
        int reading = 1;
        int seenMask = 0;
        Labeled4 mode = null;
        while (reading != 0) {
            final int index = beginStructure.readSize(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else {
                // Only index 0 exists; any index besides -1 and 0 goes to throwUnknownField, and
                // no key is built.
                if (index != 0) {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                // Reads mode with readGroup rather than readMessage, passing the earlier value of
                // mode.
                mode = (Labeled4)beginStructure.readGroup(descriptor, 0, (KSerializer2)lazySerializers[0].getValue(), mode);
                // Assigned rather than or-ed, since bit 0 is the only presence bit; a missing mode
                // leaves seenMask at 0 and mode null.
                seenMask = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new SendMagicLinkGlobalKey(seenMask, mode);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SendMagicLinkGlobalKeySerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final SendMagicLinkGlobalKey sendMagicLinkGlobalKey = (SendMagicLinkGlobalKey)o;
        sendMagicLinkGlobalKey.getClass();
        final SerialDescriptor descriptor = SendMagicLinkGlobalKeySerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // encodeSerializableElement writes mode with no null check or default check, so it is
        // always present in the output.
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer2)SendMagicLinkGlobalKey.lazySerializers[0].getValue(), sendMagicLinkGlobalKey.mode);
        beginStructure.endStructure(descriptor);
    }
}
