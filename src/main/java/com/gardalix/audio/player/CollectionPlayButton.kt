/*
 * Shows a play or pause icon for one playlist and drives a shared playback manager when tapped.
 * populate binds the playlist and enables the view, and a click either toggles pause on the
 * current playlist or starts the bound one. A global playback listener, registered only while
 * attached, keeps the icon in step with changes made elsewhere.
 */
package com.gardalix.audio.player

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.audio.player.playback.PlaybackView
import com.gardalix.models.Playlist

private val PLAY_ICON = R.drawable.collection_play_btn_play
private val PAUSE_ICON = R.drawable.collection_play_btn_pause

class CollectionPlayButton(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    /**
     * The application context must implement PlaybackManagerProvider, or construction fails with a
     * ClassCastException.
     */
    private var playbackManager: PlaybackManager =
        (context.applicationContext as PlaybackManagerProvider).playbackManager()

    private val playbackListener = object : PlaybackView.Global.Simple() {
        override fun showPlaying() {
            super.showPlaying()
            updatePlayState()
        }

        override fun showCompleted() {
            super.showCompleted()
            updatePlayState()
        }

        override fun showPaused() {
            super.showPaused()
            updatePlayState()
        }
    }

    private var collection: Playlist? = null

    init {
        setImageResource(PLAY_ICON)
        // Stays disabled until populate receives a non-null playlist.
        isEnabled = false
        scaleType = ImageView.ScaleType.CENTER
        // Calls super because the override below always throws.
        super.setOnClickListener { onClick() }
    }

    private fun onClick() {
        collection?.let { playlist ->
            if (isCurrentCollection() && playbackManager.isResumePlayback) {
                if (playbackManager.isPaused) {
                    playbackManager.play()
                } else {
                    playbackManager.pause()
                }
            } else {
                playbackManager.play(playlist)
            }

            updatePlayState()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        playbackManager.registerGlobalView(playbackListener)
        updatePlayState()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        playbackManager.unregisterGlobalView(playbackListener)
        updatePlayState()
    }

    /**
     * Matches by id, so a different Playlist object with the same id counts as current.
     */
    private fun isCurrentCollection(): Boolean = collection != null && playbackManager.playlist.id == collection?.id

    fun populate(collection: Playlist?) {
        this.collection = collection
        isEnabled = collection != null
        updatePlayState()
    }

    /**
     * Example: the bound id matches the manager's playlist and isPaused is false, so the pause
     * icon shows; if it is paused or the ids differ, the play icon shows.
     */
    private fun updatePlayState() {
        if (isCurrentCollection()) {
            setState(!playbackManager.isPaused)
        } else {
            setState(false)
        }
    }

    private fun setState(isPlaying: Boolean) {
        setImageResource(if (isPlaying) PAUSE_ICON else PLAY_ICON)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        throw UnsupportedOperationException("You should populate view with collection instead set onClick listener directly")
    }

}
