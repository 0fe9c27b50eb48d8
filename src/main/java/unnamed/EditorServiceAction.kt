/*
 * Runs many unrelated coroutine bodies from one suspend-lambda class, choosing the body by the
 * `kind` byte fixed at construction. `invoke` calls `create` to make a fresh instance, which
 * either copies the captured `target` and `argument` or takes the lambda's first parameter as
 * `target`, and then starts that instance's `invokeSuspend` with Unit. Each branch of
 * `invokeSuspend` is a two-step state machine keyed on `resumed`. The first entry does the setup
 * and calls one suspending function with `this` as the continuation. Resumption re-enters the same
 * branch with `resumed` true and finishes with the delivered `result`.
 */
package unnamed

import android.util.Log
import com.android.billingclient.api.BillingResult
import com.gardalix.gardalix.media.editor.MixEditorService
import com.gardalix.billing.google.play.otp.OtpPurchaseRequester
import com.gardalix.sounds.rest.SamplesService
import io.fenteno.ext.Fenteno
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.random.Random
import org.json.JSONException
import org.json.JSONObject

/**
 * One instance serves as both the lambda and its own continuation; the `2` passed to the base
 * constructor matches the two parameters taken by `invoke` and `create`.
 */
class EditorServiceAction : SuspendLambdaBase, SuspendFunction2 {

    /**
     * Starts false in every instance. Branches set it just before their suspending call, so a
     * later `invokeSuspend` with the resumed value skips the setup and goes to the completion
     * path.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Chosen once in a constructor and never changed; `create`, `invoke` and `invokeSuspend` all
     * dispatch on it.
     */
    @JvmField
    val kind: Byte

    /**
     * First operand of the body. Kinds that take the lambda parameter receive it here in `create`.
     * Several branches null it out before suspending because their resumed path no longer reads
     * it; kind 20 instead stores its state back, since it reads `target` again after resuming.
     */
    @JvmField
    var target: Any? = null

    /**
     * Second operand, captured at construction and passed unchanged into every instance built by
     * `create`.
     */
    @JvmField
    val argument: Any?

    constructor(model: SongEditorModel, completion: Continuation2?, editState: SongEditState) : super(2, completion) {
        kind = 29
        target = model
        argument = editState
    }

