/*
 * Turns a tapped banner into a navigation action. The Banner comes through the assisted factory,
 * and the navigation helpers and tracker are injected.
 */
package com.gardalix.explore.banner

import android.webkit.URLUtil
import com.gardalix.explore.analytics.ExploreCategory
import com.gardalix.explore.analytics.ExploreTracker
import com.gardalix.explore.api.Banner
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.StartScreenNavActions
import com.gardalix.models.navigation.UrlNavigationProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class BannerViewModel @AssistedInject constructor(
    @Assisted val banner: Banner,
    private val urlNav: UrlNavigationProvider,
    private val startScreenNavActions: StartScreenNavActions,
    private val tracker: ExploreTracker
) {
    @AssistedFactory
    interface Factory {
        fun create(banner: Banner): BannerViewModel
    }

    /**
     * The News click is tracked before the link is checked, so it counts even when null is
     * returned for a missing or invalid link. Internal banners go through start-screen navigation,
     * and the others go through openUrl.
     */
    fun openBanner(): NavigationAction? {
        val url = banner.link
        tracker.trackCategoryClick(ExploreCategory.News)
        if (url != null && URLUtil.isValidUrl(url)) {
            return if (banner.isInternal) startScreenNavActions.openScreenByUrl(url)
            else urlNav.openUrl(url)
        }
        return null
    }
}
