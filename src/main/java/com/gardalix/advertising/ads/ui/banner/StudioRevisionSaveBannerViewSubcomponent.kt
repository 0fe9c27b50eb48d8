/*
 * Declares a factory that builds a StudioRevisionSaveBannerViewComponent for one given
 * StudioRevisionSaveBannerView instance.
 */
package com.gardalix.advertising.ads.ui.banner

import androidx.annotation.Keep

import adbanner.StudioRevisionSaveBannerViewComponent

interface StudioRevisionSaveBannerViewSubcomponent {

    @Keep
    interface Factory {

        fun create(instance: StudioRevisionSaveBannerView): StudioRevisionSaveBannerViewComponent
    }
}
