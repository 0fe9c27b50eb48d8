/*
 * Carries a single fork revision id between screens as a Parcelable, writing and reading that one
 * string in the same order.
 */
package com.gardalix.fork.revision

import android.os.Parcel
import android.os.Parcelable

data class MixEditorParams(
    val forkRevisionId: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(forkRevisionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MixEditorParams> {
            override fun createFromParcel(parcel: Parcel): MixEditorParams {
                // Reading assumes a non-null string; writeToParcel always writes the constructor's
                // non-null id.
                return MixEditorParams(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MixEditorParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
