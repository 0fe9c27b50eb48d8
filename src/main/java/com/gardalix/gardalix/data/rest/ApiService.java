/*
 * Declares the app's REST API as a Retrofit interface in which each method maps one HTTP verb and
 * path template to an RxJava Observable of the parsed reply. Path placeholders are filled from
 * @Path arguments, @Query arguments add single query keys, and PaginationParams is spread into the
 * query string through @QueryMap. Calls that need no typed reply return the raw Retrofit Response.
 * Regions cover accounts, search, notifications, songs, ideas, bands, invites, revisions,
 * comments, likes, followers, profiles, feedback and Layer tokens.
 */
package com.gardalix.gardalix.data.rest;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.BandModel;
import com.gardalix.gardalix.data.db.IdeaModel;
import com.gardalix.gardalix.data.db.InviteRequestModel;
import com.gardalix.gardalix.data.db.JoinBand;
import com.gardalix.gardalix.data.db.OtherProfileModel;
import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.db.RevisionModel;
import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.db.notifications.NotificationsModel;
import com.gardalix.gardalix.data.network.NotificationsMarkAsRead;
import com.gardalix.gardalix.data.network.PaginationParams;
import com.gardalix.gardalix.data.network.auth.Availability;
import com.gardalix.gardalix.data.network.auth.ChangePassword;
import com.gardalix.gardalix.data.network.auth.FirstTimeUXFlags;
import com.gardalix.gardalix.data.network.comments.BaseCommentModel;
import com.gardalix.gardalix.data.network.comments.CommentModel;
import com.gardalix.gardalix.data.network.feedback.Feedback;
import com.gardalix.gardalix.data.network.feedback.Report;
import com.gardalix.gardalix.data.network.invite.ExternalInvite;
import com.gardalix.gardalix.data.network.objects.Feed;
import com.gardalix.gardalix.data.network.objects.ForkParams;
import com.gardalix.gardalix.data.network.objects.Invite;
import com.gardalix.gardalix.data.network.objects.NonceValue;
import com.gardalix.gardalix.data.network.objects.PlayBody;
import com.gardalix.gardalix.data.network.objects.Revision;
import com.gardalix.gardalix.data.network.objects.RevisionAccessLevelValue;
import com.gardalix.gardalix.data.network.objects.TokenValue;
import com.gardalix.gardalix.data.network.objects.User;
import com.gardalix.gardalix.data.network.settings.NotificationSettings;
import com.gardalix.gardalix.data.network.type.Empty;
import com.gardalix.gardalix.data.network.version.Version;

import java.util.List;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.PATCH;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;

import rx.Observable;

/**
 * No method has a body: each request's URL, verb, query and payload are defined only by its
 * annotations.
 */
public interface ApiService {

    /**
     * Query key names shared by several endpoints; the dollar-prefixed ones are sent literally,
     * dollar sign included.
     */
    String ACCESS_LEVEL_QUERY = "accessLevel";
    String SORT_QUERY = "sort";
    String DATE_QUERY = "$date";
    String SEARCH_QUERY = "query";
    String TOP_QUERY = "$top";
    String SKIP_QUERY = "$skip";
    String ID_QUERY = "id";
    String DIFF_QUERY = "$diff";
    /**
     * getSongs passes a primitive boolean for this key, so every call sends isPublic=true or
     * isPublic=false and it can never be left out.
     */
    String IS_PUBLIC = "isPublic";


    // region User service

    @POST("/Account/ChangePassword")
    Observable<Response> changePassword(@Body @NonNull ChangePassword request);

    // endregion

    // region Account service

    @GET("/validation/user")
    Observable<Availability> checkEmailAvailable(@Query("email") CharSequence value);

    /**
     * Same endpoint as checkEmailAvailable; the two checks differ only in which query key, email
     * or username, is sent.
     */
    @GET("/validation/user")
    Observable<Availability> checkUsernameAvailable(@Query("username") CharSequence value);

    /**
     * Reading and updating push settings share one path; the update is a PATCH that also returns a
     * NotificationSettings reply.
     */
    @GET("/Account/Settings/Notifications/Push")
    Observable<NotificationSettings> getNotificationSettings();

    @PATCH("/Account/Settings/Notifications/Push")
    Observable<NotificationSettings> updateNotificationSettings(@Body @NonNull NotificationSettings settings);

