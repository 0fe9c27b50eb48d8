/*
 * Converts BrowsingModeChanging to and from a structure of two elements: index 0 is the trackId
 * string and index 1 the nullable itemId. One static descriptor, built at class load, is shared by
 * childSerializers, deserialize, serialize and getDescriptor, so the element indexes must agree
 * across all of them.
 */
package unnamed;

public final class BrowsingModeChangingSerializer implements KSerializer {
    public static final BrowsingModeChangingSerializer INSTANCE = new BrowsingModeChangingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.audiopack.api.BrowsingMode.Changing", INSTANCE, 2);
        generatedDescriptor.addElement("trackId", false);
        generatedDescriptor.addElement("itemId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{stringSerializer, ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        String itemId = null;
        boolean z = true;
        String str = null;
        // The mask gets 1 when trackId is read and 2 when itemId is, and goes to the constructor:
        // 1 when only trackId arrived, 3 when both did.
        int i2 = 0;
        while (z) {
            // Loops until readSize gives -1, accepting the two elements in any order.
            int index = reader.readSize(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    str = reader.readString(serialDescriptor, 0);
                    i2 |= 1;
                } else if (index == 1) {
                    // The itemId read so far is passed back to readMessage as its previous value.
                    itemId = (String) reader.readMessage(serialDescriptor, 1, StringSerializer.INSTANCE, itemId);
                    i2 |= 2;
                } else {
                    // An index other than 0 or 1 goes to throwUnknownField and yields no object.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            } else {
                z = false;
            }
        }
        reader.endMessage(serialDescriptor);
        return new BrowsingModeChanging(i2, str, itemId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BrowsingModeChanging value = (BrowsingModeChanging) obj;
        // getClass throws NullPointerException when obj is null, before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.writeString(serialDescriptor, 0, value.trackId);
        // itemId is written only when set or when defaults are encoded.
        if (writer.shouldEncodeDefaults(serialDescriptor) || value.itemId != null) {
            writer.writeNullable(serialDescriptor, 1, StringSerializer.INSTANCE, value.itemId);
        }
        writer.end(serialDescriptor);
    }
}
