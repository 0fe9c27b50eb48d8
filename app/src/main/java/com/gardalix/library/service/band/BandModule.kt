/*
 * Adds the band-data cleanup to the Dagger set of functions named OnPreLogoutAction.
 */
package com.gardalix.library.service.band

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
internal interface BandModule {

    @Binds
    @IntoSet
    @Named("OnPreLogoutAction")
    fun provideDropBandDatabase(impl: DropBandDatabase): () -> Unit
}
