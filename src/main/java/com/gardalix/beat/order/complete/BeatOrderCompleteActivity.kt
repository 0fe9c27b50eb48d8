/*
 * Hosts the order-complete screen. BeatParams are decoded from the nested "object" bundle, and the
 * graph comes from activityGraph under ScreenTransitionFactory.KIND_2. The composed
 * OrderCompletePage takes the presenter's current params.
 */
package com.gardalix.beat.order.complete

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.BeatParams
import unnamed.GraphProvider
import unnamed.MixEditorSnapshot
import unnamed.OrderCompletePresenter
import unnamed.OrderSource
import unnamed.ScreenTransitionFactory
import unnamed.activityGraph
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setComposeContent

public class BeatOrderCompleteActivity : CommonActivity<BeatParams>(), GraphProvider<OrderSource> {

    override val graph: OrderSource
        by activityGraph(ScreenTransitionFactory.KIND_2)

    lateinit var presenter: OrderCompletePresenter

    override lateinit var dependencies: MixEditorSnapshot

    /**
     * Returns null, after reportError, when the bundle has no nested "object" bundle.
     */
    override fun parseParams(bundle: Bundle): BeatParams? {
        val serializer = BeatParams.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        reportError("Bundle with key object not found. $bundle")
        return null
    }

    override fun initViews(): Unit = setComposeContent {
        // If params.value is null, the lambda returns early and nothing is composed, so the page
        // is never handed null params.
        OrderCompletePage(params = presenter.params.value ?: return@setComposeContent)
    }

    companion object
}
