/*
 * Builds the global player's context menu for a song and turns item clicks into navigation events,
 * a share or a playback stop. getMenuItems keys its labels by the private int ids at the end of
 * the file, and the click listener maps the same ids back to actions. The listener reads the
 * mutable song property when a click happens, not the song the menu was built from. So callers
 * should set song to match the shown menu, and while it is null, clicks do nothing.
 */
package com.gardalix.global.player

import android.util.SparseArray
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.set
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.spannableText
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.models.IAuthor
import com.gardalix.models.PlayerInfo
import com.gardalix.models.SongInfo
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.revision
import javax.inject.Inject
import timber.log.Timber

class GlobalPlayerMenuFactory @Inject constructor(
    private val resProvider: ResourcesProvider,
    private val playbackManager: PlaybackManager,
    private val navActions: FromGlobalPlayerNavigation,
    private val toaster: Toaster
) {

    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Read on every click by the listener. Null makes every click a no-op.
     */
    var song: SongInfo? = null

    fun getMenuItems(song: SongInfo): SparseArray<CharSequence> = SparseArray<CharSequence>().apply {
        // An artist item needs both id and type. User and Band share a label but use different
        // ids, so clicks route to openUser or openBand. Community only logs and adds nothing.
        if (song.author?.id != null && song.author?.type != null)
            when (song.author?.type) {
                IAuthor.Type.User -> set(GO_TO_ARTIST, resProvider.getString(R.string.go_to_artist))
                IAuthor.Type.Band -> set(GO_TO_BAND, resProvider.getString(R.string.go_to_artist))
                IAuthor.Type.Community -> Timber.e("Community is not supported")
                else -> {
                }
            }
        // A song that is not a PlayerInfo has a null source, so only a Revision instance can enter
        // the first branch that way.
        val source = (song as? PlayerInfo)?.source
        if (song is Revision || source == PlayerInfo.Source.Revision || source == PlayerInfo.Source.Post) {
            // Revision and Post sources offer view and share only with a revisionId. A Track
            // source needs a postId instead.
            if (song.revisionId != null) {
                set(VIEW_REVISION, resProvider.getString(R.string.view_revision))
                set(SHARE_REVISION, resProvider.getString(R.string.share_to))
            }
        } else if (source == PlayerInfo.Source.Track && song.postId != null) {
            set(VIEW_TRACK, resProvider.getString(R.string.view_track_cta))
            set(SHARE_TRACK, resProvider.getString(R.string.share_to))
        }
        set(CLOSE, spannableText {
            color(resProvider.getString(R.string.close), resProvider.getColor(R.color.accent_secondary))
        })
    }

    /**
     * Position and label are ignored. Only the item id selects the action.
     */
    fun getItemClickListener(): (Int, Int, CharSequence) -> Unit = { _: Int, id: Int, _: CharSequence ->
        // here we have captured the current item in the current call scope
        song?.let { currentSong ->
            val author: IAuthor? = currentSong.author
            val revisionId: String? = currentSong.revisionId
            // Non-null only for PlayerInfo songs. It is passed on to openRevision.
            val sharedKey = (currentSong as? PlayerInfo)?.sharedKey
            when (id) {
                GO_TO_ARTIST -> author?.let { navigation.send(navActions.openUser(author)) }
                GO_TO_BAND -> author?.let { navigation.send(navActions.openBand(author.id)) }
                VIEW_REVISION -> revisionId?.let { navigation.send(navActions.openRevision(it, currentSong.revision, sharedKey)) }
                VIEW_TRACK -> currentSong.postId?.let { navigation.send(navActions.openTrackPost(it)) }
                // If revisionId is null or a local id, the chain yields null and the processing
                // toast is shown instead of a share.
                SHARE_REVISION -> revisionId?.takeIf { !ModelUtils.isLocalId(revisionId) }
                    ?.let { navigation.send(navActions.shareRevision(revisionId, "mini_player")) }
                    ?: toaster.showMessage(R.string.processing_overlay)
                SHARE_TRACK -> currentSong.postId?.let { navActions.shareTrack(it) }
                CLOSE -> playbackManager.stop()
            }
        }
    }
}

/**
 * These ids key both the SparseArray and the click dispatch, so each must stay distinct.
 * SparseArray keeps its keys sorted, so index order follows these values.
 */
private const val GO_TO_ARTIST = 1
private const val GO_TO_BAND = 2
private const val VIEW_REVISION = 3
private const val VIEW_TRACK = 4
private const val SHARE_REVISION = 5
private const val SHARE_TRACK = 6
private const val CLOSE = 7
