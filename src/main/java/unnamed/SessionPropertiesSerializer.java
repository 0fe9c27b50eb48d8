/*
 * Serializer for SessionProperties built on kotlinx.serialization. A six-element descriptor (api
 * plus five ints), built once in the static block, drives both directions. serialize writes every
 * field in index order. deserialize reads elements in whatever order the decoder reports them,
 * records which ones it saw in a bitmask, and builds the object from the values and that mask.
 */
package unnamed;

public final class SessionPropertiesSerializer implements GeneratedSerializer {
    public static final SessionPropertiesSerializer INSTANCE = new SessionPropertiesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indexes 0 to 5 used by childSerializers, serialize and
        // deserialize; false marks each element as not optional.
        final GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.gardalix.latency.api.SessionProperties", INSTANCE, 6);
        classDescriptor.addElement("api", false);
        classDescriptor.addElement("sampleRate", false);
        classDescriptor.addElement("framesPerBuffer", false);
        classDescriptor.addElement("numberOfBuffers", false);
        classDescriptor.addElement("numberOfInputChannels", false);
        classDescriptor.addElement("numberOfOutputChannels", false);
        classDescriptor.pushClassAnnotation(new SerializableClassAnnotation(2, (byte)0));
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only api takes its serializer from SessionProperties' lazy table, and reading it here
        // forces that lazy value.
        final Lazy2[] childSerializers = SessionProperties.childSerializers;
        final Object[] serializers = new KSerializer[6];
        serializers[0] = childSerializers[0].getValue();
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SessionPropertiesSerializer.descriptor;
        final CompositeDecoder b = decoder.beginStructure(descriptor);
        final Lazy2[] childSerializers = SessionProperties.childSerializers;
        // Fields absent from the input keep these defaults: 0 for the ints and null for api.
        int decoding = 1;
        // Each element read sets its own bit, from api at 0x1 up to numberOfOutputChannels at
        // 0x20. Input with only api and sampleRate leaves 0x3, and a full record leaves 0x3F.
        int seenMask = 0;
        int sampleRate = 0;
        int framesPerBuffer = 0;
        int numberOfBuffers = 0;
        int numberOfInputChannels = 0;
        int numberOfOutputChannels = 0;
        AudioApiType api = null;
        while (decoding != 0) {
            final int index = b.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                case -1: {
                    decoding = 0;
                    continue;
                }
                case 0: {
                    // The api decoded so far is handed over as the previous value for this
                    // element.
                    api = (AudioApiType)b.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), api);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    sampleRate = b.decodeIntElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    framesPerBuffer = b.decodeIntElement(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    numberOfBuffers = b.decodeIntElement(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    numberOfInputChannels = b.decodeIntElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    numberOfOutputChannels = b.decodeIntElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                default: {
                    // Any index outside 0..5 goes to Logger4.unknownIndex; if that call returns,
                    // deserialize returns null without calling endStructure.
                    Logger4.unknownIndex(index);
                    return null;
                }
            }
        }
        b.endStructure(descriptor);
        // The mask is passed to the constructor together with the values, so it receives which
        // elements were actually read.
        return new SessionProperties(seenMask, api, sampleRate, framesPerBuffer, numberOfBuffers, numberOfInputChannels, numberOfOutputChannels);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SessionPropertiesSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SessionProperties sessionProperties = (SessionProperties)o;
        sessionProperties.getClass();
        final SerialDescriptor descriptor = SessionPropertiesSerializer.descriptor;
        final CompositeEncoder b = encoder.beginStructure(descriptor);
        // Every field is written, with none skipped for default values, in the same order as the
        // descriptor.
        b.encodeSerializableElement(descriptor, 0, (KSerializer)SessionProperties.childSerializers[0].getValue(), sessionProperties.api);
        b.encodeInt(1, sessionProperties.sampleRate, descriptor);
        b.encodeInt(2, sessionProperties.framesPerBuffer, descriptor);
        b.encodeInt(3, sessionProperties.numberOfBuffers, descriptor);
        b.encodeInt(4, sessionProperties.numberOfInputChannels, descriptor);
        b.encodeInt(5, sessionProperties.numberOfOutputChannels, descriptor);
        b.endStructure(descriptor);
    }
}
