/*
 * Function object that ignores its argument and always returns the revision given at construction.
 */
package com.gardalix.audio.controller

import com.gardalix.revision.state.RevisionState

internal class EditedRevisionReplacer(private val edited: RevisionState) : (RevisionState) -> RevisionState {
    override fun invoke(unused: RevisionState) = edited
}
