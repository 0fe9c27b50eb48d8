/*
 * Receives track taps, telling a tap on the track from a tap on its icon.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.presenters

interface SelectTrackListener {

    fun onTrackTapped(id: String)

    fun onTrackIconTapped(id: String)

}
