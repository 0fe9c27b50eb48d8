/*
 * Stores the session key, refresh token and expiry timestamp in a settings object holder named
 * after the client application id. Each property is bound to that holder, so reads and writes go
 * to preferences, and expiry defaults to NO_EXPIRE_DATE.
 */
package com.gardalix.auth.auth.dependencies

import com.gardalix.settings.SettingsFactory
import com.gardalix.settings.bind

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
internal class PreferencesSessionStorage @Inject constructor(
    @Named("client_application_id") applicationId: String,
    settingsFactory: SettingsFactory,
) : SessionStorage {

    private val preferences = settingsFactory.createObjectHolder("${applicationId}_preferences")

    override var sessionKey: String? by preferences.bind()
    override var refreshToken: String? by preferences.bind()
    override var expireTimestamp: Long by preferences.bind(default = NO_EXPIRE_DATE)
}
