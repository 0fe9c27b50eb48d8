/*
 * Bundles many small callbacks into one class: each instance holds two captured objects and a kind
 * number, and each interface method casts those objects to the types it expects and forwards them,
 * with its own arguments, to a helper elsewhere. Methods that serve several callers switch on kind
 * to choose a branch; the others ignore it. Pairing a kind with the wrong objects fails with a
 * ClassCastException only when the callback fires, not when it is built.
 */
package unnamed;

import android.content.Intent;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.media3.cast.MediaRouteButtonViewProvider;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.inspector.FrameExtractorInternal;
import androidx.mediarouter.app.MediaRouteButton;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import io.fenteno.views.presentation.PLYPresentationView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Which method and which branch apply is fixed by the primary, secondary and kind given to the
 * constructor; for example kind 16 with a View in secondary fits applyInsets.
 */
public final class SwitchingCallback implements Continuation, OnFailureListener, ListenerSet.Event, WindowInsetsApplier, MessageSink, OnCompleteListener, Handler2, OnSuccessListener, CallbackSource, ListenerEventSink, ComposeRenderable {
    /**
     * First captured object; its type depends on method and branch, e.g. an
     * AnalyticsListener.EventTime in invoke or a RealtimeConnection in then for kind 3.
     */
    public final Object primary;
    /**
     * Second captured object, usually the payload or context passed along with primary, such as a
     * CancellationSignal, an Intent or a HashMap of error replacements.
     */
    public final Object secondary;
    /**
     * Branch selector read by onEvent, applyInsets, invoke, getDescription, onFailure and then;
     * values a switch does not list take its default branch.
     */
    public final int kind;

    public SwitchingCallback(
            Object first,
            Object second,
            int switchKind) {
        kind = switchKind;
        primary = first;
        secondary = second;
    }

    /**
     * Builds a key by appending secondary to the property's name and returns the cache's state for
     * it, with FALSE as the initial value; e.g. property expanded with secondary _42 uses key
     * expanded_42.
     */
    public final Object resolveName(Object obj, KProperty kProperty) {
        SavedStateCache cache = (SavedStateCache) primary;
        String name = (String) secondary;
        Boolean initializationValue = Boolean.FALSE;
        // A null property throws a NullPointerException here, and a property that is not a
        // NamedReference fails at the cast below.
        kProperty.getClass();
        String referenceName = ((NamedReference) kProperty).getName();
        String key = referenceName + name;
        return cache.getOrCreateState(key, initializationValue, null);
    }

    @Override
    public final void onFileReady(File file) {
        FileExportTask task = (FileExportTask) primary;
        ExportHandle handle = (ExportHandle) secondary;
        file.getClass();
        task.handle = handle;
        task.file = file;
        Runnable listener = task.onComplete;
        if (listener != null) {
            listener.run();
        }
    }

    @Override
    public final void accept(OutputConfig config) {
        SurfaceListener callback = (SurfaceListener) primary;
        PixelFormat pixelFormat;
        if (((SurfaceRequestHandle) secondary).cameraInfo.isYuvSupported() && config.yuvEnabled) {
            pixelFormat = PixelFormat.YUV;
        } else {
            pixelFormat = PixelFormat.DEFAULT;
        }
        RenderPipeline dispatcher = callback.pipeline;
        // Both checks run before the pipeline's pixelFormat is read or written.
        RenderChecks.checkState(dispatcher.renderThread, true);
        RenderChecks.checkNotNull(dispatcher.renderer);
        // Reconfigures only on a real change, e.g. DEFAULT then YUV reconfigures once and a second
        // YUV does nothing, so repeated identical configs leave the output surface setup alone.
        if (dispatcher.pixelFormat != pixelFormat) {
            dispatcher.pixelFormat = pixelFormat;
            dispatcher.reconfigure(dispatcher.outputSurface);
        }
    }

