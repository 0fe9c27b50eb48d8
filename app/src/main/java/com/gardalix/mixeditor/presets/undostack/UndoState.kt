/*
 * UndoState pairs a cursor with the ordered list of undo steps. It parcels the cursor, the step
 * count and then each step through that step's own writeToParcel, and CREATOR reads them back in
 * the same order.
 */
package com.gardalix.mixeditor.presets.undostack

import android.os.Parcel
import android.os.Parcelable

data class UndoState(
    val cursor: Int,
    val states: List<UndoStackState>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(cursor)
        // The count comes before the elements so createFromParcel knows how many steps to read;
        // zero gives an empty list.
        out.writeInt(states.size)
        states.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UndoState> {
            override fun createFromParcel(parcel: Parcel): UndoState {
                val cursor = parcel.readInt()
                val states = mutableListOf<UndoStackState>()
                repeat(parcel.readInt()) {
                    states.add(UndoStackState.CREATOR.createFromParcel(parcel))
                }
                return UndoState(cursor, states)
            }

            override fun newArray(size: Int): Array<UndoState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
