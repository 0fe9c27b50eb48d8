/*
 * Describes how a presentation is shown, read from JSON through kotlinx.serialization and also
 * packed into a Parcel by hand. writeToParcel and CREATOR must keep one field order: type name,
 * width, height, heightPercentage, a colors marker with the two color strings, then dismissible; a
 * change to one side needs the same change on the other.
 */
package io.fenteno.views.presentation.models

import android.os.Parcel
import android.os.Parcelable
import io.fenteno.internal.presentation.models.Colors
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether a dimension is in pixels or a fraction of the screen. */
@Serializable
enum class PLYDimensionType {
    /**
     * JSON uses these serial names, while the parcel code writes the constant name, such as PIXEL.
     */
    @SerialName("pixel") PIXEL,
    @SerialName("percentage") PERCENTAGE,
}

/** A width or height of a transition; a percentage is a fraction, 0.5 for half. */
@Serializable
data class PLYTransitionDimension(
    val type: PLYDimensionType,
    val value: Float,
)

/** How a presentation comes on screen, and its size there. */
@Serializable
data class PLYTransition(
    val type: PLYTransitionType? = null,
    val width: PLYTransitionDimension? = null,
    val height: PLYTransitionDimension? = null,
    @SerialName("height_percentage")
    val heightPercentage: Float? = null,
    @SerialName("background_colors")
    val backgroundColors: Colors? = null,
    val dismissible: Boolean? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null type is written as a null string and read back as null; a name with no matching
        // constant makes valueOf throw on reading.
        parcel.writeString(type?.name)
        writeDimension(parcel, width)
        writeDimension(parcel, height)
        parcel.writeValue(heightPercentage)
        // Marker 1 means the two color strings follow, light before dark, matching the reader's
        // argument order.
        parcel.writeInt(if (backgroundColors == null) 0 else 1)
        backgroundColors?.let {
            parcel.writeString(it.light)
            parcel.writeString(it.dark)
        }
        parcel.writeValue(dismissible)
    }

    companion object {
        private fun writeDimension(parcel: Parcel, dimension: PLYTransitionDimension?) {
            parcel.writeString(dimension?.type?.name)
            // The float is written only for a present dimension, so a null width writes just a
            // null string and the reader skips the float.
            if (dimension != null) parcel.writeFloat(dimension.value)
        }

        private fun readDimension(parcel: Parcel): PLYTransitionDimension? =
            parcel.readString()?.let { PLYTransitionDimension(PLYDimensionType.valueOf(it), parcel.readFloat()) }

        @JvmField
        val CREATOR: Parcelable.Creator<PLYTransition> = object : Parcelable.Creator<PLYTransition> {
            override fun createFromParcel(parcel: Parcel): PLYTransition = PLYTransition(
                type = parcel.readString()?.let { PLYTransitionType.valueOf(it) },
                width = readDimension(parcel),
                height = readDimension(parcel),
                heightPercentage = parcel.readValue(Float::class.java.classLoader) as Float?,
                backgroundColors = if (parcel.readInt() == 0) null else Colors(parcel.readString(), parcel.readString()),
                dismissible = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            )

            override fun newArray(size: Int): Array<PLYTransition?> = arrayOfNulls(size)
        }
    }
}
