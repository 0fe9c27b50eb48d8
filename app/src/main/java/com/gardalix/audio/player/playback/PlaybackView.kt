/*
 * Contract for UI that reflects playback state and sends user actions back through ActionListener.
 * The show methods push state into the view, and the view reports play, skip, stop, pause, resume
 * and seek requests to the listener last set; passing null detaches it. Simple supplies empty
 * defaults so implementers override only what they need. Global adds bindTo for a view that also
 * shows the current song, playlist, repeat and shuffle state, with its own Simple built on the
 * base one.
 */
package com.gardalix.audio.player.playback

import com.gardalix.models.Playlist
import com.gardalix.models.RepeatMode
import com.gardalix.models.SongInfo

interface PlaybackView {

    fun showPlaying()

    fun showPrepared()

    fun showPaused()

    fun showCompleted()

    fun showPlayingProgress(current: Long, total: Long)

    fun showSeekBarProgress(current: Long)

    fun showBufferingProgress(current: Long, total: Long)

    fun setActionListener(actionListener: ActionListener?)

    fun showPlaybackError(error: Throwable)

    fun closePlayer()

    interface ActionListener {

        fun onPlayClick(songInfo: SongInfo, playlist: Playlist? = null)

        fun onPlayClick(url: String)

        fun onSkipClick(songInfo: SongInfo, playlist: Playlist)

        fun onStopClick(id: String, isCancelNotification: Boolean = true)

        fun onPauseClick()

        fun onResumeClick()

        // onSeekToChanging takes a value named in seconds, while onSeekToChanged takes
        // milliseconds.
        fun onSeekToChanging(sec: Long)

        fun onSeekToChanged(ms: Long)
    }

    open class Simple : PlaybackView {

        override fun showPlaying() {}

        override fun showPrepared() {}

        override fun showPaused() {}

        override fun showCompleted() {}

        override fun showPlayingProgress(current: Long, total: Long) {}

        override fun showSeekBarProgress(current: Long) {}

        override fun showBufferingProgress(current: Long, total: Long) {}

        override fun setActionListener(actionListener: ActionListener?) {}

        override fun showPlaybackError(error: Throwable) {}

        override fun closePlayer() {}
    }

    interface Global : PlaybackView {

        fun bindTo(songInfo: SongInfo?, playlist: Playlist, repeatMode: RepeatMode, isShuffle: Boolean)

        open class Simple : PlaybackView.Simple(), Global {

            override fun bindTo(songInfo: SongInfo?, playlist: Playlist, repeatMode: RepeatMode, isShuffle: Boolean) {}
        }
    }
}
