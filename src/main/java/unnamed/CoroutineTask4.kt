/*
 * Suspend helpers for an audio app that work only on the objects passed in and keep no state of
 * their own. One ends an auto-beat session: it publishes a source, waits for status, resets the
 * scope's working fields, restores the cycle setting and clears temporary cache files. Others
 * sanitize an effect chain against engine support and size limits, handle track-list selection and
 * scrolling, hand sampler jobs to a task runner, share media with error fallback, and build the
 * playlist screen list.
 */
package unnamed

import com.gardalix.audiocore.generated.EffectData
import com.gardalix.audiocore.generated.LiveEffectChain
import com.gardalix.audiocore.generated.MixData
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

class CoroutineTask4 {

    suspend fun runSession(session: AutoBeatSession, stateScope: StateScope) {
        val mixData: MixData = session.dataSource.fetch(stateScope.mixKey)
        val source = SessionSource(mixData, null, 0)
        session.transport.emit(source)
        // Suspends until the status signal arrives, so the scope reset below only runs after the
        // emitted source has been handled that far.
        session.statusFlow.await()

        stateScope.currentResult = null
        stateScope.currentPreview = null
        stateScope.currentPattern = null
        stateScope.currentSelection = null
        stateScope.currentRequest = null

        // Each created track gets its names applied before the list is cleared; clearing after the
        // loop avoids changing the list while iterating it.
        for (track in stateScope.createdTracks) {
            session.applyNames(track.id)
        }
        stateScope.createdTracks.clear()

        stateScope.activeState.value = null

        session.transport.emit(SessionTask(session, null, 1))

        val savedCycle = session.savedCycleState
        // When no cycle state was saved, the cycle setting is left as is and a CRITICAL tagged
        // exception is reported rather than thrown, so cache cleanup still runs.
        if (savedCycle != null) {
            session.coroutineScope.setCycleState(savedCycle)
        } else {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("wasCycleEnabledInitially hasn't been set"), "CRITICAL")
            )
        }

        session.audioFileCache.cleanUp(LocalFileStore("AutoBeatTemp"), AutoBeatCacheBlock(2, 12, null))
    }

    // Items are processed one after another.
    suspend fun processAll(items: List<ItemWrapper>, repository: ItemRepository) {
        // An exception from process stops the loop, leaving later items unprocessed.
        for (item in items) {
            repository.process(item)
        }
    }

    // Loads every page from the paginator and syncs each loaded item.
    suspend fun loadAll(wizard: WizardViewModel) {
        val results = ArrayList<WizardItem>()
        // Resetting first makes loading start from the first page; results are published only
        // once, after the last page, so observers keep the old list until then.
        wizard.paginator.reset()
        while (wizard.paginator.hasMore()) {
            val page = wizard.paginator.loadNext()
            results.addAll(page)
            for (item in page) {
                val syncer = wizard.itemSyncer
                // The key is recomputed from the current credentials for every item queued.
                val key = keyOf(wizard.credentials)
                syncer.queue.enqueue(QueueKey(), SyncItemBlock(syncer, key, item, null))
            }
        }
        wizard.items.value = results
    }

    suspend fun processItemsSuspending(
        fcm: FcmNotificationHolder,
        effects: ArrayList<EffectData>,
        slug: String
    ): SanitizedChain {
        // Empty input returns a null state and no unsupported flag without touching the engine.
        if (effects.isEmpty()) return SanitizedChain(null, false)

        val supported = ArrayList<EffectData>()
        // This aliases the supported list until truncation replaces it with a copy of its first
        // entries.
        var chainEffects: List<EffectData> = supported
        val unsupported = ArrayList<EffectData>()
        for (effect in effects) {
            val effectSlug = effect.slug
            // An effect with a null slug counts as unsupported and appears as an empty name in the
            // warning.
            val isSupported = if (effectSlug == null) false else fcm.effectSupport.engine.isEffectAvailable(effectSlug)
            if (isSupported) supported.add(effect) else unsupported.add(effect)
        }

        if (unsupported.isNotEmpty()) {
            Logger5.instance.warn(
                "EffectChainSanitizer:: Unsupported effects found: " + unsupported.joinToString { it.slug.orEmpty() }
            )
        }

        val maxEffects = fcm.effectSupport.engine.maxEffectsPerChain
        // With 7 supported effects and a limit of 5, the first 5 in input order are kept.
        if (supported.size > maxEffects) {
            Logger5.instance.warn("EffectChainSanitizer:: Too many effects in chain: ${supported.size}, take the first $maxEffects of them")
            chainEffects = chainEffects.take(maxEffects)
        }

        // Stays null when the chain ends up empty (all effects unsupported or a limit of 0) or
        // when the live query finds no chain.
        var state: ArrayList<EffectData>? = null
        if (chainEffects.isEmpty()) {
            Logger5.instance.error("EffectChainSanitizer:: Generated fx chain becomes empty during sanitization: $effects")
        } else {
            val data = fcm.chainBuilder.buildChain(chainEffects, true)
            // The preset is applied before the query, so the returned chain state reflects the new
            // effects.
            fcm.trackFx.trackController.setTrackFxPreset(slug, FxPresetChange(null, data, Resource(2132017930)))
            val chain: LiveEffectChain? =
                fcm.trackFx.trackController.dispatcher.runQuery(LiveChainQuery(slug, null, 21))
            if (chain != null) {
                state = chain.state
            }
        }

        // The flag reports only dropped unsupported effects; truncation alone does not set it.
        return SanitizedChain(state, unsupported.isNotEmpty())
    }

    // Scrolls to the selected track unless it is already the current one; otherwise reports the selection.
    suspend fun applySelection(
        layout: LayoutState,
        state: MutableState2,
        selection: MutableState2,
        onSelect: MutableState2,
        index: Int
    ) {
        val items = selection.getValue() as List<PageItem>
        // An out-of-range index returns without scrolling or reporting.
        val selected = items.getOrNull(index) ?: return
        val selectedId = selected.trackId

        val tracks = state.getValue() as List<TrackItem>
        val current = tracks.getOrNull((layout.positionInfo.source as PositionSource).currentIndex())
        val currentId = current?.track?.id

        val pos = (state.getValue() as List<TrackItem>)
            .indexOfFirst { it.track.id == selectedId }
            .takeIf { it != -1 }

        // If current is A and the selected track B sits at position 3, the list moves to 3 and no
        // selection is reported; a selected track missing from the list is reported instead.
        if ((currentId == null || currentId != selectedId) && pos != null) {
            layout.moveToItem(pos, 0)
            return
        }

        (onSelect.getValue() as (SelectedTrack) -> Unit).invoke(SelectedTrack(selectedId))
    }

    suspend fun scrollToIndex(
        layout: LayoutState,
        metrics: ItemMetrics,
        density: PixelConverter,
        items: MutableState2,
        index: Int
    ) {
        // Out-of-range indices are ignored.
        if (index >= 0 && index < (items.getValue() as List<*>).size) {
            // Offset that centres the item within an 80-unit slot.
            val offset = density.toPx((80.0f - metrics.size) / 2.0f)
            // For an item size of 60 the offset is 10 units before pixel conversion; sizes above
            // 80 give a negative offset.
            layout.scrollToItem(index, offset)
        }
    }

    suspend fun CoroutineScope.importRegion(
        controller: SamplerController,
        source: String,
        index: Int,
        target: SamplerTarget
    ) {
        // The receiver scope is handed to the block so the import work is tied to the caller's
        // scope.
        controller.taskRunner.runTask(
            "import region into sampler",
            ImportRegionBlock(source, this, controller, index, target, null)
        )
    }

    suspend fun loadLocalSample(
        controller: SamplerController,
        index: Int,
        format: SampleFormat,
        name: String,
        tempFile: File
    ) {
        controller.taskRunner.runTask(
            "load local sample into sampler",
            LoadLocalSampleBlock(controller, index, format, name, tempFile, null)
        )
    }

    suspend fun addRegions(kit: SamplerKit, library: SampleLibrary) {
        // Samples load one at a time in kit order.
        for (id in kit.sampleIds) {
            library.load(id)
        }
    }

    suspend fun shareByType(
        controller: MediaShareController,
        options: ArrayList<ShareOption>,
        index: Int,
        host: ShareHost,
        onFailure: () -> Unit
    ) {
        // Any exception, including a bad index or a failed cast to ShareTarget, is reported and
        // then onFailure is called.
        try {
            val target = options[index].value as ShareTarget
            controller.share(host, target, onFailure)
        } catch (e: Exception) {
            controller.errorReporter.report(e)
            onFailure()
        }
    }

    /**
     * Order is loop header, loop, collection, playlist, saved; absent sources are skipped, so only
     * a collection and saved items gives two entries.
     */
    suspend fun buildPlaylistsState(viewModel: PlaylistViewModel2): List<Any?> = buildList {
        viewModel.loopSource.loadLoop()?.let { loop ->
            add(loop.header)
            add(loop)
        }
        viewModel.collectionSource.loadCollection()?.let { add(it) }
        viewModel.playlistSource.loadPlaylist()?.let { add(it) }
        viewModel.savedSource.loadSaved()?.let { add(it) }
    }
}
