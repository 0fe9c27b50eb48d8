/*
 * Dagger bindings that expose database-backed implementations behind their library interfaces: the
 * bands and projects list manager factories, the fork revision manager and the projects
 * repository. Each binding is a plain interface-to-implementation alias, so swapping an
 * implementation means changing only its parameter type here.
 */
package com.gardalix.gardalix.database

import com.gardalix.fork.revision.api.ForkRevisionManager
import com.gardalix.library.api.BandsListManagerFactory
import com.gardalix.library.api.ProjectsListManagerFactory
import com.gardalix.projects.ProjectsRepository
import dagger.Binds
import dagger.Module

@Module
interface DatabaseModule {

    @Binds
    fun provideBandsLibraryDatabaseListManagerFactory(
        impl: BandsListManagerFactoryImpl
    ): BandsListManagerFactory

    @Binds
    fun provideForkRevisionManager(impl: ForkRevisionManagerImpl): ForkRevisionManager

    @Binds
    fun provideProjectsLibraryDatabaseListManagerFactory(
        impl: ProjectsListManagerFactoryImpl
    ): ProjectsListManagerFactory

    @Binds
    fun provideProjectsRepository(impl: ProjectsRepositoryImpl): ProjectsRepository
}
