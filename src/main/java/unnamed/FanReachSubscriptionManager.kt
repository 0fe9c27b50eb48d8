/*
 * Keeps a subscription state for the selected profile up to date and sends subscribe requests for
 * that profile. At construction, a coroutine in scope starts collecting selectedProfile and
 * recomputes subscriptionState on each new value. subscribe reads both flows and calls the
 * repository only when the stored state is CanSubscribe.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.fan.reach.subscription.api.FanReachService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class FanReachSubscriptionManager(
    private val scope: CoroutineScope,
    private val errorReporter: ErrorReporter,
    private val repository: SocialSubscriptionManager,
    private val authManager: MyProfileHolder,
    private val logger: Logger,
    private val fanReachRepository: FanReachRepository,
    injector: CoroutineScopeProvider,
) {
    private val service: FanReachService by injector

    private val selectedProfile = MutableStateFlow<ProfileInfo?>(null)
    /**
     * Starts as None, and falls back to None both when there is no profile and when the lookup
     * fails.
     */
    private val subscriptionState = MutableStateFlow<SubscriptionState>(SubscriptionState.None)

    init {
        // This collection lasts as long as scope does. StateFlow emits only distinct values, so
        // the state is recomputed only when the profile actually changes, and a slow lookup delays
        // the handling of later profiles.
        scope.launch {
            selectedProfile.collect { profile ->
                subscriptionState.value = getSubscriptionState(profile)
            }
        }
    }

    private suspend fun getSubscriptionState(profile: ProfileInfo?): SubscriptionState {
        return if (profile == null) {
            SubscriptionState.None
        } else {
            // Membership-only profiles are settled before any network call.
            if (profile.isMembershipOnly) {
                return SubscriptionState.CannotSubscribe
            }

            try {
                val response = service.getSubscriptionState(
                    slug = profile.slug,
                    currentUserId = authManager.requireAccountId(),
                )

                // Missing settings or a null canSubscribe both count as CannotSubscribe; for
                // example, settings = null gives CannotSubscribe even when isSubscribed is true.
                if (response.settings?.canSubscribe != true) {
                    SubscriptionState.CannotSubscribe
                } else {
                    if (response.isSubscribed == true) {
                        SubscriptionState.Subscribed
                    } else {
                        SubscriptionState.CanSubscribe
                    }
                }
            } catch (e: Exception) {
                // Any exception, including one from requireAccountId, is logged and mapped to
                // None.
                DebugLog.error("Error getting subscription state", e)
                SubscriptionState.None
            }
        }
    }

    fun subscribe(subscribe: Boolean) {
        // Returns silently when no profile is selected or the profile has no slug.
        val profile = selectedProfile.value ?: return
        val id = profile.slug ?: return
        val subscriptionState = subscriptionState.value
        // Every state except CanSubscribe is reported as a CRITICAL tagged exception instead of
        // reaching the repository.
        if (subscriptionState != SubscriptionState.CanSubscribe) {
            DebugUtils.handleThrowable(TaggedException(
                IllegalStateException("Invalid subscription state to subscribe. $subscriptionState"),
                "CRITICAL",
            ))
            return
        }

        // The update runs asynchronously, so subscribe returns before it completes, and it does
        // not change subscriptionState.
        scope.launch {
            repository.updateSubscription(id, authManager.requireAccountId(), subscribe)
        }
    }
}
