/*
 * Supplies the NavigationAction to run on a navigation click; lambda-implementable.
 */
package com.gardalix.common.databinding.adapters

import com.gardalix.models.navigation.NavigationAction

fun interface OnNavigationAction {
    fun onNavigationClick(): NavigationAction
}
