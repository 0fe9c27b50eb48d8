package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.mixeditor.api.MeMaxTrackDurationSec
import com.gardalix.remote.config.RemoteConfig

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
object MixEditorSettingsModule {

    @Provides
    @Named("maxSongDurationMs")
    fun provideMaxSongDurationMs(remoteConfig: RemoteConfig): Long {
        // Reads the config value synchronously while injecting; the Long is the toMs() value.
        return remoteConfig.getBlocking(MeMaxTrackDurationSec).toMs().v
    }
}