    @Override
    public final ListenableFuture call() {
        FrameExtractorInternal extractor = (FrameExtractorInternal) this.primary;
        FrameExtractorInternal.FrameExtractionRequest request = (FrameExtractorInternal.FrameExtractionRequest) this.secondary;
        return FrameExtractorInternal.d(extractor, request);
    }

    @Override
    public final void onEvent(ListenerEvent source) {
        switch (kind) {
            default: {
                DispatchedEvent dispatcher = (DispatchedEvent) this.primary;
                ((ListenerEventSink) this.secondary).onEvent(dispatcher);
                return;
            }
            case 22: {
                PlaybackDelegate delegate = (PlaybackDelegate) this.primary;
                ((ListenerEventSink) this.secondary).onEvent(delegate);
                return;
            }
        }
    }

    /**
     * Returns an empty 0 by 0 slot while no text layout exists, or when the key's range is not
     * found in it, using callbacks of kind 14 and 15 for the two cases; otherwise the slot takes
     * the width and height of an image painted from just that range.
     */
    public final SizedSlot buildPreviewSize(ResourceHelper resourceHelper) {
        LayoutResolver resolver = (LayoutResolver) this.primary;
        PagingItem key = (PagingItem) this.secondary;
        TextLayoutResult layoutResult = (TextLayoutResult) resolver.layoutState.getValue();
        if (layoutResult == null) {
            MultiCaseCallback callback = new MultiCaseCallback(14);
            return new SizedSlot(0, 0, 3, callback);
        }
        PagingItem offset = LayoutResolver.findRange(key, layoutResult);
        if (offset == null) {
            MultiCaseCallback callback = new MultiCaseCallback(15);
            return new SizedSlot(0, 0, 3, callback);
        }
        // Slicing to offset.start through offset.end keeps the preview to the matched range, not
        // the whole text.
        Painter slice = ImagePainters.fromImage(layoutResult.subRange(offset.start, offset.end).toImage());
        int width = slice.getWidth();
        int height = slice.getHeight();
        MultiCaseFunction0 callback = new MultiCaseFunction0(slice, 21);
        return new SizedSlot(width, height, 3, callback);
    }

    @Override
    public final WindowInsetsCompat applyInsets(WindowInsetsCompat windowInsetsCompat, View view) {
        switch (kind) {
            default: {
                PLYPresentationView callbackTarget = ((PLYPresentationView) primary);
                LinearLayout callbackFrame = ((LinearLayout) secondary);
                return PLYPresentationView.l(callbackTarget, callbackFrame, view, windowInsetsCompat);
            }
            case 16: {
                DefaultInAppMessageViewWrapper callbackTarget = (DefaultInAppMessageViewWrapper) primary;
                View callbackRoot = (View) this.secondary;
                return DefaultInAppMessageViewWrapper.m(callbackTarget, callbackRoot, view, windowInsetsCompat);
            }
        }
    }

