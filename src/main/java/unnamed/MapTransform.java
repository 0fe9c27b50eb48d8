/*
 * Two-mode transform that takes a ConversionScope and a value. Mode 0 converts a whole Map, and
 * any other mode converts one Map.Entry. The map mode builds a mode-1 copy with the same key and
 * value serializers, joins it with a PairMapper through i57.T, invokes the result on each entry,
 * and returns vb7.z over the collected list. The entry mode runs the key and value serializers on
 * the key and the value and passes both results to vb7.X.
 */
package unnamed;

import java.util.Map;

public final class MapTransform implements ybc {

    public final byte mode;

    public final fen keySerializer;
    public final fen valueSerializer;

    public MapTransform(fen keySerializer, fen valueSerializer, byte mode) {
        this.mode = mode;
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final byte b2 = this.mode;
        final fen valuePair = this.valueSerializer;
        final fen keyPair = this.keySerializer;
        final ConversionScope scope = (ConversionScope) obj;
        switch (b2) {
            case 0:
                // Converts every map entry with the entry variant of this transform
                Map map = (Map) obj2;
                MapTransform mapTransform = new MapTransform(keyPair, valuePair, (byte) 1);
                fen entryPair = i57.T(new PairMapper(keyPair, valuePair, (byte) 1), mapTransform);
                gvf entries = vb7.H();
                for (Object obj3 : map.entrySet()) {
                    Object objInvoke = ((ybc) entryPair.b).invoke(scope, (Map.Entry) obj3);
                    // getClass makes a null result throw NullPointerException before it can be
                    // added to the list.
                    objInvoke.getClass();
                    entries.add(objInvoke);
                }
                return vb7.z(entries);
            default:
                Map.Entry entry = (Map.Entry) obj2;
                return vb7.X(new Object[]{((ybc) keyPair.b).invoke(scope, entry.getKey()), ((ybc) valuePair.b).invoke(scope, entry.getValue())});
        }
    }
}
