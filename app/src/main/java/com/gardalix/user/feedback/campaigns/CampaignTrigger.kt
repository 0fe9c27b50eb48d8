/*
 * Parcels an event-name trigger with its string parameters, writing the name, then the entry
 * count, then each key followed by its value in map iteration order.
 */
package com.gardalix.user.feedback.campaigns

import android.os.Parcel
import android.os.Parcelable

data class CampaignTrigger(val name: String, val params: Map<String, String>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeInt(params.size)
        params.forEach {
            writeString(it.key)
            writeString(it.value)
        }
    }

    companion object CREATOR : Parcelable.Creator<CampaignTrigger> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val name = readString()!!
            val size = readInt()
            // The map is sized to the entry count and uses nullable types because readString
            // returns String?, and LinkedHashMap keeps the written order.
            val params = LinkedHashMap<String?, String?>(size)
            // The key is read before the value, matching the write loop, and a repeated key
            // overwrites the earlier value.
            repeat(size) { params[readString()] = readString() }
            @Suppress("UNCHECKED_CAST")
            CampaignTrigger(name, params as Map<String, String>)
        }

        override fun newArray(size: Int): Array<CampaignTrigger?> {
            return arrayOfNulls(size)
        }
    }
}
