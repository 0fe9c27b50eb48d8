/*
 * A single Runnable class that runs one of many deferred actions against target, chosen by tag.
 * Each tag has to be paired with a target of the type its case casts to; a mismatched pair fails
 * with ClassCastException when run. Tags 0 through 28 have their own cases. Any other tag,
 * including a negative byte, takes the default branch and reports a finalize timeout to a recorder
 * callback. An instance keeps no state between runs, so running it twice repeats the same action.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.media3.common.video.SurfaceHolderFrameWriter;
import androidx.media3.effect.MultipleInputVideoGraph;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.video.processor.android.api.camera.RecorderCallbackHolder;
import com.gardalix.video.processor.android.api.camera.VideoRecorderException;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.tiktok.appevents.DeeplinkCallbackWrapper;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;

import io.fenteno.views.presentation.children.LottieView;
import io.fenteno.views.presentation.containers.ScrollContainerView;
import io.fenteno.views.presentation.containers.StackView;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable12 implements Runnable {
    /**
     * Picks the case in run; fixed at construction.
     */
    public final byte tag;
    /**
     * Receiver of the chosen action; its runtime type must match the case selected by tag.
     */
    public final Object target;

    public DispatchRunnable12(Object obj, byte b) {
        this.tag = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        byte b = this.tag;
        Object obj = this.target;
        switch (b) {
            case 0:
                LottieView.d((LottieView) obj);
                return;
            case 1:
                ((MediaController) obj).release();
                return;
            case 2:
                ((AnimationHolder) obj).currentIndex = -1;
                return;
            case 3:
                ((TaskRunner) obj).runQueued();
                return;
            case 4:
                MediaSessionService.f((MediaSessionService) obj);
                return;
            case 5:
                MultipleInputVideoGraph.c((MultipleInputVideoGraph) obj);
                return;
            case 6:
                PlaybackVideoGraphWrapper.b((PlaybackVideoGraphWrapper) obj);
                return;
            case 7:
                PreCacheHelper.a((PreCacheHelper) obj);
                return;
            case 8:
                ((ViewHolder) obj).recycle();
                return;
            case 9:
                // Case 9 retries video setup only while the recorder state is not done. It logs
                // the attempt number and adds a TaskRunnable11 with tag 2 as a listener on the
                // recording's future, run through the recording's own executor.
                RecorderState recorderState = (RecorderState) ((PlaylistAdapter) obj).secondary;
                if (!recorderState.isDone) {
                    AppUiUtils.logDebug("Recorder", "Retry setupVideo #" + recorderState.attempt);
                    RenderTarget renderTarget = (RenderTarget) recorderState.renderTarget;
                    ClockType clockType = (ClockType) recorderState.clockType;
                    EncoderSession recording = (EncoderSession) recorderState.recording;
                    recording.getFuture().addListener(new TaskRunnable11(recorderState, renderTarget, clockType, (byte) 2), recording.executor);
                }
                return;
            case 10:
                ScrollContainerView.d((ScrollContainerView) obj);
                return;
            case 11:
                MultiHolder multiHolder = (MultiHolder) obj;
                // Case 11 holds the deque's lock so the queue cannot change while it is joined.
                // Each entry is followed by a comma, so [a, b] is stored as "a,b," under
                // topic_operation_queue, and apply() writes it in the background.
                synchronized ((ArrayDeque) multiHolder.secondary) {
                    SharedPreferences.Editor edit = ((SharedPreferences) multiHolder.primary).edit();
                    StringBuilder sb = new StringBuilder();
                    for (String str : (ArrayDeque<String>) multiHolder.secondary) {
                        sb.append(str);
                        sb.append(",");
                    }
                    edit.putString("topic_operation_queue", sb.toString()).apply();
                    return;
                }
            case 12:
                SideSheetSettler settler = (SideSheetSettler) obj;
                settler.animating = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settler.sideSheet;
                Animator2 animator2 = sideSheetBehavior.i;
                // Case 12: while the sheet's animator still runs, settle is requested again for
                // the same target state. Otherwise targetState is passed to w only when h is 2.
                if (animator2 == null || !animator2.isRunning()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.w(settler.targetState);
                        return;
                    }
                    return;
                }
                settler.settle(settler.targetState);
                return;
            case 13:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) obj);
                return;
            case 14:
                StackView.d((StackView) obj);
                return;
            case 15:
                SurfaceHolderFrameWriter.I((SurfaceHolderFrameWriter) obj);
                return;
            case 16:
                ((SurfaceHolderFrameWriter.Listener) obj).onEnded();
                return;
            case 17:
                AbstractMap abstractMap = (CustomHashMap) ((VariantHolder) obj).tertiary;
                // Case 17 cancels every Handler2 among the map's values; a null map makes it a
                // no-op.
                if (abstractMap != null) {
                    for (Handler2 handler2 : (Collection<Handler2>) abstractMap.values()) {
                        handler2.cancel();
                    }
                    return;
                }
                return;
            case 18:
                ((Cleaner) obj).clean();
                return;
            case 19:
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) obj;
                int[] attrs = SwipeRefreshLayout.K;
                swipeRefreshLayout.l();
                return;
            case 20:
                View view = ((ViewRemover) obj).view;
                ViewParent parent = view.getParent();
                // Case 20 detaches the view from its parent; a view with no parent, or whose
                // parent is not a ViewGroup, is left alone.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                return;
            case 21:
                TTAppEventLogger.g((DeeplinkCallbackWrapper) obj);
                return;
            case 22:
                ((Resetter) obj).reset();
                return;
            case 23:
                ExecutorService executorService = (ExecutorService) obj;
                // Case 23: shutdownNow interrupts running tasks, then the thread waits at most one
                // second and returns whether or not termination finished.
                executorService.shutdownNow();
                try {
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Rethrown unchecked, as Runnable.run cannot declare it.
                    throw sneakyThrow(e);
                }
                return;
            case 24:
                ((MidirollTouchHandler2) obj).isTouchDown = false;
                return;
            case 25:
                UnityAds.b((IUnityAdsTokenListener) obj);
                return;
            case 26:
                UnityAdsImplementation.a((InternalLoadListener) obj);
                return;
            case 27:
                ((Releaser) obj).release();
                return;
            case 28:
                ((FutureCompleter) ((Holder4) obj).completer).setValue(null);
                return;
            default:
                ((RecorderCallbackHolder) obj).callback.invoke(new VideoRecorderException.FinalizeTimeout(2));
                return;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
