/*
 * Lists five songbook kinds and gives each a spotlight label and an optional open attribution,
 * which is null only for VideoMix. It is Parcelable by constant name: writeToParcel writes the
 * name and CREATOR rebuilds the constant with valueOf, so the writing and reading sides must agree
 * on the constant names.
 */
package com.gardalix.openrevisiondialog

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.android.common.SongbookAction
import com.gardalix.android.common.Workflow
import com.gardalix.android.common.WorkflowAction

enum class Songbook : Parcelable {

    HotBeat,
    JamTrack,
    SingHotBeat,
    SingJamTrack,
    VideoMix;

    /**
     * Sing variants share the label of their base kind, so SingJamTrack gives "blues", the same as
     * JamTrack.
     */
    val spotlightName: String
        get() = when (this) {
            HotBeat, SingHotBeat -> "hip-hop"
            JamTrack, SingJamTrack -> "blues"
            VideoMix -> "videomix"
        }

    /**
     * Plain kinds map to the common Songbook with a SongbookAction and Sing kinds to a Workflow
     * with a WorkflowAction, so callers must handle the null from VideoMix.
     */
    val openAttribute: MixEditorOpenAttribution<*>?
        get() = when (this) {
            HotBeat -> com.gardalix.android.common.Songbook(SongbookAction.HOT_BEATS)
            SingHotBeat -> Workflow(WorkflowAction.SING_HOT_BEATS)
            JamTrack -> com.gardalix.android.common.Songbook(SongbookAction.JAM_TRACKS)
            SingJamTrack -> Workflow(WorkflowAction.SING_JAM_TRACKS)
            VideoMix -> null
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Songbook> = object : Parcelable.Creator<Songbook> {
            override fun createFromParcel(parcel: Parcel): Songbook {
                // A null string fails the !! check and an unknown name makes valueOf throw, so
                // renaming a constant breaks reading a parcel written with the old name.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Songbook?> {
                return arrayOfNulls(size)
            }
        }
    }
}
