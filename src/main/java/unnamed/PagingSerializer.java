/*
 * Reads and writes PagingData as a structure of four optional elements: limit, totalCount, cursors
 * and feedSessionId, at indices 0 to 3. The static block builds one shared descriptor naming those
 * elements, and every method passes that same descriptor to the encoder or decoder. deserialize
 * reads elements in whatever order the decoder yields them and records which ones arrived in a bit
 * mask handed to PagingData. serialize writes each element only when it is non-null or the output
 * asks for it.
 */
package unnamed;

public final class PagingSerializer implements mkc {
    private static final xvr descriptor;
    public static final PagingSerializer INSTANCE;

    static {
        PagingSerializer pagingSerializer = new PagingSerializer();
        INSTANCE = pagingSerializer;
        // The descriptor receives this same instance and an element count of 4, which must match
        // the four j calls below.
        s6n generatedSerialDescriptor = new s6n(
                "com.gardalix.listmanager.pagination.Paging", pagingSerializer, 4);
        // Each element is registered with the flag true. An element that never arrives is left
        // null by deserialize, with its mask bit clear.
        generatedSerialDescriptor.j("limit", true);
        generatedSerialDescriptor.j("totalCount", true);
        generatedSerialDescriptor.j("cursors", true);
        generatedSerialDescriptor.j("feedSessionId", true);
        generatedSerialDescriptor.k(new SerializableClassAnnotation2((byte) 29));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        // Array positions must match the descriptor indices: two int serializers, then cursors,
        // then the string one, each wrapped by el0.E.
        ige intSerializer = ige.a;
        return new xze[]{el0.E(intSerializer), el0.E(intSerializer),
                el0.E(CursorsSerializer.instance), el0.E(gqu.a)};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.b(serialDescriptor);
        // Bit n set means element n was read. For example, input holding only totalCount and
        // cursors yields 2 | 4 = 6.
        int mask = 0;
        String feedSessionId = null;
        Cursors cursors = null;
        Integer totalCount = null;
        Integer limit = null;
        boolean reading = true;
        while (reading) {
            // Returns the next element index; -1 ends the loop.
            int index = beginStructure.readSize(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                limit = (Integer) beginStructure.readMessage(serialDescriptor, 0, ige.a, limit);
                mask |= 1;
            } else if (index == 1) {
                totalCount = (Integer) beginStructure.readMessage(serialDescriptor, 1, ige.a, totalCount);
                mask |= 2;
            } else if (index == 2) {
                cursors = (Cursors) beginStructure
                        .readMessage(serialDescriptor, 2, CursorsSerializer.instance, cursors);
                mask |= 4;
            } else if (index == 3) {
                feedSessionId = (String) beginStructure
                        .readMessage(serialDescriptor, 3, gqu.a, feedSessionId);
                mask |= 8;
            } else {
                // Any index outside 0 to 3 ends reading through throwUnknownElement instead of
                // being skipped.
                ExceptionThrowers.throwUnknownElement(index);
                return null;
            }
        }
        // The structure is closed only after every element has been consumed, and before the
        // result is built.
        beginStructure.endMessage(serialDescriptor);
        return new PagingData(mask, limit, totalCount, cursors, feedSessionId);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        PagingData self = (PagingData) value;
        String feedSessionId = self.feedSessionId;
        Cursors cursors = self.cursors;
        Integer totalCount = self.totalCount;
        Integer limit = self.limit;
        xvr serialDescriptor = descriptor;
        a67 output = encoder.b(serialDescriptor);
        // The same rule applies to every element: it is written when output.d returns true for the
        // descriptor or the value is non-null. Otherwise null fields are left out.
        if (output.d(serialDescriptor) || limit != null) {
            output.k(serialDescriptor, 0, ige.a, limit);
        }
        if (output.d(serialDescriptor) || totalCount != null) {
            output.k(serialDescriptor, 1, ige.a, totalCount);
        }
        if (output.d(serialDescriptor) || cursors != null) {
            output.k(serialDescriptor, 2, CursorsSerializer.instance, cursors);
        }
        if (output.d(serialDescriptor) || feedSessionId != null) {
            output.k(serialDescriptor, 3, gqu.a, feedSessionId);
        }
        // Closes the structure opened by encoder.b, so it must follow all element writes.
        output.a(serialDescriptor);
    }
}
