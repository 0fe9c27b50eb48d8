/*
 * Converts a Revision into the PlayerInfo used for playback. Most fields are copied directly, and
 * gaps are filled from the optional caller arguments. When there is no post, revision or sample
 * id, the result is null.
 */
package com.gardalix.revision.objects

import com.gardalix.gardalix.labels.api.ids
import com.gardalix.models.ExplicitPost
import com.gardalix.models.IAuthor
import com.gardalix.models.PlayerInfo

fun Revision.toPlayerInfo(
    postId: String? = null,
    sharedKey: String? = null,
    isExplicit: Boolean? = null,
    playCount: Long = 0,
    commentCount: Long = 0,
    source: PlayerInfo.Source = PlayerInfo.Source.Post
): PlayerInfo? {
    //fall back to the revision id, then the sample id
    val id = postId ?: revisionId ?: sampleId ?: return null

    // postId is exposed only when the caller passed one or the revision's post is public. Revision
    // counters win over the playCount and commentCount arguments: counters.plays=5 with
    // playCount=9 gives 5, and null counters give 9. bandId is set only for band authors.
    return PlayerInfo(
        id = id,
        variantId = revisionId,
        sampleId = sampleId ?: "",
        postId = postId ?: if (isPublicPost()) this.postId else null,
        collaboratorsCount = song?.counters?.collaborators ?: 0,
        author = creator,
        bandId = if (author?.type == IAuthor.Type.Band) song?.author?.name else null,
        songId = songId,
        name = name,
        pictureUrlSmall = smallPicture,
        pictureUrlBig = largePicture,
        desc = description,
        canEdit = canEdit,
        duration = duration,
        sharedKey = sharedKey,
        genres = genres.ids().joinToString(", "),
        likeEnabled = likeEnabled,
        liked = isLiked,
        likesCount = likesModel.likesCount,
        playCount = counters?.plays ?: playCount,
        commentCount = counters?.comments ?: commentCount,
        file = file,
        //if post is missing, we need to pass the isExplicit param
        post = post ?: ExplicitPost(isExplicit, "Public"),
        source = source
    )
}
