/*
 * Explore screen for either a tag or the spotlight, chosen by the ExploreTagParams subtype read
 * back from the launch bundle. initViews builds a filter dropdown popup and creates the view model
 * with a callback that dismisses that popup. It then inflates a toolbar whose frame opens the
 * popup and wraps that toolbar in the global player layout. onDestroy dismisses the popup and
 * releases it.
 */
package com.gardalix.explore.tag

import appbar.AppBarState

import exploretag.ExploreTagParams
import exploretag.ExploreTagViewModel
import exploretag.SpotlightExploreParams
import exploretag.TagExploreParams

import exploretagui.ExploreFiltersBinding

import intents.NavigationIntents

import navactions.FromExploreTagNavActions

import player.GlobalPlayerInflater

import popups.PopupWindowHelper

import di.ActivityDependencies

import viewmodels.ExploreTagViewModelFactory

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import com.gardalix.android.common.activity.CommonActivity2
import com.google.android.gms.internal.measurement.C1_2
import com.google.android.gms.internal.measurement.x1_2
import com.ironsource.sdk.controller.A_2

import javax.inject.Inject

class ExploreTagActivity : CommonActivity2<ExploreTagParams>() {

    @Inject
    override lateinit var dependencies: ActivityDependencies

    @Inject
    lateinit var viewModelFactory: ExploreTagViewModelFactory

    @Inject
    lateinit var fromExploreTagNavActions: FromExploreTagNavActions

    @Inject
    lateinit var globalPlayerInflater: GlobalPlayerInflater

    var viewModel: ExploreTagViewModel? = null

    private var filterPopup: PopupWindow? = null

    override val screenName: String
        get() = when (val action = screenObject()) {
            is TagExploreParams -> "${action.tag}_${SORT_OPTIONS[action.sortIndex]}"
            is SpotlightExploreParams -> "ExploreSpotlight"
        }

    override val appBarState: AppBarState?
        get() = viewModel?.state()?.appBarState

    override fun createIntent(): Intent {
        return NavigationIntents.toIntent(fromExploreTagNavActions.exploreAction())
    }

    override fun deserializeObject(bundle: Bundle): Any {
        val serializer = ExploreTagParams.serializer()
        // The params live in a nested bundle under "object"; if that bundle is missing, an
        // IllegalStateException is thrown.
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(A_2.m(bundle, "Bundle with key object not found. "))
        return x1_2.m(serializer, objectBundle) as ExploreTagParams
    }

    override fun initViews() {
        // The popup is created before the view model because the factory's callback captures it
        // and dismisses it.
        val popup = PopupWindow(this, null, R.attr.listPopupWindowStyle)
        filterPopup = popup
        popup.isOutsideTouchable = true
        popup.isTouchable = true
        PopupWindowHelper.configure(popup)
        popup.width = resources.getDimensionPixelSize(R.dimen.explore_sort_tags_dropdown_width)
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        val viewModel = viewModelFactory.create(screenObject(), { popup.dismiss() })
        this@ExploreTagActivity.viewModel = viewModel

        val view = layoutInflater.inflate(R.layout.view_adaptable_tool_bar, null, false)
        val title = view.findViewById<TextView>(R.id.txTitle)
        val frame = view.findViewById<RelativeLayout>(R.id.tbFrame)
        frame.setOnClickListener {
            // Anchors the dropdown under the title and shifts it left by twice the title's width;
            // a 120 px title gives an x offset of -240.
            popup.showAsDropDown(title, -title.width * 2, 0)
        }

        setContentView(globalPlayerInflater.inflate(view, viewModel))
        C1_2.h(view, this, viewModel)

        // Popup content is set last, once the view model exists to bind the filters layout.
        popup.contentView =
            (C1_2.c2(this@ExploreTagActivity, R.layout.explore_filters, viewModel) as ExploreFiltersBinding)
                .rootView
    }

    override fun onDestroy() {
        // Dismissing here keeps the popup window from outliving the activity, and clearing the
        // field drops the reference.
        filterPopup?.dismiss()
        filterPopup = null
        super.onDestroy()
    }

    companion object {
        val SORT_OPTIONS = arrayOf("recent", "popular", "inspiring")
        val TAB_TITLE_RES_IDS = listOf(
            R.string.common_spotlight,
            R.string.common_hot,
            R.string.common_new,
            R.string.common_featured
        )
    }
}
