/*
 * Builds the song starter router dependencies from an activity instance; Keep protects create from
 * shrinking.
 */
package com.gardalix.song.starter.root.screen

import androidx.annotation.Keep

import unnamed.SongStarterRouterDependenciesProvider

interface SongStarterActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: SongStarterActivity): SongStarterRouterDependenciesProvider
    }
}
