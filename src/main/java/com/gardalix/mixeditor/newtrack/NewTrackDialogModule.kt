/*
 * Supplies the dialog's own lifecycle to its subcomponent for injecting NewTrackViewModel.
 */
package com.gardalix.mixeditor.newtrack

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
internal object NewTrackDialogModule {
    @Provides
    fun provideLifecycle(dialog: NewTrackDialog): Lifecycle = dialog.lifecycle
}
