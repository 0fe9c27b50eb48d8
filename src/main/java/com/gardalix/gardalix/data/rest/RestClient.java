/*
 * Gives the rest of the app one injected entry point for server calls and hands each request to
 * one of five injected service objects, which return RxJava Observables. Each method except two is
 * a single delegating call. getMyBandsWithoutThisUser chains several requests: it fetches two
 * lists of band ids, takes a set difference, loads each remaining band and sorts the result by
 * name. checkAvailable picks the service call from an enum value and reports an unsupported value
 * as an Observable error. The class keeps no state beyond the service references set once in the
 * constructor.
 */
package com.gardalix.gardalix.data.rest;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.BandModel;
import com.gardalix.gardalix.data.db.ExternalLoginModel;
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
import com.gardalix.gardalix.data.network.auth.Auth;
import com.gardalix.gardalix.data.network.auth.Availability;
import com.gardalix.gardalix.data.network.auth.ChangePassword;
import com.gardalix.gardalix.data.network.auth.Session;
import com.gardalix.gardalix.data.network.auth.SignUp;
import com.gardalix.gardalix.data.network.auth.SocialAuth;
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
import com.gardalix.gardalix.data.network.objects.SampleUri;
import com.gardalix.gardalix.data.network.objects.TokenValue;
import com.gardalix.gardalix.data.network.objects.User;
import com.gardalix.gardalix.data.network.settings.NotificationSettings;
import com.gardalix.gardalix.data.network.type.AuthType;
import com.gardalix.gardalix.data.network.type.AvailabilityType;
import com.gardalix.gardalix.data.network.type.Empty;
import com.gardalix.gardalix.data.network.version.Version;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.Path;
import retrofit.mime.TypedFile;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Marked as a singleton so the dependency graph can share one instance; the class itself holds
 * only final references, so sharing it carries no mutable state between callers.
 */
@Singleton
public class RestClient {
    public static final String RECENT_SORT = "Recent";

    /**
     * Backs the sign-in, registration, password reset and external login methods; every other JSON
     * call except the image and audio ones goes to apiService.
     */
    private final IdentityService identityService;
    private final ApiService apiService;
    /**
     * Used only by the four image upload methods, each of which takes an owner id and a TypedFile.
     */
    private final ImageService imageService;
    /**
     * Used only to look up sample URLs in mp3 or m4a form; the audio upload methods go through
     * uploadService instead.
     */
    private final AudioService audioService;
    private final AudioUploadService uploadService;

    /**
     * Arguments arrive in api, image, audio, upload, identity order, which the generated factory's
     * get() reproduces when it calls this constructor.
     */
    @Inject
    public RestClient(ApiService apiService,
                      ImageService imageService,
                      AudioService audioService,
                      AudioUploadService uploadService,
                      IdentityService identityService) {
        this.apiService = apiService;
        this.imageService = imageService;
        this.audioService = audioService;
        this.uploadService = uploadService;
        this.identityService = identityService;
    }

    public Observable<Session> authorize(@NonNull Auth model) {
        return identityService.authorize(model);
    }

    public Observable<SignUp> register(@NonNull Auth model) {
        return identityService.register(model);
    }

    public Observable<Response> resetPassword(@Path("email") String email) {
        return identityService.resetPassword(email);
    }

    public Observable<Response> changePassword(@NonNull ChangePassword model) {
        return apiService.changePassword(model);
    }

    /**
     * Also used inside getMyBandsWithoutThisUser, where the returned profile's id selects the
     * caller's own band ids.
     */
    public Observable<MyProfileModel> getMe() {
        return apiService.getMe();
    }

    public Observable<Response> updateMe(@NonNull User model) {
        return apiService.updateMe(model);
    }

    public Observable<OtherProfileModel> getUser(String id) {
        return apiService.getUser(id);
    }

    public Observable<List<BandModel>> getBands(String id, PaginationParams pagination) {
        return apiService.getBands(id, pagination);
    }

