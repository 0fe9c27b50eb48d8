/*
 * Dagger module that picks which RemoteConfig to inject. When client_debug is true it supplies the
 * settings-backed config, and otherwise the one named source_remote_config. Only the chosen
 * Provider is called.
 */
package com.gardalix.remote.config

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider

@Module
open class DefaultRemoteConfigModule {

    @Provides
    open fun provideRemoteConfig(
        @Named("source_remote_config") remoteConfig: Provider<RemoteConfig>,
        settingsRemoteConfig: Provider<SettingsRemoteConfig>,
        @Named("client_debug") isDebug: Boolean,
    ): RemoteConfig {
        return if (isDebug) {
            settingsRemoteConfig.get()
        } else {
            remoteConfig.get()
        }
    }
}
