package com.gardalix.network.models

import android.os.Parcelable
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.models.FollowingState
import com.gardalix.models.UniqueItem
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * A user of the service. No file of the tree holds this model: it is written from its callers,
 * which build it from an author's id, name and username (IAuthor.toUser) and list it in explore
 * blocks by its id. Profile screens also read its small picture and whether it takes tips
 * (TipJarViewModel, CreatePostViewModel), and the collaboration settings its collaboration status
 * ("Ready" or "None", see CollaborationStatus). The settings rows read whether the user is verified
 * (UserProfilePreference) and has a password (ChangePasswordPreference), and the profile
 * its notification counter (MyProfileKt). A notification's sender hands on its picture
 * (NotificationFrom.toUser). The collaborator search offers a "near you" location named after its
 * place (DecorLocationFactory). The profile resolves the user's country from the place, else from
 * the location's country code (resolveCountry). Whether one follows the user is read by the profile
 * menu (UserProfileViewModel) and handed on to a content creator (toContentCreator). Member lists
 * read its role in a band or community (Permissions, CommunityMembersDelegate). The models that
 * hold a user (a live video's or a comment's creator) parcel it and serialize it through
 * User.Serializer.
 */
@Parcelize
@Serializable
data class User(
    override val id: String,
    val name: String?,
    val username: String,
    val smallPicture: String? = null,
    val isTippable: Boolean = false,
    val permissions: Permissions? = null,
    @CollaborationStatus val collaborationStatus: String? = null,
    val isVerified: Boolean = false,
    val hasPassword: Boolean = false,
    val counters: Counters? = null,
    @Serializable(with = PictureField::class)
    val picture: Picture? = null,
    @Serializable(with = PlaceField::class)
    val place: Place? = null,
    val location: Location? = null,
    @Serializable(with = FollowingStateField::class)
    val followingState: FollowingState? = null,
    override val role: String? = null,
    /** The user's own skills and genres, the collaborator filter's default pick (FilterSettingsViewModel). */
    @Serializable(with = LabelsField::class)
    val skills: List<Label>? = null,
    @Serializable(with = LabelsField::class)
    val genres: List<Label>? = null,
    /** Whether the user confirmed the email, and the registration date; the analytics user properties (AmplitudeTracker). */
    val isEmailConfirmed: Boolean = false,
    val createdOn: String? = null,
) : UniqueItem, Role, Mention, Parcelable {

    /** What a picked suggestion writes after the "@" (MentionsTokenizer, UsersMentionsAdapter). */
    override val mentionName: CharSequence
        get() = username

    /** The serializer under the name that the Java models holding a user use. */
    object Serializer : KSerializer<User> by generatedUserSerializer()

    /**
     * Whether this is a real user rather than an empty placeholder (the models' placeholders carry
     * an empty id); a community invite asks it of its user (Community.Invite.hasValidUser).
     */
    fun isValid(): Boolean = id.isNotEmpty()

    /** The username after an "@", as the user lists bind it (usernameWithPrefix). */
    val prefixedUsername: String?
        get() = usernameWithPrefix(username)

    /** The medium size of the picture, which the legacy settings row loads (UserProfilePreference). */
    val mediumPicture: String?
        get() = picture?.medium()

    /**
     * The user's counts; the profile reads its unread notifications from here (notificationsCount),
     * the analytics user properties its followers and followings (AmplitudeTracker).
     */
    @Parcelize
    @Serializable
    data class Counters(
        val notifications: Int,
        val followers: Int? = null,
        val following: Int? = null,
    ) : Parcelable

    /**
     * What the user may do; checkPermissions and the chat screens read these flags.
     */
    @Parcelize
    @Serializable
    data class Permissions(
        val canCreateConversations: Boolean,
        val canComment: Boolean,
        val canInvite: Boolean,
        val canFollow: Boolean,
    ) : Parcelable
}

private fun generatedUserSerializer(): KSerializer<User> = User.serializer()

// Picture, Place and FollowingState are Java classes with their serializers written out; the
// plugin takes them through these objects.
private object PictureField : KSerializer<Picture> by Picture.Serializer.INSTANCE
private object PlaceField : KSerializer<Place> by Place.Serializer.INSTANCE
private object LabelsField : KSerializer<List<Label>> by ListSerializer(Label.LabelSerializer.INSTANCE)
private object FollowingStateField : KSerializer<FollowingState> by FollowingState.Companion.serializer()

/**
 * The username as the lists show it, after an "@"; null stays null.
 */
fun usernameWithPrefix(username: String?): String? = username?.let { "@$it" }
