package com.gardalix.fan.reach.subscription

import androidx.annotation.Keep
import unnamed.ArtistNotificationsDialogGraph
import unnamed.ArtistNotificationsFragment

interface ArtistNotificationsDialogFragmentGraphExtension {
    fun interface Factory {
        @Keep
        fun create(instance: ArtistNotificationsFragment): ArtistNotificationsDialogGraph
    }
}
