/*
 * Encodes and decodes AutoMixGenresDto as a structure with one element, genres, at index 0. Every
 * method takes the genres serializer from the lazily resolved
 * AutoMixGenresDto.$childSerializers[0]. serialize writes value.genres with it. deserialize reads
 * element indices until -1, keeps the latest list, records what it saw in a bit mask, and hands
 * the mask and list to the DTO constructor.
 */
package unnamed;

import java.util.List;

public final class AutoMixGenresSerializer implements KSerializer {
    public static final AutoMixGenresSerializer INSTANCE = new AutoMixGenresSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares one element, and addElement gives it the name genres; the name
        // and index 0 must match what serialize and deserialize use.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.audio.controller.autoMix.AutoMixGenresDto", INSTANCE, 1);
        generated.addElement("genres", false);
        generated.addAnnotation(new SerializableClassAnnotation(1, (byte) 15));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // childSerializers exposes the same lazily resolved genres serializer, passed through
        // ComposeHelpers3.nullable.
        return new KSerializer2[]{ComposeHelpers3.nullable((KSerializer2) AutoMixGenresDto.$childSerializers[0].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AutoMixGenresDto value = (AutoMixGenresDto) obj;
        value.getClass();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeElement(descriptor, 0, (KSerializer2) AutoMixGenresDto.$childSerializers[0].getValue(), value.genres);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AutoMixGenresDto.$childSerializers;
        boolean reading = true;
        // Bit 0 is set once genres has been read; a structure with no genres element leaves the
        // mask at 0 and the list null.
        int seenMask = 0;
        List list = null;
        while (reading) {
            // The returned index chooses the branch, and -1 ends the loop.
            int index = reader.readSize(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The list decoded so far is passed back into readMessage together with index
                    // 0 and the genres serializer.
                    list = (List) reader.readMessage(serialDescriptor, 0, (KSerializer2) lazyArr[0].getValue(), list);
                    seenMask = 1;
                } else {
                    // Any index other than 0 is not part of the descriptor and stops decoding
                    // through throwUnknownField.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // Runs once after the element loop ends and before the DTO is built.
        reader.beginMessage(serialDescriptor);
        // Example: input containing genres gives mask 1 and that list; input without it gives mask
        // 0 and null.
        return new AutoMixGenresDto(seenMask, list);
    }
}
