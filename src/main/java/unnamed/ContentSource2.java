/*
 * Builds a shared state flow of filter state for one of three screens, chosen by a variant byte: 1
 * for library, 2 for search, and any other value for browse. The constructor selects the matching
 * key from fxState and keeps that selection as source. It maps the selection's flow with the
 * context and a variant-specific mapper, then turns it into state with Flags.stateIn in the given
 * scope. findMatching builds a dropdown from every sort option, with the option equal to id marked
 * as selected.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentSource2 {
    public final CoroutineScope2 scope;
    public final CombinedFlow flow;
    public final Flow6 source;

    public ContentSource2(CoroutineScope2 coroutineScope, FxState2 fxState, Context2 context, byte variant) {
        // Both checks throw on null before any field is assigned.
        fxState.getClass();
        context.getClass();
        switch (variant) {
            case 1: {
                this.scope = coroutineScope;
                // The same expression stores the selection in source and feeds its flow into the
                // mapping.
                FlowSource selected = (this.source = fxState.select(LibraryFilterKey.KEY)).asFlow();
                FilterMapper mapper = new FilterMapper(3, null, (byte) 15);
                // Until the first mapped value arrives, subscribers see a LibraryFilterState
                // holding an empty string and LibraryFilter.ALL.
                this.flow = Flags.stateIn(new MappedFlow(context, selected, mapper, (byte) 3), coroutineScope,
                        new SharingPolicy(0L, Long.MAX_VALUE), new LibraryFilterState("", LibraryFilter.ALL));
                return;
            }
            case 2: {
                this.scope = coroutineScope;
                FlowSource selected = (this.source = fxState.select(SearchFilterKey.KEY)).asFlow();
                SearchFilterMapper mapper = new SearchFilterMapper(3, null, (byte) 13);
                this.flow = Flags.stateIn(new MappedFlow(context, selected, mapper, (byte) 3), coroutineScope,
                        new SharingPolicy(0L, Long.MAX_VALUE), new SearchFilterState("", SearchFilter.All));
                return;
            }
            default: {
                this.scope = coroutineScope;
                FlowSource selected = (this.source = fxState.select(BrowseFilterKey.KEY)).asFlow();
                FilterMapper mapper = new FilterMapper(3, null, (byte) 7);
                this.flow = Flags.stateIn(new MappedFlow(context, selected, mapper, (byte) 3), coroutineScope,
                        new SharingPolicy(0L, Long.MAX_VALUE), new BrowseFilterState(null, null, 7));
                return;
            }
        }
    }

    public final DropdownModel findMatching(SortOption id, MenuAnchor name, MenuStyle icon) {
        OptionEntries options = SortOption.entries;
        // The list is presized from the option count, with 10 used when sizeOrDefault falls back
        // to its default.
        ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(options, 10));
        EntriesIterator iterator = new EntriesIterator(options, (byte) 0);
        while (iterator.hasNext()) {
            SortOption option = (SortOption) iterator.next();
            StringSource strings = StringSources.INSTANCE;
            int labelRes = option.labelRes;
            // Each item's click action is a NavigationAction that carries this source and the
            // option.
            items.add(MenuItems.item(new ResourceString(labelRes), option == id, null, null,
                    new NavigationAction(this, option, (byte) 15), 12));
        }
        // The first entry marked selected becomes the dropdown's selection, along with the full
        // item list. If id is null or matches no option, no entry is selected and
        // Errors.noSuchElement is called.
        for (MenuEntry entry : (ArrayList<MenuEntry>) items) {
            if (entry.selected) {
                MenuSelection selection = new MenuSelection(entry, items);
                return new DropdownModel(selection, null, name, icon, 16);
            }
        }
        Errors.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }
}
