/*
 * Holds whatever is being shared (a post, revision, revision id, live video, album or plain URI)
 * and derives share details from it. Each getter takes the first non-null source in its own fixed
 * order, so when several fields are set the earlier ones win, and that order differs between
 * getters. Parcelable is written by hand, so writeToParcel and CREATOR must keep the same field
 * order.
 */
package com.gardalix.share.dialog

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.gardalix.album.model.Album
import com.gardalix.post.objects.LiveVideo
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostType
import com.gardalix.revision.objects.Revision
import com.gardalix.share.helper.analytics.ShareType
import com.gardalix.video.player.live.api.ScreenLiveVideo

@Suppress("MemberVisibilityCanBePrivate")
data class ShareData(
    val post: Post? = null,
    val revision: Revision? = post?.revision,
    val revisionId: String? = null,
    val liveVideo: ScreenLiveVideo? = null,
    val album: Album? = null,
    val uri: Uri? = null,
    val source: String? = null
) : Parcelable {

    /**
     * Checks sources in the order post, revision, live video, album, then the raw URI string;
     * returns null when all are null.
     */
    fun webUrl(domain: String): String? {
        val p = post
        if (p != null) return p.webUrl(domain)

        val r = revision
        if (r != null) return r.webUrl(domain)

        val v = liveVideo
        if (v != null) return (v as LiveVideo).webUrl(domain)

        val a = album
        if (a != null) return a.webUrl(domain)

        uri?.let { return it.toString() }

        return null
    }

    /**
     * A post's PostType decides when a post is present. Otherwise revision data gives Revision, a
     * live video gives Show, an album gives Album, and anything else, such as a URI alone, gives
     * Other.
     */
    val type: ShareType
        get() = post?.type?.run {
            when (this) {
                PostType.Revision -> ShareType.Revision
                PostType.Image -> ShareType.Image
                PostType.Video -> ShareType.Video
                PostType.Text -> ShareType.Text
                PostType.Link -> ShareType.Link
                PostType.Show -> ShareType.Show
                PostType.Track -> ShareType.Track
            }
        } ?: if (revision != null || revisionId != null) {
            ShareType.Revision
        } else if (liveVideo != null) {
            ShareType.Show
        } else if (album != null) {
            ShareType.Album
        } else {
            ShareType.Other
        }

    /**
     * Revision ids win over the post id: a post wrapping revision r yields r.id, not the post's
     * own id.
     */
    val contentId: String?
        get() = revision?.id ?: revisionId ?: post?.id ?: liveVideo?.id ?: album?.id

    val creatorId: String?
        get() = post?.creator?.id ?: revision?.creator?.id ?: liveVideo?.creator?.id ?: album?.creator?.id

    val smallPicture: String?
        get() = revision?.smallPicture ?: post?.revision?.smallPicture ?: post?.track?.smallPicture
        ?: post?.image?.picture?.small() ?: post?.video?.picture?.small()

    /**
     * Prefers the song author's name over the post creator, so a revision share names the author
     * rather than whoever posted it.
     */
    val creatorName: String?
        get() = revision?.song?.author?.name ?: post?.creator?.name ?: liveVideo?.creator?.name ?: album?.creator?.name

    val canShareWithPlainText: Boolean
        get() = post?.type == PostType.Link
                || post?.type == PostType.Text
                || post?.type == PostType.Show
                || uri != null || liveVideo != null || album != null

    val isRevision: Boolean
        get() = post?.type == PostType.Revision || revision != null || revisionId != null

    /**
     * Non-revision content is always allowed, but a revision only when its object is present and
     * public. A ShareData holding only revisionId therefore returns false.
     */
    val canSocialShare: Boolean
        get() = !isRevision || revision?.isPublicPost() == true

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the positional read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(post, flags)
        out.writeParcelable(revision, flags)
        out.writeString(revisionId)
        out.writeParcelable(liveVideo, flags)
        out.writeParcelable(album, flags)
        out.writeParcelable(uri, flags)
        out.writeString(source)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareData> {
            // Passes all seven arguments positionally in write order, so revision comes from the
            // parcel instead of being defaulted from post.
            override fun createFromParcel(parcel: Parcel): ShareData = ShareData(
                parcel.readParcelable(ShareData::class.java.classLoader),
                parcel.readParcelable(ShareData::class.java.classLoader),
                parcel.readString(),
                parcel.readParcelable(ShareData::class.java.classLoader),
                parcel.readParcelable(ShareData::class.java.classLoader),
                parcel.readParcelable(ShareData::class.java.classLoader),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<ShareData?> = arrayOfNulls(size)
        }
    }
}
