/*
 * Holds the data shown for one playable item and passes it between Android components as a
 * Parcelable. Every constructor property has a default, so callers set only what they know. The
 * write and read methods must handle the same fields in the same order, because a Parcel is read
 * back in sequence with no field names.
 */
package com.gardalix.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.LazyThreadSafetyMode

data class PlayerInfo(
    override val id: String = "",
    val sampleId: String = "",
    val postId: String? = null,
    val collaboratorsCount: Long = 0L,
    val author: IAuthor? = null,
    val revisionId: String? = null,
    val songId: String? = null,
    val name: String? = null,
    val smallPicture: String? = null,
    val largePicture: String? = null,
    val description: String? = null,
    val canEdit: Boolean? = null,
    val duration: Double? = null,
    val bandName: String? = null,
    val sharedKey: String? = null,
    val genres: String? = null,
    val likeEnabled: Boolean = false,
    val isLiked: Boolean = false,
    val likeCount: Long = 0L,
    val playCount: Long = 0L,
    val commentCount: Long = 0L,
    val file: String? = null,
    val post: ExplicitPost = ExplicitPost.PUBLIC,
    val source: Source = Source.Post
) : UniqueItem, Parcelable {

    /**
     * Transient keeps field-based serializers from writing the cached delegate, and the parcel
     * never stores it either, so a restored instance rebuilds it from its fields. With NONE,
     * concurrent first reads may build it more than once. A null postId is passed on as an empty
     * string.
     */
    @delegate:Transient
    val likesModel: LikesModel by lazy(LazyThreadSafetyMode.NONE) {
        LikesModel.Simple(
            postId ?: "",
            author?.id,
            likeCount,
            isLiked
        )
    }

    /**
     * Written to the parcel by constant name and read back with valueOf, so the stored name must
     * match a constant exactly or reading throws.
     */
    enum class Source {
        Revision, Post, Track
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(sampleId)
        parcel.writeString(postId)
        parcel.writeLong(collaboratorsCount)
        // The cast requires any non-null author to be Parcelable; a null author goes through as a
        // null parcelable.
        parcel.writeParcelable(author as Parcelable?, flags)
        parcel.writeString(revisionId)
        parcel.writeString(songId)
        parcel.writeString(name)
        parcel.writeString(smallPicture)
        parcel.writeString(largePicture)
        parcel.writeString(description)
        // Nullable values get a presence flag first. Null writes 0; true writes 1 then 1; false
        // writes 1 then 0. The reader checks the flag before deciding whether to read a value.
        if (canEdit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canEdit) 1 else 0)
        }
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(duration)
        }
        parcel.writeString(bandName)
        parcel.writeString(sharedKey)
        parcel.writeString(genres)
        parcel.writeInt(if (likeEnabled) 1 else 0)
        parcel.writeInt(if (isLiked) 1 else 0)
        parcel.writeLong(likeCount)
        parcel.writeLong(playCount)
        parcel.writeLong(commentCount)
        parcel.writeString(file)
        // ExplicitPost writes its fields inline rather than as a nested parcelable, so the reader
        // calls ExplicitPost.CREATOR directly at this same position.
        post.writeToParcel(parcel, flags)
        parcel.writeString(source.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerInfo> {
        override fun createFromParcel(parcel: Parcel): PlayerInfo {
            // Reads fields in exactly the write order. The id, sampleId and source name are
            // asserted non-null, so a parcel without them throws.
            return PlayerInfo(
                id = parcel.readString()!!,
                sampleId = parcel.readString()!!,
                postId = parcel.readString(),
                collaboratorsCount = parcel.readLong(),
                author = parcel.readParcelable<Parcelable>(PlayerInfo::class.java.classLoader) as IAuthor?,
                revisionId = parcel.readString(),
                songId = parcel.readString(),
                name = parcel.readString(),
                smallPicture = parcel.readString(),
                largePicture = parcel.readString(),
                description = parcel.readString(),
                canEdit = with(parcel) { if (readInt() == 0) null else readInt() != 0 },
                duration = with(parcel) { if (readInt() == 0) null else readDouble() },
                bandName = parcel.readString(),
                sharedKey = parcel.readString(),
                genres = parcel.readString(),
                likeEnabled = parcel.readInt() != 0,
                isLiked = parcel.readInt() != 0,
                likeCount = parcel.readLong(),
                playCount = parcel.readLong(),
                commentCount = parcel.readLong(),
                file = parcel.readString(),
                post = ExplicitPost.CREATOR.createFromParcel(parcel),
                source = Source.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PlayerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
