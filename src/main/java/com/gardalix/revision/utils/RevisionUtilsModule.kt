/*
 * Dagger module that binds each interface the app asks for to its implementation in this package.
 * RevisionRepositoryImpl is bound three times, as RevisionLoader, RevisionRepository and
 * RevisionPlayService, so all three requests are served by that one class.
 */
package com.gardalix.revision.utils

import com.gardalix.media.player.utils.PlayCountHandler
import com.gardalix.mixeditor.api.state.RevisionSaveProcessor
import com.gardalix.revision.api.RevisionLoader
import com.gardalix.revision.api.RevisionRepository
import com.gardalix.socialactions.states.RevisionPlayService

import dagger.Binds
import dagger.Module

@Module
internal interface RevisionUtilsModule {

    @Binds
    fun provideRevisionSaveProcessor(
        impl: RevisionSaveProcessorImpl,
    ): RevisionSaveProcessor

    @Binds
    fun provideRevisionLoader(
        impl: RevisionRepositoryImpl,
    ): RevisionLoader

    /**
     * This binding lets the media player reach PlayCountHandlerImpl through the PlayCountHandler
     * interface.
     */
    @Binds
    fun providePlayCountHandler(
        impl: PlayCountHandlerImpl,
    ): PlayCountHandler

    @Binds
    fun provideRevisionRepository(
        impl: RevisionRepositoryImpl,
    ): RevisionRepository

    @Binds
    fun provideRevisionPlayService(
        impl: RevisionRepositoryImpl,
    ): RevisionPlayService
}
