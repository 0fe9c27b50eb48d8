/*
 * Serialized form of a SourceMap. The constructor copies the entries into parallel key and value
 * arrays, and readResolve rebuilds a map from them through a MapBuilder once the object has been
 * deserialized. newBuilder is public and non-final, so subclasses can choose the builder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public class SerializedMap implements Serializable {
    public final Object[] keys;
    public final Object[] values;

    public SerializedMap(SourceMap sourceMap) {
        // Both arrays are sized from size(), so the entry iterator must yield exactly that many
        // entries for the indexes to stay in bounds.
        Object[] objArr = new Object[sourceMap.size()];
        Object[] objArr2 = new Object[sourceMap.size()];
        Iterator iterator = sourceMap.entries().iterate();
        int i = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            objArr[i] = entry.getKey();
            objArr2[i] = entry.getValue();
            // The shared index i keeps each key at the same position as its value.
            i++;
        }
        this.keys = objArr;
        this.values = objArr2;
    }

    public MapBuilder newBuilder(int i) {
        return new MapBuilder(i);
    }

    /**
     * Java serialization calls readResolve after reading and uses its return value in place of
     * this object.
     */
    public final Object readResolve() {
        Object obj = this.keys;
        boolean z = obj instanceof KeySetView;
        Object obj2 = this.values;
        if (!z) {
            Object[] objArr = (Object[]) obj;
            Object[] objArr2 = (Object[]) obj2;
            MapBuilder newBuilder = newBuilder(objArr.length);
            // Example: keys {a, b} and values {1, 2} give put(a, 1) and then put(b, 2), in the
            // order the entries were copied.
            for (int i = 0; i < objArr.length; i++) {
                newBuilder.put(objArr[i], objArr2[i]);
            }
            return newBuilder.build();
        }
        KeySetView keySetView = (KeySetView) obj;
        ValueCollection valueCollection = (ValueCollection) obj2;
        MapBuilder newBuilder2 = newBuilder(keySetView.size());
        Iterator keyIterator = keySetView.iterate();
        Iterator valueIterator = valueCollection.iterate();
        // Only the key iterator is tested, so the value collection must hold at least as many
        // elements as the key set.
        while (keyIterator.hasNext()) {
            newBuilder2.put(keyIterator.next(), valueIterator.next());
        }
        return newBuilder2.build();
    }
}
