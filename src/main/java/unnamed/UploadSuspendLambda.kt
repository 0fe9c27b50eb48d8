/*
 * Packs many two-argument suspend lambdas into one class, and the byte kind picks both the
 * captured types that create rebuilds and the body that invokeSuspend runs. A caller invokes the
 * object with a receiver value and a completion continuation. invoke then asks create for a fresh
 * instance that carries the same captured values, with the receiver in first for some kinds, and
 * runs invokeSuspend on that copy. Most bodies run in two phases: with flag false they do their
 * setup and set flag just before a suspending call, so a later resumption with flag true only
 * checks the result and finishes. Captured values sit untyped in first, second and third and are
 * cast per kind, so whatever a constructor caller stores must match the casts in both create and
 * invokeSuspend.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.tracks.upload.service.TracksUploadWorker

import java.io.File
import java.io.IOException
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/**
 * Several suspend lambdas merged into one class; [kind] selects the body that
 * [invokeSuspend] runs and how [first], [second] and [third] are read.
 */
class UploadSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed per instance and copied by create. Values 0 to 28 each have their own branch in create
     * and invokeSuspend; any other value goes to the last branch of both, which create rebuilds
     * with kind 29, so an out-of-range kind behaves like the final layer-removed collector.
     */
    val kind: Byte
    /**
     * Holds the receiver passed to create for kinds 0, 2, 3, 4, 7 to 11, 21 and 22, and a captured
     * value for kinds built with the five-argument constructor. Some bodies clear it before
     * suspending, and kinds 20, 25 and 27 use it to keep a value they need after resumption.
     */
    var first: Any? = null
    /**
     * Captured value whose type depends on kind. Kind 10 also stores the view model here before
     * suspending and reads it back on resumption.
     */
    var second: Any? = null
    /**
     * Captured value that never changes after construction; invokeSuspend reads it through the
     * local named captured and casts it per kind.
     */
    val third: Any?
    var flag: Boolean = false

    /**
     * Used for kind 0 only. For this kind flag holds the enabled switch and not a resume marker,
     * because the kind 0 body never suspends and never reads flag as one; create copies it into
     * the new instance.
     */
    constructor(holder: StateHolder2, source: TimestampedSource, enabled: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        second = holder
        third = source
        flag = enabled
    }

    /**
     * Used for kind 21: the source flow goes into second and the revision params into third, and
     * create later puts the collecting target into first.
     */
    constructor(flow: Flow2, completion: Continuation<Any?>?, params: RevisionParams) : super(2, completion) {
        kind = 21
        second = flow
        third = params
    }

    /**
     * Used by create for kinds 7, 8 and 9, which pass a TimestampedSource first. Overload
     * resolution picks this constructor over the second-then-third one below by those static
     * argument types.
     */
    constructor(source: TimestampedSource, command: UploadCommand, completion: Continuation<Any?>?, kindId: Byte) : super(2, completion) {
        kind = kindId
        third = source
        second = command
    }

    /**
     * Sets all three captured slots directly. create uses it for kinds that bring first over from
     * the old instance instead of taking the receiver: 1, 5, 6, 12 to 19, 23, 24, 26, 28 and the
     * fallback.
     */
    constructor(kindId: Byte, completion: Continuation<Any?>?, firstValue: Any?, secondValue: Any?, thirdValue: Any?) : super(2, completion) {
        kind = kindId
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * Used for kind 10. second stays null until the body stashes the view model there before it
     * suspends.
     */
    constructor(viewModel: TrackUploadViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 10
        third = viewModel
    }

    /**
     * Generic two-value form used for kinds 2, 3, 4, 11, 20, 22, 25 and 27. Here second comes
     * before third, which is the reverse of the source-first constructor above.
     */
    constructor(secondValue: Any?, thirdValue: Any?, completion: Continuation<Any?>?, kindId: Byte) : super(2, completion) {
        kind = kindId
        second = secondValue
        third = thirdValue
    }

    /**
     * Builds the instance that actually runs the body: a new object of the same kind with its
     * captured slots cast back to their expected types. Only kinds 0, 2, 3, 4, 7 to 11, 21 and 22
     * store value in first. The others ignore it, and kinds 20, 25 and 27 start with first null. A
     * cast that fails here throws ClassCastException before any body runs. Because the copy is
     * new, flag starts false there unless the constructor sets it, which only kind 0 does.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 passes the current flag into the copy because for this kind it carries
                // the enabled switch; the receiver value becomes the CoroutineScope that the body
                // launches into.
                val s = UploadSuspendLambda(second as StateHolder2, third as TimestampedSource, flag, completion as Continuation<Any?>)
                s.first = value
                return s
            }

            // The receiver is dropped for kind 1. The NavigationController comes from the old
            // first, and the body reads it from there.
            1 -> return UploadSuspendLambda(1.toByte(), completion as Continuation<Any?>, first as NavigationController, second as String, third as UploadSink2)
            2 -> {
                val s = UploadSuspendLambda(second as String, third as SamplerKit2, completion as Continuation<Any?>, 2.toByte())
                s.first = value
                return s
            }

            3 -> {
                val s = UploadSuspendLambda(second as UploadStore, third as PreparedTrack, completion as Continuation<Any?>, 3.toByte())
                s.first = value
                return s
            }

            4 -> {
                val s = UploadSuspendLambda(second as UploadWorkerArgs, third as TracksUploadWorker, completion as Continuation<Any?>, 4.toByte())
                s.first = value
                return s
            }

            5 -> return UploadSuspendLambda(5.toByte(), completion as Continuation<Any?>, first as String?, second as List<*>, third as LightRevision2)
            6 -> return UploadSuspendLambda(6.toByte(), completion as Continuation<Any?>, first as LightRevision2, second as UploadItem, third as String?)
            7 -> {
                val s = UploadSuspendLambda(third as TimestampedSource, second as UploadSource, completion as Continuation<Any?>, 7.toByte())
                s.first = value
                return s
            }

            8 -> {
                val s = UploadSuspendLambda(third as TimestampedSource, second as UploadCanceller, completion as Continuation<Any?>, 8.toByte())
                s.first = value
                return s
            }

            9 -> {
                val s = UploadSuspendLambda(third as TimestampedSource, second as UploadResumer, completion as Continuation<Any?>, 9.toByte())
                s.first = value
                return s
            }

            10 -> {
                val s = UploadSuspendLambda(third as TrackUploadViewModel, completion as Continuation<Any?>)
                s.first = value
                return s
            }

            11 -> {
                val s = UploadSuspendLambda(second as SamplerKit2Runner, third as PickerValue, completion as Continuation<Any?>, 11.toByte())
                s.first = value
                return s
            }

            12 -> return UploadSuspendLambda(12.toByte(), completion as Continuation<Any?>, first as ExportParams, second as FlowUtils, third as AnimationState)
            13 -> return UploadSuspendLambda(13.toByte(), completion as Continuation<Any?>, first as MediaBlockSource, second as MixEditorActionHandler, third as AnimationState)
            14 -> return UploadSuspendLambda(14.toByte(), completion as Continuation<Any?>, first as NavigationController, second as String?, third as UploadRemote)
            15 -> return UploadSuspendLambda(15.toByte(), completion as Continuation<Any?>, first as NavigationController, second as String?, third as UploadRetry)
            16 -> return UploadSuspendLambda(16.toByte(), completion as Continuation<Any?>, first as NavigationController, second as String?, third as UploadSync)
            17 -> return UploadSuspendLambda(17.toByte(), completion as Continuation<Any?>, first as NavigationController, second as String?, third as ActionFactory)
            18 -> return UploadSuspendLambda(18.toByte(), completion as Continuation<Any?>, first as NavigationController, second as String?, third as ActionFactory)
            19 -> return UploadSuspendLambda(19.toByte(), completion as Continuation<Any?>, first as NavigationController, second as String?, third as SwitchingInvoker)
            // Kind 20 starts with first null. The body fills first with the holder's state only
            // just before it suspends.
            20 -> return UploadSuspendLambda(second as UploadWorkHolder, third as String?, completion as Continuation<Any?>, 20.toByte())
            21 -> {
                val s = UploadSuspendLambda(second as Flow2, completion as Continuation<Any?>, third as RevisionParams)
                s.first = value
                return s
            }

            22 -> {
                val s = UploadSuspendLambda(second as UploadMetadata2?, third as VideoPreparer, completion as Continuation<Any?>, 22.toByte())
                s.first = value
                return s
            }

            23 -> return UploadSuspendLambda(23.toByte(), completion as Continuation<Any?>, first as NavigationController, second as String?, third as ActionFactory)
            24 -> return UploadSuspendLambda(24.toByte(), completion as Continuation<Any?>, first as VideoEditorViewModel, second as String?, third as String?)
            25 -> return UploadSuspendLambda(second as VideoMixInfo?, third as VideoEditorViewModel, completion as Continuation<Any?>, 25.toByte())
            26 -> return UploadSuspendLambda(26.toByte(), completion as Continuation<Any?>, first as VideoEditorViewModel, second as File?, third as TextSource)
            27 -> return UploadSuspendLambda(second as WavExportSuccess, third as VideoEditorViewModel, completion as Continuation<Any?>, 27.toByte())
            // Kind 28 and the fallback carry the same captured types. Any kind outside 0 to 28 is
            // rebuilt as 29, and invokeSuspend still routes that to its last branch.
            28 -> return UploadSuspendLambda(28.toByte(), completion as Continuation<Any?>, first as NavigationController, second as String?, third as LayerRemovedCallback)
            else -> return UploadSuspendLambda(29.toByte(), completion as Continuation<Any?>, first as NavigationController, second as String?, third as LayerRemovedCallback)
        }
    }

    /**
     * Entry point as a Function2: p2 must be the completion continuation or the cast fails. The
     * body runs on the fresh copy from create, not on this instance. Passing Unit as result marks
     * a first run, and the return is either the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as UploadSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Runs the body that kind selects. After a suspension the coroutine machinery calls it again
     * on the same instance with the awaited result. Bodies use flag to tell a first run (false)
     * from a resumption (true). Every branch passes result through ResultUtils.resultOrThrow
     * before it uses anything else. Returning COROUTINE_SUSPENDED tells the caller to wait, and
     * any other value completes the lambda.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Start mode handed to every Coroutines.launchIn call below. With kotlinx's UNDISPATCHED,
        // each child starts in the current thread up to its first suspension, so the children
        // begin in the order they are launched.
        val dispatch = CoroutineStart.UNDISPATCHED
        // Unit is the completion value for bodies that finish. It is replaced by
        // COROUTINE_SUSPENDED only when the awaited call suspends.
        var outcome: Any? = Unit
        val coroutineSuspended = COROUTINE_SUSPENDED
        val captured: Any? = third
        when (kind.toInt()) {
            // Launches three child jobs into the receiver scope and returns without suspending: a
            // SourceWatchTask, then two UploadStarter tasks that take holder and source in
            // opposite argument orders. Only the first starter gets a completion handler, an
            // ActivityProvider built on holder. The value returned is the third job.
            0 -> {
                ResultUtils.resultOrThrow(result)
                val scope = first as CoroutineScope
                val holder = second as StateHolder2
                val source = captured as TimestampedSource
                Coroutines.launchIn(scope, null, dispatch, SourceWatchTask(holder, source, null, 4.toByte()), 1)
                val flag = flag
                Coroutines.launchIn(scope, null, dispatch, UploadStarter(source, holder, flag, null), 1).invokeOnCompletion(ActivityProvider(holder, 1.toByte()))
                return Coroutines.launchIn(scope, null, dispatch, UploadStarter(holder, source, flag, null), 1)
            }

            // Watches the store entry for id through the NavigationController in first, wraps the
            // updates in Flow14 and collects them into a ResultCollector built with the sink, id
            // and tag 0. Kinds 14 to 19, 23, 28 and the fallback repeat this pattern with other
            // captured handlers and tags.
            1 -> {
                val id = second as String
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val updates = (first as NavigationController).store.observe(id)
                    val flow = Flow14(updates, 15.toByte())
                    val sink = captured as UploadSink2
                    val collector = ResultCollector(sink, id, 0.toByte())
                    // flag is set before collect starts, so a resumption skips the setup above and
                    // only checks result.
                    this.flag = true
                    if (flow.collect(collector, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Loads the track whose id is in second from the Song in first through the SamplerKit2
            // loader and returns the loader's result. If the track is missing, or its state is not
            // ready, it returns NoTrackResult.instance without suspending. On resumption the
            // awaited result is returned as is.
            2 -> {
                val song = first as Song?
                val flag = flag
                val value: Any?
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                        value = result
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val id = second as String
                    // The receiver song must not be null; the !! throws NullPointerException
                    // before any lookup.
                    var track = song!!.trackFor(id)
                    if (track != null) {
                        if (!track.state.isReady()) {
                            track = null
                        }
                        if (track != null) {
                            val loader = (captured as SamplerKit2).loader
                            // first is cleared before the load because the resumption path needs
                            // only result, and the song is already passed to the loader.
                            first = null
                            this.flag = true
                            val loaded = loader.load(song, track, this)
                            if (loaded == coroutineSuspended) {
                                return coroutineSuspended
                            }
                            return loaded
                        }
                    }
                    return NoTrackResult.instance
                }
                return value
            }

            // Runs a Function2Impl built from the prepared track, the store's context and the
            // ChannelScope receiver on Dispatchers3.io through Coroutines.withContext, and returns
            // whatever that produces. The receiver scope must not be null.
            3 -> {
                val scope = first as ChannelScope?
                val flag = flag
                var value: Any? = null
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                        value = result
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val context = (second as UploadStore).context
                    val track = captured as PreparedTrack
                    first = null
                    this.flag = true
                    value = Coroutines.withContext(Dispatchers3.io, Function2Impl(track, context, scope!!, null), this)
                    if (value == coroutineSuspended) {
                        value = coroutineSuspended
                    }
                }
                return value
            }

            // Turns one UploadState in first into notification work for the upload worker. An
            // UploadProgressUpdate builds a progress notification and tries to put the worker in
            // the foreground, which may suspend. UploadCancelled and UploadRetryError each show a
            // fixed notification under args.notificationId and return Unit. Any other state goes
            // to Unreachable.fail().
            4 -> {
                val args = second as UploadWorkerArgs
                val notificationId = args.notificationId
                val notifications = args.notifications
                val resources = args.resources
                val state = first as UploadState?
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                        return outcome
                    }
                    Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.resultOrThrow(result)
                    if (state is UploadProgressUpdate) {
                        val worker = captured as TracksUploadWorker
                        val update = state
                        first = null
                        // flag is set on the progress path only, because this is the only path
                        // here that can suspend, in setForeground.
                        this.flag = true
                        val progress = update.progress
                        val total = update.totalCount
                        val failed = update.failedCount
                        // The uploaded count is total minus failed. For example, total 5 and
                        // failed 2 picks the plural text for 3 uploaded.
                        val uploadedText = ResourceBundle.plural(arrayOf<String>(), 2131886113, total - failed)
                        val application = resources.application
                        val uploaded = RouteInfo.resolve(application, uploadedText)
                        // With failures the message joins the two texts with a comma, as in the
                        // plural for 3 uploaded followed by the plural for 2 failed. With failed 0
                        // only the uploaded text is used.
                        val message = if (failed != 0) ObjectHelpers.concat(uploaded, ", ", RouteInfo.resolve(application, ResourceBundle.plural(arrayOf<String>(), 2131886112, failed))) else uploaded
                        val progressId = args.progressId
                        val factory = UploadNotificationFactory(progress, args, message, 11.toByte())
                        val helper = notifications as NotificationHelper
                        // build returns either a NotificationFailure or a NotificationSuccess. On
                        // failure a CRITICAL-tagged IllegalStateException goes to
                        // DebugUtils.handleThrowable and the worker is not moved to the
                        // foreground. On success setForeground may suspend. Any other result is
                        // ignored.
                        val built = helper.build("file_upload_notification", factory)
                        var shown: Any?
                        if (built is NotificationFailure) {
                            val tags = arrayOf<String>()
                            // The tag list is CRITICAL followed by the empty extra tags, copied
                            // into a String array for TaggedException.
                            val builder = ArrayListBuilder(1.toByte())
                            val list = builder.list
                            builder.add("CRITICAL")
                            builder.addAll(tags)
                            val tagArray = list.toArray(arrayOfNulls<String>(list.size))
                            val e = IllegalStateException("The stub object was passed. See previous error.")
                            val tagCopy = Arrays.copyOf(tagArray, tagArray.size)
                            DebugUtils.handleThrowable(TaggedException(e, tagCopy))
                            shown = outcome
                        } else if (built is NotificationSuccess) {
                            shown = helper.setForeground(worker, progressId, built, 1, this)
                            if (shown != coroutineSuspended) {
                                shown = outcome
                            }
                        } else {
                            shown = outcome
                        }
                        // This reduces to: outcome becomes COROUTINE_SUSPENDED only when
                        // setForeground suspended. If shown is COROUTINE_SUSPENDED, the inner if
                        // yields shown and the test matches; otherwise shown was reset to Unit,
                        // the inner if yields outcome and nothing changes.
                        if ((if (shown != coroutineSuspended) outcome else shown) == coroutineSuspended) {
                            outcome = coroutineSuspended
                        }
                        return outcome
                    }
                    if (Objects2.areEqual(state, UploadCancelled.INSTANCE)) {
                        // The activity pending intent is built from the launcher and target and
                        // keyed by notificationId, so tapping the notification reopens that
                        // target.
                        val intent = args.pendingIntents.activity(PendingIntentFactory2.createIntent(args.launcher, args.target, null, 14), notificationId, 201326592)
                        val titleText = ResourceId(2132021220)
                        val application = resources.application
                        val title = RouteInfo.resolve(application, titleText)
                        val body = RouteInfo.resolve(application, ResourceId(2132020875))
                        val content = NotificationContent(2131231361, title, body, intent, null, 3.toByte())
                        val helper = notifications as NotificationHelper
                        helper.show(null, notificationId, helper.build("file_upload_notification", content))
                        return outcome
                    }
                    // The retry notification carries two action intents, RETRY_UPLOAD and
                    // DISCARD_UPLOAD, where the cancelled notification above passes an activity
                    // intent and null.
                    if (Objects2.areEqual(state, UploadRetryError.INSTANCE)) {
                        val intent = args.actionIntent("RETRY_UPLOAD")
                        val discardIntent = args.actionIntent("DISCARD_UPLOAD")
                        val titleText = ResourceId(2132021222)
                        val application = resources.application
                        val title = RouteInfo.resolve(application, titleText)
                        val body = RouteInfo.resolve(application, ResourceId(2132020874))
                        val content = NotificationContent(2131231905, title, body, intent, discardIntent, 3.toByte())
                        val helper = notifications as NotificationHelper
                        helper.show(null, notificationId, helper.build("file_upload_notification", content))
                        return outcome
                    }
                    Unreachable.fail()
                }
                return null
            }

            // Sends an UploadPayloadRequest made from the name in first and the items in second
            // through the sender of the LightRevision2's store. The name must be non-null, because
            // the cast to String throws on null even though create allows String?.
            5 -> {
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val name = first as String
                    val items = second as List<*>
                    val request = UploadPayloadRequest(name, items)
                    val sender = (captured as LightRevision2).store.sender
                    this.flag = true
                    if (sender.send(request, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Submits the item's id and the name in third to the revision store. Only after submit
            // has returned, directly or on resumption, does it reset the tracker and release the
            // revision's work, in that order.
            6 -> {
                val revision = first as LightRevision2
                val flag = flag
                if (flag) {
                    if (!flag) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.resultOrThrow(result)
                } else {
                    ResultUtils.resultOrThrow(result)
                    val store = revision.store
                    val itemId = (second as UploadItem).id
                    val name = captured as String
                    this.flag = true
                    if (store.submit(itemId, name, this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                revision.tracker.reset()
                WorkHelpers.release(revision.work)
                return outcome
            }

            // Launches an UploadWorkerTask for the source into the receiver scope, then hands the
            // timestamped source and an UploadCancelTask bound to the same source and scope to
            // ProjectController.observe, which may suspend. The receiver scope must not be null.
            // Kinds 8 and 9 follow the same steps with a canceller or resumer and different task
            // tags.
            7 -> {
                val source = second as UploadSource
                val scope = first as CoroutineScope?
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    Coroutines.launchIn(scope!!, null, dispatch, UploadWorkerTask(source, null, 7.toByte()), 1)
                    val timestamps = captured as TimestampedSource
                    val task = UploadCancelTask(source, scope, null, 1.toByte())
                    // The scope is already held by the launched task and by the cancel task, so
                    // first is cleared before suspending.
                    first = null
                    this.flag = true
                    if (ProjectController.observe(timestamps, task, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Same steps as kind 7 with the UploadCanceller and tags 8 and 2, except that first is
            // not cleared before suspending.
            8 -> {
                val canceller = second as UploadCanceller
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val scope = first as CoroutineScope
                    Coroutines.launchIn(scope, null, dispatch, UploadWorkerTask(canceller, null, 8.toByte()), 1)
                    val timestamps = captured as TimestampedSource
                    val task = UploadCancelTask(canceller, scope, null, 2.toByte())
                    this.flag = true
                    if (ProjectController.observe(timestamps, task, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Same steps as kind 8 with the UploadResumer and tags 9 and 3.
            9 -> {
                val resumer = second as UploadResumer
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val scope = first as CoroutineScope
                    Coroutines.launchIn(scope, null, dispatch, UploadWorkerTask(resumer, null, 9.toByte()), 1)
                    val timestamps = captured as TimestampedSource
                    val task = UploadCancelTask(resumer, scope, null, 3.toByte())
                    this.flag = true
                    if (ProjectController.observe(timestamps, task, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Turns a successful upload progress into a new track entry. Only an
            // UploadProgressSuccess whose revision has an id gets past the checks; anything else
            // returns Unit without suspending. After createTrack returns, directly or on
            // resumption, the resulting details view model gets the current selected index, is
            // pushed into the details state, and a LocalUpload analytics event is tracked.
            10 -> {
                var viewModel = captured as TrackUploadViewModel
                val progress = first as UploadProgress?
                val flag = flag
                val created: Any?
                if (flag) {
                    if (!flag) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the view model comes from second, where it was stored before
                    // the suspension, instead of from the captured third.
                    viewModel = second as TrackUploadViewModel
                    ResultUtils.resultOrThrow(result)
                    created = result
                } else {
                    ResultUtils.resultOrThrow(result)
                    if (progress !is UploadProgressSuccess) {
                        return outcome
                    }
                    val success = progress
                    val revision = success.revision
                    val duration = success.duration
                    val id = revision.id
                    val body: UploadRequestBody?
                    if (id == null) {
                        body = null
                    } else {
                        val info = revision.info
                        val title = info?.title
                        val isPrivate = revision.isPrivate()
                        val explicit = info?.isExplicit
                        val mix = info?.mix
                        // hasMix is true only when info and its mix exist and the mix duration is
                        // above zero. A duration of 0 or a missing mix gives false, and 1200 gives
                        // true.
                        val mixDuration = if (info != null && mix != null) mix.duration else 0L
                        val hasMix = mixDuration > 0L
                        val genre = revision.genre
                        val license = revision.license()
                        val sample = revision.sample
                        val sampleUrl = sample?.url
                        val length: Double = duration
                        val tags = revision.tags
                        val metadata = UploadMetadata(sampleUrl, length, tags)
                        val createdOn = revision.createdOn
                        // createdOn is parsed with ProjectController.parseDate and turned into an
                        // Instant; a missing createdOn leaves createdAt null.
                        val createdAt = if (createdOn != null) ProjectController.parseDate(createdOn).toInstant() else null
                        val uploaded = java.lang.Boolean.FALSE
                        // The payload is always sent with uploaded set to FALSE and a null last
                        // argument; the metadata carries the sample url, the success duration and
                        // the revision tags.
                        val payload = UploadPayload(id, metadata, createdAt, uploaded, null)
                        body = UploadRequestBody(title, isPrivate, explicit, hasMix, genre, license, payload)
                    }
                    if (body == null) {
                        return outcome
                    }
                    first = null
                    second = viewModel
                    this.flag = true
                    created = viewModel.createTrack(body, this)
                    if (created == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val details = created as TrackDetailsViewModel2
                // selectedIndex must hold a Number, or the cast throws after the track has already
                // been created.
                details.setIndex((viewModel.selectedIndex.value as Number).toInt())
                val detailsState = viewModel.details
                detailsState.updateState(null, details)
                viewModel.analytics.track(UploadOrigin.LocalUpload)
                return outcome
            }

            // Runs the SamplerKit2Runner on the picked value with the Exporter receiver and
            // returns Unit once done. The receiver must not be null, and first is cleared before
            // the call.
            11 -> {
                val exporter = first as Exporter?
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val runner = second as SamplerKit2Runner
                    val picked = captured as PickerValue
                    first = null
                    this.flag = true
                    if (runner.execute(picked, exporter!!, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Creates a flow from ExportFlow over the params in first through ComponentFactory,
            // then collects it through an ExportWrapper that joins a ResultCollector on the flow
            // utils and animation state with a new ExportCollector.
            12 -> {
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val params = first as ExportParams
                    val flow = ComponentFactory.createFlow(ExportFlow(params, 10.toByte()))
                    val utils = second as FlowUtils
                    val animation = captured as AnimationState
                    val collector = ResultCollector(utils, animation, 10.toByte())
                    this.flag = true
                    val exportCollector = ExportCollector()
                    val collected = flow.collect(ExportWrapper(19.toByte(), collector, exportCollector), this)
                    // Same reduction as in kind 4: outcome becomes COROUTINE_SUSPENDED only when
                    // collect suspended.
                    if ((if (collected != coroutineSuspended) outcome else collected) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Creates a flow from an UploadMediaBlock over the source in first and collects it
            // into a ResultCollector bound to the action handler and animation state.
            13 -> {
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val source = first as MediaBlockSource
                    val flow = ComponentFactory.createFlow(UploadMediaBlock(source, 14.toByte()))
                    val handler = second as MixEditorActionHandler
                    val animation = captured as AnimationState
                    val collector = ResultCollector(handler, animation, 11.toByte())
                    this.flag = true
                    if (flow.collect(collector, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Same observe-and-collect steps as kind 1, but the collector wraps the UploadRemote
            // with tag 12.
            14 -> {
                val id = second as String
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val updates = (first as NavigationController).store.observe(id)
                    val flow = Flow14(updates, 15.toByte())
                    val remote = captured as UploadRemote
                    val collector = ResultCollector(remote, id, 12.toByte())
                    this.flag = true
                    if (flow.collect(collector, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Same observe-and-collect steps as kind 1, but the collector wraps the UploadRetry
            // with tag 13.
            15 -> {
                val id = second as String
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val updates = (first as NavigationController).store.observe(id)
                    val flow = Flow14(updates, 15.toByte())
                    val retry = captured as UploadRetry
                    val collector = ResultCollector(retry, id, 13.toByte())
                    this.flag = true
                    if (flow.collect(collector, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Same observe-and-collect steps as kind 1, but the collector wraps the UploadSync
            // with tag 14.
            16 -> {
                val id = second as String
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val updates = (first as NavigationController).store.observe(id)
                    val flow = Flow14(updates, 15.toByte())
                    val sync = captured as UploadSync
                    val collector = ResultCollector(sync, id, 14.toByte())
                    this.flag = true
                    if (flow.collect(collector, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Same observe-and-collect steps as kind 1, but the collector wraps the ActionFactory
            // with tag 15; kinds 18 and 23 differ from this one only in the tag.
            17 -> {
                val id = second as String
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val updates = (first as NavigationController).store.observe(id)
                    val flow = Flow14(updates, 15.toByte())
                    val actions = captured as ActionFactory
                    val collector = ResultCollector(actions, id, 15.toByte())
                    this.flag = true
                    if (flow.collect(collector, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Same as kind 17 with collector tag 17.
            18 -> {
                val id = second as String
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val updates = (first as NavigationController).store.observe(id)
                    val flow = Flow14(updates, 15.toByte())
                    val actions = captured as ActionFactory
                    val collector = ResultCollector(actions, id, 17.toByte())
                    this.flag = true
                    if (flow.collect(collector, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Same observe-and-collect steps as kind 1, but the collector wraps the
            // SwitchingInvoker with tag 19.
            19 -> {
                val id = second as String
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val updates = (first as NavigationController).store.observe(id)
                    val flow = Flow14(updates, 15.toByte())
                    val invoker = captured as SwitchingInvoker
                    val collector = ResultCollector(invoker, id, 19.toByte())
                    this.flag = true
                    if (flow.collect(collector, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Fetches the value for the id in third through the holder's fetcher and writes it
            // into holder.state. An exception from the fetch, from the resumed result or from the
            // write is stored in error. After the run block, an error whose ErrorCodes.codeOf is
            // 63 sets state to null, and any other error, including one with no code, is reported
            // to holder.logger. Every path that does not suspend returns Unit.
            20 -> {
                val holder = second as UploadWorkHolder
                val state = holder.state
                val flag = flag
                var error: Exception? = null
                run l1@{
                    val target: MutableValue
                    val value: Any?
                    if (flag) {
                        if (!flag) {
                            Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        target = first as StateValue
                        try {
                            ResultUtils.resultOrThrow(result)
                            value = result
                        } catch (e1: Exception) {
                            error = e1
                            return@run
                        }
                    } else {
                        // On the first run this result check sits outside the try, so only the
                        // fetch itself is caught on this path.
                        ResultUtils.resultOrThrow(result)
                        try {
                            val fetcher = holder.fetcher
                            val id = captured as String
                            // state is stored in first before suspending so the resumption can
                            // take it as its write target without reading the holder again.
                            this.first = state
                            this.flag = true
                            value = WorkFetcher.fetch(fetcher, id, this)
                            if (value == coroutineSuspended) {
                                return coroutineSuspended
                            }
                            target = state
                        } catch (e1: Exception) {
                            error = e1
                            return@run
                        }
                    }
                    try {
                        target.value = value
                        return outcome
                    } catch (e1: Exception) {
                        error = e1
                    }
                }
                val code = ErrorCodes.codeOf(error)
                // Example: an error with code 63 clears state.value; a code of 5, or no code at
                // all, goes to ErrorReporter instead.
                if (code == null || code.toInt() != 63) {
                    ErrorReporter.report(holder.logger, error, null, null, 14)
                } else {
                    state.value = null
                }
                return outcome
            }

            // Collects the Flow2 in second into a ResultCollector that feeds the Flow7 receiver
            // with the revision params. The receiver must not be null, and first is cleared once
            // the collector holds it.
            21 -> {
                val target = first as Flow7?
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val source = second as Flow2
                    val params = captured as RevisionParams
                    val collector = ResultCollector(target!!, params, 21.toByte())
                    this.first = null
                    this.flag = true
                    if (source.collect(collector, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Prepares a video file from the metadata in second using the File receiver and
            // returns the prepared File or null. Null metadata returns null at once without
            // suspending. The receiver file must not be null when metadata is present.
            22 -> {
                val file = first as File?
                val flag = flag
                val value: Any?
                if (flag) {
                    if (!flag) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.resultOrThrow(result)
                    value = result
                } else {
                    ResultUtils.resultOrThrow(result)
                    val metadata = second as UploadMetadata2?
                    if (metadata == null) {
                        return null
                    }
                    val preparer = captured as VideoPreparer
                    this.first = null
                    this.flag = true
                    value = preparer.prepare(metadata, file!!, this)
                    if (value == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return value as File?
            }

            23 -> {
                val id = second as String
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val updates = (first as NavigationController).store.observe(id)
                    val flow = Flow14(updates, 15.toByte())
                    val actions = captured as ActionFactory
                    val collector = ResultCollector(actions, id, 24.toByte())
                    this.flag = true
                    if (flow.collect(collector, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Uploads the image at the path in second under an ImageRef made from the name in
            // third, the standard alignment and false, and on success records ImageId(id) mapped
            // to the path in imageIds. An IOException from the upload, the resumed result or the
            // map write is reported to the view model logger, and the body then returns Unit.
            24 -> {
                val path = second as String
                val viewModel = first as VideoEditorViewModel
                val flag = flag
                val uploaded: Any?
                var error: IOException?
                if (flag) {
                    if (!flag) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.resultOrThrow(result)
                        // On resumption the result arrives as an ImageId and its value is taken;
                        // on the direct path the upload's return is used as is. Both are read as a
                        // String id below, and a null id records nothing.
                        val imageId = result as ImageId?
                        uploaded = imageId?.value
                    } catch (e1: IOException) {
                        error = e1
                        ErrorReporter.report(viewModel.logger, error, null, null, 14)
                        return outcome
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    try {
                        val uploader = viewModel.imageUploader
                        val name = captured as String
                        val spec = AlignmentSpec.standard
                        val ref = ImageRef(name, spec, false)
                        this.flag = true
                        uploaded = uploader.upload(path, ref, Rectangle.INSTANCE, this)
                        if (uploaded == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e1: IOException) {
                        error = e1
                        ErrorReporter.report(viewModel.logger, error, null, null, 14)
                        return outcome
                    }
                }
                try {
                    val id = uploaded as String?
                    if (id != null) {
                        viewModel.imageIds.put(ImageId(id), path)
                    }
                    return outcome
                } catch (e1: IOException) {
                    error = e1
                }
                ErrorReporter.report(viewModel.logger, error, null, null, 14)
                return outcome
            }

            // Loads the mix in the VideoMixInfo from second into the editor. When the mix metadata
            // has video or audio, its file is validated, which may suspend, and an invalid file
            // resets the view model and returns. A valid file posts a VideoClipEvent when there is
            // video, or otherwise an AudioClipEvent for an audio-only mix. Every path that gets
            // past validation, including a missing info, mix or metadata, then publishes the mix
            // info, marks the editor loaded and refreshes it.
            25 -> {
                val viewModel = captured as VideoEditorViewModel
                val info = second as VideoMixInfo?
                val flag = flag
                run l2@{
                    val file: File?
                    val valid: Any?
                    if (flag) {
                        if (!flag) {
                            Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        file = first as File?
                        ResultUtils.resultOrThrow(result)
                        valid = result
                    } else {
                        ResultUtils.resultOrThrow(result)
                        if (info == null) {
                            return@run
                        }
                        val mix = info.mix ?: return@run
                        val metadata = mix.metadata
                        if (metadata == null || (metadata.video == null && metadata.audio == null)) {
                            return@run
                        }
                        file = metadata.file
                        // The file is stored in first so the resumption can post the clip event
                        // with it after validate returns.
                        this.first = file
                        this.flag = true
                        valid = VideoEditorViewModel.validate(viewModel, file, null, this, 2)
                        if (valid == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // validate must produce a Boolean; false skips the mix publishing below
                    // entirely, because this return leaves the body.
                    if (!(valid as Boolean)) {
                        viewModel.reset()
                        return outcome
                    }
                    val mix = info!!.mix
                    val currentMix = info.mix
                    if (mix != null) {
                        val metadata = mix.metadata
                        if (metadata?.video != null) {
                            val events = viewModel.clipEvents()
                            val currentMetadata = currentMix?.metadata
                            val settings = if (currentMetadata != null) currentMetadata.settings else null
                            events.post(VideoClipEvent(file, settings))
                            return@run
                        }
                    }
                    if (mix != null && mix.isAudioOnly()) {
                        val events = viewModel.clipEvents()
                        val currentMetadata = currentMix?.metadata
                        val settings = if (currentMetadata != null) currentMetadata.settings else null
                        events.post(AudioClipEvent(file, settings))
                    }
                }
                val mixState = viewModel.mixState()
                val last = mixState.lastValue as VideoMixInfo?
                val fallback = last ?: VideoMixInfo(null, null, 15)
                // Posts info when present. Otherwise it keeps the last posted value, or, if there
                // is none, posts a new VideoMixInfo(null, null, 15).
                mixState.post(info ?: fallback)
                val loaded = viewModel.loaded
                val aBoolean = java.lang.Boolean.TRUE
                loaded.updateState(null, aBoolean)
                viewModel.refresh()
                return outcome
            }

            // Exports the File in second with the TextSource in third through the view model's
            // exporter. onExportFinished runs only after export has returned, directly or on
            // resumption.
            26 -> {
                val viewModel = first as VideoEditorViewModel
                val flag = flag
                if (flag) {
                    if (!flag) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.resultOrThrow(result)
                } else {
                    ResultUtils.resultOrThrow(result)
                    val exporter = viewModel.exporter
                    val file = second as File
                    val text = captured as TextSource
                    this.flag = true
                    if (exporter.export(file, text, this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                viewModel.onExportFinished()
                return outcome
            }

            // Refreshes the cached clip of the exported post with the exported length. A clip
            // without a post reports a CRITICAL IllegalStateException and returns Unit. Otherwise
            // the cache entry is loaded, which may suspend, with the post kept in first for the
            // resumption.
            27 -> {
                val export = second as WavExportSuccess
                val viewModel = captured as VideoEditorViewModel
                val cache = viewModel.clipCache
                val flag = flag
                val post: Post3
                val cached: Any?
                if (flag) {
                    if (!flag) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    post = first as Post3
                    ResultUtils.resultOrThrow(result)
                    cached = result
                } else {
                    ResultUtils.resultOrThrow(result)
                    val clip = export.clip
                    val clipPost = clip.post
                    if (clipPost == null) {
                        val tags = arrayOf<String>()
                        val builder = ArrayListBuilder(1.toByte())
                        val list = builder.list
                        builder.add("CRITICAL")
                        builder.addAll(tags)
                        val tagArray = list.toArray(arrayOfNulls<String>(list.size))
                        val e = IllegalStateException("Post in clip info should not be null")
                        val tagCopy = Arrays.copyOf(tagArray, tagArray.size)
                        DebugUtils.handleThrowable(TaggedException(e, tagCopy))
                        return outcome
                    }
                    post = clipPost
                    val startTime = clip.startTime
                    this.first = post
                    this.flag = true
                    cached = cache.load(post, startTime, this)
                    if (cached == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // A null cache entry is only logged with the post id. Otherwise the clip is copied
                // with start 0 and the export length, stored back, the post is invalidated and the
                // view model gets the updated clip.
                val entry = cached as CacheValue?
                if (entry == null) {
                    val logger = LoggerHolder.logger
                    PathUtil.log("Failed to get cache for post ", post.id, logger)
                } else {
                    val updated = ClipInfo.copyOf(entry.clip, 0L, export.length, 29)
                    val key = ContentUiHelpers.keyOf(post)
                    val entries = cache.entries
                    // The entry is replaced only if the key is still present, so a key removed
                    // during the load is not added back; invalidate and updateClip run either way.
                    if (entries.get(key) != null) {
                        val replacement = CacheValue(updated)
                        entries.put(key, replacement)
                    }
                    cache.invalidate(post)
                    viewModel.updateClip(post, updated)
                }
                return outcome
            }

            // Same observe-and-collect steps as kind 1, but the collector wraps the
            // LayerRemovedCallback with tag 25.
            28 -> {
                val id = second as String
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val updates = (first as NavigationController).store.observe(id)
                    val flow = Flow14(updates, 15.toByte())
                    val callback = captured as LayerRemovedCallback
                    val collector = ResultCollector(callback, id, 25.toByte())
                    this.flag = true
                    if (flow.collect(collector, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            else -> {
                // Handles kind 29 and any kind not matched above: the same steps as kind 28 with
                // collector tag 26.
                val id = second as String
                val flag = flag
                if (flag) {
                    if (flag) {
                        ResultUtils.resultOrThrow(result)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.resultOrThrow(result)
                    val updates = (first as NavigationController).store.observe(id)
                    val flow = Flow14(updates, 15.toByte())
                    val callback = captured as LayerRemovedCallback
                    val collector = ResultCollector(callback, id, 26.toByte())
                    this.flag = true
                    if (flow.collect(collector, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
        }
    }
}
