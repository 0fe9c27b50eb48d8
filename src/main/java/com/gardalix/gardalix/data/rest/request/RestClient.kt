/*
 * Gathers twelve REST service interfaces behind one injectable object that implements all of them.
 * Each call is forwarded unchanged to the injected service of the matching type. Every override
 * picks one delegate, passes its arguments in the same order and returns that delegate's result as
 * is, so request building, threading and error handling are all left to the delegates. The methods
 * share no state beyond the twelve delegate references fixed at construction, and no call order is
 * required by the code here. Because the HTTP annotations sit on bodies that only delegate, the
 * request that actually goes out is whatever the chosen delegate produces for the same arguments.
 */
package com.gardalix.gardalix.data.rest.request

import com.gardalix.gardalix.data.network.NotificationsMarkAsRead
import com.gardalix.gardalix.data.network.auth.ChangePassword
import com.gardalix.gardalix.data.network.auth.ConfirmEmail
import com.gardalix.gardalix.data.network.auth.PasswordAuth
import com.gardalix.gardalix.data.network.auth.PasswordRegister
import com.gardalix.gardalix.data.network.auth.RefreshTokenAuth
import com.gardalix.gardalix.data.network.auth.RestorePassword
import com.gardalix.gardalix.data.network.auth.SocialAuth
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.Feedback
import com.gardalix.gardalix.data.network.objects.ForkParams
import com.gardalix.gardalix.data.network.objects.InviteUsers
import com.gardalix.gardalix.data.network.objects.NonceValue
import com.gardalix.gardalix.data.rest.ApiService
import com.gardalix.gardalix.data.rest.AudioService
import com.gardalix.gardalix.data.rest.AudioUploadService
import com.gardalix.gardalix.data.rest.CuratorService
import com.gardalix.gardalix.data.rest.ImageService
import com.gardalix.gardalix.data.rest.PreludeAudioUploadService
import com.gardalix.gardalix.data.rest.UnauthorizedService
import com.gardalix.gardalix.data.rest.UnauthorizedUploadService
import com.gardalix.gardalix.feature.band.ShoutsService
import com.gardalix.communities.CommunitiesImageService
import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.NotificationSettings
import com.gardalix.communities.models.InviteCommunityUsers
import com.gardalix.communities.models.NewCommunity
import com.gardalix.models.CreatePost
import com.gardalix.network.models.Comment
import com.gardalix.network.models.PicturePayload
import com.gardalix.network.models.Report
import com.gardalix.network.models.SubscribeToUserPost
import com.gardalix.network.models.User
import com.gardalix.network.models.UserRoleWrapper
import com.gardalix.pagination.PaginationParams
import com.gardalix.player.views.video.model.VideoFile
import com.gardalix.player.views.video.service.VideoService
import com.gardalix.post.objects.PostText
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Singleton scope plus constructor injection means the graph supplies every delegate, and all
 * callers share one instance and the same set of delegates. Since the class implements every
 * wrapped interface, a RestClient reference can be passed wherever any one of those twelve types
 * is expected. When two interfaces declare the same member, overload resolution on the combined
 * type decides which delegate a call reaches.
 */
