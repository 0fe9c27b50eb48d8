/*
 * Success callback: opens projects if an activity is attached, then navigates up regardless.
 */
package com.gardalix.song.edit

private class DeleteSongSuccessAction(
    private val fragment: EditSongFragment
) : () -> Unit {

    override fun invoke() {
        fragment.activity?.let { activity ->
            fragment.libraryNavActions.openProjects().start(activity)
        }
        fragment.onNavigateUp()
    }
}
