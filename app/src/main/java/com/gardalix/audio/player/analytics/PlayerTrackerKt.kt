/*
 * Analytics category names for global-player and mini-player actions.
 */
package com.gardalix.audio.player.analytics

const val CATEGORY_GLOBAL = "global_player_actions"
const val CATEGORY_MINI = "mini_player_actions"
