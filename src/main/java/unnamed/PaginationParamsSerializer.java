package unnamed;

/**
 * Serializer for DayRange with elements at fixed indexes: 0 before, 1 after, 2 limit. These
 * indexes must match childSerializers, deserialize and serialize.
 */
public final class PaginationParamsSerializer implements KSerializer {
    private static final SerialDescriptor descriptor;
    public static final PaginationParamsSerializer INSTANCE = new PaginationParamsSerializer();

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.listmanager.pagination.PaginationParams", INSTANCE, 3);
        generatedSerialDescriptor.addElement("before", true);
        generatedSerialDescriptor.addElement("after", true);
        // The flag marks an element as optional, so before and after may be absent and limit must
        // be present.
        generatedSerialDescriptor.addElement("limit", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation6((byte) 18));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader b = decoder.openReader(serialDescriptor);
        String str = null;
        String str2 = null;
        // Collects one bit per element read: 1 before, 2 after, 4 limit. For example, only limit
        // gives 4 and all three give 7.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int p = b.nextIndex(serialDescriptor);
            // -1 ends the loop. Any index outside 0 to 2 stops decoding through throwUnknownField.
            if (p == -1) {
                z = false;
            } else if (p == 0) {
                str = (String) b.readMessage(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (p == 1) {
                str2 = (String) b.readMessage(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (p == 2) {
                i2 = b.readInt(serialDescriptor, 2);
                i |= 4;
            } else {
                ExceptionThrowers.throwUnknownField(p);
                return null;
            }
        }
        // Runs only after the loop ends, once every present element has been read.
        b.beginMessage(serialDescriptor);
        return new DayRange(i, str, str2, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DayRange dayRange = (DayRange) obj;
        dayRange.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.openWriter(serialDescriptor);
        // before and after are written only when non-null or when the format asks for defaults;
        // limit is always written.
        if (b.shouldEncodeDefault(serialDescriptor) || dayRange.before != null) {
            b.writeNullable(serialDescriptor, 0, StringSerializer.INSTANCE, dayRange.before);
        }
        if (b.shouldEncodeDefault(serialDescriptor) || dayRange.after != null) {
            b.writeNullable(serialDescriptor, 1, StringSerializer.INSTANCE, dayRange.after);
        }
        b.writeInt(2, dayRange.limit, serialDescriptor);
        b.finish(serialDescriptor);
    }
}
