/*
 * Maps a network Picture onto a serializable community picture; EMPTY_COMMUNITY_PICTURE is the
 * all-null fallback, flagged as default.
 */
package com.gardalix.communities.models

import com.gardalix.network.models.Picture
import java.io.Serializable

data class CommunityPicture(
    val s: String?,
    val m: String?,
    val l: String?,
    val url: String?,
    val isDefault: Boolean
): Serializable

val EMPTY_COMMUNITY_PICTURE = CommunityPicture(null, null, null, null, true)

fun Picture.toCommunityPicture(): CommunityPicture {
    // The first field is always null here, since Picture supplies only medium, large and base
    // URLs.
    return CommunityPicture(null, this.mediumUrl, this.largeUrl, this.url, this.isDefault)
}
