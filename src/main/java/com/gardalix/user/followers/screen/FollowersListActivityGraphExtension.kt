/*
 * Declares a single-method factory producing a CompositeDataSource for a FollowersListActivity;
 * @Keep keeps create through code shrinking.
 */
package com.gardalix.user.followers.screen

import androidx.annotation.Keep

import unnamed.CompositeDataSource

internal interface FollowersListActivityGraphExtension {

    fun interface Factory {
        /**
         * @see [CompositeDataSource]
         */
        @Keep
        fun create(
            instance: FollowersListActivity
        ): CompositeDataSource
    }
}
