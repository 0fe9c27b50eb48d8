/*
 * Parcelable attribution tagged "ss_sound_content" that carries one SoundContentAction and parcels
 * it as the enum constant's name alone.
 */
package com.gardalix.android.common

import android.os.Parcel
import android.os.Parcelable

class SoundContent(override val action: SoundContentAction) :
    MixEditorOpenAttribution<SoundContentAction>("ss_sound_content") {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(action.name)
    }

    companion object CREATOR : Parcelable.Creator<SoundContent> {

        override fun createFromParcel(parcel: Parcel): SoundContent {
            // This read mirrors the single string written above; valueOf throws when the stored
            // name matches no current constant.
            return SoundContent(SoundContentAction.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<SoundContent?> {
            return arrayOfNulls(size)
        }
    }
}
