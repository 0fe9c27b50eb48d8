/*
 * Reads and writes a record of three optional, nullable strings (title, subtitle, badgeText)
 * through serialization encoders and decoders, producing and consuming CarouselData. One shared
 * descriptor, built once in the static block, names the elements at indices 0, 1 and 2. Both
 * directions address elements by those indices, so the descriptor's element order must match them.
 */
package unnamed;

public final class CarouselSerializer implements GeneratedSerializer {
    public static final CarouselSerializer INSTANCE = new CarouselSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Gives each of the three elements a nullable string serializer, in the descriptor's element
     * order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = ComposeHelpers3.nullable(stringSerializer);
        serializers[1] = ComposeHelpers3.nullable(stringSerializer);
        serializers[2] = ComposeHelpers3.nullable(stringSerializer);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Every element is added with the optional flag set, so input that lacks any of the three
        // fields still decodes.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.beat.api.AvailablePromoCarousel.Carousel", INSTANCE, 3);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("subtitle", true);
        generatedSerialDescriptor.addElement("badgeText", true);
        PluginGeneratedSerialDescriptor generatedSerialDescriptor2 = generatedSerialDescriptor;
        generatedSerialDescriptor2.k(new SerializableClassImpl5((byte) 9));
        descriptor = generatedSerialDescriptor2;
    }

    /**
     * Reads elements in whatever order the decoder returns their indices, until it returns -1.
     * Each read ORs bit 1, 2 or 4 into seenMask for title, subtitle or badgeText, and the mask is
     * passed to CarouselData. Example: input holding only subtitle yields seenMask 2, with title
     * and badgeText left null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Object badgeText = null;
        boolean reading = true;
        Object subtitle = null;
        Object title = null;
        int seenMask = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                seenMask |= 1;
            } else if (index == 1) {
                subtitle = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
                seenMask |= 2;
            } else if (index == 2) {
                badgeText = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, badgeText);
                seenMask |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to throwUnknownField.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new CarouselData(seenMask, (String) title, (String) subtitle, (String) badgeText);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast rejects anything but CarouselData, and getClass throws on null.
        CarouselData carouselData = (CarouselData) obj;
        carouselData.getClass();
        Object badgeText = carouselData.badgeText;
        Object subtitle = carouselData.subtitle;
        Object title = carouselData.title;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null field is left out unless output.d returns true for the descriptor; in that case
        // all three fields are written, nulls included.
        if (output.d(serialDescriptor) || title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
        }
        if (output.d(serialDescriptor) || subtitle != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
        }
        if (output.d(serialDescriptor) || badgeText != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, badgeText);
        }
        output.endStructure(serialDescriptor);
    }
}
