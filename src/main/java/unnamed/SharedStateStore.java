/*
 * Holds per-entry state and exposes a state value fed by the repository's query values. Those
 * values are combined with a lambda, mapped through FlowMapper with this store, and launched in
 * the owner's scope.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SharedStateStore {
    public final ActionListener actionListener;
    public final ScopeOwner scope;
    public final ContextResources contextResources;
    public final LinkedHashMap entries;
    public final StateLauncher state;

    public SharedStateStore(SearchTracksRepository searchTracksRepository, ActionListener actionListener, ScopeOwner scope, ContextResources contextResources) {
        actionListener.getClass();
        scope.getClass();
        contextResources.getClass();
        this.actionListener = actionListener;
        this.scope = scope;
        this.contextResources = contextResources;
        // entries and the other fields are set before this is passed to FlowMapper, so the mapper
        // never sees them unassigned.
        this.entries = new LinkedHashMap();
        ConflateFlow flow = FlowCombiner.combineWith(searchTracksRepository.queryState.values, new ResumableLambda2(null, searchTracksRepository, (byte) 15));
        StateLauncher stateLauncher = ComposeLayoutUtils.launchAsyncWithValue(new FlowMapper(flow, this, (byte) 5), ScopeProvider.scopeOf(scope), new PollConfig(0L, Long.MAX_VALUE), EmptyListState.INSTANCE);
        this.state = stateLauncher;
    }
}
