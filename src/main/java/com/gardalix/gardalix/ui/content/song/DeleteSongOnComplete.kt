/*
 * After a delete, opens the projects screen when an activity is attached, then always navigates
 * up.
 */
package com.gardalix.gardalix.ui.content.song

internal class DeleteSongOnComplete internal constructor(private val fragment: EditSongFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.activity?.let {
            fragment.libraryNavActions.openProjects().start(it)
        }
        fragment.onNavigateUp()
    }
}
