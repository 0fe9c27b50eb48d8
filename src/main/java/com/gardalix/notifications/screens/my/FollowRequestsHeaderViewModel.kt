/*
 * Backs a header showing the number of pending follow requests, visible only while the user's own
 * profile is private. On each ON_RESUME of the injected lifecycle it starts a coroutine in that
 * lifecycle's scope. The coroutine fetches the count for the current user id and writes it into
 * requestsCounter, showing any failure through the toaster. openFollowRequests hands navigation to
 * the notifications nav actions.
 */
package com.gardalix.notifications.screens.my

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.Toaster
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.databinding.utils.toLiveData
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.notifications.screens.action.FromNotificationsNavActions
import com.gardalix.rx.android.addObserverSafe
import com.gardalix.socialactions.api.UserService

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import javax.inject.Inject

import ru.lanralor.databinding.observables.ObservableString

class FollowRequestsHeaderViewModel @Inject constructor(
    private val lifecycle: Lifecycle,
    private val notificationsNavActions: FromNotificationsNavActions,
    private val userService: UserService,
    private val userIdProvider: UserIdProvider,
    private val toaster: Toaster,
    private val myProfile: MyProfile
) {

    val navigation = MutableEventSource<NavigationAction>()

    /**
     * True only when isPrivate is exactly true, so a null isPrivate yields false and hides the
     * header.
     */
    val isVisible: LiveData<Boolean> = myProfile.observableProfile
        .map { it.isPrivate == true }
        .toLiveData()

    /**
     * Holds the count as text, or an empty string when there are no requests or nothing has loaded
     * yet.
     */
    val requestsCounter = ObservableString("")

    init {
        // Refresh the count on every resume, cancelling the previous request if still running
        var updateFollowRequestsJob: Job? = null
        lifecycle.addObserverSafe(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                updateFollowRequestsJob?.cancel()

                updateFollowRequestsJob = lifecycle.coroutineScope.launch {
                    updateFollowRequestCount()
                }
            }
        })
    }

    suspend fun updateFollowRequestCount() {
        try {
            // A missing user id throws here, and the general catch below turns it into an error
            // toast rather than a crash.
            val userId = userIdProvider.id ?: throw UserNotLoadedException()
            val followRequestCount = userService.getFollowRequestsCount(userId).count

            // For example, a count of 3 shows "3", while a count of 0 clears the text to empty.
            if (followRequestCount > 0) {
                requestsCounter.set("$followRequestCount")
            } else {
                requestsCounter.set("")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            toaster.showError(e)
        }
    }

    fun openFollowRequests() = notificationsNavActions.openFollowRequests()
}
