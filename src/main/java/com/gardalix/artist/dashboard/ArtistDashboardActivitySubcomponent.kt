/*
 * Declares a factory that builds an ArtistDashboardActivityComponent for one given
 * ArtistDashboardActivity instance.
 */
package com.gardalix.artist.dashboard

import artistdashboarddi.ArtistDashboardActivityComponent

import androidx.annotation.Keep

interface ArtistDashboardActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: ArtistDashboardActivity): ArtistDashboardActivityComponent
    }
}
