/*
 * Serializes and deserializes RestorePassword as a structure of three required string elements:
 * newPassword, userId and code, at indices 0, 1 and 2. The static block builds both the single
 * instance and the descriptor that every method uses.
 */
package unnamed;

public final class RestorePasswordSerializer implements GeneratedSerializer {
    public static final RestorePasswordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RestorePasswordSerializer restorePasswordSerializer = new RestorePasswordSerializer();
        INSTANCE = restorePasswordSerializer;
        // The final argument 3 is the element count, and each addElement call marks its element as
        // not optional.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.auth.models.RestorePassword", restorePasswordSerializer, 3);
        generatedDescriptor.addElement("newPassword", false);
        generatedDescriptor.addElement("userId", false);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addAnnotation(new SerializableClassAnnotation4((byte) 10));
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        RestorePassword self = (RestorePassword) value;
        // Elements are written in index order, matching the descriptor and childSerializers.
        output.encodeStringElement(desc, 0, self.newPassword);
        output.encodeStringElement(desc, 1, self.userId);
        output.encodeStringElement(desc, 2, self.code);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        MessageReader input = decoder.beginStructure(desc);
        String userId = null;
        int seen1 = 0;
        boolean done = true;
        String newPassword = null;
        String code = null;
        while (done) {
            // The returned value is the index of the next element to read. A value of -1 ends the
            // loop.
            int index = input.readSize(desc);
            switch (index) {
                case -1:
                    // Clearing done ends the while loop on its next check.
                    done = false;
                    continue;
                case 0:
                    newPassword = input.readString(desc, 0);
                    // Each element sets its own bit in seen1: 1 for newPassword, 2 for userId and
                    // 4 for code.
                    seen1 |= 1;
                    break;
                case 1:
                    userId = input.readString(desc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    code = input.readString(desc, 2);
                    seen1 |= 4;
                    break;
                default:
                    // An index outside 0 to 2 is rejected here. The return is reached only if
                    // throwUnknownField does not throw.
                    Logger4.throwUnknownField(index);
                    return null;
            }
        }
        input.beginMessage(desc);
        // 7 means all three elements were read. For example, seen1 5 is missing bit 2 (userId), so
        // ThrowMissingFields is called instead.
        if (7 == (seen1 & 7)) {
            RestorePassword restorePassword = new RestorePassword();
            restorePassword.newPassword = newPassword;
            restorePassword.userId = userId;
            restorePassword.code = code;
            return restorePassword;
        }
        ComposeScreens4.ThrowMissingFields(seen1, 7, desc);
        throw null;
    }

    @Override
    public KSerializer2[] childSerializers() {
        // One string serializer for each element, in the same index order as the descriptor.
        return new KSerializer2[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
