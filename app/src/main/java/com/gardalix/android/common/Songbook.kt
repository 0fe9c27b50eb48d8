/*
 * Wraps a SongbookAction as a Parcelable attribution keyed by the string passed to its superclass,
 * written to and read from a Parcel as the constant's name.
 */
package com.gardalix.android.common

import android.os.Parcel
import android.os.Parcelable

class Songbook(override val action: SongbookAction) : MixEditorOpenAttribution<SongbookAction>("create_tab_songbook") {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(action.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Songbook> = object : Parcelable.Creator<Songbook> {
            // valueOf throws if the stored name matches no SongbookAction constant.
            override fun createFromParcel(parcel: Parcel): Songbook = Songbook(SongbookAction.valueOf(parcel.readString()))
            override fun newArray(size: Int): Array<Songbook?> = arrayOfNulls(size)
        }
    }

}
