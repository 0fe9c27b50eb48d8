/*
 * Builds the initial flag table: eight singleton flags are put, in list order, into a
 * LinkedHashMap, and the map is wrapped by CommonUtils3.wrapNullable into the MutableStateFlow
 * held in flags.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FeatureFlags2 {
    
    public final MutableStateFlow flags;

    public FeatureFlags2() {
        Iterable $this$associate$iv = (Iterable) ArrayUtils.toList(new FeatureFlag[]{FlagOne.INSTANCE, FlagTwo.INSTANCE, FlagThree.INSTANCE, FlagFour.INSTANCE, FlagFive.INSTANCE, FlagSix.INSTANCE, FlagSeven.INSTANCE, FlagEight.INSTANCE});
        int capacity;
        // Capacity comes from MapCapacity for the list's size but never drops below 16.
        Map destination$iv$iv = new LinkedHashMap<>((capacity = MapCapacity.capacityFor(CollectionUtils2.collectionSize($this$associate$iv, 10))) < 16 ? 16 : capacity);
        // Every flag starts out enabled
        for (Object element$iv$iv : $this$associate$iv) {
            destination$iv$iv.put(element$iv$iv, Boolean.TRUE);
        }
        this.flags = CommonUtils3.wrapNullable(destination$iv$iv);
    }
}
