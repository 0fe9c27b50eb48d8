/*
 * Reads and writes RecordingSuccess as a structure with two required elements, uri and duration,
 * registered in that order by the static block. On the wire the uri is wrapped in StringWrapper,
 * and the duration, held as a long, in Duration4; reading removes both wrappers. deserialize
 * records which elements arrived in a bit mask and passes it, with the values, to the
 * RecordingSuccess constructor.
 */
package unnamed;

public final class RecordingSuccessSerializer implements GeneratedSerializer {
    public static final RecordingSuccessSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = RecordingSuccess.$childSerializers;
        // Element 0 uses StringWrapperSerializer directly, while element 1 resolves its serializer
        // lazily. The order must match the descriptor's element order.
        return new KSerializer[] {StringWrapperSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RecordingSuccessSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazyValue[] serializers = RecordingSuccess.$childSerializers;
        boolean reading = true;
        int seen = 0;
        String uri = null;
        Duration4 duration = null;
        while (reading) {
            // A value of -1 ends the loop. Only 0 and 1 are known; any other index goes to
            // onUnknownIndex, and the method returns null.
            int index = composite.w(descriptor);
            if (index == -1) {
                reading = false;
                continue;
            } else if (index != 0) {
                if (index != 1) {
                    CoroutineErrors.onUnknownIndex(index);
                    return null;
                }

                duration = (Duration4) composite.y(descriptor, 1, (KSerializer) serializers[1].getValue(), duration);
                // Bit 2 marks duration and bit 1 marks uri. Input with both fields gives 3; input
                // with only uri gives 1.
                seen |= 2;
                continue;
            }

            // Any earlier uri is rewrapped so it can be passed as the previous value. A null
            // wrapper leaves uri null.
            StringWrapper wrapper = (StringWrapper) composite.y(descriptor, 0, StringWrapperSerializer.INSTANCE, uri != null ? new StringWrapper(uri) : null);
            if (wrapper != null) {
                uri = wrapper.value;
            } else {
                uri = null;
            }

            seen |= 1;
        }

        composite.a(descriptor);
        return new RecordingSuccess(seen, uri, duration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecordingSuccess value = (RecordingSuccess) obj;
        value.getClass();
        SerialDescriptor descriptor = RecordingSuccessSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        LazyValue[] serializers = RecordingSuccess.$childSerializers;
        StringWrapperSerializer uriSerializer = StringWrapperSerializer.INSTANCE;
        String uri = value.uri;
        ((CompositeEncoderImpl) composite).encodeSerializableElement(descriptor, 0, uriSerializer, new StringWrapper(uri));
        KSerializer durationSerializer = (KSerializer) serializers[1].getValue();
        long duration = value.duration;
        Duration4 durationValue = new Duration4(duration);
        ((CompositeEncoderImpl) composite).encodeSerializableElement(descriptor, 1, durationSerializer, durationValue);
        composite.a(descriptor);
    }

    static {
        RecordingSuccessSerializer serializer = new RecordingSuccessSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.videoprocessor.camera.RecordingSuccess", serializer, 2);
        // false registers each element as required, not optional.
        generated.addElement("uri", false);
        generated.addElement("duration", false);
        descriptor = generated;
    }
}
