/*
 * Serializer for a price structure whose only element, amount, is a nullable Long. Decoding reads
 * element indexes until -1 and passes a seen-field bitmask with the value to SyncedLyricPrice.
 * Encoding leaves amount out when it is null, unless the writer reports that defaults should be
 * written.
 */
package unnamed;

public final class SyncedLyricPriceSerializer implements StructSerializer {

    public static final SyncedLyricPriceSerializer instance = new SyncedLyricPriceSerializer();
    private static final FormatDescriptor descriptor;

    static {
        DescriptorBuilder c = new DescriptorBuilder("com.gardalix.videomixer.lyric.api.SyncedLyricPrice", instance, 1);
        c.addElement("amount", true);
        c.addAnnotation(new SerializableAnnotation5((byte) 27));
        descriptor = c;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{ComposeHelpers3.nullable(LongValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        FormatDescriptor descriptor = SyncedLyricPriceSerializer.descriptor;
        MessageReader b = decoder.openReader(descriptor);
        Long obj = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int size = b.readSize(descriptor);
            // Index 0 is amount; any other index goes to throwUnknownField and returns null before
            // beginMessage runs.
            if (size != -1) {
                if (size == 0) {
                    obj = (Long) b.readMessage(descriptor, 0, LongValueSerializer.INSTANCE, obj);
                    // Bit 0 means amount appeared in the input; if it never appears, i stays 0 and
                    // obj stays null.
                    i |= 1;
                } else {
                    ExceptionThrowers.throwUnknownField(size);
                    return null;
                }
            } else {
                z = false;
            }
        }
        b.beginMessage(descriptor);
        return new SyncedLyricPrice(i, obj);
    }

    @Override
    public final FormatDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(FormatEncoder encoder, Object obj) {
        SyncedLyricPrice value = (SyncedLyricPrice) obj;
        value.getClass();
        Long l = value.amount;
        FormatDescriptor descriptor = SyncedLyricPriceSerializer.descriptor;
        StructWriter b = encoder.openWriter(descriptor);
        // For example, a null amount with shouldWriteDefault false writes nothing for the element,
        // while a non-null amount is always written.
        if (b.shouldWriteDefault(descriptor) || l != null) {
            b.writeNullable(descriptor, 0, LongValueSerializer.INSTANCE, l);
        }
        b.finish(descriptor);
    }
}
