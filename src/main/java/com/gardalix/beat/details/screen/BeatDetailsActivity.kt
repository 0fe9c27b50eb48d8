/*
 * Hosts the beat details screen. Params are decoded from the nested "object" bundle with the
 * BeatParams2 serializer, and the graph is resolved by activityGraph under
 * BeatDetailsScreens.DETAILS_KIND. initViews composes BeatDetailsPage around the presenter.
 */
package com.gardalix.beat.details.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.BeatDetailsScreens
import unnamed.BeatDetailsViewModel
import unnamed.BeatParams2
import unnamed.CommonContext
import unnamed.GraphProvider
import unnamed.MixEditorSnapshot
import unnamed.activityGraph
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setComposeContent

public class BeatDetailsActivity : CommonActivity<BeatParams2>(), GraphProvider<CommonContext> {

    override val graph: CommonContext
        by activityGraph(BeatDetailsScreens.DETAILS_KIND)

    /**
     * Being lateinit, reading this in the composed content before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: BeatDetailsViewModel

    override lateinit var dependencies: MixEditorSnapshot

    override fun parseParams(bundle: Bundle): BeatParams2? {
        val serializer = BeatParams2.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // Only reached when no "object" bundle exists; callers get null params instead of an
        // exception.
        reportError("Bundle with key object not found. $bundle")
        return null
    }

    override fun initViews(): Unit = setComposeContent(
        content = {
            BeatDetailsPage(presenter)
        }
    )

    companion object
}
