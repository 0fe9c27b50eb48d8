/*
 * One callback object that implements many listener interfaces and is configured by two captured
 * objects and an opcode byte. Each interface method casts primary and secondary to the types its
 * case expects and forwards them, together with the incoming argument, to a matching handler.
 * Methods with a switch pick the handler by opcode, and their default branch covers every other
 * value. Methods without a switch ignore the opcode, so one instance is only meaningful through
 * the interface it was built for. A casting mismatch surfaces as a ClassCastException only when
 * the callback fires.
 */
package unnamed;

import android.content.Intent;
import android.hardware.HardwareBuffer;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.video.AsyncFrame;
import androidx.media3.common.video.SyncFenceWrapper;
import androidx.media3.effect.BitmapToHardwareBufferProcessor;
import androidx.media3.effect.HardwareBufferFrame;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.transformer.PacketConsumerToFrameProcessorAdapter;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchingCallback3 implements ValueProvider5, HardwareBufferFrame.ReleaseCallback, Continuation, OnFailureListener, ListenerSet.Event, ResultListener, ErrorListener, OnCompleteListener, Consumer, StateListener, EventSink, TagProvider {
    /**
     * Selects the handler inside multi-case methods; the cases here use 1, 2, 5 to 8, 10 to 17, 23
     * and 25.
     */
    public final byte $opcode;
    /**
     * First captured argument; its runtime type depends on which method and opcode will use it.
     */
    public final Object primary;
    public final Object secondary;

    public DispatchingCallback3(Object primary, Object secondary, byte opcode) {
        this.$opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Enables app-session auto logging at most once, and only when both the feature settings and
     * the user setting allow it. Every stage is wrapped so that a throwable goes to CrashGuard,
     * tagged with the class or object that raised it, and does not escape. Once something is in
     * CrashGuard's crashed set, its stage is skipped on later calls.
     */
    public final void runAutoLogging() {
        com.facebook.internal.a0 featureSettings = (com.facebook.internal.a0) this.primary;
        String payload = (String) this.secondary;
        Set crashed = CrashGuard.crashedObjects;
        // If the session class has crashed before, the method does nothing at all.
        if (crashed.contains(AppSession.class)) {
            return;
        }
        try {
            // Stays false unless the settings check below runs and returns true, so a crash in
            // that check leaves logging off.
            boolean settingEnabled = false;
            // A null settings object counts as disabled.
            boolean featureEnabled = featureSettings != null && featureSettings.h;
            com.facebook.w sdk = com.facebook.w.a;
            com.facebook.k0 userSettings = com.facebook.k0.a;
            if (!crashed.contains(com.facebook.k0.class)) {
                try {
                    com.facebook.k0.a.e();
                    settingEnabled = com.facebook.k0.g.a();
                } catch (Throwable e) {
                    CrashGuard.handleThrowable(com.facebook.k0.class, e);
                }
            }
            if (featureEnabled && settingEnabled) {
                AppSession appSession = AppSession.INSTANCE;
                if (CrashGuard.crashedObjects.contains(appSession)) {
                    return;
                }
                try {
                    // The flag is set before the runnable is queued, so later calls queue nothing
                    // more.
                    if (!AppSession.enabled) {
                        AppSession.enabled = true;
                        // The work runs on an executor, so this method returns before the payload
                        // is processed.
                        com.facebook.w.c().execute(new DispatchingRunnable(payload, (byte) 1));
                    }
                } catch (Throwable e) {
                    CrashGuard.handleThrowable(appSession, e);
                }
            }
        } catch (Throwable e) {
            CrashGuard.handleThrowable(AppSession.class, e);
        }
    }

    @Override
    public final void accept(Object value) {
        // Opcode 23 forwards an ads-loader listener with the captured media source and ad playback
        // state. Every other opcode treats the value as timed cues and passes them to the subtitle
        // extractor with the captured counter.
        byte opcode = this.$opcode;
        Object second = this.secondary;
        Object first = this.primary;
        switch (opcode) {
            case 23:
                HlsInterstitialsAdsLoader.j((AdsMediaSource) first, (AdPlaybackState) second, (HlsInterstitialsAdsLoader.Listener) value);
                return;
            default:
                SubtitleExtractor.a((SubtitleExtractor) first, (AtomicLong) second, (CuesWithTiming) value);
                return;
        }
    }

    @Override
    public final void onFrameUpdate(FrameInfo frameInfo) {
        PreviewBinding binding = (PreviewBinding) this.primary;
        ColorFormat format;
        // YUV is chosen only when the source supports it and the frame prefers it. For example, a
        // YUV-capable source with a frame that does not prefer YUV gets DEFAULT.
        if (((VideoSource) this.secondary).capabilities.isYuvSupported() && frameInfo.prefersYuv) {
            format = ColorFormat.YUV;
        } else {
            format = ColorFormat.DEFAULT;
        }
        FrameRenderer renderer = binding.renderer;
        RenderUtils.update(renderer.display, true);
        RenderUtils.refresh(renderer.target);
        // Display and target are refreshed on every frame, but the renderer is rebuilt only when
        // the format actually changes.
        if (renderer.colorFormat != format) {
            renderer.colorFormat = format;
            renderer.reconfigure(renderer.config);
        }
    }

    @Override
    public final void onFileReady(File file) {
        FileLoader fileLoader = (FileLoader) this.primary;
        // State and file are stored before the callback runs, so the callback sees the loaded
        // result. With no callback set, the result is only stored.
        fileLoader.state = (LoadState) this.secondary;
        fileLoader.file = file;
        Runnable runnable = fileLoader.onLoaded;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void onEvent(EventSource source) {
        byte opcode = this.$opcode;
        Object second = this.secondary;
        Object first = this.primary;
        // The incoming source argument is not used; both branches pass the captured object to the
        // captured sink.
        switch (opcode) {
            case 25:
                ListenerAdapter2 text2SpeechConverter = (ListenerAdapter2) first;
                EventSink listener = (EventSink) second;
                listener.onEvent(text2SpeechConverter);
                return;
            default:
                CountingImageReader countingSeekMap = (CountingImageReader) first;
                EventSink fallbackListener = (EventSink) second;
                fallbackListener.onEvent(countingSeekMap);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        // Any throwable, including checked ones, leaves through rethrow unchanged and unwrapped.
        try {
            switch (this.$opcode) {
                case 5:
                    // Opcode 5 delegates to the billing session's fetch with a zero numeric
                    // argument and the captured map.
                    return ((BillingSession) this.primary).fetch(task, 0L, (HashMap) this.secondary);
                case 6: {
                    // Opcode 6 runs one connection attempt for the realtime config stream. It
                    // always returns a completed task holding null; the outcome is recorded only
                    // in the client's own state.
                    RealtimeConfigClient client = (RealtimeConfigClient) this.primary;
                    Task connectionTask = (Task) this.secondary;
                    InputStream inputStream = null;
                    InputStream errorStream = null;
                    Integer responseCode = null;
                    try {
                        if (!connectionTask.o()) {
                            // A failed connection task is turned into an IOException, so it takes
                            // the same catch path as stream errors.
                            throw new IOException(connectionTask.j());
                        }
                        client.connection = (HttpURLConnection) connectionTask.k();
                        inputStream = client.connection.getInputStream();
                        errorStream = client.connection.getErrorStream();
                        responseCode = client.connection.getResponseCode();
                        // On HTTP 200, the retry budget goes back to 8 under the client lock, the
                        // backoff is cleared, and a stream handler built on the open connection is
                        // started.
                        if (responseCode == 200) {
                            synchronized (client) {
                                client.retriesRemaining = 8;
                            }
                            client.backoffState.update(0, BackoffDefaults.NONE);
                            (client.streamHandler = client.createStreamHandler(client.connection)).start();
                        }
                    } catch (IOException e) {
                        // In the background a failure only resets the retry budget; in the
                        // foreground it is logged.
                        if (client.inBackground) {
                            synchronized (client) {
                                client.retriesRemaining = 8;
                            }
                        } else {
                            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                        }
                    } finally {
                        // Always closes the streams, then either schedules a retry or reports the failed status.
                        client.closeStreams(inputStream, errorStream);
                        synchronized (client) {
                            client.running = false;
                        }
                        // An attempt is retryable only in the foreground, and only when no status
                        // was received or the status is one the client treats as retryable. For
                        // example, a foreground IOException before any response gives a null code,
                        // so the attempt is recorded and retryLater runs. A background attempt is
                        // never retryable.
                        boolean retryable = !(client.inBackground || responseCode != null && !RealtimeConfigClient.isRetryableStatus(responseCode));
                        if (retryable) {
                            client.recordFailedAttempt(new Date(System.currentTimeMillis()));
                        }
                        // A non-retryable attempt that got a non-200 status ends the stream
                        // through onStreamError. Every other case schedules a retry.
                        if (!retryable && responseCode != null && responseCode.intValue() != 200) {
                            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                            // For 403 the detail text is read from the server's error body; for
                            // other codes it is the formatted message.
                            String detail = responseCode.intValue() == 403 ? RealtimeConfigClient.readErrorMessage(client.connection.getErrorStream()) : message;
                            new FirebaseRemoteConfigServerException(responseCode.intValue(), 0, detail);
                            client.onStreamError();
                        } else {
                            client.retryLater();
                        }
                    }
                    // After each attempt the client no longer holds the connection or the handler.
                    client.connection = null;
                    client.streamHandler = null;
                    return Tasks.d(null);
                }
                default: {
                    TokenFetcher fetcher = (TokenFetcher) this.primary;
                    ExecutorService executor = (ExecutorService) this.secondary;
                    Task next;
                    // A failed token task becomes a failed task carrying its exception. Otherwise
                    // the token is taken from the result, and loading is chained on the captured
                    // executor, with the token passed to the next continuation.
                    if (!task.o()) {
                        next = Tasks.c(TokenFetcher.toException(task));
                    } else {
                        String token = ((TokenResult) task.k()).token;
                        next = ((TaskProvider) fetcher.provider).load().i(executor, new TokenContinuation(fetcher, token));
                    }
                    return next;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(WindowInsetsState insets, View view) {
        // Forwards to the in-app message view wrapper the captured view, the view receiving the
        // insets, and the insets themselves, and returns the wrapper's result.
        return DefaultInAppMessageViewWrapper.b((DefaultInAppMessageViewWrapper) this.primary, (View) this.secondary, view, insets);
    }

    @Override
    public final Object getValue(Object owner, PropertyRef property) {
        StateMappingHolder stateMappingHolder = (StateMappingHolder) this.primary;
        String suffix = (String) this.secondary;
        Boolean defaultValue = Boolean.FALSE;
        // getClass serves as a null check: a null property throws NullPointerException before any
        // read.
        property.getClass();
        // Reads a boolean stored under the property name plus the captured suffix, defaulting to
        // false. For example, property "enabled" with suffix "_v2" reads key "enabled_v2".
        return stateMappingHolder.read(property.getName() + suffix, defaultValue, null);
    }

    @Override
    public final Object onSurfaceRequestRecreated(TagHolder completer) {
        ((AtomicReference) this.secondary).set(completer);
        VideoSource videoSource = (VideoSource) this.primary;
        int hashCode = videoSource.hashCode();
        return "SurfaceRequest-surface-recreation(" + hashCode + ")";
    }

    @Override
    public final void invoke(Object listener) {
        // Opcodes 10 to 17 each forward a different payload type with the captured event time. Any
        // other opcode treats secondary as media load data.
        switch (this.$opcode) {
            case 10:
                DefaultAnalyticsCollector.H((AnalyticsListener.EventTime) this.primary, (PlaybackParameters) this.secondary, (AnalyticsListener) listener);
                return;
            case 11:
                DefaultAnalyticsCollector.a((AnalyticsListener.EventTime) this.primary, (TrackSelectionParameters) this.secondary, (AnalyticsListener) listener);
                return;
            case 12:
                DefaultAnalyticsCollector.D((AnalyticsListener.EventTime) this.primary, (Metadata) this.secondary, (AnalyticsListener) listener);
                return;
            case 13:
                DefaultAnalyticsCollector.e0((AnalyticsListener.EventTime) this.primary, (KeyRequestInfo) this.secondary, (AnalyticsListener) listener);
                return;
            case 14:
                DefaultAnalyticsCollector.L((AnalyticsListener.EventTime) this.primary, (List) this.secondary, (AnalyticsListener) listener);
                return;
            case 15:
                DefaultAnalyticsCollector.z((AnalyticsListener.EventTime) this.primary, (DeviceInfo) this.secondary, (AnalyticsListener) listener);
                return;
            case 16:
                DefaultAnalyticsCollector.B((AnalyticsListener.EventTime) this.primary, (MediaMetadata) this.secondary, (AnalyticsListener) listener);
                return;
            case 17:
                DefaultAnalyticsCollector.j0((AnalyticsListener.EventTime) this.primary, (CueGroup) this.secondary, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.q0((AnalyticsListener.EventTime) this.primary, (MediaLoadData) this.secondary, (AnalyticsListener) listener);
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        ((IntentReceiver) this.primary).handle((Intent) this.secondary);
    }

    @Override
    public final void onFailure(Exception exc) {
        byte opcode = this.$opcode;
        Object second = this.secondary;
        Object first = this.primary;
        // Opcodes 7 and 8 route the failure to the begin-sign-in and create-public-key-credential
        // controllers; any other value goes to the sign-in-intent controller. Each call passes the
        // captured cancellation signal.
        switch (opcode) {
            case 7:
                CredentialProviderBeginSignInController.$r8$lambda$X7C_ZlfIYxWiFWlSmjScArT1Nl0((CredentialProviderBeginSignInController) first, (CancellationSignal) second, exc);
                return;
            case 8:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$todgVpRpq5O2Vis5Z7Mgc5ediXo((CredentialProviderCreatePublicKeyCredentialController) first, (CancellationSignal) second, exc);
                return;
            default:
                CredentialProviderGetSignInIntentController.$r8$lambda$a0GrM5QukP6bmXo0cH2qcS_PXsk((CredentialProviderGetSignInIntentController) first, (CancellationSignal) second, exc);
                return;
        }
    }

    @Override
    public final void release(SyncFenceWrapper syncFenceWrapper) {
        byte opcode = this.$opcode;
        Object second = this.secondary;
        Object first = this.primary;
        // Opcode 1 hands a hardware buffer and its fence to the bitmap processor, and opcode 2
        // passes two frames. Any other value passes an async frame to the packet-consumer adapter.
        switch (opcode) {
            case 1:
                BitmapToHardwareBufferProcessor.p((HardwareBuffer) second, syncFenceWrapper, (BitmapToHardwareBufferProcessor) first);
                return;
            case 2:
                BitmapToHardwareBufferProcessor.v((HardwareBufferFrame) first, (HardwareBufferFrame) second, syncFenceWrapper);
                return;
            default:
                PacketConsumerToFrameProcessorAdapter.v((PacketConsumerToFrameProcessorAdapter) first, (AsyncFrame) second, syncFenceWrapper);
                return;
        }
    }

    /**
     * The generic cast lets a checked Throwable be thrown from then without declaring or wrapping
     * it. The return type only exists so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
