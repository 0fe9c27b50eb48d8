package com.gardalix.user.profile.edit.screen

import androidx.annotation.Keep

import profileedit.UserProfileEditActivityGraph

interface UserProfileEditActivityGraphExtension {

    fun interface Factory {
        @Keep
        fun create(
            instance: UserProfileEditActivity,
        ): UserProfileEditActivityGraph
    }
}
