/*
 * Parcelable attribution tagged "ss_upload" that carries one UploadAction, written to the parcel
 * as its constant name and rebuilt from it.
 */
package com.gardalix.android.common

import android.os.Parcel
import android.os.Parcelable

class Upload(override val action: UploadAction) : MixEditorOpenAttribution<UploadAction>("ss_upload") {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(action.name)
    }

    companion object CREATOR : Parcelable.Creator<Upload> {

        override fun createFromParcel(parcel: Parcel): Upload {
            // valueOf throws if the parcelled name is not an UploadAction constant.
            return Upload(UploadAction.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<Upload?> {
            return arrayOfNulls(size)
        }
    }
}
