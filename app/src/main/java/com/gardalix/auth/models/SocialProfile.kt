/*
 * Holds an optional social profile (id, photo URL, name) and writes it to a Parcel as three
 * strings that CREATOR reads back in the same order. SocialUser embeds it after a presence flag.
 */
package com.gardalix.auth.models

import android.os.Parcel
import android.os.Parcelable

data class SocialProfile(
    val id: String?,
    val photoUrl: String? = null,
    val name: String? = null
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(photoUrl)
            writeString(name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SocialProfile> {
            override fun createFromParcel(source: Parcel) =
                with(source) { SocialProfile(readString(), readString(), readString()) }

            override fun newArray(size: Int) = arrayOfNulls<SocialProfile>(size)
        }
    }
}
