/*
 * Declares a single contract for views that can select a track by id.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views

interface TrackSelectableView {

    fun selectTrack(id: String)
}
