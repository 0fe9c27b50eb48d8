/*
 * Represents an invitation or request tied to a user, song, band or community, made Parcelable so
 * it can be passed between Android components. writeToParcel and CREATOR must handle the fields in
 * the same order, because a Parcel is read back in sequence. inviteStatus is a plain string
 * compared against the constants at the end of the file, and its default equals INVITE_TO_BAND.
 */
package com.gardalix.gardalix.data.network.objects

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.communities.models.Community
import com.gardalix.models.UniqueItem
import com.gardalix.network.models.User
import com.gardalix.revision.objects.Song
import java.util.Date

data class Invite(
    val isUserRequest: Boolean = false,
    val inviteId: String = "",
    val inviteStatus: String = "InviteToBand",
    val createdOn: Date = Date(),
    val email: String = "",
    val inviter: User? = null,
    val inviterId: String? = null,
    val sender: User? = null,
    val song: Song? = null,
    val band: Band? = null,
    val community: Community? = null,
    val message: String = "",
    val text: String? = null,
    val userStatus: String? = null,
    val user: User? = null
) : Parcelable, UniqueItem {

    @Retention(AnnotationRetention.SOURCE)
    annotation class InviteStatus

    override val id get() = inviteId

    /**
     * An invite counts as external whenever an email address is set.
     */
    val isExternal get() = email.isNotEmpty()

    /**
     * Falls back to sender when inviter is null, and returns null if both are.
     */
    fun inviterOrSender() = inviter ?: sender

    /**
     * Only an exact match of the status string counts; any other value, including the default,
     * gives false.
     */
    val isRequestToBand get() = inviteStatus == REQUEST_TO_BAND

    override fun describeContents() = 0

    /**
     * The boolean goes as 1 or 0, the date as a Serializable and nested objects as Parcelables
     * with the same flags. Adding or moving a field here requires the same change in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isUserRequest) 1 else 0)
        parcel.writeString(inviteId)
        parcel.writeString(inviteStatus)
        parcel.writeSerializable(createdOn)
        parcel.writeString(email)
        parcel.writeParcelable(inviter, flags)
        parcel.writeString(inviterId)
        parcel.writeParcelable(sender, flags)
        parcel.writeParcelable(song, flags)
        parcel.writeParcelable(band, flags)
        parcel.writeParcelable(community, flags)
        parcel.writeString(message)
        parcel.writeString(text)
        parcel.writeString(userStatus)
        parcel.writeParcelable(user, flags)
    }

    companion object CREATOR : Parcelable.Creator<Invite> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. Any non-zero int becomes
         * true, and nested Parcelables are loaded with this class's class loader.
         */
        override fun createFromParcel(parcel: Parcel) = Invite(
            isUserRequest = parcel.readInt() != 0,
            inviteId = parcel.readString(),
            inviteStatus = parcel.readString(),
            createdOn = parcel.readSerializable() as Date,
            email = parcel.readString(),
            inviter = parcel.readParcelable(Invite::class.java.classLoader),
            inviterId = parcel.readString(),
            sender = parcel.readParcelable(Invite::class.java.classLoader),
            song = parcel.readParcelable(Invite::class.java.classLoader),
            band = parcel.readParcelable(Invite::class.java.classLoader),
            community = parcel.readParcelable(Invite::class.java.classLoader),
            message = parcel.readString(),
            text = parcel.readString(),
            userStatus = parcel.readString(),
            user = parcel.readParcelable(Invite::class.java.classLoader)
        )

        override fun newArray(size: Int) = arrayOfNulls<Invite>(size)
    }
}

/**
 * Values stored in inviteStatus. Only REQUEST_TO_BAND is checked in this file.
 */
const val INVITE_TO_SONG = "InviteToSong"
const val INVITE_TO_BAND = "InviteToBand"
const val REQUEST_TO_BAND = "RequestToBand"
