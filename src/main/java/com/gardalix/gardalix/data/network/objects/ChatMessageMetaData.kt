/*
 * Builds the parcelable preview that a chat message carries for shared content. Each companion
 * create overload maps one source object (a post, revision, song, player state, user, band or
 * playlist collection) onto the same flat fields: id, a notification Type, title, description and
 * image, plus creator and sampleId where the source has them. MessageCreator reduces a content
 * creator or author to an id, a name and an optional picture. toSongInfo goes the other way,
 * turning the stored fields back into a SongInfo and keeping it in a field that is not parceled.
 */
package com.gardalix.gardalix.data.network.objects

import android.content.Context
import android.os.Parcelable

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.data.SimpleSongInfo
import com.gardalix.gardalix.feature.collections.getCollectionCounterText
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.data.models.FeedType
import com.gardalix.gardalix.posts.data.models.toFeedType
import com.gardalix.gardalix.utils.layer.LayerMeta
import com.gardalix.models.IAuthor
import com.gardalix.models.PlayerInfo
import com.gardalix.models.SongInfo
import com.gardalix.network.models.ChatMessageMeta
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.NotificationObject.Type
import com.gardalix.network.models.User
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostType
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.songOrEmpty
import com.gardalix.revision.objects.mediumPicture

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChatMessageMetaData(
    val id: String,
    val type: Type,
    val title: String? = null,
    val description: String? = null,
    val image: String? = null,

    val postType: FeedType? = null,
    val sampleId: String? = null,
    val creator: MessageCreator? = null,
    val collection: PlaylistCollection? = null
) : ChatMessageMeta, Parcelable, LayerMeta {

    /**
     * Cache for toSongInfo. It is excluded from parceling, so a copy restored from a Parcel starts
     * with null and rebuilds the value on first use.
     */
    @IgnoredOnParcel
    private var songInfo: SongInfo? = null

    fun toSongInfo(): SongInfo {
        // The property is read into a local because a mutable property cannot be smart-cast to
        // non-null.
        val existingSongInfo = songInfo
        return if (existingSongInfo != null) {
            existingSongInfo
        } else {
            // The first call builds the SongInfo from this object's fields and stores it, so later
            // calls return that same instance.
            SimpleSongInfo(
                id = id,
                sampleId = sampleId,
                name = title,
                creator = creator?.toAuthor(),
                description = description,
                largePicture = image
            ).also { songInfo = it }
        }
    }

    @Parcelize
    data class MessageCreator(
        val id: String?,
        val name: String?,
        val picture: String? = null
    ) : Parcelable {
        companion object {
            /**
             * ContentCreator input keeps a medium-sized picture, while the IAuthor overload below
             * sets no picture. Both overloads return null for null input.
             */
            fun create(creator: ContentCreator?): MessageCreator? =
                creator?.run { MessageCreator(id, name, picture?.medium()) }

            fun create(creator: IAuthor?): MessageCreator? = creator?.run { MessageCreator(id, name) }
        }
    }

    companion object {
        /**
         * Text posts get Type.Text and every other post type gets Type.Post. postType keeps the
         * finer mapping from toFeedType, and sampleId is null when the post has no revision.
         */
        fun create(post: Post): ChatMessageMetaData = ChatMessageMetaData(
            id = post.id,
            type = if (post.type == PostType.Text) Type.Text else Type.Post,
            title = post.message,
            description = post.caption,
            image = post.largePicture,
            postType = toFeedType(post.type),
            sampleId = post.revision?.sampleId,
            creator = MessageCreator.create(post.creator)
        )

        /**
         * A null revision id becomes an empty id. The SongInfo and PlayerInfo overloads below do
         * the same with revisionId, and they also produce Type.Revision.
         */
        fun create(revision: Revision): ChatMessageMetaData = ChatMessageMetaData(
            id = revision.id.orEmpty(),
            type = Type.Revision,
            title = revision.name,
            description = revision.description,
            image = revision.songOrEmpty().mediumPicture,
            sampleId = revision.sampleId,
            creator = MessageCreator.create(revision.creator)
        )

        fun create(song: SongInfo): ChatMessageMetaData = ChatMessageMetaData(
            id = song.revisionId.orEmpty(),
            type = Type.Revision,
            title = song.name,
            description = song.description,
            image = song.largePicture,
            sampleId = song.sampleId,
            creator = MessageCreator.create(song.author)
        )

        /**
         * Users carry no creator, sampleId or postType, and the prefixed username serves as the
         * description.
         */
        fun create(user: User): ChatMessageMetaData = ChatMessageMetaData(
            id = user.id,
            type = Type.User,
            title = user.name,
            description = user.prefixedUsername,
            image = user.picture.medium()
        )

        /**
         * membersCount is passed twice: once to pick the plural form and once as the format
         * argument. A band of 3 therefore gets the form for 3, with 3 filled in.
         */
        fun create(context: Context, band: Band): ChatMessageMetaData {
            return ChatMessageMetaData(
                id = band.id,
                type = Type.Band,
                title = band.name,
                description = context.resources.getQuantityString(
                    R.plurals.n_members,
                    band.membersCount(),
                    band.membersCount()
                ),
                image = band.picture.medium()
            )
        }

        fun create(playerInfo: PlayerInfo): ChatMessageMetaData = ChatMessageMetaData(
            id = playerInfo.revisionId.orEmpty(),
            type = Type.Revision,
            title = playerInfo.name,
            description = playerInfo.description,
            image = playerInfo.largePicture,
            sampleId = playerInfo.sampleId,
            creator = MessageCreator.create(playerInfo.author)
        )

        /**
         * Unlike the other overloads, this one stores the whole collection, and its image uses the
         * large picture size rather than the medium one.
         */
        fun create(res: ResourcesProvider, collection: PlaylistCollection): ChatMessageMetaData {
            return ChatMessageMetaData(
                id = collection.id,
                type = Type.Collection,
                title = collection.name,
                description = collection.getCollectionCounterText(res, null, false).toString(),
                image = collection.picture.large(),
                creator = MessageCreator.create(collection.creator),
                collection = collection
            )
        }
    }
}
