/*
 * Adds the song cleanup to the Dagger set named OnPreLogoutAction and supplies a songs loading
 * service built by the API service factory.
 */
package com.gardalix.library.service.song

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
internal interface SongModule {

    @Binds
    @IntoSet
    @Named("OnPreLogoutAction")
    fun provideDropSongDatabase(impl: DropSongDatabase): () -> Unit

    companion object {

        /**
         * Reusable lets Dagger reuse a created service across injections but does not guarantee a
         * single instance.
         */
        @Provides
        @Reusable
        fun provideSongsLoadingService(factory: ApiServiceFactory): SongsLoadingService {
            return factory.createService(
                SongsLoadingService::class,
                ApiEndpoint.SOCIAL,
                true,
                false
            )
        }
    }
}
