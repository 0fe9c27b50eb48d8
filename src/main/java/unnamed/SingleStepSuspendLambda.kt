/*
 * Runs one of many short coroutine bodies, chosen by kind, and each body makes at most one
 * suspending call before it finishes. invoke builds a fresh copy through create, which carries the
 * Boolean argument into flag for kinds 8, 15 and 28, and then drives that copy's invokeSuspend
 * once. If the inner call suspends, callSuspend has already registered the copy as its
 * continuation, so invokeSuspend is entered again later with the call's outcome. flag is the only
 * mutable state, and target is cast to a different type per kind, so a kind only works with the
 * matching target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.Toast

import com.gardalix.album.profile.screen.AlbumProfileGlobalKey
import com.gardalix.audiostretch.GardalixAudioStretchActivity
import com.gardalix.band.onboarding.screens.BandOnboardingGlobalKey
import com.gardalix.beat.collections.api.BeatsCollectionsService
import com.gardalix.listmanager.pagination.impl.PaginatedListManager
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several single-suspension coroutine blocks sharing one class; [kind] selects the block
 * and [target] is the object it works on.
 */
class SingleStepSuspendLambda(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    // Suspension label for most kinds; holds the received value for kinds 8, 15 and 28.
    @JvmField
    var flag: Boolean = false

    /**
     * Each invocation gets its own instance, so the suspension state in flag is never shared
     * between two runs; for kinds other than 8, 15 and 28 the value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = SingleStepSuspendLambda(target, completion, kind)
        when (kind.toInt()) {
            // These kinds never suspend, so flag is free to carry the caller's Boolean; a
            // non-Boolean value fails here with a ClassCastException.
            8, 15, 28 -> lambda.flag = value as Boolean
        }
        return lambda
    }

    /**
     * p2 must be the caller's continuation, because it becomes the completion that receives the
     * result if the body suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            // For the three value kinds the caller always gets Unit, which is safe because those
            // branches never return COROUTINE_SUSPENDED.
            8, 15, 28 -> {
                (create(p1 as Boolean, p2 as Continuation<*>) as SingleStepSuspendLambda)
                    .invokeSuspend(Result.success<Any?>(Unit))
                Unit
            }
            else -> (create(p1, p2 as Continuation<*>) as SingleStepSuspendLambda)
                .invokeSuspend(Result.success<Any?>(Unit))
        }
    }

    // Runs [block] with this lambda as its completion, so a suspension resumes invokeSuspend.
    private fun callSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * On the first pass result is the success(Unit) from invoke; on a re-entry it is the outcome
     * of the awaited call, so getOrThrow there rethrows that call's failure. A body reads flag to
     * tell the two passes apart.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                // On a re-entry this rethrows any failure of action.run out of the coroutine.
                result.getOrThrow()
                if (!flag) {
                    val action = (target as ActionLauncher).action
                    // flag is set before the call so that the re-entry skips straight to the end
                    // instead of running the action a second time.
                    flag = true
                    if (callSuspend { action.run() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Takes only the first value that links emits and opens its url; a null link or a null
            // url ends the block without navigating.
            1 -> {
                val resolver = target as LinkResolver
                val value: Any?
                if (flag) {
                    // On a re-entry, the element delivered by first() arrives as the result.
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val links = resolver.links as Flow<*>
                    flag = true
                    value = callSuspend { links.first() }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The cast accepts null, which is the case the following check handles.
                val link = value as ResolvedLink?
                if (link != null) {
                    val url = link.url
                    if (url != null) {
                        (resolver.navigator as UrlNavigator).openUrl(url)
                    }
                }
                return Unit
            }
            // Waits until readyFlag emits a value that the predicate accepts, then notifies the
            // listener exactly once.
            2 -> {
                val waiter = target as ReadyWaiter
                result.getOrThrow()
                if (!flag) {
                    val readyFlag = waiter.owner.readyFlag
                    // The predicate object is passed to first, which skips emissions until the
                    // predicate returns true.
                    val predicate = ReadyPredicate(2, null, 1) as suspend (Any?) -> Boolean
                    flag = true
                    if (callSuspend { readyFlag.first(predicate) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Only reached after the wait has finished normally, because a failed wait
                // rethrows at the getOrThrow above.
                waiter.listener.onReady()
                return Unit
            }
            // Starts the syncer and completes when start returns; a failure on re-entry propagates
            // out of the coroutine.
            3 -> {
                result.getOrThrow()
                if (!flag) {
                    val syncer = (target as SyncStarter).syncer
                    flag = true
                    if (callSuspend { syncer.start() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Reloads the paginated list while isRefreshing is true. The flag-dependent getOrThrow
            // calls split error handling: a failure on the first pass escapes untouched, while a
            // reload failure on re-entry is raised inside the inner try.
            4 -> {
                val model = target as RefreshableListModel
                val refreshing = model.isRefreshing
                if (!flag) {
                    // This call sits outside both try blocks, so a failed first pass does not
                    // touch isRefreshing.
                    result.getOrThrow()
                }
                // Returning COROUTINE_SUSPENDED from inside the try is not an exception, so
                // isRefreshing stays true until the re-entry finishes.
                try {
                    try {
                        if (flag) {
                            result.getOrThrow()
                        } else {
                            refreshing.value = true
                            val listManager = model.listManager
                            flag = true
                            if (callSuspend { PaginatedListManager.reload(listManager) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: Exception) {
                        // An Exception from the reload is shown to the user and swallowed, and
                        // execution falls through to the reset below.
                        model.toaster.showError(e)
                    }
                } catch (e: Throwable) {
                    refreshing.value = false
                    throw e
                }
                refreshing.value = false
                return Unit
            }
            // Reads the current state once. If it is not yet handled and a pending id exists, it
            // starts a follow-up job in the model's scope and returns without waiting for it.
            5 -> {
                val model = target as PendingActionModel
                val value: Any?
                if (flag) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = model.stateStore().state
                    flag = true
                    value = callSuspend { state.first() }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (!(value as PendingState).isHandled) {
                    val pendingId = model.pendingId
                    // A null pendingId means there is nothing to act on, even when the state is
                    // unhandled.
                    if (pendingId != null) {
                        model.scope.launch(
                            block = PendingActionLambda(model, pendingId, null, 5) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                return Unit
            }
            // Refreshes with a progress indicator. The indicator is cleared only when the reload
            // completes normally, because a failed reload rethrows at the getOrThrow on re-entry.
            6 -> {
                val model = target as RefreshingScreenModel
                result.getOrThrow()
                if (!flag) {
                    model.progress.setRefreshing(true)
                    val listManager = model.listManager
                    flag = true
                    if (callSuspend { PaginatedListManager.reload(listManager) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                model.progress.setRefreshing(false)
                return Unit
            }
            // Reads one album profile snapshot, launches a background job built from two nested
            // lambdas, then handles at most one pending action from the snapshot and writes back
            // an updated copy of the state.
            7 -> {
                val model = target as AlbumProfileModel
                val key: AlbumProfileGlobalKey = model.key
                val value: Any?
                if (flag) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = model.stateStore().state
                    flag = true
                    value = callSuspend { state.first() }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val profileState = value as AlbumProfileState
                val stateLambda = AlbumStateLambda(model, null, 1)
                model.scope.launch(
                    block = AlbumLaunchLambda(false, model, stateLambda, null, 1) as suspend CoroutineScope.() -> Unit
                )
                val openPending = profileState.openPending
                val pendingMessage = profileState.pendingMessage
                // A pending open takes priority: pending title and message are only looked at when
                // openPending is false.
                if (openPending) {
                    model.albumOpener.open(key.albumId)
                    // The state is updated after the album is opened, so the write is based on the
                    // snapshot read earlier and not on a fresh state.
                    model.stateStore().update(AlbumProfileState.copyWithDefaults(profileState, false, null, false, 47))
                } else {
                    val pendingTitle = profileState.pendingTitle
                    // Navigation happens when at least one of title or message is present, for
                    // example a title with a null message.
                    if (pendingTitle != null || pendingMessage != null) {
                        val navActions = model.navActions
                        val albumId = key.albumId
                        val action = AlbumActions.create(
                            navActions.context, AlbumTarget(albumId), pendingTitle, pendingMessage,
                            null, null, null, null, 2040
                        )
                        model.navigator.navigate(action)
                        model.stateStore().update(AlbumProfileState.copyWithDefaults(profileState, false, null, false, 51))
                    }
                }
                return Unit
            }
            // Applies the Boolean that create stored in flag; nothing suspends here.
            8 -> {
                result.getOrThrow()
                (target as ToggleSettingModel).setting().setEnabled(flag)
                return Unit
            }
            // Same refresh pattern as kind 6, but it uses ListRefresh.refresh. The indicator
            // resets only after a normal completion.
            9 -> {
                val model = target as ListScreenModel
                result.getOrThrow()
                if (!flag) {
                    model.progress.setRefreshing(true)
                    val listManager = model.listManager
                    flag = true
                    if (callSuspend { ListRefresh.refresh(listManager) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                model.progress.setRefreshing(false)
                return Unit
            }
            // Updates the predefined themes. Exceptions from the update are logged and swallowed,
            // so the coroutine still completes with Unit.
            10 -> {
                if (!flag) {
                    // As in kind 4, a first-pass failure is rethrown outside the try and is not
                    // logged.
                    result.getOrThrow()
                }
                try {
                    if (flag) {
                        result.getOrThrow()
                    } else {
                        val updater = target as ThemesUpdater
                        flag = true
                        if (callSuspend { updater.updatePredefinedThemes() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Exception) {
                    ErrorLog.report("Failed to update predefined themes", e)
                }
                return Unit
            }
            // Sets isLoading around a list refresh. It is cleared only when the refresh completes
            // without throwing.
            11 -> {
                val model = target as LoadingListModel
                result.getOrThrow()
                if (!flag) {
                    model.isLoading.value = true
                    val listManager = model.listManager
                    flag = true
                    if (callSuspend { ListRefresh.refresh(listManager) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                model.isLoading.value = false
                return Unit
            }
            // Hands a fresh RunnerLambda to the runner and completes when runBlock returns.
            12 -> {
                result.getOrThrow()
                if (!flag) {
                    val runner = target as BlockRunner
                    val block = RunnerLambda(runner, null, 0)
                    flag = true
                    if (callSuspend { runner.runBlock(block) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs the update task on Dispatchers.IO. Only after it returns does it show a short
            // toast (duration 0 is Toast.LENGTH_SHORT) and move the model to the DownloadApk
            // stage.
            13 -> {
                val model = target as AppUpdateModel
                result.getOrThrow()
                if (!flag) {
                    val task = UpdateTaskLambda(model, null, 5) as suspend CoroutineScope.() -> Any?
                    flag = true
                    if (callSuspend { withContext(Dispatchers.IO, task) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This point is reached on the first pass only if withContext completed without
                // suspending; otherwise it is reached on the re-entry.
                val context: Context = model.application as Application
                Toast.makeText(context, context.getString(2132018287), 0).show()
                model.setStage(UpdateStage.DownloadApk)
                return Unit
            }
            // Waits CallbackDelay.DELAY_MS milliseconds and then invokes the stored onElapsed
            // callback. Cancellation during the delay means the callback never runs.
            14 -> {
                result.getOrThrow()
                if (!flag) {
                    val delayMs = CallbackDelay.DELAY_MS
                    flag = true
                    if (callSuspend { delay(delayMs) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (target as DelayedCallback).params.onElapsed.invoke()
                return Unit
            }
            // flag holds the Boolean from invoke; a message is shown only when it is true and is
            // built from a resource with the current count as its argument.
            15 -> {
                result.getOrThrow()
                if (flag) {
                    val model = target as NoticeModel
                    val toaster = model.toaster
                    val count = model.settings.count
                    toaster.show(TextSource.ofResource(arrayOf<String>(), 2131886086, count))
                }
                return Unit
            }
            // Pushes the payload from the model's args to the repository and completes when the
            // update returns.
            16 -> {
                result.getOrThrow()
                if (!flag) {
                    val model = target as ParamsSyncModel
                    val repository = model.repository
                    val payload = model.args.payload
                    flag = true
                    if (callSuspend { repository.update(payload) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Sends DismissEvent through the model's events, and the coroutine completes once send
            // returns.
            17 -> {
                result.getOrThrow()
                if (!flag) {
                    val events = (target as DismissibleModel).events
                    flag = true
                    if (callSuspend { events.send(DismissEvent) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Asks for confirmation and reacts only to a positive answer.
            18 -> {
                val model = target as ConfirmationModel
                val value: Any?
                if (flag) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val confirmationKind = ConfirmationKind.Default
                    flag = true
                    val request = ConfirmationRequest(model, confirmationKind)
                    // The request is published before awaiting, so whoever observes pendingRequest
                    // can answer it; awaiting first would suspend on a request nobody can see.
                    model.pendingRequest.value = request
                    value = callSuspend { request.await() }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A false answer ends the block silently; only true posts ConfirmedEvent.
                if (value as Boolean) {
                    EventQueue.post(model.events, ConfirmedEvent)
                }
                return Unit
            }
            // Shows progress while the loader loads everything, then resets and hides it. Both
            // steps are skipped if the load throws, because the re-entry rethrows first.
            19 -> {
                val model = target as GenreSyncModel
                val progress = model.progress
                result.getOrThrow()
                if (!flag) {
                    progress.setVisible(true)
                    val loader = model.loader
                    flag = true
                    if (callSuspend { loader.load(LoadAll) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                progress.reset()
                progress.setVisible(false)
                return Unit
            }
            // Loads prompt examples and genres together and turns the combined result into either
            // an error state or a content state. Loading and idle results leave state untouched.
            20 -> {
                val model = target as PromptSetupModel
                val state = model.state
                val service = model.service
                val value: Any?
                if (flag) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    flag = true
                    // Both service calls go through Parallel.awaitBoth, and its Pair result
                    // arrives here or on the re-entry.
                    value = callSuspend { Parallel.awaitBoth(service::getPromptExamples, service::getGenres) }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val results = value as Pair<*, *>
                val examples = results.first as LoadResult
                val genres = results.second as LoadResult
                val combined = combineStates(examples as LoadState, genres as LoadState)
                // Only a final combined result changes the screen; intermediate states are
                // ignored.
                if (combined !is LoadingState && combined !is IdleState) {
                    if (combined is FailedState) {
                        val error = combined.error
                        // A failure without an error object leaves state as it was.
                        if (error != null) {
                            state.value = PromptErrorState(ErrorText.from(error, null, null, null, 7))
                        }
                    } else {
                        if (combined !is LoadedState) {
                            // Any other combined type is rejected with an exception.
                            throw NoWhenBranchMatchedException()
                        }
                        val data = combined.data as Pair<*, *>
                        val promptExamples = data.first as List<*>
                        val genreItems = data.second as List<GenreItem>
                        val options = genreItems.map { item ->
                            val type = item.type
                            val text = PlainText(item.title)
                            // The icon is chosen by the enum position of the genre type. Positions
                            // 0 to 10 each have an icon, and any higher position throws.
                            val icon = when (type.ordinal) {
                                0 -> DrawableIcon(2131231387, false)
                                1 -> DrawableIcon(2131231388, false)
                                2 -> DrawableIcon(2131231389, false)
                                3 -> DrawableIcon(2131231390, false)
                                4 -> DrawableIcon(2131231391, false)
                                5 -> DrawableIcon(2131231394, false)
                                6 -> DrawableIcon(2131231395, false)
                                7 -> DrawableIcon(2131231397, false)
                                8 -> DrawableIcon(2131231399, false)
                                9 -> DrawableIcon(2131231400, false)
                                10 -> DrawableIcon(2131231693, false)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            GenreOption(type, text, icon)
                        }
                        // The first option becomes the initial selection, so an empty genre list
                        // makes first() throw NoSuchElementException.
                        state.value = PromptContentState(options, options.first(), PromptInput(null, 3), promptExamples)
                    }
                }
                return Unit
            }
            // Sends BackEvent through the model's events and completes after the send.
            21 -> {
                result.getOrThrow()
                if (!flag) {
                    val events = (target as ScreenEventsModel).events
                    flag = true
                    if (callSuspend { events.send(BackEvent) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Same refresh pattern as kinds 9 and 11, using the model's progress for the
            // indicator.
            22 -> {
                val model = target as BandsListModel
                val progress = model.progress
                result.getOrThrow()
                if (!flag) {
                    progress.setRefreshing(true)
                    val listManager = model.listManager
                    flag = true
                    if (callSuspend { ListRefresh.refresh(listManager) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                progress.setRefreshing(false)
                return Unit
            }
            // Deletes every row of the Bands table without suspending and returns the driver's
            // result value directly.
            23 -> {
                if (flag) {
                    // Any later entry only passes the received result through.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val queries = (target as BandsCleaner).queries
                val query = (queries.driver as DatabaseDriver).execute(-964015, "DELETE FROM Bands", null)
                // Listeners are notified with the same identifier used for the statement, so
                // queries that depend on the table can re-run.
                queries.notifyQueries(-964015, BandsTablesLambda(8))
                flag = true
                return query.value
            }
            // Waits BandPagerModel.PAGER_DELAY_MS milliseconds before switching the onboarding
            // screen to Pager.
            24 -> {
                result.getOrThrow()
                if (!flag) {
                    val delayMs = BandPagerModel.PAGER_DELAY_MS
                    flag = true
                    if (callSuspend { delay(delayMs) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (target as BandPagerModel).screen.value = BandOnboardingScreen.Pager
                return Unit
            }
            25 -> {
                val model = target as BandFeedModel
                result.getOrThrow()
                if (!flag) {
                    model.progress.setRefreshing(true)
                    val listManager = model.listManager
                    flag = true
                    if (callSuspend { ListRefresh.refresh(listManager) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                model.progress.setRefreshing(false)
                return Unit
            }
            // Reports use of the audio stretch shortcut only when shortcutState says it has not
            // been reported yet.
            26 -> {
                val activity = target as GardalixAudioStretchActivity
                val value: Any?
                if (flag) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val shortcutState = activity.shortcutState
                    flag = true
                    value = callSuspend { shortcutState.isReported() }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // For example, false from isReported leads to one reportShortcutUsed call, while
                // true does nothing.
                if (!(value as Boolean)) {
                    val shortcutsManager: ShortcutsManagerImpl = activity.shortcutsManager
                    shortcutsManager.reportShortcutUsed(ShortcutType.AudioStretch)
                }
                return Unit
            }
            // Asks the bands source for bands and chooses the onboarding screen from the answer.
            27 -> {
                val launcher = target as BandOnboardingLauncher
                val value: Any?
                if (flag) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val bandsSource = launcher.bandsSource
                    flag = true
                    value = callSuspend { bandsSource.loadBands(0, 1, "", null) }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val empty = (value as Collection<*>).isEmpty()
                val navigation = launcher.navigation
                val source = OnboardingSource.Onboarding
                // A non-empty result, such as one band, goes to the Create screen. An empty result
                // goes to Welcome, and both use the Onboarding source.
                if (!empty) {
                    val navigator = navigation.navigator
                    val key = BandOnboardingGlobalKey(BandOnboardingScreen.Create, source)
                    navigator.navigate(NavigationAction(key))
                } else {
                    val navigator = navigation.navigator
                    val key = BandOnboardingGlobalKey(BandOnboardingScreen.Welcome, source)
                    navigator.navigate(NavigationAction(key))
                }
                return Unit
            }
            // flag holds the Boolean from invoke: true shows the view, and false hides it without
            // keeping its layout space.
            28 -> {
                result.getOrThrow()
                val view = target as View
                view.visibility = if (flag) View.VISIBLE else View.GONE
                return Unit
            }
            else -> {
                // Every kind not listed above lands here and treats target as a
                // BeatCollectionModel. It loads collection details, using the cached value when
                // there is one, and starts playback from the first beat.
                val model = target as BeatCollectionModel
                val collectionId = model.collectionId
                val collection = model.collection
                val loading = model.isLoading
                // As in kind 4, a first-pass failure is rethrown outside both try blocks, so
                // loading is not touched.
                if (!flag) {
                    result.getOrThrow()
                }
                try {
                    try {
                        val details: BeatsCollection
                        if (flag) {
                            details = result.getOrThrow() as BeatsCollection
                            // On re-entry the fetched details are cached in the collection before
                            // playback setup continues.
                            collection.value = details
                        } else {
                            loading.value = true
                            val cached = collection.value as BeatsCollection?
                            if (cached != null) {
                                details = cached
                            } else {
                                val service: BeatsCollectionsService = model.service()
                                // flag is set only on this path, so a re-entry always means
                                // details were fetched.
                                flag = true
                                val loaded = callSuspend { service.getBeatsCollectionDetails(collectionId) }
                                if (loaded === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                details = loaded as BeatsCollection
                                collection.value = details
                            }
                        }
                        val beats = details.beats
                        val firstBeat = beats?.firstOrNull()
                        // A missing or empty beats list gives a null queue, and playback is loaded
                        // without a starting item.
                        val queue = if (firstBeat != null) {
                            PlaybackQueue(firstBeat.toQueueItem(collectionId), false, 6)
                        } else {
                            null
                        }
                        val player = model.player
                        val playlist = model.toPlaylist(details)
                        val start = PlaybackStart(queue, 0L, 14)
                        (player as PlayerController).load(playlist, start)
                    } catch (e: Exception) {
                        // Any Exception from fetching or starting playback is stored in
                        // model.error instead of being thrown, and loading is still cleared below.
                        model.error.value = e
                    }
                } catch (e: Throwable) {
                    // Non-Exception throwables also clear loading before being rethrown.
                    loading.value = false
                    throw e
                }
                // A suspended fetch does not reach this line until the re-entry, so loading stays
                // true while the request is in flight.
                loading.value = false
                return Unit
            }
        }
    }
}
