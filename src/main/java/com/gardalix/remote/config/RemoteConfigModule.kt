/*
 * Wires remote config into Dagger. CombinedRemoteConfig serves as the "source_remote_config"
 * RemoteConfig, and a singleton SettingsRemoteConfig wraps that source with a cache kept in the
 * "debug_config_setting" settings. The named maps expose the current Firebase and Amplitude values
 * directly.
 */
package com.gardalix.remote.config

import com.gardalix.settings.SettingsFactory
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Module(includes = [OptionsModule::class, DefaultRemoteConfigModule::class])
object RemoteConfigModule {

    @Provides
    @Named("source_remote_config")
    internal fun provideRemoteConfig(
        impl: CombinedRemoteConfig
    ): RemoteConfig = impl

    @Provides
    internal fun provideVariantProvider(impl: AmplitudeVariantProvider): VariantProvider = impl

    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig? = try {
        FirebaseRemoteConfig.getInstance()
    } catch (exception: Exception) {
        Timber.e(exception)
        null
    }

    @Provides
    @Named("firebase_remote_config_cache")
    fun provideFirebaseRemoteConfigCache(config: FirebaseRemoteConfig?): Map<String, Any> = config?.all ?: emptyMap()

    @Provides
    @Named("amplitude_remote_config_cache")
    fun provideAmplitudeRemoteConfigCache(config: VariantProvider): Map<String, Any> = config.properties.value

    @Provides
    @Singleton
    fun provideSettingsRemoteConfig(
        @Named("source_remote_config") remoteConfig: RemoteConfig,
        settingsFactory: SettingsFactory
    ): SettingsRemoteConfig {
        return SettingsRemoteConfig(
            remoteConfig = remoteConfig,
            cache = SettingConfigCache(settingsFactory.createSettings("debug_config_setting"))
        )
    }
}
