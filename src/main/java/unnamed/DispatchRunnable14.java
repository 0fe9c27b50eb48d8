/*
 * Packs a small deferred action into a Runnable. The constructor stores a case number and two
 * operands, and run() casts the operands to the types that case expects and performs that case's
 * action. Most cases forward both operands to a static helper on the first operand's class. The
 * rest do the work inline: attaching input and output surfaces to GL texture processors, waiting
 * for a surface to terminate, completing a holder with a callable's result, or removing an entry
 * from an encoder session. The fields are final and set only by the constructors, so a given task
 * always runs the same case.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.media3.effect.DefaultGlFrameProcessor;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.transformer.Codec;
import androidx.media3.transformer.EncoderFrameWriter;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$2;
import com.inmobi.media.Ej;

import io.fenteno.views.debug.DebugFabButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs one of several small tasks; {@code kind} selects the task and
 * {@code first} / {@code second} hold its two operands.
 */
public final class DispatchRunnable14 implements Runnable {
    /**
     * Selects the case in run(); values 0 to 28 each have their own case, and any other value,
     * including negatives, falls to the default, which removes an input buffer from an encoder
     * session.
     */
    public final byte kind;
    /**
     * Main operand, usually the object acted on; it is typed Object, so a value that doesn't match
     * the chosen case fails with a ClassCastException only when run() executes.
     */
    public final Object first;
    /**
     * Second operand, usually the argument, callback or entry for that case.
     */
    public final Object second;

    /**
     * Shortcut for case 14, where run() passes the view and rect to
     * FragmentTransitionImpl2.getBoundsOnScreen.
     */
    public DispatchRunnable14(FragmentTransitionImpl2 fragmentTransitionImpl2, View view, Rect rect) {
        this.kind = (byte) 14;
        this.first = view;
        this.second = rect;
    }

