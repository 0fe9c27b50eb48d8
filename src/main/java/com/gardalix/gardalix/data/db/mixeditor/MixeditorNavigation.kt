/*
 * Builds navigation actions that open the mix editor, tuner and latency test screens by wrapping
 * intents into actions. Restoring a saved session starts from the shared navigation actions and
 * adds a restore flag. A new session builds the editor intent here, always with the first track
 * type and optionally with band and collaborator extras.
 */
package com.gardalix.gardalix.data.db.mixeditor

import android.content.Context

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.gardalix.feature.mixeditor.latency.LatencyDetectorActivity
import com.gardalix.gardalix.feature.mixeditor.tuner.TunerActivity
import com.gardalix.gardalix.utils.navigation.intent
import com.gardalix.gardalix.utils.navigation.toAction
import com.gardalix.gardalix.utils.navigation.toNonNullIntent
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.tracktype.MixeditorNavActionFactory

import javax.inject.Inject

class MixeditorNavigation @Inject constructor(
    val actions: NavigationActions,
    val context: Context
) : MixeditorNavActionFactory {

    override fun startSavedState(id: String): NavigationAction {
        return actions.restoreMixEditor(id).toNonNullIntent()
            .putExtra("RESTORE_STATE", true)
            .toAction()
    }

    override fun startTuner(): NavigationAction = TunerActivity::class.intent(context).toAction()

    override fun startLatencyTest(): NavigationAction = LatencyDetectorActivity::class.intent(context).toAction()

    override fun createNavigationAction(
        trackType: String,
        bandId: String?,
        collaborators: ArrayList<String>?
    ): NavigationAction {
        val intent = MixEditorActivity::class.intent(context)
        // A null band id or collaborator list is left out entirely, so the editor sees no extra at
        // all rather than a null one.
        if (bandId != null)
            intent.putExtra("band_id", bandId)
        if (collaborators != null)
            intent.putStringArrayListExtra("collaborators", collaborators)
        // For example, a track type with a band id and no collaborators produces an intent with
        // exactly two extras.
        return intent
            .putExtra("first_track_type", trackType)
            .toAction()
    }
}
