/*
 * Hands each mix editor navigation request to a static factory on the matching activity, using the
 * injected context. Those factories already return `NavigationAction`, so no conversion is needed,
 * unlike the sibling classes that call `toAction`.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.gardalix.feature.mixeditor.latency.LatencyDetectorActivity
import com.gardalix.gardalix.feature.mixeditor.tuner.TunerActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.tracktype.MixeditorNavActionFactory
import java.util.ArrayList
import javax.inject.Inject

class MixeditorNavActionFactoryImpl @Inject constructor(
    private val context: Context,
) : MixeditorNavActionFactory {

    override fun startSavedState(id: String): NavigationAction {
        // Passes `true` as the third argument, asking the mix editor to restore the saved state
        // with this id.
        return MixEditorActivity.restoreMixEditor(context, id, true)
    }

    override fun startTuner(): NavigationAction {
        return TunerActivity.openTuner(context)
    }

    override fun startLatencyTest(): NavigationAction {
        return LatencyDetectorActivity.openLatencyDetector(context)
    }

    override fun createRevisionForType(
        trackType: String,
        bandId: String?,
        collaborators: ArrayList<String>?
    ): NavigationAction {
        // Band id and collaborator list may be null and are passed on unchanged.
        return MixEditorActivity.createRevisionForType(context, trackType, bandId, collaborators)
    }
}
