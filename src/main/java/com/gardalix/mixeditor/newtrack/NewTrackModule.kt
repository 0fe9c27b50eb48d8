/*
 * Generates a Dagger Android injector for NewTrackDialog whose subcomponent installs
 * NewTrackDialogModule.
 */
package com.gardalix.mixeditor.newtrack

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface NewTrackModule {
    @ContributesAndroidInjector(
        modules = [
            NewTrackDialogModule::class,
        ]
    )
    fun newTrackDialog(): NewTrackDialog
}
