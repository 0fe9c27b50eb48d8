/*
 * Dagger module that provides a new ProjectsLibraryFragment under the name
 * "ProjectsLibraryFragment". It also generates an Android injector for that fragment, backed by
 * ProjectsLibraryFragmentModule.
 */
package com.gardalix.projects.library

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
interface ProjectsLibraryModule {

    companion object {
        /**
         * The provider is unscoped, so every injection builds a fresh fragment.
         */
        @Provides
        @Named("ProjectsLibraryFragment")
        fun provideProjectsLibraryFragment(): Fragment = ProjectsLibraryFragment()
    }

    @ContributesAndroidInjector(modules = [ProjectsLibraryFragmentModule::class])
    fun projectsLibraryFragment(): ProjectsLibraryFragment
}