    /**
     * Emits one list: the bands the current user belongs to that the given user does not, sorted
     * by name. It errors if either id lookup, the profile fetch or any single band fetch errors.
     */
    public Observable<List<BandModel>> getMyBandsWithoutThisUser(String userId){
        // Band ids of the other user; fetched independently of the profile chain below, and zip
        // waits for both lists.
        Observable<List<String>> userBands = apiService.getBandIdsByUser(userId);
        // The current user's ids need two requests in sequence, because the profile id must be
        // known before the id lookup can be made.
        Observable<List<String>> myBands = getMe().flatMap(new Func1<MyProfileModel, Observable<List<String>>>() {
            @Override
            public Observable<List<String>> call(MyProfileModel myProfileModel) {
                return apiService.getBandIdsByUser(myProfileModel.getProfileId());
            }
        });

        // zipWith pairs the first list from each side. Both lists are changed in place, so the
        // lists emitted by the service are the ones returned, not copies.
        return myBands.zipWith(userBands, new Func2<List<String>, List<String>, List<String>>() {
            @Override
            public List<String> call(List<String> myBands, List<String> userBands) {
                // Example: my ids [a, b, c] and user ids [b, d] leave userBands as [b]. If both
                // lists are empty, the later stages emit nothing and the final result is an empty
                // list.
                userBands.retainAll(myBands); // Intersection
                // Continuing the example, removing [b] from [a, b, c] gives [a, c]. Removing the
                // intersection has the same effect as removing the full userBands list, because
                // ids that are not in myBands remove nothing.
                myBands.removeAll(userBands);// Subtract
                return myBands; // returns my bands without user

            }
        }).flatMap(new Func1<List<String>, Observable<String>>() {
            @Override
            public Observable<String> call(List<String> myBandIdsWithoutUser) {
                // Splits the list into single ids so that each band can be fetched by its own
                // request.
                return Observable.from(myBandIdsWithoutUser);
            }
        }).flatMap(new Func1<String, Observable<BandModel>>() {
            @Override
            public Observable<BandModel> call(String id) {
                // flatMap merges the per-id requests as they finish, so the band order is not tied
                // to the id order; the sort below restores a stable order.
                return apiService.getBand(id);
            }
        }).toSortedList(new Func2<BandModel, BandModel, Integer>() {
            @Override
            public Integer call(BandModel bandModel, BandModel bandModel2) {
                // String.compareTo orders by character code and is case-sensitive, so a band named
                // "Zed" sorts before one named "alpha".
                return bandModel.getName().compareTo(bandModel2.getName());
            }
        });

    }

    public Observable<List<SongModel>> getSongs(String id, String sort, boolean onlyPublic, PaginationParams pagination) {
        return apiService.getSongs(id, sort, onlyPublic, pagination);
    }

    public Observable<List<RevisionModel>> getRevisions(String songId) {
        return apiService.getRevisions(songId);
    }

    /**
     * Like, follow and accept-invite send Empty.INSTANCE as a request body, while their reverse
     * calls (unlike, unfollow, decline) pass only the id.
     */
    public Observable<Response> likeRevision(@NonNull String revisionId) {
        return apiService.likeRevision(revisionId, Empty.INSTANCE);
    }

    public Observable<Response> unlikeRevision(String revisionId) {
        return apiService.unlikeRevision(revisionId);
    }

    public Observable<Response> editRevision(String revisionId, @NonNull RevisionModel revision) {
        return apiService.editRevision(revisionId, revision);
    }

    public Observable<Response> setRevisionAccessLevel(String revisionId,
                                                       @NonNull RevisionAccessLevelValue value) {
        return apiService.setRevisionAccessLevel(revisionId, value);
    }

    public Observable<SongModel> editMySong(@NonNull String id, @NonNull SongModel body) {
        return apiService.editMySong(id, body);
    }

    public Observable<SongModel> getSong(String id) {
        return apiService.getSong(id);
    }

    public Observable<IdeaModel> createIdea(@NonNull IdeaModel idea) {
        return apiService.createIdea(idea);
    }

    public Observable<Response> updateIdea(String id, @NonNull IdeaModel idea) {
        return apiService.updateIdea(id, idea);
    }

    public Observable<Response> deleteIdea(String id) {
        return apiService.deleteIdea(id);
    }

    public Observable<Response> followUser(String id) {
        return apiService.followUser(id, Empty.INSTANCE);
    }

    public Observable<Response> unfollowUser(String id) {
        return apiService.unfollowUser(id);
    }

    public Observable<List<PersonModel>> getFollowers(String id, PaginationParams pagination) {
        return apiService.getFollowers(id, pagination);
    }

