/*
 * Tracks whether the current user can subscribe to a target and starts a subscription. init starts
 * collecting currentTarget in scope. loadSubscriptionState maps a target to a SubscriptionState,
 * and subscribe only goes ahead from CanSubscribe.
 */
package unnamed

import com.gardalix.artist.fan.reach.api.FanReachService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class FanReachSubscriptionController(
    val scope: bg8,
    val authManager: AuthManager,
    val analyticsTracker: AnalyticsTracker,
    val userManager: UserManager,
    val navigator: Navigator,
    val errorHandler: ErrorHandler,
    val serviceAllocator: ServiceAllocator,
) {
    val currentTarget: tow = uow.a(null)
    val subscriptionState: tow = uow.a(SubscriptionState.None)

    init {
        rl40.J(scope, sic(currentTarget, v6a(this, null, 28.toByte()), 4.toByte()))
    }

    /**
     * Each access builds a new delegate from serviceAllocator.
     */
    val service: FanReachService
        get() = ServiceDelegate(FanReachService::class, serviceAllocator)
            .getValue(FanReachSubscriptionController::service) as FanReachService

    suspend fun loadSubscriptionState(target: SubscriptionTarget?): Enum<*> {
        // A null target gives None, and a blocked target gives CannotSubscribe without any call to
        // the service.
        if (target == null) return SubscriptionState.None
        if (target.isBlocked) return SubscriptionState.CannotSubscribe
        return try {
            val response = service.getSubscriptionState(target.id, userManager.requireUserId())
            val availability = response.availability
            // A missing availability, or a canSubscribe that is false or null, gives
            // CannotSubscribe even when isSubscribed is true.
            if (availability == null || availability.canSubscribe != true) {
                SubscriptionState.CannotSubscribe
            } else if (response.isSubscribed == true) {
                SubscriptionState.Subscribed
            } else {
                SubscriptionState.CanSubscribe
            }
        } catch (e: Exception) {
            ajy.s("Error getting subscription state", e)
            SubscriptionState.None
        }
    }

    fun subscribe(origin: SubscriptionOrigin) {
        // Returns without reporting anything when there is no target or the target has no id.
        val target = currentTarget.value as SubscriptionTarget? ?: return
        val id = target.id ?: return
        val currentState = subscriptionState.value as SubscriptionState
        // Any state other than CanSubscribe is reported as a critical error and nothing is
        // started.
        if (currentState != SubscriptionState.CanSubscribe) {
            val message = "Invalid subscription state to subscribe. " + subscriptionState.value
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
            return
        }
        s730.d0(scope, null, null, s7d(this, id, origin, currentState, null, 10.toByte()), 3)
    }
}
