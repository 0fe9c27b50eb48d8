/*
 * Dagger module that binds revision and playback interfaces to implementations. RevisionRepository
 * backs the loader, play service and store interfaces, so each is served by whatever instance
 * Dagger supplies for that class.
 */
package com.gardalix.gardalix.di

import com.gardalix.audio.player.playback.PlayCountHandler
import com.gardalix.gardalix.data.db.RevisionSaveProcessorImpl
import com.gardalix.gardalix.data.rest.RevisionRepository
import com.gardalix.gardalix.feature.revision.PlayCountHandlerImpl
import com.gardalix.mixeditor.api.RevisionStore
import com.gardalix.mixeditor.api.state.RevisionSaveProcessor
import com.gardalix.revision.api.RevisionLoader
import com.gardalix.socialactions.states.RevisionPlayService
import dagger.Binds
import dagger.Module

@Module
interface RevisionApiModule {

    @Binds
    fun provideRevisionLoader(impl: RevisionRepository): RevisionLoader

    @Binds
    fun provideRevisionPlayService(impl: RevisionRepository): RevisionPlayService

    /**
     * Play-count handling and save processing each get their own implementation class.
     */
    @Binds
    fun providePlayCountHandler(impl: PlayCountHandlerImpl): PlayCountHandler

    @Binds
    fun provideRevisionStore(impl: RevisionRepository): RevisionStore

    @Binds
    fun provideRevisionSaveProcessor(impl: RevisionSaveProcessorImpl): RevisionSaveProcessor
}
