/*
 * Builds two lookup maps once, in the constructor, each keyed by every PromptSource entry in
 * declaration order. byAction maps each entry to its own AiPlaylistState, named after the entry.
 * byScreen maps each entry to a separate SessionStateHolder2 that shares the same scope and value
 * holders.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ActionHandlerRegistry {

    public final LinkedHashMap byAction;
    public final LinkedHashMap byScreen;

    public ActionHandlerRegistry(
            StateMappingHolder stateMappingHolder,
            CoroutineScopeHolder coroutineScopeHolder,
            ValueHolder18 valueHolder18
    ) {
        EnumEntryList entries = PromptSource.ENTRIES;
        // The capacity comes from the entry count and is never less than 16, so a small enum still
        // gets a 16-slot table.
        int capacity = MapCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entries, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        EnumEntryIterator iterator = new EnumEntryIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            PromptSource promptSource = (PromptSource) next;
            AiPlaylistState AiPlaylistState = new AiPlaylistState(
                    promptSource.name(), stateMappingHolder, coroutineScopeHolder
            );
            // LinkedHashMap keeps insertion order, so iterating a map follows the PromptSource
            // declaration order.
            linkedHashMap.put(next, AiPlaylistState);
        }
        this.byAction = linkedHashMap;
        int capacity2 = MapCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entries, 10));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
        EnumEntryIterator iterator2 = new EnumEntryIterator(entries, (byte) 0);
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            // A new holder is made for each entry even though every one gets the same arguments,
            // so entries never share a holder.
            SessionStateHolder2 SessionStateHolder2 = new SessionStateHolder2(
                    coroutineScopeHolder, valueHolder18
            );
            linkedHashMap2.put(next2, SessionStateHolder2);
        }
        this.byScreen = linkedHashMap2;
    }
}
