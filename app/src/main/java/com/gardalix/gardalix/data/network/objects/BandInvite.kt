/*
 * Holds one band invite with its type, creation time and user, and is Parcelable so it can be
 * passed in an Android Parcel.
 */
package com.gardalix.gardalix.data.network.objects

import android.annotation.SuppressLint
import android.os.Parcelable
import com.gardalix.models.UniqueItem
import com.gardalix.network.models.User
import kotlinx.android.parcel.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class BandInvite(
        val inviteId: String,
        val type: String,
        val createdOn: String,
        val user: User
) : Parcelable, UniqueItem {
    /**
     * Satisfies UniqueItem by reusing inviteId as the item id.
     */
    override val id: String? get() = inviteId
}
