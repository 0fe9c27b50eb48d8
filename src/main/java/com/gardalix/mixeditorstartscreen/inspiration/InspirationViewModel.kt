/*
 * Turns the spotlight tracks from the screen nav config into a list whose items, when tapped, log
 * the inspiration open and build a featured-tracks action for the configured band and
 * collaborators. Each track is copied with a new navigate lambda. Hip hop and blues spotlights add
 * a songbook attribution, and closeOnAction wraps the action with finishCurrent.
 */
package com.gardalix.mixeditorstartscreen.inspiration

import com.gardalix.android.common.Songbook
import com.gardalix.android.common.SongbookAction
import com.gardalix.featured.tracks.navigation.FeaturedTracksNavigation
import com.gardalix.featured.tracks.spotlight.BLUES_SPOTLIGHT
import com.gardalix.featured.tracks.spotlight.HIP_HOP_SPOTLIGHT
import com.gardalix.featured.tracks.spotlight.SpotlightTrack
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.mixeditor.api.analytics.LMMTracker
import com.gardalix.mixeditorstartscreen.LMMModuleViewModel
import com.gardalix.mixeditorstartscreen.MixEditorStartScreenConfig
import com.gardalix.mixeditorstartscreen.MixEditorStartScreenNavConfig
import com.gardalix.models.navigation.finishCurrent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named

class InspirationViewModel @AssistedInject constructor(
    @Assisted private val config: MixEditorStartScreenConfig,
    private val featuredTrackNavigation: FeaturedTracksNavigation,
    private val tracker: LMMTracker,
    val screenNavConfig: MixEditorStartScreenNavConfig,
    @Named("close_on_action") private val closeOnAction: Boolean,
) : LMMModuleViewModel {

    /**
     * The list is built once at construction, with one entry per item in screenNavConfig.items, in
     * the same order.
     */
    val spotlightTrackListManager: ListManager<SpotlightTrack> = ListManager.fromList(
        screenNavConfig
            .items
            .map { track ->
                track.copy(
                    navigate = {
                        tracker.trackOpenInspiration(track.id)
                        featuredTrackNavigation.openFeaturedTracks(
                            ownerId = config.bandId,
                            collaborators = config.collaborators,
                            trackId = track.id,
                            titleRes = track.titleRes,
                            // Only the hip hop and blues spotlights carry a songbook attribution
                            openAttribution = when (track.id) {
                                HIP_HOP_SPOTLIGHT.id -> Songbook(SongbookAction.HOT_BEATS)
                                BLUES_SPOTLIGHT.id -> Songbook(SongbookAction.JAM_TRACKS)
                                else -> null
                            }
                        ).let {
                            // Uses the same closeOnAction rule as SoundItemViewModel, so taps in
                            // both lists end the current screen in the same way.
                            if (closeOnAction) it.finishCurrent() else it
                        }
                    }
                )
            }
    )

    /**
     * Only config is supplied at creation; the remaining dependencies come from injection.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(config: MixEditorStartScreenConfig): InspirationViewModel
    }
}
