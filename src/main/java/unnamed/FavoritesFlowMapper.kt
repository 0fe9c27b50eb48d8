/*
 * Passes each emitted value to upstream after rewriting it by mode. Mode 0 reduces an incoming
 * revision to the track with the preset library's id. Any other mode treats the value as a preset
 * catalog, groups it, and emits a list of display groups built from the shared view model in
 * state.
 */
package unnamed

class FavoritesFlowMapper(
    @JvmField
    val upstream: FlowCollector5,
    @JvmField
    val state: MixEditorPresetLibraryViewModel,
    @JvmField
    val mode: Byte,
) : FlowCollector5 {

    /**
     * Modes other than 0 suspend on the background dispatcher until grouping finishes, then cast
     * the untyped result to a key-to-presets map; that cast is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = when (mode) {
        // Only the matching track goes upstream, not the whole revision.
        0.toByte() -> upstream.emit(
            (value as PreparedRevision)
                .getTrackById(state.presetLibrary.id),
        )

        else -> upstream.emit(
            (
                Coroutines.runIn(
                    CoroutineDispatchers.background,
                    PresetGroupingTask(
                        value as PresetCatalog,
                        state.presetFilter,
                        14,
                    ),
                ) as Map<PresetGroupKey, List<Preset>>
                )
                .map { (key, presets) ->
                    PresetGroup(
                        key.id,
                        state.textResolver.resolve(
                            key.name,
                        ),
                        key.description,
                        presets.map {
                            // Each preset gets its own item, created in state.scope, with preview,
                            // select and menu actions bound to that preset and its group key,
                            // while edit mode, the active preset and the favorite toggle come from
                            // state. A group holding three presets yields three items in the
                            // list's order.
                            state.itemFactory.create(
                                PresetItemState(
                                    it,
                                    key.id,
                                    key.name,
                                    state.isEditMode,
                                    PresetPreviewAction(
                                        state.previewController.player,
                                        state.previewController,
                                        it,
                                        15,
                                    ),
                                    Flows.mutableFlowOf(Dispatchers3.DEFAULT),
                                    PresetSelectAction(
                                        state,
                                        key,
                                        it,
                                        20,
                                    ),
                                    EditModeAction(state, 2),
                                    state.activePreset,
                                    PresetMenuAction(
                                        state,
                                        it,
                                        28,
                                    ),
                                    state::onToggleFavorite,
                                    DefaultPresetAction(3),
                                ),
                                state.scope,
                            )
                        },
                    )
                },
        )
    }
}
