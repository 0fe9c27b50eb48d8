/*
 * Parcelable attribution that carries one WorkflowAction and passes a fixed info key to its
 * MixEditorOpenAttribution base. Only the action's enum name is written, and CREATOR rebuilds the
 * Workflow from that name.
 */
package com.gardalix.android.common

import android.os.Parcel
import android.os.Parcelable

class Workflow(override val action: WorkflowAction) : MixEditorOpenAttribution<WorkflowAction>(
    INFO_KEY
) {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action.name)
    }

    companion object {
        private const val INFO_KEY = "create_tab_workflows"

        @JvmField
        val CREATOR: Parcelable.Creator<Workflow> = object : Parcelable.Creator<Workflow> {
            override fun createFromParcel(parcel: Parcel) =
                Workflow(WorkflowAction.valueOf(parcel.readString()!!))

            override fun newArray(size: Int) = arrayOfNulls<Workflow>(size)
        }
    }
}
