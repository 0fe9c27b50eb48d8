/*
 * Dagger module for DownloadService. It includes the band and song modules and generates an
 * Android injector for the service. It also adds an @OnSuccessAuth entry that loads all lists.
 */
package com.gardalix.library.service

import android.content.Context
import com.gardalix.auth.OnSuccessAuth
import com.gardalix.library.service.band.BandModule
import com.gardalix.library.service.song.SongModule
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [BandModule::class, SongModule::class])
internal interface DownloadServiceModule {

    @ContributesAndroidInjector
    fun downloadService(): DownloadService

    companion object {

        @Provides
        @IntoSet
        @OnSuccessAuth
        fun provideDownloadAllLists(context: Context) = { DownloadService.loadAllLists(context) }
    }
}
