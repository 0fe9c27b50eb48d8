/*
 * Contributes an activity action into the Dagger set qualified by BeforeEntryUiShown. When
 * invoked, the action reads the last stored revision state id from MixEditorPreferences. If an id
 * exists, it starts the mix editor restoring that revision from the given activity. A null id
 * means the action only logs.
 */
package com.gardalix.gardalix.feature.mixeditor.utils

import androidx.fragment.app.FragmentActivity
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.navigation.activity.BeforeEntryUiShown
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import timber.log.Timber

@Module
object RestoreUnsavedRevisionModule {

    @BeforeEntryUiShown
    @Provides
    @IntoSet
    fun provideUnsavedRevisionRestoration(
        mixEditorPreferences: MixEditorPreferences, mixEditorNav: MixEditorNavigation
    ): (FragmentActivity) -> Unit = { activity ->
        val revisionId = mixEditorPreferences.lastRevisionStateId
        Timber.d("Looking for unsaved revisions %s", revisionId)
        if (revisionId != null) {
            mixEditorNav.restoreMixEditor(revisionId).start(activity)
        }
    }
}
