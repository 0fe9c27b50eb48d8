/*
 * Declares the factory that builds the favorites page's initializer from the page instance and its
 * dependencies.
 */
package com.gardalix.beat.tab.screen.favorites

import androidx.annotation.Keep
import unnamed.BeatsFavoritesInitializer
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

/**
 * Both dependency arguments are nullable, so any implementation must accept null for either.
 */
internal interface `BeatsFavoritesPageGraphExtension$Factory` {
    @Keep
    fun create(
        instance: BeatsFavoritesPage,
        pageGraphDependencies: PageGraphDependencies?,
        navPageDependencies: NavPageDependencies?,
    ): BeatsFavoritesInitializer
}
