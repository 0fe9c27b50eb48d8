/*
 * Builds public web links by appending a model-specific path to the given domain. Revision links,
 * including the PlayerInfo fallback, pass the id through requireIsNotLocalId, so they throw
 * IllegalArgumentException for a null or local id instead of producing a link.
 */
package com.gardalix.share.dialog

import com.gardalix.gardalix.utils.debug.debugThrowIfNull
import com.gardalix.album.model.Album
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.models.PlayerInfo
import com.gardalix.models.utils.isLocalId
import com.gardalix.network.models.User
import com.gardalix.post.objects.LiveVideo
import com.gardalix.post.objects.Post
import com.gardalix.revision.objects.Revision

/**
 * A post with a non-null show delegates to that show's own webUrl; otherwise it links to /post/id.
 */
fun Post.webUrl(domain: String): String = show?.webUrl(domain) ?: "$domain/post/$id"

fun PlayerInfo.webUrl(domain: String): String {
    // A non-null post id wins, so the revision id is checked only when there is no post id.
    val postWebUrl = postId?.let { "$domain/post/$it" }
    return postWebUrl ?: "$domain/revisions/${revisionId.requireIsNotLocalId()}"
}

fun Revision.webUrl(domain: String): String = "$domain/revisions/${id.requireIsNotLocalId()}"

fun User.webUrl(domain: String): String = "$domain/$username"

fun Band.webUrl(domain: String): String = "$domain/bands/$id"

fun PlaylistCollection.webUrl(domain: String): String = "$domain/collections/$id"

fun LiveVideo.webUrl(domain: String): String = "$domain/shows/$id"

fun Album.webUrl(domain: String): String {
    // If debugThrowIfNull returns normally, a null creator or username is written as "null" in the
    // path.
    val creatorName = creator?.username.also { it.debugThrowIfNull("Creator name is null") }
    return "$domain/$creatorName/albums/$id"
}

/**
 * After require passes, the receiver is smart-cast to a non-null String and returned as is.
 */
private fun String?.requireIsNotLocalId(): String {
    require(this != null && !isLocalId(this)) { "Revision id is null or local, unable to share" }
    return this
}
