/*
 * Builds share links by appending a type-specific path to the given domain. Links built from a
 * revision id go through requireIsNotLocalId, which throws IllegalArgumentException for a null or
 * local id.
 */
package com.gardalix.gardalix.data.listmanager

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.models.PlayerInfo
import com.gardalix.models.SongInfo
import com.gardalix.models.utils.ModelUtils
import com.gardalix.network.models.User
import com.gardalix.post.objects.Post
import com.gardalix.revision.objects.Revision
import com.gardalix.video.player.live.api.LiveVideo

fun Post.webUrl(domain: String) = "$domain/posts/$id"

/**
 * The post link wins whenever postId is set; only a null postId falls back to the revision link,
 * which then needs a non-local id.
 */
fun PlayerInfo.webUrl(domain: String) =
    if (postId != null) "$domain/posts/$postId"
    else "$domain/revisions/${revisionId.requireIsNotLocalId()}"

fun Revision.webUrl(domain: String) = "$domain/revisions/${id.requireIsNotLocalId()}"

fun SongInfo.webUrl(domain: String) = "$domain/revisions/${revisionId.requireIsNotLocalId()}"

fun User.webUrl(domain: String) = "$domain/$username"

fun Band.webUrl(domain: String) = "$domain/bands/$id"

fun PlaylistCollection.webUrl(domain: String) = "$domain/collections/$id"

fun LiveVideo.webUrl(domain: String) = "$domain/shows/$id"

/**
 * Album links sit under the creator's username instead of a fixed collections path.
 */
fun PlaylistCollection.albumWebUrl(domain: String) = "$domain/${creator.username}/albums/$id"

/**
 * require throws IllegalArgumentException when the check fails; once it passes, the receiver is
 * known to be non-null and is returned as a String.
 */
private fun String?.requireIsNotLocalId(): String {
    require(this != null && !ModelUtils.isLocalId(this)) { "Revision id is null or local, unable to share" }
    return this
}
