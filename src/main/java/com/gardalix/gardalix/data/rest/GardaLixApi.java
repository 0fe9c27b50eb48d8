/*
 * Process-wide singleton that turns app actions into network jobs bound to the application
 * context, chaining requests with waitFor so one runs only after another. init must run once
 * before getInstance returns non-null. On that first call it also installs an
 * IntentEventBroadcaster and IntentEventReceiver into JobComponentsProvider's static fields.
 * Several methods return jobs without calling start on them. Others, such as updateMeWithImage,
 * createBand, updateBand and createRevision, start some requests themselves. createRevision starts
 * every audio upload, collects their result events, and starts the revision creation only after
 * all events are gathered.
 */
package com.gardalix.gardalix.data.rest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.auth.models.PasswordRegister;
import com.gardalix.auth.models.Session;
import com.gardalix.gardalix.data.db.mixeditor.ProcessingState;
import com.gardalix.gardalix.data.db.mixeditor.RevisionObjectModel;
import com.gardalix.gardalix.data.db.mixeditor.RevisionProcessingModelKt;
import com.gardalix.gardalix.data.db.mixeditor.RevisionStore;
import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.gardalix.data.network.objects.RemoteMedia;
import com.gardalix.gardalix.data.network.objects.RevisionAccessLevelValue;
import com.gardalix.gardalix.data.rest.request.BandRequest;
import com.gardalix.gardalix.data.rest.request.BaseUploadImageRequest;
import com.gardalix.gardalix.data.rest.request.ChangeRevisionAccessLevelRequest;
import com.gardalix.gardalix.data.rest.request.CompletableRequest;
import com.gardalix.gardalix.data.rest.request.CompletableUploadImageRequest;
import com.gardalix.gardalix.data.rest.request.CreateBandRequest;
import com.gardalix.gardalix.data.rest.request.CreateNewRevisionRequest;
import com.gardalix.gardalix.data.rest.request.CreateRemoteMediaVideoRequest;
import com.gardalix.gardalix.data.rest.request.CreateRevisionLightRequest;
import com.gardalix.gardalix.data.rest.request.CreateRevisionLightRequestKt;
import com.gardalix.gardalix.data.rest.request.DeleteSongRequest;
import com.gardalix.gardalix.data.rest.request.MyProfileRequest;
import com.gardalix.gardalix.data.rest.request.PasswordRegisterRequest;
import com.gardalix.gardalix.data.rest.request.PreludeUploadAudioRequest;
import com.gardalix.gardalix.data.rest.request.RevisionRequestFactory;
import com.gardalix.gardalix.data.rest.request.RevisionsRequest;
import com.gardalix.gardalix.data.rest.request.SongByRevisionIdRequest;
import com.gardalix.gardalix.data.rest.request.SongRequest;
import com.gardalix.gardalix.data.rest.request.UpdateBandRequest;
import com.gardalix.gardalix.data.rest.request.UpdateMeRequest;
import com.gardalix.gardalix.data.rest.request.UpdateRevisionRequest;
import com.gardalix.gardalix.data.rest.request.UpdateSongRequest;
import com.gardalix.gardalix.data.rest.request.UploadBandCoverRequest;
import com.gardalix.gardalix.data.rest.request.UploadImageRequest;
import com.gardalix.gardalix.data.rest.request.UploadSongImageRequest;
import com.gardalix.gardalix.data.rest.request.UploadUserImageRequest;
import com.gardalix.gardalix.data.rest.request.base.IntentEventBroadcaster;
import com.gardalix.gardalix.data.rest.request.base.IntentEventReceiver;
import com.gardalix.gardalix.data.rest.request.base.Job;
import com.gardalix.gardalix.data.rest.request.base.JobComponentsProvider;
import com.gardalix.gardalix.data.rest.request.base.ResultEvent;
import com.gardalix.gardalix.data.rest.request.base.ResultEventKt;
import com.gardalix.gardalix.data.storage.StorageUtilsKt;
import com.gardalix.gardalix.ext.DbExtensionsKt;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.common.utils.ModelUtils;
import com.gardalix.network.models.Picture;
import com.gardalix.network.models.User;
import com.gardalix.pagination.PaginationExtraList;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.RevisionObjectsExtensions;
import com.gardalix.revision.objects.Sample;
import com.gardalix.revision.objects.Song;
import com.gardalix.syncqueue.SyncStageType;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class GardaLixApi {
    /**
     * The static field holds only the application context, as set in the constructor, so no
     * Activity is pinned by it.
     */
    @SuppressLint("StaticFieldLeak")
    private static GardaLixApi instance;

    @NonNull
    private final Context context;

    private GardaLixApi(Context context) {
        // Using getApplicationContext lets the singleton outlive whatever Activity or Service was
        // passed to init without keeping it alive.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so two racing init calls cannot both see null and create two instances or
     * overwrite the job components twice.
     */
    public static synchronized void init(@NonNull Context context) {
        if (instance == null) {
            // These static components are set only on the first init; later calls leave them as
            // they are.
            JobComponentsProvider.broadcaster = new IntentEventBroadcaster(context);
            JobComponentsProvider.receiver = new IntentEventReceiver(context);

            instance = new GardaLixApi(context);
        } else {
            // A repeated init goes to DebugUtils.debugThrow and the existing instance is not
            // replaced.
            DebugUtils.debugThrow(new IllegalStateException("Init has been called already"));
        }
    }

    /**
     * Returns null until init has run; it does no lazy creation.
     */
    public static GardaLixApi getInstance() {
        return instance;
    }

    //region Auth

    @CheckResult
    public Job<Session> passwordRegister(@NonNull PasswordRegister register) {
        return new PasswordRegisterRequest(context, register);
    }

    //endregion

    //region Profile

    @CheckResult
    public Job<User> getMe() {
        return new MyProfileRequest(context);
    }

    @CheckResult
    public CompletableRequest updateMe(@NonNull User user) {
        return new UpdateMeRequest(context, user);
    }

    @CheckResult
    public CompletableRequest updateMeWithImage(@NonNull User user, @NonNull String imageUrl) {
        DebugUtils.debugThrowIfNull(imageUrl);
        // imagePath reaches uploadUserImage non-null here, so the returned request is the only
        // case that yields an object. The preceding debugThrowIfNull flags the null case.
        BaseUploadImageRequest request = uploadUserImage(user, imageUrl);
        // The image upload starts immediately, while the profile update is only chained to wait on
        // it and is returned unstarted.
        request.start();
        CompletableRequest updateRequest = updateMe(user);
        updateRequest.waitFor(request);
        return updateRequest;
    }

    @CheckResult
    @Nullable
    public BaseUploadImageRequest uploadUserImage(@NonNull User user, @Nullable String imagePath) {
        if (imagePath != null) {
            // The user's current picture is passed along with the new local path.
            return new UploadUserImageRequest(context, user.getId(), imagePath, user.getPicture());
        }
        // A null path yields no request, so callers must check for null before chaining on the
        // result.
        return null;
    }

    //endregion

    //region Audio

    @CheckResult
    public Job<Song> editSong(Song song, @Nullable Uri imageUri) {
        UpdateSongRequest updateSongRequest = new UpdateSongRequest(context, song);
        // This is null when there is no Uri or it points to the default picture; the update then
        // waits on null.
        CompletableUploadImageRequest request = uploadSongImage(imageUri, song.getId(), null);
        updateSongRequest.waitFor(request);
        return updateSongRequest;
    }

    //endregion

    //region Band

    @CheckResult
    public Job<Band> getBand(String bandId) {
        return new BandRequest(context, bandId);
    }

    @CheckResult
    public Job<?> createBand(@NonNull Band band, @Nullable String imagePath) {
        CreateBandRequest createBandRequest = new CreateBandRequest(context, band);
        // Creation starts right away, even when the caller receives the cover upload instead of
        // this request.
        createBandRequest.start();
        if (imagePath != null) {
            UploadBandCoverRequest uploadBandCoverRequest =
                    new UploadBandCoverRequest(context, band.getId(), imagePath);
            // With an image, the returned job is the cover upload chained after creation, and it
            // is not started here.
            uploadBandCoverRequest.waitFor(createBandRequest);
            return uploadBandCoverRequest;
        }
        return createBandRequest;
    }

    @CheckResult
    public Job<?> updateBand(@NonNull Band band, @Nullable String imagePath) {
        // Synchronized on the singleton so concurrent updateBand calls build and start their
        // requests one at a time.
        synchronized (this) {
            UpdateBandRequest request = new UpdateBandRequest(context, band);

            if (imagePath != null) {
                // The cover upload starts immediately and waits on the update, the reverse of
                // createBand. The returned update request itself is not started here.
                new UploadBandCoverRequest(context, band.getId(), imagePath)
                        .waitFor(request)
                        .start();
            }
            return request;
        }
    }

    //endregion

    @CheckResult
    public CompletableRequest setRevisionAccessLevel(RevisionAccessLevelValue value,
            PostsService postsService) {
        return new ChangeRevisionAccessLevelRequest(context, postsService, value);
    }

    public Single<Revision> updateRevision(String revisionId, Revision revision) {
        UpdateRevisionRequest updateRevisionRequest = new UpdateRevisionRequest(context, revisionId, revision);

        // When ModelUtils.isLocalId holds, the update also waits for the result event of a
        // CreateNewRevisionRequest keyed by the same id.
        if (ModelUtils.isLocalId(revisionId)) {
            updateRevisionRequest.waitFor(ResultEventKt.createResultEvent(revisionId, CreateNewRevisionRequest.class));
        }
        return updateRevisionRequest.asSingle();
    }

    //region Helper Utils

    @Nullable
    private CompletableUploadImageRequest uploadSongImage(@Nullable Uri imageUri, String songId,
            @Nullable Job<?> waitFor) {
        // The upload uses only the Uri's path component, while the default-image check below uses
        // its full string form.
        String imagePath = imageUri == null ? null : imageUri.getPath();
        // For a null Uri, imagePath is null and the short-circuit keeps imageUri.toString() from
        // being called.
        final boolean isImageLoaded = imagePath != null && !Picture.isDefaultImageUrl(imageUri.toString());

        if (isImageLoaded) {
            UploadSongImageRequest uploadRequest = new UploadSongImageRequest(context, songId, imagePath);
            // The request is started before it is returned, so callers can only chain on it or
            // ignore it.
            uploadRequest.waitFor(waitFor).start();
            return uploadRequest;
        }

        return null;
    }

    /**
     * Creates the request for uploading new revision data to the server. Includes uploading local
     * samples from the revision.
     * In case of parent revision is local revision, it will wait for creating the parent revision.
     *
     * @param newRevision - New revision, that should be created
     * @param store       - RevisionStore where the revision info is stored
     */
    public void createRevision(@NonNull Revision newRevision, RevisionStore store) {
        String revisionId = newRevision.getRevisionId();
        ArrayList<ResultEvent> requestEvents = new ArrayList<>();
        // Without mastering only the mixdown is uploaded. With mastering, both the dry sample and
        // the mixdown go up. A null mixdown passes a null id, which
        // generateUploadRequestForRevision skips.
        if (newRevision.getMastering() == null) {
            generateUploadRequestForRevision(revisionId,
                    newRevision.getMixdown() != null ? newRevision.getMixdown().getId() : null, requestEvents);
        } else {
            generateUploadRequestForRevision(revisionId, newRevision.getMastering().getDrySampleId(),
                    requestEvents);

            generateUploadRequestForRevision(revisionId,
                    newRevision.getMixdown() != null ? newRevision.getMixdown().getId() : null,
                    requestEvents);
        }

        List<Sample> samples = RevisionObjectsExtensions.getRegionsForUpload(newRevision);
        if (revisionId != null) {
            // Stage updates are skipped when revisionId is null, both here and before the image
            // upload.
            RevisionProcessingModelKt.updateRevisionProcessingStage(revisionId, ProcessingState.Uploading,
                    SyncStageType.UploadingSamples);
        }
        for (Sample sample : samples) {
            PreludeUploadAudioRequest uploadRequest = new PreludeUploadAudioRequest(
                    context, revisionId, sample.getId(),
                    StorageUtilsKt.getAudioStorageFile(context, sample.getId(), sample.isMidi() ? ".mid" : ".m4a"),
                    "samples");
            // Each started upload adds one event to requestEvents, and the creation request waits
            // on all of them at the end.
            requestEvents.add(ResultEventKt.createResultEvent(uploadRequest));
            uploadRequest.start();
        }

        String parentId = newRevision.getParentId();
        Revision parentRevision = RevisionObjectModel.findById(parentId);

        // If the parent is a local revision, wait for the parent revision to be created
        if (parentRevision != null && parentId != null) {
            if (parentRevision.isLocal()) {
                // The new revision then waits for the CreateRevisionLightRequest result event
                // keyed by the parent's id.
                requestEvents.add(ResultEventKt.createResultEvent(parentId, CreateRevisionLightRequest.class));
            } else if (!DbExtensionsKt.isNetworkId(parentId)) {
                // Otherwise, if the parent revision is not a local one, and parentId is local,
                // setting parent's remote revisionId as the new revision parentId
                newRevision = Revision.createCopyWithParentId(RevisionObjectsExtensions.createRevision(newRevision),
                        parentRevision.getRevisionId());
            }
        }

        // The creation request is built here but started only on the last line, so the image
        // upload below can chain on it first.
        CreateRevisionLightRequest createRevisionRequest = CreateRevisionLightRequestKt.createRequestBlocking(
                new RevisionRequestFactory(context, store), newRevision);
        final Song song = RevisionObjectsExtensions.songOrEmpty(newRevision);
        final Picture songPicture = song.getPicture();
        if (RevisionObjectsExtensions.needUploadImage(songPicture, parentRevision)) {
            if (revisionId != null) {
                RevisionProcessingModelKt.updateRevisionProcessingStage(revisionId, ProcessingState.Uploading,
                        SyncStageType.UploadingImage);
            }
            // The image upload starts now but waits on the creation request, so it runs only after
            // the revision request finishes.
            uploadSongImage(Uri.parse(songPicture.getLargeLocal()), song.getSongId(),
                    createRevisionRequest);
        }
        // Start comes last, after the mixdown, sample and parent events have all been collected
        // into requestEvents.
        createRevisionRequest.waitFor(requestEvents).start();
    }

    private void generateUploadRequestForRevision(String revisionId, String sampleId,
            ArrayList<ResultEvent> requestEvents) {
        // debugThrowIfNull returns true for a null id, in which case no upload is created or
        // recorded.
        if (!DebugUtils.debugThrowIfNull(sampleId, "SampleId is null")) {
            PreludeUploadAudioRequest uploadRequest = new PreludeUploadAudioRequest(
                    context, revisionId, sampleId, StorageUtilsKt.getAudioStorageFile(context, sampleId,
                    ".m4a"), "revisions");
            requestEvents.add(ResultEventKt.createResultEvent(uploadRequest));
            uploadRequest.start();
        }
    }


    @CheckResult
    public CompletableRequest deleteSong(String id) {
        return new DeleteSongRequest(context, id);
    }

    @CheckResult
    public Job<Song> getSong(String id) {
        return new SongRequest(context, id);
    }

    @CheckResult
    public Job<Song> getSongByRevisionId(String revisionId) {
        return new SongByRevisionIdRequest(context, revisionId);
    }

    @CheckResult
    public Job<PaginationExtraList<Revision, Song>> getTreeView(String id, RevisionsRequest.IdType type) {
        return new RevisionsRequest(context, id, type);
    }

    /**
     * Uploads image to the remote media resource
     */
    @CheckResult
    public Job<RemoteMedia> uploadImage(Uri uri) {
        // The Uri's hashCode, as a string, becomes the request's id argument, so two Uris with
        // equal hashes share it. requireNonNull throws at once when the Uri has no path.
        return new UploadImageRequest(context, String.valueOf(uri.hashCode()),
                Objects.requireNonNull(uri.getPath()));
    }

    /**
     * Uploads video to the remote media resource.
     *
     * @param uri      - Path of video for uploading
     * @param mimeType - Mime type of the video
     */
    @CheckResult
    public Job<RemoteMedia> uploadVideo(Uri uri, String mimeType) {
        // Same id and path handling as uploadImage, with the mime type passed through for the
        // video.
        return new CreateRemoteMediaVideoRequest(context, String.valueOf(uri.hashCode()),
                Objects.requireNonNull(uri.getPath()), mimeType);
    }

    //endregion
}
