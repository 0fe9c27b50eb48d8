/*
 * Encodes and decodes WritePostEntityUser as a one-element structure whose element "user" is
 * handled by UserModelSerializer. The descriptor is built once in the static initializer and
 * shared by all operations. Decoding records whether the user element arrived and passes that
 * flag, with the decoded UserModel, to the constructor.
 */
package unnamed;

public final class WritePostEntityUserSerializer implements GeneratedSerializer {
    public static final WritePostEntityUserSerializer INSTANCE = new WritePostEntityUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
            new PluginGeneratedSerialDescriptor(
                    "com.gardalix.write.post.screen.WritePostEntity.User", INSTANCE, 1);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("user", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {UserModelSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        UserModel userModel = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain; if user never arrived, userModel stays null and the
            // mask stays 0.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Passes the value decoded so far as the previous value; it is null on the first
                // occurrence.
                userModel =
                    (UserModel)
                        beginStructure.decodeSerializableElement(
                                serialDescriptor,
                                0,
                                UserModelSerializer.INSTANCE,
                                userModel);
                // Seen-fields mask: 1 when user was decoded, 0 when the structure held no
                // elements.
                i2 = 1;
            } else {
                // Any index other than -1 or 0 goes to throwUnknownField.
                ExceptionThrowers.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new WritePostEntityUser(i2, userModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WritePostEntityUser writePostEntityUser = (WritePostEntityUser) obj;
        // Throws NullPointerException on a null obj before the structure is opened.
        writePostEntityUser.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(
                serialDescriptor,
                0,
                UserModelSerializer.INSTANCE,
                writePostEntityUser.user);
        beginStructure.endStructure(serialDescriptor);
    }
}
