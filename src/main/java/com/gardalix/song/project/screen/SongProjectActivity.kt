/*
 * Hosts the song project screen. It decodes SongProjectParams from the launch bundle and gets its
 * graph from the registry's songProject factory through activityScoped. It renders
 * SongProjectContent, passing the activity itself.
 */
package com.gardalix.song.project.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.AppCoreRegistry
import unnamed.GraphProvider
import unnamed.RevisionsViewModel
import unnamed.SongProjectActivityGraph
import unnamed.SongProjectParams
import unnamed.activityScoped
import unnamed.decodeFromBundle
import unnamed.setComposeContent

class SongProjectActivity : CommonActivity<SongProjectParams>(), GraphProvider {
    override val graph: SongProjectActivityGraph by activityScoped(
        activity = this,
        factory = AppCoreRegistry.songProject,
    )

    override lateinit var dependencies: ActivityDependencies

    /**
     * This is lateinit, so reading it before it is assigned throws.
     */
    lateinit var router: RevisionsViewModel

    /**
     * Returns the fixed name "ProjectProfile" on every read, in place of the base class value.
     */
    override val screenName: String
        get() = "ProjectProfile"

    override fun initViews() {
        setComposeContent {
            SongProjectContent(activity = this@SongProjectActivity)
        }
    }

    // Params are stored as a serialized bundle under the "object" key.
    override fun parseParams(bundle: Bundle): SongProjectParams {
        val serializer = SongProjectParams.serializer()
        val paramsBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, paramsBundle)
    }
}