    public Observable<Response> sendFeedback(@NonNull Feedback feedback) {
        return apiService.sendFeedback(feedback);
    }

    public Observable<Response> sendReport(@NonNull Report report) {
        return apiService.sendReport(report);
    }

    public Observable<List<SongModel>> exploreSongs(PaginationParams pagination, String sort) {
        return apiService.exploreSongs(pagination, sort);
    }

    public Observable<Version> getVersion() {
        return apiService.getVersion();
    }

    public Observable<BandModel> getBand(String id) {
        return apiService.getBand(id);
    }

    public Observable<List<PersonModel>> getBandMembers(String id, PaginationParams pagination) {
        return apiService.getBandMembers(id, pagination);
    }

    public Observable<List<SongModel>> getBandSongs(String id, String accessLevel, String sortType,
                                                    PaginationParams pagination) {
        return apiService.getBandSongs(id, accessLevel, sortType, pagination);
    }

    public Observable<List<Invite>> getBandInvites(String bandId, PaginationParams pagination) {
        return apiService.getBandInvites(bandId, pagination);
    }

    public Observable<List<Invite>> getInvites(PaginationParams pagination) {
        return apiService.getInvites(pagination);
    }

    public Observable<Response> inviteUserToBand(@NonNull InviteRequestModel invite) {
        return apiService.inviteUserToBand(invite);
    }

    public Observable<Invite> joinBand(@NonNull JoinBand id) {
        return apiService.joinBand(id);
    }

    public Observable<Response> acceptInvite(String id) {
        return apiService.acceptInvite(id, Empty.INSTANCE);
    }

    public Observable<Response> declineInvite(String id) {
        return apiService.declineInvite(id);
    }

    public Observable<BandModel> createBand(@NonNull BandModel bandModel) {
        return apiService.createBand(bandModel);
    }

    public Observable<BandModel> updateBand(String id, @NonNull BandModel model) {
        return apiService.updateBand(id, model);
    }

    public Observable<Response> leaveBand(String id) {
        return apiService.leaveBand(id);
    }

    public Observable<List<PersonModel>> searchUsers(String keyword, PaginationParams pagination,
                                                     @Nullable String excludedBandId) {
        return apiService.searchUsers(keyword, pagination, excludedBandId);
    }

    public Observable<Response> inviteExternalUser(@NonNull ExternalInvite externalInvite) {
        return apiService.inviteExternalUser(externalInvite);
    }

    public Observable<Response> incrementPlay(@NonNull PlayBody playBody) {
        return apiService.incrementPlay(playBody);
    }

    public Observable<List<SongModel>> searchSongs(String keyword, PaginationParams pagination) {
        return apiService.searchSongs(keyword, pagination);
    }

    public Observable<List<BandModel>> searchBands(String keyword, PaginationParams pagination) {
        return apiService.searchBands(keyword, pagination);
    }

    public Observable<Response> deleteExternalInvite(String inviteId) {
        return apiService.deleteExternalInvite(inviteId);
    }

    public Observable<List<CommentModel>> comments(String revisionId, PaginationParams params) {
        return apiService.comments(revisionId, params);
    }

    public Observable<CommentModel> sendComment(String revisionId, @NonNull BaseCommentModel commentModel) {
        return apiService.sendComment(revisionId, commentModel);
    }

    public Observable<Response> deleteComment(String commentId) {
        return apiService.deleteComment(commentId);
    }

    /**
     * Takes the song id as its own argument, while createRevision gets everything from the
     * Revision body.
     */
    public Observable<RevisionModel> createRootRevision(String songId, @NonNull Revision revision) {
        return apiService.createRootRevision(songId, revision);
    }

    public Observable<RevisionModel> createRevision(@NonNull Revision revision) {
        return apiService.createRevision(revision);
    }

    public Observable<Revision> getRevision(String revisionId) {
        return apiService.getRevision(revisionId);
    }

    public Observable<SongModel> createSong(@NonNull SongModel body) {
        return apiService.createSong(body);
    }

    /**
     * The mp3 and m4a variants differ only in the audioService method they call; both emit a
     * SampleUri for the given id.
     */
    public Observable<SampleUri> getSampleUrlMp3(String id) {
        return audioService.getSampleUrlMp3(id);
    }

    public Observable<SampleUri> getSampleUrlM4a(String id) {
        return audioService.getSampleUrlM4a(id);
    }

