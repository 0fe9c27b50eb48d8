package com.gardalix.injected.views.follow

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * Used for custom track logic for [FollowButton]. E.g. you want to separately track [FollowButton]
 * which located on "People to Follow" screen.
 */
@IntDef(FollowTrackSource.PEOPLE_TO_FOLLOW, FollowTrackSource.OTHERS)
@Retention(AnnotationRetention.SOURCE)
annotation class FollowTrackSource {
    /**
     * Only PEOPLE_TO_FOLLOW changes behaviour: FollowButton then calls
     * PeopleToFollowTracker.follow() before following. OTHERS is the default.
     */
    companion object {
        /**
         * Follow button is from "People to follow" screen
         */
        const val PEOPLE_TO_FOLLOW = 1

        /**
         * Default [FollowButton] tracking
         */
        const val OTHERS = 2

    }
}
