package unnamed

import androidx.compose.runtime.MutableState
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * Downloads the pack and installs its content. Any failure, including a missing
 * pack id, ends up in the returned result.
 */
internal fun installPackBlock(manager: PackManager, pack: Pack): suspend CoroutineScope.() -> Result<DownloadedPack> = {
    val result = runCatching {
        val info = manager.fetchInfo()
        val url = manager.packUrl(pack, info)
        val downloads = manager.downloads
        // A missing id throws inside runCatching, so it becomes a failed result instead of
        // escaping. It is checked only after the info fetch and URL lookup have already run.
        val packId = checkNotNull(pack.id) { "Pack ID must not be null: $pack" }
        // The pack id is the cache key, so packs with the same id share one cached file.
        val file = downloads.cache.getOrLoad(PackKey(packId)) { downloads.download(pack, url) }
        val installer = manager.installer
        val bundle = file.toInstallBundle()
        val source = bundle.source()
        // Installing is queued only when the bundle has a source. The downloaded file is returned
        // either way.
        if (source != null) {
            installer.queue.execute { bundle.install(source) }
        }
        file
    }
    checkResult(result)
    result
}

/**
 * Resolves the preset that a track's saved preset state refers to.
 *
 * The preset is looked up in the known preset sources; when none matches, custom
 * presets are loaded and deprecated presets are reported.
 */
internal fun loadPreset(
    track: PreparedTrack?,
    stateHolder: MutableState2,
    sources: PresetSources,
): suspend CoroutineScope.() -> PresetSelection? = load@{
    if (track == null) return@load null
    val presetState = track.presetState
    val presetId = presetState.presetId
    val chain: Session3 = presetState.chain

    // A built-in library preset needs no resolving.
    val isKnown = presetId != "custom" &&
        stateHolder.chainSupport.isBuiltIn(presetState.chain) &&
        presetState.variant == null &&
        sources.library.presets.any { it.id == presetState.presetId }
    if (isKnown) return@load null

    // The first match wins in this order. Only the library list also matches a preset whose
    // original id equals the saved preset id.
    val preset = sources.presets.firstOrNull { it.id == track.libraryPresetId() }
        ?: sources.library.presets.firstOrNull {
            (it.id == track.libraryPresetId() && track.libraryPresetId() != "none") ||
                it.originalId() == presetState.presetId
        }
        ?: sources.fallbackPresets.firstOrNull { it.id == track.libraryPresetId() }
        ?: sources.extraPresets.firstOrNull { it.id == track.libraryPresetId() }
        ?: sources.categories
            .flatMap { it.presets ?: emptyList() }
            .firstOrNull { it.id == track.libraryPresetId() }
    // This is a cancellation point between the preset search and the support checks.
    yield()

    if (preset != null) {
        val support = stateHolder.chainSupport
        val trackSupported = support.isSupported(chain)
        val presetSupported = support.isSupported(preset.chain())
        // The track's chain is checked first, so only one error is reported when both chains are
        // unsupported.
        if (!trackSupported) {
            reportError("Track's effect chain not supported:")
            return@load null
        }
        if (!presetSupported) {
            reportError("Library preset's effect chain not supported")
            return@load null
        }
        val compatible = support.isCompatible(chain, preset.chain())
        val sameSource = presetId == track.presetState.variant?.sourcePresetId && support.isBuiltIn(chain)
        // A preset with an incompatible chain still counts as compatible when the saved variant
        // came from this same preset on a built-in chain.
        if (!compatible && !sameSource) {
            return@load PresetMatch(preset, chain)
        }
        return@load compatiblePreset(preset, chain)
    }

    // Only "custom" goes on to load stored custom presets. Every other id ends in this block.
    if (presetId != "custom") {
        if (presetId != "none") {
            val catalog = stateHolder.catalog
            // A null or "none" id skips the deprecation check.
            if (presetId != null && catalog.presets.isPresetDeprecated(presetId)) {
                reportError("Track using deprecated preset: $presetId. The preset migration should have prevented this.")
                return@load DeprecatedPreset(presetId)
            }
        }
        if (track.usesCustomChain(stateHolder.chainSupport)) {
            return@load CustomPreset(null, chain, Resource(2132017930))
        }
        return@load null
    }

    val customPresets = stateHolder.customPresets
    val loaded = customPresets.load(track.trackId, track.presetState.variant?.customPresetId)
    loaded ?: CustomPreset(null, chain, Resource(2132017930))
}

/** Opens the current entry in the store and saves the resolved notes of the selection into it. */
internal fun saveNotesBlock(controller: NotesController, selection: NoteSelection): suspend CoroutineScope.() -> Unit = {
    val store = controller.store
    val key = controller.session.current.value
    store.open(key)
    val resolved = selection.notes.mapNotNull { ListUtils.resolve(it) }
    store.save(key, NoteSnapshot(LinkedHashSet(resolved), selection.count))
}

/** Scrolls the grid to the focused group, then to the focused preset inside it. */
internal fun focusPresetBlock(
    screen: PresetGridScreen,
    groups: MutableState<List<PresetGroup>>,
    gridStateFor: MutableState<(GroupKey) -> GridScrollState>,
): suspend (PresetFocus) -> Unit = focus@{ focus ->
    val groupIndex = groups.value.indexOfFirst { it.groupId == focus.groupId }.takeIf { it != -1 }
        ?: return@focus
    val group = groups.value[groupIndex]
    // Every item payload in the group must be a Preset, or this cast throws.
    val itemIndex = group.items
        .indexOfFirst { (it.entry.payload as Preset).id == focus.presetId }
        .takeIf { it != -1 }
    // The group is scrolled to even when the preset is not in it.
    screen.scrollToGroup(groupIndex)
    val gridState = gridStateFor.value(GroupKey(group.groupId))
    if (itemIndex == null) return@focus
    gridState.scrollToItem(itemIndex)
}

/**
 * Scrolls the grid to the requested group. [scrolling] is set while this runs and
 * [onScrolled] is always called with the group index afterwards.
 */
internal fun scrollToGroupBlock(
    grid: PresetGrid,
    onScrolled: (Int) -> Unit,
    groups: MutableState<List<GridGroup>>,
    scrolling: MutableState<Boolean>,
): suspend (GroupScrollRequest) -> Unit = request@{ request ->
    val groupIndex = groups.value.indexOfFirst { it.groupId == request.groupId }.takeIf { it != -1 }
        ?: return@request
    val group = groups.value.getOrNull(groupIndex) ?: return@request
    try {
        scrolling.value = true
        if (!request.skipScroll) {
            grid.scrollToGroup(groupIndex, 0)
        }
        updateIndex(group.selectedIndex, request.index)
    } catch (e: Exception) {
        Logs.tree.error("Error scrolling to preset grid group: $groupIndex", e)
    } finally {
        scrolling.value = false
        onScrolled(groupIndex)
    }
}

/** Reports a non-fatal error tagged as critical. */
private fun reportError(message: String) {
    // The error is reported without being thrown, and the caller continues.
    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
}
