/*
 * Hosts the beat purchase flow. BeatPurchaseParams are decoded from the nested "object" bundle,
 * and the graph is resolved under ActionFactory2.BEAT_PURCHASE. BeatPurchasePage is composed with
 * the presenter using DialogOptions.DEFAULT and a windowed mode. Closing the screen swaps in
 * custom animations.
 */
package com.gardalix.beat.purchase.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActionFactory2
import unnamed.BeatPurchaseFlowViewModel
import unnamed.BeatPurchaseParams
import unnamed.DialogOptions
import unnamed.GraphProvider
import unnamed.MixEditorSnapshot
import unnamed.PurchaseSource
import unnamed.WindowMode
import unnamed.activityGraph
import unnamed.decodeFromBundle
import unnamed.overrideTransition
import unnamed.reportError
import unnamed.setComposeContent

public class BeatPurchaseActivity : CommonActivity<BeatPurchaseParams>(), GraphProvider<PurchaseSource> {

    override val graph: PurchaseSource
        by activityGraph(ActionFactory2.BEAT_PURCHASE)

    lateinit var presenter: BeatPurchaseFlowViewModel

    override lateinit var dependencies: MixEditorSnapshot

    override fun parseParams(bundle: Bundle): BeatPurchaseParams? {
        val serializer = BeatPurchaseParams.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // A missing "object" bundle is reported and yields null params rather than an exception.
        reportError("Bundle with key object not found. $bundle")
        return null
    }

    override fun initViews(): Unit = setComposeContent(dialogOptions = DialogOptions.DEFAULT, windowMode = WindowMode.Windowed) {
        BeatPurchasePage(presenter)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish() so the overridden animations, R.anim.stay and
        // R.anim.beat_purchase_flow_exit, apply to the transition that finish starts.
        overrideTransition(R.anim.stay, R.anim.beat_purchase_flow_exit)
    }

    companion object
}