    // endregion

    // region Info service

    @GET("/Versions/Android")
    Observable<Version> getVersion();

    /**
     * First-time UX flags come from the current user's /Me subtree, like getMe below.
     */
    @GET("/Me/Ftue")
    Observable<FirstTimeUXFlags> getFirstTimeUXFlags();

    // endregion

    // region User info service

    @GET("/Me")
    Observable<MyProfileModel> getMe();

    /**
     * Sends the User body as a PATCH and returns the raw Response, so callers check the status
     * rather than parse a profile.
     */
    @PATCH("/Me")
    Observable<Response> updateMe(@Body @NonNull User user);

    // endregion

    // region Search service

    @GET("/Search/Users")
    Observable<List<PersonModel>> searchUsers(@Query(SEARCH_QUERY) String query,
                                              @QueryMap PaginationParams paramsMap,
                                              @Query("Exclude") @Nullable String exclude);

    /**
     * Unlike searchUsers, band and song searches take no Exclude key; a null Exclude in
     * searchUsers is dropped from the query by Retrofit.
     */
    @GET("/Search/Bands")
    Observable<List<BandModel>> searchBands(@Query(SEARCH_QUERY) String query, @QueryMap PaginationParams paramsMap);

    @GET("/Search/Songs")
    Observable<List<SongModel>> searchSongs(@Query(SEARCH_QUERY) String query, @QueryMap PaginationParams paramsMap);

    // endregion

    // region Notification service

    @GET("/Users({id})/Notifications")
    Observable<List<NotificationsModel>> getMyNotifications(@Path(ID_QUERY) @NonNull String userId,
                                                            @QueryMap PaginationParams paramsMap);

    /**
     * Same user path as getMyNotifications with a /Following suffix; both page through
     * PaginationParams.
     */
    @GET("/Users({id})/Notifications/Following")
    Observable<List<NotificationsModel>> getFollowingNotifications(@Path(ID_QUERY) @NonNull String userId,
                                                                   @QueryMap PaginationParams paramsMap);

    /**
     * A PATCH on the whole notifications collection, carrying a NotificationsMarkAsRead body,
     * replies with the notification list.
     */
    @PATCH("/Users({id})/Notifications")
    Observable<List<NotificationsModel>> markAllNotificationsAsRead(@Path(ID_QUERY) @NonNull String userId,
                                                                    @Body @NonNull NotificationsMarkAsRead notificationsMarkAsRead);

    // endregion

    // region Songs service

    @GET("/Songs")
    Observable<List<SongModel>> exploreSongs(@QueryMap PaginationParams paramsMap,
                                             @Query(SORT_QUERY) @Nullable String sort);

    /**
     * Reports a play with a PlayBody and returns only a raw Response; exploreSongs above sends
     * sort only when it is non-null.
     */
    @POST("/Play")
    Observable<Response> incrementPlay(@Body @NonNull PlayBody playBody);

    // endregion

    // region User feed service

    @GET("/Users({id})/Feed")
    Observable<List<Feed>> getFeed(@Path(ID_QUERY) @NonNull String userId, @QueryMap PaginationParams paramsMap);

    // endregion

    // region Ideas service

    @GET("/Ideas({id})")
    Observable<IdeaModel> getIdeaById(@Path(ID_QUERY) String ideaId);

    /**
     * Ideas are listed under /Me, but fetched, updated and deleted by id under /Ideas.
     */
    @GET("/Me/Ideas")
    Observable<List<IdeaModel>> getIdeas(@QueryMap PaginationParams paramsMap);

    /**
     * Returns the created idea as an IdeaModel, whereas updateIdea and deleteIdea return only a
     * raw Response.
     */
    @POST("/Ideas")
    Observable<IdeaModel> createIdea(@Body @NonNull IdeaModel ideaModel);

    @PATCH("/Ideas({id})")
    Observable<Response> updateIdea(@Path(ID_QUERY) String ideaId, @Body @NonNull IdeaModel ideaModel);

    @DELETE("/Ideas({id})")
    Observable<Response> deleteIdea(@Path(ID_QUERY) String id);

    // endregion

    // region Songs service

    @GET("/Users({id})/Songs")
    Observable<List<SongModel>> getSongs(@Path(ID_QUERY) String id,
                                         @Query(SORT_QUERY) String query,
                                         @Query(IS_PUBLIC) boolean publicOnly,
                                         @QueryMap PaginationParams paramsMap);

