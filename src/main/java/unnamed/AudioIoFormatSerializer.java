/*
 * Reads and writes the Settings2 audio I/O settings as eight indexed elements: six ints, a
 * low-latency flag and a nullable audio API. The single INSTANCE and its descriptor are built once
 * in the static block and shared by all calls. deserialize walks element indices, records each
 * index it saw in a bit mask, and passes that mask to the Settings2 mask constructor so that
 * absent fields take defaults. serialize leaves out fields that equal their default unless the
 * encoder asks for defaults, but it writes audioApi every time.
 */
package unnamed;

public final class AudioIoFormatSerializer implements KSerializer2 {
    public static final AudioIoFormatSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        AudioIoFormatSerializer audioIoFormatSerializer = new AudioIoFormatSerializer();
        INSTANCE = audioIoFormatSerializer;
        // Elements are declared in the index order 0 to 7 that deserialize and serialize both use.
        // The first seven are flagged true, which matches serialize omitting them when they hold
        // defaults, while audioApi is flagged false.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.audio.io.controller.api.AudioIoFormat", audioIoFormatSerializer, 8);
        serialDescriptor.element("sampleRate", true);
        serialDescriptor.element("framesPerBuffer", true);
        serialDescriptor.element("nBits", true);
        serialDescriptor.element("nBuffers", true);
        serialDescriptor.element("nInChannels", true);
        serialDescriptor.element("nOutChannels", true);
        serialDescriptor.element("lowLatencyInput", true);
        serialDescriptor.element("audioApi", false);
        serialDescriptor.annotate(new DescriptorAnnotation(18));
        descriptor = serialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The child serializers follow element order, and index 7 uses the lazily resolved
        // serializer in slot 7 of Settings2.serializers.
        LazyValue[] lazyArr = Settings2.serializers;
        OptionalSerializer optionalSerializer = OptionalSerializer.INSTANCE;
        return new ValueSerializer[]{optionalSerializer, optionalSerializer, optionalSerializer, optionalSerializer, optionalSerializer, optionalSerializer, EnumSerializer.INSTANCE, (ValueSerializer) lazyArr[7].getValue()};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.begin(serialDescriptor);
        LazyValue[] lazyArr = Settings2.serializers;
        int sampleRate = 0;
        int framesPerBuffer = 0;
        int nBits = 0;
        int nBuffers = 0;
        int nInChannels = 0;
        int nOutChannels = 0;
        boolean lowLatencyInput = false;
        AudioApi audioApi = null;
        // i is the presence mask, where bit n set means element n was read. For example, reading
        // only sampleRate and nBits gives 1 | 4 = 5.
        int i = 0;
        boolean z = true;
        while (z) {
            // The switch accepts indices in whatever order the decoder yields them, and -1 ends
            // the loop.
            int index = elementDecoder.nextIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    sampleRate = elementDecoder.readInt(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    framesPerBuffer = elementDecoder.readInt(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    nBits = elementDecoder.readInt(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    nBuffers = elementDecoder.readInt(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    nInChannels = elementDecoder.readInt(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    nOutChannels = elementDecoder.readInt(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    lowLatencyInput = elementDecoder.readBoolean(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    // The audioApi read so far is passed along, so it is null the first time this
                    // element appears.
                    audioApi = (AudioApi) elementDecoder.readNullable(serialDescriptor, 7, (ValueSerializer) lazyArr[7].getValue(), audioApi);
                    i |= 128;
                    break;
                default:
                    // Any index outside -1..7 goes to CoroutineErrors.unknownIndex; the return
                    // null runs only if that call returns normally.
                    CoroutineErrors.unknownIndex(index);
                    return null;
            }
        }
        // Closes the structure opened by begin, and only after every element has been consumed.
        elementDecoder.end(serialDescriptor);
        // Fields that never appeared keep their local zero or false or null values, and the mask
        // tells Settings2 which fields were present.
        return new Settings2(i, sampleRate, framesPerBuffer, nBits, nBuffers, nInChannels, nOutChannels, lowLatencyInput, audioApi);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(FormatEncoder encoder, Object obj) {
        Settings2 self = (Settings2) obj;
        // getClass acts as a null check, so a null value fails with a NullPointerException before
        // anything is written.
        self.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.begin(serialDescriptor);
        LazyValue[] lazyArr = Settings2.serializers;
        // The write methods are reached through a cast to ColorUtils, and that cast throws if the
        // encoder is of another type.
        ColorUtils colorUtils = (ColorUtils) elementEncoder;

        // An int is written only when the encoder wants defaults or the value is non-zero. A zero
        // sampleRate is therefore omitted and read back as 0 through the mask.
        if (elementEncoder.encodeDefaults(serialDescriptor) || self.sampleRate != 0) {
            colorUtils.writeInt(0, self.sampleRate, serialDescriptor);
        }
        if (elementEncoder.encodeDefaults(serialDescriptor) || self.framesPerBuffer != 0) {
            colorUtils.writeInt(1, self.framesPerBuffer, serialDescriptor);
        }
        if (elementEncoder.encodeDefaults(serialDescriptor) || self.nBits != 0) {
            colorUtils.writeInt(2, self.nBits, serialDescriptor);
        }
        if (elementEncoder.encodeDefaults(serialDescriptor) || self.nBuffers != 0) {
            colorUtils.writeInt(3, self.nBuffers, serialDescriptor);
        }
        if (elementEncoder.encodeDefaults(serialDescriptor) || self.nInChannels != 0) {
            colorUtils.writeInt(4, self.nInChannels, serialDescriptor);
        }
        if (elementEncoder.encodeDefaults(serialDescriptor) || self.nOutChannels != 0) {
            colorUtils.writeInt(5, self.nOutChannels, serialDescriptor);
        }
        // The flag is written only when defaults are wanted or it is true, so false round-trips
        // through absence.
        if (elementEncoder.encodeDefaults(serialDescriptor) || self.lowLatencyInput) {
            colorUtils.writeBoolean(serialDescriptor, 6, self.lowLatencyInput);
        }
        AudioApi audioApi = self.audioApi;
        // audioApi has no default check, so it is written on every call, including when it is
        // null.
        colorUtils.writeNullable(serialDescriptor, 7, (ValueSerializer) lazyArr[7].getValue(), (Object) audioApi);
        elementEncoder.end(serialDescriptor);
    }
}
