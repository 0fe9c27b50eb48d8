/*
 * Holds a collection's optional genre, release date, price type, album type and theme, and passes
 * them between Android components as a Parcelable. writeToParcel and CREATOR must handle the
 * fields in the same order, or reading a parcel will fail.
 */
package com.gardalix.collection.api

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.gardalix.labels.api.Label
import java.util.Date

data class CollectionMetadata(
    val genre: Label? = null,
    val releaseDate: Date? = null,
    val priceType: String? = null,
    private val albumType: String? = null,
    val theme: Theme? = null
) : Parcelable {
    /**
     * Maps the stored value to display text. Known short codes become upper case, for example "ep"
     * gives "EP". Any other value is capitalized, so "mixtape" gives "Mixtape". Null stays null.
     */
    fun albumType(): String? {
        return when (albumType) {
            AlbumType.EP -> "EP"
            AlbumType.LP -> "LP"
            else -> albumType?.capitalize()
        }
    }

    /**
     * True only when priceType is exactly the PAID constant. A null or unknown price type counts
     * as not paid.
     */
    val isPaid: Boolean
        get() = priceType == PriceType.PAID

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeSerializable(genre)
            writeSerializable(releaseDate)
            writeString(priceType)
            writeString(albumType)
            // The 1/0 flag marks whether a theme follows, since theme is nullable. The reader
            // checks this int before it calls Theme.CREATOR.
            val hasTheme: Int = if (theme != null) 1 else 0
            writeInt(hasTheme)
            if (hasTheme != 0) theme?.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CollectionMetadata> {
            // Reads the values in exactly the order writeToParcel writes them: genre, date, price
            // type, album type, then the flag and the theme.
            override fun createFromParcel(parcel: Parcel): CollectionMetadata = parcel.run {
                CollectionMetadata(
                    genre = readSerializable() as Label?, //value is nullable by default
                    releaseDate = readSerializable() as Date?,
                    priceType = readString(),
                    albumType = readString(),
                    theme = if (readInt() != 0) Theme.CREATOR.createFromParcel(this) else null
                )
            }

            override fun newArray(size: Int): Array<CollectionMetadata?> = arrayOfNulls(size)
        }
    }
}
