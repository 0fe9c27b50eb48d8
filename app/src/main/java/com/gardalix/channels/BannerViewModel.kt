/*
 * Wraps one banner and turns a tap into a navigation action. The click callback runs first, then
 * the banner's link is checked and routed either to an in-app screen or to a URL opener.
 */
package com.gardalix.channels

import android.webkit.URLUtil
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.StartScreenNavActions
import com.gardalix.models.navigation.UrlNavigationProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class BannerViewModel @AssistedInject constructor(
    @Assisted val banner: Banner,
    @Assisted private val onBannerClick: () -> Unit,
    private val urlNav: UrlNavigationProvider,
    private val startScreenNavActions: StartScreenNavActions
) {

    fun openBanner(): NavigationAction? {
        onBannerClick()
        val link = banner.link

        // Null, empty or malformed links still count as a click but yield no navigation, so
        // callers must handle a null result.
        if (link.isNullOrEmpty() || !URLUtil.isValidUrl(link)) return null

        return if (banner.isInternal) {
            startScreenNavActions.openScreenByUrl(link)
        } else {
            urlNav.openUrl(link)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(banner: Banner, onBannerClick: () -> Unit): BannerViewModel
    }
}
