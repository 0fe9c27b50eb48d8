/*
 * Two album block kinds; ChannelAlbumsViewModel picks a section title for each.
 */
package com.gardalix.channels

enum class AlbumBlockCategory(
) {
    Featured,
    Recent,
}
