/*
 * Derives the status bar color from a theme's body color.
 */
package com.gardalix.album.page

internal object AlbumPlayerStatusBarColor : (AlbumThemeResolver) -> Int? {

    override fun invoke(it: AlbumThemeResolver): Int? =
        it.bodyColor.toStatusBarColor()
}