    /**
     * General form: the caller must pair b with operands whose runtime types match that case in
     * run(), for example b = 28 with an EncoderSession and the TagHolder to drop from it.
     */
    public DispatchRunnable14(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // Every case returns or throws right after its action, so each call runs exactly one
        // action and no case falls through to the next.
        switch (this.kind) {
            case 0:
                CreatePublicKeyCredentialController.$r8$lambda$87J9bQWIR7JRQRUDAAURv25N6wY((CreatePublicKeyCredentialController) this.first, (ValueRef) this.second);
                return;
            case 1:
                CredentialProviderBeginSignInController.$r8$lambda$_RaDe6ZUbrDHSJWX8gfn1FerUD0((CredentialProviderBeginSignInController) this.first, (GetCredentialUnknownException) this.second);
                return;
            case 2:
                CredentialProviderBeginSignInController.$r8$lambda$7zoW7PVK_eq8WIYlTX7GtGZEz6c((CredentialProviderBeginSignInController) this.first, (SingleValueHolder) this.second);
                return;
            case 3:
                CredentialProviderBeginSignInController.$r8$lambda$bX94tmVfw35tJWeqEKGAQZzZkaQ((CredentialProviderBeginSignInController) this.first, (DebounceState) this.second);
                return;
            case 4:
                CredentialProviderController.$r8$lambda$6Usb3RlKxkx2BBb45dTT9Y_sTP8((ResultCallback) this.first, this.second);
                return;
            case 5:
                CredentialProviderCreatePasswordController.$r8$lambda$Ouy92hLAUwNAoROWelNBYm7ZzyE((CredentialProviderCreatePasswordController) this.first, (ValueRef) this.second);
                return;
            case 6:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$JQpD973YytEMzThng4Yv_N47YvY((CredentialProviderCreatePublicKeyCredentialController) this.first, (ValueRef) this.second);
                return;
            case 7:
                CredentialProviderGetSignInIntentController.$r8$lambda$jigFRmIFm0Qy9WlfkuNIm3MbEEk((CredentialProviderGetSignInIntentController) this.first, (GetCredentialUnknownException) this.second);
                return;
            case 8:
                CredentialProviderGetSignInIntentController.$r8$lambda$fNn2sods0o4EhIetJSRAYQ11CJQ((CredentialProviderGetSignInIntentController) this.first, (DebounceState) this.second);
                return;
            case 9:
                CredentialProviderGetSignInIntentController.$r8$lambda$qynShnDH1EKYkeaXnveY_I0znos((CredentialProviderGetSignInIntentController) this.first, (SingleValueHolder) this.second);
                return;
            case 10:
                CredentialProviderGetSignInIntentController.$r8$lambda$Cmnu7D1xBd3C_XXquA4NODPoz0k((CredentialProviderGetSignInIntentController) this.first, (GetCredentialUnsupportedException) this.second);
                return;
            case 11:
                DebugFabButton.c((View) this.first, (DebugFabButton) this.second);
                return;
            case 12:
                DefaultGlFrameProcessor.K((DefaultGlFrameProcessor) this.first, (Exception) this.second);
                return;
            case 13:
                DefaultInAppMessageViewWrapper$open$2.b((DefaultInAppMessageViewWrapper) this.first, (ViewGroup) this.second);
                return;
            case 14:
                FragmentTransitionImpl2.getBoundsOnScreen((View) this.first, (Rect) this.second);
                return;
            case 15:
                // Walks the list held by the first operand; for each entry whose operation yields
                // a view, it passes the operation's stored state value, that view and the
                // container to OperationState.applyState, and it skips entries with no view.
                androidx.fragment.app.g effect = (androidx.fragment.app.g) this.first;
                ViewGroup viewGroup = (ViewGroup) this.second;
                // Fails fast with a NullPointerException on a null container, before the loop
                // starts.
                viewGroup.getClass();
                Iterator it = ((ArrayList<OperationInfo>) effect.c).iterator();
                while (it.hasNext()) {
                    OperationInfo operationInfo = (OperationInfo) it.next();
                    androidx.fragment.app.g0 operation = operationInfo.operation;
                    View view = operation.c.getView();
                    if (view != null) {
                        OperationState.applyState(operation.a, view, viewGroup);
                    }
                }
                return;
            case 16:
                SingleTextureProcessor processor = (SingleTextureProcessor) this.first;
                OutputSurface output = (OutputSurface) this.second;
                // Asks the output for its surface on the GL executor with a listener built as kind
                // 1, registers that surface with the renderer, and records the output-to-surface
                // pair in outputSurfaces.
                DispatchingListener listener = new DispatchingListener(processor, output, (byte) 1);
                GlExecutor executor = processor.glExecutor;
                Surface outputSurface = output.getSurface(executor, listener);
                processor.renderer.registerOutputSurface(outputSurface);
                processor.outputSurfaces.put(output, outputSurface);
                return;
            case 17:
                SingleTextureProcessor processor2 = (SingleTextureProcessor) this.first;
                VideoSource videoSource = (VideoSource) this.second;
                // Counts the new input first, then checks that the renderer is initialized and
                // that this code runs on its GL thread; both checks come before any texture or
                // surface is created.
                int i = processor2.inputSurfaceCount + 1;
                processor2.inputSurfaceCount = i;
                GlRenderer renderer = processor2.renderer;
                GlChecks.checkInitState(renderer.initialized, true);
                GlChecks.checkGlThread(renderer.glThread);
                int textureId = renderer.textureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = videoSource.resolution;
                // Sizes the producer's buffers to the source resolution, for example 1280x720, so
                // frames arrive at that size and not at a default size.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                GlExecutor executor2 = processor2.glExecutor;
                // Transformation updates and the surface result are both delivered on the
                // processor's GL executor, while frame-available callbacks reach the processor
                // through glHandler.
                videoSource.setTransformationInfoListener(executor2, new DispatchingCallback3(processor2, videoSource, (byte) 20));
                videoSource.provideSurface(surface, executor2, new SurfaceResultListener(processor2, videoSource, surfaceTexture, surface));
                surfaceTexture.setOnFrameAvailableListener(processor2, processor2.glHandler);
                return;
            case 18:
                SurfaceHandle surfaceHandle = (SurfaceHandle) this.first;
                String creationStackTrace = (String) this.second;
                try {
                    // Blocks until the termination future completes, so this case must run on a
                    // thread that may wait; a normal completion lowers the shared total count by
                    // one and logs the totals.
                    surfaceHandle.terminationFuture.get();
                    surfaceHandle.logSurfaceCounts(SurfaceHandle.totalCount.decrementAndGet(), SurfaceHandle.usedCount.get(), "Surface terminated");
                    return;
                } catch (Exception e2) {
                    // Any failure logs the creation stack trace, leaves the total count unchanged,
                    // and is rethrown wrapped in an IllegalArgumentException; the closed flag and
                    // use count are read under the handle's lock so they describe one consistent
                    // state.
                    AppUiUtils.logErrorSimple("DeferrableSurface", "Unexpected surface termination for " + surfaceHandle + "\nStack Trace:\n" + creationStackTrace);
                    synchronized (surfaceHandle.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surfaceHandle, surfaceHandle.closed, Integer.valueOf(surfaceHandle.useCount)), e2);
                    }
                }
            case 19:
                Callable callable = (Callable) this.first;
                AdjustHolder adjustHolder = (AdjustHolder) this.second;
                try {
                    // Runs the callable on the calling thread and completes the holder with its
                    // result; an Exception thrown by the callable is passed to the holder instead
                    // of escaping run().
                    adjustHolder.setResult(callable.call());
                    return;
                } catch (Exception e3) {
                    adjustHolder.setException(e3);
                    return;
                }
            case 20:
                DownloadHelper.c((DownloadHelper) this.first, (IOException) this.second);
                return;
            case 21:
                DownloadHelper.a((DownloadHelper) this.first, (DownloadHelper.Callback) this.second);
                return;
            case 22:
                DualTextureProcessor dualProcessor = (DualTextureProcessor) this.first;
                VideoSource videoSource2 = (VideoSource) this.second;
                int i2 = dualProcessor.inputSurfaceCount + 1;
                dualProcessor.inputSurfaceCount = i2;
                DualGlRenderer dualRenderer = dualProcessor.renderer;
                boolean primary = videoSource2.primary;
                Size size2 = videoSource2.resolution;
                GlChecks.checkInitState(dualRenderer.initialized, true);
                GlChecks.checkGlThread(dualRenderer.glThread);
                // The source's primary flag picks which of the renderer's two texture ids backs
                // the new SurfaceTexture, and later which processor field stores it.
                int textureId2 = primary ? dualRenderer.primaryTextureId : dualRenderer.secondaryTextureId;
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(textureId2);
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                videoSource2.provideSurface(surface2, dualProcessor.glExecutor, new DualSurfaceResultListener(dualProcessor, surfaceTexture2, surface2));
                // Only the secondary texture registers the processor as its frame-available
                // listener here; the primary one is only stored.
                if (primary) {
                    dualProcessor.primaryTexture = surfaceTexture2;
                } else {
                    dualProcessor.secondaryTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(dualProcessor, dualProcessor.glHandler);
                }
                return;
            case 23:
                DualTextureProcessor dualProcessor2 = (DualTextureProcessor) this.first;
                OutputSurface output2 = (OutputSurface) this.second;
                // Same steps as case 16, for the dual-texture processor and with the listener
                // built as kind 2.
                DispatchingListener listener2 = new DispatchingListener(dualProcessor2, output2, (byte) 2);
                GlExecutor executor3 = dualProcessor2.glExecutor;
                Surface outputSurface2 = output2.getSurface(executor3, listener2);
                dualProcessor2.renderer.registerOutputSurface(outputSurface2);
                dualProcessor2.outputSurfaces.put(output2, outputSurface2);
                return;
            case 24:
                Ej.d((Ej) this.first, (String) this.second);
                return;
            case 25:
                EncoderFrameWriter.I((EncoderFrameWriter) this.first, (IOException) this.second);
                return;
            case 26:
                EncoderFrameWriter.v((EncoderFrameWriter) this.first, (Codec) this.second);
                return;
            // Does no work itself: it wraps the task in a kind-11 TaskRunnable and hands it to the
            // executor, so the executor decides when and on which thread it runs.
            case 27:
                ((Executor) this.first).execute(new TaskRunnable((SessionTask) this.second, (byte) 11));
                return;
            case 28:
                EncoderSession encoderSession = (EncoderSession) this.first;
                TagHolder tagHolder = (TagHolder) this.second;
                // Drops the tag holder from the session's tagHolders collection; the default case
                // does the same for a codec input buffer and inputBuffers.
                encoderSession.tagHolders.remove(tagHolder);
                return;
            // Reached by kind 29 and by any value without its own case, so an unexpected kind is
            // treated as an input-buffer removal and will usually fail on the cast.
            default:
                EncoderSession encoderSession2 = (EncoderSession) this.first;
                CodecInputBuffer codecInputBuffer = (CodecInputBuffer) this.second;
                encoderSession2.inputBuffers.remove(codecInputBuffer);
                return;
        }
    }
}
