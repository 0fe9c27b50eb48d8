/*
 * Bundles many unrelated suspending actions into one callable object: each instance keeps a case
 * number and up to three captured values, and invoke picks the action by that number. The
 * constructors differ only in which of firstArg, secondArg and thirdArg receive the captured
 * values, so each case body must cast exactly the slots that its creating constructor filled. Most
 * cases return Unit; cases 5, 10, 15, 25, 26, 27 and the default branch return whatever their last
 * call produced. Some cases create further instances of this class to pass their captured values
 * on: case 26 wraps a case 25 task, and the default branch wraps a case 28 task.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.InputEvent

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.MidiEditor
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel
import com.gardalix.media.player.notification.MediaButtonReceiver
import com.gardalix.mixeditor.lab.file.api.LockedTracksNotSupportedException
import com.gardalix.mixeditor.lab.file.screen.LabSharingActivity

import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Implements a suspend function type, so callers supply one parameter per call and it arrives as
 * param in invoke. The case number is fixed at construction, but the three captured slots are var
 * and can be reassigned afterwards.
 */
class SuspendTask9(val caseIndex: Byte, var firstArg: Any?, var secondArg: Any?, var thirdArg: Any?) : suspend (Any?) -> Any? {

    /**
     * Fixes case 12 and places the view model in thirdArg, which is the only slot case 12 reads.
     */
    constructor(viewModel: GenrePickerViewModel) : this(12, null, null, viewModel)

    /**
     * Fixes case 27 with states in firstArg and session in secondArg, matching the casts in
     * collectInto.
     */
    constructor(states: hfu, session: MidiEditSession) : this(27, states, session, null)

    /**
     * Fills only secondArg, which suits cases such as 0, 8 and 16 that read nothing else.
     */
    constructor(captured: Any?, caseIndex: Byte) : this(caseIndex, null, captured, null)

    /**
     * Leaves thirdArg null, so cases that read thirdArg receive null from this overload.
     */
    constructor(first: Any?, second: Any?, caseIndex: Byte) : this(caseIndex, first, second, null)

    // The boolean only tells this overload apart from the others; it is not stored.
    constructor(second: Any?, third: Any?, marker: Boolean, caseIndex: Byte) : this(caseIndex, null, second, third)

