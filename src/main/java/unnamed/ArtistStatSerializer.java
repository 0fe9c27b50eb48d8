/*
 * Serializes and deserializes an ArtistStat with two nullable elements, total and delta, through
 * the shared INSTANCE, whose descriptor is built once in the static block. deserialize loops over
 * the element indices the decoder reports and records each element it sees in a presence bitmask.
 * It passes that mask, with the values, to the ArtistStat constructor. serialize writes both
 * elements every time, whether null or not, and childSerializers lists the element serializers in
 * the descriptor's index order.
 */
package unnamed;

public final class ArtistStatSerializer implements GeneratedSerializer {

    public final static ArtistStatSerializer INSTANCE = new ArtistStatSerializer();

    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SerializerUtils.nullable(SummarizedDataSerializer.INSTANCE), SerializerUtils.nullable(StatDeltaSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Loop flag that drops to zero once the decoder returns -1, meaning no elements remain.
        int reading = 1;
        // Bit 0x01 marks total as read and 0x02 marks delta; for example, input holding only delta
        // gives a mask of 2, which goes to the constructor unchanged.
        int presentMask = 0;
        SummarizedData total = null;
        StatDelta delta = null;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current value is passed in as the previous value, and the bit is set
                    // even when the element decodes to null.
                    total = (SummarizedData)composite.decodeNullableSerializableElement(desc, 0, SummarizedDataSerializer.INSTANCE, total);
                    presentMask |= 0x01;
                    break;
                case 1:
                    delta = (StatDelta)composite.decodeNullableSerializableElement(desc, 1, StatDeltaSerializer.INSTANCE, delta);
                    presentMask |= 0x02;
                    break;
                default:
                    // An index other than -1, 0 or 1 is reported, and the method returns null
                    // without ending the structure.
                    Logger4.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new ArtistStat(presentMask, total, delta);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ArtistStat stat = (ArtistStat)value;
        // Throws NullPointerException on a null value before any encoding starts.
        stat.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        composite.encodeNullableSerializableElement(desc, 0, SummarizedDataSerializer.INSTANCE, stat.total);
        composite.encodeNullableSerializableElement(desc, 1, StatDeltaSerializer.INSTANCE, stat.delta);
        composite.endStructure(desc);
    }

    static {
        // Declares two elements; the order of the addElement calls fixes the indices 0 and 1 used
        // above, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.artist.api.network.ArtistStat", INSTANCE, 2);
        generated.addElement("total", false);
        generated.addElement("delta", false);
        generated.k(new SerializableAnnotation6((byte) 25));
        descriptor = generated;
    }
}
