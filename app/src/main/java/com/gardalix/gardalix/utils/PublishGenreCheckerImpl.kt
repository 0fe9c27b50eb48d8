/*
 * Before publishing, warns once when the chosen genres equal the default genre list; in every
 * other case the action runs at once.
 */
package com.gardalix.gardalix.utils

import androidx.activity.ComponentActivity

import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.mixeditor.api.R
import com.gardalix.mixeditor.api.utils.PublishGenreChecker
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindBoolean

import javax.inject.Inject

class PublishGenreCheckerImpl @Inject constructor(
    private val labelsApi: LabelsApi,
    private val resProvider: ResourcesProvider,
    @DefaultUserSettings settingsHolder: SettingsHolder
) : PublishGenreChecker {

    /**
     * Kept in the default user settings through bindBoolean and starting as true, so the flag
     * outlives this instance.
     */
    private var showOtherGenreWarning: Boolean by settingsHolder.bindBoolean(true)

    override fun checkGenre(
        activity: ComponentActivity,
        isPublishing: Boolean,
        genres: List<Label>,
        action: () -> Unit
    ) {
        // List equality compares elements in order, so only a list exactly matching the default
        // genres, in the same order, triggers the warning.
        if (isPublishing && genres == labelsApi.defaultGenreLabelList && showOtherGenreWarning) {
            // The flag is cleared before the dialog appears, so the warning is shown once even if
            // the user picks change genre, whose button runs no action.
            showOtherGenreWarning = false
            PromptHandlerDialog(activity).showChoice(
                message = resProvider.getString(R.string.other_genre_warning_text),
                positiveLabel = R.string.continue_work,
                positiveAction = action,
                negativeLabel = R.string.change_genre,
                title = R.string.other_genre_warning_title
            )
        } else {
            // immediately call action if not from other genre category
            action()
        }
    }
}
