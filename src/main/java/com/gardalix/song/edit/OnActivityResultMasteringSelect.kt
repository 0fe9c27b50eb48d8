/*
 * Adapts the fragment's onMasteringSelect into a no-argument function value.
 */
package com.gardalix.song.edit

private class OnActivityResultMasteringSelect(
    private val fragment: EditSongFragment
) : () -> Unit {
    override fun invoke() = fragment.onMasteringSelect()
}
