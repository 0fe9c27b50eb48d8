/*
 * Pairs an uploaded media item with the file of its processed video, and makes the pair Parcelable
 * by hand.
 */
package com.gardalix.collaboration.settings.model

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.gardalix.shouts.models.UploadMedia
import java.io.File

data class IntroVideo(
    val uploadMedia: UploadMedia,
    val processedVideoPath: File
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads these fields back in the same order, media first and then the File as
     * a Serializable, so both methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uploadMedia, flags)
        dest.writeSerializable(processedVideoPath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntroVideo> = object : Parcelable.Creator<IntroVideo> {
            override fun createFromParcel(parcel: Parcel) =
                IntroVideo(
                    parcel.readParcelable<UploadMedia>(IntroVideo::class.java.classLoader)!!,
                    parcel.readSerializable() as File
                )

            override fun newArray(size: Int) = arrayOfNulls<IntroVideo?>(size)
        }
    }
}
