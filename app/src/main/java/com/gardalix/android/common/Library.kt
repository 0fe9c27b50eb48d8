/*
 * Parcelable open attribution with the fixed category "create_tab_library". Only the LibraryAction
 * name is parcelled and restored through valueOf, so renaming a constant breaks reading older
 * parcels.
 */
package com.gardalix.android.common

import android.os.Parcel
import android.os.Parcelable

class Library(override val action: LibraryAction) : MixEditorOpenAttribution<LibraryAction>("create_tab_library"),
    Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(action.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Library> =
            object : Parcelable.Creator<Library> {
                // Reads back the one string written by writeToParcel, and the !! throws if that
                // string is null.
                override fun createFromParcel(parcel: Parcel): Library =
                    Library(
                        action = LibraryAction.valueOf(parcel.readString()!!)
                    )

                override fun newArray(size: Int): Array<Library?> = arrayOfNulls(size)
            }
    }
}
