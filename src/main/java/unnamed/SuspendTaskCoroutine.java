/*
 * Runs one of many small jobs in a single class, chosen by the byte taskKind: mix edits on the
 * audio handler, WebView and ad-session setup, install-referrer fetching, file caching and export,
 * curve drawing, share intents and more. A template instance holds up to three captured arguments.
 * invoke asks create for a fresh instance, which copies those arguments and usually stores
 * invoke's first argument in state, then calls invokeSuspend once. invokeSuspend casts the
 * captured objects to what its branch expects and finishes the whole job in that single call, so a
 * wrong pairing of kind and arguments fails only at run time with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Environment;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.android.installreferrer.api.ReferrerDetails;
import com.gardalix.audio.ml.audio.controller.ml.audio.controller.api.MlAudioControllerException;
import com.gardalix.audiocore.generated.AudioLatencyDetector;
import com.gardalix.audiocore.generated.FloatParam;
import com.gardalix.audiocore.generated.LiveInstrument;
import com.gardalix.audiocore.generated.MidiEditor;
import com.gardalix.audiocore.generated.MixData;
import com.gardalix.audiocore.generated.MixDataChangeSet;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.MusicUtilsStaticsCompatKt;
import com.gardalix.audiocore.generated.PatternEditor;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.TimeSignature;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.iab.omid.library.unity3d.adsession.AdSession;
import com.iab.omid.library.unity3d.adsession.AdSessionConfiguration;
import com.iab.omid.library.unity3d.adsession.AdSessionContext;
import com.iab.omid.library.unity3d.adsession.CreativeType;
import com.iab.omid.library.unity3d.adsession.ImpressionType;
import com.iab.omid.library.unity3d.adsession.Owner;
import com.iab.omid.library.unity3d.adsession.Partner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * The meaning of every field depends on taskKind: the same slot holds a MixHandler for one kind
 * and a File for another. Read the branch of invokeSuspend and the matching case of create
 * together before changing either.
 */
public final class SuspendTaskCoroutine extends lox implements bfd {
    /**
     * Kinds 0 through 28 each have their own branch in invokeSuspend and in create. Any other
     * value runs the default branch, and create turns it into 29.
     */
    public final byte taskKind;
    /**
     * The captured arguments are final, so every instance that create makes refers to the
     * template's objects.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * The only mutable field. Most kinds get it from create as the first argument of invoke. Kinds
     * 1, 3, 7, 10, 13, 22 and the default keep the template's value, so for them the argument
     * given to invoke is ignored.
     */
    public Object state;

