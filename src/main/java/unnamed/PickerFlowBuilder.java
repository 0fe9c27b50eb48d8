/*
 * Builds picker state for one of three filter preferences and turns an entry choice into a picker
 * result. The constructor takes a PreferenceConfigStore from the cache by preference key and
 * combines avatar with the store's flow through a CombineFlow and a transform lambda. It launches
 * that in the lifecycle scope into state, starting from a placeholder value that depends on the
 * variant. select builds one dropdown item per SerializerLazy entry, marks the entry that is
 * identical to the chosen one, and returns that item together with the full item list.
 */
package unnamed;

import java.util.ArrayList;

public final class PickerFlowBuilder {
    public final LifecycleCoroutineScope scope;
    public final PreferenceConfigStore source;
    public final FlowWrapper5 state;

    public PickerFlowBuilder(LifecycleCoroutineScope lifecycleCoroutineScope, ConfigInstanceCache cache, Avatar avatar, byte variant) {
        Object initialValue;
        CombineFlow combined;
        PreferenceConfigStore store;
        // Variant 1 uses the communities preference, 2 the playlist preference, and any other
        // value the band filter provider; all three share the CombineFlow mode and the PollConfig
        // arguments.
        switch (variant) {
            case 1: {
                this.scope = lifecycleCoroutineScope;
                store = (PreferenceConfigStore) cache.getInstance(CommunitiesFilterPreference.INSTANCE);
                this.source = store;
                Flow2 flw = store.createFlow();
                combined = new CombineFlow(avatar, flw, new TaggedSuspendLambda(3, (Continuation4) null, (byte) 15), (byte) 3);
                initialValue = new CommunityQuery("", SessionRequest.ALL);
                this.state = ComposeLayoutUtils.launchAsyncWithValue(combined, lifecycleCoroutineScope, new PollConfig(0L, Long.MAX_VALUE), initialValue);
                break;
            }
            case 2: {
                this.scope = lifecycleCoroutineScope;
                store = (PreferenceConfigStore) cache.getInstance(PlaylistFilterPreference.INSTANCE);
                this.source = store;
                Flow2 flw = store.createFlow();
                combined = new CombineFlow(avatar, flw, new DispatchingSuspendLambda(3, (Continuation4) null, (byte) 14), (byte) 3);
                initialValue = new PlaylistQuery("", PlaylistFilter.All);
                this.state = ComposeLayoutUtils.launchAsyncWithValue(combined, lifecycleCoroutineScope, new PollConfig(0L, Long.MAX_VALUE), initialValue);
                break;
            }
            default: {
                this.scope = lifecycleCoroutineScope;
                store = (PreferenceConfigStore) cache.getInstance(BandFilterProvider.INSTANCE);
                this.source = store;
                Flow2 flw = store.createFlow();
                combined = new CombineFlow(avatar, flw, new TaggedSuspendLambda(3, (Continuation4) null, (byte) 7), (byte) 3);
                initialValue = new ValueWrapper(null, null, 7);
                this.state = ComposeLayoutUtils.launchAsyncWithValue(combined, lifecycleCoroutineScope, new PollConfig(0L, Long.MAX_VALUE), initialValue);
            }
        }

    }

    /**
     * Throws through PreconditionThrower when no entry is identical to selected, for example when
     * it is null or is an equal copy that is not in SerializerLazy.items.
     */
    public PickerSelectionResult select(SerializerLazy selected, UpdateStatusTask task, OnboardingAction action) {
        EnumEntryList entries = SerializerLazy.items;
        ArrayList items = new ArrayList(CollectionUtils2.collectionSizeOrDefault(entries, 10));
        EnumEntryIterator iterator = new EnumEntryIterator(entries, (byte) 0);

        while (iterator.hasNext()) {
            SerializerLazy entry = (SerializerLazy) iterator.next();
            ComponentFactory11 factory = ResourceProvider.instance;
            int id = entry.id;
            // Selection is by reference (==), and each item's click lambda captures this builder
            // and its own entry.
            items.add(SharedFactory.createDialogSheet(new ResourceId(id), entry == selected, null, null, new LambdaDispatcher5(this, entry, (byte) 13), 12));
        }

        // The first item that reports isSelected is returned, paired with the whole item list.
        for (DropdownMenuItemModel item : (ArrayList<DropdownMenuItemModel>) items) {
            if (item.isSelected) {
                ResultHolder3 newState = new ResultHolder3(item, items);
                return new PickerSelectionResult(newState, null, task, action, 16);
            }
        }
        PreconditionThrower.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

}
