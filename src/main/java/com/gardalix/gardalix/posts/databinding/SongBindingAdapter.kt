/*
 * Binding adapters that fill a TextView with author text, from either a Revision or a PlayerInfo,
 * passing a collaborator count, a primary name and an optional band name to setAuthorText.
 */
package com.gardalix.gardalix.posts.databinding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.gardalix.common.views.text.setAuthorText
import com.gardalix.models.IAuthor
import com.gardalix.models.PlayerInfo
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.countersOrEmpty

@BindingAdapter("authors")
fun authorNameAndCollaborators(
    textView: TextView,
    revision: Revision?
) {
    // countersOrEmpty is called on a nullable song, so a null revision or song still yields a
    // collaborators value.
    val collabs = revision?.song.countersOrEmpty().collaborators
    // For a Band author, the creator name comes first and the band name second; otherwise the
    // creator name, or else the author name, comes with no band. For example, a null creator and a
    // non-band author "X" gives ("X", null).
    val authorInfo = if (revision?.author?.type == IAuthor.Type.Band)
        revision.creator?.name.orEmpty() to revision.author?.name
    else
        (revision?.creator?.name ?: revision?.author?.name).orEmpty() to null
    setAuthorText(textView, collabs, authorInfo.first, authorInfo.second)
}

@BindingAdapter("authorFromPlayerInfo")
fun authorNameAndCollaborators(
    textView: TextView,
    playerInfo: PlayerInfo?
) {
    // A null playerInfo leaves the text untouched, whereas a null revision still sets text with an
    // empty name.
    if (playerInfo == null) {
        return
    }

    val collabs = playerInfo.collaboratorsCount
    val authorName = playerInfo.author?.name ?: ""
    val bandName = playerInfo.bandName

    setAuthorText(textView, collabs, authorName, bandName)
}
