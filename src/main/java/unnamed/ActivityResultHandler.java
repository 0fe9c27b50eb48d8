/*
 * Routes one incoming value to one of nine behaviours, picked by the byte fixed at construction
 * and applied to the stored target. The behaviours cover applying a typeface, handling OAuth
 * redirect intents, storing a recording's output URI, passing orientation changes to rotation
 * targets, and releasing or completing surfaces. The rest finish the video player activity or
 * handle camera recording events. Each branch casts both the target and the value to its own
 * types, so the creator must pair each byte with a matching target; a mismatched pair throws
 * ClassCastException inside accept.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import com.gardalix.auth.otp.screen.ParentalConsentPageGlobalKey;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.oauth.OauthActivity;
import com.gardalix.video.post.player.VideoPlayerActivity;
import com.gardalix.video.processor.android.api.camera.CameraRecorder;
import com.gardalix.video.processor.android.api.camera.VideoRecorderException;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class ActivityResultHandler
implements ValueConsumer {
    /**
     * Cases 0 to 7 have their own branches; any other value, negative ones included, falls to the
     * default branch, which treats the target as a CameraRecorder.
     */
    public final byte kind;
    public final Object target;
    /**
     * Nothing is checked here; a wrong kind and target pairing only fails later, when accept
     * casts.
     */
    public ActivityResultHandler(Object object, byte by) {
        super();
        this.kind = by;
        this.target = object;
    }

    @Override
    public final void accept(Object object) {
        byte by = this.kind;
        // Used only by the default branch, as a flag that is set to 1 when this call was the one
        // that cancelled the recorder's call session.
        int n = 0;
        Object object2 = this.target;
        switch (by) {
            case 0: {
                TypefaceTarget.applyTypeface((TypefaceTarget) object2, (Typeface) object);
                return;
            }
            case 1: {
                OauthActivity activity = (OauthActivity) object2;
                Intent intent = (Intent) object;
                // The value read here is not used for the result.
                int stable = OauthActivity.$stable;
                OauthUrlBuilder viewModel = activity.viewModel;
                // viewModel must be set before an intent arrives; otherwise throwUninitialized is
                // called, and the following throw is reached only if that call returns.
                if (viewModel == null) {
                    Checks.throwUninitialized("viewModel");
                    throw null;
                }
                AnalyticsTracker tracker = viewModel.tracker;
                Uri data = intent.getData();
                // An intent with no data URI is dropped without logging or tracking.
                if (data != null) {
                    String path = data.getPath();
                    // A null path becomes empty, so it matches neither callback prefix and reaches
                    // the warning branch.
                    if (path == null) {
                        path = "";
                    }
                    if (StringUtils.startsWith(path, "/callback/apple-id", false)) {
                        Logger.debug("Oauth AppleID callback: " + path);
                        MediaSessionAdapter responseParser = viewModel.clock;
                        String dataString = data.toString();
                        // All query parameters below are read from a URI parsed again from the
                        // string form of the intent data.
                        Uri uri = Uri.parse(dataString);
                        String response = uri.getQueryParameter("response");
                        String errorCodeParam = uri.getQueryParameter("errorCode");
                        Integer errorCode;
                        if (errorCodeParam != null) {
                            // This parse is outside any try block, so a non-numeric errorCode
                            // throws NumberFormatException out of accept, and nothing is tracked.
                            errorCode = Integer.parseInt(errorCodeParam);
                        } else {
                            errorCode = null;
                        }
                        String message = uri.getQueryParameter("message");
                        Object result;
                        // A response parameter takes precedence over every error field. For
                        // example, ?response=abc&errorCode=4031 goes to session parsing, and the
                        // consent branch is never reached.
                        if (response != null) {
                            try {
                                // A null session and a thrown parse error both give the same
                                // ErrorMessage, which carries the raw response text.
                                Session session = responseParser.decodeMessage(response);
                                if (session != null) {
                                    result = new SessionSuccess(session);
                                } else {
                                    Logger.debug("Null oauth session data from response");
                                    String errorMessage = "Cannot parse session data ".concat(response);
                                    result = new ErrorMessage(errorMessage);
                                }
                            } catch (Exception exception) {
                                Logger.error("Error parsing oauth session data", exception);
                                String errorMessage = "Cannot parse session data ".concat(response);
                                result = new ErrorMessage(errorMessage);
                            }
                        } else if (errorCode == null || errorCode.intValue() != 4031) {
                            if (message != null) {
                                result = new ErrorMessage(message);
                            } else if (errorCode != null) {
                                int code = errorCode;
                                result = new ErrorCode(code);
                            } else {
                                String errorMessage = "Oauth failed ".concat(dataString);
                                result = new ErrorMessage(errorMessage);
                            }
                        } else {
                            // 4031: parental consent is required, the token comes in "errorData"
                            String token;
                            try {
                                // Any failure here, including a missing errorData or a failed
                                // cast, is caught and leaves the token null.
                                JsonHolder json = (JsonHolder) responseParser.delegate;
                                String errorData = uri.getQueryParameter("errorData");
                                ParentalConsentErrorData parsed = (ParentalConsentErrorData) json.decode(ParentalConsentErrorData.Companion.serializer(), errorData);
                                if (parsed != null) {
                                    token = parsed.token;
                                } else {
                                    token = null;
                                }
                            } catch (Exception exception) {
                                Logger.error("Error parsing parental consent error data from " + uri, exception);
                                token = null;
                            }
                            // With a token, the consent token is first written to the preference
                            // store, and then a navigation action to the consent page is built
                            // that finishes the current navigation as cancelled.
                            if (token != null) {
                                PropertyDelegate registry = (PropertyDelegate) responseParser.registry;
                                ParentalConsentToken consentToken = new ParentalConsentToken(token, null);
                                ((PreferenceConfigStore) registry.store).update(consentToken);
                                ParentalConsentPageGlobalKey key = new ParentalConsentPageGlobalKey(token, null);
                                NavigationAction action = Utils.finishCurrentNavigation(new PscHolder(key), NavResultCancelled.INSTANCE);
                                result = new NavigationRequired(action);
                            } else {
                                Logger.warn("Parental consent error code received but failed to parse token from "
                                        .concat(dataString));
                                // Without a token, the result falls back to the message parameter,
                                // or else to the generic failure text with the full URI.
                                String fallbackMessage = uri.getQueryParameter("message");
                                String errorMessage = fallbackMessage == null ? "Oauth failed ".concat(dataString) : fallbackMessage;
                                result = new ErrorMessage(errorMessage);
                            }
                        }
                        // Each of the four result variants leads to exactly one tracker call:
                        // success, message and code become events, and a navigation request goes
                        // to onSelect.
                        if (result instanceof SessionSuccess) {
                            Object companion = OauthSuccessEvent.Companion;
                            Session session = ((SessionSuccess) result).session;
                            OauthTrigger trigger = viewModel.settings.trigger;
                            AuthScreen screen;
                            // The screen comes from an AppleIdTrigger, and a SocialLinkParam
                            // trigger maps to Other. Any other trigger calls noWhenBranchMatched
                            // and returns without tracking the success.
                            if (trigger instanceof AppleIdTrigger) {
                                screen = ((AppleIdTrigger) trigger).screen;
                            } else {
                                if (!(trigger instanceof SocialLinkParam)) {
                                    Unreachable.noWhenBranchMatched();
                                    return;
                                }
                                screen = AuthScreen.Other;
                            }
                            OauthSuccessEvent successEvent = new OauthSuccessEvent(session, screen);
                            tracker.onEvent(OauthEvent.Companion.serializer(), successEvent);
                        } else if (result instanceof ErrorMessage) {
                            String errorMessage = ((ErrorMessage) result).errorMessage;
                            OauthErrorEvent errorEvent = new OauthErrorEvent(errorMessage);
                            tracker.onEvent(OauthEvent.Companion.serializer(), errorEvent);
                        } else if (result instanceof ErrorCode) {
                            int code = ((ErrorCode) result).errorCode;
                            OauthErrorCode errorCodeEvent = new OauthErrorCode(code);
                            tracker.onEvent(OauthEvent.Companion.serializer(), errorCodeEvent);
                        } else if (result instanceof NavigationRequired) {
                            tracker.onSelect(((NavigationRequired) result).action);
                        } else {
                            Unreachable.noWhenBranchMatched();
                        }
                    } else if (StringUtils.startsWith(path, "/callback/social-link", false)) {
                        // parseBoolean is true only for the text "true" in any letter case, so a
                        // missing or other success value calls onOpen.
                        if (Boolean.parseBoolean(data.getQueryParameter("success"))) {
                            tracker.onDismiss();
                        } else {
                            tracker.onOpen();
                        }
                    } else {
                        Logger.warn("No oauth data for OAuthActivity: " + data);
                    }
                }
                return;
            }
            case 2: {
                ((Recording) object2).outputUri = (Uri) object;
                return;
            }
            case 3: {
                Map map = (Map) object2;
                OrientationEvent event = (OrientationEvent) object;
                // For each source, the rotation is the event degrees minus the source offset,
                // negated for mirrored sources, then normalized. For example, 90 degrees with
                // offset 270 gives -180, which becomes 180 when the source is mirrored.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int rotation = event.degrees - ((OrientationSource) entry.getKey()).offset;
                    if (((OrientationSource) entry.getKey()).mirrored) {
                        rotation = -rotation;
                    }
                    int normalized = RotationUtils.normalize(rotation);
                    RotationTarget value = (RotationTarget) entry.getValue();
                    // One update per map entry is posted to the main thread, each carrying its own
                    // target and angle.
                    ProfileScreenUi.runOnMainThread(new RotationUpdate(value, normalized, -1));
                }
                return;
            }
            case 4: {
                Cleaner cleaner = (Cleaner) object2;
                // The value is only cast; whether a release happens depends only on the target.
                SurfaceResult result = (SurfaceResult) object;
                AppUiUtils.logDebug("SurfaceViewImpl", "Safe to release surface.");
                // A null cleaner is allowed, and then only the debug line is logged.
                if (cleaner != null) {
                    cleaner.release();
                }
                return;
            }
            case 5: {
                ((CompletableValue) object2).setValue((SurfaceResult) object);
                return;
            }
            case 6: {
                Holder holder = (Holder) object2;
                AppUiUtils.logDebug("VideoEncoderSession", "Surface can be closed: " + ((SurfaceResult) object).surface);
                // The active surface is cleared first, then the completer is given the pending
                // surface, and only then is finish called.
                holder.activeSurface = null;
                ((CompletableValue) holder.surfaceCompleter).setValue((PendingSurface) holder.pendingSurface);
                holder.finish();
                return;
            }
            case 7: {
                VideoPlayerActivity activity = (VideoPlayerActivity) object2;
                ConfigurationFlags flags = (ConfigurationFlags) object;
                int stable = VideoPlayerActivity.$stable;
                // The activity finishes only when the flag is off and the lifecycle state is
                // exactly CREATED; in any other state it stays open.
                if (!flags.enabled && ((ActivityLifecycle) activity.getLifecycle()).state == LifecycleState.CREATED) {
                    activity.finish();
                }
                return;
            }
            default: {
                CameraRecorder recorder = (CameraRecorder) object2;
                RecordEvent event = (RecordEvent) object;
                // The two instanceof checks are independent, so an event of both types runs both
                // blocks in this order.
                if (event instanceof ObservableContentBinder) {
                    long duration = ((ObservableContentBinder) event).stats.recordedDurationNanos;
                    RecordingState state = recorder.recordingState;
                    if (state != null) {
                        // A zero duration fires the callback on every such event and marks the
                        // state started. The compareAndSet lets a first nonzero report trigger the
                        // late-capture error and the callback at most once while the flag stays
                        // set.
                        if (duration == 0L) {
                            state.onFirstCapture.invoke();
                            state.isStarted.set(true);
                        } else if (state.isStarted.compareAndSet(false, true)) {
                            // the first capture was reported late: log it as a critical tagged error
                            String message = StringConcat.concatLongTail(duration, "First capture is started after ", " ns");
                            // The tags end up as CRITICAL followed by VideoMixer.
                            String[] extraTags = {"VideoMixer"};
                            ArrayListBuilder builder = StringFormatter.listBuilderOf("CRITICAL");
                            builder.addAll(extraTags);
                            String[] array = new String[builder.items.size()];
                            String[] tags = (String[]) builder.items.toArray(array);
                            IllegalStateException exception = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                            state.onFirstCapture.invoke();
                        }
                    }
                }
                if (event instanceof FinalizeEvent) {
                    CallSession callSession = recorder.callSession;
                    // Under the lock only the first finalize event cancels the session and sets n;
                    // later ones see isCancelled and are logged as ignored.
                    synchronized (callSession.lock) {
                        if (!callSession.isCancelled) {
                            callSession.isCancelled = true;
                            callSession.cancelPending();
                            n = 1;
                        }
                    }
                    // A result is delivered only when the recorder is not released and this very
                    // call did the cancelling.
                    if (!recorder.isReleased && n != 0) {
                        FinalizeEvent finalizeEvent = (FinalizeEvent) event;
                        int error = finalizeEvent.error;
                        // Error codes 0 and 9 take the success path. Any other code fails, using
                        // the event's own cause when present, a NoValidData when the code is 8,
                        // and otherwise an Other whose message joins the failure text with the
                        // code.
                        if (error != 0 && error != 9) {
                            Throwable cause = finalizeEvent.cause;
                            if (cause == null) {
                                if (error == 8) {
                                    cause = new VideoRecorderException.NoValidData(3);
                                } else {
                                    String message = ObjectHelpers.concatWithInt(finalizeEvent.error, "Recording failed ");
                                    cause = new VideoRecorderException.Other(message, null);
                                }
                            }
                            // Both outcomes are passed to the recorder's executor as a
                            // RecorderCallbackTask; the byte 12 marks failure and 13 marks
                            // success.
                            recorder.executor.execute(new RecorderCallbackTask(recorder, cause, (byte) 12));
                        } else {
                            Uri outputUri = finalizeEvent.outputResults.outputUri;
                            String uriString = outputUri.toString();
                            long recordedNanos = finalizeEvent.stats.recordedDurationNanos;
                            Object companion = RecordedVideo.Companion;
                            // The recorded time in nanoseconds becomes the duration stored with
                            // the URI string, and it is logged in seconds.
                            long duration = DurationUtils.toDuration(recordedNanos, DurationUnit.NANOSECONDS);
                            RecordedVideo video = new RecordedVideo(uriString, duration);
                            Logger.debug("VM:: camera record success " + DurationFormat.format(duration, DurationUnit.SECONDS));
                            recorder.executor.execute(new RecorderCallbackTask(recorder, video, (byte) 13));
                        }
                    } else {
                        Logger.debug("VM:: ignoring camera finalize event: " + event);
                    }
                }
                return;
            }
        }
    }
}
