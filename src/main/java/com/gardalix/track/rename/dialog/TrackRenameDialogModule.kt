/*
 * Provides the dialog-bound dependencies of the view model: a save-state helper held once per
 * fragment scope, the dismiss callback and the fragment lifecycle.
 */
package com.gardalix.track.rename.dialog

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.FragmentScope
import com.gardalix.android.common.utils.SaveStateHelper
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object TrackRenameDialogModule {

    @FragmentScope
    @Provides
    fun trackViewModule(fragment: TrackRenameDialog): SaveStateHelper = SaveStateHelper.createSaveStateHelper(fragment)

    @Provides
    @Named("onDismiss")
    fun dismissCallback(fragment: TrackRenameDialog): (Boolean) -> Unit = fragment::dismiss

    @Provides
    fun lifecycle(fragment: TrackRenameDialog): Lifecycle = fragment.lifecycle
}
