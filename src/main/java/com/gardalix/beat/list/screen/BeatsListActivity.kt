/*
 * Hosts the beats list screen, decoding BeatsListParams from the nested "object" bundle and
 * composing BeatsListPage. The page receives only the presenter's current params value, not the
 * presenter itself.
 */
package com.gardalix.beat.list.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.BeatsListComponent
import unnamed.BeatsListParams
import unnamed.GraphProvider
import unnamed.ListSource
import unnamed.MixEditorSnapshot
import unnamed.ScreenFactory4
import unnamed.activityGraph
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setComposeContent

public class BeatsListActivity : CommonActivity<BeatsListParams>(), GraphProvider<BeatsListComponent> {

    override val graph: BeatsListComponent
        by activityGraph(ScreenFactory4.KIND_3)

    lateinit var presenter: ListSource

    override lateinit var dependencies: MixEditorSnapshot

    override fun parseParams(bundle: Bundle): BeatsListParams? {
        val serializer = BeatsListParams.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        reportError("Bundle with key object not found. $bundle")
        return null
    }

    override fun initViews(): Unit = setComposeContent {
        // params.value is read when this lambda runs, so the lateinit presenter must already be
        // set; the page gets the value current at that moment.
        BeatsListPage(params = presenter.params.value)
    }

    companion object
}
