/*
 * doFinally action that hides the fragment's loader by calling showLoader(false).
 */
package com.gardalix.gardalix.ui.content.song

import io.reactivex.functions.Action

internal class DoFinallyAction internal constructor(private val fragment: EditSongFragment) :
    Action {
    override fun run() = fragment.showLoader(false)
}
