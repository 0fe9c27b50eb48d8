/*
 * Carries a social sign-in result (provider, email, optional photo URL and name) as a
 * CredentialResponse that can cross a Parcel. writeToParcel and CREATOR must keep the same field
 * order.
 */
package com.gardalix.auth.models

import android.os.Parcel
import android.os.Parcelable

data class SocialCredential(
    val auth: AuthProvider,
    val email: String,
    val photoUrl: String? = null,
    val name: String? = null
) : CredentialResponse() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SocialCredential> {
            override fun createFromParcel(source: Parcel) =
                with(source) {
                    // Reads the four strings in the order writeToParcel wrote them, so changing
                    // the order on one side alone misassigns fields.
                    SocialCredential(
                        AuthProvider.valueOf(readString()),
                        readString(),
                        readString(),
                        readString()
                    )
                }

            override fun newArray(size: Int) = arrayOfNulls<SocialCredential>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Writing the enum constant's name lets createFromParcel rebuild it with
            // AuthProvider.valueOf.
            writeString(auth.name)
            writeString(email)
            writeString(photoUrl)
            writeString(name)
        }
    }
}
