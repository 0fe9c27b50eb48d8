/*
 * Lets a job event cross a Parcel boundary. writeToParcel writes the fields in a fixed order, and
 * createFromParcel reads them back in that same order, so a change to one must be mirrored in the
 * other. Each nullable requestParams entry, and the optional waitingList, is preceded by an int
 * flag: 1 means present and 0 means absent. Both lists are also prefixed with their size.
 */
package com.gardalix.gardalix.legacy.sync

import android.os.Parcel
import android.os.Parcelable

data class ParcelableJobEvent(
    var action: String?,
    var error: Throwable?,
    var requestId: String,
    var responseId: String,
    var requestParams: List<ObjInfo?>,
    var waitingList: List<ResultEvent>? = null,
    var clsName: String,
    var broadcast: String,
    var message: String?) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeSerializable(error)
        parcel.writeString(requestId)
        parcel.writeString(responseId)
        // Example: params [a, null] are written as 2, then 1 followed by a's data, then 0.
        parcel.writeInt(requestParams.size)
        for (info in requestParams) {
            if(info != null) {
                parcel.writeInt(1)
                info.writeToParcel(parcel, 0)
            } else parcel.writeInt(0)
        }
        // A null waitingList writes a single 0 and no size, so the reader reads a count only after
        // a nonzero flag.
        if (waitingList != null) {
            parcel.writeInt(1)
            parcel.writeInt(waitingList!!.size)
            for (event in waitingList!!) {
                event.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)

        parcel.writeString(clsName)
        parcel.writeString(broadcast)
        parcel.writeString(message)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ParcelableJobEvent> {

        /**
         * Kotlin evaluates the arguments in declaration order, and that order matches
         * writeToParcel, so reordering the constructor parameters would misread the parcel.
         */
        override fun createFromParcel(`in`: Parcel) = ParcelableJobEvent(
            `in`.readString(),
            `in`.readSerializable() as Throwable?,
            `in`.readString(),
            `in`.readString(),
            mutableListOf<ObjInfo?>().apply { for (i in 0 until `in`.readInt()) add(if (`in`.readInt() != 0) ObjInfo.CREATOR.createFromParcel(`in`) else null) },
            if (`in`.readInt() != 0) mutableListOf<ResultEvent>().apply { for (i in 0 until `in`.readInt()) add(ResultEvent.CREATOR.createFromParcel(`in`)) } else null,
            `in`.readString(),
            `in`.readString(),
            `in`.readString())

        override fun newArray(size: Int): Array<ParcelableJobEvent?> = arrayOfNulls(size)
    }
}
