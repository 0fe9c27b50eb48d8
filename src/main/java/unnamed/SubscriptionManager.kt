/*
 * Keeps one mutable flag per post id in a concurrent map and applies subscription changes
 * optimistically. The flag is set first, then the remote subscribe call runs, then the action is
 * tracked. If either step throws, the flag is set to the opposite value and the error is rethrown.
 * clearSubscriptions drops all flags.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import java.util.concurrent.ConcurrentHashMap

class SubscriptionManager(
    val tracker: MultiTracker,
    val postRepository: PostRepository3
) : Actionable {
    val subscriptionFlags = ConcurrentHashMap<String, Any>()

    /**
     * putIfAbsent makes concurrent callers for the same id share one flag. Whichever flag wins is
     * then set to subscribed, even if it already existed.
     */
    fun getSubscriptionFlag(id: String, subscribed: Boolean): Avatar {
        val flags = subscriptionFlags
        var flag: Any? = flags[id]
        if (flag == null) {
            flag = Flows.wrapNullable(subscribed)
            val existing = flags.putIfAbsent(id, flag)
            if (existing != null) {
                flag = existing
            }
        }
        (flag as MutableFlag).setValue(subscribed)
        return flag as Avatar
    }

    /** Updates the local flag first and reverts it if the request or the tracking fails. */
    suspend fun setSubscribed(userId: String, postId: String, subscribed: Boolean) {
        val subscription = subscriptionFlags[postId] as MutableFlag?
        if (subscription != null && (subscription.getValue() as Boolean) == subscribed) {
            return
        }

        // The flag changes before the remote call, so observers see the new state right away.
        getSubscriptionFlag(postId, subscribed)

        try {
            postRepository.service().subscribeToUserPost(postId, userId, SubscribeToUserPost(subscribed))
            val action = if (subscribed) "subscribe" else "unsubscribe"
            MultiTracker.track(tracker, "subscription_actions", TrackingParams.forAction(action), null, null, null, 28)
        } catch (throwable: Throwable) {
            // Sets the flag to the opposite of the requested value. When no flag existed before
            // this call, it therefore ends as !subscribed.
            getSubscriptionFlag(postId, !subscribed)
            throw throwable
        }
    }

    /**
     * key is ignored. Every post's flag is removed.
     */
    override suspend fun clearSubscriptions(key: String) {
        subscriptionFlags.clear()
    }
}
