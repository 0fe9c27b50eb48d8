/*
 * Parcelable open attribution with the fixed category "external", carrying one ExternalAction.
 * Parcelling writes only the enum name. CREATOR reads it back with valueOf, which throws on an
 * unknown name, and the !! throws on a null string.
 */
package com.gardalix.android.common

import android.os.Parcel
import android.os.Parcelable

class External(override val action: ExternalAction) : MixEditorOpenAttribution<ExternalAction>("external"),
    Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(action.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<External> =
            object : Parcelable.Creator<External> {
                override fun createFromParcel(parcel: Parcel): External =
                    External(
                        action = ExternalAction.valueOf(parcel.readString()!!)
                    )

                override fun newArray(size: Int): Array<External?> =
                    arrayOfNulls(size)
            }
    }
}