    /**
     * Case 16: param is the selected MasteringSource. NoSource releases and clears the current
     * player. Any other source is opened through an engine session, initialised into a player,
     * checked against the duration limit and the supported formats, then published and started
     * with tooltips. A failure that is not a cancellation is reported and shown. Every caught
     * failure resets the selection to NoSource.
     */
    private suspend fun runMasteringInit(param: Any?): Any? {
        val viewModel = secondArg as MasteringViewModel
        val tooltipOwner = viewModel.tooltipOwner
        val tooltips = viewModel.tooltips
        val masteringTracker = viewModel.masteringTracker
        val durationLimit = viewModel.durationLimit
        val isPreparing = viewModel.isPreparing
        val toaster = viewModel.toaster
        val currentPlayer = viewModel.currentPlayer
        val source = param as MasteringSource
        try {
            // NoSource is handled before isPreparing is set, so clearing the player never shows a
            // preparing state.
            if (source == NoSource) {
                val value = currentPlayer.value as MasteringPlayer?
                value?.release()
                currentPlayer.value = null
                return Unit
            }
            val input: PlayerInput
            // Only remote and local file sources produce an input; any other source throws, and
            // the catch below resets the selection.
            if (source is RemoteSource) input = RemoteInput(source.url)
            else if (source is LocalFileSource) input = FileInput(source.durationSec, source.file, source.name)
            else {
                throw NoWhenBranchMatchedException()
            }
            // Set before the suspending engine work, so observers see preparing while the session
            // opens and the player initialises.
            isPreparing.value = true
            val factory = viewModel.playerFactory
            val engine = factory.engine as MasteringEngine
            // The session starts from the engine and the input, and its "init" step produces the
            // player used by every later check.
            val session = EngineSessions.open(engine.scope, engine.context, "MasteringTool", EngineStartTask(engine, input, null))
            val player = session.step("init", PlayerInitTask(factory, session, null)) as MasteringPlayer
            // Rejected closes the screen after a message and a playback reset; Warning shows a
            // text and continues; Accepted continues silently; any other result throws.
            val check = durationLimit.check(TrackDuration(player.durationSec))
            if (check is DurationRejected) {
                Toaster.showMessage(toaster, 2132020652)
                viewModel.resetPlayback()
                viewModel.navigator.close()
                return Unit
            }
            if (check is DurationWarning) {
                // The limit is shown in whole minutes and truncated: 600 s gives "10", and 630 s
                // gives 10.5, which also becomes "10".
                val minutes = (durationLimit.maxDurationSec / 60.0).toInt().toString()
                toaster.showText(TextRes.format(2132019246, arrayOf(minutes)))
            } else if (check !is DurationAccepted) {
                throw NoWhenBranchMatchedException()
            }
            // An unsupported format is released without ever being published, so currentPlayer
            // keeps its previous value.
            if (!viewModel.isSupported(player.info.format)) {
                player.release()
                isPreparing.value = false
                return Unit
            }
            // Only local file inputs are tracked, and the duration is truncated to whole seconds,
            // so 183.9 becomes 183.
            if (input is FileInput) {
                masteringTracker.trackSourceLoaded(player.durationSec.toInt(), viewModel.sourceName, viewModel.referenceTrack.value != null)
            }
            // The player is published before playback is requested and it is seeked to the start.
            currentPlayer.value = player
            viewModel.playbackRequests().set(true)
            player.seekTo(0.0)
            jg40.d0(player.scope, null, null, PlayerTask(player, null, 4.toByte()), 3)
            // On first use the intro tip is shown before the main tip, which is shown every time.
            if (viewModel.isFirstUse()) {
                TooltipController.show(tooltipOwner, MasteringTip.Intro, tooltips)
            }
            TooltipController.show(tooltipOwner, MasteringTip.Main, tooltips)
            if (viewModel.collab.isMember) {
                MultiTracker.trackEvent(masteringTracker.tracker, "mastering_collab_membership_preset", null, AnalyticsDestination.AMPLITUDE, null, null, 26)
            }
        } catch (e: Throwable) {
            // Cancellation is neither reported nor shown, but it still falls through to the
            // selection reset below.
            if (e !is CancellationException) {
                CrashReporter.report("", TaggedException(e, "CRITICAL"))
                Toaster.showError(toaster, e, null, null, 14)
            }
            viewModel.sourceSelection().set(NoSource)
        }
        // Reached after a normal run and after a caught failure; the early returns above skip it.
        isPreparing.value = false
        return Unit
    }

    /**
     * Case 22: observes the repository for the key in secondArg and collects the derived values
     * into a collector that holds thirdArg and the same key. It returns only after the collection
     * ends.
     */
    private suspend fun collectFlow(): Any? {
        val key = secondArg as String?
        val values = (firstArg as LookupModel).repository.observe(key)
        val derived = DerivedFlow(values, 15.toByte())
        val collector = ValueCollector(thirdArg as LookupTarget?, key, 22.toByte())
        derived.collect(collector)
        return Unit
    }

    /**
     * Case 23: observes whether the referenced user is followed and collects that into a collector
     * built with the model and thirdArg. Case 20 runs the same steps for a ProfileFollowModel,
     * with a different collector tag.
     */
    private suspend fun collectRevisions(): Any? {
        val model = firstArg as UserFollowModel
        val followService = model.followService
        val userId = UserIds.idOf(secondArg as UserRef?)
        // When secondArg yields no id, a constant false flow is collected instead of querying the
        // follow data source.
        val following: hfb = if (userId == null) ConstantFlow(false, 11.toByte()) else TransformedFlow(FollowQueries.observeFollowing(followService.dataSource as FollowDataSource, userId), 6.toByte())
        val collector = ValueCollector(model, thirdArg as String?, 23.toByte())
        following.collect(collector)
        return Unit
    }

    /**
     * Case 24: does nothing when the gate reports blocked. Otherwise it marks the analytics as
     * opened, sends one metronome_open event with the attribution, and opens the metronome tool.
     */
    private suspend fun openMetronomeAttribution(): Any? {
        val launcher = secondArg as MetronomeLauncher
        val gate = firstArg as MetronomeGate
        val blocked = gate.isBlocked() as Boolean
        if (blocked) return Unit
        val analytics = launcher.analytics
        val attribution = (thirdArg as MetronomeOrigin).attribution
        // A missing attribution is sent as "other".
        val source = attribution ?: "other"
        analytics.wasOpened = true
        val params = ArrayList<Any?>()
        AnalyticsParams.put("open_attribution", source, params)
        val destination = AnalyticsDestination.ALL
        MultiTracker.trackEvent(analytics.tracker, "metronome_open", params, destination, null, null, 24)
        launcher.toolNavigator.open(Tool.Metronome)
        return Unit
    }

