/*
 * Represents a user signed in through a social provider, with its token and an optional profile.
 * loginModel builds a new SocialAuth from type and token on each read. Parceling writes the
 * provider name, the token, then a flag, and the profile only when one exists.
 */
package com.gardalix.auth.models

import android.os.Parcel
import android.os.Parcelable

data class SocialUser(
    val type: AuthProvider,
    val token: String,
    val socialProfile: SocialProfile?
) : AuthUser, Parcelable {

    override val loginModel: Auth
        get() = SocialAuth(token, type)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SocialUser> {
            override fun createFromParcel(source: Parcel) =
                with(source) {
                    SocialUser(
                        AuthProvider.valueOf(readString()),
                        readString(),
                        if (readInt() == 0) null else SocialProfile.CREATOR.createFromParcel(source)
                    )
                }

            override fun newArray(size: Int) = arrayOfNulls<SocialUser>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(token)
        // A leading 0/1 flag marks whether a profile follows
        if (socialProfile == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            socialProfile.writeToParcel(dest, flags)
        }
    }
}
