/*
 * Holds one revision's sync entry for the queue and makes it Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must keep the same field order: revision, number, status name, song
 * name, picture, then a presence flag and the stage list. The status text and icon are derived
 * from the status each time and are not parcelled.
 */
package com.gardalix.syncqueue

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gardalix.revision.objects.Revision
import com.gardalix.sync.api.SyncStatus

data class SyncItem(val revision: Revision,
                    val revisionNumber: Int = 1,
                    val overallStatus: SyncStatus = SyncStatus.Syncing,
                    val songName: String? = null,
                    val largePicture: String? = null,
                    val syncStages: List<SyncStage>? = null) : Parcelable {

    @StringRes
    val overallStatusText: Int
        get() = overallStatus.text

    @DrawableRes
    val overallStatusIcon: Int
        get() = overallStatus.icon

    override fun describeContents(): Int = 0

    /**
     * Any change to this write order must be mirrored in createFromParcel, or every later field is
     * read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(revision, flags)
        parcel.writeInt(revisionNumber)
        parcel.writeString(overallStatus.name)
        parcel.writeString(songName)
        parcel.writeString(largePicture)
        // A 1/0 flag tells a null list apart from an empty one: null writes only 0, while an empty
        // list writes 1 and then size 0.
        if (syncStages != null) {
            parcel.writeInt(1)
            parcel.writeInt(syncStages.size)
            syncStages.forEach {
                // Each stage writes itself inline with flags 0 and is read back through
                // SyncStage.CREATOR.
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<SyncItem> {
        @SuppressLint("ParcelClassLoader")
        override fun createFromParcel(`in`: Parcel): SyncItem {
            // The !! makes a null revision throw here rather than build an item without one.
            val revision = `in`.readParcelable<Revision>(SyncItem::class.java.classLoader)!!
            val revisionNumber = `in`.readInt()
            // The status is stored by name, and valueOf throws IllegalArgumentException if that
            // name matches no SyncStatus constant.
            val status = SyncStatus.valueOf(`in`.readString()!!)
            val songName = `in`.readString()
            // The fifth string is the large picture.
            val path = `in`.readString()

            // Any nonzero flag means a list follows; e.g. flag 1 and size 2 read two stages into
            // an ArrayList.
            val list = if (`in`.readInt() != 0) {
                val list = ArrayList<SyncStage>()
                val size = `in`.readInt()
                (0 until size).forEach { _ ->
                    list.add(SyncStage.CREATOR.createFromParcel(`in`))
                }
                list
            } else {
                null
            }
            return SyncItem(revision, revisionNumber, status, songName, path, list)
        }

        override fun newArray(size: Int): Array<SyncItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyncItem> = Creator()
    }
}
