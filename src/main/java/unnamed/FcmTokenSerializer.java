/*
 * kotlinx.serialization serializer for FcmToken, with a required pnsId and an optional platform.
 * deserialize loops over the element indices the decoder yields, keeps a bit mask of the fields it
 * sees, and hands that mask to the FcmToken constructor. serialize writes pnsId every time and
 * writes platform only when the condition below allows. The descriptor built in the static block
 * is shared by all three methods.
 */
package unnamed;

public final class FcmTokenSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final FcmTokenSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FcmTokenSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String pnsId = null;
        // Bit 0 marks pnsId and bit 1 marks platform; a payload without platform gives 1, which
        // lets the constructor see that platform was absent.
        int seenFields = 0;
        String platform = null;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 signals that the decoder has no more elements.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    pnsId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    platform = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                }
                default: {
                    // Indices other than -1, 0 and 1 go to the unknown-field thrower.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask along with both values, and platform is null if it
        // never arrived.
        return new FcmToken(seenFields, pnsId, platform);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FcmTokenSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FcmToken fcmToken = (FcmToken)value;
        fcmToken.getClass();
        SerialDescriptor serialDescriptor = FcmTokenSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String pnsId = fcmToken.pnsId;
        // The value comes from the pushProvider field, while the descriptor element it is written
        // to is named platform.
        String platform = fcmToken.pushProvider;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, pnsId);
        // The platform is only written when defaults are encoded or it differs from "gcm".
        if(compositeEncoder.d(serialDescriptor) || !Intrinsics.areEqual(platform, "gcm")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, platform);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        INSTANCE = new FcmTokenSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.fcm.service.FcmToken", INSTANCE, 2);
        generatedDescriptor.addElement("pnsId", false);
        // true marks platform as optional, which matches the conditional write in serialize and
        // allows it to be absent on read.
        generatedDescriptor.addElement("platform", true);
        generatedDescriptor.pushClassAnnotation(new SerializableAnnotation2(((byte)20)));
        descriptor = generatedDescriptor;
    }
}
