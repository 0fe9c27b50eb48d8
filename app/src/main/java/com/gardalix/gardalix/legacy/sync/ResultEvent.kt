/*
 * Pairs a request id with a broadcast type and makes the pair Parcelable, so ParcelableJobEvent
 * can write each waitingList entry inline. requestId is written and read first, then
 * broadcastType.
 */
package com.gardalix.gardalix.legacy.sync

import android.os.Parcel
import android.os.Parcelable

data class ResultEvent(
    val requestId: String,
    val broadcastType: String) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        parcel.writeString(broadcastType)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ResultEvent> {

        override fun createFromParcel(`in`: Parcel) = ResultEvent(`in`.readString(), `in`.readString())

        override fun newArray(size: Int): Array<ResultEvent?> = arrayOfNulls(size)
    }
}
