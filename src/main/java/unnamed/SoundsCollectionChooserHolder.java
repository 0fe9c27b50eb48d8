/*
 * Exposes one saved text-field state as the BandRepositoryProvider spec; the state is created from
 * the cache under the key "sounds_collection_chooser" with the given scope.
 */
package unnamed;

public final class SoundsCollectionChooserHolder implements BandRepositoryProvider {
    public final SavedTextState soundsCollectionChooser;

    public SoundsCollectionChooserHolder(CoroutineScope4 coroutineScope, SavedStateCache savedStateCache) {
        this.soundsCollectionChooser = SavedStates.textFieldState(savedStateCache, "sounds_collection_chooser", coroutineScope, null, 12);
    }

    @Override // unnamed.BandRepositoryProvider
    public final SavedTextState getSpec() {
        return this.soundsCollectionChooser;
    }
}
