/*
 * Parcelable record of a sync job's action, error, request and response ids, params, optional
 * waiting list of results, target class, broadcast and message. The Parcel constructor and
 * writeToParcel must agree field by field: strings, Serializable values, a presence flag plus
 * count for the waiting list, then class, broadcast and message.
 */
package com.gardalix.gardalix.legacy.sync

import android.os.Parcel
import android.os.Parcelable

data class JobEvent(
    var action: String?,
    var error: Throwable?,
    var requestId: String,
    var responseId: String,
    var requestParams: ParamsMap,
    var waitingList: List<ResultEvent>? = null,
    var cls: Class<*>,
    var broadcast: String,
    var message: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; the !! reads throw
     * NullPointerException if the parcel holds null in those slots.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readSerializable() as Throwable?,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as ParamsMap,
        // A non-zero flag is followed by the list size and its items
        if (parcel.readInt() != 0) {
            val count = parcel.readInt()
            ArrayList<ResultEvent>(count).apply {
                repeat(count) {
                    add(ResultEvent.CREATOR.createFromParcel(parcel) as ResultEvent)
                }
            }
        } else {
            null
        },
        parcel.readSerializable() as Class<*>,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeSerializable(error)
        parcel.writeString(requestId)
        parcel.writeString(responseId)
        parcel.writeSerializable(requestParams)
        // The 1 or 0 flag lets the reader tell a null list from an empty one; an empty list writes
        // 1 then size 0.
        parcel.writeInt(if (waitingList != null) 1 else 0)
        waitingList?.let { list ->
            parcel.writeInt(list.size)
            // Items carry no type header, so the reader must rebuild them through
            // ResultEvent.CREATOR.
            list.forEach { it.writeToParcel(parcel, 0) }
        }
        parcel.writeSerializable(cls)
        parcel.writeString(broadcast)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JobEvent> {
        override fun createFromParcel(parcel: Parcel): JobEvent = JobEvent(parcel)

        override fun newArray(size: Int): Array<JobEvent?> = arrayOfNulls(size)
    }
}
