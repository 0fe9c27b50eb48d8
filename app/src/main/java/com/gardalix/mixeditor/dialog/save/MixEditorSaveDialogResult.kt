/*
 * Carries the chosen event together with stateId and exitOnSave back to the caller as a
 * Parcelable. The event is stored by its enum name, and the read order mirrors the write order.
 */
package com.gardalix.mixeditor.dialog.save

import android.os.Parcel
import android.os.Parcelable

data class MixEditorSaveDialogResult(val event: MixEditorSaveEvent, val stateId: String, val exitOnSave: Boolean) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum name is written so that valueOf can restore it. An unknown name makes valueOf
        // throw IllegalArgumentException.
        parcel.writeString(event.name)
        parcel.writeString(stateId)
        parcel.writeInt(if (exitOnSave) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MixEditorSaveDialogResult> =
            object : Parcelable.Creator<MixEditorSaveDialogResult> {
                override fun createFromParcel(parcel: Parcel): MixEditorSaveDialogResult {
                    return MixEditorSaveDialogResult(
                        MixEditorSaveEvent.valueOf(parcel.readString()!!),
                        parcel.readString() as String,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<MixEditorSaveDialogResult?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
