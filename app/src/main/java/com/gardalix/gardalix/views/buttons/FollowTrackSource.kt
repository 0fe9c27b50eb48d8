/*
 * Source-retained marker plus integer codes tagging where a follow tap originates.
 */
package com.gardalix.gardalix.views.buttons

@Retention(AnnotationRetention.SOURCE)
annotation class FollowTrackSource {
    companion object {
        const val PEOPLE_TO_FOLLOW = 1
        const val OTHERS = 2
    }
}
