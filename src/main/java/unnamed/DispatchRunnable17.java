/*
 * Packs one deferred call into a Runnable by storing a target, an argument and a case number.
 * run() casts the first two to the types that case expects and makes a single call. Cases 0
 * through 28 each have their own call, and any other case number takes the default branch. Both
 * fields are typed Object, so a mismatched pair fails only with ClassCastException when run()
 * executes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.media3.common.Format;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.video.Frame;
import androidx.media3.common.video.SurfaceHolderFrameWriter;
import androidx.media3.effect.PassthroughShaderProgram;
import androidx.media3.effect.SimpleGlFrameProcessor;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.session.SessionToken;
import androidx.media3.transformer.PacketConsumerToFrameProcessorAdapter;
import androidx.media3.transformer.SurfaceAssetLoader;
import androidx.media3.ui.PlayerView;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Pm;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import io.fenteno.internal.presentation.models.Stack;
import io.fenteno.views.presentation.containers.StackView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable17 implements Runnable {
    /**
     * Selects the branch in run(), where values outside 0 to 28 reach the default branch.
     */
    public final byte caseId;
    /**
     * Receiver of the call in most cases, or the first argument of a static call in others.
     */
    public final Object target;
    /**
     * Passed as the call's second value, and its cast type is what picks among overloads such as
     * the six Pm.a calls.
     */
    public final Object argument;

    public DispatchRunnable17(Object target, Object argument, byte caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                OfflineLicenseHelper.b((OfflineLicenseHelper) this.target, (ResultFuture) this.argument);
                return;
            case 1:
                PacketConsumerToFrameProcessorAdapter.e((PacketConsumerToFrameProcessorAdapter) this.target, (Exception) this.argument);
                return;
            case 2:
                PassthroughShaderProgram.a((PassthroughShaderProgram) this.target, (Exception) this.argument);
                return;
            case 3:
                PlayerView.a((PlayerView) this.target, (Bitmap) this.argument);
                return;
            // Cases 4 to 9 all call Pm.a, and only the cast applied to argument decides which
            // overload runs.
            case 4:
                Pm.a((Pm) this.target, (AdMetaInfo) this.argument);
                return;
            case 5:
                Pm.a((Pm) this.target, (String) this.argument);
                return;
            case 6:
                Pm.a((Pm) this.target, (HashMap) this.argument);
                return;
            case 7:
                Pm.a((Pm) this.target, (InMobiAdRequestStatus) this.argument);
                return;
            case 8:
                Pm.a((Pm) this.target, (com.inmobi.media.sm) this.argument);
                return;
            case 9:
                Pm.a((Pm) this.target, (com.inmobi.media.o2) this.argument);
                return;
            case 10:
                PreloadMediaSource.f((PreloadMediaSource) this.target, (Timeline) this.argument);
                return;
            case 11:
                ((ResultHandler3) this.target).handle((RenderTarget) this.argument);
                return;
            case 12:
                PreviewSurfaceListener previewSurfaceListener = (PreviewSurfaceListener) this.target;
                // Attaches the render target to the preview view's renderer; a null previewView or
                // previewRenderer on the listener would throw NullPointerException.
                RenderTarget renderTarget = (RenderTarget) this.argument;
                previewSurfaceListener.previewView.previewRenderer.attach(renderTarget);
                return;
            case 13:
                // Copies the listeners while holding the processor's lock, then calls each one
                // with false after the lock is released, so the loop runs over a snapshot that
                // listeners added or removed meanwhile do not affect.
                ExecutionProcessor executionProcessor = (ExecutionProcessor) this.target;
                jk00 generationalId = (jk00) this.argument;
                ArrayList arrayList;
                synchronized (executionProcessor.lock) {
                    arrayList = new ArrayList<>(executionProcessor.listeners);
                }
                for (sda listener : (ArrayList<sda>) arrayList) {
                    listener.c(generationalId, false);
                }
                return;
            case 14:
                TransitionHost transitionHost = (TransitionHost) this.target;
                TransitionAction transitionAction = (TransitionAction) this.argument;
                // getClass() serves only as a null check on the host, made before the action runs.
                transitionHost.getClass();
                transitionAction.run();
                // Passing 0 for both animations turns off the activity transition animation, and
                // the call comes after the action because this Android call acts on the transition
                // requested just before it.
                transitionHost.activity.overridePendingTransition(0, 0);
                return;
            // Cases 15 and 21 forward the argument unchanged to a stored consumer or launcher.
            case 15:
                ServiceHolderDispatcher serviceHolderDispatcher = (ServiceHolderDispatcher) this.target;
                ServiceHolder11 serviceHolder = (ServiceHolder11) this.argument;
                serviceHolderDispatcher.consumer.accept(serviceHolder);
                return;
            case 16:
                RateLimitedReportSender rateLimitedReportSender = (RateLimitedReportSender) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                try {
                    // Builds a HIGHEST-priority copy of the transport context and asks the shared
                    // CctTransportRuntime scheduler to upload for it, and any exception from this
                    // is swallowed.
                    DataTransport dataTransport = rateLimitedReportSender.transport;
                    PriorityLevel priorityLevel = PriorityLevel.HIGHEST;
                    nt2 transportContext = dataTransport.context.withPriority(priorityLevel);
                    CctTransportRuntime.getInstance().scheduler.upload(transportContext, 1);
                } catch (Exception unused) {
                }
                // Counted down after the try block whether or not the upload call threw, so a
                // thread waiting on the latch is released in both cases.
                countDownLatch.countDown();
                return;
            case 17:
                ((RolloutsObserver) this.target).update((ts2) this.argument);
                return;
            case 18:
                SdkProperties.c((InitializationListener) this.target, (String) this.argument);
                return;
            case 19:
                SdkProperties.b((IUnityAdsInitializationListener) this.target, (String) this.argument);
                return;
            case 20:
                SessionToken.a((MutableSessionCommand) this.target, (SessionConnectionResult) this.argument);
                return;
            case 21:
                LayoutInfoForwarder layoutInfoForwarder = (LayoutInfoForwarder) this.target;
                xf00 layoutInfo = (xf00) this.argument;
                layoutInfoForwarder.launcher.accept(layoutInfo);
                return;
            case 22:
                SignalCredentialStateController.$r8$lambda$KrTtx6vXoS47G4MDU3Ul3ZfTkJ4((j28) this.target, (CredentialStateResult) this.argument);
                return;
            case 23:
                SimpleBasePlayer.g0((SimpleBasePlayer) this.target, (vxf) this.argument);
                return;
            case 24:
                SimpleGlFrameProcessor.I((SimpleGlFrameProcessor) this.target, (Frame) this.argument);
                return;
            case 25:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.target, (SurfaceTexture) this.argument);
                return;
            case 26:
                // Here target is the Stack and argument the StackView, passed in that order.
                StackView.f((Stack) this.target, (StackView) this.argument);
                return;
            case 27:
                SurfaceAssetLoader.b((SurfaceAssetLoader) this.target, (Format) this.argument);
                return;
            case 28:
                SurfaceHolderFrameWriter.a((SurfaceHolderFrameWriter) this.target, (IOException) this.argument);
                return;
            default:
                // The argument is an AtomicReference read only when run() executes, so whichever
                // consumer it holds at that moment receives a new ActiveTaskEvent wrapping the
                // task.
                ActiveTask2 activeTask2 = (ActiveTask2) this.target;
                ((ActiveTaskConsumer) ((AtomicReference) this.argument).get()).accept(new ActiveTaskEvent(activeTask2));
                return;
        }
    }
}
