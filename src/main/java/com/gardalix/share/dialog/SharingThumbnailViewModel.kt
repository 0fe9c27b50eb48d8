/*
 * Derives thumbnail preview values for a share from an optional ShareData, supplied through the
 * assisted Factory, with ResourcesProvider injected. Each property is a getter, so every read
 * recomputes its value from shareData.
 */
package com.gardalix.share.dialog

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.revision.objects.countersOrEmpty
import com.gardalix.share.helper.analytics.ShareType
import com.gardalix.share.helper.analytics.ShareType.Album
import com.gardalix.share.helper.analytics.ShareType.Image
import com.gardalix.share.helper.analytics.ShareType.Revision
import com.gardalix.share.helper.analytics.ShareType.Show
import com.gardalix.share.helper.analytics.ShareType.Track
import com.gardalix.share.helper.analytics.ShareType.Video
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SharingThumbnailViewModel @AssistedInject constructor(
    @Assisted private val shareData: ShareData?,
    private val resProvider: ResourcesProvider
) {
    val previewPicture: String? get() = shareData?.smallPicture

    /**
     * True only with a preview picture and a non-Image type, for example a Video whose
     * smallPicture is set.
     */
    val isDarkOverlayVisible: Boolean
        get() = previewPicture != null && shareData?.type != ShareType.Image

    /**
     * Media types get no placeholder and Show gets the live show drawable. Album, other or missing
     * types get the text thumbnail.
     */
    val imageRes: Int?
        get() = when (shareData?.type) {
            Image -> null
            Video -> null
            Revision -> null
            Track -> null
            Show -> R.drawable.ic_thumbnail_live_show
            else -> R.drawable.ic_thumbnail_text
        }

    val iconRes: Int?
        get() = when (shareData?.type) {
            Video -> R.drawable.ic_video
            Track, Revision -> R.drawable.ic_track
            else -> null
        }

    val title: String?
        get() = when (shareData?.type) {
            Image -> resProvider.getString(R.string.photo_post)
            Video -> resProvider.getString(R.string.video_post)
            // Inside these branches the matched type proves shareData is non-null, so only the
            // nested post and item fields need safe calls.
            Track -> shareData.post?.track?.name
            Revision -> shareData.revision?.name ?: shareData.post?.revision?.name
            Show -> shareData.liveVideo?.name ?: shareData.post?.show?.name
            Album -> shareData.album?.name
            else -> shareData?.post?.caption
        }

    val creator: String
        get() = buildString {
            append(resProvider.getString(R.string.by_creator, shareData?.creatorName))

            // Prefers the revision on shareData, then the post's revision. With neither, it leaves
            // buildString early and returns just the by-creator text.
            val revision = shareData?.revision ?: shareData?.post?.revision ?: return@buildString
            val collaboratorsCount = revision.song.countersOrEmpty().collaborators.toInt()
            if (collaboratorsCount > 0) {
                append(" + ")
                // The count serves as both the plural quantity and the format argument, and is
                // appended only when it is above zero.
                append(resProvider.getPlural(R.plurals.n_collaborators, collaboratorsCount, collaboratorsCount))
            }
        }

    @AssistedFactory
    interface Factory {
        fun create(shareData: ShareData?): SharingThumbnailViewModel
    }
}
