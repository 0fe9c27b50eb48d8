/*
 * Dagger module that generates Android injectors for the two dialog fragments, so they can receive
 * injected fields. It also provides SongForkService, which ApiServiceFactory builds against the
 * SOCIAL endpoint.
 */
package com.gardalix.fork.revision.api

import com.gardalix.fork.revision.api.dialog.OpenInDialogFragment
import com.gardalix.fork.revision.api.dialog.VideoMixHintDialogFragment
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.android.ContributesAndroidInjector

@Module
interface ForkRevisionCommonModule {

    @ContributesAndroidInjector
    fun videoMixHintDialogFragment(): VideoMixHintDialogFragment

    @ContributesAndroidInjector
    fun openInDialogFragment(): OpenInDialogFragment

    companion object {
        @Provides
        @Reusable
        fun provideSongForkService(factory: ApiServiceFactory): SongForkService {
            return factory.createService(SongForkService::class, ApiEndpoint.SOCIAL, true, false)
        }
    }
}
