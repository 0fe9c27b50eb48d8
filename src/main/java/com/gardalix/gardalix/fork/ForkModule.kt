/*
 * Dagger module that binds ForkedSongDbHelperImpl as the ForkedSongDbHelper implementation.
 */
package com.gardalix.gardalix.fork

import com.gardalix.fork.revision.api.ForkedSongDbHelper

import dagger.Binds
import dagger.Module

@Module
interface ForkModule {

    @Binds
    fun provideForkedSongDbHelper(impl: ForkedSongDbHelperImpl): ForkedSongDbHelper
}
