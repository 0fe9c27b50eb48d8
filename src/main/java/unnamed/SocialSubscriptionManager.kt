/*
 * Keeps one Compose boolean state per post id for subscription status. The state is set
 * optimistically before the service call and reverted when that call or the tracking throws.
 * getSubscriptionState creates or reuses the shared state and always overwrites its value;
 * updateSubscription uses it to apply the new value, and rollbackIfFailed uses it to restore the
 * opposite. fetchToken drops every state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.gardalix.analytics.MultiTracker
import com.gardalix.social.actions.api.service.SocialActionService
import java.util.concurrent.ConcurrentHashMap

internal class SocialSubscriptionManager(
    private val tracker: MultiTracker,
    serviceLocator: CoroutineScopeProvider,
) : TokenFetcher {

    private val socialActionService: SocialActionService by serviceLocator

    private val subscriptionStates = ConcurrentHashMap<String, MutableState<Boolean>>()

    fun getSubscriptionState(
        postId: String,
        isSubscribed: Boolean,
    ): State<Boolean> =
        subscriptionStates.run {
            // putIfAbsent returns the state another thread inserted between the lookup and the
            // put, so all callers share one object.
            val newState = subscriptionStates[postId] ?: run {
                val s = mutableStateOf(isSubscribed)
                putIfAbsent(postId, s) ?: s
            }

            newState.apply { value = isSubscribed }
        }

    suspend fun updateSubscription(
        authorId: String,
        postId: String,
        shouldSubscribe: Boolean
    ) {
        val currentState = subscriptionStates[postId]
        // A missing state or a different value proceeds, while repeating the current value skips
        // the service call.
        if (currentState != null && currentState.value == shouldSubscribe) {
            return
        }
        getSubscriptionState(postId, shouldSubscribe)
        rollbackIfFailed(postId, shouldSubscribe) {
            socialActionService.subscribeToUserPost(
                postId,
                authorId,
                SubscribeToUserPost(shouldSubscribe)
            )
        }
        // A throw from tracking also reverts the state, even though the service call already
        // returned.
        rollbackIfFailed(postId, shouldSubscribe) {
            tracker.trackEvent(
                eventName = "subscription_actions",
                actionList = if (shouldSubscribe) "subscribe".actionList() else "unsubscribe".actionList()
            )
        }
    }

    private inline fun rollbackIfFailed(
        postId: String,
        expectedState: Boolean,
        block: () -> Unit
    ) {
        try {
            block()
        } catch (e: Throwable) {
            // The state is restored to the opposite value, and every Throwable, cancellation
            // included, is rethrown.
            getSubscriptionState(postId, !expectedState)
            throw e
        }
    }

    override suspend fun fetchToken(userId: String) {
        // Later calls create fresh states, while holders of the old State objects stop receiving
        // updates.
        subscriptionStates.clear()
    }

}
