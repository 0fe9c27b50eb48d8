package com.gardalix.user.account.settings

import androidx.annotation.Keep

import accountsettings.UserAccountSettingsActivityGraph

interface UserAccountSettingsActivityGraphExtension {

    fun interface Factory {
        @Keep
        fun create(
            instance: UserAccountSettingsActivity,
        ): UserAccountSettingsActivityGraph
    }
}
