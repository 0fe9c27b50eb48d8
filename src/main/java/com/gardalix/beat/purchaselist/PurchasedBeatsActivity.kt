/*
 * Activity that shows purchased beats as scrolling content and exposes the purchase list from its
 * view model's state; it reads nothing from its launch bundle.
 */
package com.gardalix.beat.purchaselist

import purchasedbeats.PurchasedBeatsContent
import purchases.PurchaseListViewModel
import navigation.PurchasedBeatsArgs
import di.ActivityDependencies
import android.os.Bundle
import scaffold.ScrollBehavior
import scaffold.setScrollContent
import com.gardalix.android.common.activity.CommonActivity2
import purchaselist.PurchaseList

class PurchasedBeatsActivity : CommonActivity2<PurchasedBeatsArgs>() {

    private lateinit var dependencies: ActivityDependencies
    lateinit var viewModel: PurchaseListViewModel

    override fun getDependencies(): ActivityDependencies = dependencies

    /**
     * The bundle is ignored: PurchasedBeatsArgs is a single object, so every launch parses to the
     * same value.
     */
    override fun parseArgs(bundle: Bundle) = PurchasedBeatsArgs

    override fun getPurchaseList(): PurchaseList? = viewModel.state.purchaseList

    override fun initView() = setScrollContent(
        scrollBehavior = ScrollBehavior.Scrolling,
    ) {
        PurchasedBeatsContent()
    }
}
