/*
 * Holds an id, a minimum, a list of option strings and a default flag. It is read from JSON by
 * kotlinx serialization, which fills missing fields with the defaults, and it is written to a
 * Parcel by hand.
 */
package io.fenteno.views.presentation.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SelectOption(
    val id: String? = null,
    val min: Int = 1,
    val options: List<String> = emptyList(),
    val default: Boolean = false,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectOption> = object : Parcelable.Creator<SelectOption> {
            override fun createFromParcel(parcel: Parcel): SelectOption {
                // Reads the fields in the exact order writeToParcel writes them; any mismatch
                // would shift every later value.
                return SelectOption(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.createStringArrayList()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SelectOption?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(min)
        dest.writeStringList(options)
        // The Boolean is stored as 1 or 0 and read back as true for any non-zero int.
        dest.writeInt(if (default) 1 else 0)
    }
}
