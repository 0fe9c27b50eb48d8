/*
 * The navigation controller for the palette flow. It picks the start route from PaletteParams
 * once, at construction, and exposes the route serializer and a back-stack callback built with
 * itself. It returns the given host as its navigator.
 */
package com.gardalix.mixeditor.palette.screen

import unnamed.BackStackCallback
import unnamed.NavController
import unnamed.PageProvider
import unnamed.PaletteGenre
import unnamed.PaletteGenreId
import unnamed.PaletteGenreRoute
import unnamed.PaletteParams
import unnamed.PaletteRoute
import unnamed.PaletteSeedRoute
import unnamed.TrackValue

internal class PaletteNavController(
    val host: TrackValue,
    val firstEntry: PageProvider,
    args: PaletteParams,
    val secondEntry: PageProvider,
    val thirdEntry: PageProvider,
) : NavController() {

    override val startDestination: PaletteRoute

    override val serializer = PaletteRoute.serializer()

    init {
        // Without a seed the flow starts at genre selection; a seed jumps straight to its genre.
        startDestination = with(args) {
            val seed = this.seed

            if (seed === null) {
                PaletteGenreRoute(globalKey)
            } else {
                val genreId = seed.genreId
                val id = if (genreId != null) PaletteGenreId(genreId) else null
                // If the seed's genreId is null, id is null and requireNotNull throws
                // IllegalArgumentException. A seed with genreId g starts at a PaletteSeedRoute
                // whose genre carries only g's value, with its other fields null.
                requireNotNull(id) { "A Palette seed requires a palette genre" }
                PaletteSeedRoute(genre = PaletteGenre(null, id.value, null, null), globalKey = globalKey, seed = seed)
            }
        }
    }

    override val backStackTransform = BackStackCallback(this, 16.toByte())

    override fun createNavigator(): TrackValue = host
}
