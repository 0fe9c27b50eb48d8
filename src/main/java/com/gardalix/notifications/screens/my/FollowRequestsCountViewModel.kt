/*
 * Keeps a text counter of pending follow requests for binding. The block started from init calls
 * updateFollowRequestCount, which looks up the current user's id, asks UserService for the count
 * and writes it into requestsCounter. Failures are reported through Toaster.
 */
package com.gardalix.notifications.screens.my

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.lifecycle.launchRepeatOnResume
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.notifications.screens.action.FromNotificationsNavActions
import com.gardalix.socialactions.api.UserService
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import ru.lanralor.databinding.observables.ObservableString

class FollowRequestsCountViewModel @Inject constructor(
    private val lifecycle: Lifecycle,
    private val notificationsNavActions: FromNotificationsNavActions,
    private val userService: UserService,
    private val userIdProvider: UserIdProvider,
    private val toaster: Toaster
) {

    /**
     * Stays empty until a fetch succeeds, and is cleared again whenever the count is zero or less.
     */
    val requestsCounter = ObservableString("")

    init {
        lifecycle.launchRepeatOnResume {
            updateFollowRequestCount()
        }
    }

    suspend fun updateFollowRequestCount() {
        try {
            // A null id becomes UserNotLoadedException, so it reaches the same error toast as a
            // failed request.
            val userId = userIdProvider.getId() ?: throw UserNotLoadedException()
            val count = userService.getFollowRequestsCount(userId).count
            // For example, a count of 3 sets "3", while 0 clears the text instead of showing "0".
            if (count > 0) {
                requestsCounter.set(count.toString())
            } else {
                requestsCounter.set("")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // After an error the counter keeps its previous value.
            toaster.showError(e)
        }
    }

    fun openFollowRequests(): NavigationAction = notificationsNavActions.openFollowRequests()

}
