/*
 * Merges two sound-pack lookup tables into a new table. invoke unwraps the maps, ignores the
 * TaggedMarker argument, and runs invokeSuspend on a fresh instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MergeMaps extends lox implements efd {
    public Map overrides;
    public Map base;

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        TaggedMarker marker = (TaggedMarker)object;
        // The second argument supplies the overriding map and the third the base; swapping them
        // changes which entries come first in the merge.
        Map overrides = ((SoundsPackLookupTable)object2).value;
        Map base = ((SoundsPackLookupTable)object3).value;
        ya8 continuation = (ya8)object4;
        MergeMaps mergeMaps = new MergeMaps(4, continuation);
        mergeMaps.overrides = overrides;
        mergeMaps.base = base;
        return mergeMaps.invokeSuspend(qc00.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Map overrides = this.overrides;
        Map base = this.base;
        rd00.T(object);
        // A null overrides map throws NullPointerException here, before the merge.
        overrides.getClass();
        // base and overrides are combined by t5i.b0 into a new LinkedHashMap, so neither input map
        // is modified by this code.
        LinkedHashMap map = t5i.b0(base, overrides);
        return new SoundsPackLookupTable(map);
    }

    public MergeMaps(int arity, ya8 continuation) {
        super(arity, continuation);
    }
}
