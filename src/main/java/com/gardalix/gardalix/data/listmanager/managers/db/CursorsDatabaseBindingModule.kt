/*
 * Registers DropBandDatabase and DropSongDatabase as zero-argument functions in the multibound set
 * named "OnPreLogoutAction", so anything injecting that set receives both as pre-logout actions.
 */
package com.gardalix.gardalix.data.listmanager.managers.db

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import javax.inject.Named

@Module
internal interface CursorsDatabaseBindingModule {

    @Binds
    @IntoSet
    @Named("OnPreLogoutAction")
    fun provideDropBandDatabase(impl: DropBandDatabase): () -> Unit

    @Binds
    @IntoSet
    @Named("OnPreLogoutAction")
    fun provideDropSongDatabase(impl: DropSongDatabase): () -> Unit
}
