/*
 * Wraps one banner and forwards clicks on it to the callback supplied by the owning block.
 */
package com.gardalix.explore

import com.gardalix.explore.api.Banner

class BannerViewModel(
    val banner: Banner,
    private val onClick: (Banner) -> Unit,
    val isNewDesign: Boolean
) {

    fun onClick() {
        onClick.invoke(banner)
    }

}
