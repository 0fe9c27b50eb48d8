/*
 * Declares a factory that builds a ComposableBannerBlockViewComponent for one given
 * ComposableBannerBlockView instance.
 */
package com.gardalix.advertising.ads.ui.banner

import androidx.annotation.Keep

import adbanner.ComposableBannerBlockViewComponent

interface ComposableBannerBlockViewSubcomponent {

    @Keep
    interface Factory {

        fun create(instance: ComposableBannerBlockView): ComposableBannerBlockViewComponent
    }
}