    /**
     * Case 26: wraps the action in thirdArg into a new case 25 task together with the session. The
     * session's action runner runs it under the label in secondArg, and its result is returned
     * unchanged.
     */
    private suspend fun runSession(): Any? {
        val session = firstArg as MidiEditSession
        val runner = session.actionRunner
        val label = secondArg as String?
        val task = SuspendTask9(25.toByte(), thirdArg as acc?, session, null)
        return runner.run(label, task)
    }

    /**
     * Case 27: collects the stored states with a collector built from the invoke parameter and the
     * session. It returns whatever the collect call returns.
     */
    private suspend fun collectInto(param: Any?): Any? {
        val states = firstArg as hfu
        val collector = EditorStateCollector(param as ifb?, secondArg as MidiEditSession?, 1.toByte())
        return states.collect(collector)
    }

    /**
     * Case 28: param is the producer. The note listener for trackId is registered first; after
     * that, a removal for the same editor and track is built and handed to b22.i together with the
     * producer.
     */
    private suspend fun bindNoteListener(param: Any?): Any? {
        val trackId = secondArg as String?
        val editor = firstArg as MidiEditor
        val producer = param as a9o
        editor.setNoteListener(NoteListenerBridge(producer, 7.toByte()), trackId)
        val removal = NoteListenerRemoval(editor, trackId, 29.toByte())
        b22.i(producer, removal)
        return Unit
    }

