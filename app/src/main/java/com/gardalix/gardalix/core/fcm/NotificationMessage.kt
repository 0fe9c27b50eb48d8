/*
 * A message with a send time, text and sender that can be written to and read from a Parcel, with
 * its parceling written by hand instead of generated.
 */
package com.gardalix.gardalix.core.fcm

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class NotificationMessage(
    val msgSentTime: Date,
    val message: String? = "",
    val sender: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order (date, message, sender) must match the read order in the private
        // constructor.
        parcel.writeSerializable(msgSentTime)
        parcel.writeString(message)
        parcel.writeString(sender)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<NotificationMessage> {
        override fun createFromParcel(parcel: Parcel): NotificationMessage {
            return NotificationMessage(parcel)
        }

        override fun newArray(size: Int): Array<NotificationMessage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The fields are read back in the order they were written. The stored value is cast back to a
     * Date, and message or sender may come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date,
        parcel.readString(),
        parcel.readString()
    )
}
