/*
 * Layout ids for the tab views, one per page in page order. The two-page array drops the following
 * page's entry.
 */
@file:JvmName("NotificationTabPreferenceImplKt")

package com.gardalix.gardalix.ui.notifications

import com.gardalix.gardalix.legacy.R

internal val TAB_HIDE_FOLLOWING_IDS = intArrayOf(
    R.layout.v_tab,
    R.layout.v_invites_tab
)

internal val TAB_IDS = intArrayOf(
    R.layout.v_tab,
    R.layout.v_tab,
    R.layout.v_invites_tab
)
