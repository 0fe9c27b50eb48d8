/*
 * Map serializer that writes each entry as two consecutive elements: the key at an even index and
 * the value at the odd index after it. Decoding adds one key-value pair per readElement call to a
 * LinkedHashMap accumulator, which keeps insertion order, and toResult returns that map unchanged.
 * Encoding walks entrySet in iteration order inside one structure.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSerializer extends CollectionSerializer {
    public final KSerializer2 keySerializer;
    public final KSerializer2 valueSerializer;
    public final MapDescriptor descriptor;

    public MapSerializer(KSerializer2 keySerializer, KSerializer2 valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        // The descriptor pairs the key and value descriptors and is shared by decoding and
        // encoding.
        this.descriptor = new MapDescriptor(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
    }

    @Override
    public final Object createAccumulator() {
        return new LinkedHashMap<>();
    }

    @Override
    public final int getBuilderSize(Object accumulator) {
        AbstractMap map = (LinkedHashMap) accumulator;
        Objects2.checkNotNullParameter(map, "<this>");
        // Each entry counts as two elements, so a map with 3 entries reports 6.
        return map.size() * 2;
    }

    @Override
    public final Iterator getIterator(Object collection) {
        Map map = (Map) collection;
        Objects2.checkNotNullParameter(map, "<this>");
        return map.entrySet().iterator();
    }

    @Override
    public final int getCollectionSize(Object collection) {
        Map map = (Map) collection;
        Objects2.checkNotNullParameter(map, "<this>");
        return map.size();
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        Map map = (Map) builder;
        Objects2.checkNotNullParameter(map, "builder");
        KSerializer2 keySerializer = this.keySerializer;
        MapDescriptor descriptor = this.descriptor;
        Object key = decoder.readSerializable(descriptor, index, keySerializer, null);
        // The value must be read at the index right after its key. For a key at index 4 the
        // decoder must return 5; any other index fails with both indices in the message.
        int readIndex = decoder.readIndex(descriptor);
        if (readIndex == index + 1) {
            // A duplicate key replaces the earlier value, and LinkedHashMap keeps that key in its
            // first insertion position.
            boolean containsKey = map.containsKey(key);
            KSerializer2 valueSerializer = this.valueSerializer;
            // An existing non-primitive value is passed on so it can be merged with the new one
            map.put(key,
                    containsKey && !(valueSerializer.getDescriptor().getKind() instanceof PrimitiveKind)
                    ? decoder.readSerializable(descriptor, readIndex, valueSerializer, MapBuilders.valueFor(key, map))
                    : decoder.readSerializable(descriptor, readIndex, valueSerializer, null));
            return;
        }
        Logger4.fail(HashUtils.buildMessage(index, readIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
    }

    @Override
    public final Object toResult(Object accumulator) {
        LinkedHashMap map = (LinkedHashMap) accumulator;
        Objects2.checkNotNullParameter(map, "<this>");
        return map;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The returned size is unused. The call still casts the value to Map and null-checks it
        // before encoding starts.
        getCollectionSize(value);
        MapDescriptor descriptor = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Iterator elementIterator = getIterator(value);
        int index = 0;
        while (elementIterator.hasNext()) {
            Map.Entry next = (Map.Entry) elementIterator.next();
            Object key = next.getKey();
            Object entryValue = next.getValue();
            // For the entry at pair position n, the key goes to 2n and the value to 2n+1. For the
            // third entry those are 4 and 5, and index then moves on by 2.
            int valueIndex = index + 1;
            composite.writeElement(descriptor, index, this.keySerializer, key);
            index += 2;
            composite.writeElement(descriptor, valueIndex, this.valueSerializer, entryValue);
        }
        // end closes the structure opened by beginStructure once all pairs are written.
        composite.end(descriptor);
    }
}
