/*
 * Supplies the one-element tab layout id array that BaseTabsFragment uses by default for its tab
 * views.
 */
package com.gardalix.gardalix.core.fragment

import com.gardalix.gardalix.legacy.R

internal val DEFAULT_TAB_ID = intArrayOf(R.layout.v_tab)