    /**
     * Dispatches on the stored case number. Any number outside 0 to 28 falls to the last branch,
     * which casts the slots the way that branch's own creator fills them.
     */
    override suspend fun invoke(param: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                val holder = secondArg as LoadHolder
                // Without a loader, the case returns early and holder.result is left untouched.
                val loader = holder.loader as Loader? ?: return Unit
                val result = loader.load(param as LoadRequest?, holder.options as LoadOptions?, holder.key as String?)
                (holder.result as hfu).value = result as LoadResult?
                Unit
            }
            1 -> {
                val animator = firstArg as OffsetAnimator
                val offset = (secondArg as DragState).offset
                // The motion spec comes from the configured speed, and the drag offset is animated
                // by that amount.
                val spec = Motion.specOf((thirdArg as MotionSettings).speed)
                animator.animateBy(offset, spec, null)
                Unit
            }
            2 -> {
                val revision = secondArg as RevisionInfo
                val model = firstArg as RevisionShareModel
                val loading = model.loading
                // The loading callback is turned on before any work, and the finally block turns
                // it off again on both success and failure.
                try {
                    (loading.onLoadingChanged as LoadingCallback).invoke(true)
                    val service = model.keyService()
                    var revisionId = revision.revisionId
                    // A null revision id, or one that fails the b22.D check, becomes null and then
                    // throws. That exception is caught below like any other.
                    if (revisionId == null || !b22.D(revisionId)) {
                        revisionId = null
                    }
                    if (revisionId == null) {
                        throw IllegalStateException("Required value was null.")
                    }
                    val sharedKey = service.getRevisionSharedKey(revisionId) as SharedKey
                    val link = model.linkFactory.create(revision, sharedKey.key)
                    (thirdArg as kbc).invoke(link)
                } catch (e: Exception) {
                    // Every Exception in this case, including the null id above, is shown as an
                    // error message and not rethrown.
                    Toaster.showErrorMessage(model.toaster, e, 2132020580, 12)
                } finally {
                    (loading.onLoadingChanged as LoadingCallback).invoke(false)
                }
                Unit
            }
            3 -> {
                val tabs = firstArg as TabItems
                val selected = thirdArg as bdj
                val indexOf = tabs.indexOf(selected.value as TabItem?)
                val indicator = secondArg as av0
                // The indicator position is the selected index over the tab count as a float; for
                // example, index 2 of 4 tabs gives 0.5.
                val fraction = indexOf.toFloat() / tabs.count()
                av0.a(indicator, fraction, TabAnimations.indicatorSpec, null, 12)
                Unit
            }
            4 -> {
                val state = thirdArg as SelectionState
                // Both selections are combined with MergeAll, and the results are collected into a
                // collector bound to the same state.
                val combiner = SelectionCombiner(firstArg as ObservableSelection, secondArg as ObservableSelection, MergeAll.instance, 3.toByte())
                val selections = vb7.l0(SelectionFlow(combiner, state, 9.toByte()), 1)
                selections.collect(SelectionCollector(state, 11.toByte()))
                Unit
            }
            5 -> {
                // Builds a save block from the target and the Long in thirdArg and runs it with
                // the runner's dispatcher. The value from qy10.C is the case result.
                val dispatcher = (firstArg as BackgroundRunner).dispatcher
                val block = SaveBlock(secondArg as SaveTarget?, thirdArg as Long?, null, 2.toByte())
                qy10.C(dispatcher, block)
            }
            6 -> {
                val origin = thirdArg as String?
                val uri = secondArg as Uri
                val activity = firstArg as LabSharingActivity
                // Imports the lab file from the Uri and then replaces the current screen with the
                // mix editor for the new revision.
                try {
                    val importer = activity.importer
                    val revisionId = importer.importLab(uri.toString(), origin) as String
                    val navigation = activity.mixEditorNavigation
                    val route = navigation.openMixEditor(revisionId, LabOrigin, null)
                    val events = activity.navigationEvents
                    val command = NavigationCommands.replaceWith(route, TransitionStyle.DEFAULT)
                    uba.Y(events.channel, command)
                    Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: LockedTracksNotSupportedException) {
                    DebugLog.warn("LabFile:: " + uri + " has locked tracks", e)
                    activity.showErrorAndFinish(2132019847)
                    Unit
                } catch (e: Exception) {
                    DebugLog.error("LabFile:: can't import " + uri + " from " + origin, e)
                    activity.showErrorAndFinish(2132018900)
                    Unit
                }
            }
            7 -> {
                val state = firstArg as ExpandAnimationState
                val isAnimating = state.isAnimating
                // isExpanded becomes true only when the offset call returns normally, and the
                // finally block clears isAnimating in every case.
                try {
                    val updater = OffsetUpdater(thirdArg as OffsetListener?, state, 1.toByte())
                    av0.a(state.offset, 0f, secondArg as wab?, updater, 4)
                    state.isExpanded.value = true
                } finally {
                    isAnimating.value = false
                }
                Unit
            }
            8 -> {
                val viewModel = secondArg as MailingListViewModel
                val status = viewModel.status
                // The status loaded for the request in param replaces the current status.
                status.value = viewModel.loadStatus(param as MailingListRequest?)
                Unit
            }
            9 -> {
                val viewModel = firstArg as MailingListViewModel
                try {
                    // The status is set to CanSubscribe before the unsubscribe call. On failure it
                    // is restored to the status captured in thirdArg and the error is shown.
                    viewModel.status.value = SubscriptionStatus.CanSubscribe
                    val service = viewModel.fanReachService()
                    val mailingListId = secondArg as String?
                    service.unsubscribeFromMailingList(mailingListId, IdText.from(viewModel.artistId))
                } catch (e: Exception) {
                    viewModel.status.value = thirdArg as SubscriptionStatus?
                    Toaster.showError(viewModel.toaster, e, null, null, 14)
                }
                Unit
            }
            10 -> {
                // The result of invoking firstArg with param is adapted using the options in
                // secondArg and returned.
                val result = (firstArg as lve).invoke(param)
                ResultAdapter.adapt(result, secondArg as AdapterOptions?)
            }
            11 -> {
                val clipViews = secondArg as List<*>
                val controller = firstArg as LooperController
                // Polls the native looper every 16 ms and mirrors its state into the UI.
                while (true) {
                    val beatPos = (controller as NativeLooperController).looper.getBeatPos()
                    // The beat position is divided by 4 to give bars; for example, beat 10 gives
                    // 2.5.
                    val bar = beatPos / 4.0f
                    // Takes one snapshot per clip view index from the native looper. A clip status
                    // that the switch map does not cover throws.
                    val clips = clipViews.indices.map { index ->
                        val looper = (controller as NativeLooperController).looper
                        val clipStatus = looper.getClipStatus(index)
                        val playback = when (ClipStatusMappings.`$SwitchMap$unnamed$y46`[clipStatus.ordinal]) {
                            1 -> ClipPlayback.Stopped
                            2 -> ClipPlayback.Playing
                            3 -> ClipPlayback.Starting
                            4 -> ClipPlayback.Stopping
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val phase = looper.getClipPhase(index).toFloat()
                        ClipState(playback, phase)
                    }
                    val viewModel = thirdArg as LooperViewModel
                    viewModel.beatPosition.value = bar
                    val track = viewModel.looperSession().currentTrack()
                    // clips is built from clipViews' indices, so both lists have the same length
                    // and min equals clipViews.size.
                    val min = Math.min(clipViews.size, clips.size)
                    for (index in 0 until min) {
                        val status = clips[index].status
                        val phase = clips[index].phase
                        // Status and phase are written into the current track's clip at the same
                        // index only when the track, its looper track and that clip all exist.
                        if (track != null) {
                            val looperTrack = jg40.L(track)
                            if (looperTrack != null) {
                                val clip = xf6.t1(index, looperTrack.clips) as LooperClip?
                                if (clip != null) {
                                    clip.status = status
                                }
                            }
                        }
                        if (track != null) {
                            val looperTrack = jg40.L(track)
                            if (looperTrack != null) {
                                val clip = xf6.t1(index, looperTrack.clips) as LooperClip?
                                if (clip != null) {
                                    clip.phase = phase
                                }
                            }
                        }
                        val clipView = clipViews[index] as LooperClipUi
                        // Armed covers Starting and Playing, and playing covers Playing and
                        // Stopping; for example, a Stopping clip is playing but not armed.
                        clipView.isArmed.set(status == ClipPlayback.Starting || status == ClipPlayback.Playing)
                        clipView.isPlaying.set(status == ClipPlayback.Playing || status == ClipPlayback.Stopping)
                        val progress = clipView.progress
                        // The progress value is written and invalidated only when the phase
                        // changed, which avoids redrawing identical frames.
                        if (phase != progress.value) {
                            progress.value = phase
                            progress.invalidate()
                        }
                        if (status == ClipPlayback.Playing) {
                            // Logged on every pass for every clip that is Playing.
                            viewModel.analytics.logEvent("me_looper_actions", "used_looper")
                        }
                    }
                    // The loop has no exit condition, so this case returns only by exception.
                    ri7.l(16L)
                }
            }
            12 -> {
                val viewModel = thirdArg as GenrePickerViewModel
                val repository = viewModel.repository
                // The selection is read before the genres load, so the resulting state uses the
                // selection as it was at the start.
                val selection = repository.selection.value as GenreSelection
                val uiState = viewModel.uiState
                val outcome = repository.loadGenres() as Outcome
                val state: Any
                if (outcome is Success) {
                    // Each known genre id has its own icon, and any unknown id gets the fallback
                    // icon.
                    val items = (outcome.value as Iterable<Genre>).map { genre ->
                        val icon = when (genre.id) {
                            "reggae" -> IconRes(2131231398, false)
                            "pop" -> IconRes(2131231397, false)
                            "rnb" -> IconRes(2131231399, false)
                            "lofi" -> IconRes(2131231394, false)
                            "rock" -> IconRes(2131231400, false)
                            "trap" -> IconRes(2131231401, false)
                            "house" -> IconRes(2131231389, false)
                            "electronic" -> IconRes(2131231387, false)
                            "hip-hop" -> IconRes(2131231388, false)
                            else -> IconRes(2131231396, false)
                        }
                        GenreItem(genre.id, TextRes.of(genre.name), icon)
                    }
                    // The selection id and name are each passed twice to the loaded state.
                    state = GenresLoaded(items, selection.id, LabelText(selection.name, 2), selection.id, selection.name)
                } else {
                    // A Failure produces GenresFailed; an outcome that is neither Success nor
                    // Failure throws.
                    if (outcome !is Failure) {
                        throw NoWhenBranchMatchedException()
                    }
                    state = GenresFailed(outcome.error)
                }
                uiState.value = state
                Unit
            }
            13 -> {
                val masteringId = secondArg as String
                val editor = firstArg as MasteringEditor
                val runner = editor.actionRunner.value as ActionRunner
                // The label embeds the mastering id, for example "edit mastering @ abc".
                val label = "edit mastering @ " + masteringId
                val task = MasteringEditTask(0.toByte(), null, editor, masteringId, thirdArg as acc?)
                runner.run(label, task)
                Unit
            }
            14 -> {
                // Nothing happens when xf6.U1 finds no file in the list.
                val file = xf6.U1(param as List<*>) as File?
                if (file != null) {
                    val action = firstArg as MediaImportAction
                    val path = tgu.k(file)
                    // The kind is read from the holder that case 15 writes, and it may still be
                    // null.
                    val kind = (secondArg as MediaKindHolder).kind as MediaKind?
                    action.invoke(SourceUri(path), kind)
                }
                Unit
            }
            15 -> {
                val path = (param as SourceUri).value
                val context = secondArg as MediaContext?
                val uri = tgu.j(path)
                val mimeType = MimeTypes.resolve(context, uri) as String?
                (thirdArg as MediaKindHolder).kind = if (mimeType != null && tqu.D(mimeType, "video", false)) MediaKind.Video else MediaKind.Audio
                true
            }
            16 -> runMasteringInit(param)
            17 -> {
                (firstArg as t3h).a.L(secondArg as Uri?, thirdArg as InputEvent?)
                Unit
            }
            18 -> {
                val intent = thirdArg as Intent?
                val context = secondArg as Context?
                val receiver = firstArg as MediaButtonReceiver
                // The button is handled before handling is finished, with the same context and
                // intent for both calls.
                receiver.handleMediaButton(context, intent)
                MediaButtonReceiver.finishHandling(receiver, context, intent)
                Unit
            }
            19 -> {
                val handler = secondArg as AudioImportHandler
                try {
                    // Preparation and application share one try, so a failure in either is shown
                    // and nothing is rethrown.
                    val result = handler.prepareImport(thirdArg as ImportResult?) as ImportResult
                    handler.applyResult(result)
                } catch (e: Exception) {
                    Toaster.showError(handler.toaster, e, null, null, 14)
                }
                Unit
            }
            20 -> {
                val model = firstArg as ProfileFollowModel
                val followService = model.followService
                val userId = UserIds.idOf(secondArg as UserRef?)
                val following: hfb = if (userId == null) ConstantFlow(false, 11.toByte()) else TransformedFlow(FollowQueries.observeFollowing(followService.dataSource as FollowDataSource, userId), 6.toByte())
                val collector = ValueCollector(model, thirdArg as String?, 21.toByte())
                following.collect(collector)
                Unit
            }
            21 -> {
                val callback = thirdArg as kbc
                val handler = firstArg as ImportRequestHandler
                val options = handler.options
                val result = handler.importFrom(secondArg as Uri?) as ImportResult
                if (result is ImportReady) {
                    // An unconfirmed import with a target shows a dialog and returns without
                    // calling the callback.
                    if (!result.isConfirmed && options.target != NoTarget) {
                        handler.dialogs.show(ImportDialog(result.payload, options.target, options.origin))
                        return Unit
                    }
                    callback.invoke(result)
                    return Unit
                }
                if (result == ImportCancelled) {
                    callback.invoke(ImportCancelled)
                    return Unit
                }
                if (result is ImportFailed) {
                    // A failure is passed on as a new ImportFailed that carries only the reason.
                    callback.invoke(ImportFailed(result.reason))
                    return Unit
                }
                if (result is ImportTooLong) {
                    val durationMs = result.durationMs
                    DebugLog.debug("::duration " + DurationText.format(durationMs))
                    callback.invoke(ImportTooLong(durationMs))
                    return Unit
                }
                // Any result type not handled above throws.
                throw NoWhenBranchMatchedException()
            }
            22 -> collectFlow()
            23 -> collectRevisions()
            24 -> openMetronomeAttribution()
            25 -> {
                val action = firstArg as acc
                val editor = (secondArg as MidiEditSession).editor
                // The runner's parameter is passed to the action together with the session's
                // editor.
                action.invoke(param, editor)
            }
            26 -> runSession()
            27 -> collectInto(param)
            28 -> bindNoteListener(param)
            else -> {
                // Builds a case 28 task bound to the editor and trackId, passes it to gj5.r, and
                // collects the result into a collector holding trackId and thirdArg.
                val trackId = secondArg as String
                val editor = (firstArg as MidiEditorRef).editor as MidiEditor
                val notes = gj5.r(SuspendTask9(28.toByte(), editor, trackId, null))
                val collector = ValueCollector(trackId, thirdArg as NoteSink?, 26.toByte())
                notes.collect(collector)
                Unit
            }
        }
    }
}