    /**
     * Audio uploads use uploadService, while the image uploads further down use imageService, even
     * for the same idea id.
     */
    public Observable<Response> uploadIdeaAudio(String id, TypedFile file) {
        return uploadService.uploadIdeaAudio(id, file);
    }

    public Observable<Response> uploadRevisionAudio(String id, TypedFile body) {
        return uploadService.uploadRevisionAudio(id, body);
    }

    public Observable<List<PersonModel>> getFollowing(String id, PaginationParams pagination) {
        return apiService.getFollowing(id, pagination);
    }

    /**
     * Following and own notifications take the user id and paging separately; the final modifier
     * on the paging argument has no effect on the delegated call.
     */
    public Observable<List<NotificationsModel>> getFollowingNotifications(@NonNull String userId,
                                                                          final PaginationParams paginationParams) {
        return apiService.getFollowingNotifications(userId, paginationParams);
    }

    public Observable<List<NotificationsModel>> getMyNotifications(@NonNull String userId,
                                                                   final PaginationParams paginationParams) {
        return apiService.getMyNotifications(userId, paginationParams);
    }

    /**
     * Sends the mark-as-read body for the given user and emits the list that the service returns.
     */
    public Observable<List<NotificationsModel>> markAllNotificationsAsRead(@NonNull String userId,
                                                                           @NonNull NotificationsMarkAsRead notificationsRead) {
        return apiService.markAllNotificationsAsRead(userId, notificationsRead);
    }

    public Observable<List<IdeaModel>> getIdeas(PaginationParams paginationParams) {
        return apiService.getIdeas(paginationParams);
    }

    public Observable<Response> uploadIdeaImage(String id, TypedFile file) {
        return imageService.uploadIdeaImage(id, file);
    }

    public Observable<Response> uploadBandCover(String id, TypedFile file) {
        return imageService.uploadBandCover(id, file);
    }

    public Observable<Response> uploadUserImage(String id, TypedFile file) {
        return imageService.uploadUserImage(id, file);
    }

    public Observable<Response> uploadSongImage(String id, TypedFile file) {
        return imageService.uploadSongImage(id, file);
    }

    public Observable<Response> deleteSong(String songId) {
        return apiService.deleteSong(songId);
    }

    public Observable<NotificationSettings> getNotificationSettings() {
        return apiService.getNotificationSettings();
    }

    public Observable<NotificationSettings> updateNotificationSettings(@NonNull NotificationSettings notificationSettings) {
        return apiService.updateNotificationSettings(notificationSettings);
    }

    public Observable<SongModel> forkSong(@Body ForkParams forkParams) {
        return apiService.forkSong(forkParams);
    }

    public Observable<List<ExternalLoginModel>> getExternalLogins() {
        return identityService.getExternalLogins();
    }

    public Observable<Response> addExternalLogin(SocialAuth body) {
        return identityService.addExternalLogin(body);
    }

    public Observable<Response> removeExternalLogin(AuthType authType) {
        return identityService.removeExternalLogin(authType);
    }

    public Observable<List<Feed>> getFeed(@NonNull String userId,
                                          PaginationParams pagination) {
        return apiService.getFeed(userId, pagination);
    }

    public Observable<List<User>> getSuggestedUsers(@NonNull String userId) {
        return apiService.getSuggestedUsers(userId);
    }

    /**
     * Maps the availability kind to the matching check. Any other value, including null, does not
     * throw here: it yields an Observable that fails on subscribe, so callers handle it in their
     * onError path like a network failure.
     */
    public Observable<Availability> checkAvailable(AvailabilityType type, String keyword) {
        final Observable<Availability> availability;
        if (type == AvailabilityType.EMAIL) {
            availability = apiService.checkEmailAvailable(keyword);
        } else if (type == AvailabilityType.USERNAME) {
            availability = apiService.checkUsernameAvailable(keyword);
        } else {
            // For a null type the message reads "No support for type null", because string
            // concatenation prints null.
            availability = Observable.error(new IllegalArgumentException("No support for type " + type));
        }
        return availability;
    }

    /**
     * Forwards the nonce unchanged to the identity token endpoint on apiService and emits the
     * token value it returns.
     */
    public Observable<TokenValue> layerToken(NonceValue nonce) {
        return apiService.layerIdentityToken(nonce);
    }
}
