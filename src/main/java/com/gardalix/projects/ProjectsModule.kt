/*
 * Dagger module with no bindings of its own that only gathers the project-related modules listed
 * in includes, so a component can install all of them by naming this one.
 */
package com.gardalix.projects

import com.gardalix.projects.band.BandProjectsModule
import com.gardalix.projects.bands.BandsProjectsModule
import com.gardalix.projects.collaboration.CollaborationProjectsModule
import com.gardalix.projects.library.ProjectsLibraryModule
import com.gardalix.projects.my.MyProjectsModule
import dagger.Module

@Module(
    includes = [
        ProjectsLibraryModule::class,
        MyProjectsModule::class,
        CollaborationProjectsModule::class,
        BandsProjectsModule::class,
        BandProjectsModule::class,
        CommonProjectsModule::class
    ]
)
object ProjectsModule
