/*
 * Display data for one tool entry, with its navigation action built only when invoked.
 */
package com.gardalix.mixeditorstartscreen.createtrack

import com.gardalix.models.navigation.NavigationAction

class AddTrackToolViewModel(
    val background: Int,
    val tintColor: Int,
    val icon: Int,
    val title: String,
    val action: () -> NavigationAction
)
