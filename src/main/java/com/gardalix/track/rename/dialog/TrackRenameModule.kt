/*
 * Generates the fragment-scoped Dagger Android injector that AndroidSupportInjection.inject uses
 * to fill the dialog's fields, with TrackRenameDialogModule's bindings.
 */
package com.gardalix.track.rename.dialog

import com.gardalix.android.common.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface TrackRenameModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [TrackRenameDialogModule::class])
    fun trackRenameDialog(): TrackRenameDialog
}