    /**
     * Single song by id; create and edit return a SongModel, delete returns a raw Response.
     */
    @GET("/Songs({id})")
    Observable<SongModel> getSong(@Path(ID_QUERY) String id);

    @POST("/Songs")
    Observable<SongModel> createSong(@Body @NonNull SongModel song);

    @PATCH("/Songs({id})")
    Observable<SongModel> editMySong(@Path(ID_QUERY) String id,
                                     @Body @NonNull SongModel songEdited);

    @DELETE("/Songs({id})")
    Observable<Response> deleteSong(@Path(ID_QUERY) String id);

    /**
     * Forking posts a ForkParams body with no id in the path and returns a SongModel.
     */
    @POST("/Songs/Forks")
    Observable<SongModel> forkSong(@Body ForkParams forkParams);

    // endregion

    // region Bands service

    @GET("/Users({id})/Bands?fields=id")
    Observable<List<String>> getBandIdsByUser(@Path(ID_QUERY) String userId);

    /**
     * getBandIdsByUser above bakes fields=id into its path and expects a bare list of strings;
     * this call returns a full BandModel.
     */
    @GET("/Bands({id})")
    Observable<BandModel> getBand(@Path(ID_QUERY) String bandId);

    @GET("/Users({id})/Bands")
    Observable<List<BandModel>> getBands(@Path(ID_QUERY) String userId, @QueryMap PaginationParams paramsMap);

    /**
     * Leaving sends a DELETE on the band's Members collection with only the band id; no member id
     * is sent.
     */
    @DELETE("/Bands({id})/Members")
    Observable<Response> leaveBand(@Path(ID_QUERY) String id);

    @POST("/Bands")
    Observable<BandModel> createBand(@Body @NonNull BandModel band);

    /**
     * Update returns a BandModel, while leaveBand returns only a raw Response.
     */
    @PATCH("/Bands({id})")
    Observable<BandModel> updateBand(@Path(ID_QUERY) String id, @Body @NonNull BandModel bandEdited);

    /**
     * Members and invites of a band are both paged with PaginationParams.
     */
    @GET("/Bands({id})/Members")
    Observable<List<PersonModel>> getBandMembers(@Path(ID_QUERY) String id, @QueryMap PaginationParams paramsMap);

    @GET("/Bands({id})/Invites")
    Observable<List<Invite>> getBandInvites(@Path(ID_QUERY) String id, @QueryMap PaginationParams paramsMap);

    /**
     * accessLevels goes out as one query value; a null accessLevels or sort is left out of the
     * URL.
     */
    @GET("/Bands({id})/Songs")
    Observable<List<SongModel>> getBandSongs(@Path(ID_QUERY) String bandId,
                                             @Query(ACCESS_LEVEL_QUERY) String accessLevels,
                                             @Query(SORT_QUERY) String sort,
                                             @QueryMap PaginationParams paramsMap);

    // endregion

    // region Invites service

    @GET("/Invites")
    Observable<List<Invite>> getInvites(@QueryMap PaginationParams paramsMap);

    /**
     * Accepting is a PUT on the invite with an Empty body; declining is a DELETE on the same path.
     */
    @PUT("/Invites({id})")
    Observable<Response> acceptInvite(@Path(ID_QUERY) String inviteId,
                                      @Body @NonNull Empty empty);

    @DELETE("/Invites({id})")
    Observable<Response> declineInvite(@Path(ID_QUERY) String inviteId);

    /**
     * External invites use their own path for sending and deleting, separate from the /Invites
     * collection used for band invites.
     */
    @POST("/Invites/External")
    Observable<Response> inviteExternalUser(@Body @NonNull ExternalInvite externalInvite);

    /**
     * inviteUserToBand and joinBand post to the same /Invites path and differ only in body type
     * and in whether the reply is parsed into an Invite.
     */
    @POST("/Invites")
    Observable<Response> inviteUserToBand(@Body @NonNull InviteRequestModel invite);

    @POST("/Invites")
    Observable<Invite> joinBand(@Body @NonNull JoinBand invite);

    @DELETE("/Invites/External({id})")
    Observable<Response> deleteExternalInvite(@Path(ID_QUERY) String inviteId);

    // endregion

