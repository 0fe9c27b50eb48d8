/*
 * Hosts the collaborators screen. It decodes CollaboratorsParams from the launch bundle and gets
 * its graph from the registry's collaborators factory through activityScoped. It then renders
 * CollaboratorsContent with the secondary content style. An empty song id shows a generic error
 * message and closes the activity instead of rendering.
 */
package com.gardalix.song.collaborators

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.AppCoreRegistry
import unnamed.CollaboratorsActivityGraph
import unnamed.CollaboratorsParams
import unnamed.CollaboratorsRouter
import unnamed.ContentStyle
import unnamed.ErrorReporter
import unnamed.GraphProvider
import unnamed.activityScoped
import unnamed.decodeFromBundle
import unnamed.setComposeContent

class CollaboratorsActivity : CommonActivity<CollaboratorsParams>(), GraphProvider {
    override val graph: CollaboratorsActivityGraph by activityScoped(this, AppCoreRegistry.collaborators)

    override lateinit var dependencies: ActivityDependencies

    lateinit var toaster: ErrorReporter

    lateinit var router: CollaboratorsRouter

    override fun initViews() {
        // This check runs before any content is set. Returning after finish() keeps
        // setComposeContent from running for an activity that is closing.
        if (params.songId.isEmpty()) {
            toaster.showMessage(R.string.common_something_went_wrong)
            finish()
            return
        }

        setComposeContent(style = ContentStyle.Secondary) {
            CollaboratorsContent(activity = this@CollaboratorsActivity)
        }
    }

    // Params are stored as a serialized bundle under the "object" key.
    override fun parseParams(bundle: Bundle): CollaboratorsParams {
        val serializer = CollaboratorsParams.serializer()
        // A missing nested bundle throws IllegalStateException, and the message includes the whole
        // bundle.
        val paramsBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, paramsBundle)
    }
}
