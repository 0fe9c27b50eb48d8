/*
 * Turns a list into either one key-value entry or a whole map, using one DashboardFactory function
 * for keys and another for values. Mode 1 maps a two-element list to an ImmutableEntry; mode 0
 * builds a per-element mapper from a mode-1 PairMapper and a MapTransform over the same factories,
 * then gathers each element's entry into a map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PairMapper implements Function1 {
    public final DashboardFactory firstFactory;
    public final DashboardFactory secondFactory;

    public PairMapper(DashboardFactory firstFactory, DashboardFactory secondFactory, byte i) {
        mode = i;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
    }

    public final byte mode;

    public final Object invoke(Object obj) {
        List<?> it = (List<?>) obj;
        switch (mode) {
            case 0:
                DashboardFactory this_combine = this.firstFactory;
                DashboardFactory other = this.secondFactory;
                MapTransform altTransformer = new MapTransform(this_combine, other, (byte) 1);
                DashboardFactory mapFlow = SanitizerUtilsKt.createFlowFrom(new PairMapper(this_combine, other, (byte) 1), altTransformer);

                // LinkedHashMap keeps list order; when two elements give the same key the later
                // value wins but the key keeps its first position, so entries (a,1),(b,2),(a,3)
                // give {a=3, b=2}, and an empty list gives an empty map.
                var targetMap = new LinkedHashMap();
                int i2 = 0;
                for (int size = it.size(); i2 < size; i2++) {
                    Object el = it.get(i2);
                    Object mapEntry = ((Function1) mapFlow.function).invoke(el);

                    // A null mapper result throws here, and a result that is not a Map.Entry fails
                    // the cast below.
                    mapEntry.getClass();
                    Map.Entry featureEntry = (Map.Entry) mapEntry;
                    Object featureKey = featureEntry.getKey();
                    Object featureValue = featureEntry.getValue();
                    targetMap.put(featureKey, featureValue);
                }
                return targetMap;

                default: // 1
                    // Any mode other than 0 ends up here; the list needs at least two elements,
                    // and getClass() throws on a null first or second element before its function
                    // runs.
                    Object first = it.get(0);
                    first.getClass();
                    Object key = ((Function1) this.firstFactory.function).invoke(first);

                    Object second = it.get(1);
                    second.getClass();
                    Object value = ((Function1) this.secondFactory.function).invoke(second);
                    return new ImmutableEntry(key, value);
        }
    }
}
