/*
 * Wraps one ScreenLiveVideo as a list item for featured shows. It exposes the show's name, medium
 * picture, creator name and view count, and builds the action that opens the show's live video
 * screen by its id. Equality and hash code depend only on the wrapped liveVideo, not on
 * navActions.
 */
package com.gardalix.video.player.live.screens.explore

import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.video.player.live.api.LiveVideoNavActions
import com.gardalix.video.player.live.api.ScreenLiveVideo

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class FeaturedShowViewModel @AssistedInject constructor(
    @Assisted val liveVideo: ScreenLiveVideo,
    private val navActions: LiveVideoNavActions,
) : UniqueItem {
    override val id: String get() = liveVideo.id

    val name get() = liveVideo.name
    val picture get() = liveVideo.picture?.medium()
    val creatorName get() = liveVideo.creator?.name

    /**
     * Missing counters or views show as "0".
     */
    val viewers get() = liveVideo.counters?.views?.toString() ?: "0"

    fun openShow(): NavigationAction {
        return navActions.openLiveVideoScreen(liveVideo.id)
    }

    @AssistedFactory
    interface Factory {
        fun create(liveVideo: ScreenLiveVideo): FeaturedShowViewModel
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as FeaturedShowViewModel

        if (liveVideo != other.liveVideo) return false

        return true
    }

    override fun hashCode(): Int {
        return liveVideo.hashCode()
    }
}
