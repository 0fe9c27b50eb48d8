/*
 * Parcelable open attribution that uses the category "revision" for every FromPageAction. Only the
 * enum name is written to the parcel. createFromParcel restores it with valueOf, so renaming a
 * constant breaks reading parcels written before the rename.
 */
package com.gardalix.android.common

import android.os.Parcel
import android.os.Parcelable

class FromPage(override val action: FromPageAction) : MixEditorOpenAttribution<FromPageAction>("revision"),
    Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(action.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FromPage> =
            object : Parcelable.Creator<FromPage> {
                // Reads the single string written by writeToParcel, so both sides must keep the
                // same field order.
                override fun createFromParcel(parcel: Parcel): FromPage =
                    FromPage(
                        action = FromPageAction.valueOf(parcel.readString()!!)
                    )

                override fun newArray(size: Int): Array<FromPage?> =
                    arrayOfNulls(size)
            }
    }
}
