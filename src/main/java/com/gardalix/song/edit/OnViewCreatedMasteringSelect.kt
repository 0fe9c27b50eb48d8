/*
 * No-argument callback object that forwards to the fragment's onMasteringSelect.
 */
package com.gardalix.song.edit

private class OnViewCreatedMasteringSelect(
    private val fragment: EditSongFragment
) : () -> Unit {
    override fun invoke() = fragment.onMasteringSelect()
}
