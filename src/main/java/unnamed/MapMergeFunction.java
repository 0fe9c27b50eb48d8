/*
 * Suspend lambda that combines the maps of two SoundsPackLookupTable values into a new table.
 * invoke copies both maps into a fresh instance bound to the caller's continuation and runs
 * invokeSuspend at once. invokeSuspend checks the incoming result, then builds a LinkedHashMap
 * with MapBuilders.mergeMaps and wraps it in a new table.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapMergeFunction extends SuspendLambdaBase implements SuspendFunction4 {
    public Map firstMap;
    public Map secondMap;

    public final Object invoke(Object scope, Object first, Object second, Object continuation) {
        MergeScope mergeScope = (MergeScope) scope;
        Map firstMap = ((SoundsPackLookupTable) first).value;
        Map secondMap = ((SoundsPackLookupTable) second).value;
        Continuation4 completion = (Continuation4) continuation;
        // Creating a new instance on each call keeps the two maps out of this object's own fields.
        MapMergeFunction mergeFunction = new MapMergeFunction(4, completion);
        mergeFunction.firstMap = (Map) firstMap;
        mergeFunction.secondMap = (Map) secondMap;
        return mergeFunction.invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object object) {
        Map map = firstMap;
        Map map2 = secondMap;
        GlobalPageIntents.throwIfFailed(object);
        map.getClass();

        LinkedHashMap mergeResult = MapBuilders.mergeMaps(map2, map);
        return new SoundsPackLookupTable(mergeResult);
    }

    public MapMergeFunction(int arity, Continuation4 continuation) {
        super(arity, continuation);
    }
}
