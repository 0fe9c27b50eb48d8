/*
 * Presents one track post as a list row, with display fields from the post, a popup menu offering
 * a report action, and a playing flag derived from a stream of playing ids. togglePlaying pauses
 * or starts playback through PlaybackManager, using the playlist the supplier returns at the time
 * of the call. isFirst and isLast start false and are exposed through PositionedItem. The assisted
 * Factory supplies the post, the stream, the user id and the playlist supplier, while injection
 * provides the remaining dependencies.
 */
package com.gardalix.userprofile.screen.tracks

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.auth.isMyself
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.databinding.utils.toLiveData
import com.gardalix.common.recyclerview.PositionedItem
import com.gardalix.common.utils.TaggedException
import com.gardalix.models.PlayerInfo
import com.gardalix.models.Playlist
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.network.models.UserProvider
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.SimpleMenuItemViewModel
import com.gardalix.popupmenu.createMenuItem
import com.gardalix.post.objects.Post
import com.gardalix.post.util.toPlayerInfo
import com.gardalix.userprofile.screen.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable

class TrackViewModel @AssistedInject constructor(
    @Assisted private val trackPost: Post,
    @Assisted private val playingTrack: Observable<String>,
    @Assisted private val userId: String,
    @Assisted val playlist: () -> Playlist,
    private val reportManager: ReportManager,
    private val userProvider: UserProvider,
    private val playbackManager: PlaybackManager,
) : UniqueItem, PositionedItem {

    override val id get() = trackPost.id

    val imageUrl = trackPost.track?.smallPicture
    val title = trackPost.track?.name
    val subtitle = trackPost.creator?.name
    /**
     * Zero when isExplicit is false or null, because only exactly true selects the explicit
     * drawable.
     */
    val explicitIconRes = if (trackPost.isExplicit == true) R.drawable.ic_explicit_library_item else 0

    /**
     * As a getter it is re-evaluated on each read, and it is false when userProvider.isMyself
     * reports the profile's userId.
     */
    val showMenu get() = !userProvider.isMyself(userId)
    val itemPopupMenuModel: BaseListPopupWindowModel<SimpleMenuItemViewModel> = object : BaseListPopupWindowModel<SimpleMenuItemViewModel>() {

        override val items: List<SimpleMenuItemViewModel> = listOf(
            createMenuItem(R.string.report, true),
        )

        override val itemsLayout = R.layout.v_simple_menu_item

        // Looks up the clicked row's text resource; report returns ReportManager's navigation
        // action for this post, and any other item goes to DebugUtils and yields null.
        override val onItemClickListener: (Int) -> NavigationAction? = { position ->
            when (items[position].textResId) {
                R.string.report -> reportManager.reportPost(trackPost.id)
                else -> {
                    DebugUtils.throwOrLog(TaggedException("Menu item is not supported", null))
                    null
                }
            }
        }
    }

    /**
     * Null when the post gives no player info, and then isPlaying stays false and togglePlaying
     * does nothing.
     */
    val playerInfo: PlayerInfo? = trackPost.toPlayerInfo()
    /**
     * Each emitted id is compared with this track's player id, so emitting this track's id gives
     * true and any other id gives false.
     */
    val isPlaying: LiveData<Boolean> = playingTrack.map { it == playerInfo?.id }.toLiveData()

    private val isFirst = ObservableBoolean(false)
    private val isLast = ObservableBoolean(false)
    override fun isFirst(): ObservableBoolean = isFirst
    override fun isLast(): ObservableBoolean = isLast

    /**
     * The playlist supplier is called on each toggle. If this track is already playing under that
     * playlist's id, playback pauses; otherwise this track plays within that playlist.
     */
    fun togglePlaying() {
        playerInfo?.let { info ->
            playlist().let {
                if(playbackManager.isPlaying(info, it.id)) {
                    playbackManager.pause()
                } else {
                    playbackManager.play(info, it)
                }
            }
        }
    }

    /**
     * Equality and hash follow only the post and ignore the stream, the user id and the playlist
     * supplier.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TrackViewModel

        if (trackPost != other.trackPost) return false

        return true
    }

    override fun hashCode(): Int {
        return trackPost.hashCode()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            trackPost: Post,
            playingTrack: Observable<String>,
            userId: String,
            playlist: () -> Playlist,
        ): TrackViewModel
    }
}
