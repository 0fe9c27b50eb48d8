package com.gardalix.injected.views.follow

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * How [FollowButton] hides itself when it shows the current user.
 */
@IntDef(AutoHideType.INVISIBLE, AutoHideType.GONE, AutoHideType.NONE)
@Retention(AnnotationRetention.SOURCE)
annotation class AutoHideType {
    /**
     * Stored as ints in the autoHideType XML attribute. FollowButton reads INVISIBLE when the
     * attribute is absent, and hides only for the current user's own profile.
     */
    companion object {
        /**
         * [FollowButton] becomes invisible (but still busy space in layout)
         */
        const val INVISIBLE = 1

        /**
         * [FollowButton] hides itself and don't busy space in layout
         */
        const val GONE = 2

        /**
         * [FollowButton] never changes its visibility itself
         */
        const val NONE = 3
    }
}
