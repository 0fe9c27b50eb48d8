/*
 * Pairs a revision with an optional sample file and makes the pair Parcelable by hand. The
 * revision is written as a Parcelable and the file as a Serializable, and CREATOR reads them back
 * in that order.
 */
package com.gardalix.mastering.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.revision.objects.EMPTY_REVISION
import com.gardalix.revision.objects.Revision
import java.io.File

data class MasteringTarget(val revision: Revision, val sample: File?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(revision, flags)
        out.writeSerializable(sample)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MasteringTarget> = object : Parcelable.Creator<MasteringTarget> {
            override fun createFromParcel(parcel: Parcel) =
                MasteringTarget(parcel.readParcelable(MasteringTarget::class.java.classLoader)!!, parcel.readSerializable() as File?)

            override fun newArray(size: Int): Array<MasteringTarget?> = arrayOfNulls(size)
        }

        val EMPTY = MasteringTarget(EMPTY_REVISION, null)
    }
}
