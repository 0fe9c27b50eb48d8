/*
 * Declares the factory that builds the all-beats page's callbacks from the page instance and its
 * dependencies.
 */
package com.gardalix.beat.tab.screen.allbeats

import androidx.annotation.Keep
import unnamed.BeatsAllBeatsPageCallbacks
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

/**
 * Both dependency arguments are nullable, so any implementation must accept null for either.
 */
internal interface `BeatsAllBeatsPageGraphExtension$Factory` {
    @Keep
    fun create(
        instance: BeatsAllBeatsPage,
        pageGraphDependencies: PageGraphDependencies?,
        navPageDependencies: NavPageDependencies?,
    ): BeatsAllBeatsPageCallbacks
}
