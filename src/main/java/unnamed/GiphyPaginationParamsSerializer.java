/*
 * Converts pagination parameters, two int fields named limit and offset, to and from
 * kotlinx.serialization through one shared instance. The static block builds the descriptor, and
 * its element order fixes index 0 as limit and index 1 as offset; serialize and deserialize both
 * depend on those indices. Decoding loops over element indices until the decoder signals the end,
 * records each field that arrived as a bit in a mask, and passes the mask and both values to the
 * model constructor.
 */
package unnamed;

public final class GiphyPaginationParamsSerializer implements GeneratedSerializer {
    public static final GiphyPaginationParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 1 records limit and bit 2 records offset, so a field that never arrives leaves its
        // bit clear and its value at 0.
        int seenMask = 0;
        int limit = 0;
        int offset = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 is the decoder's end-of-structure signal, and it stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                limit = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                offset = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 goes to DecodeErrors.throwForIndex; the null return
                // is reached only if that call returns.
                DecodeErrors.throwForIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With only limit present as 20, this receives mask 1, limit 20 and offset 0.
        return new GiphyPaginationParams(seenMask, limit, offset);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GiphyPaginationParams giphyPaginationParams = (GiphyPaginationParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        w2y intEncoder = (w2y) compositeEncoder;
        // Both fields are written on every call, in descriptor order, so the output always
        // contains limit and offset.
        intEncoder.A(0, giphyPaginationParams.limit, serialDescriptor);
        intEncoder.A(1, giphyPaginationParams.offset, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    static {
        GiphyPaginationParamsSerializer giphyPaginationParamsSerializer = new GiphyPaginationParamsSerializer();
        INSTANCE = giphyPaginationParamsSerializer;
        // The element count of 2 must match the two addElement calls and the indices used above.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.giphy.screen.GiphyPaginationParams", giphyPaginationParamsSerializer, 2);
        generatedSerialDescriptor.addElement("limit", false);
        generatedSerialDescriptor.addElement("offset", false);
        generatedSerialDescriptor.l(new ElementRangeAnnotation(2, 3));
        descriptor = generatedSerialDescriptor;
    }
}
