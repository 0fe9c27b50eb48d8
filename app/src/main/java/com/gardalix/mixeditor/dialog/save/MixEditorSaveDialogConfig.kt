/*
 * Carries the four values the save dialog needs in a hand-written Parcelable form. Each boolean is
 * written as 1 or 0 and read back as true when it is non-zero. The read order in createFromParcel
 * must match the write order in writeToParcel exactly.
 */
package com.gardalix.mixeditor.dialog.save

import android.os.Parcel
import android.os.Parcelable

data class MixEditorSaveDialogConfig(
    val stateId: String,
    val hasParent: Boolean,
    val performQuickSave: Boolean,
    val exitOnSave: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is stateId first, then the three flags. For example, hasParent=true,
        // performQuickSave=false and exitOnSave=true write "id", 1, 0, 1.
        parcel.writeString(stateId)
        parcel.writeInt(if (hasParent) 1 else 0)
        parcel.writeInt(if (performQuickSave) 1 else 0)
        parcel.writeInt(if (exitOnSave) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MixEditorSaveDialogConfig> =
            object : Parcelable.Creator<MixEditorSaveDialogConfig> {
                override fun createFromParcel(parcel: Parcel): MixEditorSaveDialogConfig {
                    return MixEditorSaveDialogConfig(
                        parcel.readString() as String,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<MixEditorSaveDialogConfig?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
