package com.gardalix.post.objects

import android.os.Parcelable
import com.gardalix.common.utils.parseIso8601UtcDatetime
import com.gardalix.common.utils.toIso8601UtcDatetime
import com.gardalix.models.CommunityInfo
import com.gardalix.models.UniqueItem
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.Link
import com.gardalix.network.models.Video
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
