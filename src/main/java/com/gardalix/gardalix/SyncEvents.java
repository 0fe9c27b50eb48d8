/*
 * Holds one fixed, package-private list of request classes under the data.rest.request package.
 * The list covers creating songs, root revisions, ideas and revisions; declining or deleting
 * invites; joining a band; updating ideas and songs; liking and unliking revisions; deleting ideas
 * and songs; and uploading band covers, user, idea and song images and audio. The class carries no
 * state other than this array. It cannot be instantiated, so the array is read only as
 * SyncEvents.EVENTS from within the package.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.data.rest.request.CreateIdeaRequest;
import com.gardalix.gardalix.data.rest.request.CreateRevisionRequest;
import com.gardalix.gardalix.data.rest.request.CreateRootRevisionRequest;
import com.gardalix.gardalix.data.rest.request.CreateSongRequest;
import com.gardalix.gardalix.data.rest.request.DeclineInviteRequest;
import com.gardalix.gardalix.data.rest.request.DeleteExternalInvite;
import com.gardalix.gardalix.data.rest.request.DeleteIdeaRequest;
import com.gardalix.gardalix.data.rest.request.DeleteSongRequest;
import com.gardalix.gardalix.data.rest.request.JoinBandRequest;
import com.gardalix.gardalix.data.rest.request.LikeRevisionRequest;
import com.gardalix.gardalix.data.rest.request.UnlikeRevisionRequest;
import com.gardalix.gardalix.data.rest.request.UpdateIdeaRequest;
import com.gardalix.gardalix.data.rest.request.UpdateSongRequest;
import com.gardalix.gardalix.data.rest.request.UploadAudioRequest;
import com.gardalix.gardalix.data.rest.request.UploadBandCoverRequest;
import com.gardalix.gardalix.data.rest.request.UploadIdeaImageRequest;
import com.gardalix.gardalix.data.rest.request.UploadSongImageRequest;
import com.gardalix.gardalix.data.rest.request.UploadUserImageRequest;

final class SyncEvents {

    /**
     * Raw Class array with 18 entries, one per request type. Adding a request type here is the
     * only change needed to include it in this list.
     */
    static final Class[] EVENTS = {
            CreateSongRequest.class,
            CreateRootRevisionRequest.class,
            CreateIdeaRequest.class,
            CreateRevisionRequest.class,
            DeclineInviteRequest.class,
            DeleteExternalInvite.class,
            JoinBandRequest.class,
            UpdateIdeaRequest.class,
            UpdateSongRequest.class,
            LikeRevisionRequest.class,
            UnlikeRevisionRequest.class,
            DeleteIdeaRequest.class,
            DeleteSongRequest.class,
            UploadBandCoverRequest.class,
            UploadUserImageRequest.class,
            UploadIdeaImageRequest.class,
            UploadSongImageRequest.class,
            UploadAudioRequest.class,
    };

    /**
     * Throwing, rather than leaving the body empty, also stops instances made through reflection
     * on the private constructor.
     */
    private SyncEvents() {
        throw new IllegalStateException("No instances");
    }
}
