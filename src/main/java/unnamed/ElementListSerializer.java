/*
 * Converts JSON arrays to and from an encoded list of JSON elements. Decoding reads a list with a
 * list serializer over the element serializer and wraps it in a JsonArray. Encoding opens one
 * collection structure, writes each element at its position, then closes it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ElementListSerializer implements KSerializer {
    public static final ElementListSerializer INSTANCE = new ElementListSerializer();
    public static final SerialDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeUtils.asJsonDecoder(decoder);
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        List list = (List) new ArrayListSerializer2(elementSerializer, (byte) 0).deserialize(decoder);
        return new JsonArray(list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-JsonArray argument fails the cast, and getClass rejects null before any output is
        // written.
        Collection collection = (JsonArray) obj;
        collection.getClass();
        ComposeUtils.requireJsonEncoder(encoder);
        KSerializer serializer = JsonElementSerializer.INSTANCE;
        CollectionDescriptor listDescriptor = new CollectionDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 1);
        int size = collection.size();
        CompositeEncoder composite = encoder.beginStructure(listDescriptor);
        Iterator iterator = collection.iterator();
        // The iterator is advanced once per index, so a three-element array is written at indices
        // 0, 1 and 2.
        for (int i = 0; i < size; i++) {
            composite.encodeSerializableElement(listDescriptor, i, serializer, iterator.next());
        }
        composite.endStructure(listDescriptor);
    }
}
