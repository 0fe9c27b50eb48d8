/*
 * Runs many unrelated behaviours through one class: each constructor wraps a different target
 * object and tags it with a kind number, and each method casts target to the type it expects, so a
 * method only works on an instance built by the matching constructor. The companion and split
 * methods drive stem splitting on a SplitController: they register stage weights, run stages in a
 * fixed order, record timings and analytics, and end in finishSplit, which mixes sample stems and
 * emits SplitFinished. Other members wrap a consent map, a digested byte buffer, a store delegate,
 * a flag cursor query, layout visibility math and cache file creation.
 */
package unnamed

import android.widget.SeekBar
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.net.HttpCookie
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Collections
import java.util.EnumMap
import java.util.regex.Pattern
import kotlin.math.roundToInt
import okhttp3.internal.http2.Header

/**
 * Shared implementation whose behaviour depends on [kind]; [target] holds the wrapped object.
 */
class StemSplitProcessor(@JvmField val target: Any, @JvmField val kind: Int) :
    DigestSource, RemoteClientCall, SlotContent, StoreOperations, SeekProgressListener, SizedSource {

    /**
     * Starts from an empty consent map; kind 24 is the only kind for which toString builds its own
     * string.
     */
    constructor() : this(EnumMap<ConsentType, ConsentSource>(ConsentType::class.java), 24)

    /**
     * Wraps an AtomicState that starts at PENDING; markCreated later swaps it to CREATED.
     */
    constructor(owner: CreationOwner) : this(AtomicState(CreationState.PENDING), 11)

    /**
     * The slice shares the buffer's content but starts its own position 0 at the caller's current
     * position, so feedDigests offsets and size() count from there.
     */
    constructor(buffer: ByteBuffer) : this(buffer.slice(), 22)

    /**
     * Copies the entries into a fresh EnumMap, so later setConsentSource or putConsentSource calls
     * never change the caller's map.
     */
    constructor(sources: EnumMap<ConsentType, ConsentSource>) : this(
        EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { putAll(sources) },
        24,
    )

    /**
     * Wraps creator in the WaveformCache that loadWaveform reads.
     */
    constructor(creator: () -> Any?) : this(
        WaveformCache(creator, CacheLambda(22), CacheDefaults.policy, CacheDefaults.policy),
        20,
    )

    /**
     * Shares the observed setting flow as state inside scope.
     */
    constructor(repository: SettingsRepository, key: SettingKey, scope: AppScope) : this(
        FlowSupport.shareAsState(repository.observe(key).asFlow(), scope, SharingPolicy.standard, false),
        18,
    )

    // Matches a complete e-mail address.
    constructor(label: ResText) : this(
        Pattern.compile("\\A(?:[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?)\\Z"),
        8,
    )

    /**
     * Builds the ScopedStore whose delegate receives every fetch, store, update and modify call.
     */
    constructor(route: StoreRoute, codec: StoreCodec) : this(ScopedStore(StoreRoot, route, codec), 16)

    constructor(source: SourceHandle) : this(source, 14)

    companion object {

        /** Adds a progress weight for every sample stem that has to be mixed. */
        @JvmStatic
        fun addMixWeights(request: SplitRequest, weights: MutableMap<Any, Int>) {
            // Only SplitterSampleStem entries get a weight, and they come from the stem set's
            // types rather than request.stems; the "mix audio" label matches the one mixSampleStem
            // runs, so two sample stems add 3 + 3 = 6.
            for (stem in StemMapping.stemsFor(StemSets.typesOf(request.stemSet))) {
                if (stem is SplitterSampleStem) {
                    weights[NamedStage(StageLabels.of("mix audio", stem.sample.name))] = 3
                }
            }
        }

        /** Registers the progress weight of every stage of a full split. */
        @JvmStatic
        fun setupStageWeights(
            controller: SplitController,
            request: SplitRequest,
            weights: MutableMap<Any, Int> = LinkedHashMap(),
            adjust: (MutableMap<Any, Int>) -> Unit = StageWeightTweak(13),
        ) {
            // Weights are relative shares: with no per-stem entries the fixed stages sum to 1 + 12
            // + 40 + 15 + 8 + 1 = 77, so separation is about 52% of progress.
            weights[PreflightStage] = 1
            weights[PrepStage] = 12
            weights[SeparationStage] = 40
            weights[CollectStage] = 15
            weights[ExportStage] = 8
            // Adds weight 6 for each requested stem, keyed by a decode label built from "original
            // " and the stem name.
            for (stem in request.stems) {
                weights[NamedStage(StageLabels.of("decode to wav", "original " + stem.name))] = 6
            }
            weights[FinalizeStage] = 1
            // A caller's pre-filled LinkedHashMap keeps its own entries first; reassigning an
            // existing key changes its value but not its position.
            addMixWeights(request, weights)
            // adjust runs last, so it can override any weight before the controller receives the
            // map.
            adjust(weights)
            controller.setStageWeights(weights)
        }

        // Copies path into workDir/imported, hashes the copy, and reuses a stored split with the
        // same hash when it already holds every stem type of the set; otherwise it hands off to
        // splitNewSource.
        @JvmStatic
        suspend fun splitImportedFile(
            processor: StemSplitProcessor,
            controller: SplitController,
            path: String,
            request: SplitRequest,
        ) {
            val imported = File(controller.workDir, "imported")
            controller.runStage(ImportStage, FileStageTask(controller, path, imported, null, 13))
            val hash = controller.storage.calculateHash(imported)
            // A blank hash stops the split with an IllegalStateException from error(), before any
            // lookup.
            if (hash.isBlank()) {
                error("Failed to calculate hash of source file")
            }
            val existing = controller.storage.findByHash(hash)
            if (existing != null && existing.hasStems(StemSets.typesOf(request.stemSet), true)) {
                // The reuse branch runs no separation stages, so only mix weights are registered
                // and finishSplit gets isNew = false.
                controller.timings.reset()
                val timings = controller.timings
                timings.songDuration = TimeSpan(existing.duration)
                controller.analytics.logSplitStart(existing.title, existing.duration, request.stemSet, request.origin)
                val weights = LinkedHashMap<Any, Int>()
                addMixWeights(request, weights)
                controller.setStageWeights(weights)
                processor.finishSplit(controller, request, existing, null, isNew = false)
            } else {
                processor.splitNewSource(controller, request, imported, hash)
            }
        }

        // Downloads a remote source and runs the full pipeline; throws ClassCastException when
        // request.source is not a RemoteSource.
        @JvmStatic
        suspend fun splitRemoteSource(
            processor: StemSplitProcessor,
            controller: SplitController,
            downloader: SourceDownloader,
            request: SplitRequest,
        ) {
            controller.timings.reset()
            // The four extra stages are inserted first, and setupStageWeights appends the fixed
            // stages after them.
            setupStageWeights(
                controller,
                request,
                linkedMapOf<Any, Int>(
                    DownloadStage to 1,
                    AnalyzeStage to 1,
                    CacheStage to 1,
                    NamedStage(2) to 12,
                ),
                StageWeightTweak(12),
            )
            val input = File(controller.workDir, "input.wav")
            val path = (request.source as RemoteSource).path
            controller.runStage(DownloadStage, TransferTask(downloader, path, input, null, 23))
            // The empty string is passed where splitNewSource passes the file hash.
            val analyzed = controller.runStage(
                AnalyzeStage,
                FileStageTask(input, "", request.title, null, 20),
            ) as OriginalSong
            controller.runStage(CacheStage, SongTask(analyzed, null, 23))
            val timings = controller.timings
            timings.songDuration = TimeSpan(analyzed.duration)
            controller.analytics.logSplitStart(request.title, analyzed.duration, request.stemSet, request.origin)
            val encoded = File(controller.workDir, "input.m4a")
            // The song copy points at the m4a, so separation reads the encoded file, not
            // input.wav.
            controller.runStage(NamedStage(2), TranscodeTask(controller, input, encoded, null, 1))
            val song = analyzed.copy(file = encoded)
            // A null result means preflight declined; the function ends without finishing or
            // emitting anything.
            val stems = processor.separateStems(controller, request, song) ?: return
            val stemFiles = LinkedHashMap<SplitterStem, StemFile>()
            // Looks up each requested stem's export through StemMapping.typeOf; stems with no
            // export are left out of stemFiles.
            for (stem in request.stems) {
                val entry = stems[StemMapping.typeOf(stem)]
                if (entry != null) {
                    val name = entry.first.name
                    val file = entry.second
                    stemFiles[stem] = StemFile(file, name)
                }
            }
            // No session is passed, so finishSplit builds a new MixSession; the inserter and
            // handler replace its defaults.
            processor.finishSplit(
                controller,
                request,
                song.copy(stemFiles = stemFiles),
                insert = MixedStemInserter(5, 0, null),
                onResult = CachedSplitHandler(controller, null, 24),
                isNew = true,
            )
        }

        // Reopens a saved session: a song that already has all stem types only gets its sample
        // stems mixed, otherwise full weights are set and separation runs with the session so its
        // track states carry over.
        @JvmStatic
        suspend fun reopenSession(
            processor: StemSplitProcessor,
            controller: SplitController,
            session: MixSession,
            request: SplitRequest,
        ) {
            val song = controller.storage.loadSong(session)
            if (song.hasStems(StemSets.typesOf(request.stemSet), true)) {
                val weights = LinkedHashMap<Any, Int>()
                addMixWeights(request, weights)
                controller.setStageWeights(weights)
                processor.finishSplit(controller, request, song, session, isNew = false)
            } else {
                setupStageWeights(controller, request)
                processor.runSeparation(controller, request, song, session)
            }
        }

        /** Returns `name=value` for the cookie [name] set by one of [headers]. */
        @JvmStatic
        fun extractCookie(name: String, headers: ArrayList<Header>): String? {
            // Only the first header whose name is Set-Cookie in any letter case and whose value
            // starts with name, case-sensitively, is parsed; later matching headers are never
            // tried.
            val header = headers.firstOrNull {
                it.name.utf8().equals("Set-Cookie", ignoreCase = true) && it.value.utf8().startsWith(name, false)
            } ?: return null
            // HttpCookie.parse throws IllegalArgumentException on a malformed header, which
            // reaches the caller.
            val cookies = HttpCookie.parse(header.value.utf8())
            val cookie = cookies.firstOrNull { it.name == name }
            val value = cookie?.value
            // A missing cookie or value is reported to DebugUtils with the CRITICAL tag and
            // answered with null instead of an exception.
            if (value == null) {
                val tags = arrayOf("TwoFactorAuthErrorHandler")
                val allTags = arrayOf("CRITICAL", *tags)
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("Error parsing cookie " + name), *allTags),
                )
                return null
            }
            // For name "sid" and value "abc" this returns "sid=abc".
            return StringJoins.concat(name, "=", value)
        }
    }

    /**
     * A null file answers false without calling the validator.
     */
    suspend fun validateFile(file: File?, flags: Int): Boolean {
        if (file == null) {
            return false
        }
        return (target as AudioValidator).validate(file, flags)
    }

    suspend fun loadWaveform(duration: Double, trackId: String): Any? {
        val cache = target as WaveformCache
        // Returning early for zero keeps the division below from producing NaN or infinity.
        if (duration == 0.0) {
            return null
        }
        // Uses 40 points per second, capped at 400 points in total, then scales points per second
        // by 3600: 5 s gives 200 / 5 * 3600 = 144000, and 20 s is capped to 400 / 20 * 3600 =
        // 72000.
        val scaled = 40.0 * duration
        val width = (((if (scaled > 400.0) 400.0 else scaled) / duration).toFloat() * 3600.0f).roundToInt()
        val requests = setOf(WaveformRequest(trackId, width))
        // The cached snapshot is tried first; only on a miss does the function suspend for the
        // first state emitted by observe.
        val cached = cache.cached(requests).firstOrNull() as WaveformReady?
        if (cached != null) {
            return cached.data
        }
        val state = FlowSupport.firstValue(cache.observe(requests)) as WaveformState
        // A first state that is not WaveformReady gives null rather than waiting for later states.
        val ready = if (state is WaveformReady) state else null
        if (ready != null) {
            return ready.data
        }
        return null
    }

    /** Converts a source that has no stored split yet and separates it. */
    suspend fun splitNewSource(controller: SplitController, request: SplitRequest, source: File, hash: String) {
        // The hash is looked up again here: a stored song skips decoding and goes straight to
        // separation with the default weights.
        val existing = controller.storage.findByHash(hash)
        if (existing != null) {
            val timings = controller.timings
            timings.songDuration = TimeSpan(existing.duration)
            controller.analytics.logSplitStart(existing.title, existing.duration, request.stemSet, request.origin)
            setupStageWeights(controller, request)
            runSeparation(controller, request, existing, null)
            return
        }
        controller.timings.reset()
        // Adds decode, transcode, analyze and store weights ahead of the fixed stages.
        setupStageWeights(
            controller,
            request,
            linkedMapOf<Any, Int>(
                NamedStage(StageLabels.of("decode to wav", "original")) to 6,
                NamedStage(2) to 12,
                AnalyzeStage to 1,
                NamedStage(0) to 1,
            ),
        )
        val wav = File(controller.workDir, "original.wav")
        // Decodes the source to original.wav first; both the m4a transcode and the analysis read
        // that WAV.
        controller.runStage(
            NamedStage(StageLabels.of("decode to wav", "original")),
            TranscodeTask(controller, source, wav, null, 0),
        )
        val encoded = File(controller.workDir, "original.m4a")
        controller.runStage(NamedStage(2), TranscodeTask(controller, wav, encoded, null, 1))
        val analyzed = controller.runStage(
            AnalyzeStage,
            FileStageTask(wav, hash, request.title, null, 20),
        ) as OriginalSong
        val analyzedTimings = controller.timings
        analyzedTimings.songDuration = TimeSpan(analyzed.duration)
        // The store stage returns the OriginalSong used from here on, so analytics and separation
        // see stored rather than analyzed values.
        val stored = controller.runStage(
            NamedStage(0),
            TransferTask(controller, analyzed, encoded, null, 1),
        ) as OriginalSong
        controller.analytics.logSplitStart(stored.title, stored.duration, request.stemSet, request.origin)
        val timings = controller.timings
        // processingTime is set only while it is still zero, measured from processingStart; a
        // missing start records 0.
        if (TimeSpan.isSame(timings.processingTime, 0L)) {
            timings.processingTime = timings.processingStart?.elapsed() ?: 0L
        }
        runSeparation(controller, request, stored, null)
    }

    fun markCreated() {
        val state = target as AtomicState
        // getAndSet swaps in CREATED atomically and returns the prior state, and only a prior
        // CREATING leads to the throw.
        if (AtomicState.updater.getAndSet(state, CreationState.CREATED) == CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /** Separates the stems of [song] and stores the result. */
    suspend fun runSeparation(controller: SplitController, request: SplitRequest, song: OriginalSong, session: MixSession?) {
        // Stops when preflight declines; otherwise the finalize stage returns the song with the
        // separated stems attached, and finishSplit runs with isNew = true.
        val stems = separateStems(controller, request, song) ?: return
        val finalized = controller.runStage(
            FinalizeStage,
            FinalizeTask(28, null, controller, song, request.stems, stems),
        ) as OriginalSong
        finishSplit(controller, request, finalized, session, isNew = true)
    }

    suspend fun buildSection(
        section: SectionModel,
        isSelected: (ItemModel) -> Boolean,
        context: UiContext,
    ): SectionUi {
        val title = section.title
        val mapper = target as ItemMapper
        // Every item is mapped with its own selection flag; titled sections use their label as
        // heading, the other kinds a fixed string resource.
        val items = section.items.map { item ->
            mapper.map(item, isSelected(item), context, false)
        }
        val heading = when (val sectionKind = section.kind) {
            is TitledSection -> TextSource.of(sectionKind.label)
            is PrimarySection -> ResText(2132018966)
            is SecondarySection -> ResText(2132020377)
            is TertiarySection -> ResText(2132020619)
        }
        return SectionUi(title, items, heading)
    }

    fun loadFlags(): Map<String?, String?> {
        val query = target as FlagQuery
        // A null cursor gives an empty map, and the finally block closes the cursor even on the
        // empty-count return.
        val cursor = query.resolver.query(query.uri, FlagQuery.PROJECTION, null, null, null)
            ?: return Collections.emptyMap()
        try {
            val count = cursor.count
            if (count == 0) {
                return Collections.emptyMap()
            }
            // Up to 256 rows use a SmallMap sized to the row count; larger results use a HashMap
            // with load factor 1.0, so count entries fit without a resize.
            val map: MutableMap<String?, String?> = if (count <= 256) {
                SmallMap(count)
            } else {
                HashMap(count, 1.0f)
            }
            while (cursor.moveToNext()) {
                // Column 0 is the key and column 1 the value; a repeated key keeps the value of
                // its last row.
                map[cursor.getString(0)] = cursor.getString(1)
            }
            return map
        } finally {
            cursor.close()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setConsentSource(type: ConsentType, code: Int) {
        // Codes -20 and 0 both map to API, and any code not listed maps to UNSET.
        val source = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (target as EnumMap<ConsentType, ConsentSource>)[type] = source
    }

    /**
     * Replaces any source already stored for type.
     */
    @Suppress("UNCHECKED_CAST")
    fun putConsentSource(type: ConsentType, source: ConsentSource) {
        (target as EnumMap<ConsentType, ConsentSource>)[type] = source
    }

    override fun feedDigests(digests: Array<MessageDigest>, offset: Long, length: Int) {
        val buffer = target as ByteBuffer
        // Position and limit are shared mutable state, so the window is cut under the buffer's
        // lock; offset 100 with length 50 gives a view of bytes 100..149.
        val view = synchronized(buffer) {
            val start = offset.toInt()
            buffer.position(start)
            buffer.limit(start + length)
            buffer.slice()
        }
        for (digest in digests) {
            // Each update consumes the view, so the position is rewound to feed every digest the
            // same bytes.
            view.position(0)
            digest.update(view)
        }
    }

    /**
     * Sends two one-way transactions, the first carrying the listener callback and request, the
     * second only the request, and completes the task with null right after sending, without
     * waiting for a reply.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(client: Any?, source: Any?) {
        val api = client as ApiClient
        val completion = source as TaskCompletionSource<Void?>
        api.context
        val options = RequestOptions(-1, -1, 0, true)
        val service = api.service as ServiceStub
        val request = RequestWrapper.of(options)
        val callback = (target as ListenerRegistration).callback
        val parcel = service.obtainParcel()
        ParcelWriter.writeBinder(parcel, callback)
        ParcelWriter.writeParcelable(parcel, request)
        service.transactOneway(18, parcel)
        val secondService = api.service as ServiceStub
        val secondRequest = RequestWrapper.of(options)
        val secondParcel = secondService.obtainParcel()
        ParcelWriter.writeParcelable(secondParcel, secondRequest)
        secondService.transactOneway(17, secondParcel)
        completion.setResult(null)
    }

    override fun content(scope: SlotScope, tree: UiTree, changed: Int) {
        val composer = tree as UiTreeImpl
        composer.openRestartGroup(845683105)
        // dirty adds 32 when this changed, else 16; for example, this unchanged with changed = 2
        // gives 18, whose 0x13 bits equal 18 and whose low bit is 0, so both arguments are false.
        val dirty = (if (composer.hasChanged(this)) 32 else 16) or changed
        if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            val model = target as SearchPanelModel
            val policy = BoxLayout.policyFor(Anchors.origin, false)
            val keyHash = java.lang.Long.hashCode(composer.groupKey)
            val locals = composer.localValues()
            val modifier = ModifierSupport.resolve(composer, BaseModifier.empty)
            val factory = NodeProps.factory
            // A new node is made while inserting and reused otherwise; its properties are then
            // assigned in a fixed order.
            composer.openNode()
            if (composer.isInserting) {
                composer.makeNode(factory)
            } else {
                composer.reuseNode()
            }
            NodeUpdater.assign(composer, policy, NodeProps.policy)
            NodeUpdater.assign(composer, locals, NodeProps.locals)
            NodeUpdater.assignKey(composer, keyHash, NodeProps.keyHash)
            NodeUpdater.assignChildren(composer, NodeProps.children)
            NodeUpdater.assign(composer, modifier, NodeProps.modifier)
            // The placeholder label is drawn only while the input text is empty; the two replace
            // groups have distinct keys so each branch keeps its own slots.
            if (model.input.current().text.length == 0) {
                composer.openReplaceGroup(-916975054)
                TextViews.label(
                    ResText(2132019168),
                    ColorResources.resolve(2131099936, ColorValue.Companion),
                    TypeStyles.body.value as TypeStyle,
                    null,
                    false,
                    TextAlignments.standard,
                    0,
                    null,
                    composer,
                    0,
                    216,
                )
                composer.closeGroup(false)
            } else {
                composer.openReplaceGroup(-916628133)
                composer.closeGroup(false)
            }
            SharedHelpers.endBox(6, scope, composer, true)
        } else {
            composer.skipGroup()
        }
        // A non-null restart scope reruns content with the same scope and changed flags when it is
        // invalidated.
        val restart = composer.closeRestartGroup()
        if (restart != null) {
            restart.onRestart = RestartLambda(this, scope, changed, 8)
        }
    }

    /**
     * fetch, store, update and modify all need a StoreRequest and a ScopedStore target, and
     * forward unchanged to the store's delegate.
     */
    override fun fetch(context: CallContext, request: Any?): Any? {
        val key = request as StoreRequest
        return ((target as ScopedStore).delegate as StoreDelegate).fetch(context, key)
    }

    /**
     * True only for a SelectorWrapper whose inner selector equals target; an equal selector that
     * is not wrapped gives false.
     */
    fun matches(other: Selector): Boolean {
        if (other is SelectorWrapper) {
            val selector = target as Selector
            if (other.inner.equals(selector)) {
                return true
            }
        }
        return false
    }

    override fun store(request: Any?, options: WriteOptions, context: CallContext): Any? {
        val key = request as StoreRequest
        return ((target as ScopedStore).delegate as StoreDelegate).store(key, options, context)
    }

    suspend fun awaitCreated() {
        throw NullPointerException()
    }

    /** Runs the separation stages and decodes every produced stem to WAV. */
    @Suppress("UNCHECKED_CAST")
    suspend fun separateStems(
        controller: SplitController,
        request: SplitRequest,
        song: OriginalSong,
    ): Map<StemType, Pair<StemAsset, File>>? {
        // Preflight answers a Boolean; false returns null before any timing, event or analytics.
        val ready = controller.runStage(PreflightStage, PreflightTask(controller, null, 0)) as Boolean
        if (!ready) {
            return null
        }
        val prepTimings = controller.timings
        // Each phase marks its start, emits its event, runs its stage and records elapsed time
        // only if that field is still zero, so an earlier measurement is kept.
        prepTimings.prepStart = prepTimings.clock.markNow()
        controller.emit(PrepStarted(request.title))
        controller.runStage(PrepStage, PrepTask(song.file, request, controller, null))
        val afterPrep = controller.timings
        if (TimeSpan.isSame(afterPrep.prepTime, 0L)) {
            afterPrep.prepTime = afterPrep.prepStart?.elapsed() ?: 0L
        }
        val separationTimings = controller.timings
        separationTimings.separationStart = separationTimings.clock.markNow()
        controller.emit(SeparationStarted(request.title))
        controller.runStage(SeparationStage, SeparationTask(controller, null, 4))
        val afterSeparation = controller.timings
        if (TimeSpan.isSame(afterSeparation.separationTime, 0L)) {
            afterSeparation.separationTime = afterSeparation.separationStart?.elapsed() ?: 0L
        }
        // The collected list is passed straight into the export stage.
        val collected = controller.runStage(CollectStage, CollectTask(controller, null)) as List<*>
        val exportTimings = controller.timings
        exportTimings.exportStart = exportTimings.clock.markNow()
        controller.emit(ExportStarted(request.title))
        val exported = controller.runStage(
            ExportStage,
            ExportTask(song, collected, request, controller, null),
        ) as Map<StemType, Pair<StemAsset, File>>
        val afterExport = controller.timings
        if (TimeSpan.isSame(afterExport.exportTime, 0L)) {
            afterExport.exportTime = afterExport.exportStart?.elapsed() ?: 0L
        }
        val analytics = controller.analytics
        val origin = request.origin
        // Completion is tracked after export but before the stems are decoded to WAV.
        analytics.tracker.track(
            "splitter_complete",
            TrackingParams.of(SplitCompleteParams(origin, analytics, 13)),
            TrackingTarget.ALL,
        )
        // Each exported stem is decoded to workDir/<asset name>.wav one after another; keys stay,
        // but each pair's file becomes that WAV, so two assets with one name share a file.
        return exported.mapValues { (type, value) ->
            val asset = value.first
            val source = value.second
            val file = File(controller.workDir, SharedHelpers.concat(asset.name, ".wav"))
            val label = "original " + type.name
            controller.runStage(
                NamedStage(StageLabels.of("decode to wav", label)),
                TranscodeTask(controller, source, file, null, 0),
            )
            Pair(asset, file)
        }
    }

    fun createEditor(args: EditorArgs): EditorSession {
        val factory = target as EditorFactory
        // Each call invokes all three providers and casts their results.
        val engine = factory.engineProvider.invoke() as EngineHandle
        val mixer = factory.mixerProvider.invoke() as MixerHandle
        val settings = factory.settingsProvider.invoke() as SettingsHandle
        return EditorSession(args, engine, mixer, settings)
    }

    override fun update(request: Any?, block: (Any?) -> Any?, scope: CallScope): Any? {
        val key = request as StoreRequest
        return ((target as ScopedStore).delegate as StoreDelegate).update(key, block, scope)
    }

    override fun modify(request: Any?, block: (Any?) -> Any?, context: CallContext): Any? {
        val key = request as StoreRequest
        return ((target as ScopedStore).delegate as StoreDelegate).modify(key, block, context)
    }

    suspend fun createSpatialFile(): File = newCacheFile("spatial_", ".mp4")

    suspend fun createTempWavFile(): File = newCacheFile("temp_", ".wav")

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val state = (target as SliderView).sliderState
        // A null slider state or a change not made by the user is ignored.
        if (state != null) {
            val value = progress.toFloat()
            if (fromUser) {
                SharedHelpers.updateValue(value.toInt(), state.value, null)
            }
        }
    }

    suspend fun createOriginalFile(): File = newCacheFile("original_", ".m4a")

    suspend fun newCacheFile(prefix: String, suffix: String): File {
        // All cache files go in the "SpatialStudio" folder, differing only by prefix and suffix.
        return (target as FileCache).inDirectory(CacheFolder("SpatialStudio"), CreateTempFileTask(prefix, suffix, null, 3))
    }

    /** Returns the items that lie completely inside [bounds] along the scroll axis. */
    fun visibleItems(bounds: Bounds): ArrayList<PlacedItem> {
        val state = target as LayoutState
        val axis = state.axis
        val reversed = state.reversed
        // Picks the bounds edges along the scroll axis and swaps them when the layout is reversed.
        var span = when (axis) {
            ScrollAxis.VERTICAL -> Span(bounds.top, bounds.bottom)
            ScrollAxis.HORIZONTAL -> Span(bounds.left, bounds.right)
        }
        if (reversed) {
            span = Span(span.end, span.start)
        }
        val range = visibleRange(span)
        val start = range.start
        val end = range.end
        val result: ArrayList<PlacedItem>
        when (state.axis) {
            ScrollAxis.VERTICAL -> {
                val items = placedItems()
                result = ArrayList()
                for (item in items) {
                    // offset() and size() pack two 32-bit values, the low half for vertical and
                    // the high half for horizontal; an item is kept only when its whole extent
                    // fits, so offset 100 and size 50 pass for range 80..200 because 100 >= 80 and
                    // 150 <= 200.
                    if ((item.offset() and 0xffffffffL).toInt() >= start &&
                        (item.offset() and 0xffffffffL).toInt() + (item.size() and 0xffffffffL).toInt() <= end
                    ) {
                        result.add(item)
                    }
                }
            }
            ScrollAxis.HORIZONTAL -> {
                val items = placedItems()
                result = ArrayList()
                for (item in items) {
                    if ((item.offset() shr 32).toInt() >= start &&
                        (item.offset() shr 32).toInt() + (item.size() shr 32).toInt() <= end
                    ) {
                        result.add(item)
                    }
                }
            }
        }
        return result
    }

    fun axis(): ScrollAxis = (target as LayoutState).axis

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        return when (kind) {
            24 -> {
                // Writes "1" followed by one code per ConsentType in declaration order, with UNSET
                // for types never set, so three types give four characters.
                val builder = StringBuilder("1")
                for (type in ConsentType.values()) {
                    val source = (target as EnumMap<ConsentType, ConsentSource>)[type] ?: ConsentSource.UNSET
                    builder.append(source.code)
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    fun isReversed(): Boolean = (target as LayoutState).reversed

    fun visibleRange(span: Span): Interval {
        val start = span.start
        val end = span.end
        val state = target as LayoutState
        val extent: Long = when (state.axis) {
            // The viewport size is packed like item offsets; the interval's end is the extent
            // minus span.end, so extent 1000 with span 20..100 gives Interval(20, 900).
            ScrollAxis.VERTICAL -> state.viewportSize() and 0xffffffffL
            ScrollAxis.HORIZONTAL -> state.viewportSize() shr 32
        }
        return Interval(start, extent.toInt() - end)
    }

    fun placedItems(): ArrayList<PlacedItem> {
        val state = target as LayoutState
        val items = state.items
        // Presizes the list when items is a Collection, else starts at 10.
        val list = ArrayList<PlacedItem>(if (items is Collection<*>) items.size else 10)
        for (item in items) {
            list.add(PlacedItem(item, state.axis))
        }
        return list
    }

    /** Mixes the sources of a sample stem into one WAV file and stores it with [insert]. */
    suspend fun mixSampleStem(
        controller: SplitController,
        stem: SplitterSampleStem,
        song: OriginalSong,
        insert: suspend (OriginalSong, String, SplitterSampleStem, File) -> OriginalSong,
    ): OriginalSong {
        // A stem that already has a file, or a song with no listed sources for it, returns the
        // song unchanged.
        if (song.stemFiles.containsKey(stem)) {
            return song
        }
        val sources = song.sourcesFor(stem) ?: return song
        // requireNotNull throws IllegalArgumentException when a listed source has no file.
        val files = sources.map { source ->
            requireNotNull(song.stemFiles[source]).key
        }
        // The mixed WAV is named after a new id, and insert returns the updated song that the next
        // stem builds on.
        val id = Ids.newId()
        val output = File(controller.workDir, id + ".wav")
        controller.runStage(
            NamedStage(StageLabels.of("mix audio", stem.sample.name)),
            MixAudioTask(output, files, controller, null, 8),
        )
        return insert(song, id, stem, output)
    }

    /** Mixes the remaining sample stems, builds the mix session and publishes the result. */
    suspend fun finishSplit(
        controller: SplitController,
        request: SplitRequest,
        song: OriginalSong,
        session: MixSession? = null,
        insert: suspend (OriginalSong, String, SplitterSampleStem, File) -> OriginalSong =
            controller.storage::insertMixedSampleTrack,
        onResult: suspend (OriginalSong, MixSession) -> Any? = SplitResultHandler(controller, null, 10),
        isNew: Boolean,
    ) {
        var current = song
        // Sample stems are mixed in order, each seeing the files added by the previous ones.
        for (stem in StemMapping.stemsFor(StemSets.typesOf(request.stemSet))) {
            if (stem !is SplitterSampleStem) {
                continue
            }
            current = mixSampleStem(controller, stem, current, insert)
        }
        val stemSet = request.stemSet
        // An existing session's tracks are rebuilt in stem-set order, reusing the first track of
        // the identical type or creating a new TrackState; tracks of other types are dropped.
        val updated = if (session != null) {
            val tracks = StemSets.typesOf(stemSet).map { type ->
                session.tracks.firstOrNull { it.type === type } ?: TrackState(type)
            }
            session.copy(tracks = tracks)
        } else {
            // A new session takes the song's id, title and duration in seconds, with one fresh
            // track per stem type.
            val id = Ids.newId()
            val songId = current.id
            val title = current.title
            val seconds = DurationMath.inSeconds(current.duration)
            val tracks = StemSets.typesOf(stemSet).map { TrackState(it) }
            MixSession(id, songId, title, 0.0, false, 0.0, seconds, 100, 0, tracks)
        }
        // onResult finishes before SplitFinished is emitted.
        onResult(current, updated)
        controller.emit(SplitFinished(current, updated, isNew))
    }

    /**
     * Returns the slice's capacity, which counts only the bytes from the position at construction
     * onward.
     */
    override fun size(): Long {
        return (target as ByteBuffer).capacity().toLong()
    }
}
