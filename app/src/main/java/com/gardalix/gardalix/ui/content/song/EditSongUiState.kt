/*
 * Parcelable snapshot of the song edit form: name, description, forkable flag and an optional list
 * of genre labels. writeToParcel and CREATOR handle the fields one by one in a single fixed order.
 */
package com.gardalix.gardalix.ui.content.song

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.gardalix.labels.api.Label

internal data class EditSongUiState(
    val name: String = "",
    val description: String = "",
    val isForkable: Boolean = false,
    val genre: List<Label>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(description)
            writeInt(if (isForkable) 1 else 0)
            // A leading 1 or 0 keeps a null list apart from an empty one. For example, two labels
            // are written as 1, then 2, then each label.
            if (genre != null) {
                writeInt(1)
                writeInt(genre.size)
                genre.forEach { label -> writeSerializable(label) }
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<EditSongUiState> {
        /**
         * Reads fields in the exact order writeToParcel wrote them, so any change to one side must
         * be mirrored on the other.
         */
        override fun createFromParcel(source: Parcel): EditSongUiState {
            return with(source) {
                EditSongUiState(
                    name = readString()!!,
                    description = readString()!!,
                    isForkable = readInt() != 0,
                    genre = if (readInt() != 0) {
                        val size = readInt()
                        val label = mutableListOf<Label>()
                        // The loop runs size times, so a size of 0 gives an empty list that is not
                        // null. Each entry is cast back to Label.
                        for (i in size downTo 1)
                            label.add(readSerializable() as Label)
                        label
                    } else null
                )
            }
        }

        override fun newArray(size: Int): Array<EditSongUiState?> = arrayOfNulls(size)
    }
}
