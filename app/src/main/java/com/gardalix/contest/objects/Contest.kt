/*
 * Contest data model that Android can flatten into a Parcel and rebuild, so it can travel between
 * components. writeToParcel writes the eleven properties in constructor order, and
 * CREATOR.createFromParcel reads them back by position into the constructor. Both lists must
 * change together, or fields shift into the wrong slots.
 */
package com.gardalix.contest.objects

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.models.UniqueItem
import com.gardalix.network.models.Picture
import com.gardalix.network.models.PictureItem
import com.gardalix.post.objects.Post

/**
 * Model that represents a single contest
 *
 * @param isFinished <code>true</code> if contest is 100% finished
 * @param url contest website's URL
 */
data class Contest(
    override val id: String,
    val name: String = "",
    val startDate: String? = null,
    val endDate: String? = null,
    val isFinished: Boolean = false,
    override val picture: Picture = Picture.EMPTY,
    val url: String? = "",
    val description: String? = null,
    val slug: String? = "",
    val tag: Label? = null,
    val post: Post? = null
) : UniqueItem, PictureItem, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(startDate)
        dest.writeString(endDate)
        // Stored as 1 or 0; createFromParcel turns any nonzero int back into true.
        dest.writeInt(if (isFinished) 1 else 0)
        dest.writeParcelable(picture, flags)
        dest.writeString(url)
        dest.writeString(description)
        dest.writeString(slug)
        // The label goes through Java serialization and is cast back to Label? on read, while
        // picture and post are nested Parcelables.
        dest.writeSerializable(tag)
        dest.writeParcelable(post, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Contest> {
            // The !! on id, name and picture holds because writeToParcel writes them from non-null
            // properties; a parcel written elsewhere with nulls in those slots throws.
            override fun createFromParcel(source: Parcel) =
                Contest(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readParcelable(Contest::class.java.classLoader)!!,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readSerializable() as Label?,
                    source.readParcelable(Contest::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<Contest?> = arrayOfNulls(size)
        }
    }
}
