/*
 * Exposes dependencies for debug tools: settings holders, cached option and remote-config data,
 * and endpoint, theme and session objects. Most accessors return javax.inject.Provider, so a value
 * is created or fetched only when get() is called. Whether that value is fresh or shared depends
 * on each binding's scope. Only engineVersion and sessionPreferences hand back values directly.
 * Each qualifier annotation must match the one on the binding it reads, or a different binding, or
 * none, is resolved.
 */
package com.gardalix.gardalix.di

import com.gardalix.android.common.utils.theme.ThemeManager
import com.gardalix.auth.auth.dependencies.SessionStorage
import com.gardalix.fcm.service.InstanceIdUpdater
import com.gardalix.inapp.review.manager.InAppReviewManager
import com.gardalix.remote.config.CombinedRemoteConfig
import com.gardalix.remote.config.ConfigSelector
import com.gardalix.remote.config.SettingsRemoteConfig
import com.gardalix.rest.EndpointResolver
import com.gardalix.settings.DefaultDeviceSettings
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.SettingsObjectHolder
import com.google.gson.JsonObject
import javax.inject.Named
import javax.inject.Provider

interface DebugToolsProvider {
    @DefaultDeviceSettings
    fun deviceSettingsObjectHolder(): Provider<SettingsObjectHolder>

    @DefaultUserSettings
    fun userSettings(): Provider<SettingsHolder>

    @Named("engineVersion")
    fun engineVersion(): String

    @Named("options_cache")
    fun options(): Provider<JsonObject>

    fun combinedRemoteConfig(): Provider<CombinedRemoteConfig>

    @Named("firebase_remote_config_cache")
    fun firebaseRemoteConfig(): Provider<Map<String, Any?>>

    @Named("amplitude_remote_config_cache")
    fun amplitudeRemoteConfig(): Provider<Map<String, Any?>>

    fun settingsRemoteConfig(): Provider<SettingsRemoteConfig>

    fun instanceIdProvider(): Provider<InstanceIdUpdater>

    fun reviewManager(): Provider<InAppReviewManager>

    fun endpointResolver(): Provider<EndpointResolver>

    fun configSelectors(): Provider<Set<ConfigSelector<*, *>>>

    fun themeManager(): Provider<ThemeManager>

    fun sessionPreferences(): SessionStorage
}
