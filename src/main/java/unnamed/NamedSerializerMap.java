/*
 * Tree encoder that collects each named child into an insertion-ordered LinkedHashMap and hands
 * that map to Path2 when a map reader is requested.
 */
package unnamed;

import java.util.LinkedHashMap;

public class NamedSerializerMap extends TreeEncoderBase {
    public final LinkedHashMap entries = new LinkedHashMap();

    public NamedSerializerMap(JsonCodec2 json, Function1 nodeConsumer) {
        super(json, nodeConsumer);
        nodeConsumer.getClass();
    }

    @Override
    public ImportResponse createMapReader() {
        return new Path2(entries);
    }

    @Override
    public void putEntry(String key, ImportResponse value) {
        key.getClass();
        value.getClass();
        entries.put(key, value);
    }

    @Override
    public final void writeOptional(ElementDescriptor desc, int i, KSerializer2 serializer, Object value) {
        desc.getClass();
        serializer.getClass();
        // Null values are skipped unless d.d is true; non-null values always go on to the
        // superclass.
        if (value == null && !d.d) {
            return;
        }
        super.writeOptional(desc, i, serializer, value);
    }
}
