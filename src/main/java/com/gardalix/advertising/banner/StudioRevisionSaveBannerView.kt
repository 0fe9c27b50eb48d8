/*
 * Ad banner view for the studio revision save placement, with the USP flag fixed off; both values
 * are constant read-only overrides.
 */
package com.gardalix.advertising.banner

import android.content.Context
import android.util.AttributeSet
import banner.AdBannerView
import placement.AdPlacement

internal class StudioRevisionSaveBannerView(
    context: Context,
    attrs: AttributeSet?
) : AdBannerView(context, attrs) {

    override val adPlacement: AdPlacement
        get() = AdPlacement.STUDIO_REVISION_SAVE

    override val uspEnabled: Boolean
        get() = false
}
