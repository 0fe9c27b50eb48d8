/*
 * kotlinx.serialization serializer for SuffixIcon with five elements: icon as an int, iconSize as
 * a Size, position through a lazily obtained child serializer, and iconPlaceholderSize and
 * tintColor as optional entries. The static block creates the singleton and then a descriptor that
 * lists the elements in index order, with only the last two marked optional. deserialize reads
 * indices until -1 and records which ones arrived in a bitmask that it passes to the SuffixIcon
 * constructor. serialize always writes the first three elements and the last two only under a
 * condition.
 */
package unnamed;

public final class SuffixIconSerializer implements GeneratedSerializer {

    public static final SuffixIconSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices 0 to 4. Position 2 comes from entry 2
        // of SuffixIcon's lazy array, and positions 3 and 4 are wrapped by
        // ComposeHelpers3.nullable to match the fields that may be null.
        Lazy[] lazySerializers = SuffixIcon.childSerializers;
        KSerializer[] serializers = new KSerializer[5];
        Lazy positionSerializer = lazySerializers[2];
        serializers[0] = IntSerializer.INSTANCE;
        SizeSerializer sizeSerializer = SizeSerializer.INSTANCE;
        serializers[1] = sizeSerializer;
        serializers[2] = (KSerializer) positionSerializer.getValue();
        serializers[3] = ComposeHelpers3.nullable(sizeSerializer);
        serializers[4] = ComposeHelpers3.nullable(IntSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder reader = decoder.b(serialDescriptor);
        final Lazy[] lazySerializers = SuffixIcon.childSerializers;
        boolean reading = true;
        int icon = 0;
        int seenFields = 0;
        Size iconSize = null;
        TextSource position = null;
        Size iconPlaceholderSize = null;
        Integer tintColor = null;
        // The loop dispatches on the index from p. -1 ends it, each index 0 to 4 fills one local
        // and sets one bit (1, 2, 4, 8, 16), and any other index goes to throwUnknownField.
        while (reading) {
            final int index = reader.p(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                icon = reader.h(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The current iconSize is passed in along with the serializer, so a repeated index
                // receives the earlier value.
                iconSize = (Size) reader.z(serialDescriptor, 1, SizeSerializer.INSTANCE, iconSize);
                seenFields |= 2;
            } else if (index == 2) {
                position = (TextSource) reader.z(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), position);
                seenFields |= 4;
            } else if (index == 3) {
                // Indices 3 and 4 go through j rather than z, matching their optional, nullable
                // element definitions.
                iconPlaceholderSize = (Size) reader.j(serialDescriptor, 3, SizeSerializer.INSTANCE, iconPlaceholderSize);
                seenFields |= 8;
            } else if (index == 4) {
                tintColor = (Integer) reader.j(serialDescriptor, 4, IntSerializer.INSTANCE, tintColor);
                seenFields |= 16;
            } else {
                // The null return after throwUnknownField is reached only if that call returns
                // normally.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        reader.a(serialDescriptor);
        // For example, input holding only the first three elements gives seenFields = 1|2|4 = 7,
        // and the last two arguments stay null.
        return new SuffixIcon(seenFields, icon, iconSize, position, iconPlaceholderSize, tintColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SuffixIcon suffixIcon = (SuffixIcon) value;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder output = encoder.b(serialDescriptor);
        final Lazy[] lazySerializers = SuffixIcon.childSerializers;
        final int icon = suffixIcon.icon;
        final Integer tintColor = suffixIcon.tintColor;
        final Size iconPlaceholderSize = suffixIcon.iconPlaceholderSize;
        output.C(0, icon, serialDescriptor);
        final SizeSerializer sizeSerializer = SizeSerializer.INSTANCE;
        output.g(serialDescriptor, 1, sizeSerializer, suffixIcon.iconSize);
        output.g(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), suffixIcon.position);
        // iconPlaceholderSize is written when it is non-null or when d returns true for the
        // descriptor; otherwise the element is left out.
        if (output.d(serialDescriptor) || iconPlaceholderSize != null) {
            output.k(serialDescriptor, 3, sizeSerializer, iconPlaceholderSize);
        }
        // tintColor follows the same rule as index 3, so null colors are normally omitted.
        if (output.d(serialDescriptor) || tintColor != null) {
            output.k(serialDescriptor, 4, IntSerializer.INSTANCE, tintColor);
        }
        output.a(serialDescriptor);
    }

    static {
        // The singleton must exist before the descriptor, because the descriptor constructor
        // receives it. The five addElement calls fix the element indices in this order.
        SuffixIconSerializer serializer = new SuffixIconSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.video.processor.overlay.api.SuffixIcon", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("iconSize", false);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        pluginGeneratedSerialDescriptor.addElement("iconPlaceholderSize", true);
        pluginGeneratedSerialDescriptor.addElement("tintColor", true);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
}
