/*
 * Writes GiphySearchData as a two-element structure and reads it back: element 0 is the nullable
 * data list and element 1 the nullable pagination. One static descriptor marks both elements as
 * required and is shared by serialize, deserialize and getDescriptor. The list serializer comes
 * from the lazily resolved GiphySearchData.serializers[0], pagination uses
 * GiphyPaginationSerializer, and childSerializers wraps both as nullable.
 */
package unnamed;

import java.util.List;

public final class GiphySearchDataSerializer implements GeneratedSerializer {
    public static final GiphySearchDataSerializer INSTANCE = new GiphySearchDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Runs once when the class loads; INSTANCE is initialised before this block, so the
        // descriptor can refer to it.
        GeneratedSerialDescriptor generatedSerialDescriptor =
                new GeneratedSerialDescriptor("com.gardalix.giphy.screen.GiphySearchData", INSTANCE, 2);
        generatedSerialDescriptor.addElement("data", false);
        generatedSerialDescriptor.addElement("pagination", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation(1, (byte) 3));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializers.nullable((KSerializer) GiphySearchData.serializers[0].getValue()),
                BuiltinSerializers.nullable(GiphyPaginationSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GiphySearchDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = GiphySearchData.serializers;
        boolean reading = true;
        // Bitmask of decoded elements, handed to the GiphySearchData constructor: bit 1 for data
        // and bit 2 for pagination. A payload with both gives 3; one with only pagination gives 2.
        int seenFields = 0;
        List data = null;
        GiphyPagination pagination = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // A -1 index ends the loop. Indexes 0 and 1 are decoded below, and any other index
            // goes to ThrowHelper.throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        pagination = (GiphyPagination) composite.decodeNullableSerializableElement(
                                descriptor, 1, GiphyPaginationSerializer.INSTANCE, pagination);
                        seenFields |= 2;
                        continue;
                    }
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                data = (List) composite.decodeNullableSerializableElement(
                        descriptor, 0, (KSerializer) serializers[0].getValue(), data);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        return new GiphySearchData(seenFields, data, pagination);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GiphySearchData giphySearchData = (GiphySearchData) obj;
        SerialDescriptor descriptor = GiphySearchDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are written in index order on every call, null values included.
        composite.encodeNullableSerializableElement(
                descriptor, 0, (KSerializer) GiphySearchData.serializers[0].getValue(), giphySearchData.data);
        composite.encodeNullableSerializableElement(
                descriptor, 1, GiphyPaginationSerializer.INSTANCE, giphySearchData.pagination);
        composite.endStructure(descriptor);
    }
}