    /**
     * Leaves `target` null; `create` uses this form for parameter-taking kinds and assigns
     * `target` right after.
     */
    constructor(argument: Any?, completion: Continuation2?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Keeps both captured operands; `create` uses this form for kinds that ignore the lambda
     * parameter.
     */
    constructor(target: Any?, argument: Any?, completion: Continuation2?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Builds a new instance on each call so that every run has its own `resumed` flag and
     * `target`. For example, kind 9 called with value 3 yields an instance whose `target` is 3 and
     * whose `argument` is copied from this one.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return when (kind.toInt()) {
            // These kinds receive the lambda's first parameter as their target.
            2, 9, 11, 12, 13, 14, 16, 17, 18, 20, 22, 24, 27 -> {
                val action = EditorServiceAction(argument, completion, kind)
                action.target = value
                action
            }
            // These kinds ignore `value` and reuse the captured `target`.
            0, 1, 3, 4, 5, 6, 7, 8, 10, 15, 19, 21, 23, 25, 26, 28 ->
                EditorServiceAction(target, argument, completion, kind)
            else -> EditorServiceAction(target as SongEditorModel, completion, argument as SongEditState)
        }
    }

    /**
     * `scope` is the lambda's first parameter and `completion` is the continuation that receives
     * the final result. The body starts at once with Unit as its initial `result`.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val outcome = (create(scope, completion as Continuation2) as EditorServiceAction).invokeSuspend(Unit)
        // For these kinds the caller always sees suspension, even if the body returned something
        // else, so their completion reaches the caller only through `completion`.
        return when (kind.toInt()) {
            // These kinds never complete normally.
            0, 4, 7, 28 -> COROUTINE_SUSPENDED
            else -> outcome
        }
    }

    /**
     * Called once from `invoke` with Unit and again for each resumption with the suspended call's
     * value. Every branch first passes `result` to `Checks.requireNonEmpty` on both paths, then
     * returns either `COROUTINE_SUSPENDED` or the branch's final value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Whether the first entry runs to the end or resumption arrives, control reaches
                // the `illegalState` call, because a collection that returns at all breaks the
                // branch's contract.
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    val updates = (target as StateFlowSourceImpl).session.updates
                    val collector = ListenerCollector(argument as SessionListener, null, 29)
                    // Set before the call because the continuation may be resumed once
                    // `collectForever` has suspended.
                    resumed = true
                    if (FlowOps.collectForever(updates, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Failures.illegalState("SharedFlow never completes, this call should never return.")
                return null
            }
            1 -> {
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    val source = target as StateFlowSource
                    val sessionEvents = (source as StateFlowSourceImpl).app.sessionEvents
                    val operator = StreamOperator(sessionEvents, 28)
                    val service = argument as MixEditorService
                    val binder = ServiceSessionBinder(source, service, null, 15)
                    resumed = true
                    // Session events pass through the operator and are delivered to the binder
                    // with direct dispatch. The branch returns Unit only after `collect` finishes,
                    // either at once or through resumption.
                    val collected = operator.collect(StreamCollector(DirectDispatch.INSTANCE, binder, 2), this)
                    if (collected === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                // The lambda parameter. A null source takes the non-suspending path: it cancels
                // the notification and stops the foreground state, then returns Unit.
                val source = target as StateFlowSource?
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    val service = argument as MixEditorService
                    if (source == null) {
                        Notifications.cancel(service.notificationManager(), 2131427778)
                        service.stopForeground(1)
                    } else {
                        val playback = SessionPlayback(source, service, null)
                        // Cleared before suspending because the resumed path returns Unit without
                        // needing the source; the local `source` still holds it for
                        // `SessionPlayback`.
                        target = null
                        resumed = true
                        if (Scopes.runScoped(playback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            3 -> {
                if (resumed) {
                    Checks.requireNonEmpty(result)
                    // On resumption the delivered value is the query's result and is returned as
                    // is.
                    return result
                }
                Checks.requireNonEmpty(result)
                val database = (target as LibraryRepository).database
                val id = argument as String
                resumed = true
                val driver = database.driver as DatabaseDriver
                val mapper = RowMapper(RowReader.INSTANCE, driver, 20)
                val query = DbQuery(driver, id, mapper)
                // Returns the runner's value directly, either `COROUTINE_SUSPENDED` or the
                // finished result, so no branch-side check is needed.
                return QueryRunner.run(query, QueryRunner.context, this)
            }
            4 -> {
                // Same shape as kind 0, but it forwards the view model's `actions` into an
                // `ActionCollector` that holds both the view model and the `ActionTarget`.
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    val viewModel = target as SessionViewModel
                    val actions = viewModel.actions
                    val collector = ActionCollector(viewModel, argument as ActionTarget, null)
                    resumed = true
                    if (FlowOps.collectForever(actions, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Failures.illegalState("SharedFlow never completes, this call should never return.")
                return null
            }
            5 -> {
                if (resumed) {
                    Checks.requireNonEmpty(result)
                    return result
                }
                Checks.requireNonEmpty(result)
                val source = (target as SessionViewModel).source
                val project = (argument as LoadRequest).project
                resumed = true
                val impl = source as StateFlowSourceImpl
                // Starts `LoadTask` on the source's own scope with the `Pools.io` context and
                // awaits it. The awaited value is the branch result, arriving either here or
                // through the resumed path.
                return Coroutines.async(impl.scope, Pools.io, null, LoadTask(impl, project, null), 2).await(this)
            }
            6 -> {
                val items = argument as ListState
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    // An empty list returns Unit without scrolling. With five items, `lastIndex`
                    // is 4 and the pager scrolls to item 4 at offset 0.
                    if (!(items.getValue() as List<*>).isEmpty()) {
                        val pager = target as PagerController
                        val lastIndex = (items.getValue() as List<*>).lastIndex
                        resumed = true
                        if (pager.scrollToItem(lastIndex, 0, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            7 -> {
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    val stream: Stream = target as HotStream
                    val collector = ValueCollector(argument as PlaybackState, 11)
                    resumed = true
                    if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Collecting the hot stream is not expected to return, so both exits lead to
                // `Unreachable.fail`.
                Unreachable.fail()
                return null
            }
            8 -> {
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    resumed = true
                    // Waits 1000 ms; the log and emit below run only after that delay, whether it
                    // completed inline or through resumption.
                    if (Suspends.delay(1000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                WorkLogger.get().debug(
                    NetworkConstraintTags.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (argument as ConstraintChannel).emit(ConstraintStatus(7))
                return Unit
            }
            9 -> {
                // The lambda parameter. A null index returns null at once and changes no filter.
                val index = target as Int?
                if (resumed) {
                    Checks.requireNonEmpty(result)
                    return Unit
                }
                Checks.requireNonEmpty(result)
                if (index != null) {
                    val selection = argument as FilterSelection
                    val value = index
                    target = null
                    resumed = true
                    val filters = selection.owner.filters
                    // Only ordinals 8, 9 and 10 write a filter, each into a different slot of the
                    // patch. For example, ordinal 9 with value 4 sends FilterPatch(null, 4, null).
                    // The other listed ordinals finish as Unit, and any ordinal outside 0 to 12
                    // fails through `noWhenBranchMatched`.
                    val outcome: Any? = when (selection.kind.ordinal) {
                        0, 1, 2, 3, 4, 5, 6, 7, 11, 12 -> Unit
                        8 -> filters.update(FilterPatch(value, null, null), this)
                        9 -> filters.update(FilterPatch(null, value, null), this)
                        10 -> filters.update(FilterPatch(null, null, value), this)
                        else -> {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                return null
            }
            10 -> {
                val request = argument as TrackRequest
                val fetched: Any?
                if (resumed) {
                    Checks.requireNonEmpty(result)
                    fetched = result
                } else {
                    Checks.requireNonEmpty(result)
                    val loader = target as TrackLoader
                    val userId = IdFormats.format(request.userId)
                    resumed = true
                    // The user id is formatted before the call. The fetched page, whether returned
                    // here or delivered on resumption, goes through the same mapping below.
                    fetched = loader.api.fetchTracks(userId, this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A page whose `items` is null yields an empty list, not an error.
                val items: Iterable<*> = (fetched as TrackPage).items ?: emptyList<Any?>()
                @Suppress("UNCHECKED_CAST")
                return (items as Iterable<TrackDto>).map { dto ->
                    val factory = request.factory
                    val formatter = factory.dependencies.formatterProvider.invoke() as TrackFormatter
                    TrackItem(dto, formatter)
                }
            }
            11 -> {
                // The lambda parameter. Ordinal 0 suspends on `screen.complete`, while ordinals 1
                // and 2 finish without suspending.
                val step = target as OnboardingStep
                if (!resumed) {
                    Checks.requireNonEmpty(result)
                    val screen = argument as OnboardingViewModel
                    target = null
                    resumed = true
                    val ordinal = step.ordinal
                    val outcome: Any?
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.noWhenBranchMatched()
                                return null
                            }
                            screen.tracker.track(
                                AnalyticsEvent("on_signup_paywall_v2", null, SignupPaywall.INSTANCE, null, null, null, 122)
                            )
                            screen.navigator.finish()
                        } else {
                            // Goes back one page. For example, index 2 selects page 1, while index
                            // 0 or less sets `exitRequested` to true instead.
                            val index = (screen.currentPage.state.getValue() as Number).toInt()
                            DebugLog.log("::INDEX $index")
                            DebugLog.log("::INDEX " + screen.pageCount.state.getValue())
                            if (index <= 0) {
                                screen.exitRequested.updateState(null, true)
                            } else {
                                (screen.pageSelection.getValue(screen, OnboardingViewModel.DELEGATED_PROPERTIES[0]) as PageSelector)
                                    .select(index - 1)
                            }
                        }
                        outcome = Unit
                    } else {
                        outcome = screen.complete(this)
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                Checks.requireNonEmpty(result)
                return Unit
            }
            12 -> {
                val billingResult = target as BillingResult
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    // A response code of 0 is the Billing library's OK code; any other code
                    // returns Unit without requesting a purchase.
                    if (billingResult.responseCode == 0) {
                        val requester = argument as OtpPurchaseRequester
                        target = null
                        resumed = true
                        if (requester.requestPurchase(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            13 -> {
                val store = target as PreferenceStore
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    val edit = PreferenceEdit(argument as String)
                    target = null
                    resumed = true
                    // The continuation is passed first here and the edit second, unlike the other
                    // calls in this class.
                    if (store.update(this, edit) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            14 -> {
                val collector = target as ProgressCollector
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    // The provider's progress source is split into two streams, and `combine`
                    // merges them into `collector` through `CombineStep` and a merger that holds a
                    // fresh accumulator.
                    val streams = FlowOps.splitStreams((argument as ProgressProvider).progress() as ProgressSource)
                    val accumulator = ProgressAccumulator()
                    val first = streams.first
                    val second = streams.second
                    val merger = ProgressMerger(accumulator, null, 4)
                    target = null
                    resumed = true
                    // Runs the guard on the collector before `combine` starts emitting into it.
                    CollectorGuards.check(collector)
                    val outcome = Combining.combine(
                        this, collector, ArrayFactories.NULLS, CombineStep(merger, null, 7), arrayOf<Stream>(first, second)
                    )
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            15 -> {
                if (resumed) {
                    Checks.requireNonEmpty(result)
                    return Unit
                }
                Checks.requireNonEmpty(result)
                val events = (target as ConnectionMonitor).events
                val collector = ValueCollector(argument as ConnectionObserver, 13)
                resumed = true
                // The value returned by `collect` is not inspected. The branch reports suspension
                // and finishes only through the resumed path, which returns Unit.
                events.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            16 -> {
                val event = target as ClickEvent?
                val ready: Any?
                if (resumed) {
                    Checks.requireNonEmpty(result)
                    ready = result
                } else {
                    Checks.requireNonEmpty(result)
                    // Any event that is not a `ConfirmEvent`, including null, returns false
                    // without suspending.
                    if (event !is ConfirmEvent) {
                        return false
                    }
                    val preferences = (argument as ConfirmHandler).preferences
                    target = null
                    resumed = true
                    // Takes the first emitted preference value. That Boolean, returned either here
                    // or on resumption, becomes the branch result.
                    ready = Suspends.first(preferences.values(), this)
                    if (ready === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return ready as Boolean
            }
            17 -> {
                val manager = argument as PurchaseManager
                val loggedIn = manager.loggedIn
                val userId = target as String?
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    // A null user id logs out and marks the user logged out without suspending.
                    // Otherwise the login state is set, the id is passed to the SDK's `userLogin`,
                    // and `EntitlementSync` then runs on the background context.
                    if (userId == null) {
                        Fenteno.userLogout()
                        loggedIn.updateState(null, false)
                    } else {
                        loggedIn.updateState(null, true)
                        Fenteno.userLogin(userId)
                        target = null
                        resumed = true
                        val outcome = Coroutines.withContext(WorkerPools.background, EntitlementSync(manager, null, 1), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            18 -> {
                val source = target as ErrorSource
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    val style = SnackbarStyles.ERROR
                    // The message text comes from the error source, the action label is a fixed
                    // resource, and the spec is sent to the presenter's message channel.
                    val message = TextRes(source.messageRes())
                    val action = TextRes(2132019792)
                    val spec = SnackbarSpec(style, message, action, null, null, false, 120)
                    val messages = (argument as ErrorPresenter).messages
                    val show = ShowSnackbar(spec)
                    target = null
                    resumed = true
                    if (messages.send(show, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            19 -> {
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    val stream = target as Stream
                    val collector = ValueCollector(argument as TabsState, 15)
                    resumed = true
                    if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            20 -> {
                val tabs = argument as TabsState
                val state = target as TabState?
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    if (state !is LoadedTab) {
                        // An idle tab is returned unchanged; any other non-loaded state fails
                        // through `noWhenBranchMatched`.
                        if (state == IdleTab.INSTANCE) {
                            return state
                        }
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    val scrollTarget = tabs.targetFor.invoke(state.key) as ScrollTarget
                    val pager = state.pager
                    val step = ScrollStep(scrollTarget, null, 9)
                    target = state
                    resumed = true
                    if (pager.scrollTo(step, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // After scrolling, a new LoadedTab is built with the same pager and key, carrying
                // fresh selected and count values looked up by that key.
                val loaded = state as LoadedTab
                val key = loaded.key
                val selected = (tabs.selectedFor.invoke(key) as Number).toInt()
                val count = (tabs.countFor.invoke(key) as Number).toInt()
                return LoadedTab(loaded.pager, count, selected, key)
            }
            21 -> {
                val configs = target as RemoteConfigs
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    val storage = configs.storage
                    resumed = true
                    if (storage.save(argument as ConfigSnapshot, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Logged only after `save` completes, on either path.
                configs.logger.debug("Successfully stored remote configs to storage")
                return Unit
            }
            22 -> {
                val settings = argument as RemoteSettings
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    val json = target as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: $json")
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeoutSeconds: Int? = null
                    var cacheDuration: Int? = null
                    // A missing "app_quality" object or missing key leaves that setting null. A
                    // JSONException part way through keeps the values parsed before it and is
                    // logged. For example, {"app_quality":{"sessions_enabled":true}} gives
                    // sessionsEnabled true, every other setting null, and the default cache
                    // duration.
                    if (json.has("app_quality")) {
                        val appQuality = json.get("app_quality") as JSONObject
                        try {
                            sessionsEnabled = if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean? else null
                            samplingRate = if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double? else null
                            sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                                appQuality.get("session_timeout_seconds") as Int?
                            } else {
                                null
                            }
                            if (appQuality.has("cache_duration")) {
                                cacheDuration = appQuality.get("cache_duration") as Int?
                            }
                        } catch (error: JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", error)
                        }
                    }
                    val cache = settings.cache
                    // A null cache duration falls back to the default, and the entry records the
                    // time it was built.
                    val duration = cacheDuration ?: RemoteSettings.DEFAULT_CACHE_DURATION
                    val fetchedAt = Clocks.now().millis
                    val entry = CachedSettings(sessionsEnabled, samplingRate, sessionTimeoutSeconds, duration, fetchedAt)
                    resumed = true
                    if (cache.store(entry, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            23 -> {
                val repository = target as ProfileRepository
                val loaded: Any?
                if (resumed) {
                    Checks.requireNonEmpty(result)
                    loaded = result
                } else {
                    Checks.requireNonEmpty(result)
                    resumed = true
                    loaded = repository.load(argument as String, null, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The profile is stored only after `load` has produced it, whether inline or on
                // resumption.
                repository.profiles.put(loaded as Profile)
                return Unit
            }
            24 -> {
                if (resumed) {
                    Checks.requireNonEmpty(result)
                    return Unit
                }
                Checks.requireNonEmpty(result)
                val scope = target as TaskScope
                val router = argument as PlaybackRouter
                val events = router.player.events
                val collector = ScopedCollector(router, scope, 19)
                resumed = true
                events.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            25 -> {
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    val request = target as ScrollRequest
                    // Reversed requests scroll in the negative direction; the offset is the scaled
                    // product of direction and delta.
                    val direction = if (request.reversed) -1.0f else 1.0f
                    val driver = (argument as ListScrollState).driver
                    val offset = OffsetMath.scaled(direction, request.delta)
                    resumed = true
                    if (driver.scrollBy(offset, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            26 -> {
                val store = target as SongStore
                val queries = store.queries
                val fetched: Any?
                if (resumed) {
                    Checks.requireNonEmpty(result)
                    fetched = result
                } else {
                    Checks.requireNonEmpty(result)
                    val songId = argument as String
                    val key = SongKey(songId)
                    val mapper = SongRowMapper(queries, 0)
                    val query = DbQuery(queries, key, mapper, 3)
                    resumed = true
                    fetched = QueryRunner.awaitOneOrNull(query, this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A missing row, or a row with no song, returns Unit without writing.
                val row = fetched as SongRow?
                val song = row?.song
                if (song != null) {
                    val userId = IdFormats.format(store.userId)
                    val json = SongJson(song)
                    (queries.driver as SqlExecutor).execute(
                        null,
                        "\n        |UPDATE Songs SET song = ?\n        |WHERE userId = ? AND songId = ?\n        ".trimMargin(),
                        SongUpdateBinder(queries, row, userId, json)
                    )
                    queries.notifyListeners(1954835469, SongTableKeys(2))
                }
                return Unit
            }
            27 -> {
                val request = target as SampleRequest?
                val samples: Map<*, *>
                if (resumed) {
                    Checks.requireNonEmpty(result)
                    samples = (result as SampleBatch).entries as Map<*, *>
                } else {
                    Checks.requireNonEmpty(result)
                    // A single request builds a one-entry map without suspending. A batch request
                    // fetches its ids from the samples service, and any other request fails
                    // through `noWhenBranchMatched`.
                    if (request !is BatchRequest) {
                        if (request !is SingleRequest) {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                        val sampleId = SampleId(request.sample().id())
                        val url = request.sample().url()
                        samples = mapOf(sampleId to SampleUrl(url))
                    } else {
                        val service: SamplesService = (argument as SampleLoader).samplesService()
                        val ids = request.ids()
                        target = null
                        resumed = true
                        val loaded = SampleFetches.fetch(service, ids, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        samples = loaded as Map<*, *>
                    }
                }
                // Either path wraps the resulting map in a new `SampleBatch`.
                return SampleBatch(samples)
            }
            28 -> {
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    resumed = true
                    // The first update happens only after an initial one-second wait.
                    if (Suspends.delay(1000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Every second, move both counters to a different random position.
                do {
                    val primary = target as CounterState as CounterStateImpl
                    val primaryPool: Collection<*> = Placeholders.primary
                    val primaryCurrent = primary.current()
                    var primaryNext: Int
                    // Redraws until the index differs from the current one. With a pool of 4 and a
                    // current value of 2, draws are taken from 0 to 3 until one is not 2.
                    do {
                        primaryNext = Random.nextInt(primaryPool.size)
                    } while (primaryNext == primaryCurrent)
                    primary.update(primaryNext)
                    val secondary = argument as CounterState as CounterStateImpl
                    val secondaryPool: Collection<*> = Placeholders.secondary
                    val secondaryCurrent = secondary.current()
                    var secondaryNext: Int
                    do {
                        secondaryNext = Random.nextInt(secondaryPool.size)
                    } while (secondaryNext == secondaryCurrent)
                    secondary.update(secondaryNext)
                    resumed = true
                } while (Suspends.delay(1000L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            else -> {
                if (resumed) {
                    Checks.requireNonEmpty(result)
                } else {
                    Checks.requireNonEmpty(result)
                    // Reads the navigation stream keyed "editSong", filters it, and collects it
                    // into the edit state. The branch returns Unit once collection ends.
                    val edits = (target as SongEditorModel).navigation.stream("editSong")
                    val filtered = StreamFilter(edits, 15)
                    val collector = ValueCollector(argument as SongEditState, 17)
                    resumed = true
                    if (filtered.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
