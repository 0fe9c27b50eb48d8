/*
 * Declares the factory contract that UserProfileActivityGraph.Impl fulfils, turning a
 * UserProfileActivity into its UserProfileComponent.
 */
package com.gardalix.user.profile.screen

import androidx.annotation.Keep
import userprofile.UserProfileComponent

interface UserProfileActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: UserProfileActivity): UserProfileComponent
    }
}
