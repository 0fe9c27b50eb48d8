/*
 * Fetches the weak-password list from the auth service and stores the last result in preferences,
 * so a copy stays readable offline.
 */
package com.gardalix.auth

import com.gardalix.auth.service.AuthService
import com.gardalix.settings.SettingsFactory
import com.gardalix.settings.nonNullPrefs
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WeakPasswordsRepository @Inject constructor(
    settingsFactory: SettingsFactory,
    private val authService: AuthService,
) {
    private val storage = settingsFactory.createObjectHolder(PREF_WEAK_PASSWORDS)

    var weakPasswordsCache by nonNullPrefs<List<String>>(storage, emptyList())
        private set

    /**
     * The cache is overwritten only after the service call succeeds; if it throws, the error
     * reaches the caller.
     */
    suspend fun getWeakPasswords(): List<String> {
        val weakPasswords = authService.getWeakPasswords()
        weakPasswordsCache = weakPasswords
        return weakPasswords
    }

    private companion object {
        const val PREF_WEAK_PASSWORDS = "weak_passwords"
    }
}
