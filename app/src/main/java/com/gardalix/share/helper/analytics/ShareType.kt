/*
 * Content kinds for share analytics; Other suppresses share_content events.
 */
package com.gardalix.share.helper.analytics

enum class ShareType {
    Band, Community, Collection, Text, Revision,
    Album, Track, Show, Video, Image, Link, Contest, Other
}
