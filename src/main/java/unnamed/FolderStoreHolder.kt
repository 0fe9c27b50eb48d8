/*
 * Holds three untyped slots, first, second and third, which each constructor fills with a
 * different set of collaborators. Every method casts those slots to the types it needs, so a
 * method only works on an instance built by a constructor that put matching objects there.
 * Callbacks from the implemented interfaces use the same slots. Command execution splits commands
 * and writes the rest to a store, and future callbacks clear a pending capture. Encoder callbacks
 * feed a video recorder that caches a keyframe until its muxer starts. On the import path,
 * buildReport calls computeRegion to size a region and build a track, then emits a finished event.
 */
package unnamed

import androidx.camera.video.internal.encoder.EncodeException
import com.gardalix.analytics.MultiTracker
import java.io.Serializable

class FolderStoreHolder : CommandExecutor, ResultCallback8<Void>,
    SuspendDataSource,
    EncoderEventListener {

    /**
     * first and second are fixed at construction, while third is the only mutable slot and
     * defaults to null. A constructor that never assigns it, such as the tracker one, leaves third
     * null.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    var third: Any? = null

    /**
     * The assignment order does not follow the parameter order: the cache lands in third and the
     * session in second.
     */
    constructor(repository: ItemRepository?, cache: ItemCache, session: PlayerSession) {
        this.first = repository
        this.third = cache
        this.second = session
    }

    override suspend fun execute(
        key: String,
        commands: List<Any?>
    ): Any? {
        // The filter held in second decides which commands count as handled; anything not handled
        // comes back as remaining.
        val split = CommandSplitter.split(commands, second as CommandFilter)
        val remaining = split.remaining as List<*>
        // When nothing is left over, the result is returned straight away and the store is never
        // touched.
        if (remaining.isEmpty()) {
            return ExecutionResult(true, split.handled)
        }
        val store = this.first as CommandStore
        // The leftover commands are mapped to a batch and submitted as an insert task on the
        // store's database. A transaction block then runs on the store's transaction runner.
        val batch = (third as CommandMapperImpl).toBatch(remaining, true)
        val storeImpl = store as CommandStoreImpl
        val database = storeImpl.database
        database.submit(InsertCommandsTask(database, batch, 0.toByte()))
        val transactions = storeImpl.transactions
        transactions.runIn(transactions.database as CommandDatabase, TransactionBlock(24.toByte()))
        // The first ExecutionResult argument is true only when the split left nothing over; the
        // handled part is returned either way.
        return ExecutionResult(false, split.handled)
    }

    suspend fun enqueue(folder: FolderDraft) {
        // The draft and this holder are handed to a FolderTask run through DispatchHelpers on the
        // IO dispatcher.
        DispatchHelpers.runOn(IoDispatcher.instance, FolderTask(this, folder, null, 4.toByte()))
    }

    /**
     * third holds the store created from spec, not the factory. fetchRemote and fetchCached read
     * it as a CachedStore, while refresh reads first and second as the key and the repository.
     */
    constructor(key: QueryKey?, repository: QueryRepository?, factory: StoreFactory, spec: StoreSpec) {
        this.first = key
        this.second = repository
        this.third = factory.create(spec)
    }

    override suspend fun fetchRemote(
        entry: StoreEntry
    ): Any? {
        (third as CachedStore).write(entry)
        // The entry goes into the cached store in third; the returned Unit carries no data.
        return Unit
    }

    /**
     * computeRegion uses this layout: first resolves piano sample durations, second turns a tempo
     * into a bar duration, and third produces default track names from resources.
     */
    constructor(resources: AppResources, resolver: SampleDurationResolver?, converter: TempoConverter?) {
        this.first = resolver
        this.second = converter
        this.third = TrackNameGenerator(resources)
    }

    companion object {
        @JvmStatic
        fun create(provider: FactoryProvider?, primary: Action5, secondary: Action5): FolderStoreHolder {
            // Among the constructors shown, only the untyped three-slot one accepts these argument
            // types, so provider, primary and secondary land in first, second and third.
            return FolderStoreHolder(provider, primary, secondary)
        }
    }

    constructor(client: UploadClient?, queue: UploadQueue, policy: RetryPolicy) {
        this.first = client
        this.second = queue
        this.third = policy
    }

    constructor(input: AudioInput?, device: AudioDevice, gain: AudioGain?) {
        this.first = input
        this.second = device
        this.third = gain
    }

    override fun onSuccess(
        result: Void?
    ) {
        (third as PendingCapture).future = null
    }

    constructor(store: OfflineStore?, index: OfflineIndex, policy: OfflinePolicy?) {
        this.first = store
        this.second = index
        this.third = policy
    }

    override suspend fun refresh(): Any? {
        // Suspends until FlowAwait yields a value from observing the key in first through the
        // repository in second.
        return FlowAwait.firstOf((second as QueryRepository).observe(first as QueryKey))
    }

    constructor(client: ChatClient, members: ChatMembers?, settings: ChatSettings?) {
        this.first = client
        this.second = members
        this.third = settings
    }

    constructor(pager: PagerState?, adapter: PageAdapter, secondaryAdapter: PageAdapter) {
        this.first = pager
        this.second = adapter
        this.third = secondaryAdapter
    }

    /**
     * The two lazy values differ only in their initializer's flag: second is built from an enabled
     * initializer and third from a disabled one.
     */
    constructor(context: ScreenContext?, args: ScreenArgs?) {
        this.first = context
        val enabledFlag = FlagInitializer()
        enabledFlag.enabled = true
        this.second = LazyValues.of(enabledFlag)
        val disabledFlag = FlagInitializer()
        disabledFlag.enabled = false
        this.third = LazyValues.of(disabledFlag)
    }

    constructor(context: ScreenContext?, state: ScreenState?) {
        this.first = context
        this.second = state
        // The initializer receives this as its owner before being wrapped, so the lazy value in
        // third holds a reference back to this holder.
        val modelInitializer = ModelInitializer(2.toByte())
        modelInitializer.owner = this
        this.third = LazyValues.of(modelInitializer)
    }

    constructor(controller: PlaybackController, session: PlayerSession, scope: WorkScope) {
        this.first = controller
        this.second = session
        this.third = scope
    }

    constructor(name: String, sink: EventSink?, formatter: EventFormatter?) {
        this.first = name
        this.second = sink
        this.third = formatter
    }

    /**
     * Only two slots are set here, so third remains null for an instance built this way.
     */
    constructor(tracker: MultiTracker, screenTracker: ScreenTracker) {
        this.first = tracker
        this.second = screenTracker
    }

    constructor(profiles: ProfileRepository, resources: ResourceResolver, source: FolderStoreHolder, scope: TaskScope) {
        this.first = profiles
        this.second = resources
        // The source flow is taken from another holder's third slot. It is combined with this
        // holder and shared as state in the given scope.
        val sourceFlow = source.third as SourceFlow
        // first and second are assigned before this is passed to CombinedFlow, so both are already
        // set when the combined flow is built.
        this.third = FlowSharing.toState(
            CombinedFlow(sourceFlow, this, 9.toByte()),
            scope,
            SharingPolicy(0L, Long.MAX_VALUE),
            null
        )
    }

    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Arguments arrive in third, first, second order, matching the order of assignment.
     */
    constructor(marker: Boolean, third: Any?, first: Any?, second: Any?) {
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(library: MediaLibrary?, resources: ResourceResolver, scope: WorkScope) {
        this.first = library
        this.second = resources
        this.third = scope
    }

    /**
     * This overload and the next differ only in the last parameter type; in both, that argument
     * goes to second and the scope to third.
     */
    constructor(resources: ResourceResolver, scope: WorkScope, handler: ShareHandler) {
        this.first = resources
        this.third = scope
        this.second = handler
    }

    constructor(resources: ResourceResolver, scope: WorkScope, navigator: ShareNavigator) {
        this.first = resources
        this.third = scope
        this.second = navigator
    }

    constructor(api: SyncApi, factory: StoreFactory, spec: SyncSpec, monitor: NetworkMonitor) {
        this.first = api
        // second holds the sync store built from spec. third maps each network change through a
        // SyncTrigger that holds this holder.
        this.second = factory.createSync(spec)
        this.third = FlowTransforms.mapEach(monitor.changes(), SyncTrigger(this, null, 14.toByte()))
    }

    fun createStream(query: String): ItemStream {
        val repository = this.first as ItemRepository
        // An ItemLoader for the query, using the repository in first, is wrapped as a flow, which
        // is then set to run on the IO dispatcher.
        val flow = FlowOps.wrap(ItemLoader(repository, query, LoadMode(1.toByte())))
        return FlowOps.withDispatcher(
            flow,
            IoDispatcher.instance
        )
    }

    fun lifecycleOf(): TaskScope {
        // The host's lifecycle is reached through the screen context in first; a host of another
        // type throws on the cast.
        return LifecycleScopes.of(((first as ScreenContext).host as ScreenHost).lifecycle)
    }

    fun createModel(): ScreenModel {
        val component = (first as ScreenContext).component as ScreenComponent
        // The model comes from the model factory in the component's dependencies, invoked once per
        // call.
        return (component.dependencies().modelFactory as ModelProvider).invoke() as ScreenModel
    }

    fun buildOptionsMenu(): OptionsMenu? {
        val state = this.first as OptionsState
        val menuConfig = (state.config as AppConfig).debugMenu
        // The method returns null when the config has no debug menu or the menu is disabled.
        if (menuConfig != null && menuConfig.enabled) {
            // Each MenuOptions.ALL value becomes one option. An option is marked when its key is
            // in the current selection.
            val options = MenuOptions.ALL.map { option ->
                MenuOption(
                    option,
                    ListLookup.contains((state.selection as SelectionState).selectedKeys, option),
                    OptionClickHandler(this, option, 15.toByte())
                )
            }
            return OptionsMenu(options)
        }
        return null
    }

    override fun onFailure(
        error: Throwable
    ) {
        (third as PendingCapture).future = null
        // first holds the outstanding capture requests. Each one is cancelled on the session in
        // second, and the list is then cleared so that a later failure does not cancel them again.
        val requests = first as ArrayList<CaptureRequest>
        if (!requests.isEmpty()) {
            for (request in requests) {
                (second as CaptureSessionImpl).cancelRequest(request)
            }
            requests.clear()
        }
    }

    override suspend fun fetchCached(): Any? {
        // Suspends until the first value of the cached store's stream in third is available.
        return FlowAwait.firstOf((third as CachedStore).stream())
    }

    suspend fun renameItem(itemId: String, targetId: String) {
        // This uses the same task type as removeItem; the two calls differ only in the task's last
        // argument.
        DispatchHelpers.runOn(IoDispatcher.instance, ItemUpdateTask(this, itemId, targetId, null, 0.toByte()))
    }

    override fun onOutputConfigUpdate(
        config: EncoderOutputConfig
    ) {
        (third as VideoRecorder).outputConfig = config
    }

    override fun onEncodeError(error: EncodeException) {
        (first as FutureCompleter).fail(error)
    }

    override fun onEncodeStop() {
        (first as FutureCompleter).complete(null)
    }

    suspend fun applyConfig(entry: MediaEntry, playNow: Boolean) {
        val session = this.second as PlayerSession
        // If the entry cannot be mapped to a playable, the method returns without contacting the
        // controller.
        val playable = EntryMapper.toPlayable(entry) ?: return
        val controller: PlaybackCommands = this.first as PlaybackController
        // With playNow, playback starts with the entry's attribution source, or null if it has
        // none. Otherwise the playable is queued as a one-item list on the same session.
        if (playNow) {
            val sessionId = SessionIds.of(session)
            val attribution = entry.details().attribution
            val request = PlayRequest(playable, PlaySource.Other, if (attribution != null) attribution.source else null, 8)
            controller.play(sessionId, request, PlayOptions(6.toByte()))
        } else {
            controller.queueAll(
                SessionIds.of(session),
                SingleList.of(playable)
            )
        }
    }

    @Throws(Exception::class)
    override fun onEncodedData(
        frame: EncodedFrame
    ) {
        // second holds the recording info and third the recorder that owns the muxer state.
        val recording = this.second as RecordingInfo
        val recorder = third as VideoRecorder
        // Once the muxer exists, the frame is written and always closed. On a write failure, any
        // error from close is attached as suppressed and the original error is rethrown.
        if (recorder.muxer != null) {
            try {
                recorder.writeVideoData(frame, recording)
            } catch (e: Throwable) {
                try {
                    frame.close()
                } catch (suppressed: Throwable) {
                    e.addSuppressed(suppressed)
                }
                throw e
            }
            frame.close()
            return
        }
        // While the recorder is stopping, frames are dropped before the cache is touched, so the
        // cached keyframe is left as it is.
        if (recorder.isStopping) {
            RecorderLogger.debug("Recorder", "Drop video data since recording is stopping.")
            frame.close()
            return
        }
        // Only the newest keyframe is kept until the muxer can start.
        val cached = recorder.cachedKeyframe
        // This flag records whether an older cached keyframe was closed; it only selects which
        // message gets logged.
        var replacedCached = false
        if (cached != null) {
            cached.close()
            recorder.cachedKeyframe = null
            replacedCached = true
        }
        if (frame.isKeyFrame()) {
            recorder.cachedKeyframe = frame
            // The muxer starts on this keyframe unless audio is enabled and no audio has arrived.
            // With audio off, or with audio on and one pending sample, it starts. With audio on
            // and nothing pending, the keyframe is cached and the method waits.
            if (!(recorder.isAudioEnabled() && recorder.pendingAudio.isEmpty())) {
                RecorderLogger.debug("Recorder", "Received video keyframe. Starting muxer...")
                recorder.startMuxer(recording)
                return
            }
            if (replacedCached) {
                RecorderLogger.debug("Recorder", "Replaced cached video keyframe with newer keyframe.")
                return
            }
            RecorderLogger.debug(
                "Recorder",
                "Cached video keyframe while we wait for first audio sample before starting muxer."
            )
            return
        }
        // A non-keyframe cannot start the muxer, and any cached keyframe was already closed above.
        if (replacedCached) {
            RecorderLogger.debug(
                "Recorder",
                "Dropped cached keyframe since we have new video data and have not yet received audio data."
            )
        }
        RecorderLogger.debug("Recorder", "Dropped video data since muxer has not yet started and data is not a keyframe.")
        val encoder = recorder.videoEncoder
        // A KeyFrameRequest for the video encoder runs on that encoder's executor before the frame
        // is closed.
        encoder.executor.execute(KeyFrameRequest(encoder, 3.toByte()))
        frame.close()
    }

    suspend fun removeItem(itemId: String, targetId: String) {
        DispatchHelpers.runOn(IoDispatcher.instance, ItemUpdateTask(this, itemId, targetId, null, 1.toByte()))
    }

    suspend fun buildReport(
        collector: FlowCollector3, name: String,
        description: String, trackName: String?,
        outcome: ImportOutcome
    ): Any? {
        val sampleId = outcome.sample.id
        val source = outcome.source
        // The sample is marked as piano only for PianoImport sources.
        val isPiano = when (source) {
            is VoiceImport -> false
            is PianoImport -> true
        }
        val sample = TrackSample(sampleId, 0.0, null, isPiano, 54)
        val revisionId = RevisionId(Ids.newId())
        // Fresh ids are drawn on every call, and the song id is passed twice to the SongInfo copy.
        val songId = Ids.newId()
        // Piano imports get the preset id "simple-organ-v4"; voice imports get none.
        val presetId = when (outcome.source) {
            is VoiceImport -> null
            is PianoImport -> "simple-organ-v4"
        }
        // computeRegion returns a ValuePair of the track and its length in Seconds, and the casts
        // below rely on that shape.
        val result = computeRegion(outcome.source, outcome.sample, trackName, presetId, outcome.duration) as ValuePair
        val track = result.first as TrackModel
        val length = (result.second as Seconds).value
        val revisionKey = revisionId.value
        val tracks = Lists.of(track)
        val songInfo = SongInfo.copyWith(
            SongInfo.EMPTY, songId, songId, description, null, false, null, null, false, null, null, null, null,
            2097144
        )
        val samples = Lists.of(sample)
        val draft = RevisionDraft(
            null, null,
            tracks,
            samples,
            null, null,
            revisionKey,
            name,
            null, songInfo,
            null, null, null, null, null, null, false, false, null, false, false, null, 0.0, null, null, null, null, null, null,
            -1433
        )
        val report = ImportReport(draft, revisionId, length)
        // FINISHED is emitted before the method returns, so the collector sees it before the
        // caller receives the report.
        collector.emit(ImportEvent.FINISHED)
        return report
    }

    suspend fun insertItem(itemId: String, title: String, subtitle: String, parentId: String) {
        // The task receives itemId last, after title, subtitle and parentId.
        DispatchHelpers.runOn(IoDispatcher.instance, ItemInsertTask(this, title, subtitle, parentId, itemId, null, 5.toByte()))
    }

    suspend fun computeRegion(
        source: ImportSource,
        sample: SampleRef,
        trackName: String?,
        presetId: String?,
        duration: Seconds?
    ): Serializable {
        var name = trackName
        val regionId = Ids.newRegionId()
        val converter = this.second as TempoConverter
        val piano = source as? PianoImport
        // Voice imports have no tempo, so they use 120, as does a piano import whose tempo is
        // null.
        val tempo = piano?.tempo ?: 120
        val minimum = converter.barDuration(tempo.toFloat()).value
        // An explicit duration wins. Otherwise a voice import uses its own length, and a piano
        // import asks the resolver in first.
        var length = if (duration != null) {
            duration.value
        } else {
            when (source) {
                is VoiceImport -> Seconds(source.length).value
                is PianoImport -> (this.first as SampleDurationResolver).durationOf(source).value
            }
        }
        // A region is never shorter than the tempo-based minimum.
        if (length.compareTo(minimum) <= 0) {
            // For example, a minimum of 2.0 and a length of 1.5 gives 2.0, while 3.0 stays 3.0; a
            // length equal to the minimum also takes this branch, which leaves it unchanged.
            length = minimum
        }
        val kind = when (source) {
            is VoiceImport -> InstrumentKind.Voice
            is PianoImport -> InstrumentKind.Piano
        }
        val defaults = TrackDefaults.EMPTY
        val presetName = kind.presetName
        // A default name comes from the generator in third only when the caller passed none.
        if (name == null) {
            name = (this.third as TrackNameGenerator).nameFor(NameStyle.DEFAULT, kind)
        }
        val preset = if (presetId != null) Presets.parse(presetId) else null
        val sampleId = sample.id
        // A voice import keeps its own start and offset; a piano region starts at 0.0 with no
        // offset.
        val start = when (source) {
            is VoiceImport -> source.start
            is PianoImport -> 0.0
        }
        val offset = when (source) {
            is VoiceImport -> source.offset
            is PianoImport -> 0.0
        }
        val region = RegionModel(null, sampleId, start, length, offset, 0.0, regionId, null, 0.0f, 0.0f, 32609)

        // A region that fails these checks is sent to ErrorReporter, and the track is still built
        // with it.
        if (region.start < 0.0 || region.end < 0.0 || region.end < region.start || region.playbackRate == 0.0f) {
            ErrorReporter.instance.report(IllegalArgumentException("Region invalid: $region"))
        }
        val track = TrackModel.copyWith(
            defaults,
            regionId,
            name,
            0.0,
            false,
            false,
            null,
            preset,
            null, presetName, null, null, null, Lists.ofArray(arrayOf(region)),
            null, 125564924
        )
        // The length returned is the clamped value, which buildReport reads as the report length.
        return ValuePair(track, Seconds(length))
    }
}
