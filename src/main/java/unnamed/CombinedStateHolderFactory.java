/*
 * Builds CombinedStateHolder instances by combining the caller's arguments with objects taken from
 * a shared dependencies holder. Each call asks three providers for a track-tabs manager, a
 * sampler-kit mapper and a coroutine scope, null-checks them, and passes them to the constructor.
 */
package unnamed;

public final class CombinedStateHolderFactory {
    public final StateHolderDependencies factories;

    public CombinedStateHolderFactory(StateHolderDependencies factories) {
        this.factories = factories;
    }

    // Bit 2 of i replaces the keys with a new flow holding null, bit 16 drops the root id.
    public static CombinedStateHolder create$default(CombinedStateHolderFactory factory, StateFlowSource category, NavStateHandle navStateHandle, ibc playbackController, UndoRedoViewModel undoViewModel, String str, int i) {
        // No other bits of i are read. With i = 18 both take effect: keys come from a new flow
        // holding null and rootId becomes null.
        ffu instrumentKeys = (i & 2) != 0 ? CommonUtils3.wrapNullable(null) : navStateHandle;
        String rootId = (i & 16) != 0 ? null : str;
        // These getClass calls act as null checks and throw before any provider is invoked.
        factory.getClass();
        category.getClass();
        StateHolderDependencies dependencies = factory.factories;
        TrackTabsManager trackTabsManager = (TrackTabsManager) dependencies.trackTabsManagerProvider.invoke();
        SamplerKitMapper samplerKitMapper = (SamplerKitMapper) dependencies.samplerKitMapperProvider.invoke();
        cof coroutineScope = (cof) dependencies.scopeProvider.invoke();
        // A provider that returns null fails here, before the holder is built.
        trackTabsManager.getClass();
        samplerKitMapper.getClass();
        coroutineScope.getClass();
        return new CombinedStateHolder(rootId, category, instrumentKeys, playbackController, undoViewModel, trackTabsManager, samplerKitMapper, coroutineScope);
    }
}
