package com.gardalix.post.objects

import android.os.Parcelable
import com.gardalix.common.utils.parseIso8601UtcDatetime
import com.gardalix.common.utils.toIso8601UtcDatetime
import com.gardalix.models.CommunityInfo
import com.gardalix.models.UniqueItem
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.Link
import com.gardalix.network.models.User
import com.gardalix.network.models.Video
import java.time.Instant
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A feed post. Its kind is told by type, and the field of that kind (track, video, link, text
 * background) holds the content; band or community is set when the post was made in their name.
 * show holds the live video of a Show post. The extensions on it stand in Post.kt.
 */
@Parcelize
@Serializable
data class Post(
    override val id: String,
    val type: PostType,
    @Serializable(with = CreatorField::class)
    val creator: ContentCreator? = null,
    @Serializable(with = Iso8601DateSerializer::class)
    val createdOn: Date,
    val state: String? = null,
    val isExplicit: Boolean? = null,
    val isLocked: Boolean = false,
    val isHidden: Boolean = false,
    val isExclusive: Boolean? = null,
    val isPinned: Boolean? = null,
    val isLiked: Boolean = false,
    val canComment: Boolean = false,
    val canDelete: Boolean? = null,
    val canChangePinState: Boolean? = null,
    val caption: String? = null,
    val message: String? = null,
    val largePicture: String? = null,
    val backgroundId: String? = null,
    val clientId: String? = null,
    val revisionId: String? = null,
    @Serializable(with = TrackField::class)
    val track: AlbumTrack? = null,
    @Serializable(with = VideoField::class)
    val video: Video? = null,
    @Serializable(with = ShowField::class)
    val show: PostLiveVideo? = null,
    val link: Link? = null,
    @Serializable(with = BandField::class)
    val band: BandInfo? = null,
    @Serializable(with = CommunityField::class)
    val community: CommunityInfo? = null,
    @Serializable(with = CountersField::class)
    val counters: PostCounters? = null,
    @Serializable(with = PermissionsField::class)
    val permissions: PostPermissions? = null,
    val commentExcludeReplies: Long = 0L,
    val comments: List<@Serializable(with = CommentField::class) Comment> = emptyList(),
) : UniqueItem, Parcelable {

    /** The serializer under the name that the Java models holding a post use. */
    object PostSerializer : KSerializer<Post> by generatedSerializer()
}

private fun generatedSerializer(): KSerializer<Post> = Post.serializer()

// The field models are Java classes with their serializers written out; the plugin takes them
// through these objects.
private object CreatorField : KSerializer<ContentCreator> by ContentCreator.ContentCreatorSerializer.INSTANCE
private object TrackField : KSerializer<AlbumTrack> by AlbumTrack.Serializer.INSTANCE
private object VideoField : KSerializer<Video> by Video.VideoSerializer.INSTANCE
private object ShowField : KSerializer<PostLiveVideo> by PostLiveVideo.Serializer.INSTANCE
private object BandField : KSerializer<BandInfo> by BandInfo.Serializer.INSTANCE
private object CommunityField : KSerializer<CommunityInfo> by CommunityInfo.Serializer.INSTANCE
private object CountersField : KSerializer<PostCounters> by PostCounters.Serializer.INSTANCE
private object PermissionsField : KSerializer<PostPermissions> by PostPermissions.Serializer.INSTANCE

/** createdOn travels as an ISO-8601 UTC datetime string, as the project's other dates do. */
private object Iso8601DateSerializer : KSerializer<Date> {
    override val descriptor = PrimitiveSerialDescriptor("com.gardalix.post.objects.Date", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Date) = encoder.encodeString(value.toIso8601UtcDatetime())

    override fun deserialize(decoder: Decoder): Date = parseIso8601UtcDatetime(decoder.decodeString())
}

/**
 * Comment and its counters and permissions are plain Java models with no serializer, so the plugin
 * makes none for them: they travel through these surrogates, field for field, every field optional.
 */
private object CommentField : KSerializer<Comment> {
    override val descriptor = CommentSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Comment) = encoder.encodeSerializableValue(
        CommentSurrogate.serializer(),
        CommentSurrogate(
            value.id, value.parentId, value.creator, value.createdOn, value.content, value.canDelete,
            value.liked, value.counters?.let { CommentCountersSurrogate(it.likes, it.replies) },
            value.permissions?.let { CommentPermissionsSurrogate(it.delete) },
        )
    )

    override fun deserialize(decoder: Decoder): Comment =
        decoder.decodeSerializableValue(CommentSurrogate.serializer()).run {
            Comment(
                id, parentId, creator, createdOn, content, canDelete, isLiked,
                counters?.let { CommentCounters(it.likes, it.replies) },
                permissions?.let { CommentPermissions(it.delete) },
            )
        }
}

@Serializable
private class CommentSurrogate(
    val id: String? = null,
    val parentId: String? = null,
    val creator: User? = null,
    @Serializable(with = Iso8601InstantSerializer::class)
    val createdOn: Instant? = null,
    val content: String? = null,
    val canDelete: Boolean? = null,
    val isLiked: Boolean? = null,
    val counters: CommentCountersSurrogate? = null,
    val permissions: CommentPermissionsSurrogate? = null,
)

@Serializable
private class CommentCountersSurrogate(val likes: Long? = null, val replies: Long? = null)

@Serializable
private class CommentPermissionsSurrogate(val delete: Boolean? = null)

/** A comment's createdOn travels as the post's does, an ISO-8601 UTC datetime string. */
private object Iso8601InstantSerializer : KSerializer<Instant> {
    override val descriptor = PrimitiveSerialDescriptor("com.gardalix.post.objects.Instant", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Instant) = Iso8601DateSerializer.serialize(encoder, Date.from(value))

    override fun deserialize(decoder: Decoder): Instant = Iso8601DateSerializer.deserialize(decoder).toInstant()
}
