/*
 * Hosts the beat collection details screen. parseParams turns the nested "object" bundle into
 * BeatsCollectionDetailsParams, and initViews renders BeatsCollectionDetailsPage driven by the
 * presenter. The component graph comes from the activityGraph delegate keyed by
 * CollectionScreens.SCREEN_KIND. presenter and dependencies are lateinit, so presenter must be
 * assigned before the composed content reads it.
 */
package com.gardalix.beat.collections.details.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.BeatsCollectionDetailsParams
import unnamed.BeatsCollectionDetailsViewModel
import unnamed.CollectionDetailsComponent
import unnamed.CollectionScreens
import unnamed.GraphProvider
import unnamed.MixEditorSnapshot
import unnamed.activityGraph
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setComposeContent

public class BeatsCollectionDetailsActivity : CommonActivity<BeatsCollectionDetailsParams>(), GraphProvider<CollectionDetailsComponent> {

    override val graph: CollectionDetailsComponent
        by activityGraph(CollectionScreens.SCREEN_KIND)

    lateinit var presenter: BeatsCollectionDetailsViewModel

    override lateinit var dependencies: MixEditorSnapshot

    override fun parseParams(bundle: Bundle): BeatsCollectionDetailsParams? {
        val serializer = BeatsCollectionDetailsParams.serializer()
        // getBundle yields null when the key is absent or holds a non-Bundle value; that case is
        // reported and returned as null params rather than thrown.
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        reportError("Bundle with key object not found. $bundle")
        return null
    }

    override fun initViews(): Unit = setComposeContent {
        BeatsCollectionDetailsPage(presenter)
    }

    companion object
}
