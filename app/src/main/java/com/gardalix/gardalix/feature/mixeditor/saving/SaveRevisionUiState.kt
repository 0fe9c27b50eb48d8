/*
 * Parcelable holder for a revision description and an optional list of genre labels. writeToParcel
 * and CREATOR must read and write the same order: the description, then a 0/1 flag for whether
 * genres is null, then the count and each Label. A null list writes only flag 0. An empty list
 * writes flag 1 and count 0, so it reads back as empty, not null.
 */
package com.gardalix.gardalix.feature.mixeditor.saving

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.gardalix.labels.api.Label

internal class SaveRevisionUiState(
    val description: String = "",
    val genres: List<Label>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        if (genres == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(genres.size)
            for (genre in genres)
                // Each Label goes through Java serialization, so Label must stay Serializable.
                out.writeSerializable(genre)
        }
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SaveRevisionUiState> = object : Parcelable.Creator<SaveRevisionUiState> {

            override fun createFromParcel(parcel: Parcel): SaveRevisionUiState {

                val description: String = parcel.readString()
                val genres: List<Label>? = if (parcel.readInt() == 0) null
                else {
                    val count = parcel.readInt()
                    ArrayList<Label>(count).apply {
                        repeat(count) {
                            // If the read order drifts from the write order, this cast or read
                            // fails at runtime.
                            add(parcel.readSerializable() as Label)
                        }
                    }
                }

                return SaveRevisionUiState(description, genres)
            }

            override fun newArray(size: Int): Array<SaveRevisionUiState?> = arrayOfNulls<SaveRevisionUiState?>(size)
        }
    }
}
