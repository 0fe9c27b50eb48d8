/*
 * Exposes whether the user's subscription is active as a StateFlow, starting from a persisted
 * setting and refreshing from the server. Each isActiveFlow call launches a fetch in the app
 * scope; on success the setting and the flow are both updated, on failure the last known value
 * stays.
 */
package com.gardalix.socialactions.states.impl

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.common.utils.AppScope
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindBoolean
import com.gardalix.socialactions.api.UserService
import com.gardalix.socialactions.api.UserSubscriptionRepo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
internal class UserSubscriptionRepoImpl @Inject constructor(
    @DefaultUserSettings private val settingsHolder: SettingsHolder,
    @AppScope private val appScope: CoroutineScope,
    private val userService: UserService,
    private val userIdProvider: UserIdProvider,
) : UserSubscriptionRepo {
    /**
     * Persisted through settingsHolder, false until a value is stored.
     */
    private var isSubscriptionActive: Boolean by settingsHolder
        .bindBoolean(false)
    private val _isActiveFlow = MutableStateFlow(isSubscriptionActive)

    override fun isActiveFlow(): StateFlow<Boolean> {
        // Returns at once; the flow first shows the cached value and changes after the fetch
        // completes.
        loadActiveState()
        return _isActiveFlow.asStateFlow()
    }

    private fun loadActiveState() {
        appScope.launch {
            try {
                val tier = userService.getSubscriptionTier(userIdProvider.requireId())
                isSubscriptionActive = tier.isActive
                _isActiveFlow.emit(tier.isActive)
            } catch (e: Exception) {
                // Any exception from the fetch is only logged, leaving both stored values
                // unchanged.
                Timber.e(e, "Can't load subscription state")
            }
        }
    }
}
