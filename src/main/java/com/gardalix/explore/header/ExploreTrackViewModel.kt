/*
 * Represents a track revision in the Explore header, where the revision may be absent, and is
 * built by an assisted factory that supplies the revision. It gives the play button a playlist
 * builder and an action listener, and gives item clicks a navigation action for opening the
 * revision. Starting playback and opening the revision both record a track category click.
 */
package com.gardalix.explore.header

import com.gardalix.audio.player.PlayerButton
import com.gardalix.audio.player.playback.createPlaylist
import com.gardalix.explore.analytics.ExploreCategory
import com.gardalix.explore.analytics.ExploreTracker
import com.gardalix.explore.navigation.FromExploreNavActions
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.toPlayerInfo

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

class ExploreTrackViewModel @AssistedInject constructor(
    @Assisted val revision: Revision?,
    private val navActions: FromExploreNavActions,
    private val tracker: ExploreTracker
) : UniqueItem {

    /**
     * A function rather than a value, so a new playlist is built on each call, and a null revision
     * passes null to createPlaylist.
     */
    val playlist = { createPlaylist(revision?.toPlayerInfo()) }

    val actionListener = object : PlayerButton.PlayerActionListener {
        override fun onPlay(v: PlayerButton) {
            tracker.trackCategoryClick(ExploreCategory.Track)
        }

        override fun onStop(v: PlayerButton) {
        }
    }

    override val id get() = revision?.id

    fun openRevision(): NavigationAction? {
        // A null revision or null id logs an error and returns null without recording a click.
        val id = revision?.id
        return if (id != null) {
            tracker.trackCategoryClick(ExploreCategory.Track)
            navActions.openRevision(id, revision)
        } else {
            Timber.e("Revision id is null: $revision")
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExploreTrackViewModel

        if (revision != other.revision) return false

        return true
    }

    /**
     * A null revision hashes to 0, which stays consistent with equals treating two null revisions
     * as equal.
     */
    override fun hashCode(): Int {
        return revision?.hashCode() ?: 0
    }

    @AssistedFactory
    interface Factory {

        fun create(revision: Revision?): ExploreTrackViewModel
    }
}
