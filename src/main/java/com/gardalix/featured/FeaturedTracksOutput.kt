/*
 * Holds what the featured tracks screen hands back: a selected revision, a request to import, or a
 * request to open a video mix, each with its songbook. The companion factories build these three
 * cases so callers never set the flags by hand.
 */
package com.gardalix.featured

import android.os.Parcel
import android.os.Parcelable

import com.gardalix.openrevisiondialog.Songbook
import com.gardalix.revision.objects.Revision

data class FeaturedTracksOutput(
    val importTrack: Boolean = false,
    val openVideoMix: Boolean = false,
    val revision: Revision? = null,
    val songbook: Songbook? = null,
    val isForked: Boolean = false,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The field order here must match createFromParcel exactly. A null revision or songbook is
        // written as a null parcelable and read back as null.
        parcel.writeInt(if (importTrack) 1 else 0)
        parcel.writeInt(if (openVideoMix) 1 else 0)
        parcel.writeParcelable(revision, flags)
        parcel.writeParcelable(songbook, flags)
        parcel.writeInt(if (isForked) 1 else 0)
    }

    companion object {

        /**
         * Both flags stay false here, which marks a plain selection. For example, selectTrack(r,
         * null, true) gives importTrack=false, openVideoMix=false, revision=r, songbook=null and
         * isForked=true.
         */
        fun selectTrack(revision: Revision, songbook: Songbook?, isForked: Boolean) =
            FeaturedTracksOutput(
                revision = revision,
                songbook = songbook,
                isForked = isForked,
            )

        /**
         * An import result carries a songbook but no revision, and isForked stays false.
         */
        fun importTrack(songbook: Songbook) =
            FeaturedTracksOutput(importTrack = true, songbook = songbook)

        /**
         * isForked stays false for a video mix result.
         */
        fun openVideoMix(revision: Revision, songbook: Songbook?) =
            FeaturedTracksOutput(openVideoMix = true, revision = revision, songbook = songbook)

        @JvmField
        val CREATOR = object : Parcelable.Creator<FeaturedTracksOutput> {

            override fun createFromParcel(parcel: Parcel) =
                FeaturedTracksOutput(
                    importTrack = parcel.readInt() != 0,
                    openVideoMix = parcel.readInt() != 0,
                    revision = parcel.readParcelable(FeaturedTracksOutput::class.java.classLoader),
                    songbook = parcel.readParcelable(FeaturedTracksOutput::class.java.classLoader),
                    isForked = parcel.readInt() != 0,
                )

            override fun newArray(size: Int) = arrayOfNulls<FeaturedTracksOutput>(size)
        }
    }
}
