/*
 * Builds the global player's overflow menu for a song and handles clicks on it. getMenuItems maps
 * GlobalPlayerMenu ids to labels and includes only the entries that the song's author and revision
 * support. getItemClickListener returns a handler that turns the chosen id into a navigation or
 * closes the player. The handler reads the mutable song property when a click arrives, not the
 * song given to getMenuItems, so callers must set song before the menu is used.
 */
package com.gardalix.gardalix.ui.globalplayer

import android.content.Context
import android.text.Spannable
import android.util.SparseArray
import androidx.core.content.ContextCompat
import com.gardalix.android.common.set
import com.gardalix.android.common.utils.SpannableTextHelper
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.gardalix.data.network.toRevision
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.ui.globalplayer.GlobalPlayerMenu.CLOSE
import com.gardalix.gardalix.ui.globalplayer.GlobalPlayerMenu.GO_TO_ARTIST
import com.gardalix.gardalix.ui.globalplayer.GlobalPlayerMenu.GO_TO_BAND
import com.gardalix.gardalix.ui.globalplayer.GlobalPlayerMenu.SHARE_TO
import com.gardalix.gardalix.ui.globalplayer.GlobalPlayerMenu.VIEW_REVISION
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.IAuthor
import com.gardalix.models.SongInfo
import timber.log.Timber

class GlobalPlayerMenuFactory(
    private val context: Context,
    private val playbackManager: PlaybackManager,
    private val navActions: NavigationActions
) {

    /**
     * Song the click handler acts on; while it is null, every click does nothing.
     */
    var song: SongInfo? = null

    fun getMenuItems(song: SongInfo): SparseArray<CharSequence> {
        val resultArray = SparseArray<CharSequence>()
        val authorId = song.author?.id
        val authorType = song.author?.type
        // An author entry is added only when both id and type are present.
        if (authorId != null && authorType != null) {
            when (authorType) {
                IAuthor.Type.User -> resultArray[GO_TO_ARTIST] = context.getString(R.string.go_to_artist)
                // Band entries reuse the go_to_artist label but carry the GO_TO_BAND id, so the
                // click opens the band screen.
                IAuthor.Type.Band -> resultArray[GO_TO_BAND] = context.getString(R.string.go_to_artist)
                IAuthor.Type.Community -> Timber.e("Community is not supported")
                else -> { /* nothing */
                }
            }
        }
        // Viewing and sharing both need a revision id, so these two entries appear or disappear
        // together.
        song.revisionId?.let {
            resultArray[VIEW_REVISION] = context.getString(R.string.view_revision)
            resultArray[SHARE_TO] = context.getString(R.string.share_to)
        }
        val stringHelper = SpannableTextHelper()
        stringHelper.color(
            context.getString(R.string.close), ContextCompat.getColor(context, R.color.red)
        )
        // Close is added for every song, coloured red; the cast relies on the helper producing
        // Spannable text.
        resultArray[CLOSE] = stringHelper.text as Spannable
        return resultArray
    }

    /**
     * Position and label are ignored, and only the item id selects the action.
     */
    fun getItemClickListener(): (position: Int, itemId: Int, menuItem: CharSequence) -> Unit = { _, itemId, _ ->
        song?.let { song ->
            val author = song.author
            val revisionId = song.revisionId
            when (itemId) {
                GO_TO_ARTIST -> {
                    author?.let { navActions.openUser(it).start(context) }
                }

                GO_TO_BAND -> {
                    // Bands are opened by author id, while users are opened with the whole author
                    // object.
                    author?.let { navActions.openBand(it.id).start(context) }
                }

                VIEW_REVISION -> {
                    revisionId?.let { navActions.openRevision(it, song.toRevision()).start(context) }
                }

                SHARE_TO -> {
                    revisionId?.let { navActions.openShareActivity(it).start(context) }
                }

                CLOSE -> playbackManager.closePlayer()
            }
        }
    }
}
