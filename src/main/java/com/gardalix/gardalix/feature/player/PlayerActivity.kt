/*
 * Shows the older player screen and keeps it in step with the playback manager. On creation it
 * registers a global playback view that copies the repeat mode, playlist and current song into the
 * bound model, and it unregisters that view on destroy. An empty playlist or a missing song closes
 * the screen. The overflow button builds a popup whose entries depend on the current song's author
 * type and revision.
 */
package com.gardalix.gardalix.feature.player

import android.os.Bundle
import android.util.SparseArray
import com.gardalix.android.common.utils.ListPopupWindowHelper
import com.gardalix.audio.player.playback.EMPTY_PLAYLIST
import com.gardalix.audio.player.playback.PlaybackView
import com.gardalix.audio.player.playback.RepeatMode
import com.gardalix.gardalix.core.activity.BaseActivity
import com.gardalix.gardalix.data.network.getRevision
import com.gardalix.gardalix.ext.inject
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.ActivityPlayerBinding
import com.gardalix.common.databinding.utils.setIfNotEqual
import com.gardalix.models.IAuthor
import com.gardalix.models.Playlist
import com.gardalix.models.SongInfo
import timber.log.Timber

class PlayerActivity : BaseActivity() {

    private val playbackManager by inject { playbackManager() }
    /**
     * Lazy: the first access, in initModel, inflates the layout and sets it as the content view.
     */
    private val binding by lazy<ActivityPlayerBinding> { setBindingContentView(R.layout.activity_player) }
    private var actionListener: PlaybackView.ActionListener? = null

    private val globalPlayerView = object : PlaybackView.Global.Simple() {
        override fun bindTo(songInfo: SongInfo?, playlist: Playlist, repeatMode: RepeatMode) {
            if (songInfo == null || playlist == EMPTY_PLAYLIST) {
                navigateBack()
                return
            }

            binding.model?.apply {
                setIfNotEqual(this.repeatMode, repeatMode)
                setIfNotEqual(this.playlist, playlist)
                // Finds the song by sample id inside the playlist, so the model holds the
                // playlist's own entry; if nothing matches, song becomes null.
                song.set(playlist.list.firstOrNull { it.sampleId == songInfo.sampleId })
            }
            // Forces every binding expression to re-evaluate after the model update.
            binding.notifyChange()
        }

        override fun setActionListener(actionListener: PlaybackView.ActionListener?) {
            this@PlayerActivity.actionListener = actionListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel()
    }

    private fun initModel() {
        binding.model = PlayerViewModel(
            EMPTY_PLAYLIST,
            playbackManager,
            { onBackPressed() },
            { showActionsPopup() })

        // Registered only after the model exists, because bindTo writes into binding.model.
        playbackManager.registerGlobalView(globalPlayerView)
    }

    override fun onDestroy() {
        super.onDestroy()
        playbackManager.unregisterGlobalView(globalPlayerView)
    }

    private fun showActionsPopup() {
        val song = binding.model?.song?.get()
        val revisionId = song?.revisionId
        val author = song?.author
        val authorType = author?.type
        // Popup item ids: 1 - go to artist, 2 - go to band, 3 - view revision
        val actions = SparseArray<CharSequence>()

        // Example: a Band author with a revision gives entries 2 and 3, while a Community author
        // adds no author entry and only logs an error.
        if (author != null && authorType != null) when (authorType) {
            IAuthor.Type.User -> actions.put(1,
                    getString(R.string.go_to_artist))

            IAuthor.Type.Band -> actions.put(2,
                    getString(R.string.go_to_band))

            IAuthor.Type.Community -> Timber.e("Community is not supported")

            else -> {}
        }
        if (revisionId != null) {
            actions.put(3, getString(R.string.view_revision))
        }

        val popup = ListPopupWindowHelper(this, actions)
        // Each branch yields a navigation action or null, and only a non-null action is started.
        popup.setOnItemClickListener { _, id, _ ->
            when (id) {
                1 -> author?.let { navActions.openUser(it) }
                2 -> author?.id?.let { navActions.openBand(it) }
                3 -> revisionId?.let {
                    navActions.openRevision(
                        it,
                        song.getRevision()
                    )
                }
                else -> null
            }?.start(this)
        }
        popup.show(binding.playerMore)
    }
}
