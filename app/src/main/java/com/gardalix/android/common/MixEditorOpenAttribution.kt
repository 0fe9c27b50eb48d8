/*
 * Sealed base that pairs a fixed category with an action. toBundle emits both as analytics
 * entries, lowercasing the action's toString.
 */
package com.gardalix.android.common

import android.os.Parcelable
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.bundledInfo

sealed class MixEditorOpenAttribution<T>(
    val category: String
) : Parcelable {

    abstract val action: T

    fun toBundle(): List<BundledInfo> = bundledInfo {
        put("open_attribution_category", category)
        // For example, Library(RECENT_PROJECTS) yields the category create_tab_library and the
        // action recent_projects.
        put("open_attribution", action.toString().lowercase())
    }
}
