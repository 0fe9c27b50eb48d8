/*
 * Holds a snapshot of the preset being edited on one track (ids, effects JSON, selected position,
 * undo history and library state) and writes it to a Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Each nullable value
 * except presetEffects is preceded by an int presence flag, so adding or reordering a field means
 * changing both sides together.
 */
package com.gardalix.mixeditor.presets

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.mixeditor.presets.library.EffectsLibraryState
import com.gardalix.mixeditor.presets.undostack.UndoState
import com.gardalix.network.models.ParcelableJsonElement
import kotlinx.parcelize.parcelableCreator

data class PresetEditorState(
    val trackId: String,
    val presetId: String,
    val presetEffects: ParcelableJsonElement?,
    val selectedPos: Int? = null,
    val undoState: UndoState? = null,
    val libraryState: EffectsLibraryState? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trackId)
        parcel.writeString(presetId)
        // writeParcelable records null on its own, so this field needs no presence flag of its
        // own.
        parcel.writeParcelable(presetEffects, flags)
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        if (selectedPos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedPos)
        }
        if (undoState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // UndoState is written inline with no class name, so the reader has to call
            // UndoState.CREATOR directly instead of readParcelable.
            undoState.writeToParcel(parcel, flags)
        }
        if (libraryState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            libraryState.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PresetEditorState> =
            object : Parcelable.Creator<PresetEditorState> {
                // The ids are non-null in the constructor and are written first, so the !! reads
                // only fail on a parcel written in a different layout.
                override fun createFromParcel(parcel: Parcel) = PresetEditorState(
                    trackId = parcel.readString()!!,
                    presetId = parcel.readString()!!,
                    presetEffects = parcel.readParcelable(PresetEditorState::class.java.classLoader),
                    selectedPos = if (parcel.readInt() == 0) null else parcel.readInt(),
                    undoState = if (parcel.readInt() == 0) null else UndoState.CREATOR.createFromParcel(parcel),
                    libraryState = if (parcel.readInt() != 0) parcelableCreator<EffectsLibraryState>().createFromParcel(parcel) else null
                )

                override fun newArray(size: Int) = arrayOfNulls<PresetEditorState>(size)
            }
    }
}
