/*
 * Parcelable bundle of video-mix launch data stored in an Intent extra under VIDEO_MIX_DEEP_LINK;
 * toVideoMixInfo reads it back and returns null when the extra is absent.
 */
package com.gardalix.videomixer.service

import android.content.Intent
import android.os.Parcelable
import com.gardalix.network.models.Video
import com.gardalix.revision.objects.Revision
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoMixDeepLinkInfo(
    val revision: Revision?,
    val video: Video?,
    val title: String? = null,
    val preset: String? = null,
    val monitoring: Boolean = false
) : Parcelable

const val VIDEO_MIX_DEEP_LINK = "video_mix"
const val VIDEO_MIX_PICK_ARG = "picked_revision"
const val VIDEO_MIX_PICK_TITLE = "picked_title"

fun Intent.toVideoMixInfo(): VideoMixDeepLinkInfo? =
    getParcelableExtra(VIDEO_MIX_DEEP_LINK)