    // region Revisions service

    @GET("/Songs({id})/Revisions")
    Observable<List<RevisionModel>> getRevisions(@Path(ID_QUERY) String songId);

    /**
     * createRevision posts to /Revisions with no id in the path, while createRootRevision posts
     * under a song's id; both return a RevisionModel.
     */
    @POST("/Revisions")
    Observable<RevisionModel> createRevision(@Body @NonNull Revision revision);

    @POST("/Songs({id})/Revisions")
    Observable<RevisionModel> createRootRevision(@Path(ID_QUERY) String songId, @Body @NonNull Revision revision);

    /**
     * Returns the network Revision type, not the RevisionModel used by the list and create calls.
     */
    @GET("/Revisions({id})")
    Observable<Revision> getRevision(@Path(ID_QUERY) String revisionId);

    @PATCH("/Revisions({id})")
    Observable<Response> editRevision(@Path(ID_QUERY) String id, @Body @NonNull RevisionModel revision);

    /**
     * Access level is set by a PUT to its own sub-path with a RevisionAccessLevelValue body.
     */
    @PUT("/Revisions({id})/AccessLevel")
    Observable<Response> setRevisionAccessLevel(@Path(ID_QUERY) String id,
                                                @Body @NonNull RevisionAccessLevelValue value);

    // endregion

    // region Comments service

    @GET("/Revisions({id})/Comments")
    Observable<List<CommentModel>> comments(@Path(ID_QUERY) String revisionId, @QueryMap PaginationParams paramsMap);

    /**
     * Comments are read and posted under a revision id, but deleted by the comment's own id under
     * /Revisions/Comments.
     */
    @POST("/Revisions({id})/Comments")
    Observable<CommentModel> sendComment(@Path(ID_QUERY) String revisionId, @Body @NonNull BaseCommentModel comment);

    @DELETE("/Revisions/Comments({id})")
    Observable<Response> deleteComment(@Path(ID_QUERY) String commentId);

    // endregion

    // region Likes service

    @POST("/Revisions({id})/Likes")
    Observable<Response> likeRevision(@Path(ID_QUERY) String revisionId, @Body @NonNull Empty body);

    /**
     * Liking posts an Empty body to the Likes path; unliking sends DELETE to that same path.
     */
    @DELETE("/Revisions({id})/Likes")
    Observable<Response> unlikeRevision(@Path(ID_QUERY) String revisionId);

    // endregion

    // region Followers service

    @POST("/Users({id})/Followers")
    Observable<Response> followUser(@Path(ID_QUERY) String userId,
                                    @Body @NonNull Empty body);

    /**
     * Follow and unfollow mirror the like pair: POST with Empty, then DELETE, on
     * /Users({id})/Followers.
     */
    @DELETE("/Users({id})/Followers")
    Observable<Response> unfollowUser(@Path(ID_QUERY) String userId);

    // endregion

    // region Other profile service

    @GET("/Users({id})")
    Observable<OtherProfileModel> getUser(@Path(ID_QUERY) String userId);

    /**
     * Followers and following sit at different depths: /Followers directly under the user,
     * following under /Users/Following.
     */
    @GET("/Users({id})/Followers")
    Observable<List<PersonModel>> getFollowers(@Path(ID_QUERY) String userId, @QueryMap PaginationParams paramsMap);

    @GET("/Users({id})/Users/Following")
    Observable<List<PersonModel>> getFollowing(@Path(ID_QUERY) String userId, @QueryMap PaginationParams paramsMap);

    /**
     * Suggested users come back as network User objects and take no paging parameters.
     */
    @GET("/Users({id})/Users/Suggested")
    Observable<List<User>> getSuggestedUsers(@Path(ID_QUERY) @NonNull String userId);

    // endregion

    // region Report service

    @POST("/Feedback")
    Observable<Response> sendFeedback(@Body @NonNull Feedback feedback);

    /**
     * Report mirrors sendFeedback, posting a body and getting back only a raw Response;
     * layerIdentityToken below trades a NonceValue for a TokenValue.
     */
    @POST("/Report")
    Observable<Response> sendReport(@Body @NonNull Report report);

    // endregion

    // region Layer

    @POST("/Layer/Tokens")
    Observable<TokenValue> layerIdentityToken(@Body @NonNull NonceValue nonceValue);

    // endregion
}
