/*
 * Carries one feedback campaign's settings between Android components as a Parcelable, writing
 * fields in a fixed order that createFromParcel must read back in exactly the same order. Nested
 * triggers and reasons are written as a count followed by each element's own parcel form, so any
 * change to the field order must be made on both sides.
 */
package com.gardalix.user.feedback.campaigns

import android.os.Parcel
import android.os.Parcelable

data class CampaignInfo(
    val active: Boolean,
    val target: String,
    val title: String,
    val triggers: List<CampaignTrigger>,
    val frequency: Int?,
    val reasons: List<Reason>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(target)
        parcel.writeString(title)
        // The count comes first so the reader knows how many CampaignTrigger entries to consume
        // before the frequency marker.
        parcel.writeInt(triggers.size)
        triggers.forEach { it.writeToParcel(parcel, flags) }
        // Presence marker followed by the value, or a single 0 when absent
        if (frequency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(frequency)
        }
        parcel.writeInt(reasons.size)
        reasons.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<CampaignInfo> {
        override fun createFromParcel(parcel: Parcel): CampaignInfo {
            // The target and title reads use !!, so a null string read back at those positions
            // throws a NullPointerException.
            return CampaignInfo(
                active = parcel.readInt() != 0,
                target = parcel.readString()!!,
                title = parcel.readString()!!,
                triggers = List(parcel.readInt()) { CampaignTrigger.createFromParcel(parcel) },
                frequency = if (parcel.readInt() != 0) parcel.readInt() else null,
                reasons = List(parcel.readInt()) { Reason.CREATOR.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<CampaignInfo?> {
            return arrayOfNulls(size)
        }
    }
}
