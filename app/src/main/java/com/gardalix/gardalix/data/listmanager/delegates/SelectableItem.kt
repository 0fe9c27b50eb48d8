/*
 * Holds one selectable entry, either a band or a user by the isBand flag, with picture, display
 * name and secondary text. It uses itemId as its UniqueItem id and implements Parcelable by hand.
 */
package com.gardalix.gardalix.data.listmanager.delegates

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.models.UniqueItem

data class SelectableItem(
    val itemId: String,
    val isBand: Boolean,
    val picture: String?,
    val name: String?,
    val secondaryText: String?
) : UniqueItem, Parcelable {

    override val id get() = itemId

    /**
     * The write order must match the read order in createFromParcel. The Boolean is stored as an
     * Int, 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemId)
        dest.writeInt(if (isBand) 1 else 0)
        dest.writeString(picture)
        dest.writeString(name)
        dest.writeString(secondaryText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectableItem> {
            override fun createFromParcel(source: Parcel): SelectableItem {
                // Reads fields in write order. itemId is required, so !! throws if a null was
                // written there, and any nonzero Int reads back as true.
                return SelectableItem(
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<SelectableItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
