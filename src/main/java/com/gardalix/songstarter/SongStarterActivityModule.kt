/*
 * Dagger module for the SongStarter activity's subcomponent. Its four @Binds methods map the
 * engine, interactor, API and view-model interfaces to their implementations under @ActivityScope,
 * so everything injected inside one activity shares a single instance of each. The companion
 * supplies the objects those implementations need: a coroutine scope and two services built by
 * ApiServiceFactory.
 */
package com.gardalix.songstarter

import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.ActivityScope
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.songstarter.model.SongStarterApi
import com.gardalix.songstarter.model.SongStarterApiImp
import com.gardalix.songstarter.model.SongStarterEngine
import com.gardalix.songstarter.model.SongStarterEngineImp
import com.gardalix.songstarter.model.SongStarterFileService
import com.gardalix.songstarter.model.SongStarterInteractor
import com.gardalix.songstarter.model.SongStarterInteractorImp
import com.gardalix.songstarter.model.SongStarterService
import com.gardalix.songstarter.vm.SongStarterViewModel
import com.gardalix.songstarter.vm.SongStarterViewModelImp
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
interface SongStarterActivityModule {

    @Binds
    @ActivityScope
    fun provideEngine(impl: SongStarterEngineImp): SongStarterEngine

    @Binds
    @ActivityScope
    fun provideInteractor(impl: SongStarterInteractorImp): SongStarterInteractor

    @Binds
    @ActivityScope
    fun provideSongStarterApi(api: SongStarterApiImp): SongStarterApi

    @Binds
    @ActivityScope
    fun provideSongStarterVm(impl: SongStarterViewModelImp): SongStarterViewModel

    companion object {

        /**
         * The scope is the activity's lifecycleScope, so coroutines launched in it are cancelled
         * when the activity is destroyed.
         */
        @Provides
        fun provideCoroutineScope(activity: SongStarterActivity): CoroutineScope =
            activity.lifecycleScope

        /**
         * Unscoped, so each injection asks the factory for a new service; this service and the
         * file service differ in endpoint and in the last flag passed.
         */
        @Provides
        fun provideSongStarterService(serviceFactory: ApiServiceFactory): SongStarterService =
            serviceFactory.createService(SongStarterService::class, ApiEndpoint.SONG_STARTER, true, false)

        @Provides
        fun provideSongStarterFileService(serviceFactory: ApiServiceFactory): SongStarterFileService =
            serviceFactory.createService(SongStarterFileService::class, ApiEndpoint.BASE, true, true)
    }
}
