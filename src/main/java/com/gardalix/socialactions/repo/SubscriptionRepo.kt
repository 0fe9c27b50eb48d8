/*
 * Caches whether the current user is subscribed to anyone. The flag is stored through
 * SettingsHolder and mirrored in a StateFlow. The flow starts from the stored value, so it holds a
 * value before any network call. reloadSubscriptionState refreshes both from UserService inside
 * the user scope.
 */
package com.gardalix.socialactions.repo

import com.gardalix.auth.UserIdProvider
import com.gardalix.common.utils.UserScope
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindBoolean
import com.gardalix.socialactions.api.UserService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class SubscriptionRepo @Inject constructor(
    @DefaultUserSettings settings: SettingsHolder,

    @UserScope
    private val userScope: CoroutineScope,

    private val userService: UserService,
    private val userIdProvider: UserIdProvider,
) {
    /**
     * Reads and writes go through the settings holder; false when nothing has been stored.
     */
    private var isSubscribedToAnyone: Boolean by settings.bindBoolean(defaultValue = false)

    /**
     * Seeded from the stored flag, so observers see the last known state at once.
     */
    private val _hasSubscription = MutableStateFlow(isSubscribedToAnyone)
    val hasSubscription: StateFlow<Boolean> = _hasSubscription.asStateFlow()

    fun reloadSubscriptionState() {
        // Fire-and-forget: the caller returns at once and sees the result only through
        // hasSubscription.
        userScope.launch {
            try {
                val userId = userIdProvider.getId()
                // A null user id short-circuits to false without a network call, and a null
                // isSubscribedToAnyone also gives false because of the == true check.
                val hasSubscription = (userId != null) && userService.getSubscriptionStatus(userId).isSubscribedToAnyone == true
                // Settings are written before the flow is updated, so a collector that reacts and
                // reads the stored flag sees the same value.
                isSubscribedToAnyone = hasSubscription
                _hasSubscription.value = hasSubscription
            } catch (e: Exception) {
                // On failure both the stored flag and the flow keep their previous values.
                Timber.e(e, "Failed to load subscription status")
            }
        }
    }
}
