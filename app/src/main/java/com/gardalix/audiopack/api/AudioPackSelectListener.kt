/*
 * Receives the outcome of a pack selection, whether selected or not.
 */
package com.gardalix.audiopack.api

interface AudioPackSelectListener<in T : AudioPack> {

    fun onSelectPackResult(selection: PackSelection)
}
