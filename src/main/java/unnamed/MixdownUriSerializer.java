/*
 * Reads and writes MixdownUri with kotlinx.serialization as two string elements, value and
 * expiryDate. One shared descriptor drives both directions. Decoding records which elements were
 * seen in a bit mask that is handed to the MixdownUri constructor, and encoding is delegated to
 * MixdownUri's own write$Self method.
 */
package unnamed;

import com.gardalix.sync.mixdown.MixdownUri;

public final class MixdownUriSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final MixdownUriSerializer INSTANCE = new MixdownUriSerializer();

    static {
        // The elements are registered in index order, value as 0 and expiryDate as 1. The decode
        // loop and write$Self depend on that order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.sync.mixdown.MixdownUri", INSTANCE, 2);
        generatedDescriptor.k("value", true);
        generatedDescriptor.k("expiryDate", true);
        generatedDescriptor.l(new SerialAnnotationImpl((byte) 24));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // One entry per element, in the same index order as the descriptor.
        return new KSerializer[]{uj40.E(stringSerializer), uj40.E(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        int reading = 1;
        String value = null;
        String expiryDate = null;
        int seenMask = 0;
        while (reading != 0) {
            // w returns the index of the next element present in the input, or -1 once there are
            // no more.
            int index = compositeDecoder.w(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    value = (String) compositeDecoder.n(serialDescriptor, 0, StringSerializer.a, value);
                    // Bit 0 marks value and bit 1 marks expiryDate. For example, input with only
                    // expiryDate gives a mask of 2, so the constructor can tell a missing field
                    // from an explicit null.
                    seenMask |= 1;
                } else if (index != 1) {
                    // An index outside 0 and 1 throws; the return after it only satisfies the
                    // compiler.
                    FailureHelpers.throwUnknownField(index);
                    return null;
                } else {
                    expiryDate = (String) compositeDecoder.n(serialDescriptor, 1, StringSerializer.a, expiryDate);
                    seenMask |= 2;
                }
            } else {
                reading = 0;
            }
        }
        // The composite must be closed after the loop and before the object is built.
        compositeDecoder.a(serialDescriptor);
        return new MixdownUri(seenMask, value, expiryDate, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MixdownUri mixdownUri = (MixdownUri) obj;
        // A null object fails here with NullPointerException before anything is written.
        mixdownUri.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        MixdownUri.write$Self$gardalix_android_sync_impl(mixdownUri, compositeEncoder, serialDescriptor);
        // Closes the composite opened by b, after all fields have been written.
        compositeEncoder.a(serialDescriptor);
    }
}
