/*
 * Qualifier name for injecting the live video activity's show id.
 */
package com.gardalix.video.player.live.screens

const val SHOW_ID_ARG = "show_id_arg"
