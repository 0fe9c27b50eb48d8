/*
 * Builds the comping preset list as shared state flows and drives its scroll and selection state
 * from lookups on that list. The filter query and the store's tracks are combined, then joined
 * with the track state's preset changes into presetGroups; display groups, entries and a loaded
 * flag are derived from those groups. Scroll requests write a pending position to _pendingScroll
 * and a list index to _scrollIndex. The resolve methods take the selected track from config, match
 * a preset against a list or the groups, and may report the match back to config. Property
 * initializers and init blocks run top to bottom, so each flow must be declared after the flows it
 * reads.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils

class CompingPresetsManager(
    val config: SessionState2,
    trackState: PresetTrackState,
    val scope: CoroutineScope4,
    val presetHost: PresetHost,
    val presetsSource: PresetsSource,
    trackStore: TrackStore,
    filters: PresetFilters,
    presetItemsFactoryProvider: PresetItemsFactoryProvider,
    libraries: LibraryRegistry,
    options: LibraryOptions
) : CompingPresets {
    val creationPresetsLibrary =
        libraries.get(LibraryKey(LibraryType.CreationPresetsLibrary)).presets as CombineFlow
    val _scrollIndex = Flow3.of(NoneState.INSTANCE)
    val _selectedPreset = Flow3.of(NoneState.INSTANCE)
    val _pendingScroll = Flow3.of(NoneState.INSTANCE)
    /**
     * Mirrors trackState.activePreset inside scope and holds null until the first emission; it is
     * declared before the next init because the items factory is built from it.
     */
    val stateFlow: StateFlow3<Any?> = Await.toStateFlow(
        trackState.activePreset,
        scope,
        AnimationDefaults2.unboundedRange(),
        null
    )
    val presetItemsFactory: PresetItemsFactory

    /**
     * Each provider is invoked once here, so the factory keeps these instances for the life of
     * this manager.
     */
    init {
        val dependencies = presetItemsFactoryProvider.dependencies
        val itemsSource = dependencies.presetsSourceProvider.invoke()
        val assets = dependencies.assetsProvider.invoke()
        val host = dependencies.presetHostProvider.invoke()
        val player = dependencies.playerProvider.invoke()
        val store = dependencies.trackStoreProvider.invoke()
        val flags = dependencies.flagsProvider.invoke()
        val stringsSource = dependencies.stringsProvider.invoke()
        val tracker = dependencies.trackerProvider.invoke()
        val premium = dependencies.premiumProvider.invoke()
        presetItemsFactory = PresetItemsFactory(
            config,
            stateFlow,
            itemsSource,
            assets,
            host,
            player,
            store,
            flags,
            stringsSource,
            tracker,
            premium
        )
    }

    val _compingIndex = Flow3.of(0)
    val presetGroups: StateFlow3<List<PresetGroup>>

    /**
     * The query is mapped through the filter, combined with the tracks, then combined with preset
     * changes, so a change in any of the three rebuilds the groups.
     */
    init {
        val presetChanges = trackState.presetChanges
        val filteredQuery = Await.mapEach(filters.query, FilterTransform(2, 1, null))
        // The cast requires the store to be a TrackStoreImpl; any other implementation throws
        // ClassCastException at construction.
        val tracks = (trackStore as TrackStoreImpl).tracks
        val filteredPresets = CombineFlow(filteredQuery, tracks, PresetsCombiner(3, 0, null), 4)
        val groups = CombineFlow(presetChanges, filteredPresets, GroupsBuilder(this, null), 4)
        // Until the combined flow first emits, presetGroups.state.value is EmptyItems, so the
        // lookup methods below see no groups and find nothing.
        presetGroups = Await.toStateFlow(groups, scope, AnimationDefaults2.defaultStart, EmptyItems.INSTANCE)
    }

    val _listState = Flow3.of(NoneState.INSTANCE)
    /**
     * Declared after the init above so that presetGroups is already assigned when these derived
     * flows are built.
     */
    val displayGroups = Await.toStateFlow(
        DisplayGroupsFlow(presetGroups, this, 0),
        scope,
        AnimationDefaults2.unboundedRange(),
        EmptyItems.INSTANCE
    )
    val listState = _listState
    val presetEntries = Await.toStateFlow(
        GroupEntriesFlow(presetGroups, 1),
        scope,
        AnimationDefaults2.unboundedRange(),
        EmptyItems.INSTANCE
    )
    val firstLoaded: StateFlow3<Boolean> = Await.toStateFlow(
        GroupEntriesFlow(presetGroups, 2),
        scope,
        AnimationDefaults2.unboundedRange(),
        false
    )
    val _selection = Flow3.of(null)
    /**
     * Each new _compingIndex value restarts the inner flow built from _selection, dropping the
     * previous one; the index reads 0 until the first result.
     */
    val selectedIndexFlow: StateFlow3<Int> = Await.toStateFlow(
        Await.switchMap(_compingIndex, SelectionMapper(_selection, 23)),
        scope,
        AnimationDefaults2.unboundedRange(),
        0
    )

    /**
     * Starts collecting selectedIndexFlow and launches two more tasks, all in scope, so cancelling
     * scope stops them.
     */
    init {
        val task = PresetsLibraryTask(this, null, 0)
        Await.collectIn(scope, EachFlow(selectedIndexFlow, task, 4))
        Launcher.start(scope, null, null, PresetsLibraryTask(this, null, 1), 3)
        Launcher.start(scope, null, null, PresetsLibraryTask(this, null, 2), 3)
    }

    /**
     * Finds the selected position in the current groups; when none is found DebugUtils reports it,
     * and a null result means nothing is scrolled.
     */
    override fun scrollToSelected() {
        val value = presetGroups.state.value
        val selected = DebugUtils.alsoDebugThrowIfNull(
            PresetPositions.find(value, SelectedPredicate(26)),
            "Can't find selected preset to scroll to."
        )

        selected?.let {
            StateUpdates.update(_pendingScroll, it)
            // The list index comes from the first entry whose isSelected is true; if none is
            // selected, the pending position is still set but _scrollIndex is left unchanged.
            val indexed = (presetEntries.state.value as Iterable<PresetEntryItem>)
                .indexOfFirst { entry -> entry.isSelected.value }
                .takeIf { idx -> idx != -1 }
            indexed?.let { idx ->
                StateUpdates.update(_scrollIndex, PositionEvent(idx))
            }
        }
    }

    override fun isCompingEnabled(): StateFlow3<Boolean> = firstLoaded

    override fun getStateFlow(): StateFlow3<Any?> = stateFlow

    override fun scrollToPreset(presetId: String, trackId: ItemMetadata) {
        // The group is chosen by presetId first, else by the first group holding an entry with the
        // track id; if neither matches, nothing is updated.
        val groups = presetGroups.state.value
        val target = groups.firstOrNull { it.id == presetId }
            ?: groups.firstOrNull { group -> group.entries.any { entry -> entry.id == trackId.id } }
            ?: return

        val entries = target.entries
        // For entries [header without item, A, B] with trackId B, entryIndex is 2 and the pending
        // position uses it, while the item index below is 1, giving target.index + 1.
        val entryIndex = entries.indexOfFirst { it.item?.id == trackId.id }.takeIf { it != -1 }
        val adjustedIndex = entryIndex ?: 0
        StateUpdates.update(_pendingScroll, PresetPos(adjustedIndex, target.id, true))
        // The scroll offset counts only entries that carry an item.
        val items = entries.mapNotNull { it.item }
        val itemIndex = items.indexOfFirst { it.id == trackId.id }.takeIf { it != -1 } ?: 0
        StateUpdates.update(_scrollIndex, PositionEvent(target.index + itemIndex))
    }

    /**
     * Suspends until presetGroups emits a value that passes the filter, then matches a group by
     * key, not id, and scrolls to the start of that group.
     */
    override suspend fun loadPreset(id: String) {
        val groups = Await.firstMatching(FilteredFlow(presetGroups, 22)) as List<PresetGroup>?
        if (groups != null) {
            val targetGroup = groups.firstOrNull { it.key == id }
            if (targetGroup != null) {
                StateUpdates.update(_pendingScroll, PresetPos(0, targetGroup.id, false))
                StateUpdates.update(_scrollIndex, PositionEvent(targetGroup.index))
            }
        }
    }

    /**
     * Item-bearing entries are collected in group order; entries without an item are skipped.
     */
    override fun flattenPresets(): ArrayList<ItemMetadata> {
        val result = ArrayList<ItemMetadata>()
        presetGroups.state.value.forEach { group ->
            result += group.entries.mapNotNull { it.item }
        }
        return result
    }

    /**
     * Entries without an item never match, and with duplicate ids the first group in order wins.
     */
    override fun findPresetById(id: String): PresetEntry? {
        val flattened = ArrayList<PresetEntry>()
        presetGroups.state.value.forEach { group ->
            flattened += group.entries
        }
        return flattened.firstOrNull { it.item?.id == id }
    }

    suspend fun resolveSelectedIndex(preset: ItemMetadata?, presets: ArrayList<ItemMetadata>): PositionEvent? {
        // Without a selected track no position is resolved and config is not notified.
        val target = config.selectedTrack.value ?: return null
        if (preset is PresetReference) {
            val match = presets.firstOrNull { it.sourceId == preset.presetId }
            if (match == null) {
                // Falls back to matching by id when no preset has the referenced source id.
                val index = presets.indexOfFirst { it.id == preset.presetId }.takeIf { it != -1 }
                // If no id matches either, this returns an event holding a null index rather than
                // null.
                return PositionEvent(index)
            }
            // Config is told about the match before its index is returned.
            config.onPresetSelected(target, match)
            return PositionEvent(presets.indexOf(match))
        }
        // Any other non-null type is reported and rejected; a null preset falls through, so its id
        // lookup compares against null.
        if (preset !is InstrumentPreset && preset !is EffectsPreset && preset !is LoopPreset &&
            preset !is SamplerPreset && preset !is VocalPreset && preset !is MixPreset && preset != null
        ) {
            DebugReport.unexpected(preset::class, "Unknow preset type ")
            return null
        }
        val index = presets.indexOfFirst { it.id == preset?.id }.takeIf { it != -1 }
        return PositionEvent(index)
    }

    /**
     * Works like resolveSelectedIndex but returns a group position; only a match from the first
     * matcher reports a loaded preset to config, and that position is returned even when the entry
     * holds no preset.
     */
    suspend fun resolveSelectedPosition(preset: ItemMetadata?, groups: List<PresetGroup>): PresetPos? {
        val target = config.selectedTrack.value ?: return null
        if (preset is PresetReference) {
            val position = PresetPositions.find(groups, PresetMatcher(preset, 0))
            if (position != null) {
                val group = groups.firstOrNull { it.id == position.groupId }
                val entry = if (group != null) group.entries.getOrNull(position.index) else null
                val loadedEntry = entry as? PresetEntryItem
                val loadedPreset = if (loadedEntry != null) loadedEntry.model.preset as ItemMetadata? else null
                if (loadedPreset != null) {
                    config.onPresetSelected(target, loadedPreset)
                }
                return position
            }
            // When the first matcher finds nothing, a second matcher is tried without notifying
            // config.
            return PresetPositions.find(groups, PresetMatcher(preset, 1))
        }
        if (preset !is InstrumentPreset && preset !is EffectsPreset && preset !is LoopPreset &&
            preset !is SamplerPreset && preset !is VocalPreset && preset !is MixPreset && preset != null
        ) {
            DebugReport.unexpected(preset::class, "Unknow preset type ")
            return null
        }
        return PresetPositions.find(groups, PresetMatcher(preset, 2))
    }
}