@Singleton
class RestClient @Inject constructor(
    apiService: ApiService,
    curatorService: CuratorService,
    imageService: ImageService,
    audioService: AudioService,
    unauthorizedUploadService: UnauthorizedUploadService,
    videoService: VideoService,
    shoutsService: ShoutsService,
    uploadService: AudioUploadService, uploadServicePrelude: PreludeAudioUploadService,
    unauthorizedService: UnauthorizedService,
    communitiesService: CommunitiesService,
    communitiesImageService: CommunitiesImageService
) : ApiService,
    CuratorService,
    ImageService,
    AudioService,
    UnauthorizedUploadService,
    VideoService,
    ShoutsService,
    AudioUploadService,
    PreludeAudioUploadService,
    UnauthorizedService,
    CommunitiesService,
    CommunitiesImageService {

    /**
     * Plain constructor parameters are visible only in initializers, so each delegate is stored in
     * a private property for the override bodies to reach. All twelve types differ, so two
     * delegates can never be swapped by mistake.
     */
    private val apiService: ApiService = apiService
    private val curatorService: CuratorService = curatorService
    private val imageService: ImageService = imageService
    private val audioService: AudioService = audioService
    private val unauthorizedUploadService: UnauthorizedUploadService = unauthorizedUploadService
    private val videoService: VideoService = videoService
    private val shoutsService: ShoutsService = shoutsService
    /**
     * Despite its AudioUploadService type, this delegate also serves uploadImage and uploadVideo,
     * not only the revision audio upload.
     */
    private val uploadService: AudioUploadService = uploadService
    /**
     * The type is inferred from the PreludeAudioUploadService parameter. getUploadUrl is the only
     * method that reads this property.
     */
    private val uploadServicePrelude = uploadServicePrelude
    private val unauthorizedService: UnauthorizedService = unauthorizedService
    private val communitiesService: CommunitiesService = communitiesService
    private val communitiesImageService: CommunitiesImageService = communitiesImageService

    /**
     * acceptInvite below uses the same verb and path but goes to apiService instead. The two are
     * separate interface members, so editing one endpoint means editing the override of the
     * interface that declares it.
     */
    @PUT("invites/{id}")
    override fun acceptCommunityInvite(@Path("id") id: String, @Body unit: Unit) =
        communitiesService.acceptCommunityInvite(id, unit)

    @PUT("invites/{id}")
    override fun acceptInvite(@Path("id") id: String, @Body empty: Unit) =
        apiService.acceptInvite(id, empty)

    @POST("logins")
    override fun addExternalLogin(@Body auth: SocialAuth) =
        apiService.addExternalLogin(auth)

    /**
     * Three authorize overloads share one path and differ only in body type, and register further
     * down posts to the same path as well. Kotlin chooses the overload from the argument's static
     * type at compile time, so a body typed only as a common supertype fails to compile rather
     * than reaching an arbitrary delegate.
     */
    @POST("authorizations")
    override fun authorize(@Body model: PasswordAuth) =
        unauthorizedService.authorize(model)

    /**
     * Only the refresh-token form lets the caller supply an Authorization header value, and that
     * string reaches the delegate untouched.
     */
    @POST("authorizations")
    override fun authorize(@Body model: RefreshTokenAuth, @Header("Authorization") authHeader: String) =
        unauthorizedService.authorize(model, authHeader)

    @POST("authorizations")
    override fun authorize(@Body model: SocialAuth) =
        unauthorizedService.authorize(model)

    @POST("users/{id}/blocks/users/{idToBlock}")
    override fun blockUser(@Path("id") userId: String, @Path("idToBlock") userIdToBlock: String) =
        apiService.blockUser(userId, userIdToBlock)

    /**
     * changeRole below targets the same PATCH path on the same delegate. The two calls differ only
     * in the body type, NotificationSettings versus UserRoleWrapper.
     */
    @PATCH("communities/{id}/members/{userId}")
    override fun changeNotificationSettings(
        @Path("id") communityId: String,
        @Path("userId") userId: String,
        @Body settings: NotificationSettings
    ) = communitiesService.changeNotificationSettings(communityId, userId, settings)

    @PUT("passwords")
    override fun changePassword(@Body changePassword: ChangePassword) =
        apiService.changePassword(changePassword)

    @PATCH("communities/{id}/members/{userId}")
    override fun changeRole(@Path("id") communityId: String, @Path("userId") userId: String,  @Body role: UserRoleWrapper) =
        communitiesService.changeRole(communityId, userId, role)

    /**
     * The three validation checks use two paths and differ by query name. Email and username both
     * hit validation/user, with keys email and username; bands use validation/band.
     */
    @GET("validation/band")
    override fun checkBandUsernameAvailable(@Query("username") username: CharSequence) =
        apiService.checkBandUsernameAvailable(username)

    @GET("validation/community")
    override fun checkCommunityUsernameAvailable(@Query("username") username: CharSequence) =
        communitiesService.checkCommunityUsernameAvailable(username)

    /**
     * Unlike the username checks, email is nullable and forwarded as is, including a null.
     */
    @GET("validation/user")
    override fun checkEmailAvailable(@Query("email") email: CharSequence?) =
        apiService.checkEmailAvailable(email)

    @GET("validation/user")
    override fun checkUsernameAvailable(@Query("username") username: CharSequence) =
        apiService.checkUsernameAvailable(username)

    @PUT("emails/confirmations")
    override fun confirmEmail(@Body confirmEmail: ConfirmEmail) =
        unauthorizedService.confirmEmail(confirmEmail)

    /**
     * The band model is nullable here and passed through without any check.
     */
    @POST("bands")
    override fun createBand(@Body model: Band?) =
        apiService.createBand(model)

    @POST("communities")
    override fun createCommunity(@Body community: NewCommunity) =
        communitiesService.createCommunity(community)

    @POST("images/{imageId}/posts")
    override fun createImagePost(@Path("imageId") imageId: String, @Body image: CreatePost) =
        apiService.createImagePost(imageId, image)

    @POST("bands/{bandId}/posts")
    override fun createPostInBand(@Path("bandId") bandId: String, @Body image: CreatePost) =
        apiService.createPostInBand(bandId, image)

    @POST("communities/{id}/posts")
    override fun createPostInCommunity(@Path("id") communityId: String, @Body image: CreatePost) =
        communitiesService.createPostInCommunity(communityId, image)

    @POST("revisions")
    override fun createRevision(@Body revision: Revision) =
        apiService.createRevision(revision)

    /**
     * Shares the community posts path with createPostInCommunity on the same delegate. This one
     * sends a PostText body where the other sends a CreatePost.
     */
    @POST("communities/{id}/posts")
    override fun createTextPost(@Path("id") communityId: String, @Body post: PostText) =
        communitiesService.createTextPost(communityId, post)

    @POST("bands/{bandId}/posts")
    override fun createTextPostInBand(@Path("bandId") bandId: String, @Body post: PostText) =
        apiService.createTextPostInBand(bandId, post)

    /**
     * Takes no body; the user id in the path is the only input.
     */
    @POST("users/{id}/chats")
    override fun createUserConversation(@Path("id") userId: String) =
            apiService.createUserConversation(userId)

    @POST("users/{id}/posts")
    override fun createUserTextPost(@Path("id") userId: String, @Body post: PostText) =
        apiService.createUserTextPost(userId, post)

    /**
     * The first of two createVideoPost overloads: a multipart upload of the file plus a CreatePost
     * part, sent through videoService. The next overload instead posts JSON for an already
     * uploaded video id through apiService. Which one runs depends only on whether the first
     * argument is a RequestBody or a String.
     */
    @Multipart
    @POST("videos")
    override fun createVideoPost(
        @Part("video") file: RequestBody,
        @Part("json") data: CreatePost
    ) = videoService.createVideoPost(file, data)

    @POST("videos/{videoId}/posts")
    override fun createVideoPost(@Path("videoId") videoId: String, @Body image: CreatePost) =
        apiService.createVideoPost(videoId, image)

    /**
     * Four methods map to DELETE invites/{id}: two decline and two delete-external calls, split
     * between communitiesService and apiService. They differ only in name and delegate, so the
     * caller's choice of method decides which service handles the id.
     */
    @DELETE("invites/{id}")
    override fun declineCommunityInvite(@Path("id") id: String) =
        communitiesService.declineCommunityInvite(id)

    @DELETE("invites/{id}")
    override fun declineInvite(@Path("id") id: String) =
        apiService.declineInvite(id)

    @DELETE("bands/{id}")
    override fun deleteBand(@Path("id") bandId: String) =
        apiService.deleteBand(bandId)

    @DELETE("communities/{id}")
    override fun deleteCommunity(@Path("id") communityId: String) =
        communitiesService.deleteCommunity(communityId)

    @DELETE("invites/{id}")
    override fun deleteExternalCommunityInvite(@Path("id") inviteId: String) =
        communitiesService.deleteExternalCommunityInvite(inviteId)

    @DELETE("invites/{id}")
    override fun deleteExternalInvite(@Path("id") inviteId: String) =
        apiService.deleteExternalInvite(inviteId)

    @DELETE("posts/{id}/comments/{commentId}")
    override fun deletePostComment(@Path("id") postId: String, @Path("commentId") commentId: String) =
        apiService.deletePostComment(postId, commentId)

    @DELETE("revisions/{id}/comments/{commentId}")
    override fun deleteRevisionComment(@Path("id") revisionId: String, @Path("commentId") commentId: String) =
        apiService.deleteRevisionComment(revisionId, commentId)

    @DELETE("songs/{id}")
    override fun deleteSong(@Path("id") songId: String) =
        apiService.deleteSong(songId)

    @DELETE("songs/{id}/collaborators/{userId}")
    override fun deleteSongCollaborator(@Path("id") songId: String, @Path("userId") userId: String) =
        apiService.deleteSongCollaborator(songId, userId)

    @DELETE("bands/{id}/members/{userId}")
    override fun deleteUserFromBand(@Path("id") bandId: String, @Path("userId") userId: String) =
        apiService.deleteUserFromBand(bandId, userId)

    @Streaming @GET
    override fun downloadFile(@Url url: String) =
        unauthorizedUploadService.downloadFile(url)

    /**
     * editMySongCover below patches the same song path with a PicturePayload. Both go to
     * apiService.
     */
    @PATCH("songs/{id}")
    override fun editMySong(@Path("id") id: String, @Body model: Song) =
        apiService.editMySong(id, model)

    @PATCH("songs/{id}")
    override fun editMySongCover(@Path("id") id: String, @Body payload: PicturePayload) =
        apiService.editMySongCover(id, payload)

    @PATCH("revisions/{id}")
    override fun editRevision(@Path("id") revisionId: String, @Body model: Revision) =
        apiService.editRevision(revisionId, model)

    /**
     * The body is Unit, so no payload fields are sent from here. unfollowUser reverses this with a
     * DELETE on the same followers path, with no follower id.
     */
    @POST("users/{id}/followers")
    override fun followUser(@Path("id") id: String, @Body body: Unit) =
        apiService.followUser(id, body)

    @POST("songs/forks")
    override fun forkSong(@Body params: ForkParams) =
        apiService.forkSong(params)

    @GET("bands/{id}")
    override fun getBand(@Path("id") id: String) =
        apiService.getBand(id)

    /**
     * The accepted=false filter is fixed in the path string, and the pagination map is added
     * alongside it. getSongInvites follows the same pattern for songs.
     */
    @GET("bands/{id}/invites?accepted=false")
    override fun getBandInvites(@Path("id") bandId: String, @QueryMap pagination: PaginationParams) =
        apiService.getBandInvites(bandId, pagination)

    @GET("bands/{id}/members")
    override fun getBandMembers(@Path("id") id: String, @QueryMap pagination: PaginationParams) =
        apiService.getBandMembers(id, pagination)

    /**
     * Access level and sort are required strings passed through with no checks. Pagination keys
     * come from the map, so they must not collide with accessLevel or sort.
     */
    @GET("bands/{id}/songs")
    override fun getBandSongs(@Path("id") id: String, @Query("accessLevel") accessLevel: String,
                              @Query("sort") sortType: String, @QueryMap pagination: PaginationParams) =
        apiService.getBandSongs(id, accessLevel, sortType, pagination)

    @GET("users/{id}/bands")
    override fun getBands(@Path("id") id: String, @QueryMap pagination: PaginationParams) =
        apiService.getBands(id, pagination)

    /**
     * Same path as getBands, plus an excludeUser query. It lists the user's bands minus those
     * containing excludeUserId.
     */
    @GET("users/{id}/bands")
    override fun getBandsWithoutTargetUser(@Path("id") userId: String, @Query("excludeUser") excludeUserId: String,
                                           @QueryMap pagination: PaginationParams) =
        apiService.getBandsWithoutTargetUser(userId, excludeUserId, pagination)

    @GET("users/{id}/blocks/users")
    override fun getBlockedUsers(@Path("id") id: String, @QueryMap pagination: PaginationParams) =
        apiService.getBlockedUsers(id, pagination)

    /**
     * getById and getByUsername fill the single segment after communities with either an id or a
     * username. Only the value the caller passes tells them apart.
     */
    @GET("communities/{id}")
    override fun getById(@Path("id") id: String) =
        communitiesService.getById(id)

    /**
     * The search, role and type filters are all nullable and forwarded unchanged, so callers can
     * leave any of them unset.
     */
    @GET("users/{id}/communities")
    override fun getByUserId(
        @Path("id") userId: String, @QueryMap pagination: PaginationParams,
        @Query("search") keyword: String?, @Query("role") role: String?, @Query("type") type: String?
    ) = communitiesService.getByUserId(userId, pagination, keyword, role, type)

    @GET("communities/{username}")
    override fun getByUsername(@Path("username") username: String) =
        communitiesService.getByUsername(username)

    @GET("communities")
    override fun getCommunities(@QueryMap pagination: PaginationParams) =
        communitiesService.getCommunities(pagination)

    @GET("communities/{id}/invites")
    override fun getCommunityInvites(@Path("id") communityId: String, @QueryMap pagination: PaginationParams) =
        communitiesService.getCommunityInvites(communityId, pagination)

    @GET("contests/{contestId}")
    override fun getContest(@Path("contestId") contestId: String) =
        apiService.getContest(contestId)

    /**
     * The list of explore sections is fixed in the path. Adding a section means changing the
     * declaration this override implements.
     */
    @GET("contents/explore?types=banners,genres,collections,communities,channels,contests")
    override fun getExplore() =
        curatorService.getExplore()

    @GET("logins")
    override fun getExternalLogins() =
        apiService.getExternalLogins()

    @GET("users/{id}/followers")
    override fun getFollowers(@Path("id") id: String, @QueryMap pagination: PaginationParams) =
        apiService.getFollowers(id, pagination)

    @GET("users/{id}/following")
    override fun getFollowing(@Path("id") id: String, @QueryMap pagination: PaginationParams) =
        apiService.getFollowing(id, pagination)

    /**
     * Same path as getFollowing, but served by communitiesService for the community invite flow;
     * the two overrides are independent.
     */
    @GET("users/{id}/following")
    override fun getFollowingForInvite(@Path("id") id: String, @QueryMap pagination: PaginationParams) =
        communitiesService.getFollowingForInvite(id, pagination)

    @GET("users/{id}/notifications/following")
    override fun getFollowingNotifications(@Path("id") userId: String, @QueryMap pagination: PaginationParams) =
        apiService.getFollowingNotifications(userId, pagination)

    /**
     * The fixed types value separates band, song and community with semicolons, not commas.
     * Pagination is added from the map.
     */
    @GET("users/{id}/invites?types=band;song;community")
    override fun getInvites(@Path("id") userId: String, @QueryMap pagination: PaginationParams) =
        apiService.getInvites(userId, pagination)

    @GET("labels")
    override fun getLabels() =
        apiService.getLabels()

    /**
     * getPreview further down hits the same preview path through communitiesService. This one goes
     * through apiService.
     */
    @GET("preview")
    override fun getLinkPreview(@Query("url") url: String) =
        apiService.getLinkPreview(url)

    @GET("communities/{id}/members")
    override fun getMembers(@Path("id") communityId: String, @QueryMap pagination: PaginationParams) =
        communitiesService.getMembers(communityId, pagination)

    @GET("users/{id}/notifications")
    override fun getMyNotifications(@Path("id") userId: String, @QueryMap pagination: PaginationParams) =
        apiService.getMyNotifications(userId, pagination)

    /**
     * Always asks for the ftue include on the current user's profile, so callers cannot leave it
     * out.
     */
    @GET("me?include=ftue")
    override fun getMyProfile() =
        apiService.getMyProfile()

    @GET("settings/notifications/push")
    override fun getNotificationSettings() =
        apiService.getNotificationSettings()

    /**
     * Declared as a POST with no body, even though its name starts with get.
     */
    @POST("users/{id}/keys")
    override fun getOneTimeToken(@Path("id") id: String) =
        apiService.getOneTimeToken(id)

    @GET("options")
    override fun getOptions() =
        curatorService.getOptions()

    @GET("posts/{id}/comments")
    override fun getPostComments(@Path("id") postId: String, @QueryMap pagination: PaginationParams) =
        apiService.getPostComments(postId, pagination)

    /**
     * Like downloadFile, this takes a full URL rather than a template, here served by
     * curatorService.
     */
    @GET
    override fun getPresets(@Url presetsUrl: String) =
        curatorService.getPresets(presetsUrl)

    @GET("preview")
    override fun getPreview(@Query("url") url: String) =
        communitiesService.getPreview(url)

    @GET("revisions/{id}")
    override fun getRevision(@Path("id") revisionId: String) =
        apiService.getRevision(revisionId)

    @GET("revisions/{id}/comments")
    override fun getRevisionComments(@Path("id") revisionId: String, @QueryMap pagination: PaginationParams) =
        apiService.getRevisionComments(revisionId, pagination)

    @GET("revisions/{id}/likes/users")
    override fun getRevisionLikes(@Path("id") revisionId: String, @QueryMap pagination: PaginationParams) =
        apiService.getRevisionLikes(revisionId, pagination)

    @GET("revisions/{id}/sharings")
    override fun getRevisionSharedKey(@Path("id") revisionId: String) =
        apiService.getRevisionSharedKey(revisionId)

    /**
     * Audio locations use one method per format, with the format fixed in the path. Revisions and
     * samples each offer m4a, mid and mp3, while tracks offer only m4a and mp3. For example,
     * getRevisionUrlMid("7") maps to revisions/7?format=mid.
     */
    @GET("revisions/{id}?format=m4a")
    override fun getRevisionUrlM4a(@Path("id") id: String) =
        audioService.getRevisionUrlM4a(id)

    @GET("revisions/{id}?format=mid")
    override fun getRevisionUrlMid(@Path("id") id: String) =
        audioService.getRevisionUrlMid(id)

    @GET("revisions/{id}?format=mp3")
    override fun getRevisionUrlMp3(@Path("id") id: String) =
        audioService.getRevisionUrlMp3(id)

    /**
     * Both revision lists include the parent song. This one selects by song id in the path, and
     * getRevisionsByRevisionId selects by a relativeId query.
     */
    @GET("songs/{id}/revisions?include=song")
    override fun getRevisions(@Path("id") songId: String) =
        apiService.getRevisions(songId)

    @GET("revisions?include=song")
    override fun getRevisionsByRevisionId(@Query("relativeId") revisionId: String) =
        apiService.getRevisionsByRevisionId(revisionId)

    @GET("samples/{id}?format=m4a")
    override fun getSampleUrlM4a(@Path("id") id: String) =
        audioService.getSampleUrlM4a(id)

    @GET("samples/{id}?format=mid")
    override fun getSampleUrlMid(@Path("id") id: String) =
        audioService.getSampleUrlMid(id)

    @GET("samples/{id}?format=mp3")
    override fun getSampleUrlMp3(@Path("id") id: String) =
        audioService.getSampleUrlMp3(id)

    @GET("songs/{id}")
    override fun getSong(@Path("id") songId: String) =
        apiService.getSong(songId)

    @GET("songs")
    override fun getSongByRevisionId(@Query("revisionId") revisionId: String) =
        apiService.getSongByRevisionId(revisionId)

    /**
     * isIncludeOwner is a required Boolean, so every call states whether the owner appears among
     * the collaborators.
     */
    @GET("songs/{id}/collaborators")
    override fun getSongCollaborators(@Path("id") songId: String, @QueryMap pagination: PaginationParams,
                                      @Query("includeOwner") isIncludeOwner: Boolean) =
        apiService.getSongCollaborators(songId, pagination, isIncludeOwner)

    @GET("songs/{id}/invites?accepted=false")
    override fun getSongInvites(@Path("id") songId: String, @QueryMap pagination: PaginationParams) =
        apiService.getSongInvites(songId, pagination)

    @GET("users/{id}/songs")
    override fun getSongs(@Path("id") id: String, @Query("sort") sortType: String,
                          @Query("author") @Author author: String, @QueryMap pagination: PaginationParams) =
        apiService.getSongs(id, sortType, author, pagination)

    @GET("users/suggested")
    override fun getSuggestedUsers(@QueryMap pagination: PaginationParams) =
        apiService.getSuggestedUsers(pagination)

    @GET("tracks/{id}?format=m4a")
    override fun getTrackUrlM4a(@Path("id") id: String) =
        audioService.getTrackUrlM4a(id)

    @GET("tracks/{id}?format=mp3")
    override fun getTrackUrlMp3(@Path("id") id: String) =
        audioService.getTrackUrlMp3(id)

    /**
     * type fills the first path segment and id the second, even though id comes first in the
     * parameter list. For example, id "42", type "samples" and format "m4a" map to
     * samples/42?format=m4a. source travels as a request header, and the Unit body carries no
     * payload. Arguments go to uploadServicePrelude in the declared order.
     */
    @PUT("{type}/{id}")
    override fun getUploadUrl(
        @Path("id") id: String,
        @Path("type") type: String,
        @Query("format") format: String,
        @Header("X-Amz-Meta-Source") source: String,
        @Body body: Unit
    ) = uploadServicePrelude.getUploadUrl(id, type, format, source, body)

    @GET("users/{id}")
    override fun getUser(@Path("id") id: String) =
        apiService.getUser(id)

    @GET("users/{id}/counters")
    override fun getUserCounters(@Path("id") id: String) =
        apiService.getUserCounters(id)

    @GET("bands/{id}/members/{userId}")
    override fun getUserRoleInBand(@Path("id") bandId: String, @Path("userId") userId: String) =
        apiService.getUserRoleInBand(bandId, userId)

    /**
     * The only override with a declared return type; every other one infers its type from the
     * delegate's result. The resolution is fixed at Standard.
     */
    @GET("videos/{id}?resolution=Standard")
    override fun getVideoFile(@Path("id") videoId: String): Single<VideoFile> =
        videoService.getVideoFile(videoId)

    /**
     * Uses a Unit body, so each call is a bare POST to the revision's plays path.
     */
    @POST("revisions/{id}/plays")
    override fun incrementPlay(@Path("id") revisionId: String, @Body body: Unit) =
        apiService.incrementPlay(revisionId, body)

    @POST("bands/{id}/invites")
    override fun inviteUsersToBand(@Path("id") bandId: String, @Body invite: InviteUsers) =
        apiService.inviteUsersToBand(bandId, invite)

    @POST("songs/{id}/invites")
    override fun inviteUsersToSong(@Path("id") songId: String, @Body invite: InviteUsers) =
        apiService.inviteUsersToSong(songId, invite)

    /**
     * Leaving takes only the band id. Removing someone else goes through deleteUserFromBand, which
     * also needs the user id. leaveSongCollaboration follows the same pattern for songs.
     */
    @DELETE("bands/{id}/members")
    override fun leaveBand(@Path("id") id: String) =
        apiService.leaveBand(id)

    @DELETE("songs/{id}/collaborators")
    override fun leaveSongCollaboration(@Path("id") songId: String) =
        apiService.leaveSongCollaboration(songId)

    /**
     * Both mark-as-read calls PATCH with the same NotificationsMarkAsRead body. They differ only
     * in the path: all notifications versus invites only.
     */
    @PATCH("users/{id}/notifications")
    override fun markAllNotificationsAsRead(@Path("id") userId: String, @Body body: NotificationsMarkAsRead) =
        apiService.markAllNotificationsAsRead(userId, body)

    @PATCH("users/{id}/notifications/invites")
    override fun markInviteNotificationsAsRead(@Path("id") id: String, @Body body: NotificationsMarkAsRead) =
        apiService.markInviteNotificationsAsRead(id, body)

    @GET("mentions/suggestions")
    override fun mentionsSuggestions(@Query("query") keyword: String) =
        apiService.mentionsSuggestions(keyword)

    /**
     * Registration posts to the same authorizations path as the authorize overloads. It is told
     * apart by its PasswordRegister body and by going through unauthorizedService.register.
     */
    @POST("authorizations")
    override fun register(@Body model: PasswordRegister) =
        unauthorizedService.register(model)

    /**
     * Registration sends the token as a body. unregisterFcm sends it instead as the pnsId query on
     * a DELETE of the same path.
     */
    @POST("push/registrations")
    override fun registerFcm(@Body token: FcmToken) =
        apiService.registerFcm(token)

    @DELETE("logins/{type}")
    override fun removeExternalLogin(@Path("type") type: String) =
        apiService.removeExternalLogin(type)

    /**
     * Takes a raw RequestBody, so the caller must encode the patch itself. editRevision patches
     * the same path with a typed Revision.
     */
    @PATCH("revisions/{id}")
    override fun removeMastering(@Path("id") revisionId: String, @Body model: RequestBody) =
        apiService.removeMastering(revisionId, model)

    @DELETE("communities/{id}/members/{userId}")
    override fun removeMember(@Path("id") communityId: String, @Path("userId") userId: String) =
        communitiesService.removeMember(communityId, userId)

    @POST("communities/{id}/reposts/posts/{postId}")
    override fun repost(@Path("id") communityId: String, @Path("postId") postId: String) =
        communitiesService.repost(communityId, postId)

    @POST("emails/confirmations")
    override fun resendConfirmationEmail() =
        apiService.resendConfirmationEmail()

    /**
     * The email is nullable and fills a path segment, so the resulting path depends on what the
     * delegate does with a null. restorePassword below uses POST on the base passwords path with a
     * typed model.
     */
    @DELETE("passwords/{email}")
    override fun resetPassword(@Path("email") email: String?) =
        unauthorizedService.resetPassword(email)

    @POST("passwords")
    override fun restorePassword(@Body model: RestorePassword) =
        unauthorizedService.restorePassword(model)

    @GET("search/bands")
    override fun searchBands(@Query("query") keyword: String, @QueryMap pagination: PaginationParams) =
        apiService.searchBands(keyword, pagination)

    @GET("search/communities")
    override fun searchCommunities(@Query("query") keyword: String, @QueryMap pagination: PaginationParams) =
        communitiesService.searchCommunities(keyword, pagination)

    @GET("search/songs")
    override fun searchSongs(@Query("query") keyword: String, @QueryMap pagination: PaginationParams) =
        apiService.searchSongs(keyword, pagination)

    @GET("search/tags")
    override fun searchTags(@Query("query") keyword: String, @QueryMap pagination: PaginationParams) =
        apiService.searchTags(keyword, pagination)

    /**
     * Both user searches use search/users. This one can exclude a band or a song, each nullable.
     * searchUsersForInvite goes through communitiesService and can exclude a community instead.
     */
    @GET("search/users")
    override fun searchUsers(
        @Query("query") keyword: String, @QueryMap pagination: PaginationParams,
        @Query("excludeBand") excludeBand: String?, @Query("excludeSong") excludeSong: String?
    ) = apiService.searchUsers(keyword, pagination, excludeBand, excludeSong)

    @GET("search/users")
    override fun searchUsersForInvite(
        @Query("query") keyword: String, @QueryMap pagination: PaginationParams,
        @Query("excludeCommunity") excludeCommunity: String?
    ) = communitiesService.searchUsersForInvite(keyword, pagination, excludeCommunity)

    @POST("feedback")
    override fun sendFeedback(@Body feedback: Feedback) =
        apiService.sendFeedback(feedback)

    @POST("communities/{id}/invites")
    override fun sendInvite(@Path("id") communityId: String, @Body invites: InviteCommunityUsers) =
        communitiesService.sendInvite(communityId, invites)

    @POST("posts/{id}/comments")
    override fun sendPostComment(@Path("id") postId: String, @Body comment: Comment) =
        apiService.sendPostComment(postId, comment)

    @POST("report")
    override fun sendReport(@Body report: Report) =
        apiService.sendReport(report)

    /**
     * Same path as sendInvite. This one posts a bare list of user ids where sendInvite posts an
     * InviteCommunityUsers model.
     */
    @POST("communities/{id}/invites")
    override fun sendRequest(@Path("id") communityId: String, @Body userIds: List<String>) =
        communitiesService.sendRequest(communityId, userIds)

    @POST("revisions/{id}/comments")
    override fun sendRevisionComment(@Path("id") revisionId: String, @Body comment: Comment) =
        apiService.sendRevisionComment(revisionId, comment)

    /**
     * The nonce is nullable and forwarded unchanged.
     */
    @POST("layer/tokens")
    override fun setLayerIdentityToken(@Body nonce: NonceValue?) =
        apiService.setLayerIdentityToken(nonce)

    @PATCH("bands/{id}/members/{userId}")
    override fun setUserRoleInBand(@Path("id") bandId: String, @Path("userId") userId: String,
                                   @Body role: UserRoleWrapper) =
        apiService.setUserRoleInBand(bandId, userId, role)

    /**
     * Patches one follower entry under the user, with both ids in the path and the
     * SubscribeToUserPost body.
     */
    @PATCH("users/{id}/followers/{followerId}")
    override fun subscribeToUserPost(
        @Path("id") userId: String,
        @Path("followerId") followerId: String,
        @Body body: SubscribeToUserPost
    ) = apiService.subscribeToUserPost(userId, followerId, body)

    @GET("tags")
    override fun tags(@Query("sort") sort: String, @Query("type") type: String, @QueryMap pagination: PaginationParams) =
        apiService.tags(sort, type, pagination)

    /**
     * Mirrors blockUser with DELETE on the same users/{id}/blocks/users/{…} shape, so both ids are
     * required.
     */
    @DELETE("users/{id}/blocks/users/{idToUnblock}")
    override fun unblockUser(@Path("id") userId: String, @Path("idToUnblock") userIdToUnblock: String) =
        apiService.unblockUser(userId, userIdToUnblock)

    @DELETE("users/{id}/followers")
    override fun unfollowUser(@Path("id") id: String) =
        apiService.unfollowUser(id)

    @DELETE("push/registrations")
    override fun unregisterFcm(@Query("pnsId") token: String) =
        apiService.unregisterFcm(token)

    /**
     * updateBandCover patches the same band path with a PicturePayload. updateCommunity,
     * updateCommunityCover, updateMe and updateMyCover follow the same pairing.
     */
    @PATCH("bands/{id}")
    override fun updateBand(@Path("id") id: String, @Body model: Band) =
        apiService.updateBand(id, model)

    @PATCH("bands/{id}")
    override fun updateBandCover(@Path("id") id: String, @Body payload: PicturePayload) =
        apiService.updateBandCover(id, payload)

    @PATCH("communities/{id}")
    override fun updateCommunity(@Path("id") communityId: String, @Body collection: NewCommunity) =
        communitiesService.updateCommunity(communityId, collection)

    @PATCH("communities/{id}")
    override fun updateCommunityCover(@Path("id") communityId: String, @Body payload: PicturePayload) =
        communitiesService.updateCommunityCover(communityId, payload)

    @PATCH("me")
    override fun updateMe(@Body model: User) =
        apiService.updateMe(model)

    @PATCH("me")
    override fun updateMyCover(@Body payload: PicturePayload) =
        apiService.updateMyCover(payload)

    /**
     * Fully qualified because the imported NotificationSettings is the communities type used by
     * changeNotificationSettings. This one is a different class from the settings package.
     */
    @PATCH("settings/notifications/push")
    override fun updateNotificationSettings(@Body settings: com.gardalix.gardalix.data.network.settings.NotificationSettings) =
        apiService.updateNotificationSettings(settings)

    /**
     * The cover uploads are multipart posts with one part named image, each under its own images
     * path. uploadImage is the exception, naming its part file and going through uploadService.
     */
    @Multipart @POST("images/bands")
    override fun uploadBandCover(@Part("image") file: RequestBody) =
        imageService.uploadBandCover(file)

    @Multipart
    @POST("images/collections")
    override fun uploadCollectionCover(@Part("image") file: RequestBody) =
        imageService.uploadCollectionCover(file)

    @Multipart
    @POST("images/communities")
    override fun uploadCommunityCover(@Part("image") file: RequestBody) =
        communitiesImageService.uploadCommunityCover(file)

    /**
     * A plain PUT of a raw body to a complete URL, with no multipart wrapping. It goes through
     * unauthorizedUploadService, as downloadFile does.
     */
    @PUT
    override fun uploadFile(@Url url: String, @Body file: RequestBody) =
        unauthorizedUploadService.uploadFile(url, file)

    @Multipart
    @POST("images")
    override fun uploadImage(@Part("file") file: RequestBody) =
        uploadService.uploadImage(file)

    @Multipart
    @POST("images/posts")
    override fun uploadImageForShout(@Part("image") file: RequestBody) =
        shoutsService.uploadImageForShout(file)

    /**
     * The deprecation applies to calls resolved against this override, so code holding a
     * RestClient reference gets the warning.
     */
    @Deprecated("Use prelude API for samples' upload")
    @Multipart
    @POST("revisions/{id}")
    override fun uploadRevisionAudio(
        @Path("id") sampleId: String,
        @Part("file") file: RequestBody,
        @Query("format") format: String
    ) = uploadService.uploadRevisionAudio(sampleId, file, format)

    @Multipart @POST("images/songs")
    override fun uploadSongImage(@Part("image") file: RequestBody) =
        imageService.uploadSongImage(file)

    @Multipart @POST("images/users")
    override fun uploadUserImage(@Part("image") file: RequestBody) =
        imageService.uploadUserImage(file)

    /**
     * The preview picture is nullable, and both parts are passed to uploadService unchanged.
     */
    @Multipart @POST("videos")
    override fun uploadVideo(@Part("video") file: RequestBody, @Part("previewPicture") previewFile: RequestBody?) =
        uploadService.uploadVideo(file, previewFile)

    /**
     * Same videos path as uploadVideo, but single-part, with no preview, and served by
     * shoutsService.
     */
    @Multipart @POST("videos")
    override fun uploadVideoForShout(@Part("video") file: RequestBody) =
        shoutsService.uploadVideoForShout(file)
}
