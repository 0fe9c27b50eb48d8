/*
 * Tracks fan-subscription status for a user held in subscriptionInfo, alongside a
 * subscriptionState flow. On construction it starts collecting subscriptionInfo on the given
 * scope, running SuspendTask9 for each value. fetchSubscriptionState queries the remote service
 * and maps the reply to a status, and subscribe acts only when the current state allows it.
 */
package unnamed

import com.gardalix.artist.fan.reach.api.FanReachService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.Arrays

class FanReachSubscriptionManager constructor(
    val scope: CoroutineScope2,
    val errorReporter: ErrorReporter,
    val preferences: SubscriptionManager,
    val accountStore: ResourceProvider3,
    val sessionStore: AppNavigator,
    val dispatcher: MultiCallbackAdapter?,
    val omsServiceProvider: ServiceMethodCache
) {
    /**
     * Both flows start empty: there is no user, and the status is SubscriptionStatus.None.
     */
    val subscriptionInfo = StateFlows.create(null)
    val subscriptionState = StateFlows.create(SubscriptionStatus.None)

    /**
     * Each read builds a new ServiceLocator and resolves the service through it.
     */
    val service: FanReachService
        get() = ServiceLocator(FanReachService::class, omsServiceProvider).resolve(FanReachSubscriptionManager::service) as FanReachService

    init {
        val task = SuspendTask9(this@FanReachSubscriptionManager, null, 8)
        FlowUtils2.launchCollect(scope, OnEachFlow(subscriptionInfo, task, 4))
    }

    /**
     * A null user gives None, and a user whose isBlockingMe is set gives CannotSubscribe, before
     * any remote call. If becomeFan is true, isFan true gives Subscribed and anything else gives
     * CanSubscribe. Missing permissions, or becomeFan not true, give CannotSubscribe. Any
     * exception is logged and mapped to None.
     */
    suspend fun fetchSubscriptionState(user: OnboardingState?): SubscriptionStatus {
        if (user == null) {
            return SubscriptionStatus.None
        } else if (user.isBlockingMe) {
            return SubscriptionStatus.CannotSubscribe
        }
        return try {
            val subscriberState = service.getSubscriptionState(user.id, AccountHelpers.requireUserId(accountStore))
            when (subscriberState.permissions?.becomeFan) {
                true -> when (subscriberState.isFan) {
                    true -> SubscriptionStatus.Subscribed
                    else -> SubscriptionStatus.CanSubscribe
                }
                else -> null
            } ?: SubscriptionStatus.CannotSubscribe
        } catch (e: Exception) {
            Logger3.logError("Error getting subscription state", e)
            SubscriptionStatus.None
        }
    }

    fun subscribe(resourceId: ResourceId) {
        // Without a current user the call returns silently. Only CanSubscribe launches the
        // subscribe task; any other state is reported as a CRITICAL tagged exception.
        val id = (subscriptionInfo.value as OnboardingState?)?.id ?: return
        val subscriptionState = this.subscriptionState.value as SubscriptionStatus?

        when (subscriptionState) {
            SubscriptionStatus.CanSubscribe -> {
                Coroutines.launchTask(scope, null, null, SuspendActionTask(6, null, this@FanReachSubscriptionManager, id, resourceId, subscriptionState), 3)
            }
            else -> {
                val detailMessage = StringFormatter2.prefixed(this.subscriptionState.value, "Invalid subscription state to subscribe. ")
                val tags = arrayOf<String>()
                val tagBuilder = ArrayListBuilder(1.toByte())
                val items = tagBuilder.items
                tagBuilder.add("CRITICAL")
                tagBuilder.addAll(tags)
                @Suppress("UNCHECKED_CAST")
                val allTags = items.toArray(arrayOfNulls<String>(items.size)) as Array<String>
                val error = IllegalStateException(detailMessage)
                val tagsCopy = Arrays.copyOf(allTags, allTags.size)
                DebugUtils.handleThrowable(TaggedException(error, tagsCopy))
                return
            }
        }
    }
}