    /**
     * Stores the arguments in the order given. create uses this form for most kinds and then sets
     * state itself.
     */
    public SuspendTaskCoroutine(byte kind, ya8 continuation, Object first, Object second, Object third) {
        super(2, continuation);
        taskKind = kind;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Fills the same fields from another order, with firstArg typed String. create uses it for
     * kinds 6, 8 and 16, so their firstArg must be a String or the cast in create fails.
     */
    public SuspendTaskCoroutine(Object second, Object third, String first, ya8 continuation, byte kind) {
        super(2, continuation);
        taskKind = kind;
        secondArg = second;
        thirdArg = third;
        firstArg = first;
    }

    /**
     * The only general constructor that sets state. create uses it for the kinds whose state is
     * fixed when the template is built.
     */
    public SuspendTaskCoroutine(byte kind, ya8 continuation, Object initialState, Object first, Object second, Object third) {
        super(2, continuation);
        taskKind = kind;
        state = initialState;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Differs from the constructor above only in where the String sits. create uses it for kinds
     * 14, 17 and 23.
     */
    public SuspendTaskCoroutine(Object second, String first, Object third, ya8 continuation, byte kind) {
        super(2, continuation);
        taskKind = kind;
        secondArg = second;
        firstArg = first;
        thirdArg = third;
    }

    /**
     * Always builds kind 5. The provider goes into thirdArg, the prefix into firstArg and the key
     * into secondArg, which is exactly what the kind 5 branch reads.
     */
    public SuspendTaskCoroutine(FileCacheProvider provider, String prefix, String key, ya8 continuation) {
        super(2, continuation);
        taskKind = 5;
        thirdArg = provider;
        firstArg = prefix;
        secondArg = key;
    }

    /**
     * Builds a fresh instance for this call through create and runs its body once with qc00.a as
     * the step result. Because of this, a run never changes the template's own state.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (taskKind) {
            // For these kinds the body's return value is dropped and qc00.a is returned instead. A
            // null from an unmatched branch in kind 4 or kind 9 therefore never reaches the
            // caller.
            case 2:
            case 4:
            case 9:
            case 10:
            case 11:
            case 12:
            case 15:
            case 16:
            case 19:
            case 21:
            case 26:
            case 28:
                ((SuspendTaskCoroutine) create(value, (ya8) continuation)).invokeSuspend(qc00.a);
                return qc00.a;
            // All other kinds hand back what the body returns. Examples are the change set of kind
            // 0, the File of kind 5 and the possibly null container of kind 1.
            default:
                return ((SuspendTaskCoroutine) create(value, (ya8) continuation)).invokeSuspend(qc00.a);
        }
    }

    /**
     * Each branch runs to completion in this one call, and nothing here suspends. Any Throwable,
     * checked or not, leaves unchanged through sneakyThrow, so an IOException from the file work
     * in kinds 5, 6 or 22 reaches the caller as it is.
     */
    @Override
    public final Object invokeSuspend(Object stepResult) {
        try {
            switch (taskKind) {
                // Adds a drum machine track and returns only the changes that addition caused,
                // measured against a snapshot taken just before it.
                case 0: {
                    MixHandler handler = (MixHandler) state;
                    rd00.T(stepResult);
                    String trackId = (String) firstArg;
                    String kitId = (String) secondArg;
                    EditorStateHolder holder = (EditorStateHolder) thirdArg;
                    String stateKey = StateIds.next();
                    // The snapshot is taken before the addition and read back under the same key
                    // after it, which ties the change set to this one step. The key is forgotten
                    // only once the change set is in hand.
                    handler.rememberCurrentState(stateKey);
                    String presetId = holder.getState().presetId;
                    handler.addDrumMachineTrack(trackId, kitId, presetId == null ? null : presetId);
                    MixDataChangeSet changeSet = handler.getChangeSet(stateKey);
                    handler.forgetState(stateKey);
                    return changeSet;
                }
                // Builds a container around a freshly configured WebView for ad content, or
                // returns null when the application context has not been set.
                case 1: {
                    Object scope = secondArg;
                    AdWebViewClient client = (AdWebViewClient) firstArg;
                    rd00.T(stepResult);
                    WebViewContainerFactory factory = (WebViewContainerFactory) state;
                    Context context = AppContext.applicationContext;
                    WebViewContainer container;
                    // No WebView can be built without a context, so the error is reported and null
                    // is returned. Callers must handle a null container.
                    if (context != null) {
                        WebView view = new WebView(context);
                        WebSettings settings = view.getSettings();
                        // File access, DOM storage, databases, geolocation and automatic pop-up
                        // windows stay off. JavaScript is on, and media may play without a user
                        // gesture.
                        settings.setAllowFileAccess(false);
                        settings.setBlockNetworkImage(false);
                        settings.setBlockNetworkLoads(false);
                        settings.setBuiltInZoomControls(false);
                        // -1 is WebSettings.LOAD_DEFAULT.
                        settings.setCacheMode(-1);
                        settings.setDatabaseEnabled(false);
                        settings.setDisplayZoomControls(false);
                        settings.setDomStorageEnabled(false);
                        settings.setGeolocationEnabled(false);
                        settings.setJavaScriptCanOpenWindowsAutomatically(false);
                        settings.setJavaScriptEnabled(true);
                        settings.setLoadWithOverviewMode(false);
                        settings.setLoadsImagesAutomatically(true);
                        settings.setMediaPlaybackRequiresUserGesture(false);
                        // Mode 1 is MIXED_CONTENT_NEVER_ALLOW, so insecure resources are not
                        // loaded into a secure page.
                        settings.setMixedContentMode(1);
                        settings.setNeedInitialFocus(true);
                        settings.setSupportMultipleWindows(false);
                        settings.setSupportZoom(false);
                        settings.setUseWideViewPort(true);
                        settings.setMediaPlaybackRequiresUserGesture(false);
                        view.setWebViewClient(client);
                        view.setHorizontalScrollBarEnabled(false);
                        view.setVerticalScrollBarEnabled(false);
                        // An initial scale of 0 leaves scaling to the WebView default. Background
                        // color 0 is fully transparent in ARGB.
                        view.setInitialScale(0);
                        view.setBackgroundColor(0);
                        view.setBackgroundResource(0);
                        // The container gets the view and client, plus the factory's listener,
                        // message handler, tracker, config and logger, the scope from secondArg
                        // and the event handler from thirdArg.
                        container = new WebViewContainer(view, client, factory.eventListener, factory.messageHandler,
                                factory.adTracker, (bg8) scope, factory.config, (WebViewEventHandler) thirdArg, factory.logger);
                    } else {
                        Logger2.reportError("AndroidGetWebViewContainerUseCase: ApplicationContext not initialized");
                        container = null;
                    }
                    return container;
                }
                // Reads install-referrer details through the client in firstArg and passes them to
                // the continuation in thirdArg. On every exit path client.a is called afterwards,
                // and its own errors are ignored.
                case 2: {
                    InstallReferrerFetcher fetcher = (InstallReferrerFetcher) secondArg;
                    mz5 continuation = (mz5) thirdArg;
                    dnf client = (dnf) firstArg;
                    rd00.T(stepResult);
                    fetchBlock: {
                        Throwable failure;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // Any failure from here other than cancellation makes the fetcher
                            // resume the continuation without a referrer instead of failing the
                            // job.
                            ReferrerDetails details = client.b();
                            Object outcome;
                            try {
                                BaseBundle bundle = details.a;
                                InstallReferrerInfoBuilder builder = InstallReferrerInfo.newBuilder();
                                // BaseBundle returns null for a missing string, 0 for a missing
                                // long and false for a missing boolean. Only the referrer string
                                // can therefore be left unset in the built info.
                                String referrer = bundle.getString("install_referrer");
                                if (referrer != null) {
                                    builder.j();
                                    ((InstallReferrerInfo) builder.b).setInstallReferrer(referrer);
                                }
                                long clickTimestamp = bundle.getLong("referrer_click_timestamp_seconds");
                                builder.j();
                                ((InstallReferrerInfo) builder.b).setReferrerClickTimestampSeconds(clickTimestamp);

                                long installBeginTimestamp = bundle.getLong("install_begin_timestamp_server_seconds");
                                builder.j();
                                ((InstallReferrerInfo) builder.b).setInstallBeginTimestampServerSeconds(installBeginTimestamp);

                                boolean instant = bundle.getBoolean("google_play_instant");
                                builder.j();
                                ((InstallReferrerInfo) builder.b).setGooglePlayInstant(instant);

                                // An error while building or resuming is caught into outcome as a
                                // das. It only suppresses the completion event and is not
                                // rethrown.
                                continuation.resumeWith((InstallReferrerInfo) builder.h());
                                outcome = qc00.a;
                            } catch (Throwable e) {
                                outcome = new das(e);
                            }
                            // The completion event is tracked only when the continuation was
                            // resumed without error.
                            if (!(outcome instanceof das)) {
                                Analytics.track(fetcher.tracker, "install_referral_fetch_completed", null, null, null, null, null,
                                        null, 254);
                            }
                            break fetchBlock;
                        } catch (CancellationException e) {
                            // Cancellation is not swallowed. It is kept as the failure and
                            // rethrown after the client has been released.
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                            }
                        } catch (RemoteException e) {
                            // A RemoteException falls back to resuming without a referrer. The job
                            // fails only if that fallback itself throws.
                            try {
                                fetcher.resumeWithoutReferrer(continuation);
                                break fetchBlock;
                            } catch (Throwable fallbackError) {
                                failure = fallbackError;
                            }
                        } catch (Throwable e) {
                            try {
                                fetcher.resumeWithoutReferrer(continuation);
                                break fetchBlock;
                            } catch (Throwable fallbackError) {
                                failure = fallbackError;
                            }
                        }
                        // This release is reached only on a failure path. The client is released
                        // before the failure is thrown, and an error from releasing cannot replace
                        // that failure.
                        try {
                            client.a();
                        } catch (Throwable ignored) {
                        }
                        throw failure;
                    }
                    // This is the release for the success path, mirroring the one above, so the
                    // client is released once whichever way the block is left.
                    try {
                        client.a();
                    } catch (Throwable ignored) {
                    }
                    return qc00.a;
                }
                // Creates and starts an ad measurement session on the WebView in thirdArg and
                // records it under sessionKey. Failures after the argument casts come back as
                // OmidFailed values with a reason rather than being thrown; success returns
                // NoneState.
                case 3: {
                    jj5 sessionKey = (jj5) firstArg;
                    WebView view = (WebView) thirdArg;
                    OmSessionRequest request = (OmSessionRequest) secondArg;
                    String customReferenceData = request.customReferenceData;
                    OmSessionManager manager = (OmSessionManager) state;
                    rd00.T(stepResult);
                    Throwable error;
                    sessionBlock: {
                        boolean active;
                        // An error while checking isActive ends the branch as uncaught_exception
                        // with its stack trace, before any session work starts.
                        try {
                            active = manager.isActive();
                        } catch (Throwable e) {
                            error = e;
                            break sessionBlock;
                        }
                        Partner partner = manager.partner;
                        tow sessions = manager.sessions;
                        try {
                            if (!active) {
                                return new OmidFailed("om_not_active");
                            }
                            Map current = (Map) sessions.getValue();
                            // A key already present in the map is refused, so each key gets at
                            // most one session as seen at this check.
                            if (current.containsKey(sessionKey.q(StandardCharsets.UTF_8))) {
                                return new OmidFailed("om_session_already_exists");
                            }
                            CreativeType creativeType = request.creativeType;
                            if (creativeType == null) {
                                return new OmidFailed("om_creative_type_null");
                            }
                            ImpressionType impressionType = request.impressionType;
                            // A missing impression type defaults to DEFINED_BY_JAVASCRIPT and
                            // missing owners default to JAVASCRIPT. Only a missing creative type
                            // is refused.
                            if (impressionType == null) {
                                impressionType = ImpressionType.DEFINED_BY_JAVASCRIPT;
                            }
                            Owner impressionOwner = request.impressionOwner;
                            if (impressionOwner == null) {
                                impressionOwner = Owner.JAVASCRIPT;
                            }
                            Owner mediaEventsOwner = request.mediaEventsOwner;
                            if (mediaEventsOwner == null) {
                                mediaEventsOwner = Owner.JAVASCRIPT;
                            }
                            boolean isolateVerificationScripts = request.isolateVerificationScripts;
                            AdSessionConfiguration configuration = AdSessionConfiguration.createAdSessionConfiguration(
                                    creativeType, impressionType, impressionOwner, mediaEventsOwner, isolateVerificationScripts);
                            AdSessionContext sessionContext;
                            // HTML_DISPLAY gets an HTML session context and VIDEO gets a
                            // JavaScript one, both on the same WebView. Any other creative type
                            // fails with om_creative_type_invalid before a session exists.
                            if (creativeType == CreativeType.HTML_DISPLAY) {
                                sessionContext = AdSessionContext.createHtmlAdSessionContext(partner, view, null,
                                        customReferenceData);
                            } else {
                                if (creativeType != CreativeType.VIDEO) {
                                    return new OmidFailed("om_creative_type_invalid");
                                }
                                sessionContext = AdSessionContext.createJavascriptAdSessionContext(partner, view, null,
                                        customReferenceData);
                            }
                            // The session is registered with the view and started before it is
                            // stored, so every stored session has already been started.
                            AdSession session = AdSession.createAdSession(configuration, sessionContext);
                            session.registerAdView(view);
                            session.start();
                            Object previous;
                            Map map;
                            // Each pass builds a new map from a fresh read and retries until
                            // sessions.s accepts the value read together with the new map. The
                            // previous map is copied and never changed, so the immutable singleton
                            // map made from an empty start is never written to.
                            do {
                                previous = sessions.getValue();
                                Map previousMap = (Map) previous;
                                String key = sessionKey.q(StandardCharsets.UTF_8);
                                if (previousMap.isEmpty()) {
                                    map = Collections.singletonMap(key, session);
                                } else {
                                    AbstractMap merged = new LinkedHashMap<>(previousMap);
                                    merged.put(key, session);
                                    map = merged;
                                }
                            } while (!sessions.s(previous, map));
                            return NoneState.INSTANCE;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Any error from the session steps lands here and is returned as
                    // uncaught_exception, with a stack trace string built by eyh.H.
                    String stackTrace = eyh.H(error);
                    return new OmidFailed("uncaught_exception", stackTrace);
                }
                // Turns the processing event held in state into screen updates: a progress
                // message, completion text, a limit message, or finishing the screen.
                case 4: {
                    ProcessingRequest request = (ProcessingRequest) secondArg;
                    MlProcessingScreen screen = (MlProcessingScreen) firstArg;
                    MessageHost messages = screen.messages;
                    ProgressHost progress = screen.progress;
                    ProcessingEvent event = (ProcessingEvent) state;
                    rd00.T(stepResult);
                    // A progress event shows a message with the fraction and a cancel action built
                    // from thirdArg and the screen.
                    if (event instanceof ProcessingProgress) {
                        ResText title = new ResText(2132017419);
                        float fraction = ((ProcessingProgress) event).value;
                        qw1 cancelAction = new qw1((ghr) thirdArg, screen, (byte) 3);
                        progress.show(new ProgressMessage(title, fraction, cancelAction));
                        return qc00.a;
                    }
                    if (event instanceof ProcessingCompleted) {
                        SeparationMode mode = ((ProcessingCompleted) event).mode;
                        int messageRes;
                        // Each separation mode picks its own text resource to fill the completion
                        // message. An unknown mode hits noWhenBranchMatched and returns null.
                        if (dyf.w(mode, VocalsSeparation.INSTANCE)) {
                            messageRes = 2132017274;
                        } else if (dyf.w(mode, DrumsSeparation.INSTANCE)) {
                            messageRes = 2132019258;
                        } else {
                            if (!dyf.w(mode, StemsSeparation.INSTANCE)) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            messageRes = 2132019434;
                        }
                        messages.show(TextFactory.format(2132017418, new ResText(messageRes)));
                        progress.show(new ProgressUpdate(null, null, 3));
                        return qc00.a;
                    }
                    // Cancellation finishes the screen with false, and failure below finishes it
                    // with true. Stopped and length-limit events keep the screen open and only
                    // hide the progress.
                    if (dyf.w(event, ProcessingCancelled.INSTANCE)) {
                        screen.finish(false, new ResText(2132017420), request);
                        return qc00.a;
                    }
                    if (dyf.w(event, ProcessingStopped.INSTANCE)) {
                        messages.showMessage(2132017422);
                        progress.hide();
                        return qc00.a;
                    }
                    if (dyf.w(event, ProcessingTooLong.INSTANCE)) {
                        String[] formatArgs = new String[1];
                        // The upper limit from ProcessingLimits, read through sha.z with
                        // zha.MINUTES, is the single format argument of the message.
                        formatArgs[0] = String.valueOf(sha.z(ProcessingLimits.maxDuration, zha.MINUTES));
                        messages.show(TextFactory.formatArgs(2132019435, formatArgs));
                        progress.hide();
                        return qc00.a;
                    }
                    if (dyf.w(event, ProcessingTooShort.INSTANCE)) {
                        // Follows the same pattern as the upper limit, with the lower limit read
                        // through sha.v with zha.SECONDS.
                        messages.show(TextFactory.formatArgs(2132017424,
                                String.valueOf(sha.v(ProcessingLimits.minDuration, zha.SECONDS))));
                        progress.hide();
                        return qc00.a;
                    }
                    if (event instanceof ProcessingFailed) {
                        Exception error = ((ProcessingFailed) event).error;
                        ResText fallback = new ResText(2132017423);
                        // A MlAudioControllerException gets its own description. Any other error
                        // uses the fallback text only when ErrorChecks.hasOwnMessage reports that
                        // it has no message of its own.
                        screen.finish(true,
                                error instanceof MlAudioControllerException
                                ? MlErrorTexts.describe((MlAudioControllerException) error, fallback)
                                : ErrorTexts.describe(error, ErrorChecks.hasOwnMessage(error) ? null : fallback, null, null, 6),
                                request);
                        return qc00.a;
                    }
                    // Any other event type ends here with null.
                    Errors.noWhenBranchMatched();
                    return null;
                }
                // Creates an empty cache file named from firstArg, the hashCode of secondArg and
                // the clock value, joined by underscores. For example, prefix img, key ab and
                // clock value 1000 give img_3105_1000.
                case 5: {
                    File directory = (File) state;
                    rd00.T(stepResult);
                    // The result of mkdirs is ignored. An existing directory is fine, and a
                    // directory that cannot be made surfaces when createNewFile throws.
                    directory.mkdirs();
                    long timestamp = ((ut6) ((FileCacheProvider) thirdArg).clock).a().e();
                    String fileName = (String) firstArg + "_" + ((String) secondArg).hashCode() + "_" + timestamp;
                    File file = new File(directory, fileName);
                    // If a file with that name already exists, createNewFile leaves it as it is
                    // and the same File is still returned. A negative hashCode simply puts a minus
                    // sign into the name.
                    file.createNewFile();
                    return file;
                }
                // Saves the cropped bitmap as a JPEG into the directory held in state, under
                // image-cropper-, the clock value, a dash and a base name derived from sourcePath.
                case 6: {
                    File directory = (File) state;
                    rd00.T(stepResult);
                    Bitmap bitmap = ImageUtils.toBitmap((CropResult) secondArg);
                    ImageCropperStorage storage = (ImageCropperStorage) thirdArg;
                    String sourcePath = (String) firstArg;
                    String baseName = h1x.a1(h1x.p1(sourcePath, "/"), "image-cropper-");
                    String fileName = "image-cropper-" + storage.clock.a().e() + "-" + baseName;
                    File file = new File(directory, fileName);
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        // Quality 90 is on the 0 to 100 JPEG scale. A false return means the
                        // bitmap was not written, so the job fails with the file path in the
                        // message.
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                            String message = ("Failed to save bitmap to " + file).toString();
                            throw new IllegalStateException(message);
                        }
                        // The bitmap is recycled only after a successful write. On failure the
                        // bitmap is left alone, and only the stream is closed, through t56.R with
                        // the error.
                        bitmap.recycle();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            t56.R(stream, e);
                        }
                    }
                    // This close is reached only on success, so the stream is closed exactly once
                    // on either path.
                    stream.close();
                    return file;
                }
                // Builds the arrays for drawing a curve from the cached points and lines.
                // In-progress moves and deletions are applied to copies, so the cache itself stays
                // untouched.
                case 7: {
                    rd00.T(stepResult);
                    CurveDrawCache cache = (CurveDrawCache) state;
                    Map indexCache = cache.indexCache;
                    // Copies are needed because the lists are edited in place below. The indices
                    // in indexCache refer to positions in these flat lists.
                    ArrayList points = new ArrayList<>(cache.points);
                    ArrayList lines = new ArrayList<>(cache.lines);
                    ArrayList movedPoints = new ArrayList<>();
                    float[] selectedPoint = new float[0];
                    CurveEdit edit = (CurveEdit) firstArg;
                    if (edit != null) {
                        CurveMapper mapper = (CurveMapper) thirdArg;
                        for (Map.Entry entry : (Set<Map.Entry>) edit.movingPoints.entrySet()) {
                            PointId pointId = (PointId) entry.getKey();
                            double id = pointId.value;
                            PointValue pointValue = (PointValue) entry.getValue();
                            // Points without cached indices are skipped silently.
                            PointIndices indices = (PointIndices) indexCache.get(pointId);
                            if (indices != null) {
                                bsf pointRange = indices.pointRange;
                                List coordinates = mapper.converter.toCoordinates(pointValue);
                                float x = ((Number) coordinates.get(0)).floatValue();
                                float y = ((Number) coordinates.get(1)).floatValue();
                                // pointRange.a is the slot for the point's x and pointRange.b the
                                // slot for its y in the flat points list.
                                points.set(pointRange.a, new Float(x));
                                points.set(pointRange.b, new Float(y));
                                // Only the selected point fills selectedPoint. When no point is
                                // selected it stays an empty array in the result.
                                if (PointIds.same(id, edit.selectedPoint)) {
                                    selectedPoint = new float[]{x, y};
                                }
                                csf indexIterator = indices.lineIndices.iterator();
                                // Even line indices hold x coordinates, odd ones hold y.
                                while (indexIterator.c) {
                                    int index = indexIterator.nextInt();
                                    // For example, line index 4 receives x and line index 5
                                    // receives y.
                                    if (index % 2 == 0) {
                                        lines.set(index, new Float(x));
                                    } else {
                                        lines.set(index, new Float(y));
                                    }
                                }
                            }
                        }
                    }

                    // A null edit counts as having no deletions, and z0b.a stands in for the
                    // absent set.
                    Set deletedPoints = edit != null ? edit.deletedPoints : null;
                    Set emptySet = z0b.a;
                    // Coordinates are read after the move updates above, so a moving point
                    // contributes its new position to movedPoints.
                    for (PointId pointId : (Set<PointId>) x7u.F((Set) secondArg,
                            (Iterable) (deletedPoints == null ? emptySet : deletedPoints))) {
                        PointIndices indices = (PointIndices) indexCache.get(pointId);
                        if (indices != null) {
                            bsf pointRange = indices.pointRange;
                            if (pointRange != null) {
                                movedPoints.add(points.get(pointRange.a));
                                movedPoints.add(points.get(pointRange.b));
                            }
                        }
                    }
                    // Deleted points are removed in the order set by the gb1 comparator over the
                    // cache. The order matters because each removal shifts every later index in
                    // the lists.
                    for (PointId pointId : (List<PointId>) t37.S1((Iterable) (deletedPoints != null ? deletedPoints : emptySet),
                            new gb1(cache, (byte) 3))) {
                        double id = pointId.value;
                        PointIndices indices = (PointIndices) indexCache.get(pointId);
                        if (indices != null) {
                            try {
                                // b is removed before a. When b lies above a, removing b first
                                // leaves a still pointing at the same element.
                                points.remove(indices.pointRange.b);
                                points.remove(indices.pointRange.a);
                                dsf lineIndices = indices.lineIndices;
                                Iterator iterator = t37.S1(lineIndices, qfl.c).iterator();
                                while (iterator.hasNext()) {
                                    lines.remove(((Number) iterator.next()).intValue());
                                }
                            } catch (Throwable e) {
                                // A failed removal, such as an index that is already out of range,
                                // is logged with the full drawing state, and the loop moves on to
                                // the next point.
                                String point = PointId.format(id);
                                LinkedHashMap moving;
                                Set deleted;
                                if (edit != null) {
                                    moving = edit.movingPoints;
                                    deleted = edit.deletedPoints;
                                } else {
                                    moving = null;
                                    deleted = null;
                                }
                                String message = i1x.e0("\n                                Error in CurveDrawState\n                                key : "
                                        + cache.key + "\n                                id to index cache: " + indexCache
                                        + "\n                                point: " + point
                                        + "\n                                points to draw: " + points
                                        + "\n                                moving points: " + moving
                                        + "\n                                deleted points: " + deleted
                                        + "\n                            ");
                                AppLogger.logError(message, e);
                            }
                        }
                    }
                    // The lists are converted by t37.Y1. The label is taken from the edit, or is
                    // null when there is no edit.
                    return new CurveDrawData(t37.Y1(points), t37.Y1(lines), t37.Y1(movedPoints), selectedPoint,
                            edit != null ? edit.label : null, 480);
                }
                // Sums the lengths of the paths named in secondArg over the geometry in state. It
                // returns null if any of those paths has zero length.
                case 8: {
                    Geometry geometry = (Geometry) state;
                    rd00.T(stepResult);
                    ArrayList pathIds = (ArrayList) secondArg;
                    GeometryIndex index = (GeometryIndex) thirdArg;
                    ArrayList lengths = new ArrayList<>(u37.P0(pathIds, 10));
                    for (String pathId : (ArrayList<String>) pathIds) {
                        float length = PathLengths.lengthOf(geometry, index.paths, pathId);
                        lengths.add(new Float(length));
                    }
                    // Any path without length makes the whole measurement invalid.
                    for (Object length : lengths) {
                        if (((Number) length).floatValue() == 0.0F) {
                            return null;
                        }
                    }
                    // An empty list passes the zero check and returns a TotalLength of 0.
                    float total = 0.0F;
                    for (Number length : (ArrayList<Number>) lengths) {
                        total += length.floatValue();
                    }
                    // With two or more paths, the length of the firstArg path is added once more.
                    // Lengths 3 and 4 with 5 for firstArg give 12, while a single path of 3 gives
                    // 3. The extra length is not checked for zero.
                    float totalLength = pathIds.size() >= 2
                            ? total + PathLengths.lengthOf(geometry, index.paths, (String) firstArg)
                            : total;
                    return new TotalLength(totalLength, geometry);
                }
                // Handles one mixdown event: it stores the finished file, reports progress, or
                // passes the error on.
                case 9: {
                    MixdownEvent event = (MixdownEvent) state;
                    rd00.T(stepResult);
                    if (event instanceof MixdownCompleted) {
                        File file = ((MixdownCompleted) event).file;
                        // The completed file is assigned to firstArg's a field and is not
                        // returned.
                        AppLogger.logInfo("VideoMix:: Mixdown completed received: " + file);
                        ((ghr) firstArg).a = file;
                    } else if (event instanceof MixdownProgress) {
                        float progress = ((MixdownProgress) event).progress;
                        AppLogger.logDebug("VideoMix:: Mixdown progress: " + progress);
                        bfd onProgress = (bfd) secondArg;
                        // Progress is cast to int, so 42.7 is passed as 42, together with a fixed
                        // text resource.
                        onProgress.invoke(new Integer((int) progress), new ResText(2132021370));
                    } else if (event instanceof MixdownFailed) {
                        ((ou7) thirdArg).invoke(((MixdownFailed) event).error);
                    } else {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    return qc00.a;
                }
                // Deletes one event file by name. The dropped and retry lists in secondArg and
                // thirdArg only feed the log line.
                case 10: {
                    String fileName = (String) firstArg;
                    rd00.T(stepResult);
                    EventStorage storage = (EventStorage) state;
                    DebugLogger logger = storage.logger;
                    // Logging is optional, but the file is deleted whether or not a logger exists.
                    if (logger != null) {
                        logger.debug("--> remove file: " + t37.V1(2, h1x.h1(fileName, new String[]{"-"}, 0, 6))
                                + ", dropped events: " + ((ArrayList) secondArg).size() + ", retry events: "
                                + ((ArrayList) thirdArg).size());
                    }
                    EventFileStore store = storage.fileStore;
                    store.files.delete(fileName);
                    return qc00.a;
                }
                // Applies new track volumes to the mixer and merges the resulting display labels
                // into the view model's label map.
                case 11: {
                    MixHandler handler = (MixHandler) state;
                    rd00.T(stepResult);
                    ArrayList volumes = (ArrayList) firstArg;
                    TrackVolumeState volumeState = (TrackVolumeState) thirdArg;
                    ArrayList labels = new ArrayList<>();
                    for (TrackVolume volume : (ArrayList<TrackVolume>) volumes) {
                        LinkedHashMap trackIds = volumeState.trackIds;
                        TrackVolumeValue value = volume.value;
                        // A volume whose index has no track id, or whose track has no volume
                        // parameter, is skipped and produces no label.
                        TrackId trackId = (TrackId) trackIds.get(new TrackIndex(value.index));
                        String id;
                        if (trackId != null) {
                            id = trackId.value;
                        } else {
                            id = null;
                        }
                        FloatParam trackVolumeParam;
                        p8n label;
                        if (id != null && (trackVolumeParam = handler.getTrackVolumeParam(id)) != null) {
                            trackVolumeParam.set(value.volume);
                            TrackIndex index = new TrackIndex(value.index);
                            // The display value is read after set, so the label shows the new
                            // volume.
                            String displayValue = trackVolumeParam.getDisplayValue();
                            label = new p8n(index, displayValue);
                        } else {
                            label = null;
                        }
                        if (label != null) {
                            labels.add(label);
                        }
                    }
                    tow volumeLabels = (tow) ((VolumeViewModel) secondArg).volumeLabels;
                    Object previous;
                    Map map;
                    // The update is retried from a fresh read until volumeLabels.s accepts it.
                    // Labels already in the map are kept, and the new labels are added by t5i.e0
                    // to a copy.
                    do {
                        previous = volumeLabels.getValue();
                        Map previousMap = (Map) previous;
                        if (previousMap.isEmpty()) {
                            map = t5i.g0(labels);
                        } else {
                            LinkedHashMap merged = new LinkedHashMap<>(previousMap);
                            t5i.e0(merged, labels);
                            map = merged;
                        }
                    } while (!volumeLabels.s(previous, map));
                    return qc00.a;
                }
                // Loads a whole mix into the handler, then rebuilds the volume labels for every
                // known track.
                case 12: {
                    MixHandler handler = (MixHandler) state;
                    rd00.T(stepResult);
                    Result result = handler.setMix((MixData) firstArg);
                    // A failed setMix is reported as a critical tagged exception, and the branch
                    // carries on, so the labels are still rebuilt.
                    if (!result.getOk()) {
                        // The tag array is built through a2c from CRITICAL and the AUDIOCORE-API
                        // tags. The same reporting pattern recurs in kinds 15, 19, 26 and 27.
                        String[] tags = (String[]) t37.I1("AUDIOCORE-API", s0b.a).toArray(new String[0]);
                        String message = StringConcat.concat("Error with audio core API - Result: ", result.getError(), " - ",
                                result.getMsg(), " \n");
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        a2c spread = new a2c((byte) 2);
                        spread.a("CRITICAL");
                        spread.b(tagsCopy);
                        ArrayList allTags = spread.a;
                        String[] tagArray = (String[]) allTags.toArray(new String[allTags.size()]);
                        IllegalStateException error = new IllegalStateException(message);
                        String[] finalTags = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(error, finalTags));
                    }
                    tow volumeLabels = (tow) ((VolumeViewModel) secondArg).volumeLabels;
                    LinkedHashMap trackIds = ((TrackVolumeState) thirdArg).trackIds;
                    ArrayList labels = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) trackIds.entrySet()) {
                        TrackIndex index = (TrackIndex) entry.getKey();
                        FloatParam trackVolumeParam = handler.getTrackVolumeParam(((TrackId) entry.getValue()).value);
                        p8n label;
                        if (trackVolumeParam != null) {
                            String displayValue = trackVolumeParam.getDisplayValue();
                            label = new p8n(index, displayValue);
                        } else {
                            label = null;
                        }
                        if (label != null) {
                            labels.add(label);
                        }
                    }
                    // Unlike kind 11, the map is replaced as a whole, so labels for tracks that
                    // lack a parameter disappear.
                    volumeLabels.i(null, t5i.g0(labels));
                    return qc00.a;
                }
                // Starts latency measurement on the engine's detector. The callback joins
                // firstArg, the measurement callback, the calibration and the result listener, and
                // the branch returns whatever runMultipleMeasurements returns.
                case 13: {
                    rd00.T(stepResult);
                    LatencyCalibration calibration = (LatencyCalibration) state;
                    AudioLatencyDetector detector = ((AudioEngine) calibration.engine).latencyDetector;
                    i92 callback = new i92((bhr) firstArg, (LatencyMeasurementCallback) secondArg, calibration,
                            (LatencyResultListener) thirdArg, (byte) 13);
                    return detector.runMultipleMeasurements(5, 0.0F, new yig(callback, (byte) 0));
                }
                // Reads one metadata field from the media at firstArg. The result is null when
                // extraction fails or the field is absent.
                case 14: {
                    rd00.T(stepResult);
                    Object metadata = null;
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource((Context) secondArg, StringUtils.toUri((String) firstArg));
                        metadata = retriever.extractMetadata(((MetadataField) thirdArg).key);
                    } catch (Exception e) {
                        // Failures are logged as warnings rather than thrown.
                        AppLogger.logWarning("Not able to extract title from " + firstArg, e);
                    } finally {
                        // The retriever is released on every path, including after an error.
                        retriever.release();
                    }
                    return metadata;
                }
                // Applies one set or reset edit to a live instrument parameter and writes the
                // resulting value back into the editor state.
                case 15: {
                    LiveInstrument instrument = (LiveInstrument) thirdArg;
                    ParamEdit edit = (ParamEdit) state;
                    rd00.T(stepResult);
                    tow paramsState = ((ParamEditorViewModel) firstArg).paramsState;
                    Map params = ((ParamsState) paramsState.getValue()).params;
                    ParamValue param = (ParamValue) params.get(new ParamKey(edit.paramId()));
                    // An unknown parameter is reported as critical, the session in secondArg is
                    // set inactive, and nothing is applied.
                    if (param == null) {
                        String[] extraTags = new String[0];
                        a2c spread = new a2c((byte) 2);
                        spread.a("CRITICAL");
                        spread.b(extraTags);
                        ArrayList allTags = spread.a;
                        String[] tagArray = (String[]) allTags.toArray(new String[allTags.size()]);
                        IllegalStateException error = new IllegalStateException(
                                "Could not find param that is being edited, aborting session");
                        String[] finalTags = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(error, finalTags));
                        ((LockedSessionChannel) secondArg).setActive(false);
                        return qc00.a;
                    }
                    float newValue;
                    if (edit instanceof SetParamValue) {
                        SetParamValue setValue = (SetParamValue) edit;
                        // The instrument returns the value it applied, and that value, not the
                        // requested one, is what goes into the state.
                        newValue = instrument.setFloatParamNormValue(setValue.paramId, setValue.value);
                    } else {
                        if (!(edit instanceof ResetParamValue)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        newValue = instrument.resetParameterToDefaultValue(((ResetParamValue) edit).paramId);
                    }
                    // The id and label are kept from the stored parameter; only the value changes.
                    ParamValue updatedParam = new ParamValue(newValue, param.id, param.label);
                    Object previous;
                    Map map;
                    // Uses the same fresh-read retry as kind 3, producing a new ParamsState on
                    // each pass.
                    do {
                        previous = paramsState.getValue();
                        Map previousParams = ((ParamsState) previous).params;
                        ParamKey key = new ParamKey(updatedParam.id);
                        if (previousParams.isEmpty()) {
                            map = Collections.singletonMap(key, updatedParam);
                        } else {
                            AbstractMap merged = new LinkedHashMap<>(previousParams);
                            merged.put(key, updatedParam);
                            map = merged;
                        }
                    } while (!paramsState.s(previous, new ParamsState(map)));
                    return qc00.a;
                }
                // Adds the drafted region to the track in thirdArg, then mutes firstArg's track
                // when one is given.
                case 16: {
                    MixHandler handler = (MixHandler) state;
                    rd00.T(stepResult);
                    handler.addRegion(ImageUtils.toRegion((RegionDraft) secondArg, ((TrackState) thirdArg).id), false);
                    String mutedTrackId = (String) firstArg;
                    if (mutedTrackId != null) {
                        handler.setTrackMuted(mutedTrackId, true);
                    }
                    return qc00.a;
                }
                // Builds a drum machine controller for a track, creating the track's sampler state
                // on first use.
                case 17: {
                    EditorStateOwner owner = (EditorStateOwner) state;
                    rd00.T(stepResult);
                    MixEditorViewModel viewModel = (MixEditorViewModel) secondArg;
                    HashMap samplerStates = viewModel.samplerStates;
                    PlaybackController playback = viewModel.playback;
                    String trackId = (String) firstArg;
                    TrackId key = new TrackId(trackId);
                    Object samplerState = samplerStates.get(key);
                    // The sampler state is cached per track id in the view model, so later
                    // controllers for the same track reuse it.
                    if (samplerState == null) {
                        samplerState = new SamplerState(trackId, playback, viewModel.coroutineScope);
                        samplerStates.put(key, samplerState);
                    }
                    DrumMachineControllerFactory factory = viewModel.drumMachineControllerFactory;
                    bg8 scope = (bg8) thirdArg;
                    EditorState editorState = ((EditorStateHolder) owner).getState();
                    DrumMachineDependencies dependencies = factory.dependencies;
                    // Every dependency is fetched from the factory again on each run.
                    bg8 audioScope = (bg8) ((d8a) dependencies.scope).getValue();
                    AudioAdapter adapter = (AudioAdapter) ((cy) dependencies.audioAdapter).invoke();
                    SampleRepository samples = (SampleRepository) ((v62) dependencies.sampleRepository).invoke();
                    PresetRepository presets = (PresetRepository) ((v62) dependencies.presetRepository).invoke();
                    UsageTracker tracker = (UsageTracker) ((v62) dependencies.usageTracker).invoke();
                    return new DrumMachineController(scope, trackId, (SamplerState) samplerState, playback, editorState,
                            audioScope, adapter, samples, presets, tracker);
                }
                // Returns the handler's result of replacing a track's effects with the effects
                // chain from thirdArg.
                case 18: {
                    MixHandler handler = (MixHandler) state;
                    rd00.T(stepResult);
                    return handler.setTrackEffects((String) firstArg, (String) secondArg,
                            (List) x7u.U(x7u.k(((EffectChain) thirdArg).effects)));
                }
                // Forwards one touch to the pattern editor. It is sent as a touch-down when no
                // earlier position is stored and as a move otherwise.
                case 19: {
                    TouchEvent event = (TouchEvent) state;
                    rd00.T(stepResult);
                    ghr lastPosition = (ghr) firstArg;
                    PatternEditor editor = (PatternEditor) secondArg;
                    Result result;
                    // Only a null a in firstArg starts a new gesture, and this branch never clears
                    // it. y is cast to int, so 3.9 becomes 3.
                    if (lastPosition.a == null) {
                        GridPosition position = event.position;
                        result = editor.touchDown(position.x, (int) position.y);
                    } else {
                        GridPosition position = event.position;
                        result = editor.touchMove(position.x, (int) position.y);
                    }
                    // A failed editor call is reported but not fatal. The position is still stored
                    // and the observer is still notified.
                    if (!result.getOk()) {
                        String[] tags = (String[]) t37.I1("AUDIOCORE-API", s0b.a).toArray(new String[0]);
                        String message = StringConcat.concat("Error with audio core API - Result: ", result.getError(), " - ",
                                result.getMsg(), " \n");
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        a2c spread = new a2c((byte) 2);
                        spread.a("CRITICAL");
                        spread.b(tagsCopy);
                        ArrayList allTags = spread.a;
                        String[] tagArray = (String[]) allTags.toArray(new String[allTags.size()]);
                        IllegalStateException error = new IllegalStateException(message);
                        String[] finalTags = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(error, finalTags));
                    }
                    lastPosition.a = event.position;
                    ((PatternEditorObserver) thirdArg).onChanged(editor);
                    return qc00.a;
                }
                // Collects a MIDI editor over the regions in secondArg for each requested track,
                // in request order. The selected track's editor is also kept in thirdArg's a
                // field.
                case 20: {
                    MixHandler handler = (MixHandler) state;
                    rd00.T(stepResult);
                    MidiTracksRequest request = (MidiTracksRequest) firstArg;
                    ArrayList trackIds = request.trackIds;
                    ArrayList regions = (ArrayList) secondArg;
                    ghr selectedEditor = (ghr) thirdArg;
                    ArrayList editors = new ArrayList<>();
                    for (TrackId trackId : (ArrayList<TrackId>) trackIds) {
                        String id = trackId.value;
                        // Tracks without an editor are left out. If the selected track has none,
                        // thirdArg's a keeps its earlier value.
                        MidiEditor midiEditor = handler.getMidiEditor(id, regions);
                        if (midiEditor != null) {
                            if (dyf.w(id, request.selectedTrackId)) {
                                selectedEditor.a = midiEditor;
                            }
                        } else {
                            midiEditor = null;
                        }
                        if (midiEditor != null) {
                            editors.add(midiEditor);
                        }
                    }
                    return editors;
                }
                // Queues the new message together with what is waiting in the channel, then lets
                // the pruner decide whether to signal the deferred held in thirdArg.
                case 21: {
                    Object message = state;
                    rd00.T(stepResult);
                    PruningProcessingQueue processingQueue = (PruningProcessingQueue) firstArg;
                    go1 queue = (go1) processingQueue.queue;
                    queue.addLast(message);
                    wf5 channel = (wf5) processingQueue.channel;
                    // Drain everything already waiting in the channel before pruning.
                    for (Object next = channel.m(); !(next instanceof e86); next = channel.m()) {
                        // The loop stops at the first value that is an e86.
                        f86.c(next);
                        queue.addLast(next);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + queue);
                    // The pruner sees the whole queue, older and new messages together, plus the
                    // value in secondArg's a field.
                    boolean shouldPrune = (Boolean) ((bfd) processingQueue.pruner).invoke(queue, ((ghr) secondArg).a);
                    if (shouldPrune) {
                        ar7 deferred = (ar7) ((ghr) thirdArg).a;
                        // Nothing is signalled when no deferred is set.
                        if (deferred != null) {
                            ((br7) deferred).U(qc00.a);
                        }
                    }
                    return qc00.a;
                }
                // Copies the source file into the public Downloads directory, registers it with
                // the media scanner, and returns its file URI.
                case 22: {
                    File source = (File) secondArg;
                    DownloadExporter exporter = (DownloadExporter) firstArg;
                    rd00.T(stepResult);
                    File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    File target = (File) state;
                    // A target fixed in state is used as it is. Otherwise names from
                    // exporter.fileName are tried from index 0 upward; with names 0 and 1 already
                    // taken, the loop stops at name 2.
                    if (target == null) {
                        target = new File(downloads, exporter.fileName(0, source));
                        int index = 1;
                        while (target.exists()) {
                            target = new File(downloads, exporter.fileName(index, source));
                            index++;
                        }
                    }
                    y4c.H0(source, target, true, 4);
                    // The MIME type comes from the export format in thirdArg.
                    MediaScannerConnection.scanFile(exporter.context, new String[]{target.getAbsolutePath()},
                            new String[]{MimeTypes.forFormat((ExportFormat) thirdArg)}, null);
                    Uri uri = Uri.fromFile(target);
                    String uriString = uri.toString();
                    return new ExportedUri(uriString);
                }
                // Prepares a mixdown of the handler's mix into the file in secondArg, in the
                // format from firstArg. The duration is the settings length read through sha.z
                // with zha.SECONDS.
                case 23: {
                    MixHandler handler = (MixHandler) state;
                    rd00.T(stepResult);
                    String outputPath = ((File) secondArg).getAbsolutePath();
                    String format = (String) firstArg;
                    long length = ((MixdownSettings) thirdArg).length;
                    double seconds = sha.z(length, zha.SECONDS);
                    MixdownDuration duration = new MixdownDuration(seconds);
                    yn5 mixdown = jf70.q(new zx((byte) 10, null, handler, outputPath, format, duration));
                    // The result is built around a zx holding the handler, path, format and
                    // duration, passed through jf70.q and then gf2 with jk9.c.
                    return gf2.q(gf2.G(mixdown, jk9.c));
                }
                // Chooses what the loop preview should play from the pair in state, which holds
                // the shown preview and the current one.
                case 24: {
                    p8n states = (p8n) state;
                    rd00.T(stepResult);
                    LoopPreviewState shown = (LoopPreviewState) states.a;
                    LoopPreviewState current = (LoopPreviewState) states.b;
                    AudioSourceLoader localLoader = (AudioSourceLoader) secondArg;
                    AudioSourceLoader remoteLoader = (AudioSourceLoader) thirdArg;
                    // When there is no shown preview, the current one is used in its place.
                    if (shown == null) {
                        shown = current;
                    }
                    PreviewSource currentSource = current.source;
                    boolean autoPlay;
                    // Auto-play follows the current preview even when the shown one differs. It is
                    // on only when that source is not NoPreview and playing is set.
                    if (!dyf.w(currentSource, NoPreview.INSTANCE) && current.playing) {
                        autoPlay = true;
                    } else {
                        autoPlay = false;
                    }
                    PreviewSource source = shown.source;
                    if (dyf.w(source, NoPreview.INSTANCE)) {
                        return new PlaybackState(NoneVisibility.INSTANCE, (byte) 12);
                    }
                    // Local previews load by file path and remote ones by sample id, each through
                    // its own loader.
                    if (source instanceof LocalPreview) {
                        String path = ((LocalPreview) source).path;
                        AudioSource audio = (AudioSource) localLoader.invoke(new FilePath(path));
                        return new PreviewPlayback(audio, autoPlay, (byte) 0);
                    }
                    if (source instanceof RemotePreview) {
                        String sampleId = ((RemotePreview) source).sampleId;
                        AudioSource audio = (AudioSource) remoteLoader.invoke(new RemoteSampleId(sampleId));
                        return new PreviewPlayback(audio, autoPlay, (byte) 1);
                    }
                    Errors.noWhenBranchMatched();
                    return null;
                }
                // Builds the share intent for an exported video according to the chosen target.
                case 25: {
                    ShareContent content = (ShareContent) thirdArg;
                    ShareIntentFactory intents = ((ShareViewModel) secondArg).intents;
                    ExportedVideo video = (ExportedVideo) state;
                    rd00.T(stepResult);
                    File videoFile = video.file;
                    ShareTarget target = (ShareTarget) firstArg;
                    Uri coverUri = null;
                    if (target instanceof StoryShareTarget) {
                        // Mode ordinal 0 shares the video alone. Ordinal 1 adds the cover file as
                        // background when one exists, and a null background URI otherwise. Any
                        // other ordinal returns null.
                        int ordinal = ((StoryShareTarget) target).mode.ordinal();
                        MediaType mediaType = MediaType.Video;
                        ShareMedia media;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            String path = videoFile.getPath();
                            File cover = video.cover;
                            if (cover != null) {
                                coverUri = Uri.fromFile(cover);
                            }
                            media = new MediaWithBackground(path, mediaType, coverUri);
                        } else {
                            String path = videoFile.getPath();
                            media = new PlainMedia(Objects.requireNonNull(path), mediaType);
                        }
                        return intents.create(media);
                    }
                    if (dyf.w(target, GenericShareTarget.INSTANCE)) {
                        String path = videoFile.getPath();
                        return intents.forContent(content, path);
                    }
                    if (dyf.w(target, TikTokShareTarget.INSTANCE)) {
                        String path = videoFile.getPath();
                        // This target's intent is pinned to a single package with setPackage.
                        Intent intent = intents.forMimeType(MimeTypes.VIDEO, path);
                        intent.setPackage("com.ss.android.ugc.trill");
                        return intent;
                    }
                    if (dyf.w(target, FileShareTarget.INSTANCE)) {
                        // File sharing passes the File itself and the song id from the content.
                        return intents.forFile(videoFile, content.songId);
                    }
                    Errors.noWhenBranchMatched();
                    return null;
                }
                // Loads a palette mix into the handler using the longest track's length in beats,
                // then keeps the player's loop and position within the new mix.
                case 26: {
                    SimpleAudioPlayer player = (SimpleAudioPlayer) thirdArg;
                    MixHandler handler = (MixHandler) state;
                    rd00.T(stepResult);
                    PaletteMix mix = (PaletteMix) firstArg;
                    // pitchShift refers to the calculator's calculate method, which takes two key
                    // signatures, as its descriptor shows. It is handed to ssu for every track.
                    t6q pitchShift = new t6q(2, (PitchShiftCalculator) ((KeyTransposer) secondArg).calculator,
                            PitchShiftCalculator.class, "calculate",
                            "calculate(Lcom/gardalix/units/KeySignature;Lcom/gardalix/units/KeySignature;)F", 0, (byte) 8);
                    List tracks = mix.tracks;
                    int tempo = mix.tempo;
                    Iterator iterator = tracks.iterator();
                    // The longest track, measured in beats at the mix tempo, sets the loop length.
                    BeatCount longest;
                    if (iterator.hasNext()) {
                        PaletteTrack track = (PaletteTrack) iterator.next();
                        // A null track hits noWhenBranchMatched and returns null before setMix, so
                        // the mix is left unchanged.
                        if (track == null) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        // The tempo is widened to double first so the ratio keeps its fraction. A
                        // track at 100 in a mix at 120 gives 1.2, where int division would give 1.
                        double mixTempo = tempo;
                        long scaledDuration = sha.g(track.duration, mixTempo / track.tempo);
                        double beats = BeatCountCompanion.of(tempo, scaledDuration);
                        longest = new BeatCount(beats);
                        while (iterator.hasNext()) {
                            PaletteTrack nextTrack = (PaletteTrack) iterator.next();
                            if (nextTrack == null) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            long nextDuration = sha.g(nextTrack.duration, mixTempo / nextTrack.tempo);
                            double nextBeats = BeatCountCompanion.of(tempo, nextDuration);
                            BeatCount candidate = new BeatCount(nextBeats);
                            // Only a strictly longer candidate replaces the current maximum, so on
                            // a tie the earlier track wins.
                            if (longest.compareTo(candidate) < 0) {
                                longest = candidate;
                            }
                        }
                    } else {
                        // With no tracks, the loop length is 0 beats.
                        longest = null;
                    }
                    double loopBeats;
                    if (longest != null) {
                        loopBeats = longest.value;
                    } else {
                        loopBeats = 0.0;
                    }
                    // The mix is always in 4/4. The key is parsed from the mix key, and every
                    // track is mapped by ssu with the loop length and the pitch shift.
                    Result result = handler.setMix(new MixData("palette", mix.mixId, new TimeSignature(4, 4),
                            MusicUtilsStaticsCompatKt.parseKeySig(MusicUtils.Companion_2, mix.key.value), tempo,
                            x7u.D(tracks, new ssu(mix, loopBeats, pitchShift)), null));
                    // The extra SimpleAudioPlayer tag joins AUDIOCORE-API in the report below.
                    List tagList = yk5.s0("SimpleAudioPlayer");
                    if (!result.getOk()) {
                        String[] tags = (String[]) t37.I1("AUDIOCORE-API", tagList).toArray(new String[0]);
                        String message = StringConcat.concat("Error with audio core API - Result: ", result.getError(), " - ",
                                result.getMsg(), " \n");
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        a2c spread = new a2c((byte) 2);
                        spread.a("CRITICAL");
                        spread.b(tagsCopy);
                        ArrayList allTags = spread.a;
                        String[] tagArray = (String[]) allTags.toArray(new String[allTags.size()]);
                        IllegalStateException error = new IllegalStateException(message);
                        String[] finalTags = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(error, finalTags));
                    }
                    // Both names refer to the same transport.
                    Transport transport = player.transport;
                    Transport playerTransport = player.transport;
                    double mixEndTicks = transport.secsToTicks(handler.getMixDuration());
                    playerTransport.setCycleEndTime(mixEndTicks, false);
                    // When the mix has a positive length and playback is at or past its end, the
                    // position wraps by modulo. End 960 with position 1000 gives 40, while
                    // position 500 stays where it is.
                    if (!(mixEndTicks <= 0.0) && !(playerTransport.getPlayPositionTicks() < mixEndTicks)) {
                        playerTransport.setPlayPositionTicks(playerTransport.getPlayPositionTicks() % mixEndTicks);
                    }
                    return qc00.a;
                }
                // Applies a drum kit choice to the selected track and returns the updated editor
                // state, or null when there is nothing to change.
                case 27: {
                    DrumKit kit = (DrumKit) secondArg;
                    DrumMachineViewModel viewModel = (DrumMachineViewModel) thirdArg;
                    DrumKitChoice choice = (DrumKitChoice) firstArg;
                    EditorState editorState = (EditorState) state;
                    rd00.T(stepResult);
                    TrackState track = editorState.selectedTrack();
                    if (track != null) {
                        DrumKitOption option = (DrumKitOption) choice;
                        Object resolved = ComposeHelpers.resultOf(option);
                        // A choice that resolves to a das gives no source, and the branch then
                        // returns null without reporting.
                        KitSource source = (KitSource) (resolved instanceof das ? null : resolved);
                        if (source != null) {
                            TrackKind kind = track.kind;
                            // Audio, instrument and voice tracks cannot take a kit, so they fall
                            // through to the unsupported-track report below.
                            if (!(kind instanceof AudioTrackKind) && !(kind instanceof InstrumentTrackKind)
                                    && !(kind instanceof VoiceTrackKind)) {
                                EditableTrackKind newKind;
                                if (kind instanceof DrumMachineTrack) {
                                    // A kit that does not fit the drum machine is reported as
                                    // critical, and nothing changes.
                                    if (!DrumKitRulesCompanion.fits(option)) {
                                        String message = "Chose " + choice + " for DM but it does not fit";
                                        String[] extraTags = new String[0];
                                        a2c spread = new a2c((byte) 2);
                                        spread.a("CRITICAL");
                                        spread.b(extraTags);
                                        ArrayList allTags = spread.a;
                                        String[] tagArray = (String[]) allTags.toArray(new String[allTags.size()]);
                                        IllegalStateException error = new IllegalStateException(message);
                                        String[] finalTags = Arrays.copyOf(tagArray, tagArray.length);
                                        DebugUtils.handleThrowable(new TaggedException(error, finalTags));
                                        return null;
                                    }
                                    // The drum machine keeps its own kit and only swaps the
                                    // source.
                                    newKind = DrumMachineTrack.withSource(((DrumMachineTrack) kind).kit, source);
                                } else {
                                    if (!(kind instanceof SampledDrumTrack)) {
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                    tow kitChanged = viewModel.editorSettings.values.kitChanged;
                                    // A sampled drum track raises the kitChanged flag before
                                    // switching to the chosen kit's id.
                                    kitChanged.i(null, Boolean.TRUE);
                                    newKind = new SampledDrumTrack(kit.id, source);
                                }
                                TrackKitIndexes kitIndexes = viewModel.kitIndexes;
                                // The index stored for the track is computed from the new kind,
                                // before the state copy is returned.
                                int kindIndex = TrackTypes.indexOf(newKind);
                                kitIndexes.set(track.id, new Integer(kindIndex));
                                return editorState.withTrack(TrackState.copy(track, null, newKind, null, null, 0.0, null, null,
                                        0.0, 0.0, null, false, null, null, 131069));
                            }
                            String message = "Chose " + choice + " / " + kit + " for unsupported track " + kind;
                            String[] extraTags = new String[0];
                            a2c spread = new a2c((byte) 2);
                            spread.a("CRITICAL");
                            spread.b(extraTags);
                            ArrayList allTags = spread.a;
                            String[] tagArray = (String[]) allTags.toArray(new String[allTags.size()]);
                            IllegalStateException error = new IllegalStateException(message);
                            String[] finalTags = Arrays.copyOf(tagArray, tagArray.length);
                            DebugUtils.handleThrowable(new TaggedException(error, finalTags));
                            return null;
                        }
                    }
                    return null;
                }
                // Starts two flows over the menu state in the scope held in state. One is
                // collected into the menu actions in secondArg and the other into the preference
                // store in thirdArg.
                case 28: {
                    bg8 scope = (bg8) state;
                    rd00.T(stepResult);
                    MixerMenuState menuState = (MixerMenuState) firstArg;
                    // Each flow comes from tby.K over a vz of the menu state. It is paired with
                    // its collector in an sic before going to rl40.J with the scope.
                    qrs menuFlow = tby.K(new vz(menuState, (byte) 14));
                    wz menuCollector = new wz((MenuActions) secondArg, null, (byte) 6);
                    rl40.J(scope, new sic(menuFlow, menuCollector, (byte) 4));
                    qrs preferenceFlow = tby.K(new vz(menuState, (byte) 15));
                    cr00 preferenceCollector = new cr00((PreferenceStore) thirdArg, null, (byte) 9);
                    rl40.J(scope, new sic(preferenceFlow, preferenceCollector, (byte) 4));
                    return qc00.a;
                }
                // Any kind without its own case builds a view through ViewFactory from the view in
                // state, the pair in firstArg, the list in secondArg and the logger in thirdArg.
                default:
                    rd00.T(stepResult);
                    return ViewFactory.create((View) state, (p8n) firstArg, (List) secondArg, (DebugLogger) thirdArg);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only to satisfy the compiler's
            // reachability check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Makes a fresh instance of the same kind that copies the captured arguments. value becomes
     * the new state for most kinds, while the kinds that keep the template's state ignore it.
     */
    @Override
    public final ya8 create(Object value, ya8 continuation) {
        switch (taskKind) {
            // For kind 0 and the other kinds like it, value becomes the MixHandler, event or other
            // object the run works on.
            case 0: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((byte) 0, continuation, firstArg, secondArg, thirdArg);
                coroutine.state = value;
                return coroutine;
            }
            // State carries over from this template, so the WebView factory is fixed when the
            // template is built.
            case 1:
                return new SuspendTaskCoroutine((byte) 1, continuation, state, firstArg, secondArg, thirdArg);
            // value is stored as state even though the kind 2 branch never reads state.
            case 2: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((byte) 2, continuation, firstArg, secondArg, thirdArg);
                coroutine.state = value;
                return coroutine;
            }
            case 3:
                return new SuspendTaskCoroutine((byte) 3, continuation, state, firstArg, secondArg, thirdArg);
            case 4: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((byte) 4, continuation, firstArg, secondArg, thirdArg);
                coroutine.state = value;
                return coroutine;
            }
            // Kind 5 uses its own constructor, and value becomes the directory the file is created
            // in.
            case 5: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((FileCacheProvider) thirdArg, (String) firstArg,
                        (String) secondArg, continuation);
                coroutine.state = value;
                return coroutine;
            }
            // value becomes the directory that receives the JPEG.
            case 6: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine(secondArg, thirdArg, (String) firstArg, continuation,
                        (byte) 6);
                coroutine.state = value;
                return coroutine;
            }
            case 7:
                return new SuspendTaskCoroutine((byte) 7, continuation, state, firstArg, secondArg, thirdArg);
            // value becomes the Geometry whose paths are measured.
            case 8: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine(secondArg, thirdArg, (String) firstArg, continuation,
                        (byte) 8);
                coroutine.state = value;
                return coroutine;
            }
            case 9: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((byte) 9, continuation, firstArg, secondArg, thirdArg);
                coroutine.state = value;
                return coroutine;
            }
            case 10:
                return new SuspendTaskCoroutine((byte) 10, continuation, state, firstArg, secondArg, thirdArg);
            case 11: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((byte) 11, continuation, firstArg, secondArg, thirdArg);
                coroutine.state = value;
                return coroutine;
            }
            case 12: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((byte) 12, continuation, firstArg, secondArg, thirdArg);
                coroutine.state = value;
                return coroutine;
            }
            case 13:
                return new SuspendTaskCoroutine((byte) 13, continuation, state, firstArg, secondArg, thirdArg);
            // Kind 14 does not read state either, but create still stores value there.
            case 14: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine(secondArg, (String) firstArg, thirdArg, continuation,
                        (byte) 14);
                coroutine.state = value;
                return coroutine;
            }
            case 15: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((byte) 15, continuation, firstArg, secondArg, thirdArg);
                coroutine.state = value;
                return coroutine;
            }
            case 16: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine(secondArg, thirdArg, (String) firstArg, continuation,
                        (byte) 16);
                coroutine.state = value;
                return coroutine;
            }
            case 17: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine(secondArg, (String) firstArg, thirdArg, continuation,
                        (byte) 17);
                coroutine.state = value;
                return coroutine;
            }
            case 18: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((byte) 18, continuation, firstArg, secondArg, thirdArg);
                coroutine.state = value;
                return coroutine;
            }
            case 19: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((byte) 19, continuation, firstArg, secondArg, thirdArg);
                coroutine.state = value;
                return coroutine;
            }
            case 20: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((byte) 20, continuation, firstArg, secondArg, thirdArg);
                coroutine.state = value;
                return coroutine;
            }
            case 21: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((byte) 21, continuation, firstArg, secondArg, thirdArg);
                coroutine.state = value;
                return coroutine;
            }
            // The target file in state carries over, so a fixed target applies to every run of
            // this template.
            case 22:
                return new SuspendTaskCoroutine((byte) 22, continuation, state, firstArg, secondArg, thirdArg);
            case 23: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine(secondArg, (String) firstArg, thirdArg, continuation,
                        (byte) 23);
                coroutine.state = value;
                return coroutine;
            }
            case 24: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((byte) 24, continuation, firstArg, secondArg, thirdArg);
                coroutine.state = value;
                return coroutine;
            }
            case 25: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((byte) 25, continuation, firstArg, secondArg, thirdArg);
                coroutine.state = value;
                return coroutine;
            }
            case 26: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((byte) 26, continuation, firstArg, secondArg, thirdArg);
                coroutine.state = value;
                return coroutine;
            }
            case 27: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((byte) 27, continuation, firstArg, secondArg, thirdArg);
                coroutine.state = value;
                return coroutine;
            }
            case 28: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((byte) 28, continuation, firstArg, secondArg, thirdArg);
                coroutine.state = value;
                return coroutine;
            }
            // Kind 29 and any other unlisted value are rebuilt as 29 with the template's state,
            // which matches the default branch of invokeSuspend.
            default:
                return new SuspendTaskCoroutine((byte) 29, continuation, state, firstArg, secondArg, thirdArg);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through without wrapping.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
