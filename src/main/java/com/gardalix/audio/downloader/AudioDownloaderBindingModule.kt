/*
 * Dagger module generating a subcomponent injector for AudioDownloadApi, bound to the
 * AudioDownloadScope.
 */
package com.gardalix.audio.downloader

import com.gardalix.audio.downloader.api.AudioDownloadApi
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AudioDownloaderBindingModule {

    @AudioDownloadScope
    @ContributesAndroidInjector
    abstract fun audioDownloadApi(): AudioDownloadApi
}
