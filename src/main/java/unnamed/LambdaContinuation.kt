/*
 * Implements a suspend function object whose case number, fixed at construction, picks one of
 * thirty branches to run against the single captured object, which that branch first casts to the
 * type it needs. A case number that does not match the captured object's type fails at that cast
 * with a ClassCastException. The input argument is not read by any branch. Many branches follow
 * one pattern: raise a loading or refresh flag, suspend on a load, sync or request, then lower the
 * flag, sometimes inside try/finally so that a failure still lowers it. Most branches return Unit,
 * while cases 3 and 27 return the result of their call and case 26 returns whatever its call
 * yields.
 */
package unnamed

import android.net.Uri
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.MutatePriority
import com.gardalix.listmanager.pagination.impl.PaginationListManager
import com.gardalix.oauth.OauthActivity
import com.gardalix.user.profile.pictures.api.ProfilePicturesService
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow

/**
 * Runs one of several suspend blocks, chosen by [caseId], against the captured owner object.
 */
class LambdaContinuation(
        private val capture: Any,
        private val caseId: Int
) : suspend (Any?) -> Any? {

    /**
     * Each call runs only the branch for caseId, so the same instance repeats one action every
     * time it is invoked.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (caseId) {
        0 -> {
            val viewModel = capture as WritePostViewModel
            // The flag is set before the filter change and load and cleared after the refresh
            // event fires, so it stays up while all three suspend.
            viewModel.isLoading.value = true
            viewModel.filters.category.select(ContentCategory.Music)
            viewModel.listManager.load()
            viewModel.listState.reset()
            fireEvent(viewModel.refreshEvent)
            viewModel.isLoading.value = false
            Unit
        }
        1 -> {
            val viewModel = capture as PaginatedScreenViewModel
            // The refresh state is true only while refreshList suspends, and is set back to false
            // once it returns.
            viewModel.refreshState.update(true)
            refreshList(viewModel.listManager)
            viewModel.refreshState.update(false)
            Unit
        }
        2 -> {
            refreshList((capture as LibraryHolder).listManager)
            Unit
        }
        3 -> {
            (capture as AuthTokenProvider).loader.load()
        }
        4 -> {
            val session = capture as SyncSession
            // Only a FailureResult is passed to the handler, tagged with SyncSource; any other
            // result ends the branch with nothing more done.
            val result = session.sync()
            if (result is FailureResult) {
                session.resultHandler.handle(SyncSource, result)
            }
            Unit
        }
        5 -> {
            (capture as PreferenceCache).store.updateData(CounterTransform(2, 4, null))
            Unit
        }
        6 -> {
            val activity = capture as OauthActivity
            // After the one-second wait, the retry runs only if the activity is neither destroyed
            // nor finishing, so a screen closed during that second triggers no login retry.
            delay(1000L)
            if (!activity.isDestroyed && !activity.isFinishing) {
                activity.viewModel.loginAction.retry()
            }
            Unit
        }
        7 -> {
            val viewModel = capture as UserPictureLevelViewModel
            val finishEvent = viewModel.finishEvent
            // A session that is already logged in skips the browser and fires the finish event at
            // once.
            if (viewModel.sessionChecker.isLoggedIn()) {
                fireEvent(finishEvent)
                return Unit
            }
            try {
                // The login mode picks the URL: a provider login builds a provider-specific URL, a
                // custom web login builds its own, and the default web login joins the accounts
                // host base URL to a fixed login path.
                val url = when (val mode = viewModel.loginSettings.loginMode) {
                    is ProviderLogin -> viewModel.buildProviderLoginUrl(mode.provider)
                    is WebLogin -> when (mode) {
                        is CustomWebLogin -> viewModel.buildLoginUrl()
                        DefaultWebLogin -> viewModel.hostResolver.baseUrl(ApiHost.ACCOUNTS) +
                                "auth/login?client_id=EXAMPLE_CLIENT_ID"
                    }
                }
                // The URL string is parsed into a Uri and opened with default BrowserOptions and
                // the last three arguments null.
                viewModel.urlOpener.open(UriDestination(Uri.parse(url)), BrowserOptions(), null, null, null)
                // This is set only after open returns, so a throw from URL building or opening
                // leaves it unchanged.
                viewModel.browserOpened = true
            } catch (e: Exception) {
                viewModel.errorHandler.handle(e)
                // On failure the finish event fires after the error is handled, so the flow ends
                // instead of waiting on a browser that never opened.
                fireEvent(finishEvent)
            }
            Unit
        }
        8 -> {
            (capture as CollaborationSessionViewModel).sessionUpdates().collect()
            Unit
        }
        9 -> {
            val player = capture as PlayerView
            player.state.isLoading.value = true
            try {
                player.profileUpdater.update(null, null, player.nameInput.text())
                // The navigation step is posted only if the profile update returns without
                // throwing.
                postEvent(player.state.navigation, NavigationStep.Next)
            } catch (e: Exception) {
                player.errorHandler.handle(e)
            } finally {
                player.state.isLoading.value = false
            }
            Unit
        }
        10 -> {
            val viewModel = capture as SubscriptionPromoViewModel
            try {
                viewModel.actionHandler.perform(DefaultAction)
            } catch (e: Exception) {
                viewModel.errorHandler.handle(e)
            } finally {
                // This branch clears the loading flag in finally, whether perform succeeds or
                // throws, but never sets it.
                viewModel.state.isLoading.value = false
            }
            Unit
        }
        11 -> {
            val viewModel = capture as UserPostViewModel
            val dialog = viewModel.dialog
            val errorHandler = viewModel.errorHandler
            // When offline, the message is shown and the dialog dismissed, and no update is sent.
            if (viewModel.networkState.isOffline()) {
                errorHandler.showMessage(ResourceText(2132018970))
                dialog.dismiss()
                return Unit
            }
            try {
                val form = viewModel.form
                viewModel.repository.update(UpdateRequest(null, form.title, form.text))
                // The feed is refreshed only after the repository update returns; on this success
                // path the dialog is not dismissed here.
                viewModel.feedRefresher.refresh()
            } catch (e: Exception) {
                errorHandler.showError(e)
                dialog.dismiss()
            }
            Unit
        }
        12 -> {
            // The half-second delay runs before the scroll state is read, so the starting offset
            // is taken after the wait.
            delay(500L)
            val scrollState = (capture as DeleteUserConfirmationViewModel).scrollState
            // The animation starts from the pager's current offset, so the scroll begins where the
            // content already sits.
            val animationState = AnimationState(initialValue = scrollState.pager.currentOffset())
            scrollState.scroll(MutatePriority.Default, ScrollBlock(animationState, scrollState, null, 22))
            Unit
        }
        13 -> {
            (capture as ConnectedAccountsViewModel).events.emit(ReloadAccounts)
            Unit
        }
        14 -> {
            val holder = capture as ProfileStateHolder
            holder.state.collectLatest(ScopedBlock(holder, null, 3))
            Unit
        }
        15 -> {
            val viewModel = capture as FeedSubscriptionViewModel
            val count = viewModel.counter.updateData(CounterTransform(2, 5, null))
            // With a count of 3 the tracking event is sent; with 2 or 4 nothing is sent, so the
            // event fires only when the stored value equals 3.
            if ((count as Number).toLong() == 3L) {
                viewModel.tracker.trackEvent("feed_people_to_follow_creator_connect", eventParams("Show Message"))
            }
            Unit
        }
        16 -> {
            val socialEvents = capture as SocialEvents
            val exerciseData = socialEvents.exerciseData
            flow(ScopedBlock(socialEvents, exerciseData, null, 5)).collect(EventCollector(socialEvents, 14))
            Unit
        }
        17 -> {
            val viewModel = capture as UserLikesViewModel
            val fadeAnimation = viewModel.fadeAnimation
            // Starting from a value of 0.4 and not running, the fade waits 200 ms and then
            // animates to 1.0 over 200 ms; a running animation or a value already at 1.0 is left
            // alone.
            if (!fadeAnimation.isRunning && fadeAnimation.value != 1.0f) {
                fadeAnimation.animateTo(1.0f, TweenSpec(200, 200, bu8.c))
            }
            Unit
        }
        18 -> {
            val viewModel = capture as UserProfileViewModel
            viewModel.runGuarded(ScopedAction(viewModel, null, 27))
            Unit
        }
        19 -> {
            val roomEvent = capture as RoomEvent
            roomEvent.refreshState.update(true)
            PaginationListManager.load(roomEvent.listManager)
            roomEvent.refreshState.update(false)
            Unit
        }
        20 -> {
            val viewModel = capture as StatisticsViewModel
            viewModel.refreshState.update(true)
            refreshList(viewModel.listManager)
            viewModel.refreshState.update(false)
            Unit
        }
        21 -> {
            val viewModel = capture as ProfileUrlsViewModel
            viewModel.runRequest(ScopedAction(viewModel, null, 28))
            Unit
        }
        22 -> {
            val viewModel = capture as ClipViewModel
            viewModel.isLoading.value = true
            try {
                PaginationListManager.load(viewModel.listManager)
            } catch (e: Exception) {
                viewModel.errorHandler.handle(e)
            } finally {
                viewModel.isLoading.value = false
            }
            Unit
        }
        23 -> {
            val layout = capture as CoverImageLayout
            try {
                val state = layout.state
                // With the feature off, the branch opens membership and returns, but finally still
                // calls setLoading(false) although loading was never set.
                if (!layout.featureFlags.isEnabled(Feature.MembershipEffects)) {
                    layout.openMembership()
                    return Unit
                }
                state.setLoading(true)
                // Any earlier error is cleared before the purchase so that only this attempt's
                // outcome shows.
                state.error.value = null
                val productId = state.selection.current().productId.toString()
                val result = layout.purchaseRepository.purchase(productId)
                // Success and restore play effects only when the result asks for them; those two
                // and the completed result mark the state completed and reset the selection, while
                // an error result only stores its error text.
                when (result) {
                    is PurchaseSuccess -> {
                        if (result.showEffects) {
                            layout.playEffects()
                        }
                        state.setCompleted(true)
                        resetSelection(state.selection)
                    }
                    is PurchaseError -> state.error.value = result.error.toErrorText()
                    is PurchaseCompleted -> {
                        state.setCompleted(true)
                        resetSelection(state.selection)
                    }
                    is PurchaseRestored -> {
                        if (result.showEffects) {
                            layout.playEffects()
                        }
                        state.setCompleted(true)
                        resetSelection(state.selection)
                    }
                }
                // Every result is posted, error results included, but an exception skips this
                // line.
                postEvent(layout.results, result)
            } catch (e: CancellationException) {
                // Cancellation is rethrown because CancellationException is an Exception and would
                // otherwise be shown as a purchase error.
                throw e
            } catch (e: Exception) {
                layout.state.error.value = e.toErrorText()
            } finally {
                layout.state.setLoading(false)
            }
            Unit
        }
        24 -> {
            val actions = capture as PostComposerFileActions
            // With edits at 0 s, 1 s and 2 s and none after, only the 2 s value is forwarded, at
            // about 5 s.
            actions.draftChanges.debounce(3.seconds)
                    .collect(ForwardingCollector(ValueHandler(actions, 1), 11))
            Unit
        }
        25 -> {
            val engine = capture as AudioEngine
            // The playback value is cleared before the session is released.
            engine.playback.value = null
            engine.controller.release(engine.session)
            Unit
        }
        26 -> {
            // Never completes normally.
            (capture as CollaborationsSettingsHolderImpl).observeSettings()
        }
        27 -> {
            val rights = capture as RightsService
            val service: ProfilePicturesService = rights.picturesService
            // Each returned picture is mapped to a ProfilePicture holding only its id and url, for
            // the user in the captured arguments.
            service.getProfilePictures(rights.args.user.id).map { ProfilePicture(it.id, it.url) }
        }
        28 -> {
            val mediator = capture as AudioVMMediator
            mediator.refreshState.update(true)
            refreshList(mediator.listManager)
            mediator.refreshState.update(false)
            Unit
        }
        else -> {
            // All remaining case numbers fall through to this branch, which runs its block inside
            // a new coroutine scope and returns once that scope finishes.
            coroutineScope(ScopedBlock(capture as RemixLicensingInApp, null, 25))
            Unit
        }
        }
    }
}
