/*
 * Declares one contract: get() returns an Android View for its caller to show.
 */
package com.gardalix.explore

import android.view.View

interface ExploreLinksProvider {
    fun get(): View
}
