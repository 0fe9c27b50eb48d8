/*
 * Describes one sound tile: resource ids for its look, an analytics content name, an auth flag,
 * and a navigate lambda that builds the action only when it is called.
 */
package com.gardalix.mixeditorstartscreen.sound

import com.gardalix.models.navigation.NavigationAction

data class SoundItemModel(
    val titleRes: Int,
    val descriptionRes: Int,
    val bgColorRes: Int,
    val cutRes: Int,
    val iconRes: Int,
    val isAuthRequired: Boolean = false,
    val contentName: String,
    val navigate: () -> NavigationAction,
)
