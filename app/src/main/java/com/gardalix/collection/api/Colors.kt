/*
 * Holds five optional colour strings for a collection theme and makes them Parcelable.
 * writeToParcel and CREATOR must keep the same field order, because parcel values are read back by
 * position, not by name.
 */
package com.gardalix.collection.api

import android.os.Parcel
import android.os.Parcelable

data class Colors(
    val background: String? = null,
    val body: String? = null,
    val button: String? = null,
    val text: String? = null,
    val secondary: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes background, body, button, text, secondary in that order. Null values are written as
     * null strings and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(background)
            writeString(body)
            writeString(button)
            writeString(text)
            writeString(secondary)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Colors> {
            // Reads the five strings back in the order they were written.
            override fun createFromParcel(parcel: Parcel): Colors = parcel.run {
                Colors(
                    background = readString(),
                    body = readString(),
                    button = readString(),
                    text = readString(),
                    secondary = readString()
                )
            }

            override fun newArray(size: Int): Array<Colors?> = arrayOfNulls(size)
        }
    }
}
