/*
 * Holds an author's type, id, name, username and optional conversation id, and carries them across
 * Android parcels. writeToParcel writes the type as its constant name and then the four strings,
 * and CREATOR reads them back in that same order.
 */
package com.gardalix.network.models

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.models.IAuthor

data class Author(
    private val type: IAuthor.Type,
    private val id: String,
    private val name: String?,
    private val username: String?,
    val conversationId: String? = null
) : IAuthor, Parcelable {

    override fun getType(): IAuthor.Type = type

    override fun getId(): String = id

    override fun getName(): String? = name

    override fun getUsername(): String? = username

    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel field for field, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(id)
        out.writeString(name)
        out.writeString(username)
        out.writeString(conversationId)
    }

    companion object CREATOR : Parcelable.Creator<Author> {
        override fun createFromParcel(parcel: Parcel): Author {
            // valueOf throws if the stored name matches no constant, and type and id must both
            // have been written non-null.
            val type = IAuthor.Type.valueOf(parcel.readString()!!)
            return Author(
                type = type,
                id = parcel.readString()!!,
                name = parcel.readString(),
                username = parcel.readString(),
                conversationId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Author?> {
            return arrayOfNulls(size)
        }
    }
}