    @Override
    public final void invoke(Object listener) {
        switch (kind) {
            default: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.primary;
                MediaLoadData data = (MediaLoadData) this.secondary;
                DefaultAnalyticsCollector.q0(eventTime, data, (AnalyticsListener) listener);
                return;
            }
            case 6: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.primary;
                PlaybackParameters data = (PlaybackParameters) this.secondary;
                DefaultAnalyticsCollector.H(eventTime, data, (AnalyticsListener) listener);
                return;
            }
            case 7: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.primary;
                TrackSelectionParameters data = (TrackSelectionParameters) this.secondary;
                DefaultAnalyticsCollector.a(eventTime, data, (AnalyticsListener) listener);
                return;
            }
            case 8: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.primary;
                AudioAttributes data = (AudioAttributes) this.secondary;
                DefaultAnalyticsCollector.g(eventTime, data, (AnalyticsListener) listener);
                return;
            }
            case 9: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.primary;
                Metadata data = (Metadata) this.secondary;
                DefaultAnalyticsCollector.D(eventTime, data, (AnalyticsListener) listener);
                return;
            }
            case 10: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.primary;
                KeyRequestInfo data = (KeyRequestInfo) this.secondary;
                DefaultAnalyticsCollector.e0(eventTime, data, (AnalyticsListener) listener);
                return;
            }
            case 12: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.primary;
                DeviceInfo data = (DeviceInfo) this.secondary;
                DefaultAnalyticsCollector.z(eventTime, data, (AnalyticsListener) listener);
                return;
            }
            case 11: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.primary;
                List data = (List) this.secondary;
                DefaultAnalyticsCollector.L(eventTime, data, (AnalyticsListener) listener);
                return;
            }
            case 13: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.primary;
                MediaMetadata data = (MediaMetadata) this.secondary;
                DefaultAnalyticsCollector.B(eventTime, data, (AnalyticsListener) listener);
                return;
            }
            case 14: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.primary;
                CueGroup data = (CueGroup) this.secondary;
                // The last case needs no return, since nothing follows the switch.
                DefaultAnalyticsCollector.j0(eventTime, data, (AnalyticsListener) listener);
            }
        }
    }

    @Override
    public final Object getDescription(ResultCallback10 callback) {
        switch (kind) {
            case 24: {
                PendingFuture callbackTarget = (PendingFuture) primary;
                new CompleterRunnable(callbackTarget, callback, 3);
                throw null;
            }
            case 27: {
                SurfaceRequestHandle callbackTarget = (SurfaceRequestHandle) primary;
                AtomicReference latest = (AtomicReference) secondary;
                latest.set(callback);
                int token = callbackTarget.hashCode();
                return "SurfaceRequest-surface-recreation(" + token + ")";
            }
            default: {
                TextureSurfaceProvider callbackTarget = (TextureSurfaceProvider) primary;
                Surface callbackSurface = (Surface) secondary;
                Helpers.logDebug("TextureViewImpl", "Surface set on Preview.");
                // The surface is handed over on the executor from getExecutor, with the callback
                // wrapped in a kind 9 MultiCaseConsumer to receive the result; the returned text
                // only describes the request and surface.
                callbackTarget.surfaceRequest.provideSurface(callbackSurface, MusicEffectComposables.getExecutor(), new MultiCaseConsumer(callback, 9));
                return "provideSurface[request=" + callbackTarget.surfaceRequest + " surface=" + callbackSurface + "]";
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        IntentHandler callback = (IntentHandler) primary;
        Intent callbackIntent = (Intent) secondary;
        callback.handle(callbackIntent);
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (kind) {
            default: {
                CredentialProviderGetSignInIntentController callbackTarget = (CredentialProviderGetSignInIntentController) primary;
                CancellationSignal signal = (CancellationSignal) secondary;
                CredentialProviderGetSignInIntentController.$r8$lambda$a0GrM5QukP6bmXo0cH2qcS_PXsk(callbackTarget, signal, exception);
                return;
            }
            case 4: {
                CredentialProviderBeginSignInController callbackTarget = (CredentialProviderBeginSignInController) primary;
                CancellationSignal signal = (CancellationSignal) secondary;
                CredentialProviderBeginSignInController.$r8$lambda$X7C_ZlfIYxWiFWlSmjScArT1Nl0(callbackTarget, signal, exception);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ResultCallback10 callback = (ResultCallback10) primary;
        MediaRouteButton button = (MediaRouteButton) secondary;
        // The cast to Void succeeds only for null, since Void has no instances.
        MediaRouteButtonViewProvider.b(callback, button, (Void) obj);
    }

    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 3: {
                RealtimeConnection fetcher = ((RealtimeConnection) primary);
                Task onCompletionSuccessListener = ((Task) secondary);

                ClockProvider clockProvider = fetcher.clock;
                InputStream httpInputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                try {
                    // A failed connection task becomes an IOException so it takes the same catch
                    // path as a failed read.
                    if (!onCompletionSuccessListener.isSuccessful()) {
                        throw new IOException(onCompletionSuccessListener.getException());
                    }
                    fetcher.httpConnection = (HttpURLConnection) onCompletionSuccessListener.getResult();
                    httpInputStream = fetcher.httpConnection.getInputStream();
                    errorStream = fetcher.httpConnection.getErrorStream();
                    responseCode = fetcher.httpConnection.getResponseCode();
                    // Only a 200 response sets state 8, reports CONNECTED and starts listening on
                    // a new stream reader; other codes go straight to finally with responseCode
                    // set.
                    if (responseCode == 200) {
                        synchronized (fetcher) {
                            fetcher.connectionState = 8;
                        }
                        ConnectionStatus event = ConnectionStatus.CONNECTED;
                        fetcher.statusListener.onStatus(0, event);
                        fetcher.streamReader = fetcher.createStreamReader(fetcher.httpConnection);
                        fetcher.streamReader.listen();
                    }
                } catch (IOException connectException) {
                    if (fetcher.stopped) {
                        synchronized (fetcher) {
                            fetcher.connectionState = 8;
                        }
                    } else {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", connectException);
                    }
                } finally {
                    // Streams are closed and connectionRunning cleared on every path, including
                    // exceptions other than IOException, before the retry decision.
                    fetcher.closeStreams(httpInputStream, errorStream);
                    synchronized (fetcher) {
                        fetcher.connectionRunning = false;
                    }
                    // The flag is true exactly when not stopped and either no code was read or the
                    // code is retryable; in that case the current time is recorded as a failure.
                    boolean responseSuccessful;
                    if (fetcher.stopped || (responseCode != null && !RealtimeConnection.isRetryableStatus(responseCode.intValue()))) {
                        responseSuccessful = false;
                    } else {
                        responseSuccessful = true;
                    }
                    if (responseSuccessful) {
                        clockProvider.getClass();
                        fetcher.recordFailure(new Date(System.currentTimeMillis()));
                    }
                    // onFatalError is called only for a known non-200 code with the flag false,
                    // e.g. not stopped and a 403 that isRetryableStatus rejects; every other
                    // outcome, including any 200 response or no code at all, calls
                    // retryConnection.
                    if (!responseSuccessful && responseCode != null && responseCode.intValue() != 200) {
                        String errorMessage2 = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        if (responseCode.intValue() == 403) {
                            // This read still works because httpConnection is cleared only after
                            // the finally block.
                            errorMessage2 = RealtimeConnection.readErrorMessage(fetcher.httpConnection.getErrorStream());
                        }
                        new FirebaseRemoteConfigServerException(responseCode.intValue(), 0, errorMessage2);
                        fetcher.onFatalError();
                    } else {
                        fetcher.retryConnection();
                    }
                }
                // Cleared after the attempt so nothing beyond it holds the old connection or
                // reader.
                fetcher.httpConnection = null;
                fetcher.streamReader = null;
                // When reached, the returned task is already complete with a null result; the
                // outcome is reported through the status listener and the retry or fatal-error
                // calls.
                return Tasks.forResult(null);
            }
            case 2: {
                CombinedSource combinedSource = ((CombinedSource) primary);
                HashMap errorReplacements = ((HashMap) secondary);
                // Passes the incoming task, 0L and the captured error replacements to fetch and
                // returns its task as the next step.
                return combinedSource.fetch(task, 0L, errorReplacements);
            }
            default: {
                TaskDeduplicator bridge = ((TaskDeduplicator) primary);
                String callbackName = ((String) secondary);
                // Removal happens under the deduplicator's lock; returning the same task keeps its
                // result or failure for the next step in the chain.
                synchronized (bridge) {
                    bridge.pendingTasks.remove(callbackName);
                }
                return task;
            }
        }
    }
}
