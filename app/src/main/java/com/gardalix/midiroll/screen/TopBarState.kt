/*
 * Carries the top bar's snap flag across Parcel round trips: writeToParcel stores it as an int,
 * and the static CREATOR field that Android's Parcelable lookup requires rebuilds it.
 */
package com.gardalix.midiroll.screen

import android.os.Parcel
import android.os.Parcelable

data class TopBarState(val isSnapped: Boolean): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSnapped) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
    class Creator : Parcelable.Creator<TopBarState> {

        override fun createFromParcel(source: Parcel): TopBarState {
            // Any nonzero int reads as snapped, matching the 1 or 0 written in writeToParcel.
            return TopBarState(source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TopBarState?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopBarState> = TopBarState.Creator()
    }
}
