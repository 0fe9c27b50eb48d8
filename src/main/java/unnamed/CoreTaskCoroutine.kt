/*
 * Bundles many unrelated suspending jobs into one function object: a constructor stores a kind
 * code plus up to five captured values, and invoke dispatches on the kind, casting each slot and
 * the receiver argument to the type that branch expects. Kinds 0 to 14 run inline, kinds 15 to 28
 * go to private helpers, and every other kind reaches the paywall branch, which the five-argument
 * paywall constructor selects with kind 29. The slots are read-only and each branch reads only its
 * own, so the constructor chosen must fill every slot that branch casts, or a cast fails when the
 * task runs. Most branches return Unit; some return a directory, file, level, handle or encoded
 * value.
 */
package unnamed

import android.content.Context
import android.net.Uri

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.LiveEffect
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.MidiEditor
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.PatternEditor
import com.gardalix.audiocore.generated.Region
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel
import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.restutils.model.ApiHttpException

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import timber.log.Timber

/**
 * Suspending task whose behaviour is selected by [kind]; the captured values are
 * kept in five slots and the invocation argument is the task's receiver.
 */
class CoreTaskCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so it suits only kinds whose branch never casts first.
     */
    constructor(kind: Int, second: Any?, third: Any?, fourth: Any?, fifth: Any?) :
        this(kind, null, second, third, fourth, fifth)

    /**
     * Fills only fifth, which fits kinds such as 1 that read nothing but fifth and the receiver.
     */
    constructor(fifth: Any?, kind: Int) :
        this(kind, null, null, null, null, fifth)

    /**
     * Fills fourth and fifth, the only slots read by kinds such as 7, 15, 16, 18, 19, 21, 23, 26
     * and 28.
     */
    constructor(fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, null, null, null, fourth, fifth)

    /**
     * Fills third to fifth, which covers kinds such as 4 and 22.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, null, null, third, fourth, fifth)

    /**
     * Fills all five slots; kind comes last here, while the private primary constructor takes it
     * first.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth)

    /**
     * Stores dependencies in first, placement in second, the callback in third, the context in
     * fourth and the error state in fifth, which is the layout the else branch casts; kind 29
     * matches no numbered branch.
     */
    constructor(
        dependencies: PaywallDependencies,
        placement: PaywallPlacement,
        context: Context,
        function: (Boolean) -> Unit,
        errorState: MutableState<Any?>,
    ) : this(29, dependencies, placement, function, context, errorState)

    /**
     * The receiver is cast only by branches that use it (a scope, collector, producer, directory,
     * session or store change); the others ignore it.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                // Wraps the host's view in a controller and a session whose environment comes from
                // fifth, then runs the session on the host.
                val holder = fourth as ViewSessionHolder
                val host = second as ViewHost
                val scope = receiver as CoroutineScope
                val controller = ViewController(host.view)
                val session = ViewSession(host.view, EnvironmentProvider(fifth as SessionEnvironment), controller)
                // The watcher is launched in the receiver scope, so it is cancelled together with
                // that scope.
                if (DebugConfig.isEnabled) {
                    scope.launch(block = ControllerWatchTask(holder, controller, 12))
                }
                // The optional callback sees the session before the holder does and before it
                // runs.
                val onSession = third as ((ViewSession) -> Unit)?
                onSession?.invoke(session)
                // The holder exposes the session for the whole time runSession is running; after a
                // normal return it keeps pointing at it.
                holder.session = session
                try {
                    host.runSession(session)
                } catch (e: Throwable) {
                    // Throwable also catches cancellation, so a cancelled or failed run never
                    // leaves a stale session on the holder.
                    holder.session = null
                    throw e
                }
            }
            1 -> {
                // Each of the four directory specs is resolved through the locator to a File and
                // turned into an absolute path.
                val provider = fifth as AudioCoreDirsProvider
                val specs = provider.dirSpecs
                val locator = provider.fileLocator
                val workPath = (locator.resolve(specs.workDir as WorkDirSpec) as File).absolutePath
                val cachePath = (locator.resolve(specs.cacheDir as CacheDirSpec) as File).absolutePath
                val tempPath = (locator.resolve(specs.tempDir as TempDirSpec) as File).absolutePath
                val exportPath = (locator.resolve(specs.exportDir as ExportDirSpec) as File).absolutePath
                // workPath fills both the first and the second parameter of AudioCoreWorkDirs.
                return AudioCoreWorkDirs(workPath, workPath, cachePath, tempPath, exportPath)
            }
            2 -> {
                // Resolves a download link from the id in third and the quality in fourth,
                // downloads the body, and streams the items of the file write into the receiving
                // collector.
                val file = fifth as File
                val dependencies = second as DownloadDependencies
                val collector = receiver as FlowCollector<Any?>
                val link = (dependencies.urlResolver as DownloadUrlResolver)
                    .resolve(third as String, fourth as DownloadQuality) as DownloadLink
                val url = link.url
                Timber.d("Downloading from $url to $file")
                val body = (dependencies.fileService as UnauthorizedFileService).downloadFile(url)
                // emitAll forwards every item writeToFile produces, so the caller's flow completes
                // only when the write flow completes or fails.
                collector.emitAll(writeToFile(body as ResponseBody, file))
                return Unit
            }
            3 -> {
                // Hands the start work to the runner under the operation name "start", with the
                // revision and the three strings captured in second to fifth.
                val runner = first as SessionRunner
                runner.runOperation(
                    "start",
                    StartTask(runner, second as Revision, third as String, fourth as String, fifth as String, 0)
                )
                return Unit
            }
            4 -> {
                // The receiver is the target directory; the result of mkdirs is not checked, so a
                // directory that already exists is fine.
                val url = fifth as String
                val dependencies = third as ImageSaveDependencies
                val dir = receiver as File
                dir.mkdirs()
                val timestamp = (dependencies.clock as AppClock).now().epochMillis()
                val prefix = fourth as String
                // The name joins prefix, URL hash and clock time, e.g. prefix cover, hash -5 and
                // time 42 give cover_-5_42.jpeg; hashCode can be negative, which puts a minus sign
                // in the name.
                val file = File(dir, "${prefix}_${url.hashCode()}_$timestamp.jpeg")
                downloadImage(url, dependencies.context as Context, file)
                return file
            }
            5 -> {
                // Loads the target collection first; a failure only shows an error, while a
                // success writes a store entry keyed by item and collection id.
                val itemId = fifth as String
                val model = fourth as SaveToCollectionModel
                val toaster = model.toaster
                val loaded = model.collectionRepository.loadCollection(model.collectionId) as Outcome
                if (loaded is OutcomeFailure) {
                    toaster.showError(loaded.error)
                    return Unit
                }
                // Any outcome that is neither a failure nor a success ends the task with an
                // exception.
                if (loaded !is OutcomeSuccess) throw NoWhenBranchMatchedException()
                val collection = loaded.value as UserCollection
                val writer = model.collectionWriter
                val store = writer.storeHolder.store
                val keyRequest = store.request(CollectionItemKey(itemId, collection.id))
                // The serialized CollectionItemValue is written under the requested key in the
                // store's own scope, and the write is awaited below.
                val request = shared(
                    writeValue(
                        store.scope,
                        keyRequest,
                        (writer.serializer as ValueSerializer).serialize(CollectionItemValue(collection, itemId) as StoreValue)
                    )
                )
                val written = request.await() as WriteResult
                if (written is WriteResultError) {
                    toaster.showError(written.error)
                }
                // Only a WriteResultDone leads to the confirmation with the collection name,
                // closing the screen and tracking the save; an error result only shows the error.
                if (request.await() as WriteResult is WriteResultDone) {
                    model.toaster.show(Text.formatted(arrayOf(collection.name), 2132019494))
                    model.navigation.close()
                    model.tracker.trackSaved(collection, itemId, model.source)
                }
                return Unit
            }
            6 -> {
                // Scrolls the end of the selection into view.
                val requester = first as BringIntoViewRequester
                val value = second as TextFieldValue
                val textDelegate = (third as LegacyTextFieldState).textDelegate
                val layoutResult = (fourth as TextLayoutResultProxy).value
                val offsetMapping = fifth as OffsetMapping
                // selection.max is the later end regardless of direction, e.g. a selection from 5
                // back to 2 gives 5, which is then mapped into the transformed text.
                val offset = offsetMapping.originalToTransformed(value.selection.max)
                // Inside the text the box of that character is used; e.g. for text abc with an
                // identity mapping, offset 3 is not below the length 3, so the next case uses the
                // box of index 2.
                val rect = if (offset < layoutResult.layoutInput.text.text.length) {
                    layoutResult.getBoundingBox(offset)
                } else if (offset != 0) {
                    layoutResult.getBoundingBox(offset - 1)
                } else {
                    // Only offset 0 on empty text gets here: the rect is one unit wide and as tall
                    // as a line of the field's default style, so the requester still has an area
                    // to show.
                    val height = computeSizeForDefaultText(
                        textDelegate.style,
                        textDelegate.density,
                        textDelegate.fontFamilyResolver
                    ).height.toFloat()
                    Rect(0.0f, 0.0f, 1.0f, height)
                }
                requester.bringIntoView(rect)
                return Unit
            }
            7 -> {
                // Builds share targets for the post id in fifth from the model's current items,
                // then shows a share dialog that starts collapsed.
                val model = fourth as ShareViewModel
                val dialogFactory = model.dialogFactory
                val targetsBuilder = model.targetsBuilder
                val postId = fifth as String
                // first() suspends until the items flow emits and uses only that one value.
                val items = observe(model.items).first() as List<*>
                val targets = targetsBuilder.build(postId, items)
                val dialog = dialogFactory.create(
                    ShareDialogSpec(
                        content = ShareContent(targets),
                        source = model.source,
                        mode = ShareMode,
                        isExpanded = false,
                    )
                )
                model.dialogs.show(dialog)
                return Unit
            }
            8 -> {
                // Tracks the reward opening, claims the reward when it has both a key and a code,
                // then navigates to the URL in fourth if there is one.
                val dependencies = third as RewardDependencies
                val reward = second as EggReward
                val tracker = first as MultiTracker
                val params = ArrayList<Any?>()
                val type = reward.type
                val key = reward.key
                val typeName = type?.name
                // Each parameter is added only when its value is present, so the event may carry
                // id, key, both or neither.
                if (typeName != null) {
                    addParam("id", typeName, params)
                }
                if (key != null) {
                    addParam("key", key, params)
                }
                // The event goes to a single fixed tracking destination with whatever parameters
                // were collected.
                tracker.track("2025_black_friday_egg_open", params, TrackingDestination.AMPLITUDE)
                if (key != null) {
                    val code = reward.rewardCode()
                    if (code != null) {
                        (dependencies.repository as RewardRepository).claim(RewardTask(code, 9))
                    }
                }
                val url = fourth as String?
                if (url != null) {
                    val navigator = dependencies.navigator as Navigator
                    val holder = dependencies.urlNavigator as ValueHolder
                    // A null openInApp counts as false, so the URL then opens in a web view.
                    val openInApp = (fifth as RewardConfig).openInApp == true
                    val urlNavigator = holder.value as UrlNavigator
                    navigator.navigate(
                        if (openInApp) DeepLinkAction(url, null) else urlNavigator.openUrl(url, UrlOpenMode.WebView)
                    )
                }
                return Unit
            }
            9 -> {
                // The receiver is a producer scope; the callback built on it can send progress
                // items into the same channel the result goes to.
                val trackName = fourth as String
                val producer = receiver as ProducerScope<Any?>
                val callback = ExportProgressCallback(producer, 0)
                ensureOpen(producer)
                // third, the track name and the start time in seconds from fifth are passed to the
                // mix handler's WAV export.
                val result = (second as MixHandler)
                    .exportAsWav(third as String, trackName, (fifth as TimePosition).seconds, callback)
                if (!result.ok) {
                    val error = result.error
                    val msg = result.msg
                    // The message includes the track name, the error and the engine message, e.g.
                    // ($trackName) : (error) msg.
                    val e = IllegalStateException("Could not import track/region ($trackName) : ($error) $msg")
                    logError("", TaggedException(e, "CRITICAL"))
                    // Closing with the exception makes collectors of the channel fail with it
                    // instead of finishing normally.
                    producer.close(e)
                    return Unit
                }
                // On success one completion item is sent and the channel closes normally, which
                // ends the collector's loop.
                producer.send(ExportCompleted(Unit))
                producer.close(null)
                return Unit
            }
            10 -> {
                // Creates an item from the form, then opens the creation screen with the created
                // picture's URL and the form title, or the created title when the form has none.
                val creation = third as CreationNavigation
                val navigator = (fourth as ArgsHolder).value as Navigator
                val form = second as CreationForm
                val origin = form.origin
                val transition = DefaultTransition
                // Every navigation here uses the same transition.
                try {
                    val repository = first as CreationRepository
                    val created = repository.create(name = form.name, description = form.description) as CreatedItem
                    val imageUrl = created.picture?.url
                    val title = form.title ?: created.title
                    navigator.navigate(
                        withTransition(
                            (creation as CreationNavigationImpl).open(imageUrl, title, form.tags, origin),
                            transition
                        )
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not treated like a failed creation.
                    throw e
                } catch (e: Exception) {
                    // An API error with one of the known conflict codes opens the default creation
                    // screen for the same origin; any other error shows a message and goes back.
                    if (isApiError(e, *KnownErrors.conflictCodes)) {
                        navigator.navigate(withTransition(creation.openDefault(origin = origin), transition))
                    } else {
                        (fifth as Toaster).showError(e, 2132018328)
                        navigator.back()
                    }
                }
                return Unit
            }
            11 -> {
                // The receiver is the editor session; the freeze result is published through the
                // state flow in third.
                val freezeState = third as MutableStateFlow<Any?>
                val session = receiver as EditorSession
                val validator = (second as FreezeDependencies).validator as FreezeValidator
                val validation = validator.validate(trackIdsOf(session.revision())) as FreezeCheck
                // Any validation result other than FreezeAllowed stops before the engine runs and
                // marks the freeze as cancelled.
                if (validation != FreezeAllowed) {
                    freezeState.value = FreezeCancelled
                    return Unit
                }
                // The reporter writes progress into the same state flow, using the scope from
                // fourth.
                val reporter = ProgressReporter(fourth as CoroutineScope, freezeState)
                val result = session.engine.execute(ScopedTask(fifth as String, reporter, 28)) as Result
                if (!result.ok) {
                    // A failed result while this coroutine is no longer active is reported as a
                    // cancellation, not as a failure.
                    if (!coroutineContext.isActive) {
                        freezeState.value = FreezeCancelled
                        return Unit
                    }
                    val e = IllegalStateException("Engine error during freeze : " + result.msg)
                    DebugUtils.handleThrowable(IllegalStateException("", TaggedException(e, "CRITICAL")))
                    freezeState.value = FreezeFailed(e)
                    return Unit
                }
                // The new revision is applied and committed only after the engine succeeded.
                session.applyRevision(RevisionUpdate(session.revision()))
                session.commit()
                freezeState.value = FreezeCompleted()
                return Unit
            }
            12 -> {
                // Stops current playback, prepares the song, loads its mix only when needed,
                // optionally seeks, then plays.
                val starter = second as SongStarter
                Timber.d("SongStarter:: play!")
                starter.playback.stop()
                val song = starter.prepare(third as Song, fourth as PlaybackOptions)
                // The mix is reloaded only when the revision differs from the last started song;
                // with no previous song the check always passes.
                if (song.revision != starter.lastStarted?.revision) {
                    val data = starter.mixConverter.toMixData(song.revision)
                    val executor = starter.engine.executor as EngineExecutor
                    val result = executor.execute(LoadMixTask(data, 1)) as Result
                    if (!result.ok) {
                        // error throws an IllegalStateException before lastStarted is updated, so
                        // the next start tries the load again.
                        error("Error " + result.msg)
                    }
                    starter.lastStarted = song
                }
                val position = fifth as TimePosition?
                if (position != null) {
                    val transport = starter.transport
                    // The position in seconds is converted to ticks by the transport before it is
                    // set.
                    transport.setPlayPositionTicks(transport.secsToTicks(position.seconds))
                }
                starter.transport.play()
                return Unit
            }
            13 -> {
                // Connects a splitter pipeline, picks a track, starts separation and waits on its
                // progress; each early exit stops the session.
                val session = fourth as SplitterSession
                val callbacks = session.callbacks
                val scope = receiver as CoroutineScope
                val applicationContext = session.service.applicationContext
                val client = SplitterPipelineClient(applicationContext)
                // The client is stored on the session before connect is called.
                session.pipelineClient = client
                val pipeline = client.connect(session::handlePipelineCallbackMessage) as SplitterPipeline?
                if (pipeline == null) {
                    (callbacks.showMessage as ShowMessage).invoke(ResourceText(2132019944))
                    session.stop(true)
                    return Unit
                }
                // fifth is a suspending selector called with the pipeline's default track; a null
                // answer means no track was chosen.
                val selectTrack = fifth as suspend (Any?) -> Any?
                val track = selectTrack(pipeline.defaultTrack) as SplitterTrack?
                if (track == null) {
                    session.stop(true)
                    return Unit
                }
                // The cancellation handler is attached only after both early exits have passed.
                onScopeCancelled(scope, CancellationHandler(session, 3))
                session.currentTrack = track
                (callbacks.prepare as PrepareAction).invoke()
                session.starter.start(session.request)
                session.titleState.value = track.title
                pipeline.start(track)
                // The watcher runs as a child of the receiver scope while this coroutine waits
                // below.
                scope.launch(block = SeparationWatchTask(pipeline, session, 7))
                // Suspends until a progress value matches the predicate built from the session and
                // track.
                pipeline.progress.first(SeparationStatePredicate(session, track, 13))
                // The session is stopped here only when its state has reached SplitterFinished.
                if (session.state.value is SplitterFinished) {
                    session.stop(true)
                }
                return Unit
            }
            14 -> {
                // The receiver is the pack directory; the archive is downloaded into it, unpacked
                // into the original subfolder, checked, and the directory is returned.
                val pack = fifth as SamplePack
                val packId = pack.id
                val repository = fourth as PackRepository
                val dir = receiver as File
                repository.prepare(pack)
                val originalDir = File(dir, "original")
                // exists is checked first, so an existing directory is accepted and only a failed
                // mkdirs raises the error.
                if (!dir.exists() && !dir.mkdirs()) {
                    error("Cannot create dir $dir")
                }
                val archive = File(dir, "archive.zip")
                // A pack without an archive URL fails at once with its id in the message.
                val archiveUrl = pack.archiveUrl ?: error("Invalid pack $packId: archive with samples not found")
                try {
                    val body = repository.fileService.downloadFile(archiveUrl)
                    val unpack = ArchiveUnpackTask(20, archive, originalDir, repository, dir)
                    // The write flow's items go through the progress filter, with the unpack task
                    // given the archive, the original folder, the repository and the directory.
                    writeToFile(body as ResponseBody, archive)
                        .collect(FlowCollectorAdapter(ProgressFilter(ProgressMarker, unpack, 2), 2))
                    val processed = PackRepository.collectSamples(originalDir)
                    // listFiles returns null when the path is not a readable directory; that is
                    // treated as no entries.
                    val files = dir.listFiles() ?: arrayOf()
                    val extracted = ArrayList<File>()
                    for (file in files) {
                        // Every entry except the original folder counts as extracted output.
                        if (file != originalDir) {
                            extracted.add(file)
                        }
                    }
                    val extractedSet = extracted.toSet()
                    // Only the counts are compared here; names are matched only to build the
                    // message, e.g. 10 processed samples and 9 extracted entries list the sample
                    // whose base name has no match.
                    if (processed.size != extractedSet.size) {
                        // The missing entries are the samples with no extracted entry of the
                        // same name.
                        val missing = processed.filter { src -> extractedSet.none { it.nameWithoutExtension == src.nameWithoutExtension } }
                            .joinToString(transform = SampleNameFormatter(24))
                        // trimIndent removes the shared indentation and the blank first and last
                        // lines from the multi-line text.
                        throw IllegalStateException(
                            (
                                "\n                Processing of pack " + packId +
                                    " failed.\n                Not processed samples:\n                " +
                                    missing + "\n                "
                                ).trimIndent()
                        )
                    }
                    // On success only the original subfolder is removed; the rest of the directory
                    // is returned.
                    originalDir.deleteRecursively()
                    return dir
                } catch (e: Throwable) {
                    // The catch also covers cancellation and the count check, so any failure after
                    // the directory exists removes it entirely before rethrowing.
                    dir.deleteRecursively()
                    throw e
                }
            }
            // Kinds 15 to 28 run in helpers; those that need the receiver get it cast here to the
            // type each helper takes.
            15 -> return updateLyrics()
            16 -> return loadLiveEffectParam(receiver as EditorSession)
            17 -> return replaceMasteringFile()
            18 -> return prepareVideoFile()
            19 -> return readAudioFileInfo()
            // The receiver is an actor scope; its channel supplies the mutations the helper
            // applies.
            20 -> return runMidiMutations(receiver as ActorScope<Any?>)
            21 -> return applyMigrations(receiver as StoreChange)
            22 -> return collectFirstNonNullValue(receiver as StoreChange)
            23 -> return getOrCreatePatternHandle(receiver as EditorSession)
            24 -> return runMixdownQueue()
            25 -> return collectSnapshotChanges()
            26 -> return loadPaletteTask(receiver as FlowCollector<Any?>)
            27 -> return startMixdownFlow()
            28 -> return finishTouchSession(receiver as EditorSession)
            else -> {
                // Shows the paywall for the placement and context, then maps the outcome to the
                // callback or the error state.
                val onResult = third as (Boolean) -> Unit
                val mediator = (first as PaywallDependencies).mediator
                val outcome = mediator.display(second as PaywallPlacement, fourth as Context) as PaywallResult
                // Purchased reports true and dismissed reports false to the callback; a failure
                // reports nothing to it.
                if (outcome == PaywallPurchased) {
                    onResult(true)
                    return Unit
                }
                if (outcome == PaywallDismissed) {
                    onResult(false)
                    return Unit
                }
                if (outcome is PaywallFailed) {
                    (fifth as MutableState<Any?>).value = outcome.error
                    return Unit
                }
                // Any other outcome ends the task with an exception.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /** Asks how to apply suggested lyrics, stores the previous text and applies the new one. */
    private suspend fun updateLyrics(): Any? {
        val suggestion = fifth as LyricsSuggestion
        val model = fourth as LyricsViewModel
        // The hide event is dispatched before the dialog or any change to the text.
        model.events.dispatch(EventAction(1, model.events::hide))
        val currentText = (model.lyricsHolder.state.value as TextFieldValue).text
        val newText: String
        // Blank text is replaced without asking; otherwise the dialog choice decides.
        if (currentText.isBlank()) {
            newText = (suggestion as GeneratedLyrics).text
        } else {
            val dialog = ChoiceDialog(
                ResourceText(2132018862),
                ResourceText(2132018861),
                ResourceText(2132020106),
                ResourceText(2132017635),
                ResourceText(2132017211),
            )
            val choice = model.dialogs.show(ArgsHolder(dialog, 2)) as ChoiceResult
            // Choices 0 and 2 produce new text, while 1 and 3 both dispatch CloseEvent and change
            // nothing.
            when (choice.ordinal) {
                0 -> newText = (suggestion as GeneratedLyrics).text
                1 -> {
                    model.events.dispatch(CloseEvent)
                    return Unit
                }
                2 -> {
                    // The suggestion is appended after a blank line, a separator line with a
                    // localized label and another blank line.
                    val combined = StringBuilder(currentText).append("\n\n")
                        .append(
                            "\u2500\u2500\u2500\u2500\u2500\u2500  " + model.strings.getString(2132018859) +
                                "  \u2500\u2500\u2500\u2500\u2500\u2500"
                        )
                        .append("\n\n").append((suggestion as GeneratedLyrics).text)
                        .toString()
                    val maxLength = model.maxLyricsLength.first() as Number
                    // take truncates to the current maximum, e.g. with a limit of 100 and 130
                    // combined characters only the first 100 are kept, which can cut the
                    // suggestion short.
                    newText = combined.take(maxLength.toLong().toInt())
                }
                3 -> {
                    model.events.dispatch(CloseEvent)
                    return Unit
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The text is read again after the possible dialog, so the value compared is the field's
        // text at this point rather than before the suspension.
        val current = (model.lyricsHolder.state.value as TextFieldValue).text
        val editor = model.editor.controller
        val revision = (editor.state().revisionState.value as RevisionState).current() as Revision?
        val savedLyrics = revision?.lyrics?.text
        // A missing revision or missing lyrics count as different, so the current text is recorded
        // as an edit before being replaced.
        if (savedLyrics != current) {
            editor.runEdit("set lyrics", LyricsEdit(true, Lyrics(current), 0))
        }
        val length = newText.length
        // TextRange(length, length) places a collapsed cursor after the last character.
        model.lyricsField.update(TextFieldValue(newText, TextRange(length, length)))
        // The new text goes to the field and then to the editor as a second edit, after which a
        // message is shown.
        model.editor.controller.runEdit("set lyrics", LyricsEdit(false, Lyrics(newText), 0))
        model.toaster.show(ResourceText(2132018866))
        return Unit
    }

    /** Activates the live effect and returns its current level, or the saved one when that fails. */
    private suspend fun loadLiveEffectParam(session: EditorSession): Any? {
        // The listener is reset to 0 before the engine call and receives progress through the
        // reporter tied to this coroutine's context.
        val listener = fourth as ProgressListener
        val effects = fifth as LiveEffectController
        var value = 0.0f
        val context = coroutineContext
        val reporter = ProgressReporter(context, listener, 2)
        listener.invoke(0.0f)
        val result = session.engine.execute(EngineCallTask(reporter, 9)) as Result
        // A failed call or a cancelled coroutine falls back to the saved level, or to the default
        // when no level is saved.
        if (!result.ok || !context.isActive) {
            val saved = (effects.stateHolder.state.value as LiveEffectState).level
            value = saved ?: effects.defaultLevel
        } else {
            // After a successful call the effect must exist; a null result raises an error naming
            // the LiveEffect class.
            val effect = effects.findEffect(session) as LiveEffect?
                ?: error(
                    LiveEffect::class.simpleName +
                        " from audio core API should not be null here: check if anything changed!"
                )
            val params = EffectParams(effect)
            effects.sync(session)
            val param = params.level
            // When the effect has no level parameter the returned value stays 0.
            if (param != null) {
                value = param.get().toFloat()
            }
        }
        return value
    }

    private suspend fun replaceMasteringFile(): Any? {
        // Uploads the file for the request's source with the string in fourth.
        val file = fifth as File
        val request = third as MasteringUploadRequest
        val viewModel = second as MasteringViewModel
        try {
            viewModel.uploadMasteredFile(request.source, fourth as String, file)
        } finally {
            request.onFinish.invoke()
            viewModel.masteringProgress.value = null
            withContext(Dispatchers.IO, FileJob(5, file))
        }
        return Unit
    }

    /** Downloads the video into a temporary file; returns null when the download fails. */
    private suspend fun prepareVideoFile(): Any? {
        val loader = fifth as VideoLoader
        val url = (fourth as VideoSource).url
        // The temp name is the URL's last path segment, e.g. clip.mp4; a URL without path segments
        // uses vm_temp_video.
        val name = Uri.parse(url).lastPathSegment ?: "vm_temp_video"
        val file = loader.fileLocator.resolve(TempFileSpec(name)) as File
        // The downloader's Boolean decides the outcome; false returns null without reading the
        // file.
        if (!(loader.downloader.run(ScopedTask(12, file, url)) as Boolean)) {
            return null
        }
        // On success the file is returned together with the video info read from it.
        return VideoFile(file, readVideoInfo(file))
    }

    private suspend fun readAudioFileInfo(): Any? {
        // Reads the file's info from the codec while holding the reader's mutex, so calls on the
        // same reader run one at a time.
        val reader = fourth as AudioFileReader
        val file = fifth as File
        return reader.mutex.withLock {
            // canonicalPath resolves relative parts and links before the path reaches the codec.
            val fileInfo = (reader.codec.value as MediaCodec).getFileInfo(file.canonicalPath)
            val valid = fileInfo.valid
            // The duration in seconds becomes a Duration for the result.
            val duration = fileInfo.durationSec.toDuration(DurationUnit.SECONDS)
            fileInfo.sampleRate
            val details = fileInfo.details
            // The value built inside withLock is returned after the lock is released.
            AudioFileDetails(duration, details, valid)
        }
    }

    /** Applies each incoming MIDI editor mutation to the state and publishes the change. */
    private suspend fun runMidiMutations(scope: ActorScope<Any?>): Any? {
        // Runs as an actor: mutations from its channel are applied in order to one immutable
        // state, and each applied change is emitted as an update with a snapshot and a change
        // descriptor.
        val editor = fifth as MidiEditorDependencies
        val updates = editor.updates as MutableSharedFlow<Any?>
        // The state starts with no regions, notes or selection and a keyboard row layout.
        var state = MidiEditorState(
            emptyMap(),
            emptyMap(),
            emptySet(),
            MidiRows(emptyMap(), RowLayout.KEYBOARD, emptySet(), null),
        )
        // Keeps one watcher job per region id so it can be cancelled when the region is removed.
        val regionJobs = LinkedHashMap<RegionId, Job>()
        // The three watchers are children of the actor scope and end with it.
        scope.launch(block = MidiEditorWatcher(editor, scope, 2))
        scope.launch(block = MidiEditorWatcher(editor, scope, 0))
        scope.launch(block = MidiEditorWatcher(editor, scope, 1))
        // The loop ends only when the channel is closed, after which Unit is returned.
        for (mutation in scope.channel) {
            Timber.d("Mutation $mutation")
            when (mutation) {
                is SetRegions -> {
                    val regions = mutation.regions as Iterable<Region>
                    val ids = LinkedHashSet<RegionId>()
                    for (region in regions) {
                        ids.add(RegionId(region.id))
                    }
                    for (id in ids) {
                        // computeIfAbsent calls the factory only for ids without a job, so a
                        // repeated region never gets a second watcher.
                        regionJobs.computeIfAbsent(id, RegionWatcherFactory(editor, scope, 16)::invoke)
                    }
                    val byId = regions.associateBy { RegionId(it.id) }
                    // An empty batch emits nothing, though new watchers may already have been
                    // started for it.
                    if (byId.isEmpty()) {
                        continue
                    }
                    // When every incoming region equals the stored one nothing is emitted, so
                    // resending unchanged regions causes no update.
                    if (byId.all { (key, value) -> state.regions[key] == value }) {
                        continue
                    }
                    // Map plus overwrites regions with the same id and keeps every region not in
                    // the batch.
                    state = state.copy(regions = state.regions + byId)
                    val snapshot = state.snapshot()
                    // Only the regions from this batch are reported as changed, taken from the new
                    // snapshot.
                    val changed = snapshot.regions.filterKeys { byId.containsKey(it) }
                    updates.emit(MidiUpdate(snapshot, RegionsChanged(changed)))
                }
                is RemoveRegions -> {
                    val ids = mutation.ids
                    for (id in ids) {
                        // Each removed region's watcher is cancelled and dropped from the job map.
                        regionJobs.remove(id)?.cancel(null)
                    }
                    // Both the regions and their notes are removed for the given ids.
                    state = state.copy(regions = state.regions - ids, notes = state.notes - ids)
                    updates.emit(MidiUpdate(state.snapshot(), RegionsRemoved(ids)))
                }
                is AddNotes -> {
                    val regionId = mutation.regionId
                    val current = state.notes[RegionId(regionId)] ?: emptyMap()
                    val added = mutation.notes.associateBy { it.id }
                    // Notes are keyed by id, so an added note with an existing id replaces the old
                    // one.
                    val merged = current + added
                    state = state.copy(notes = state.notes + (RegionId(regionId) to merged))
                    updates.emit(MidiUpdate(state.snapshot(), NotesAdded(regionId, added)))
                }
                is RemoveNotes -> {
                    val noteIds = mutation.noteIds
                    val regionId = mutation.regionId
                    val current = state.notes[RegionId(regionId)] ?: emptyMap()
                    // The region keeps its entry, possibly with an empty note map.
                    val remaining = current - noteIds
                    state = state.copy(notes = state.notes + (RegionId(regionId) to remaining))
                    updates.emit(MidiUpdate(state.snapshot(), NotesRemoved(regionId, noteIds)))
                }
                is SetSelection -> {
                    val selection = mutation.selection
                    // The changed ids are the symmetric difference, e.g. going from {A, B} to {B,
                    // C} gives added {C}, removed {A} and changed {A, C}.
                    val added = selection - state.selection
                    val removed = state.selection - selection
                    state = state.copy(selection = mutation.selection)
                    val changedIds = added.asIterable().toMutableSet()
                    changedIds.addAll(removed)
                    val snapshot = state.snapshot()
                    // Only changed ids that are regions present in the snapshot are reported.
                    val changed = snapshot.regions.filterKeys { changedIds.contains(it) }
                    updates.emit(MidiUpdate(snapshot, RegionsChanged(changed)))
                }
                is SetRows -> {
                    val rows = mutation.rows
                    val values = rows.rows.values
                    val notes = ArrayList<Int>(values.size)
                    for (row in values) {
                        notes.add(row.note)
                    }
                    // The note of each row is passed to the engine in the map's iteration order.
                    val result = (editor.midiEditor as MidiEditor).setRowMidiNotes(notes)
                    if (!result.ok) {
                        DebugUtils.handleThrowable(
                            TaggedException(
                                IllegalStateException(
                                    "Error with audio core API - Result: ${result.error} - ${result.msg} \n"
                                ),
                                "CRITICAL",
                                "AUDIOCORE-API",
                            )
                        )
                    }
                    // The rows are stored and emitted even when the engine call failed.
                    state = state.copy(rows = mutation.rows)
                    updates.emit(MidiUpdate(state.snapshot(), RowsChanged(rows)))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return Unit
    }

    /** Migrates the values of matching keys from their previous stored value and writes the result. */
    private suspend fun applyMigrations(change: StoreChange): Any? {
        // For every changed entry whose key the store's matcher accepts for this value, runs the
        // configured migration with the current and previous values and writes the result.
        val value = fifth as StoreValue
        val store = fourth as EntryStore
        val iterator = valuesOf(change).entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val key = entry.key as StoreKey
            val stored = entry.value as StoredValue
            if (store.matcher.invoke(key, value) as Boolean) {
                val current = decodeValue(stored)
                // A cleared change has no previous values, so no key is migrated for it.
                val previousValues = when (change) {
                    is StoreChangeCleared -> null
                    is StoreChangeInserted -> change.values
                    is StoreChangeUpdated -> change.values
                    is StoreChangeRemoved -> change.values
                    else -> throw NoWhenBranchMatchedException()
                }
                if (previousValues != null) {
                    val previous = previousValues[key] as StoredValue?
                    if (previous != null) {
                        // A key whose previous value decodes to null is skipped.
                        val previousValue = decodeValue(previous) ?: continue
                        val migrate = (store.migrations.config as MigrationConfig).migrate
                            as suspend (StoreValue, Any?, Any?) -> Any?
                        val migrated = migrate(value, current, previousValue)
                        store.writer.write(key, migrated)
                    }
                }
            }
        }
        return Unit
    }

    private suspend fun collectFirstNonNullValue(change: StoreChange): Any? {
        // Passes the first matching entry that decodes to a non-null value, or null when none
        // does, to the block in fifth and encodes its result in the default format.
        val value = fourth as StoreValue
        val firstValue = valuesOf(change).entries.asSequence()
            .filter(EntryMatcher(third as EntryStore, value, 1))
            .firstNotNullOfOrNull { decodeValue(it.value as StoredValue) }
        val block = fifth as suspend (StoreValue, Any?) -> Any?
        return try {
            val format = ValueFormat.DEFAULT
            encodeValue(format, block(value, firstValue))
        } catch (e: CancellationException) {
            // Cancellation is rethrown, while any other throwable from the block or the encoding
            // is returned as OutcomeFailure instead of thrown.
            throw e
        } catch (e: Throwable) {
            OutcomeFailure(e)
        }
    }

    /** Returns the cached pattern handle for the track, creating and caching it when missing. */
    private suspend fun getOrCreatePatternHandle(session: EditorSession): Any? {
        // Handles are cached per track id on the controller and reused on later calls.
        val controller = fourth as EditorController
        val handles = controller.patternHandles
        val trackId = fifth as String
        val cached = handles[trackId]
        if (cached != null) {
            return PatternLoaded(cached as PatternEditorHandle)
        }
        val selection = TrackSelection(controller.selectedTrack, trackId, 8)
        val callbacks = EditorCallbacks(controller, 13)
        val result = PatternEditorHandle.create(
            session,
            trackId,
            selection,
            callbacks,
            controller.patternConfig,
            controller.tracker,
            controller.scope,
        ) as PatternLoadResult
        // Missing and failed results are returned without caching, so the next call for that track
        // tries again.
        if (result == PatternLoadMissing || result == PatternLoadFailed) {
            return result
        }
        if (result !is PatternLoaded) throw NoWhenBranchMatchedException()
        val handle = result.handle
        // Only a loaded handle is cached, and a new PatternLoaded wraps it for the caller.
        handles[trackId] = handle
        return PatternLoaded(handle)
    }

    /** Renders a queued mixdown; failures are reported and, for some kinds, the mix is dumped to the log. */
    private suspend fun runMixdownQueue(): Any? {
        // Renders the mix into a resolved file; success notifies the callbacks on the main
        // dispatcher, while each failure is tracked and handled by its kind.
        val mix = fourth as MixdownJob
        val pending = third as PendingMixdown
        val queue = first as MixQueue
        val file = queue.fileLocator.resolve(MixdownFileSpec(null)) as File
        val renderer = queue.renderer
        val source = second as MixdownSource
        val request = MixdownRequest(file)
        val progress = MixdownProgress(8)
        val result = (renderer.engineProvider.invoke() as MixdownEngine)
            .render(MixdownRenderTask(3, renderer, source, request, progress)) as MixdownResult
        // Every failure is tracked first, whatever kind it is.
        if (result !is MixdownSuccess) {
            if (result is MixdownFailure) {
                queue.tracker.trackFailure(pending, result)
                // Lack of space only logs a warning and returns before the critical report.
                if (result is MixdownNoSpace) {
                    Timber.w("MixQueue:: not enough space for mixdown")
                    return Unit
                }
                val message = "MixQueue:: error performing mixdown: " + result.describe()
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException(message), "CRITICAL", "MIX-QUEUE")
                )
                // Aborted, offline and expired failures stop after the critical report without
                // dumping the mix.
                if (result is MixdownNoSpace || result is MixdownAborted ||
                    result is MixdownOffline || result is MixdownExpired
                ) {
                    return Unit
                }
                // Engine, sample, render and state failures also dump the mix and the validated
                // samples to the log.
                if (result is MixdownEngineFailure || result is MixdownSampleFailure ||
                    result is MixdownRenderFailure || result is MixdownStateFailure
                ) {
                    val mixId = mix.id
                    val tracks = mix.tracks
                    val trackDumps = tracks?.map { track ->
                        TrackDump(
                            track.id,
                            track.name,
                            track.sampleId,
                            track.sampleStamp,
                            track.type,
                            track.volume.toString(),
                            track.pan,
                            track.isMuted,
                            track.isSolo,
                            track.preset,
                            track.effects,
                            track.color,
                        )
                    }
                    val payload = MixdownPayload(
                        mixId,
                        mix.revisionId,
                        mix.songId,
                        mix.sample,
                        trackDumps,
                        mix.samples,
                        mix.settings,
                    )
                    // Only the first 14 characters of the id label each chunk; a null id gives
                    // null.
                    val shortId = mixId?.take(14)
                    // windowed(100, 100, true) cuts the JSON into back-to-back chunks, e.g. 250
                    // characters give chunks of 100, 100 and 50 with indices 0, 1 and 2.
                    queue.json.encodeToString(MixdownPayload.serializer(), payload)
                        .windowed(100, 100, true)
                        .forEachIndexed { index, chunk ->
                            Timber.w("MixQueue:: $shortId [$index] $chunk")
                        }
                    for (sample in (fifth as ValidatedSamples).samples as List<ValidatedSample>) {
                        val stamp = sample.stamp
                        // A missing stamp is logged as the word null.
                        val stampText = if (stamp == null) "null" else formatStamp(stamp)
                        Timber.w(
                            "MixQueue:: ${mix.id} validated sample id:${sample.id}, stamp: $stampText, " +
                                "isMidi: ${sample.isMidi}, status: ${sample.status}"
                        )
                    }
                    return Unit
                }
                // A failure kind not listed above, or a result that is neither success nor
                // failure, ends the task with an exception.
                throw NoWhenBranchMatchedException()
            }
            throw NoWhenBranchMatchedException()
        }
        Timber.i("MixQueue:: mixdown ${pending.id} ready!")
        // The ready task runs on the main dispatcher with the pending mixdown and the queue's
        // callbacks.
        withContext(Dispatchers.Main, MixdownReadyTask(pending, queue.callbacks, 25))
        return Unit
    }

    private suspend fun collectSnapshotChanges(): Any? {
        // snapshotFlow emits when the state read by the reader changes, and collectLatest cancels
        // the handler for the previous value as soon as a new one arrives, so only the latest
        // change is fully handled.
        val changes = snapshotFlow(StateReader(first as PlaybackSource, 6))
        changes.collectLatest(
            StateChangeHandler(
                second as PlaybackState,
                third as (Any?) -> Unit,
                fourth as PlaybackEvents,
                fifth as MutableState<Any?>,
            )
        )
        return Unit
    }

    /** Creates a palette task, polls it until it leaves the pending states and emits its outcome. */
    private suspend fun loadPaletteTask(collector: FlowCollector<Any?>): Any? {
        // Emits a start event, creates the task, polls until its status leaves ordinals 0 and 1,
        // then emits either a failure or the completed samples.
        val prompt = fourth as String
        val repository = fifth as PaletteRepositoryImpl
        collector.emit(PaletteStarted(prompt))
        val taskId = try {
            (createPaletteTask(repository.paletteService(), prompt) as PaletteTask).taskId
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed creation is emitted as an event and ends the flow normally.
            collector.emit(PaletteCreateFailed(e))
            return Unit
        }
        collector.emit(PaletteTaskCreated(prompt, taskId))
        var finished: PaletteTask? = null
        while (coroutineContext.isActive) {
            // Each poll waits the fixed delay first, so the first status check happens one delay
            // after creation.
            delay(PaletteRepository.POLL_DELAY_MS)
            val task = try {
                repository.paletteService().getTask(taskId) as PaletteTask
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                collector.emit(PaletteFailed(e, prompt, taskId))
                return Unit
            }
            val ordinal = task.status.ordinal
            // Ordinals 0 and 1 keep polling; any other ordinal stops the loop with that task.
            if (ordinal != 0 && ordinal != 1) {
                finished = task
                break
            }
        }
        if (finished != null) {
            when (finished.status.ordinal) {
                // Ordinal 2 moves on to fetching the result; 3 and 4 emit a failure and stop.
                2 -> Unit
                3 -> {
                    val error = finished.error
                    // The task's error message and code, either possibly null, are wrapped as an
                    // API exception with status 200.
                    val apiError = ApiError(124, error?.message, error?.code, null)
                    collector.emit(PaletteFailed(ApiHttpException(200, apiError), prompt, taskId))
                    return Unit
                }
                4 -> {
                    // A cancelled task is emitted as a failure event, not thrown, so the flow
                    // still completes normally.
                    val e = CancellationException("Palette task was cancelled")
                    collector.emit(PaletteFailed(e, prompt, taskId))
                    return Unit
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        try {
            val result = repository.paletteService().getTaskResult(taskId) as PaletteResult
            // A null or empty sample list is raised here and then emitted as a failure by the
            // catch below.
            val samples = result.samples ?: throw IllegalStateException("No samples in result")
            if (samples.isEmpty()) {
                throw IllegalStateException("Empty samples in result")
            }
            val key = SampleKey.fromString(result.key)
            // A missing count becomes 0.
            val count = result.count ?: 0
            // Each sample gets a fresh random id when mapped.
            val mapped = samples.map { toPaletteSample(it as PaletteSampleResult, SampleId(randomId())) }
            collector.emit(PaletteCompleted(prompt, key, taskId, count, mapped))
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            collector.emit(PaletteFailed(e, prompt, taskId))
            return Unit
        }
    }

    /** Generates the mixdown and uploads it, or reports the generation as failed. */
    private suspend fun startMixdownFlow(): Any? {
        // Generates the mixdown and, when it is ready, uploads it through a flow; pending,
        // cancelled and unavailable results are reported as failed instead.
        val request = fifth as PaletteMixdownRequest
        val mixId = fourth as MixdownId
        val taskId = third as String
        val dependencies = first as PaletteUploadDependencies
        val generation = (dependencies.generator as MixdownGenerator)
            .generate(second as MixdownSpec) as GenerationResult
        if (generation != GenerationPending && generation != GenerationCancelled &&
            generation != GenerationUnavailable
        ) {
            // Any other result that is not ready ends the task with an exception.
            if (generation !is GenerationReady) throw NoWhenBranchMatchedException()
            val repository = dependencies.repository as PaletteRepository
            val prompt = request.prompt()
            val key = request.key
            val type = generation.format.mediaType()
            val file = generation.file
            val tempo = request.tempo()
            val uploads = flow(
                PaletteUploadTask(repository as PaletteRepositoryImpl, file, type, prompt, taskId, key, tempo, mixId)
            )
            // Collecting runs the upload task, and each item goes to the collector built from the
            // dependencies and ids.
            uploads.collect(PaletteUploadCollector(dependencies, mixId, taskId, 8))
        } else {
            (dependencies.statusTracker as MixdownGenerator).setStatus(taskId, GenerationStatus.Failure)
            val events = dependencies.events as SendChannel<Any?>
            val error = PaletteMixdownError(IllegalStateException("Mixdown generation failed"), mixId, taskId)
            // send suspends until the channel accepts the event.
            events.send(PaletteMixdownFailed(mixId, error))
        }
        return Unit
    }

    /** Waits for the touch gesture to end and commits or cancels it on the pattern editor. */
    private suspend fun finishTouchSession(session: EditorSession): Any? {
        // Acquires the pattern editor, waits for the gesture, then ends the touch on the editor
        // and releases both the editor and the session.
        val handle = fourth as PatternEditorHandle
        val editor = handle.acquireEditor(session) as PatternEditor?
        val touchState = (fifth as PatternTouchArgs).touchState
        if (editor == null) {
            // Without an editor the touch state is turned off and the gesture is never run.
            touchState.setActive(false)
            return Unit
        }
        // A mutable holder the gesture task fills with the last touch point, read once the gesture
        // returns.
        val lastTouch = Ref.ObjectRef<TouchPoint?>()
        val completed = try {
            runTouchGesture(touchState, TouchGestureTask(lastTouch, editor, handle, 20)) as Boolean
        } catch (e: Throwable) {
            // On a throw, including cancellation, the editor and session are released before
            // rethrowing.
            handle.release(editor)
            handle.releaseSession(session)
            throw e
        }
        val touch = lastTouch.element
        // An incomplete gesture cancels the touch; a completed one lifts it at the last point and
        // row.
        val result = if (!completed) {
            editor.touchCancel()
        } else if (completed && touch != null) {
            editor.touchUp(touch.position, touch.row.toInt())
        } else {
            // A completed gesture with no recorded touch is reported and then cancelled.
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Touch session was never started?"), "CRITICAL")
            )
            editor.touchCancel()
        }
        // A failed engine result is reported but does not stop the release below.
        if (!result.ok) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Error with audio core API - Result: ${result.error} - ${result.msg} \n"),
                    "CRITICAL",
                    "AUDIOCORE-API",
                )
            )
        }
        // The editor is released before the session.
        handle.release(editor)
        handle.releaseSession(session)
        return Unit
    }
}
