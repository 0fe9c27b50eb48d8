/*
 * Maps a tab index to true for every index except zero.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

private object IsShowingInstrumentMapper : (Int) -> Boolean {

    override fun invoke(index: Int): Boolean = index != 0
}
