/*
 * Turns each value from an upstream flow into what one consumer needs, with the branch chosen by
 * the fixed kind code. The target field is usually the downstream collector and the captured field
 * holds the helper that the branch reads. Kinds 6, 14, 20, 21 and 27 do not forward at all: they
 * update a reporter, an interaction tracker, a toggle holder or an event sink. Kinds 5, 11, 19, 24
 * and 26 forward only some values. The other kinds map every value to one emission, sometimes
 * after switching dispatcher. A kind not matched by any branch falls to the player-list mapping in
 * the final branch.
 */
package unnamed

import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.navigation.pagehost.GlobalPageHostActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Flow collector whose behaviour is selected by [kind]; [target] and [captured]
 * hold the objects that the selected behaviour works with.
 */
class EventCollector2(
    val target: Any?,
    val captured: Any?,
    val kind: Int
) : FlowCollector7 {

    /**
     * Builds the kind-13 collector: the downstream collector becomes target and the optional
     * header entry becomes captured, so the header can be placed before the filtered list.
     */
    constructor(
        downstream: FlowCollector7,
        groupsSource: GroupsSource,
        headerEntry: ListEntry2?
    ) : this(downstream, headerEntry, 13)

    /**
     * Each branch casts target, captured and value to the types it expects, so pairing a kind with
     * the wrong objects fails here with a ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // Maps the boolean to a toggle row whose key and title come from the item's
                // descriptor, and whose change callback is a reference to the item's handler.
                val action = this.captured as ToggleSettingItem
                val collector = this.target as FlowCollector7
                val enabled = value as Boolean
                val settingValue = action.descriptor
                val key2 = settingValue.key as String
                val titleRes = TextRes(settingValue.titleRes)
                collector.emit(
                    ToggleRow(key2, titleRes, null, null, enabled, action::onToggleChange)
                )
            }
            1 -> {
                // Tags the possibly null status with the source's id, so a null status still
                // produces an update.
                val source = this.captured as ItemSource
                val collector = this.target as FlowCollector7
                val status = value as ItemStatus?
                collector.emit(ItemStatusUpdate(source.id, status))
            }
            2 -> {
                val mapper = this.captured as ListMapper
                val collector = this.target as FlowCollector7
                val items = value as List<*>
                collector.emit(mapper.mapItems(items))
            }
            3 -> {
                // Looks up the held key in each catalog that arrives and forwards the lookup
                // result.
                val keyHolder = this.captured as KeyHolder
                val collector = this.target as FlowCollector7
                val catalog = value as TrackCatalog
                collector.emit(catalog.find(keyHolder.key as String))
            }
            4 -> {
                val nameState = this.captured as TrackNameState
                val collector = this.target as FlowCollector7
                // A null source gives a null name; a source that uses the default name reads the
                // shared default at emit time rather than its own display name.
                val nullableSource = value as TrackSource?
                val name = if (nullableSource == null) {
                    null
                } else if (usesDefaultName(nullableSource)) {
                    nameState.defaultName.get()
                } else {
                    nullableSource.displayName()
                }
                collector.emit(name)
            }
            5 -> {
                // Any list whose size is not exactly one resets the controller first; an empty
                // list then emits nothing, while a longer list still emits the gain of its first
                // region.
                val gainController = this.captured as GainController
                val collector = this.target as FlowCollector7
                val regions = value as List<*>
                if (regions.size != 1) {
                    gainController.reset()
                }
                val region = regions.firstOrNull() as Region?
                val gainState = if (region == null) {
                    null
                } else {
                    // The region's gain in decibels is converted to a normalized value by
                    // MusicUtils.gainToNorm, with 0.5 and 24.0 passed as its other two arguments.
                    GainState(MusicUtils.gainToNorm(region.gainDb.toFloat(), 0.5f, 24.0f))
                }
                if (gainState != null) {
                    collector.emit(gainState)
                }
            }
            6 -> {
                // Nothing is emitted here; the newest stack entry is reported together with the
                // captured string, and an empty list makes last() throw NoSuchElementException.
                val entries = value as List<*>
                val activity = this.target as GlobalPageHostActivity
                val navStackStateReporter = activity.navStackStateReporter
                val navStack = entries.last() as NavStackEntry
                navStackStateReporter.report(navStack, this.captured as String)
            }
            7 -> {
                val tabBar = this.captured as HomeTabBar
                val collector = this.target as FlowCollector7
                val tabs = value as HomeTabs
                // Each tab gets the test key "home_tab_" plus its item key. It is marked selected
                // when it matches the bar's current selection, and the fifth flag is false only
                // for the Create tab.
                val uiTabs = tabs.tabs.map { tab ->
                    TabItem(
                        tab.icon(),
                        tab.contentDescription,
                        "home_tab_".plus(tab.item.key),
                        tab.item == tabBar.selection.current(),
                        tab.item != HomeTab.Create,
                        TabClickHandler(tabBar, tab, 8)
                    )
                }
                collector.emit(uiTabs)
            }
            8 -> {
                val collector = this.target as FlowCollector7
                // The cast only checks the value's type; the position itself is ignored and every
                // emission just triggers a fresh playlist load.
                value as TimePosition
                val homePlaylistsViewModel = this.captured as PlaylistsViewModel
                // The load runs on Dispatchers.IO and emit resumes with its result, so collection
                // of this flow pauses until the load finishes.
                collector.emit(
                    withContext(
                        Dispatchers.IO,
                        LoadPlaylistsTask(homePlaylistsViewModel, null, 0)
                    )
                )
            }
            9 -> {
                val songsShown = this.captured as SongsShownState
                val collector = this.target as FlowCollector7
                val items = value as List<*>
                // Emits true once the list stops being equal to the initial items. List equality
                // compares elements in order.
                collector.emit(items != songsShown.initialItems)
            }
            10 -> {
                val descriptionState = this.captured as DescriptionState
                val collector = this.target as FlowCollector7
                val name = value as String?
                val subtitle = if (!name.isNullOrEmpty()) {
                    TextRes(2132020182)
                } else {
                    descriptionState.defaults.description as UiText
                }
                collector.emit(subtitle)
            }
            11 -> {
                val collector = this.target as FlowCollector7
                val statePlaying = value as Pair<*, *>
                val currentPlayedNodeIndex = (statePlaying.first as Number).toInt()
                val currentPlayedIteration = (statePlaying.second as Number).toInt()
                // Forwards the pair only when the node index passes the item count minus twice the
                // iteration. For example, with 20 items and iteration 3 the threshold is 14, so
                // index 15 is forwarded and index 14 is not.
                if (currentPlayedNodeIndex > (this.captured as PagedItems).items.size - currentPlayedIteration * 2) {
                    collector.emit(value)
                }
            }
            17 -> {
                val collector = this.target as FlowCollector7
                val name = value as String
                // True only when the edited name has content and, once trimmed, differs from the
                // original. With original "Song", the input " Song " gives false, and an all-space
                // input is always false.
                val changed = !name.isBlank() && (this.captured as NameEditState).originalName != name.trim()
                collector.emit(changed)
            }
            13 -> {
                val headerEntry = this.captured as ListEntry2?
                val collector = this.target as FlowCollector7
                val unsorted = value as FilteredGroups
                var songs: List<ListEntry>
                // Outside flat mode every group contributes a header row followed by its items,
                // keeping group order and any items that appear in several groups.
                if (!isFlatMode(unsorted.filter().query)) {
                    songs = unsorted.groups().flatMap { group ->
                        buildList {
                            add(GroupHeader(group.id, UiText.plain(group.title), group.subtitle))
                            addAll(group.entries.map { it.item })
                        }
                    }
                } else {
                    // Flat mode first removes duplicates by unique id, keeping the first
                    // occurrence; only the id-ordered sorts below look items up in this list.
                    val distinctEntries = unsorted.groups()
                        .flatMap { it.entries }
                        .distinctBy { EntryKey(it.item.uniqueId()) }
                    songs = when (unsorted.filter().sortMode) {
                        // Follows the stored id order and looks each id up among the distinct
                        // entries. Ids with no match are dropped, and a null order gives an empty
                        // list.
                        PrimaryOrderSort -> unsorted.filter().primaryOrder
                            ?.mapNotNull { id ->
                                distinctEntries.firstOrNull { it.item.uniqueId() == id }?.item
                            }
                            ?: emptyList()
                        // Group order concatenates the groups' items without removing duplicates,
                        // unlike the id-ordered modes.
                        GroupOrderSort -> unsorted.groups().flatMap { group ->
                            group.entries.map { it.item }
                        }
                        SecondaryOrderSort -> unsorted.filter().secondaryOrder
                            ?.mapNotNull { id ->
                                distinctEntries.firstOrNull { it.item.uniqueId() == id }?.item
                            }
                            ?: emptyList()
                        // Indexed sorting needs the indexed subtype: it removes duplicate entries
                        // by id, sorts them with the entry comparator and unwraps them.
                        IndexedSort -> if (unsorted is IndexedFilteredGroups) {
                            unsorted.indexedGroups
                                .flatMap { it.entries }
                                .distinctBy { EntryKey((it as IndexedEntry).entry.uniqueId()) }
                                .sortedWith(ComparatorAdapter(EntryComparator(0), 2))
                                .map { (it as IndexedEntry).entry }
                        } else {
                            // Any other type is reported through DebugUtils as a tagged critical
                            // error rather than thrown, and the list falls back to plain group
                            // order.
                            DebugUtils.handleThrowable(
                                TaggedException(
                                    IllegalStateException("Invalid FilteredGroups type for sorting: $unsorted"),
                                    "CRITICAL"
                                )
                            )
                            unsorted.groups().flatMap { group ->
                                group.entries.map { it.item }
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // The header goes first in grouped mode with a non-empty list. When the list is
                // empty or in flat mode, it is added only if the query text is non-blank, so an
                // empty search shows no header.
                if (headerEntry != null) {
                    if (songs.isEmpty() || isFlatMode(unsorted.filter().query)) {
                        val queryText = unsorted.filter().query.text
                        if (queryText != null && !queryText.isBlank()) {
                            songs = listOf(headerEntry) + songs
                        }
                    } else {
                        songs = listOf(headerEntry) + songs
                    }
                }
                // The filter that produced the list is emitted alongside it, so consumers can tell
                // which query and sort the items reflect.
                collector.emit(FilteredItems(songs, unsorted.filter()))
            }
            16 -> {
                val collector = this.target as FlowCollector7
                val trackRegions = value as TrackRegions?
                var loopMode: LoopMode? = null
                // A null or empty value skips the calculation and emits null.
                if (trackRegions != null && trackRegions.entries.isNotEmpty()) {
                    // Flattens each track's regions into pairs that pair each region with its
                    // track id, so regions can be compared across the whole song.
                    val regions = trackRegions.entries.flatMap { pair ->
                        val trackId = (pair.first as TrackId).value
                        (pair.second as List<*>).map { Pair(TrackId(trackId), it as Region) }
                    }
                    val modes = regions.map { pair ->
                        val resolver = this.captured as LoopModeResolver
                        // For each region the checks run in order: zero loop length gives
                        // NonLooped; an end at the song length gives TillNext; a looped region
                        // ending where another region of the same track starts also gives
                        // TillNext; otherwise a loop of 4, 8 or 16 beats maps to its mode and any
                        // other length gives null.
                        val beats = loopLengthInBeats(pair.second)
                        val region = pair.second
                        val loopLength = region.loopLength
                        val end = region.end
                        if (loopLength == 0.0) {
                            LoopMode.NonLooped
                        } else if (!LoopModeResolver.approximatelyEqual(
                                end,
                                (resolver.songState.get(SongLength.KEY) as TimePosition).value
                            )
                        ) {
                            // A looped region that ends where another region of the same track starts loops till that one.
                            val endsAtNext = regions.any { other ->
                                region.id != other.second.id &&
                                    pair.first.value == other.first.value &&
                                    region.loopLength != 0.0 &&
                                    LoopModeResolver.approximatelyEqual(end, other.second.start)
                            }
                            if (endsAtNext) {
                                LoopMode.TillNext
                            } else if (LoopModeResolver.approximatelyEqual(beats, 4.0)) {
                                LoopMode.Four
                            } else if (LoopModeResolver.approximatelyEqual(beats, 8.0)) {
                                LoopMode.Eight
                            } else if (LoopModeResolver.approximatelyEqual(beats, 16.0)) {
                                LoopMode.Sixteen
                            } else {
                                null
                            }
                        } else {
                            LoopMode.TillNext
                        }
                    }
                    // Only a mode shared by all regions is reported.
                    if (modes.isNotEmpty() && modes.all { it == modes[0] }) {
                        loopMode = modes[0]
                    }
                }
                collector.emit(loopMode)
            }
            12 -> {
                val sourceData = value as SourceData?
                val collector = this.target as FlowCollector7
                collector.emit(
                    if (sourceData == null) {
                        // A null source maps to the fixed empty state instead of running the
                        // mapper.
                        EmptyDisplayState
                    } else {
                        // The display mapper wraps the captured formatter and is created again for
                        // each non-null value.
                        toDisplayState(sourceData, DisplayMapper(this.captured as ItemFormatter, 11))
                    }
                )
            }
            14 -> {
                val event = value as Interaction
                val tracker = this.captured as InteractionTracker
                val activeInteractions = this.target as InteractionList
                // Start events are added to the shared list and each end or cancel event removes
                // the start event it refers to, so the list holds only interactions that are still
                // active.
                if (event is HoverStart || event is FocusGained || event is PressStart) {
                    activeInteractions.add(event)
                } else if (event is HoverEnd) {
                    activeInteractions.remove(event.enter)
                } else if (event is FocusLost) {
                    activeInteractions.remove(event.focus)
                } else if (event is PressEnd) {
                    activeInteractions.remove(event.press)
                } else if (event is PressCancel) {
                    activeInteractions.remove(event.press)
                }
                val items = activeInteractions.items
                val size = activeInteractions.size
                // The mask is rebuilt from the whole list on every event: focus sets bit 1, hover
                // sets bit 2 and press sets bit 4. Active hover plus press gives 6, and an empty
                // list gives 0.
                var typeMask = 0
                for (index in 0 until size) {
                    val interaction = items[index] as Interaction
                    if (interaction is HoverStart) {
                        typeMask = typeMask or 2
                    } else if (interaction is FocusGained) {
                        typeMask = typeMask or 1
                    } else if (interaction is PressStart) {
                        typeMask = typeMask or 4
                    }
                }
                // Nothing is emitted downstream; the tracker's flags are the only output of this
                // branch.
                tracker.state.setFlags(typeMask)
            }
            15 -> {
                val collector = this.target as FlowCollector7
                val input = value as TransformInput
                collector.emit((this.captured as ValueTransform).invoke(input))
            }
            19 -> {
                val collector = this.target as FlowCollector7
                // Passes through only values equal to the captured filter, and two nulls count as
                // equal.
                if ((value as SelectedFilter?) == (this.captured as SelectedFilter?)) {
                    collector.emit(value)
                }
            }
            21 -> updatePlaybackNotificationToggle(value)
            22 -> emitProcessedChunks(value)
            23 -> emitEnabledState(value)
            24 -> emitIfKeyChanged(value)
            25 -> emitTimelineOffset(value)
            26 -> emitPresetPicker(value)
            27 -> sendSelectionEvent(value)
            28 -> emitMenuEntries(value)
            20 -> updateNotifierToggle(value)
            18 -> emitMasteringAction(value)
            else -> {
                // Entries whose kind matches no branch above are handled here: each player entry
                // becomes an item model built from the owner's factory dependencies, and the list
                // of their states is emitted.
                val collector = this.target as FlowCollector7
                val items = value as List<*>
                val itemEntries = items.map { item ->
                    val entry = item as PlayerEntry
                    val owner = this.captured as PlayerListState
                    val factory = owner.itemFactory
                    val scope = owner.scope
                    val dependencies = factory.dependencies
                    // Each lazy provider's factory is invoked once for every entry in the list,
                    // and each value is cast to the type the model expects.
                    val controller = (dependencies.controller as LazyProvider).factory.invoke() as PlayerController
                    val navigator = (dependencies.navigator as InstanceHolder).instance as Navigator
                    val shareHelper = (dependencies.shareHelper as LazyProvider).factory.invoke() as ShareHelper
                    val itemContext = (dependencies.itemContext as InstanceHolder).instance as ItemContext
                    val analytics = (dependencies.analytics as LazyProvider).factory.invoke() as AnalyticsTracker
                    val playbackTracker = (dependencies.playbackTracker as DependencyProvider).invoke() as PlaybackTracker
                    val clipboardHelper = (dependencies.clipboardHelper as LazyProvider).factory.invoke() as ClipboardHelper
                    val toastHelper = (dependencies.toastHelper as LazyProvider).factory.invoke() as ToastHelper
                    PlayerItemModel(
                        entry,
                        scope,
                        controller,
                        navigator,
                        shareHelper,
                        itemContext,
                        analytics,
                        playbackTracker,
                        clipboardHelper,
                        toastHelper
                    ).state
                }
                collector.emit(itemEntries)
            }
        }
    }

    private suspend fun emitMasteringAction(value: Any?) {
        val collector = this.target as FlowCollector7
        val status = value as MasteringStatus
        // Applied and preview statuses both yield preset info; NoPreset gives null, so a null row
        // is emitted.
        val presetInfo = when (status) {
            is AppliedPreset -> PresetInfo(status.preset)
            is PreviewPreset -> PresetInfo(status.preset)
            NoPreset -> null
            else -> throw NoWhenBranchMatchedException()
        }
        var actionRow: ActionRow? = null
        if (presetInfo != null) {
            val isDefault = presetInfo.isDefault
            val style = presetInfo.style
            // A default preset shows only the style label in a fixed color. Any other preset shows
            // a formatted label that includes its amount and uses the style's own color.
            val label = if (isDefault) {
                presetLabel(style)
            } else {
                UiText.formatted(
                    arrayOf(presetLabel(style), UiText.plain(presetInfo.amount.toString())),
                    TextRes(2132017895)
                )
            }
            val labelColor = if (isDefault) ThemeColor.fromRes(2131099935) else presetColor(style)
            val icon = presetIcon(style)
            val trailingIcon = IconRes(2131231292, false)
            val trailingColor = ThemeColor.fromRes(2131099935)
            val controller = this.captured as MasteringController
            // The row's click is a bound reference to the controller's handler, and its trailing
            // button uses a fixed text resource.
            actionRow = ActionRow(
                "mastering_action",
                label,
                controller::onClick,
                null,
                null,
                icon,
                trailingIcon,
                null,
                null,
                labelColor,
                trailingColor,
                ActionButton(TextRes(2132018989), null, null, null, null)
            )
        }
        collector.emit(actionRow)
    }

    private suspend fun updateNotifierToggle(value: Any?) {
        val newSetting = value as Boolean
        val notifier = this.target as ToggleNotifier
        val currentSetting = notifier.lastToggle
        // A repeated value is ignored. Only the first value or a change of the boolean stores a
        // new pair, tagged with the captured string.
        if (currentSetting == null || newSetting != currentSetting.second as Boolean) {
            val storedValue = this.captured as String
            notifier.lastToggle = Pair(storedValue, newSetting)
            // While the notifier runs, message 1 is sent only if one is not already queued, so
            // quick successive changes produce one handler pass.
            if (notifier.isRunning) {
                val handler = notifier.handler
                if (!handler.hasMessages(1)) {
                    handler.sendEmptyMessage(1)
                }
            }
        }
    }

    private suspend fun updatePlaybackNotificationToggle(value: Any?) {
        val newSetting = value as Boolean
        val helper = this.target as PlaybackNotificationHelper
        val currentSetting = helper.lastToggle
        // The pair is stored before the media item is checked, so a change made while nothing is
        // playing is kept even though no notification is refreshed.
        if (currentSetting == null || newSetting != currentSetting.second as Boolean) {
            val storedValue = this.captured as String
            helper.lastToggle = Pair(storedValue, newSetting)
            val session = helper.mediaSession
            // Any missing link in the chain from session to player to current item leads to the
            // warning branch instead of an update.
            val mediaItem = session?.player?.currentMediaItem
            if (mediaItem != null) {
                helper.updateNotification(mediaItem)
            } else {
                AppLog.warn("MediaPlaybackService:: try to invalidate notification but have empty media item")
            }
        }
    }

    private suspend fun emitProcessedChunks(value: Any?) {
        val collector = this.target as FlowCollector7
        val batch = value as ChunkBatch
        val processor = this.captured as ChunkProcessor
        val chunks = batch.chunks.iterator() as ChunkIterator
        // An empty chunk iterator emits null directly without switching dispatcher; otherwise the
        // chunks are processed on Dispatchers.Default and the result is emitted.
        val result = if (!chunks.hasNext()) {
            null
        } else {
            withContext(Dispatchers.Default, ProcessChunksTask(chunks, processor, null, 20))
        }
        collector.emit(result)
    }

    private suspend fun emitEnabledState(value: Any?) {
        val collector = this.target as FlowCollector7
        // The override's enabled value is used when present. When it is missing, the result is
        // true exactly when the selection view model's current state has no selected item.
        val override = value as ToggleOverride?
        val booleanValue = override?.enabled
            ?: (((this.captured as SelectionViewModel).state().value as SelectionState).selectedItem == null)
        collector.emit(booleanValue)
    }

    private suspend fun emitIfKeyChanged(value: Any?) {
        val collector = this.target as FlowCollector7
        // The current key is read again on every emission, so the filter follows later changes to
        // that key.
        val currentKey = (this.captured as CurrentKeyHolder).currentKey.value
        // Passes the pair through only when its first element differs from the current key.
        if ((value as Pair<*, *>).first != currentKey) {
            collector.emit(value)
        }
    }

    private suspend fun emitTimelineOffset(value: Any?) {
        val collector = this.target as FlowCollector7
        val position = (value as TimePosition).value
        // Converts the time position to a pixel offset with the timeline's current scale, so a
        // change of scale affects only later emissions.
        val offset = (this.captured as TimelineState).scale.toPixels(position)
        collector.emit(offset)
    }

    private suspend fun emitPresetPicker(value: Any?) {
        val collector = this.target as FlowCollector7
        val instrument = value as TrackInstrument
        var controls: PresetPickerState? = null
        // Audio, voice and external instruments produce no picker and nothing is emitted. MIDI
        // instruments use their kit type or KEYBOARD, and sampler instruments use SAMPLER_KIT.
        if (!(instrument is AudioInstrument || instrument is VoiceInstrument || instrument is ExternalInstrument)) {
            val kitType = when (instrument) {
                is MidiInstrument -> kitTypeOf(instrument as ConfigurableInstrument) ?: KitType.KEYBOARD
                is SamplerInstrument -> KitType.SAMPLER_KIT
                else -> throw NoWhenBranchMatchedException()
            }
            val presets = this.captured as KitPresets
            // Kit-type ordinals 0 and 1 share one preset list; each of ordinals 2 to 6 has its own
            // list.
            val presetIds: Iterable<*> = when (kitType.ordinal) {
                0, 1 -> KitPresets.presetIds(presets.sharedPresets)
                2 -> KitPresets.presetIds(presets.secondaryPresets)
                3 -> KitPresets.presetIds(presets.tertiaryPresets)
                4 -> KitPresets.presetIds(presets.quaternaryPresets)
                5 -> KitPresets.presetIds(presets.quinaryPresets)
                6 -> KitPresets.presetIds(presets.senaryPresets)
                else -> throw NoWhenBranchMatchedException()
            }
            // Indices are list positions, so an id listed twice gets two indices. For example, ids
            // [7, 3] become index 0 to 7 and index 1 to 3.
            val presetsByIndex = presetIds.mapIndexed { index, presetId ->
                Pair(PresetIndex(index), PresetId((presetId as Number).toInt()))
            }.toMap()
            val configurable = instrument as? ConfigurableInstrument
            val available: Set<PresetId>
            // When the instrument has no preset map, or the range loaded on Dispatchers.Default is
            // null, every listed preset counts as available.
            if (configurable == null) {
                available = presetsByIndex.values.toSet()
            } else {
                val presetMap = configurable.config().settings().presetMap()
                if (presetMap == null) {
                    available = presetsByIndex.values.toSet()
                } else {
                    val range = withContext(
                        Dispatchers.Default,
                        LoadPresetIndicesTask(presetMap, null, 22)
                    ) as IntRange?
                    available = range?.map { PresetId(it) }?.toSet() ?: presetsByIndex.values.toSet()
                }
            }
            // The selected index is the first index whose id equals the instrument's current
            // preset. With the map {0 to 7, 1 to 3} and current id 3, it is 1; a missing id or a
            // non-configurable instrument gives null.
            val selectedIndex = if (configurable != null) {
                val currentId = configurable.config().current.preset.id
                presetsByIndex.entries.firstOrNull { (it.value as PresetId).value == currentId }?.key
            } else {
                null
            }
            controls = PresetPickerState(presetsByIndex, kitType, available, selectedIndex)
        }

        if (controls != null) {
            collector.emit(controls)
        }
    }

    private suspend fun sendSelectionEvent(value: Any?) {
        val change = value as SelectionChange
        // Nothing is emitted downstream. Target holds the source string attached to each event,
        // and the event is sent to the captured dispatcher.
        val source = this.target as String
        val kind = change.kind
        val items = change.items
        val event = when (kind.ordinal) {
            // For ordinal 1 the items are reduced to their ids in a LinkedHashSet, which drops
            // repeated ids and keeps first-seen order.
            1 -> {
                val ids = LinkedHashSet<Any?>()
                for (item in items) {
                    ids.add(item.id)
                }
                SelectedIdsEvent(source, ids)
            }
            0, 2 -> SelectedEntriesEvent(source, items)
            else -> throw NoWhenBranchMatchedException()
        }
        val sink: EventSink = this.captured as EventDispatcher
        sink.send(event)
    }

    private suspend fun emitMenuEntries(value: Any?) {
        val collector = this.target as FlowCollector7
        val playerItem = value as PlayerItem
        val menu = this.captured as PlayerItemMenu
        val entries = buildList<MenuEntry> {
            val sourceTrack = playerItem.sourceTrack
            val trackId = sourceTrack?.id
            val trackKind = sourceTrack?.kind
            val itemType = playerItem.itemType()
            val title = playerItem.title

            // A track entry needs both the track id and its kind and is skipped for beats. Kind
            // ordinals 0 and 1 use swapped action variants 1 and 0, while ordinals 2 and 3 are
            // only logged.
            if (trackId != null && trackKind != null && itemType != PlayerItemType.Beat) {
                when (trackKind.ordinal) {
                    0 -> add(MenuEntry(TextRes(2132018574), MenuTrackAction(menu, trackId, 1)))
                    1 -> add(MenuEntry(TextRes(2132018574), MenuTrackAction(menu, trackId, 0)))
                    2, 3 -> AppLog.error("$trackKind is not supported")
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            val revision = playerItem.revisionId
            // Without a revision, only track items that have a song id get the two song actions. A
            // revision item that has no revision id gets none.
            if (revision == null && itemType != PlayerItemType.Revision) {
                if (itemType == PlayerItemType.Track) {
                    val songId = playerItem.songId
                    if (songId != null) {
                        add(
                            MenuEntry(
                                TextRes(2132020817),
                                MenuTrackAction(menu, songId, 2)
                            )
                        )
                        add(
                            MenuEntry(
                                TextRes(2132020274),
                                MenuItemAction(menu, songId, trackId, 1)
                            )
                        )
                    }
                }
            } else if (revision != null) {
                // Items with a revision get the two revision actions instead; the second one
                // carries the whole player item and the track id.
                add(MenuEntry(TextRes(2132020816), MenuItemAction(menu, revision, title, 0)))
                add(
                    MenuEntry(
                        TextRes(2132020274),
                        SaveRevisionAction(revision, menu, trackId, playerItem, 9)
                    )
                )
            }

            // The owner action with its theme color is always added last, so the menu is never
            // empty.
            add(
                MenuEntry(
                    TextRes(2132017752),
                    MenuOwnerAction(menu, 12),
                    ThemeColor.fromRes(2131100960)
                )
            )
        }
        collector.emit(entries)
    }
}
