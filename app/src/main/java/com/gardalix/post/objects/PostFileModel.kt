/*
 * Carries a file to be posted across Android Parcel boundaries, together with its caption, post,
 * band or community ids and sharing settings. Parcel stores no field names, so writeToParcel and
 * CREATOR.createFromParcel must write and read the fields in exactly the same order. Changing one
 * side without the other shifts every later field.
 */
package com.gardalix.post.objects

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PostFileModel(
    val filePath: String,
    val isUri: Boolean = false,
    val autoPost: Boolean = false,
    val isExclusive: Boolean = false,
    val caption: String? = null,
    val postId: String? = null,
    val bandId: String? = null,
    val communityId: String? = null,
    val sharing: Sharing? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filePath)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isUri) 1 else 0)
        dest.writeInt(if (autoPost) 1 else 0)
        dest.writeInt(if (isExclusive) 1 else 0)
        dest.writeString(caption)
        dest.writeString(postId)
        dest.writeString(bandId)
        dest.writeString(communityId)
        // A null sharing is written as a null serializable and comes back as null.
        dest.writeSerializable(sharing as Serializable?)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostFileModel> =
            object : Parcelable.Creator<PostFileModel> {
                override fun createFromParcel(source: Parcel): PostFileModel = PostFileModel(
                    filePath = source.readString()!!,
                    isUri = source.readInt() != 0,
                    autoPost = source.readInt() != 0,
                    isExclusive = source.readInt() != 0,
                    caption = source.readString(),
                    postId = source.readString(),
                    bandId = source.readString(),
                    communityId = source.readString(),
                    sharing = source.readSerializable() as Sharing?
                )

                override fun newArray(size: Int): Array<PostFileModel?> = arrayOfNulls(size)
            }
    }
}
