/*
 * kotlinx.serialization serializer for AudioRoute with two optional elements, input at index 0 and
 * output at index 1, each using AudioRoute.childSerializers. deserialize reads elements in any
 * order until the decoder reports it is done, recording the seen elements in a bitmask passed to
 * the AudioRoute constructor. serialize leaves out an element equal to AudioRouteType.Onboard
 * unless beginStructure.d returns true.
 */
package unnamed;

public final class AudioRouteSerializer implements GeneratedSerializer {
    public static final AudioRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = AudioRoute.childSerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AudioRouteSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = AudioRoute.childSerializers;
        // Bit 1 of i marks index 0 as read and bit 2 marks index 1. For example, input alone gives
        // i = 1 and both give i = 3; an unread element stays null.
        boolean z = true;
        int i = 0;
        AudioRouteType audioRouteType = null;
        AudioRouteType audioRouteType2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 goes to CoroutineErrors.throwUnknownIndex.
                        // The return after it is reached only if that call returns.
                        CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    audioRouteType2 = (AudioRouteType) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) lazyArr[1].getValue(), audioRouteType2);
                    i |= 2;
                } else {
                    audioRouteType = (AudioRouteType) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) lazyArr[0].getValue(), audioRouteType);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new AudioRoute(i, audioRouteType, audioRouteType2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AudioRoute self = (AudioRoute) obj;
        // Calling getClass() throws at once if obj is null.
        self.getClass();
        AudioRouteType audioRouteType = self.output;
        AudioRouteType audioRouteType2 = self.input;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy[] lazyArr = AudioRoute.childSerializers;
        // For example, with d returning false, input Onboard and output of another type, only
        // element 1 is written.
        if (beginStructure.d(serialDesc) || audioRouteType2 != AudioRouteType.Onboard) {
            ((CompositeEncoderImpl) beginStructure).encodeSerializableElement(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), audioRouteType2);
        }
        if (beginStructure.d(serialDesc) || audioRouteType != AudioRouteType.Onboard) {
            ((CompositeEncoderImpl) beginStructure).encodeSerializableElement(serialDesc, 1, (KSerializer) lazyArr[1].getValue(), audioRouteType);
        }
        beginStructure.endStructure(serialDesc);
    }

    static {
        AudioRouteSerializer companion = new AudioRouteSerializer();
        INSTANCE = companion;
        // The element order here fixes the indices, so input is 0 and output is 1. The second
        // argument of addElement marks each element optional, and 2 is the element count.
        GeneratedSerialDescriptor obj = new GeneratedSerialDescriptor("com.gardalix.audio.io.controller.api.AudioRoute", companion, 2);
        obj.addElement("input", true);
        obj.addElement("output", true);
        obj.addAnnotation(new SerializableAnnotation(false));
        descriptor = obj;
    }
}
