/*
 * Banner ad view for the projects list: it requests an inline adaptive banner fitting the given
 * width in the current orientation, uses the projects-list ad unit and turns the USP view off.
 */
package com.gardalix.advertising.banner

import android.content.Context
import android.util.AttributeSet

import com.google.android.gms.ads.AdSize

import adunit.AdUnitType

import adbanner.AdBannerView

internal class ProjectsListBannerView(
    context: Context,
    attrs: AttributeSet?,
) : AdBannerView(context, attrs) {

    override fun createAdSize(width: Int): AdSize {
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
            this.context,
            width
        )
    }

    override val adUnitType: AdUnitType
        get() = AdUnitType.PROJECTS_LIST

    override val uspViewEnabled: Boolean
        get() = false
}
