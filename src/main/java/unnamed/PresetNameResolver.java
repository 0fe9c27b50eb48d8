/*
 * Picks a preset name not yet used by the items in the repository's current result. It starts from
 * a caller-supplied name or a default and appends the first free " (n)" counter when needed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class PresetNameResolver {
    public final ItemRepository store;

    public PresetNameResolver(ItemRepository itemRepository) {
        itemRepository.getClass();
        this.store = itemRepository;
    }

    /**
     * Bit 1 of mask drops preferredName to null so the default is used; this entry point never
     * requests the AI default.
     */
    public static String resolveUniqueNameWithDefault$default(PresetNameResolver presetNameResolver, String preferredName, int mask) {
        if ((mask & 1) != 0) {
            preferredName = null;
        }
        return presetNameResolver.resolveUniqueName(preferredName, false);
    }

    public final String resolveUniqueName(String preferredName, boolean isAiPreset) {
        Set set;
        int i;
        Iterable items;
        String nullIfBlank;
        ItemsResult mixEditFxState = this.store.getCurrent();
        // A missing current result or item list counts as no taken names, through the empty set
        // below.
        if (mixEditFxState == null || (items = mixEditFxState.items) == null) {
            set = null;
        } else {
            ArrayList takenNames = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                takenNames.add(((ProjectInfo) it.next()).getName());
            }
            set = CollectionUtils.toSet(takenNames);
        }
        if (set == null) {
            set = EmptySetHolder.INSTANCE;
        }
        String baseName = isAiPreset ? "AI Fx Preset" : "My preset";
        // A preferred name replaces the default only when nullIfBlank returns non-null for it.
        if (preferredName != null && (nullIfBlank = PostCardKt.nullIfBlank(preferredName)) != null) {
            baseName = nullIfBlank;
        }
        if (!set.contains(baseName)) {
            return baseName;
        }
        // Take the first " (n)" suffix that is not used yet
        i = 1;
        // Counts up from 1 until a suffix is free; e.g. with "My preset" and "My preset (1)"
        // taken, the result is "My preset (2)". The set is finite, so the loop ends.
        while (set.contains(baseName + " (" + i + ")")) {
            i = i + 1;
        }
        return baseName + " (" + i + ")";
    }
}
