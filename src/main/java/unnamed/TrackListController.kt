/*
 * Keeps an observable list of track items and derives shared state flows from it in scope. Items
 * are built by trackFactory, and each one gets the repository, pendingTracks and navigationResult.
 * init starts a job and collectors for intents, reloads and a track combination. insertTracks
 * appends picker entries, and buildNewTracks appends queue tracks not yet listed.
 */
package unnamed

class TrackListController(
    val repository: TrackRepository,
    val trackFactory: TrackItemFactory,
    val playlistStore: PlaylistStore,
    val scope: TaskScope,
    val dispatchers: QueueProvider,
    val player: PlayerController,
    intentController: IntentController,
    val logger: TrackLogger
) {
    val loadingState = StateHolders.create(0)
    val pendingTracks = StateHolders.create(0)

    /**
     * Every derived flow below starts here, and both insert methods only append at its end.
     */
    val trackList = ObservableList(emptyList())

    val distinctState = ReadOnlyStates.wrap(
        CoreOps.combineState(trackList, TrackListSelector(28.toByte()), TrackListTransform(8.toByte()))
    )

    val stateFlow = CoreOps.combineState(trackList, TrackListSelector(28.toByte()), TrackListTransform(this))

    /**
     * Starts as an empty list until the observed list emits.
     */
    val tracksFlow = StateOps.stateIn(ScopeOps.observe(trackList), scope, SharingPolicy.standard(), emptyList())

    val tracksWithSource = FlowFilters.filterWith(
        StateOps.stateIn(
            FlowOps.mapEach(tracksFlow, TrackListMapper(3, null, 12.toByte())),
            scope,
            SharingPolicy.standard(),
            InitialTracks
        ),
        TrackListFilter(26.toByte())
    )

    val resolvedTracks = StateOps.stateIn(
        CombinedFlow(
            FlowMaps.mapWith(tracksWithSource, TrackListTransform(10.toByte())),
            tracksFlow,
            TrackListCombiner(this, null, 1.toByte()),
            3.toByte()
        ),
        scope,
        SharingPolicy.standard(),
        emptyList()
    )

    /**
     * Passed into every item the factory creates, so items share one navigation result stream.
     */
    val navigationResult = SharingOps.share(
        FlowOps.combinePair(StateFlowView(stateFlow.state, 28.toByte()), resolvedTracks),
        scope,
        null,
        SharingCallback(2, null, 22.toByte())
    )

    /**
     * Runs after all the flows above exist, since it follows their initializers.
     */
    init {
        Launcher.launch(scope, null, null, TrackListJob(this, null, 24.toByte()), 3)
        ScopeOps.launchIn(scope, FlowHelpers.onEachItem(intentController.intents, IntentCollector(this, null, 29.toByte())))
        // Launched only for the combiner's effects; its values are not stored.
        ScopeOps.launchIn(scope, CombinedFlow(tracksFlow, tracksWithSource, TrackListCombiner(this, null, 0.toByte()), 3.toByte()))
        ScopeOps.launchIn(scope, FlowHelpers.onEachItem(intentController.reloads, ReloadCollector(this, null)))
    }

    suspend fun insertTracks(entries: List<MediaEntry>) {
        // Reads one value from dispatchers.state; anything but a QueueSnapshot throws
        // ClassCastException.
        val source = (FlowTerminals.first(dispatchers.state) as QueueSnapshot).source
        val tracks = entries.map { TrackConversions.toTrack(it, source, TrackOrigin.TrackPicker) }
        val items = tracks.map {
            // Logs once per converted track, while its item is built.
            logger.log(TrackOrigin.TrackPicker)
            trackFactory.create(it, null, repository, pendingTracks, navigationResult)
        }
        // Inserting at the current size appends; empty entries append nothing.
        trackList.insertAll(trackList.items.size, items)
    }

    suspend fun buildNewTracks() {
        val snapshot = FlowTerminals.first(dispatchers.state) as QueueSnapshot
        val tracks = snapshot.tracks ?: emptyList()
        // With no playlist, every new item gets a null placement.
        val placements = snapshot.playlist?.placements
        // only tracks that are not in the list yet get an item
        val items = tracks.mapIndexedNotNull { index, track ->
            val existingIndex = trackList.items.indexOfFirst { it.id == track.id }.takeIf { it != -1 }
            if (existingIndex == null) {
                val placement = if (placements != null) ListLookup.at(index, placements) else null
                trackFactory.create(track, placement, repository, pendingTracks, navigationResult)
            } else {
                null
            }
        }
        trackList.insertAll(trackList.items.size, items)
    }

    companion object {
        /**
         * A LazyTrackEntry is resolved through its item value, which must be a TrackItem; other
         * entry types throw NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun resolveItem(entry: TrackEntry): TrackItem = when (entry) {
            is TrackItem -> entry
            is LazyTrackEntry -> entry.item.value as TrackItem
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
