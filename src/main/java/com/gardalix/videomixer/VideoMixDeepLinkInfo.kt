/*
 * Carries a video mix deep link's optional revision id, video post id and mix info across Parcel
 * boundaries, using hand-written Parcelable code.
 */
package com.gardalix.videomixer

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.videomixer.service.VideoMixInfo

data class VideoMixDeepLinkInfo(
    val revisionId: String? = null,
    val videoPostId: String? = null,
    val videoInfo: VideoMixInfo? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in the order revisionId, videoPostId, videoInfo, and createFromParcel
     * reads them back in that order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(revisionId)
        writeString(videoPostId)
        writeParcelable(videoInfo, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoMixDeepLinkInfo> {
            override fun createFromParcel(parcel: Parcel) = VideoMixDeepLinkInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<VideoMixInfo>(VideoMixDeepLinkInfo::class.java.classLoader)
            )

            override fun newArray(size: Int) = arrayOfNulls<VideoMixDeepLinkInfo>(size)
        }
    }
}
