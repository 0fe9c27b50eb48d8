/*
 * Resolves song links by how many path segments they have and by the view name at index 2. Index 1
 * holds the song id and index 3 holds a further id. A link with fewer than two segments yields no
 * action.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri
import com.gardalix.gardalix.ui.project.RevisionNavActions
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

private const val SONG_ID_SEGMENT_INDEX = 1
private const val REVISION_ID_SEGMENT_INDEX = 3
private const val TREE_VIEW_NAME_SEGMENT_INDEX = 2
private const val MIN_TREE_VIEW_PATH_COUNT = 3
private const val TREE_VIEW = "tree-view"
private const val MIX_VIEWER = "mix-viewer"

class SongIntentHandler @Inject constructor(
    private val revisionNavActions: RevisionNavActions,
    private val mixEditorNav: MixEditorNavigation,
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        // No song id segment in the path
        if (data.pathSegments.size <= SONG_ID_SEGMENT_INDEX)
            // For example, a path of only "song" has one segment and returns null, meaning no
            // navigation.
            return null

        val pathSegments = data.pathSegments

        return when {
            // Needs at least four segments. Unknown view names return null rather than falling
            // back to the song screen.
            pathSegments.size > REVISION_ID_SEGMENT_INDEX -> when (pathSegments[TREE_VIEW_NAME_SEGMENT_INDEX]) {
                TREE_VIEW -> {
                    // The tree view opens the revision using the id at index 1, not index 3. So
                    // song/abc/tree-view/r1 calls openRevision("abc", null).
                    val revisionId = pathSegments[SONG_ID_SEGMENT_INDEX]
                    revisionNavActions.openRevision(revisionId, null)
                }
                MIX_VIEWER -> {
                    // The mix viewer uses the id at index 3, so song/abc/mix-viewer/m9 calls
                    // openMixEditor("m9").
                    val mixId = pathSegments[REVISION_ID_SEGMENT_INDEX]
                    mixEditorNav.openMixEditor(mixId)
                }
                else -> null
            }
            else -> {
                // Reached with two or three segments. So song/abc/tree-view, which has three
                // segments, opens the song screen, not the tree view.
                val revisionId = pathSegments[SONG_ID_SEGMENT_INDEX]
                revisionNavActions.openSong(revisionId)
            }
        }
    }
}
