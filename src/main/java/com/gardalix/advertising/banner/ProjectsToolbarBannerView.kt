/*
 * Banner ad view for the projects toolbar slot. It fixes the ad unit type, turns on
 * uspViewEnabled, and on construction builds its own coroutine scope before calling setUpAdView
 * and laying out children vertically.
 */
package com.gardalix.advertising.banner

import adbanner.PodpitchBannerView

import adsetup.setUpAdView

import adunit.AdUnitType

import android.content.Context
import android.util.AttributeSet

import coroutinecontext.combineContexts

import coroutinejob.newJob

import coroutinescope.createScope

import maindispatch.MainDispatcherHolder

class ProjectsToolbarBannerView constructor(
    context: Context,
    attrs: AttributeSet?,
) : PodpitchBannerView(context, attrs, 0) {

    override val adUnitType = AdUnitType.ProjectsToolbar
    override val uspViewEnabled = true

    init {
        // The scope is made from a new job combined with the main dispatcher. It is assigned
        // before setUpAdView(this) runs, so it is already set when that call receives the view.
        scope = createScope(combineContexts(newJob(), MainDispatcherHolder.dispatcher))
        setUpAdView(this)

        setOrientation(VERTICAL)
    }
}
