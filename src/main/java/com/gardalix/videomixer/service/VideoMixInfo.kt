/*
 * Carries the revision, video, title, preset and monitoring flag of a mix through an Android
 * Parcel. Because a Parcel is read back by position, writeToParcel and createFromParcel must keep
 * the same field order, and reordering only one side would assign values to the wrong fields.
 */
package com.gardalix.videomixer.service

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.network.models.Video
import com.gardalix.revision.objects.Revision

data class VideoMixInfo(
    val revision: Revision?,
    val video: Video?,
    val title: String? = null,
    val preset: String? = null,
    val monitoring: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(revision, flags)
        parcel.writeParcelable(video, flags)
        parcel.writeString(title)
        parcel.writeString(preset)
        // Monitoring is written as an int, with true as 1, and any non-zero value is read back as
        // true.
        parcel.writeInt(if (monitoring) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoMixInfo> = object : Parcelable.Creator<VideoMixInfo> {
            override fun createFromParcel(parcel: Parcel): VideoMixInfo {
                return VideoMixInfo(
                    parcel.readParcelable<Revision>(VideoMixInfo::class.java.classLoader),
                    parcel.readParcelable<Video>(VideoMixInfo::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<VideoMixInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
