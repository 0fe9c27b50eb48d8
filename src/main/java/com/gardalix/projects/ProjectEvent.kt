/*
 * Events a project card emits: a song was selected, or the project was updated.
 */
package com.gardalix.projects

import com.gardalix.revision.objects.Song

sealed class ProjectEvent {

    data class ProjectSelected(val song: Song) : ProjectEvent()

    object ProjectUpdated : ProjectEvent()
}
