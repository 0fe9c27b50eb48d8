/*
 * Holds an optional event type and name that can be serialized with kotlinx.serialization and
 * passed through an Android Parcel. The parcel methods write the type and then the name, and the
 * CREATOR reads them back in that same order.
 */
package io.fenteno.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class TriggeringEvent(
    val type: String? = null,
    val name: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TriggeringEvent> = object : Parcelable.Creator<TriggeringEvent> {
            override fun createFromParcel(p: Parcel): TriggeringEvent {
                // Reads in the same order that writeToParcel writes, type then name, so the two
                // must change together; a null that was written comes back as null.
                return TriggeringEvent(p.readString(), p.readString())
            }

            override fun newArray(size: Int): Array<TriggeringEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

}
