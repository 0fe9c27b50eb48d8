/*
 * Runs one of many short coroutine bodies, chosen by the kind byte, through a single
 * suspend-lambda class. invoke calls create to build a fresh instance, then runs that instance's
 * invokeSuspend with Unit. On its first pass, a body does its setup, sets resumed and calls one
 * suspending function with this instance as the continuation. If that call returns
 * COROUTINE_SUSPENDED, the body returns it, and the later resume calls invokeSuspend again with
 * the call's result. Locals do not survive between passes, so any value needed afterwards must be
 * read again from receiver or argument. Some kinds set receiver to null once they no longer need
 * it.
 */
package unnamed

import android.util.Log
import com.gardalix.analytics.MultiTracker
import com.gardalix.auth.social.facebook.FacebookLazyInitializer
import com.gardalix.tutorial.dialog.TutorialDialogPageGlobalKey
import com.gardalix.user.profile.find.me.on.api.BioPageService
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several small coroutine bodies share this class: kind selects the body, and
// resumed marks that the body's single suspension point has already been passed.
class MultiTaskSuspendLambda private constructor(
    private val kind: Byte,
    private var receiver: Any?,
    private val argument: Any?,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Set just before each body's suspending call, so a resume of the same instance takes the
     * second branch and the call is not repeated.
     */
    private var resumed: Boolean = false

    /**
     * Kind 1 keeps the slug in receiver and the model in argument, the reverse of the parameter
     * order.
     */
    constructor(model: EffectsLibraryModel, slug: String, continuation: Continuation<Any?>?) :
        this(1.toByte(), slug, model, continuation)

    /**
     * Kind 22 starts with a null receiver; create later fills it with the File passed to invoke.
     */
    constructor(continuation: Continuation<Any?>?, task: FileTask) :
        this(22.toByte(), null, task, continuation)

    /**
     * Builds an instance with a null receiver; create sets receiver afterwards for the kinds that
     * take their receiver from invoke.
     */
    constructor(argument: Any?, continuation: Continuation<Any?>?, kind: Byte) :
        this(kind, null, argument, continuation)

    /**
     * General form that keeps both receiver and argument exactly as given.
     */
    constructor(receiver: Any?, argument: Any?, continuation: Continuation<Any?>?, kind: Byte) :
        this(kind, receiver, argument, continuation)

    /**
     * Each run gets its own instance, so resumed starts false every time. For kinds 22, 5, 7, 10,
     * 17, 27 and 28, the value passed to invoke becomes the new receiver. Kind 26 starts with a
     * null receiver, and every other kind copies the stored receiver. For example, invoke("abc",
     * cont) on a kind 5 template gives a copy whose receiver is "abc".
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>?
        return when (kind) {
            1.toByte() -> MultiTaskSuspendLambda(argument as EffectsLibraryModel, receiver as String, continuation)
            22.toByte() -> MultiTaskSuspendLambda(continuation, argument as FileTask).also { it.receiver = value }
            5.toByte(), 7.toByte(), 10.toByte(), 17.toByte(), 27.toByte(), 28.toByte() ->
                MultiTaskSuspendLambda(argument, continuation, kind).also { it.receiver = value }
            26.toByte() -> MultiTaskSuspendLambda(argument, continuation, kind)
            else -> MultiTaskSuspendLambda(receiver, argument, continuation, kind)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The instance invoke is called on is never run itself; it acts as a template for the
        // copies.
        val lambda = create(p1, p2 as Continuation<*>?) as MultiTaskSuspendLambda
        // For kind 19, the body's return value is discarded and COROUTINE_SUSPENDED is always
        // returned to the caller.
        if (kind == 19.toByte()) {
            lambda.invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        // Every other kind returns its body's value directly: either COROUTINE_SUSPENDED or the
        // final result of the first pass.
        return lambda.invokeSuspend(Unit)
    }

    /**
     * Called first from invoke with Unit, and again with the outcome of the suspended call when
     * the continuation resumes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0 observes the model's scroll requests against the list state until that
            // observation finishes.
            0.toByte() -> {
                if (resumed) {
                    // On the resumed pass, the outcome is handed to ResultHelpers.throwOnFailure
                    // before the body finishes.
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val listState = receiver as ScrollableListState
                    val requests = (argument as EffectsLibraryModel).scrollRequests
                    // The flag must flip before observeScroll receives this continuation;
                    // otherwise a resume would run the setup again.
                    resumed = true
                    if (ListStateHelpers.observeScroll(listState, requests, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 1 toggles a favorite and tracks an analytics event only when the toggle returns
            // true.
            1.toByte() -> {
                val slug = receiver as String
                val model = argument as EffectsLibraryModel
                // The try covers both the toggle and the tracking, so any Exception from either is
                // reported and the body still completes with Unit.
                try {
                    val favorite: Any?
                    if (resumed) {
                        ResultHelpers.throwOnFailure(result)
                        // On resume, the Boolean comes back through result rather than from the
                        // earlier local.
                        favorite = result
                    } else {
                        val repository = model.favoritesRepository
                        resumed = true
                        favorite = repository.toggleFavorite(slug, this)
                        if (favorite == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A false result skips tracking entirely, and the coroutine still completes
                    // normally.
                    if (favorite as Boolean) {
                        val tracker = model.analytics.tracker
                        val list = ArrayList<Any>()
                        // The single metadata entry carries the slug under the key effect_slug.
                        list.add(PresetMetadata("effect_slug", slug))
                        MultiTracker.track(tracker, "effects_library_favorite", list, null, null, null, 28)
                    }
                } catch (e: Exception) {
                    ErrorReporter.report(model.errorReporter, e, null, null, 14)
                }
                return Unit
            }
            // Kind 2 reads authenticatorLazy.value, which creates the authenticator at this point
            // if it does not exist yet, and then initializes it for the target.
            2.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val authenticator = (receiver as FacebookLazyInitializer).authenticatorLazy.value as FacebookAuthenticator
                    val target = argument as FacebookInitTarget
                    resumed = true
                    if (authenticator.initialize(target, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 3 makes no suspending call; it posts an Event wrapping the error in a
            // CauseWithCode and finishes on its first pass.
            3.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val events = (receiver as FacebookAuthState).events
                    val error = argument as Exception
                    val event = Event(CauseWithCode(error, null), false)
                    resumed = true
                    events.value = event
                }
                return Unit
            }
            // Kind 4 wraps the token in an ErrorResult, posts it to the same events holder as kind
            // 3, and finishes without suspending.
            4.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val events = (receiver as FacebookAuthState).events
                    val token = argument as TokenSocialAuth
                    val event = Event(ErrorResult(token), false)
                    resumed = true
                    events.value = event
                }
                return Unit
            }
            // Kind 5 records the input and sets finished to false before processing starts.
            5.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val profile = argument as ProfileInfo
                    val input = receiver as String
                    profile.lastInput = input
                    profile.finished.set(false)
                    // The input is already captured in a local and passed on, so the reference in
                    // receiver is dropped before suspending.
                    receiver = null
                    resumed = true
                    if (profile.process(input, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 6 asks the camera graph's feature checker whether the configuration is
            // supported, and returns true only when the status equals 1.
            6.toByte() -> {
                val queryResult: Any?
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                    queryResult = result
                } else {
                    val holder = (receiver as ValueTriple).second as ConfigHolder
                    val config = (argument as MixParamHolder).config
                    resumed = true
                    // The lock guards reading closed together with the component lookup, so a
                    // closed holder throws IllegalStateException instead of returning a checker.
                    val checker = synchronized(holder.lock) {
                        if (holder.closed) {
                            throw IllegalStateException("Check failed.")
                        }
                        (holder.graph.componentProvider.get() as CameraGraphComponent).featureChecker
                    }
                    // A null checker ends the body through ErrorHelpers.illegalState, and the body
                    // then returns null.
                    if (checker == null) {
                        ErrorHelpers.illegalState("Required value was null.")
                        return null
                    }
                    queryResult = checker.isSupported(config, this)
                    if (queryResult == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // argument is read again because the config local from the first pass is gone
                // after a resume.
                val query = argument as MixParamHolder
                val featureResult = queryResult as FeatureResult
                val status = featureResult.status
                // Level 3 is Android's Log.DEBUG, so the stream descriptions are built only when
                // debug logging is on for the CXCP tag.
                if (CameraLog.isLoggable(3, "CXCP")) {
                    val streams = query.config.streams.map { stream ->
                        stream.outputs.map { output ->
                            "size=${output.size}, format=${ImageFormats.formatName(output.format)}, dynamicRangeProfile${output.dynamicRangeProfile}"
                        }
                    }
                    Log.d(
                        "CXCP",
                        StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
                            .append(if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN")
                            .append(" for sessionParameters = ").append(query.config.sessionParameters)
                            .append(" and streams = ").append(streams).toString()
                    )
                }
                // For example, status 2 logs UNSUPPORTED and returns false.
                return featureResult.status == 1
            }
            // Kind 7 passes the streak to the service and releases receiver before suspending.
            7.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val streak = receiver as StreakData
                    val service = argument as AudioCoreService
                    receiver = null
                    resumed = true
                    if (service.handleStreak(streak, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 8 runs the start callback, marks the tutorial as shown, and then navigates to a
            // tutorial page built from five highlighted boxes.
            8.toByte() -> {
                // The controller is read outside the branch because it is needed after the resume,
                // and this kind never clears receiver.
                val controller = receiver as FeedTutorialController
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    (controller.startHandler.callback as StartCallback).invoke()
                    val shownFlag = controller.shownFlag
                    resumed = true
                    if (shownFlag.update(this, true) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val navigator = controller.navigator
                val orientation = argument as Orientation
                // The flag value is cast straight to Boolean, so it must be non-null.
                val navigationEnabled = controller.featureFlags.get(FeatureFlag.SINGLE_ACTIVITY_NAVIGATION) as Boolean
                val createItem = BoxItem(
                    2132018546, 2132018545, 2131231957, CommonHelpers.colorResource(2131100904, ColorToken.Companion),
                    Key(NavBarItem.Create.tabId()),
                    if (orientation == Orientation.Portrait) FullWidthPlacement() else GravityPlacement(4)
                )
                val libraryItem = BoxItem(
                    2132018544, 2132018543, 2131231956, ColorResource(2131100964),
                    Key(NavBarItem.Library.tabId()),
                    if (orientation == Orientation.Portrait) FullWidthPlacement() else GravityPlacement(4)
                )
                val discoverItem = BoxItem(
                    2132018542, 2132018541, 2131231955, ColorResource(2131100959),
                    Key(NavBarItem.Discover.tabId()),
                    if (orientation == Orientation.Portrait) FullWidthPlacement() else GravityPlacement(4)
                )
                // With SINGLE_ACTIVITY_NAVIGATION on, this box uses different text and the Library
                // tab key, the same key as libraryItem; with it off, it uses the MyProfile key.
                val profileItem = BoxItem(
                    if (navigationEnabled) 2132018549 else 2132018548, 2132018547, 2131231967, ColorResource(2131100949),
                    Key(if (navigationEnabled) NavBarItem.Library.tabId() else NavBarItem.MyProfile.tabId()),
                    if (orientation == Orientation.Portrait) FullWidthPlacement() else GravityPlacement(4)
                )
                // For example, Portrait gives the trending box gravity 4; any other orientation
                // gives it 8.
                val placement = if (orientation == Orientation.Portrait) 4 else 8
                val trendingItem = BoxItem(
                    2132018551, 2132018550, 2131231968, ColorResource(2131100984), Key("trending_tab"),
                    GravityPlacement(placement)
                )
                // The list order fixes the order of the boxes passed to the tutorial page key.
                val boxes = listOf(createItem, libraryItem, discoverItem, profileItem, trendingItem)
                val key = TutorialDialogPageGlobalKey(boxes)
                navigator.navigate(TutorialKey(key))
                return Unit
            }
            // Kind 9 posts the bio text, moves to the next destination, and holds the loading flag
            // true while the request runs.
            9.toByte() -> {
                val user = receiver as BlockingUser
                val destinations = user.destinations
                val navigator = user.navigator
                val loadingState = user.loadingState
                try {
                    try {
                        // The inner try covers both the post and the navigation, so a failing
                        // navigation is also handled by the HTTP code check.
                        if (resumed) {
                            ResultHelpers.throwOnFailure(result)
                        } else {
                            (loadingState.third as MutableFlag).setValue(true)
                            val service: BioPageService = user.bioPageService()
                            val bio = argument as String
                            resumed = true
                            if (service.postBioPage(bio, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // destinations.next() is asked separately at each navigation point.
                        navigator.navigate(destinations.next())
                    } catch (e: Exception) {
                        // For example, a 409 code navigates as if the post had succeeded, while a
                        // 500 or a null code is reported and leaves the user on the current
                        // screen.
                        val code = ErrorCodes.httpCode(e)
                        if (code == null || code != 409) {
                            ErrorReporter.report(user.errorReporter, e, null, null, 14)
                        } else {
                            navigator.navigate(destinations.next())
                        }
                    }
                } catch (e: Throwable) {
                    // The loading flag is cleared on failure, but not when the call only suspends.
                    (loadingState.third as MutableFlag).setValue(false)
                    // The outer catch only sees throwables that get past the inner catch, such as
                    // those thrown from reporting or the 409 navigation.
                    throw e
                }
                (loadingState.third as MutableFlag).setValue(false)
                return Unit
            }
            // Kind 10 collects the flow into a FlowCollectorWrapper bound to the emitter scope.
            10.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val scope = receiver as EmitterScope
                    val flow = argument as Flow6
                    val collector = FlowCollectorWrapper(scope, 8)
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 11 sends the single prepared track to the mixer as a one-element list.
            11.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val mixer = ((receiver as PlaybackQueue).controller as AudioMixController).mixer
                    val tracks = listOf(argument as PreparedTrack)
                    resumed = true
                    if (mixer.enqueueTracks(tracks, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 12 removes the folder by id, and the listener's onCompleted runs only after the
            // removal succeeds.
            12.toByte() -> {
                val state = receiver as BlockingUserState
                try {
                    if (resumed) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        val repository = state.repository
                        val folderId = (argument as FolderData).id
                        resumed = true
                        if (repository.remove(folderId, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    state.listener.onCompleted()
                } catch (e: Exception) {
                    ErrorReporter.report(state.errorReporter, e, null, null, 14)
                }
                return Unit
            }
            // Kind 13 blocks the user, and then shows a confirmation message.
            13.toByte() -> {
                val model = receiver as BlockingUserViewModel
                val errorReporter = model.errorReporter
                try {
                    if (resumed) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        val repository = model.userRepository
                        // requireId runs inside the try, so a failure here is reported like a
                        // failed block call.
                        val accountId = IdHelpers.requireId(model.account)
                        val userId = (argument as UserModel).id
                        resumed = true
                        if ((repository as UserRepository).blockUser(accountId, userId, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // This message is shown only on success; failures go through report instead.
                    errorReporter.show(ResourceId(2132017578))
                } catch (e: Exception) {
                    ErrorReporter.report(errorReporter, e, null, null, 14)
                }
                return Unit
            }
            // Kind 14 hands the owner's account, target, source and flag to the action handler,
            // together with a completion callback tied to the owner.
            14.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val owner = receiver as ActionHandlerOwner
                    val handler = owner.actionHandler
                    val accountId = IdHelpers.requireId(owner.account)
                    val target = owner.target
                    val listener = argument as ActionListener
                    val source = owner.source
                    val flag = owner.flag
                    val callback = ActionDoneCallback(owner, 1)
                    resumed = true
                    if (handler.handle(accountId, target, listener, source, flag, callback, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 15 collects the visibility flag into the screen state. When visibleFlag is
            // null, nothing is collected and the body completes with Unit on its first pass.
            15.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val visibleFlag = (receiver as PromoState).visibleFlag
                    if (visibleFlag != null) {
                        val screenState = argument as ScreenState
                        val flow = ScreenHelpers.observe(visibleFlag, ContextCollector(screenState, null, 0))
                        resumed = true
                        if (FlowUtils2.collectAll(flow, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Kind 16 collects the UI state with the same helper as kind 15 but with mode 1, and
            // it does not check for null first.
            16.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val state = (receiver as UiStateHolder).state
                    val screenState = argument as ScreenState
                    val flow = ScreenHelpers.observe(state, ContextCollector(screenState, null, 1))
                    resumed = true
                    if (FlowUtils2.collectAll(flow, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 17 applies an effects-mix update to the session, but only when the revision
            // contains the track.
            17.toByte() -> {
                val update = argument as MixParamKey
                // The track id is read on both passes, before the resumed check.
                val trackId = update.trackId as String
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                    // On resume, the session's result becomes this coroutine's result unchanged.
                    return result
                }
                val revision = receiver as Revision
                if (revision.tracks().lookup(trackId) == null) {
                    CommonHelpers.logWarning("FxMix:: revision update doesn't include track:", StringValue.format(trackId), ", skip", Loggers.main)
                    // For a track that is absent, the body logs a warning and returns null without
                    // touching the session.
                    return null
                }
                val session = update.session as SessionRunner
                receiver = null
                resumed = true
                // Whatever runUpdate returns, COROUTINE_SUSPENDED or a value, is passed straight
                // up.
                return session.runUpdate(FxMixUpdateLambda(update, null, 26), this)
            }
            // Kind 18 runs the effects-mix edit inside a session named "edit track fxMix session".
            18.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val update = receiver as MixParamKey
                    val session = update.session as SessionRunner
                    val edit = argument as FxMixEdit
                    val block = FxMixEditLambda(edit, update, false, null, 23)
                    resumed = true
                    if (session.runSession("edit track fxMix session", block, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 19 collects picture updates through an export collector, and no path returns a
            // normal value.
            19.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                    // Reaching the resumed branch calls Unreachable.nothingReturned, and the body
                    // then returns null.
                    Unreachable.nothingReturned()
                    return null
                }
                val updates = (receiver as PicState).updates
                val params = argument as ExportParams
                val collector = ExportCollector(params, 1)
                resumed = true
                updates.collect(collector, this)
                // COROUTINE_SUSPENDED is returned whatever collect returned.
                return COROUTINE_SUSPENDED
            }
            // Kind 20 submits the player info to the queue's playback.
            20.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val playback = (receiver as PlaybackQueueController).playback
                    val info = argument as PlayerInfo
                    resumed = true
                    if (playback.submit(info, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 21 posts the social auth result as a new Event and finishes without suspending.
            21.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val events = (receiver as GoogleLoginProvider).events
                    val authResult = argument as SocialAuthResult
                    val event = Event(authResult, false)
                    resumed = true
                    events.value = event
                }
                return Unit
            }
            // Kind 22 deletes the file taken from invoke, and only then executes the task.
            22.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val file = receiver as File
                    ArrayUtils.deleteFile(file)
                    val task = argument as FileTask
                    // The file reference is dropped before the task can suspend.
                    receiver = null
                    resumed = true
                    if (task.execute(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 23 scrolls the list to index 0, then selects page 0, so the pager changes only
            // after the scroll finishes.
            23.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val listState = receiver as ScrollableListState
                    resumed = true
                    if (ScrollableListState.scrollToIndex(listState, 0, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (argument as PagerHolder).pager.select(0)
                return Unit
            }
            // Kind 24 runs the controller callback on the executor, then sets the boolean to false
            // once the run has finished.
            24.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val controller = receiver as ScreenController
                    val executor = controller.executor
                    val callback = ControllerCallback(controller, 10)
                    resumed = true
                    if (executor.execute(callback, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (argument as BooleanValue).value = false
                return Unit
            }
            // Kind 25 always returns COROUTINE_SUSPENDED from its first pass, and returns Unit
            // once resumed.
            25.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                    return Unit
                }
                // The buffer is built from the first-pass result, which is the Unit passed in by
                // invoke.
                val buffer = ListUtils.newList(result)
                val events = (receiver as EventBus).events
                val sink = argument as EventSink
                val collector = BufferingCollector(buffer, sink, 5)
                resumed = true
                events.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            // Kind 26 refreshes the active audio session, then posts the device level both raw and
            // as a fraction.
            26.toByte() -> {
                val model = argument as AudioLevelModel
                val device: AudioDevice
                if (resumed) {
                    device = receiver as AudioDevice
                    try {
                        ResultHelpers.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        // CancellationException is rethrown so that cancellation still propagates;
                        // any other Exception is reported and ends the body with Unit.
                        throw e
                    } catch (e: Exception) {
                        ErrorReporter.report(model.errorReporter, e, null, null, 14)
                        return Unit
                    }
                } else {
                    // When there is no current device, the body ends at once without refreshing or
                    // posting.
                    device = model.currentDevice() ?: return Unit
                    try {
                        val connector = model.connector
                        // The device is stored in receiver before suspending, because the resumed
                        // pass reads it from there.
                        receiver = device
                        resumed = true
                        val session = (connector as ServiceConnector).activeSession()
                        // With no active session, refreshed is Unit, so the body goes straight to
                        // posting the levels.
                        val refreshed = if (session == null) Unit else (session as AudioSession).refresh(this)
                        if (refreshed == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        ErrorReporter.report(model.errorReporter, e, null, null, 14)
                        return Unit
                    }
                }
                try {
                    val level = device.level
                    // The raw level is posted first, then its toFraction value, so listeners
                    // receive them in that order.
                    model.events.post(RawLevelEvent(level))
                    val fraction = AudioLevelModel.toFraction(level)
                    model.events.post(ScaledLevelEvent(fraction))
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ErrorReporter.report(model.errorReporter, e, null, null, 14)
                }
                return Unit
            }
            27.toByte() -> {
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val collector = receiver as EventCollector
                    val event = argument as ScreenEvent
                    receiver = null
                    resumed = true
                    if (collector.emit(event, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 28 posts progress at once while the update is active; otherwise it waits 1000
            // ms and then posts a ClearEvent.
            28.toByte() -> {
                val events = (argument as AudioLevelModel).events
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    val update = receiver as ProgressUpdate
                    if (update.active) {
                        events.post(ProgressEvent(update.value))
                        // For example, an active update with value 40 posts a ProgressEvent(40),
                        // skips the delay, and posts no clear event.
                        return Unit
                    }
                    receiver = null
                    resumed = true
                    if (DelayHelpers.waitMillis(1000L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This runs only after the delay, on the resumed pass or when waitMillis did not
                // suspend.
                events.post(ClearEvent(null))
                return Unit
            }
            else -> {
                // Any kind not matched above loads from the model and hands either the label to
                // the handler or the error to the reporter.
                val model = receiver as AudioLevelModel
                val loadResult: Any?
                if (resumed) {
                    ResultHelpers.throwOnFailure(result)
                    loadResult = result
                } else {
                    resumed = true
                    loadResult = model.load(this)
                    if (loadResult == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val handler = argument as ResultHandler
                if (loadResult is ErrorResult3) {
                    ErrorReporter.report(model.errorReporter, loadResult.error, null, null, 14)
                } else {
                    // A result that is neither ErrorResult3 nor SuccessResult goes to
                    // Unreachable.noWhenBranch, and the body returns null.
                    if (loadResult !is SuccessResult) {
                        Unreachable.noWhenBranch()
                        return null
                    }
                    val label = (loadResult.value as DisplayTextProvider).label()
                    // The label is wrapped in a StringResult before being handed to the handler.
                    handler.invoke(StringResult(label))
                }
                return Unit
            }
        }
    }
}
