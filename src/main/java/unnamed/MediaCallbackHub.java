/*
 * Bundles many single-method media, task and easing callbacks into one class, and eventType picks
 * the variant where an interface method has several. Most overrides simply forward their arguments
 * to library helpers. getNotificationId, onTrackSelectionsInvalidated and then branch on
 * eventType. The static helpers are casts, constant lookups and builders that only throw
 * assertion, state or number-format errors. then also decodes a messaging registration Bundle into
 * a token or a reported error.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.graphics.Bitmap;
import android.media.MediaParser;
import android.media.MediaRoute2Info;
import android.media.metrics.MediaItemInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.media3.common.Metadata;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;
import androidx.media3.transformer.EncoderSelector;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.UUID;

public final class MediaCallbackHub
        implements DefaultMediaNotificationProvider.NotificationIdProvider,
        TrackSelector.InvalidationListener,
        TextOutput,
        MetadataOutput,
        zt8,
        EncoderSelector,
        Continuation,
        ExoMediaDrm.Provider,
        Id3Decoder.FramePredicate,
        ProgressiveMediaExtractor.Factory {

    /**
     * Set once at construction; getNotificationId checks for 0, onTrackSelectionsInvalidated for 1
     * and then for 12 and 13.
     */
    public final int eventType;

    public MediaCallbackHub(int type) {
        this.eventType = type;
    }

    /**
     * The argument is ignored, so this yields eventType 17, which takes the default branch of
     * every switch.
     */
    public MediaCallbackHub(CallbackSource ignored) {
        this(17);
    }

    public static long seekPointPosition(MediaParser.SeekPoint seekPoint) {
        return seekPoint.position;
    }

    public static ForegroundServiceStartNotAllowedException asForegroundException(Object o) {
        return (ForegroundServiceStartNotAllowedException) o;
    }

    public static Bitmap.Config rgba1010102Config() {
        return Bitmap.Config.RGBA_1010102;
    }

    public static MediaParser.SeekPoint startSeekPoint() {
        return MediaParser.SeekPoint.START;
    }

    public static MediaParser.SeekPoint asSeekPoint(Object o) {
        return (MediaParser.SeekPoint) o;
    }

    public static MediaRoute2Info asRouteInfo(Object o) {
        return (MediaRoute2Info) o;
    }

    public static MediaItemInfo asMediaItemInfo(Object o) {
        return (MediaItemInfo) o;
    }

    /**
     * Always throws; the message is the prefix followed by the payload's string form.
     */
    public static void failAssertion(Object payload, String prefix) {
        String message = new StringBuilder(prefix).append(payload).toString();
        throw new AssertionError(message);
    }

    /**
     * Always throws; the int is appended as a char after the payload, so 41 adds ')'.
     */
    public static void failIllegalState(String prefix, int separator, Object payload) {
        String message = new StringBuilder(prefix).append(payload).append((char) separator).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Always throws; the message joins prefix, actual and payload with no separators.
     */
    public static void failNumberFormat(String prefix, Object actual, Object payload) {
        String message = new StringBuilder(prefix).append(actual).append(payload).toString();
        throw new NumberFormatException(message);
    }

    public static boolean isForegroundException(Object o) {
        return o instanceof ForegroundServiceStartNotAllowedException;
    }

    /**
     * acquireExoMediaDrm, createProgressiveMediaExtractor, evaluate, selectEncoderInfos, onCues
     * and onMetadata ignore eventType and pass their arguments straight on.
     */
    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        return FrameworkMediaDrm.b(uuid);
    }

    // Piecewise quadratic bounce-out curve.
    @Override
    public float b(float input) {
        float result;
        // Each segment shares the coefficient 7.5625 and is shifted so the segments join. Input 0
        // gives 0, and 0.36363637 gives about 1.0 from both the first and the second formula.
        if (input < 0.36363637f) {
            result = 7.5625f * input * input;
        } else if (input < 0.72727275f) {
            float factor = input - 0.54545456f;
            result = 7.5625f * factor * factor + 0.75f;
        } else {
            // The last segment returns early; input 1.0 gives 7.5625 × 0.04545456² + 0.984375 =
            // 1.0.
            if (input >= 0.90909094f) {
                float factor = input - 0.95454544f;
                return 7.5625f * factor * factor + 0.984375f;
            }
            float factor = input - 0.8181818f;
            result = 7.5625f * factor * factor + 0.9375f;
        }
        return result;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.a(playerId);
    }

    @Override
    public boolean evaluate(int frameId, int majorVersion, int frameSize, int encodingFlags, int flags) {
        return Id3Decoder.a(frameId, majorVersion, frameSize, encodingFlags, flags);
    }

    @Override
    public int getNotificationId(MediaSession session) {
        // Type 0 asks the library builder for the id; every other type null-checks the session and
        // returns the fixed id 1001.
        switch (eventType) {
            case 0:
                return DefaultMediaNotificationProvider.Builder.b(session);
            default:
                MediaSession nullCheck = (MediaSession)session;
                nullCheck.getClass();
                return 1001;
        }
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        DefaultRendererCapabilitiesList.Factory.b(cueGroup);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        DefaultRendererCapabilitiesList.Factory.a(metadata);
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        // Type 1 notifies the preload manager, and every other type notifies the download helper.
        switch (eventType) {
            case 1:
                DefaultPreloadManager.l();
                return;
            default:
                DownloadHelper.a();
                return;
        }
    }

    @Override
    public dlc selectEncoderInfos(String tag) {
        return EncoderSelector.c(tag);
    }

    @Override
    public Object then(Task task) {
        // Types 12 and 13 return the fixed codes 403 and -1 without reading the task.
        switch (eventType) {
            case 12:
                return 403;
            case 13:
                return -1;
            default:
                String pollNotificationResult = null;
                // getResult rethrows an IOException failure as it is; other task failures surface
                // as the Task library's runtime wrapper.
                Bundle bundle = (Bundle)task.getResult(IOException.class);
                if (bundle != null) {
                    // A registration_id is preferred; when it is missing, an unregistered value is
                    // returned in its place.
                    String response = bundle.getString("registration_id");
                    if (response == null) {
                        response = bundle.getString("unregistered");
                        if (response == null) {
                            String error = bundle.getString("error");
                            // An empty error string is reported as INSTANCE_ID_RESET and a
                            // non-empty one as itself, while a missing one is logged with the
                            // whole bundle and reported as SERVICE_NOT_AVAILABLE.
                            if ("".equals(error)) {
                                ExifLogger.reportError("INSTANCE_ID_RESET");
                            } else {
                                if (error != null) {
                                    ExifLogger.reportError(error);
                                } else {
                                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                                    ExifLogger.reportError("SERVICE_NOT_AVAILABLE");
                                }
                            }
                            return pollNotificationResult;
                        }
                    }
                    pollNotificationResult = response;
                } else {
                    // A null bundle is also reported as SERVICE_NOT_AVAILABLE.
                    ExifLogger.reportError("SERVICE_NOT_AVAILABLE");
                }
                return pollNotificationResult;
        }
    }
}
