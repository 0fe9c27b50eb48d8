/*
 * Declares a factory that builds a MutualFollowersComponent from a MutualFollowersActivity, with
 * create kept through code shrinking.
 */
package com.gardalix.user.profile.connections.screen

import androidx.annotation.Keep
import connections.MutualFollowersComponent

interface MutualFollowersActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: MutualFollowersActivity): MutualFollowersComponent
    }
}
