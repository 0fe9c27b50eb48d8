/*
 * Runs the track-editing screen. It renders EditTrackScreen with the injected settings presenter
 * and builds its graph from EditTrackGraphFactory. Its params must be decoded from the nested
 * "object" bundle; no default is used.
 */
package com.gardalix.track.edit.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.CommonActivityDependencies
import unnamed.EditTrackGraph
import unnamed.EditTrackGraphFactory
import unnamed.GraphProvider
import unnamed.TrackPostParams
import unnamed.TrackSettingsPresenter
import unnamed.buildBundleErrorMessage
import unnamed.createActivityGraph
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setComposeContent

class EditTrackActivity : CommonActivity<TrackPostParams>(), GraphProvider {

    override lateinit var dependencies: CommonActivityDependencies

    lateinit var presenter: TrackSettingsPresenter

    override val graph: EditTrackGraph by createActivityGraph(EditTrackGraphFactory.factory)

    override fun initViews() {
        setComposeContent {
            EditTrackScreen(presenter)
        }
    }

    override fun parseParams(bundle: Bundle): TrackPostParams? {
        val serializer = TrackPostParams.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // With no "object" bundle, the error message is built from the whole incoming bundle and
        // null is returned instead of throwing.
        reportError(buildBundleErrorMessage(bundle, "Bundle with key object not found. "))
        return null
    }

    companion object
}
