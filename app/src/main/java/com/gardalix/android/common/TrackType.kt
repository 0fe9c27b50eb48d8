/*
 * Wraps a TrackTypeAction as a Parcelable attribution keyed by the string passed to its
 * superclass, written to and read from a Parcel as the constant's name.
 */
package com.gardalix.android.common

import android.os.Parcel
import android.os.Parcelable

class TrackType(override val action: TrackTypeAction) : MixEditorOpenAttribution<TrackTypeAction>("create_tab_track_type") {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(action.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackType> = object : Parcelable.Creator<TrackType> {
            // valueOf throws if the stored name matches no TrackTypeAction constant.
            override fun createFromParcel(parcel: Parcel): TrackType = TrackType(TrackTypeAction.valueOf(parcel.readString()))
            override fun newArray(size: Int): Array<TrackType?> = arrayOfNulls(size)
        }
    }

}
