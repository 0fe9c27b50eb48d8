/*
 * Runs about thirty unrelated suspendable jobs, from track freezing and file copying to
 * navigation, audio tagging and latency upload, through one continuation class whose kind byte
 * picks the body. invoke calls create, which builds a fresh instance with the template's captured
 * fields and usually the call's argument in receiver, then starts it with invokeSuspend(Unit).
 * Each body saves what it needs after its suspending call into fields, sets resumed, and returns
 * COROUTINE_SUSPENDED if the callee suspended; the next invokeSuspend finishes the body (kind 19
 * repeats this in a loop). Field meanings differ per kind, so constructors, create and bodies must
 * agree on slots.
 */
package unnamed

import com.gardalix.artist.fan.reach.api.FanReachService
import com.gardalix.audio.ml.audio.controller.ml.audio.controller.api.MlAudioControllerException
import com.gardalix.audiocore.generated.BoolParam
import com.gardalix.audiocore.generated.FloatParam
import com.gardalix.audiocore.generated.LatencyMeasurement
import com.gardalix.audiocore.generated.LiveEffectChain
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.audiocore.generated.SamplerType
import com.gardalix.audiocore.generated.Transport
import com.gardalix.auth.account.issue.api.AccountIssueGlobalKey
import com.gardalix.auth.otp.screen.ParentalConsentGlobalKey
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.madonna.generated.Result
import com.gardalix.madonna.generated.Tagger
import com.gardalix.madonna.generated.TaggerMode
import com.gardalix.madonna.generated.TaggerResult
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException
import okhttp3.OkHttpClient

/**
 * Several coroutine bodies sharing one class; [kind] selects the body that runs.
 * [resumed] is set once the body has suspended.
 */
class CoroutineTask5 : SuspendLambdaBase, BinaryFunction {
    /**
     * Picks the branch in invokeSuspend, invoke and create; 0 to 28 have their own branches and
     * every other value falls through to the final editor-action branch. Fixed for the life of the
     * instance.
     */
    val kind: Byte
    /**
     * Per-kind captured value; some bodies also overwrite it before suspending to carry state
     * across the resume, for example the track iterator of kind 19, the MixHandler of kind 23 and
     * the update request of kind 27.
     */
    var first: Any? = null
    /**
     * Per-kind captured value, set only by the constructors and never changed by a body.
     */
    val second: Any?
    var third: Any? = null
    /**
     * For most kinds this is the argument passed to invoke, assigned by create after construction;
     * for kinds whose constructor takes it, it is a captured object and the invoke argument is
     * dropped. Bodies often clear it, or reuse it to hold state across a suspension.
     */
    var receiver: Any? = null
    /**
     * False on first entry; each body sets it just before its suspending call so the next
     * invokeSuspend takes the resume path. Kind 2 never suspends and instead keeps its overwrite
     * flag here.
     */
    var resumed: Boolean = false

    /**
     * Kind 2 (stream copy). The overwrite flag is stored in resumed, which create reads back for
     * kind 2 and the body passes to the final move.
     */
    constructor(
        completion: CoroutineContinuation?,
        progress: ProgressListener?,
        target: File?,
        input: InputStream?,
        overwrite: Boolean
    ) : super(2, completion) {
        kind = 2
        first = target
        resumed = overwrite
        second = input
        third = progress
    }

    /**
     * General form that also captures receiver; create uses it for kinds whose body reads a
     * captured object from receiver rather than the invoke argument.
     */
    constructor(
        kind: Byte,
        completion: CoroutineContinuation?,
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves receiver null; create fills it with the invoke argument after construction.
     */
    constructor(
        kind: Byte,
        completion: CoroutineContinuation?,
        first: Any?,
        second: Any?,
        third: Any?
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 4. The key goes into second; the body later copies it to third and the resolver to
     * receiver before suspending.
     */
    constructor(resolver: ValueResolver?, key: String?, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 4
        first = resolver
        second = key
    }

    /**
     * Kind 21. Note the slot order: kitId goes to third and options to second, which is where
     * loadSampler reads them.
     */
    constructor(
        editor: MixEditor?,
        kitId: String?,
        options: SamplerOptions?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 21
        first = editor
        third = kitId
        second = options
    }

    /**
     * Leaves first unset; used for kinds 19, 23 and 27, whose bodies read only second and third at
     * the start and use first only to hold resume state.
     */
    constructor(second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Used for kinds 7, 10, 22 and 24, where third holds a string: a route, an artist id, an
     * effect id or a revision id.
     */
    constructor(
        receiver: Any?,
        third: String?,
        first: Any?,
        second: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Kind 28: url in third, room id in first, connection in second, matching what connectToRoom
     * reads.
     */
    constructor(
        url: String?,
        roomId: String?,
        connection: RoomConnection?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 28
        third = url
        first = roomId
        second = connection
    }

    /**
     * Kind 19: imports each (TrackImport, TrackInfo) pair from the list in second into the
     * MixEditor in third, one importTrack call per pair, then commits the batch. The iterator is
     * kept in first across suspensions, so each resume continues with the next pair rather than
     * restarting; for three pairs where the second import suspends, the resume goes straight on to
     * the third. The receiver, cast to BatchEditor, gets applyPending then finish only after every
     * import has returned.
     */
    private fun importTracks(result: Any?): Any? {
        val scope = receiver as EditScope?
        val iterator: Iterator<*>
        // On resume the import that suspended has already completed; its result is only checked
        // before the loop moves on.
        if (resumed) {
            iterator = first as Iterator<*>
            CommonUtils.throwOnFailure(result)
        } else {
            CommonUtils.throwOnFailure(result)
            iterator = (second as List<*>).iterator()
        }
        while (iterator.hasNext()) {
            val pair = iterator.next() as ValuePair
            val source = pair.first as TrackImport
            val info = pair.second as TrackInfo
            val editor = third as MixEditor
            val target = source.target
            val name = info.name
            val file = source.file
            val enabled = info.enabled
            val format = source.format
            // Saved before each call because a suspension returns from this method and the next
            // entry can rebuild its position only from fields.
            receiver = scope
            first = iterator
            resumed = true
            val value = editor.importTrack(scope, target, name, 0.0, file, enabled, format, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // Reached at once for an empty list, so an empty import still applies and finishes the
        // batch.
        val batch = scope as BatchEditor
        batch.applyPending()
        batch.finish()
        return UnitValue
    }

    /**
     * Kind 20: converts the SamplerKit in first into a SamplerKitData and saves it through
     * SamplerKits.save with the editor's kitStorage and the project id in third. The outcome is
     * wrapped in a ResultBox on both the direct and the resumed path.
     */
    private fun saveSamplerKit(result: Any?): Any? {
        val scope = receiver as EditScope?
        val value: Any?
        if (resumed) {
            CommonUtils.throwOnFailure(result)
            // On resume the incoming result is unwrapped from a ResultBox, and the common return
            // below wraps it again.
            value = (result as ResultBox).value
        } else {
            CommonUtils.throwOnFailure(result)
            val kit = first as SamplerKit
            val id = kit.id
            // Mapped by ordinal: 0 to MULTIPADSAMPLER, 1 to KEYBOARDSAMPLER, 2 to UNKNOWN; any
            // other ordinal calls Exhaustiveness.fail and returns null without saving.
            val type: SamplerType = when (kit.samplerType.ordinal) {
                0 -> SamplerType.MULTIPADSAMPLER
                1 -> SamplerType.KEYBOARDSAMPLER
                2 -> SamplerType.UNKNOWN
                else -> {
                    Exhaustiveness.fail()
                    return null
                }
            }
            val name = kit.name
            // A missing name becomes an empty display name, and missing metadata becomes an empty
            // metadata string below, so the data object gets no nulls in those slots.
            val displayName = name ?: ""
            val description = kit.description
            val createdAt = kit.createdAt
            val createdAtText: String?
            if (createdAt != null) {
                // createdAt is parsed and reformatted; the text stays null when createdAt is
                // absent or parsing yields no instant.
                val instant: Timestamp? = DateParser.parse(createdAt).toInstant()
                createdAtText = if (instant != null) DateFormatter.format(instant) else null
            } else {
                createdAtText = null
            }
            val tags = Lists.toArrayList(kit.tags)
            val metadata = kit.metadata
            val metadataText: String? = metadata?.toString()
            // The kit id fills both the first and the sixth argument.
            val data = SamplerKitData(id, type, displayName, description, createdAtText, id, tags, metadataText ?: "")
            val storage = (second as MixEditor).kitStorage
            val projectId = third as String?
            receiver = null
            resumed = true
            value = SamplerKits.save(scope, projectId, data, storage, true, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        return ResultBox(value)
    }

    /**
     * Kind 21: returns the SamplerController for the kit id in third, using the editor's
     * samplerControllers cache keyed by KitKey. A cache hit returns at once without suspending; a
     * miss builds a controller through SamplerController.Factory.create from the editor's
     * dependencies and the selection state of the SamplerOptions in second. A non-null controller
     * is cached under the same key; a null one is returned as null and not cached, so a later call
     * tries again.
     */
    private fun loadSampler(result: Any?): Any? {
        val kitId = third as String?
        val editor = first as MixEditor
        val cache = editor.samplerControllers
        val scope = receiver as EditScope?
        val value: Any?
        if (resumed) {
            CommonUtils.throwOnFailure(result)
            value = result
        } else {
            CommonUtils.throwOnFailure(result)
            val cached = cache.get(KitKey(kitId)) as SamplerController?
            if (cached != null) {
                return cached
            }
            val playbackState = editor.playbackState
            val audioEngine = editor.audioEngine
            val trackState = editor.trackState
            val samplerRepository = editor.samplerRepository
            val operationLock = editor.operationLock
            val presetProvider = editor.presetProvider
            val dispatchers = editor.dispatchers
            val editorScope = editor.scope
            val selectionState = (second as SamplerOptions).selectionState
            val sampleCache = editor.sampleCache
            val sampleLoader = editor.sampleLoader
            val keyResolver = editor.keyResolver
            val id = third as String?
            receiver = null
            resumed = true
            value = SamplerController.Factory.create(
                scope, audioEngine, id, samplerRepository, operationLock, presetProvider, dispatchers,
                trackState, editorScope, selectionState, playbackState, sampleCache, sampleLoader, keyResolver, this
            )
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        val controller = value as SamplerController?
        if (controller != null) {
            cache.put(KitKey(kitId), controller)
            return controller
        }
        return null
    }

    /**
     * Kind 22: loads the live effect chain for the effect id in third from the editor's
     * liveEffectStore, then builds a LiveEffectChainController around it with the owner in first
     * and the name in second. A missing chain is returned as a ResultBox holding a ResultFailure
     * with an IllegalArgumentException, not thrown; success returns a ResultBox holding the
     * controller.
     */
    private fun createLiveEffectController(result: Any?): Any? {
        // receiver is not cleared before suspending, so the resume path reads the same MixEditor
        // again.
        val effectId = third as String?
        val editor = receiver as MixEditor
        val value: Any?
        if (resumed) {
            CommonUtils.throwOnFailure(result)
            value = result
        } else {
            CommonUtils.throwOnFailure(result)
            resumed = true
            value = editor.liveEffectStore.load(LiveEffectRequest(effectId, null, 24), this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        val chain = value as LiveEffectChain?
        if (chain == null) {
            val error = IllegalArgumentException(StringHelpers.concat("Live effect chain is missing for ", effectId))
            val failure = ResultFailure(error)
            return ResultBox(failure)
        }
        val source = LiveEffectSource(chain, editor.liveEffectSettings)
        val factory = editor.liveEffectControllerFactory
        val owner = first as LiveEffectOwner?
        val name = second as String?
        val dependencies = factory.dependencies
        // The scope comes from a lazy value and features from a fixed instance, while the other
        // dependencies come from providers invoked here each time a controller is built.
        val scope = (dependencies.scope as LazyValue).value as TaskScope
        val repository = (dependencies.repository as ValueProvider).invoke() as EffectRepository
        val presets = (dependencies.presets as ValueProvider).invoke() as EffectPresets
        val tracker = (dependencies.tracker as ValueProvider).invoke() as EffectTracker
        val config = (dependencies.config as ValueProvider).invoke() as EffectConfig
        val dispatcher = (dependencies.dispatcher as ValueProvider).invoke() as EffectDispatcher
        val storage = (dependencies.storage as ValueProvider).invoke() as EffectStorage
        val validator = (dependencies.validator as ValueProvider).invoke() as EffectValidator
        val features = (dependencies.features as InstanceHolder).instance as EffectFeatures
        val controller = LiveEffectChainController(
            source, owner, name, effectId, editor, scope, repository, presets, tracker, config,
            dispatcher, storage, validator, features
        )
        return ResultBox(controller)
    }

    /**
     * Kind 23: resolves the song key of the track id in third through the keyResolver of the
     * MixEditor in second and sets it on the MixHandler passed to invoke. The handler moves from
     * receiver to first before the suspending call because receiver is cleared; the resume path
     * reads it back from first. The value returned by setKey becomes the body's result.
     */
    private fun applyKey(result: Any?): Any? {
        var handler = receiver as MixHandler?
        var value = result
        if (resumed) {
            handler = first as MixHandler?
            CommonUtils.throwOnFailure(result)
        } else {
            CommonUtils.throwOnFailure(result)
            val resolver = (second as MixEditor).keyResolver
            val trackId = third as String?
            receiver = null
            first = handler
            resumed = true
            value = resolver.resolve(trackId, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        return handler!!.setKey(KeyConverter.toKeyString(value as SongKey?))
    }

    /**
     * Kind 24: looks up the revision id in third and opens its song, passing the string in first
     * along. A null revision id skips the lookup without suspending and is treated like a missing
     * revision. When no song id can be derived, the error is logged and the revision is opened
     * instead, with the Revision in second and false.
     */
    private fun navigateToRevision(result: Any?): Any? {
        val revisionId = third as String?
        val navigation = receiver as SongNavigation
        var songId: String? = null
        var value = result
        if (resumed) {
            CommonUtils.throwOnFailure(result)
        } else {
            CommonUtils.throwOnFailure(result)
            val loader = navigation.revisionLoader
            resumed = true
            value = if (revisionId == null) null else loader.repository.find(revisionId, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        val revision = value as Revision?
        if (revision != null) {
            val song = revision.song
            if (song != null) {
                songId = CommonUtils.songIdOf(song)
            }
        }
        if (songId != null) {
            navigation.openSong(songId, first as String?)
        } else {
            LogTree.error("Try to navigate to song, but songId is null, revisionId: $revisionId")
            navigation.openRevision(revisionId, second as Revision?, false)
        }
        return UnitValue
    }

    /**
     * Kind 25: calls Routes.navigate with the router of the SongNavigation in receiver, the target
     * in first, a value taken from second and the options in third. Whatever navigate returns is
     * ignored; the body always ends with Unit.
     */
    private fun navigate(result: Any?): Any? {
        if (resumed) {
            CommonUtils.throwOnFailure(result)
        } else {
            CommonUtils.throwOnFailure(result)
            val router = (receiver as SongNavigation).router
            val target = first as NavigationTarget?
            val value = ((second as ValueSource) as ValueWrapper).value
            val options = third as NavigationOptions?
            resumed = true
            // second is cast both to ValueSource and ValueWrapper; only its wrapped value is
            // passed on.
            val outcome = Routes.navigate(router, target, value, options, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue
    }

    /**
     * Kind 26: loads the tagging model, runs a Tagger in CLASS3 mode over the WAV file in second
     * with the progress callback in third, and maps the first tag to a SoundCategory. Outcomes
     * come back as values: TaggingSucceeded, TaggingFailed with the status converted by
     * AudioTagger.toError when processing fails, or TaggingFailed with UnexpectedTaggingError for
     * any other exception, which is also logged. Only CancellationException, and a failed result
     * on first entry, escape.
     */
    private fun tagAudio(result: Any?): Any? {
        val tagger = first as AudioTagger
        val scope = receiver as TaskScope?
        var value = result
        // On first entry a failed incoming result is thrown outside the try and so escapes; on
        // resume the check is inside the try, so a failed model load becomes a TaggingFailed.
        if (!resumed) {
            CommonUtils.throwOnFailure(result)
        }
        try {
            if (resumed) {
                CommonUtils.throwOnFailure(result)
            } else {
                AudioTagger.ensureLibraryLoaded()
                val provider = tagger.modelProvider
                receiver = scope
                resumed = true
                value = provider.loadModel(this)
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
            val model = value as TaggerModel
            val engine: Tagger? = Tagger.create()
            // A null Tagger is thrown inside the try, so it ends as TaggingFailed with
            // UnexpectedTaggingError.
            if (engine == null) {
                throw IllegalStateException("Tagger is null")
            }
            val status: Result = engine.initialize(model.path, TaggerMode.CLASS3)
            // When initialisation fails, its error code and message go into an
            // MlAudioControllerException, which the catch below also turns into TaggingFailed.
            if (status.ok) {
                val path = (second as File).absolutePath
                val callback = third as ProgressCallback?
                val tagging: TaggerResult = engine.processWav(path, -1, 1, TaggerProgressListener(scope, callback))
                if (!tagging.statusResult.ok) {
                    val statusResult = tagging.statusResult
                    val error: TaggingError = AudioTagger.toError(statusResult, scope)
                    return TaggingFailed(error)
                }
                val tags = tagging.tags
                // Only the first tag is used; an empty tag list gives null, which matches no case,
                // so the body throws Unknown tag: null and ends as TaggingFailed.
                val tag = CollectionHelpers.firstOrNull(tags) as String?
                val category = when (tag) {
                    "Instrumental" -> SoundCategory.Instrument
                    "Vocal" -> SoundCategory.Voice
                    "Drums" -> SoundCategory.Drums
                    else -> throw IllegalStateException("Unknown tag: $tag")
                }
                return TaggingSucceeded(category)
            }
            val code = status.error
            val message = status.msg
            throw MlAudioControllerException(code, RawText(message))
        } catch (e: CancellationException) {
            // Rethrown so cancellation keeps propagating instead of being reported as a tagging
            // failure; this catch must stay ahead of the Exception catch, which would otherwise
            // take it.
            throw e
        } catch (e: Exception) {
            AppLog.tree.exception(e)
            return TaggingFailed(UnexpectedTaggingError(e))
        }
    }

    /**
     * Kind 27: loads state from the StateSource in second and posts an update built from it and
     * the request in third to the source's output channel. The sink and request are saved in
     * receiver and first before suspending, so the resume path can post without the source.
     */
    private fun publishState(result: Any?): Any? {
        val request: UpdateRequest?
        val sink: OutputSink
        var value = result
        if (resumed) {
            request = first as UpdateRequest?
            sink = receiver as OutputSink
            CommonUtils.throwOnFailure(result)
        } else {
            CommonUtils.throwOnFailure(result)
            val source = second as StateSource
            sink = source.output
            request = third as UpdateRequest?
            receiver = sink
            first = request
            resumed = true
            value = source.load(this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        val update: StateUpdate = StateUpdates.create(request, value as LoadedState?)
        sink.channel.post(update)
        return UnitValue
    }

    /**
     * Kind 28: builds a GET request for the url in third with the room id in first added as a
     * roomId query parameter, passes it with a SocketListener to the client held lazily by the
     * RoomConnection in second, and suspends in Interop.awaitClose on a SocketCloser wrapping what
     * the client returns. The body ends with Unit once that wait completes.
     */
    private fun connectToRoom(result: Any?): Any? {
        val scope = receiver as SocketScope?
        if (resumed) {
            CommonUtils.throwOnFailure(result)
        } else {
            CommonUtils.throwOnFailure(result)
            val tags = RequestTags.EMPTY
            // Starts empty, so the request carries no headers; the capacity does not change that.
            val headerValues = ArrayList<String>(20)
            var url = third as String
            // OkHttp's URL parser only accepts http(s), so web socket schemes are mapped first.
            if (TextHelpers.startsWith(url, "ws:", true)) {
                // Example: a url beginning wss: becomes one beginning https: with the rest
                // unchanged; the prefix checks ignore case.
                url = "http:" + url.substring(3)
            } else if (TextHelpers.startsWith(url, "wss:", true)) {
                url = "https:" + url.substring(4)
            }
            val urlBuilder = UrlBuilder()
            urlBuilder.parse(null, url)
            val parsedUrl = urlBuilder.build()
            val headers = HeaderList(headerValues.toTypedArray())
            val requestBuilder = RequestBuilder(0)
            requestBuilder.url = parsedUrl
            requestBuilder.method = "GET"
            requestBuilder.body = null
            requestBuilder.tags = tags
            requestBuilder.headers = HeaderUtils.toBuilder(headers)
            // The room id is added to the already parsed url; a parsed url with no query and room
            // id r1 ends up with the query roomId=r1.
            val roomUrlBuilder = parsedUrl.newBuilder()
            roomUrlBuilder.addQueryParameter("roomId", first as String?)
            requestBuilder.url = roomUrlBuilder.build()
            val request = HttpRequest(requestBuilder)
            val connection = second as RoomConnection
            val socket = (connection.clientLazy.value as OkHttpClient).c(request, SocketListener(scope, 1))
            val closer = SocketCloser(socket, 0)
            // Cleared before suspending; the resume path does not need the scope.
            receiver = null
            resumed = true
            val value = Interop.awaitClose(scope, closer, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        return UnitValue
    }

    /**
     * Builds the instance that actually runs: it copies this instance's captured fields into a new
     * CoroutineTask5 of the same kind and, for kinds whose body reads the invoke argument from
     * receiver, stores value there. Other kinds ignore value, either carrying over the existing
     * receiver through the constructor or, as for 4 and 27, not reading receiver at the start.
     * Only the kind 2 branch reads resumed, since that is where its overwrite flag lives.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val task = CoroutineTask5(0, completion, first as ComponentBundle?, second as MutableState?, third as String?)
                task.receiver = value
                return task
            }
            1 -> {
                val task = CoroutineTask5(1, completion, first as ArrayList<*>?, second as LinkedHashMap<*, *>?, third as SampleDownloader?)
                task.receiver = value
                return task
            }
            2 -> {
                // Kind 2 keeps overwrite in resumed, so it is read back from there and handed to
                // the copy constructor.
                val target = first as File?
                val overwrite = resumed
                val input = second as InputStream?
                val task = CoroutineTask5(completion, third as ProgressListener?, target, input, overwrite)
                task.receiver = value
                return task
            }
            3 -> return CoroutineTask5(3, completion, receiver as SongStarter?, first as PlaybackSource?, second as PlaybackOptions?, third as StartPosition?)
            // Kind 4 needs only the resolver and key; value and receiver are not carried over.
            4 -> return CoroutineTask5(first as ValueResolver?, second as String?, completion)
            5 -> return CoroutineTask5(5, completion, receiver as ScrollAnimator?, first as PointerPosition?, second as ZoomState?, third as LayoutInfo?)
            6 -> return CoroutineTask5(6, completion, receiver as ScrollAnimator?, first as DragEvent?, second as ZoomState?, third as LayoutInfo?)
            7 -> return CoroutineTask5(receiver as FragmentNavigator?, third as String?, first as androidx.fragment.app.z?, second as Array<ValuePair>?, completion, 7)
            8 -> {
                val task = CoroutineTask5(8, completion, first as ParentalConsentManager?, second as NavigationDispatcher?, third as ParentalConsentNavigator?)
                task.receiver = value
                return task
            }
            9 -> return CoroutineTask5(9, completion, receiver as AudioSession?, first as List<*>?, second as LatencyUploader?, third as AudioDevice?)
            10 -> return CoroutineTask5(receiver as MailingListSubscriber?, third as String?, first as MessageText?, second as SubscriptionStatus?, completion, 10)
            11 -> {
                val task = CoroutineTask5(11, completion, first as SearchQuery?, second as ItemSearcher?, third as List<*>?)
                task.receiver = value
                return task
            }
            12 -> {
                val task = CoroutineTask5(12, completion, first as EventPayload?, second as EventHandler?, third as EventNotifier?)
                task.receiver = value
                return task
            }
            13 -> return CoroutineTask5(13, completion, receiver as File?, first as File?, second as PackageInstaller?, third as File?)
            14 -> {
                val task = CoroutineTask5(14, completion, first as ParamController?, second as ParamPersister?, third as EditScope?)
                task.receiver = value
                return task
            }
            15 -> return CoroutineTask5(15, completion, receiver as MediaType?, first as MediaRecordCompleteStateChecker?, second as StateDescriber?, third as TimeoutCallback?)
            16 -> {
                // third is passed untyped; the body treats it as the event.
                val task = CoroutineTask5(16, completion, first as StateMachine?, second as TransitionContext?, third)
                task.receiver = value
                return task
            }
            17 -> {
                val task = CoroutineTask5(17, completion, first as TransitionHook?, second as TransitionContext?, third)
                task.receiver = value
                return task
            }
            18 -> {
                val task = CoroutineTask5(18, completion, first as StateMachine?, second as SlotKey?, third as ComponentBundle?)
                task.receiver = value
                return task
            }
            19 -> {
                val task = CoroutineTask5(second as List<*>?, third as MixEditor?, completion, 19)
                task.receiver = value
                return task
            }
            20 -> {
                val task = CoroutineTask5(20, completion, first as SamplerKit?, second as MixEditor?, third as String?)
                task.receiver = value
                return task
            }
            21 -> {
                val task = CoroutineTask5(first as MixEditor?, third as String?, second as SamplerOptions?, completion)
                task.receiver = value
                return task
            }
            22 -> return CoroutineTask5(receiver as MixEditor?, third as String?, first as LiveEffectOwner?, second as String?, completion, 22)
            23 -> {
                val task = CoroutineTask5(second as MixEditor?, third as String?, completion, 23)
                task.receiver = value
                return task
            }
            24 -> return CoroutineTask5(receiver as SongNavigation?, third as String?, first as String?, second as Revision?, completion, 24)
            25 -> return CoroutineTask5(25, completion, receiver as SongNavigation?, first as NavigationTarget?, second as ValueSource?, third as NavigationOptions?)
            26 -> {
                val task = CoroutineTask5(26, completion, first as AudioTagger?, second as File?, third as ProgressCallback?)
                task.receiver = value
                return task
            }
            // Kind 27 copies only the source and request; its body starts without reading
            // receiver.
            27 -> return CoroutineTask5(second as StateSource?, third as UpdateRequest?, completion, 27)
            28 -> {
                val task = CoroutineTask5(third as String?, first as String?, second as RoomConnection?, completion)
                task.receiver = value
                return task
            }
            else -> return CoroutineTask5(29, completion, receiver as ProjectEditor?, first as EditAction?, second as EditTarget?, third as EditOptions?)
        }
    }

    /**
     * Entry point used as a two-argument function: p1 is the argument for the body and p2 the
     * completion. Branches differ only in the cast of p1, which rejects a non-null argument of the
     * wrong type with a ClassCastException before any work, while a null p1 passes every cast. The
     * new instance is started with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue
        when (kind.toInt()) {
            0 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            1 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            2 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            3 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            4 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            5 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            6 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            7 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            8 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            9 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            10 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            11 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            12 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            13 -> return (create(p1 as InstallScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            14 -> return (create(p1 as ParamSnapshot?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            15 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            // Kinds 16 and 17 accept any state object, so p1 is not cast.
            16 -> return (create(p1, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            17 -> return (create(p1, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            18 -> return (create(p1 as StateEvent?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            19 -> return (create(p1 as EditScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            20 -> return (create(p1 as EditScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            21 -> return (create(p1 as EditScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            22 -> return (create(p1 as EditScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            23 -> return (create(p1 as MixHandler?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            24 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            25 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            26 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            27 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            28 -> return (create(p1 as SocketScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
            else -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation?) as CoroutineTask5).invokeSuspend(unit)
        }
    }

    /**
     * Runs or resumes the body chosen by kind. result is Unit on the first call and the callee's
     * outcome on a resume; every branch passes it through CommonUtils.throwOnFailure before use.
     * Kinds 19 to 28 are handed to the private methods above.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0: runs a FreezeOperation under the bundle's OperationLock with the label
            // freeze track, then requires that the MutableState in second no longer holds
            // FreezeInProgress. Cancellation sets FreezeCancelled and rethrows; any other failure
            // is reported as critical and sets FreezeFailed(e). On every path, if the state is
            // still FreezeInProgress at the end, ErrorUtils.illegalState is called in place of the
            // normal return or rethrow.
            0 -> {
                val state = second as MutableState
                val scope = receiver as TaskScope?
                if (!resumed) {
                    CommonUtils.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        val bundle = first as ComponentBundle
                        val lock = bundle.runner as OperationLock
                        val operation = FreezeOperation(bundle, state, scope, third as String?, null)
                        // Cleared before suspending; the scope has already been handed to the
                        // FreezeOperation.
                        receiver = null
                        resumed = true
                        // The lock call is the only suspension point; its value is used only for
                        // the suspension check.
                        if (lock.runLocked("freeze track", operation, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    // failure becomes the original cancellation, or the exception from updateState
                    // if setting FreezeCancelled itself throws.
                    val failure: Throwable = try {
                        state.updateState(null, FreezeCancelled)
                        throw e
                    } catch (thrown: Throwable) {
                        thrown
                    }
                    if ((state.value as FreezeState) !is FreezeInProgress) {
                        throw failure
                    }
                    ErrorUtils.illegalState("Forbidden: Freezing reached end with undone state.")
                    return null
                } catch (e: Throwable) {
                    // A failure is reported and recorded as FreezeFailed, then falls through to
                    // the final state check instead of being rethrown.
                    try {
                        DebugUtils.handleThrowable(
                            IllegalStateException("Unexpected error during freeze", TaggedException(e, "CRITICAL"))
                        )
                        state.updateState(null, FreezeFailed(e))
                    } catch (thrown: Throwable) {
                        // If reporting or updating throws, that exception is rethrown unless the
                        // state is still in progress.
                        if ((state.value as FreezeState) !is FreezeInProgress) {
                            throw thrown
                        }
                        ErrorUtils.illegalState("Forbidden: Freezing reached end with undone state.")
                        return null
                    }
                }
                if ((state.value as FreezeState) !is FreezeInProgress) {
                    return unit
                }
                ErrorUtils.illegalState("Forbidden: Freezing reached end with undone state.")
                return null
            }
            // Kind 1: downloads every distinct sample referenced by the SampleEntry list in first,
            // one async DownloadSampleTask per distinct (sampleId, version) key in the receiver
            // scope, and returns the result of awaiting them all. Example: entries (a,1), (a,1),
            // (b,2) give two downloads. The map in second and the downloader in third are shared
            // by all tasks.
            1 -> {
                val scope = receiver as TaskScope?
                if (resumed) {
                    CommonUtils.throwOnFailure(result)
                    // On resume the awaited result is returned as is.
                    return result
                }
                CommonUtils.throwOnFailure(result)
                val entries = first as ArrayList<*>
                val keys = entries.map {
                    val entry = it as SampleEntry
                    SampleKey(entry.sampleId, entry.version)
                }
                // Going through a set drops duplicate keys before any download starts.
                val uniqueKeys: Iterable<*> = CollectionHelpers.toList(CollectionHelpers.toSet(keys))
                val map = second as LinkedHashMap<*, *>?
                val downloader = third as SampleDownloader?
                val jobs = uniqueKeys.map {
                    CoroutineBuilders.async(scope, null, null, DownloadSampleTask(it as SampleKey, map, downloader, null), 3)
                }
                receiver = null
                resumed = true
                // The awaitAll value is returned directly, whether it is the collected results or
                // COROUTINE_SUSPENDED, so no separate suspension check is needed.
                return CoroutineHelpers.awaitAll(jobs, this)
            }
            // Kind 2: copies the InputStream in second into a temp file beside the target in
            // first, reporting progress to third, then moves the temp file onto the target with
            // the overwrite flag held in resumed. The copy never suspends. The target is replaced
            // only after a full copy; a copy stopped by cancellation or an exception leaves the
            // target untouched and deletes the temp file.
            2 -> {
                val scope = receiver as TaskScope
                CommonUtils.throwOnFailure(result)
                val target = first as File
                // Name pattern: temp_, a unique id, an underscore, then the target's name, all in
                // the target's directory.
                val temp = File(target.parent, StringBuilders.join("temp_", CoroutineBuilders.uniqueId(), "_", target.name))
                var completed = false
                var outcome: Any? = unit
                try {
                    val output = FileOutputStream(temp)
                    val input = second as InputStream
                    val progress = third as ProgressListener?
                    output.use {
                        val available = input.available()
                        // available is only an estimate and may be 0, so it is floored at 1 to
                        // avoid dividing by zero, and the fraction is clamped to 1. Example: with
                        // available 16384, the first 8192 bytes report 0.5; with available 0, the
                        // first write already reports 1.0.
                        val total = (if (available < 1) 1 else available).toFloat()
                        val buffer = ByteArray(8192)
                        var read = input.read(buffer)
                        var written = 0
                        while (read >= 0) {
                            // Stop copying once the caller's coroutine is no longer active.
                            if (!ContextHelpers.isActive(scope.coroutineContext)) {
                                // Leaves only the use block, so the output stream is still closed
                                // and completed stays false.
                                return@use
                            }
                            output.write(buffer, 0, read)
                            written += read
                            if (progress != null) {
                                val fraction = ValueHelpers.coerceIn(written / total, 0.0F, 1.0F)
                                progress.invoke(fraction)
                            }
                            read = input.read(buffer)
                        }
                        completed = true
                    }
                    // Only a full copy is moved; an interrupted one is deleted, and the result of
                    // that deletion becomes the body's return value instead of Unit.
                    if (completed) {
                        FileHelpers.moveTo(temp, target, resumed)
                    } else {
                        outcome = FileHelpers.deleteQuietly(temp)
                    }
                } catch (e: Throwable) {
                    // The temp file is removed before the exception propagates.
                    FileHelpers.deleteQuietly(temp)
                    throw e
                }
                // Runs on both non-throwing paths before outcome is returned.
                FileHelpers.deleteQuietly(temp)
                return outcome
            }
            // Kind 3: prepares playback for the SongStarter in receiver, applies a new playback
            // config on the main executor only when it differs from the current one, then seeks to
            // the optional start position in third and starts the transport. When the config is
            // unchanged nothing suspends and play starts at once.
            3 -> {
                val starter = receiver as SongStarter
                val transport: Transport = starter.transport
                if (resumed) {
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    LogTree.debug("SongStarter:: play!")
                    starter.playbackController.prepare()
                    val config = starter.createPlaybackConfig(first as PlaybackSource?, second as PlaybackOptions?)
                    if (config != starter.currentConfig) {
                        resumed = true
                        if (starter.scheduler.mainExecutor.execute(ApplyPlaybackConfigTask(config, starter, null, 5), this) === suspended) {
                            return suspended
                        }
                    }
                }
                val position = third as StartPosition?
                if (position != null) {
                    val seconds = position.seconds
                    // The start position is in seconds and is converted to transport ticks before
                    // seeking; with no position, play starts wherever the transport already is.
                    transport.setPlayPositionTicks(transport.secsToTicks(seconds))
                }
                transport.play()
                return unit
            }
            // Kind 4: reads the value for the key in second from the resolver's source and records
            // it on the resolver as a ResolvedValue. The resolver and key move into receiver and
            // third before suspending so the resume path can finish the update.
            4 -> {
                val key: String?
                val resolver: ValueResolver
                val value: Any?
                if (resumed) {
                    key = third as String?
                    resolver = receiver as ValueResolver
                    CommonUtils.throwOnFailure(result)
                    value = result
                } else {
                    CommonUtils.throwOnFailure(result)
                    resolver = first as ValueResolver
                    key = second as String?
                    val source = resolver.source
                    receiver = resolver
                    third = key
                    resumed = true
                    value = SourceReader.read(source, key, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val text = value as String?
                resolver.update(key, ResolvedValue(6, text, false))
                return unit
            }
            // Kind 5: scrolls the animator in receiver so pointerY sits half a visible height
            // (height / zoom) below the new offset, expressed as a fraction of the layout height
            // and clamped to 0 through 1 - 1/zoom. Example: pointerY 300, height 1000 and zoom 2
            // give (300 - 250) / 1000 = 0.05, inside 0 to 0.5.
            5 -> {
                if (resumed) {
                    CommonUtils.throwOnFailure(result)
                    return unit
                }
                CommonUtils.throwOnFailure(result)
                val animator = receiver as ScrollAnimator
                // Only the lower 32 bits of the packed value are reinterpreted as a Float and used
                // as the y coordinate.
                val pointerY = Float.fromBits(((first as PointerPosition).packedValue and 0xffffffffL).toInt())
                val layout = third as LayoutInfo
                val height = (layout as MeasuredLayout).height()
                val zoom = (second as ZoomState).zoom()
                // At zoom 1 the range collapses to 0, so the offset is always 0 and the animator
                // is sent to the top.
                val offset = ValueHelpers.coerceIn((pointerY - height / zoom / 2.0F) / height, 0.0F, 1.0F - 1.0F / zoom)
                resumed = true
                if (animator.animateTo(this, offset) === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 6: same computation as kind 5, but the position comes from a DragEvent's packed
            // position.
            6 -> {
                if (resumed) {
                    CommonUtils.throwOnFailure(result)
                    return unit
                }
                CommonUtils.throwOnFailure(result)
                val animator = receiver as ScrollAnimator
                val pointerY = Float.fromBits(((first as DragEvent).packedPosition and 0xffffffffL).toInt())
                val layout = third as LayoutInfo
                val height = (layout as MeasuredLayout).height()
                val zoom = (second as ZoomState).zoom()
                val offset = ValueHelpers.coerceIn((pointerY - height / zoom / 2.0F) / height, 0.0F, 1.0F - 1.0F / zoom)
                resumed = true
                if (animator.animateTo(this, offset) === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 7: opens the route in third through the FragmentNavigator in receiver, with the
            // host in first and a copy of the pairs in second.
            7 -> {
                if (resumed) {
                    CommonUtils.throwOnFailure(result)
                    return unit
                }
                CommonUtils.throwOnFailure(result)
                val navigator = receiver as FragmentNavigator
                val route = third as String?
                val host = first as androidx.fragment.app.z?
                val pairs = second as Array<ValuePair>
                // The navigator gets a new array, so it does not share the captured one; the pair
                // objects themselves are the same.
                val pairsCopy = pairs.copyOf()
                resumed = true
                if (navigator.open(route, host, pairsCopy, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 8: waits for the first pending parental consent from the manager's store, or
            // null, and if one exists navigates to a GlobalKeyDestination for a
            // ParentalConsentGlobalKey built from its verification token and details. A pending
            // consent without a token is reported as critical and no navigation happens; no
            // pending consent does nothing.
            8 -> {
                val scope = receiver as TaskScope?
                val value: Any?
                if (resumed) {
                    CommonUtils.throwOnFailure(result)
                    value = result
                } else {
                    CommonUtils.throwOnFailure(result)
                    val manager = first as ParentalConsentManager
                    receiver = scope
                    resumed = true
                    value = SuspendHelpers.firstOrNull(manager.store.pendingConsent(), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val pending = value as PendingConsent?
                if (pending != null) {
                    val dispatcher = second as NavigationDispatcher
                    val token = pending.verificationToken
                    if (token == null) {
                        val error = IllegalStateException("Pending parental consent has no verification token")
                        DebugUtils.handleThrowable(TaggedException(error, "CRITICAL"))
                    } else {
                        val details = pending.consentDetails
                        val key = ParentalConsentGlobalKey(token, details)
                        dispatcher.navigate(Interop.navigationRequest(null, GlobalKeyDestination(key), DefaultNavOptions))
                    }
                }
                return unit
            }
            // Kind 9: uploads the latency measurements in first for the device in third and the
            // audio session in receiver. Measurements with reliability below 0.3 are dropped; each
            // kept one is converted from samples to seconds by the current sample rate, so 4800
            // samples at 48000 Hz give 0.1. Nothing is uploaded if none remain. All failures,
            // including cancellation, are only logged, and the body returns Unit.
            9 -> {
                val uploader = second as LatencyUploader
                val device = third as AudioDevice?
                val session = receiver as AudioSession?
                if (!resumed) {
                    CommonUtils.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        // A failed upload seen on resume throws inside the try, so it is logged by
                        // the catches below rather than propagated.
                        CommonUtils.throwOnFailure(result)
                        return unit
                    }
                    LogTree.info("Latency:: current audio session: $session")
                    val reliable = (first as List<*>).filter { (it as LatencyMeasurement).reliability >= 0.3 }
                    val records = reliable.map {
                        val measurement = it as LatencyMeasurement
                        LatencyRecord(
                            device,
                            measurement.latencySamples.toFloat() / (uploader.audioSettings as AudioConfigProvider).current().sampleRate,
                            measurement.reliability
                        )
                    }
                    if (records.isEmpty()) {
                        LogTree.warning("Latency:: no measurements good enough to be uploaded")
                        return unit
                    }
                    val repository = uploader.latencyRepository as LatencyRepository
                    resumed = true
                    val uploaded = repository.service.upload(records, session, this)
                    if (uploaded === suspended) {
                        return suspended
                    }
                    return unit
                } catch (e: CancellationException) {
                    LogTree.warning("Latency:: upload of measured latencies cancelled")
                    return unit
                } catch (e: Throwable) {
                    LogTree.error("Latency:: error uploading latency to BE: $e")
                    return unit
                }
            }
            // Kind 10: subscribes the account's email to the mailing list of the artist id in
            // third. The state is set to Subscribed before the request; on any Exception it is
            // reset to the status in second, then error codes 120 or 22 navigate to the account
            // issue destination for AccountIssueAction.Purchase, while other errors are shown
            // through messages. On success the optional message in first is shown.
            10 -> {
                val subscriber = receiver as MailingListSubscriber
                val messages = subscriber.messages
                val state = subscriber.subscriptionState
                // On first entry a failed incoming result is thrown outside the try, so it skips
                // the rollback below; on resume a failed request is inside the try and is rolled
                // back.
                if (!resumed) {
                    CommonUtils.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        CommonUtils.throwOnFailure(result)
                    } else {
                        state.updateState(null, SubscriptionStatus.Subscribed)
                        val service: FanReachService = subscriber.fanReachService()
                        val artistId = third as String?
                        val email = AccountEmails.emailOf(subscriber.account)
                        resumed = true
                        if (service.subscribeToMailingList(artistId, email, this) === suspended) {
                            return suspended
                        }
                    }
                    val message = first as MessageText?
                    if (message != null) {
                        messages.show(message)
                    }
                    return unit
                } catch (e: Exception) {
                    state.value = second as SubscriptionStatus?
                    val code = ApiErrors.errorCode(e)
                    // Equivalent to the code being 120 or 22.
                    if (code != null && code == 120 || code != null && code == 22) {
                        val checker = subscriber.accountIssueChecker
                        val key: AccountIssueGlobalKey? = checker.keyFactory.create(AccountIssueAction.Purchase)
                        val destination = if (key != null) GlobalKeyDestination(key) else null
                        // If the key factory returns null for those codes, no navigation happens
                        // and a critical error is reported instead.
                        if (destination != null) {
                            subscriber.navigator.navigate(destination)
                        } else {
                            val text = "API return invalid email errorCode: $code but permission checker passed it!"
                            DebugUtils.handleThrowable(TaggedException(IllegalStateException(text), "CRITICAL"))
                        }
                    } else {
                        messages.showError(e)
                    }
                    return unit
                }
            }
            // Kind 11: searches the item groups in third for the query in first. A category filter
            // first narrows the groups to the one with that id, and the id set then filters items.
            // With no search text outside DefaultMode every matching item is listed as an ItemRow
            // without suspending; otherwise ItemSearcher.search runs the text against the matches
            // and its list becomes the SearchResult.
            11 -> {
                val groups = third as List<*>
                val searcher = second as ItemSearcher
                val query = first as SearchQuery
                val scope = receiver as TaskScope?
                val value: Any?
                if (resumed) {
                    CommonUtils.throwOnFailure(result)
                    value = result
                } else {
                    CommonUtils.throwOnFailure(result)
                    var ids: Set<*>? = query.includedIds
                    val filter = query.filter
                    val extraIds: Set<*>? = query.extraIds
                    if (ids != null) {
                        if (extraIds != null) {
                            // Example: includedIds {1, 2} and extraIds {3} give {1, 2, 3}; null
                            // includedIds uses extraIds alone, and both null leaves ids null.
                            ids = CollectionHelpers.union(ids, extraIds)
                        }
                    } else {
                        ids = extraIds
                    }
                    val matching: List<*>
                    if (filter.categoryId == null) {
                        matching = ItemSearcher.filterBy(ids, groups)
                    } else {
                        val inCategory = groups.filter {
                            val id = (it as ItemGroup).id
                            val categoryId = filter.categoryId
                            if (categoryId == null) false else id == categoryId
                        }
                        matching = ItemSearcher.filterBy(ids, inCategory)
                    }
                    // Checked after the filtering so a cancelled scope stops before listing or
                    // searching.
                    ScopeHelpers.ensureActive(scope)
                    val text = filter.text
                    // In DefaultMode even blank or null text goes to the searcher, with null
                    // replaced by an empty string.
                    if ((text == null || StringChecks.isBlank(text)) && query.mode != DefaultMode) {
                        val rows = matching.map {
                            val group = it as ItemGroup
                            val items = group.items.map { item -> ItemRow(item as Item) }
                            ItemGroup(group.id, group.name, group.label, items)
                        }
                        return AllItemsResult(rows, query)
                    }
                    val searchText = filter.text ?: ""
                    receiver = null
                    resumed = true
                    value = searcher.search(this, searchText, matching)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return SearchResult(value as List<*>?, query)
            }
            // Kind 12: if the payload in first needs a notice, launches a NotifyTask with the
            // notifier in third in the receiver scope without waiting for it, then calls the
            // EventHandler in second and returns its value directly, COROUTINE_SUSPENDED included.
            // On resume the handler's result is returned as is.
            12 -> {
                val payload = first as EventPayload?
                val scope = receiver as TaskScope?
                if (resumed) {
                    CommonUtils.throwOnFailure(result)
                    return result
                }
                CommonUtils.throwOnFailure(result)
                if (CommonUtils.requiresNotice(payload)) {
                    CoroutineBuilders.launch(scope, null, null, NotifyTask(third as EventNotifier?, null, 13), 3)
                }
                val handler = second as EventHandler
                receiver = null
                resumed = true
                return handler.invoke(scope, payload, this)
            }
            // Kind 13: unzips the archive in receiver into the directory in first, deletes the
            // archive, and installs from that directory into the target in third with the
            // PackageInstaller in second. The archive is deleted whether or not any file came out
            // of it; an archive that yields zero files ends in ErrorUtils.fail with a message
            // naming it instead of installing.
            13 -> {
                val destination = first as File?
                val archive = receiver as File
                if (resumed) {
                    CommonUtils.throwOnFailure(result)
                    return unit
                }
                CommonUtils.throwOnFailure(result)
                val size = FileHelpers.unzip(archive, destination).size
                archive.delete()
                if (size != 0) {
                    val installer = second as PackageInstaller
                    val target = third as File?
                    resumed = true
                    if (installer.install(destination, target, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                ErrorUtils.fail(StringHelpers.prefixWith(archive, "Unzip of archive failed, files not found in archive "))
                return null
            }
            // Kind 14: restores the parameters in the ParamSnapshot passed to invoke. Current
            // level, rate and depth are read, 0.0 for a missing parameter, with the active flag
            // false when missing; only if that differs from the given snapshot is the effect
            // unbypassed, the snapshot applied and the change saved with the ParamPersister in
            // second. An equal snapshot does nothing and never suspends; a null snapshot never
            // equals the current one, so it is always applied.
            14 -> {
                val controller = first as ParamController
                val snapshot = receiver as ParamSnapshot?
                if (resumed) {
                    CommonUtils.throwOnFailure(result)
                    return unit
                }
                CommonUtils.throwOnFailure(result)
                val level: FloatParam? = controller.levelParam
                val levelValue = if (level != null) level.get().toFloat() else 0.0F
                val rate: FloatParam? = controller.rateParam
                val rateValue = if (rate != null) rate.get().toFloat() else 0.0F
                val depth: FloatParam? = controller.depthParam
                val depthValue = if (depth != null) depth.get().toFloat() else 0.0F
                val active: BoolParam? = controller.activeParam
                val current = ParamSnapshot(levelValue, rateValue, depthValue, active != null && active.get())
                if (current != snapshot) {
                    controller.effect.setBypass(false)
                    controller.applySnapshot(snapshot)
                    val persister = second as ParamPersister
                    val scope = third as EditScope?
                    receiver = null
                    resumed = true
                    if (persister.save(scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 15: waits the video timeout for MediaType.Video and the audio timeout
            // otherwise; then, if the checker's job is still active, logs and reports a critical
            // timeout including the description from second, calls the callback in third and
            // resets the checker. A finished or missing job means nothing happens.
            15 -> {
                val checker = first as MediaRecordCompleteStateChecker
                if (resumed) {
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val timeout = if ((receiver as MediaType?) == MediaType.Video) checker.videoTimeout else checker.audioTimeout
                    resumed = true
                    if (SuspendHelpers.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                val job = checker.job
                if (job != null && job.isActive) {
                    val message = "Media record complete state error. " + ((second as StateDescriber).invoke() as String)
                    LogTree.warning("MediaRecordCompleteStateChecker:: timed out. " + message)
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                    (third as TimeoutCallback).invoke()
                    checker.reset()
                }
                return unit
            }
            // Kinds 16 and 17 pass the state in receiver through a transition hook with the
            // context in second and the event in third. No hook returns the state unchanged
            // without suspending, and a null hook result also falls back to the original state.
            // Kind 16 takes the hook from the StateMachine's hooks.onTransition; kind 17 is given
            // it directly in first.
            16 -> {
                val state = receiver
                val value: Any?
                if (resumed) {
                    CommonUtils.throwOnFailure(result)
                    value = result
                } else {
                    CommonUtils.throwOnFailure(result)
                    val hook = (first as StateMachine).hooks.onTransition as TransitionHook?
                    if (hook == null) {
                        return state
                    }
                    val context = second as TransitionContext?
                    val event = third
                    // Written back to receiver so the fallback after a resume still has the
                    // original state.
                    receiver = state
                    resumed = true
                    value = hook.invoke(context, event, state, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                if (value != null) {
                    return value
                }
                return state
            }
            17 -> {
                val state = receiver
                val value: Any?
                if (resumed) {
                    CommonUtils.throwOnFailure(result)
                    value = result
                } else {
                    CommonUtils.throwOnFailure(result)
                    val hook = first as TransitionHook?
                    if (hook == null) {
                        return state
                    }
                    val context = second as TransitionContext?
                    val event = third
                    receiver = state
                    resumed = true
                    value = hook.invoke(context, event, state, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                if (value != null) {
                    return value
                }
                return state
            }
            // Kind 18: when the event passed to invoke is a ValueChanged and the slot for the key
            // in second already has a value, merges the event's value into it with the bundle's
            // merger and stores the result only if it differs. Other events, or an empty slot,
            // leave the slot alone.
            18 -> {
                val key = second as SlotKey?
                val slots = (first as StateMachine).slots
                val event = receiver as StateEvent?
                if (resumed) {
                    CommonUtils.throwOnFailure(result)
                    return unit
                }
                CommonUtils.throwOnFailure(result)
                val current = ValueHelpers.slotValue(slots, key)
                if (event is ValueChanged && current != null) {
                    val merged = ((third as ComponentBundle).merger as ValueMerger).invoke(current, event.value, true)
                    if (merged != current) {
                        receiver = null
                        resumed = true
                        if (StateSlots.put(slots, key, merged, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            19 -> return importTracks(result)
            20 -> return saveSamplerKit(result)
            21 -> return loadSampler(result)
            22 -> return createLiveEffectController(result)
            23 -> return applyKey(result)
            24 -> return navigateToRevision(result)
            25 -> return navigate(result)
            26 -> return tagAudio(result)
            27 -> return publishState(result)
            28 -> return connectToRoom(result)
            else -> {
                // Every other kind, 29 included: applies the edit action in first with the options
                // in third to the target in second through an ApplyEditTask, wrapped in an
                // InputBlockingTask in PreventUserInput mode with the editor's inputBlocker, all
                // inside ScopeHelpers.coroutineScope. Unit is returned once that scope completes.
                if (resumed) {
                    CommonUtils.throwOnFailure(result)
                    return unit
                }
                CommonUtils.throwOnFailure(result)
                val editor = receiver as ProjectEditor
                val action = first as EditAction?
                val target = second as EditTarget?
                val options = third as EditOptions?
                resumed = true
                val blocker = editor.inputBlocker
                val task = ApplyEditTask(editor, action, options, target, null)
                val value = ScopeHelpers.coroutineScope(InputBlockingTask(InputBlockMode.PreventUserInput, blocker, task, null, 2), this)
                if (value === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
