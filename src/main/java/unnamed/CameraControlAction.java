/*
 * A no-argument action on a MediaImportScreen whose branch is picked by mode. Mode 0 builds a
 * CameraSession plus preview and video-capture use cases, then binds them through the camera
 * provider once an asynchronous future completes. Mode 1 swaps the lens, posts a shutdown followed
 * by a fresh mode-0 start, and reports the new facing. Any other mode marks the screen started and
 * pushes torch and recording state into the session. Mode 0 hands a mode-2 action to the session
 * it creates, so the three branches call each other through the screen's shared fields (camera,
 * lens, started, recorder).
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.activity.ComponentActivity;

import com.gardalix.videoprocessor.camera.CameraRecorder;
import com.gardalix.videoprocessor.camera.CameraSession;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class CameraControlAction implements Function0 {

    /**
     * Selects the branch in invoke: 0 starts the camera, 1 switches lens, and any other value
     * takes the default branch.
     */
    public final int mode;
    public final MediaImportScreen screen;

    public CameraControlAction(MediaImportScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        try {
            int mode = this.mode;
            n9t result = null;
            MediaImportScreen screen = this.screen;
            switch (mode) {
                case 0:
                    {
                        ComponentActivity activity = (ComponentActivity) screen.activity;
                        o2l surfaceProvider = (o2l) screen.surfaceProvider;
                        RecordingActions onRecordingEvent = (RecordingActions) screen.onRecordingEvent;
                        CameraStateCallback stateCallback;
                        // The session receives a mode-2 action and a new CameraStateCallback; that
                        // same callback instance is later given to the CameraRecorder.
                        CameraSession session = new CameraSession(activity, surfaceProvider,
                                new CameraControlAction(screen, 2), onRecordingEvent, stateCallback = new CameraStateCallback(screen, 4));
                        // Work continues only if the camera manager lists at least one id. On an
                        // empty list, nothing is stored, hus.x gets a message, and result stays
                        // null. getCameraIdList can throw a checked exception, which the catch
                        // below passes on.
                        if (session.cameraManager.getCameraIdList().length != 0) {
                            // Stored before binding so the default branch can later read it from
                            // screen.camera.
                            screen.camera = session;
                            CameraLens lens = (CameraLens) screen.lens;
                            lens.getClass();
                            hpr logger = jpr.a;
                            String message = "VRecorder:: Starting preview with camera type: " + lens;
                            logger.getClass();
                            hpr.p(message);
                            // Preview use case
                            pt4 previewBuilder = new pt4(1);
                            jc1 aspectRatio = jc1.d;
                            iqm resolutionSelector = new iqm(aspectRatio, null, 0);
                            // A resolution selector built from aspect ratio jc1.d is put into the
                            // preview builder's config under key eic.o1 before the config is
                            // frozen into r2l.
                            previewBuilder.b.q(eic.o1, resolutionSelector);
                            r2l previewConfig = new r2l(ldi.j(previewBuilder.b));
                            eic.s(previewConfig);
                            p2l preview = new p2l(previewConfig);
                            preview.r = p2l.y;
                            // Connects the screen's surface provider to the preview after
                            // preview.r is set.
                            preview.G(surfaceProvider);
                            // Video capture use case
                            skf defaultEncoderFactory = d3m.q0;
                            skf videoEncoderFactory = d3m.s0;
                            skf audioEncoderFactory = d3m.t0;
                            fof mediaSpec = d3m.o0;
                            mediaSpec.getClass();
                            int videoDefault = kmu.d;
                            kmu videoSpec = mediaSpec.a;
                            videoSpec.getClass();
                            ms1 audioSpec = mediaSpec.b;
                            audioSpec.getClass();
                            int outputFormat = mediaSpec.c;
                            qe2 quality = qe2.f;
                            sd2 fallbackStrategy = new sd2(quality, 4);
                            // The membership test of the chosen quality in qe2.l is passed to
                            // cc4.g along with an error message naming the quality.
                            boolean contains = qe2.l.contains(quality);
                            cc4.g("Invalid quality: " + quality, contains);
                            lpl qualitySelector = new lpl(Collections.singletonList(quality), fallbackStrategy);
                            videoSpec.a.getClass();
                            int frameRate = videoSpec.b;
                            String videoSpecName = videoSpec.c;
                            videoSpecName.getClass();
                            new kmu(qualitySelector, frameRate, videoSpecName);
                            // The spec given to the recorder keeps the quality selector and name
                            // but puts 1 where frameRate was.
                            kmu updatedVideoSpec = new kmu(qualitySelector, 1, videoSpecName);
                            d3m recorder = new d3m(new fof(updatedVideoSpec, audioSpec, outputFormat), defaultEncoderFactory,
                                    defaultEncoderFactory, videoEncoderFactory, audioEncoderFactory);
                            oee videoCaptureBuilder = new oee(recorder);
                            ((q9h) videoCaptureBuilder.b).q(eic.j1, 2);
                            xau videoCapture = new xau(new yau(ldi.j((q9h) videoCaptureBuilder.b)));
                            k5o cameraProvider = session.cameraProvider;
                            gp4 cameraSelector;
                            // A Front lens uses selector gp4.b; any other lens value uses gp4.c.
                            if (lens == CameraLens.Front) {
                                cameraSelector = gp4.b;
                                cameraSelector.getClass();
                            } else {
                                cameraSelector = gp4.c;
                                cameraSelector.getClass();
                            }
                            // Both use cases go into one binding task below, which gets them
                            // together with the selector.
                            wkt[] useCases = {preview, videoCapture};
                            cameraProvider.getClass();
                            r5l providerInstance = r5l.b;
                            Context context = (Context) cameraProvider.a;
                            context.getClass();
                            l50 cameraHolder = r5l.b.a;
                            ListenableFuture cameraFuture;
                            // Holding cameraHolder.a_4 makes the registry lookup and the null
                            // check on cameraHolder.b atomic, so concurrent callers reuse one
                            // initialization future instead of each starting their own.
                            synchronized (cameraHolder.a_4) {
                                Object deviceToken = wx6.a;
                                // On API 34 and above the registry key comes from n5.n(context);
                                // on older versions every context uses key 0.
                                int deviceId = Build.VERSION.SDK_INT >= 34 ? n5.n(context) : 0;
                                LinkedHashMap registries = q7e.a;
                                s7e registry;
                                // The shared registries map is locked separately. A missing key
                                // gets a new s7e that is stored at once, so each key keeps a
                                // single registry.
                                synchronized (registries) {
                                    Integer key = deviceId;
                                    Object existing = registries.get(key);
                                    if (existing == null) {
                                        existing = new s7e();
                                        registries.put(key, existing);
                                    }
                                    registry = (s7e) existing;
                                }
                                cameraHolder.e = registry;
                                cameraFuture = (xdb) cameraHolder.b;
                                // The initialization chain is built only while cameraHolder.b is
                                // null; later calls take the cached future and skip this block.
                                if (cameraFuture == null) {
                                    uq4 cameraX = new uq4(context, null);
                                    xdb initChain = xdb.b((ListenableFuture) cameraHolder.c);
                                    phd initStep = new phd(cameraX, 11);
                                    wy4 initFuture = l910.v(initChain, new o7e(initStep, 0), wl10.n());
                                    n6c bindStep = new n6c(cameraHolder, cameraX, context, 6);
                                    o7e bindFunction = new o7e(bindStep, 1);
                                    nc8 initExecutor = wl10.n();
                                    // Runs cameraHolder.c, then the uq4 init step, then the bind
                                    // step, each chained with l910.v on a wl10.n() executor. The
                                    // final future is cached in cameraHolder.b before the
                                    // completion listener is attached.
                                    wy4 readyFuture = l910.v(initFuture, new uhx(bindFunction, 20), initExecutor);
                                    cameraHolder.b = readyFuture;
                                    l910.i(readyFuture, new uhx(cameraHolder, 28), wl10.n());
                                    cameraFuture = l910.q(readyFuture);
                                }
                            }
                            ivk providerMapper = new ivk(10);
                            skf providerFunction = new skf(providerMapper);
                            nc8 executor = wl10.n();
                            // The ready future is mapped to the provider with ivk(10) wrapped in
                            // skf, so binding waits for the whole init chain.
                            xdb providerFuture = l910.v(cameraFuture, new uhx(providerFunction, 20), executor);
                            // Binding of the selector and both use cases runs on the context's
                            // main executor once the provider future completes, not on the calling
                            // thread.
                            providerFuture.addListener(new s43(providerFuture, cameraProvider, cameraSelector, useCases, 4),
                                    ((Context) cameraProvider.a).getMainExecutor());
                            // Assigned right away, while binding finishes later on the main
                            // executor.
                            screen.recorder = new CameraRecorder(activity, videoCapture, stateCallback, onRecordingEvent);
                            result = n9t.a;
                        } else {
                            hus.x("Camera is not available");
                        }
                        return result;
                    }
                case 1:
                    {
                        n9t unit = n9t.a;
                        // Does nothing until the started flag is set, and only the default branch
                        // sets it. Before that, the lens is left unchanged, though the result is
                        // still n9t.a.
                        if (((AtomicBoolean) screen.started).get()) {
                            CameraLens lens = (CameraLens) screen.lens;
                            CameraLens front = CameraLens.Front;
                            // Toggles between Front and Back: any lens other than Front becomes
                            // Front.
                            screen.lens = lens == front ? CameraLens.Back : front;
                            // Posted in this order, a CameraShutdownAction and then a mode-0
                            // start. The start reads the lens value that was just updated.
                            screen.post(new CameraShutdownAction(screen, true, 1));
                            screen.post(new CameraControlAction(screen, 0));
                            RecordingActions onFacingChanged = (RecordingActions) screen.onCameraFacingChanged;
                            // Ordinal 0 maps to CameraFacing.Front and ordinal 1 to Rear. Any
                            // other ordinal calls skf.l() and returns null without notifying the
                            // callback.
                            int ordinal = ((CameraLens) screen.lens).ordinal();
                            CameraFacing facing;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    skf.l();
                                    return result;
                                }
                                facing = CameraFacing.Rear;
                            } else {
                                facing = CameraFacing.Front;
                            }
                            onFacingChanged.invoke(facing);
                        }
                        result = unit;
                        return result;
                    }
                default:
                    {
                        ((AtomicBoolean) screen.started).set(true);
                        CameraSession camera = (CameraSession) screen.camera;
                        // With no session, only hus.x runs and null is returned. With a session,
                        // the torch is applied first, then the recording state, then the started
                        // callback.
                        if (camera != null) {
                            camera.setTorchEnabled(screen.torchEnabled);
                            ((RecordingActions) screen.onRecordingStateChanged).invoke(screen.getRecordingState());
                            ((ProgressHandler) screen.onRecordingStarted).invoke();
                            result = n9t.a;
                        } else {
                            hus.x("Recorder is not available");
                        }
                        return result;
                    }
            }
        } catch (Throwable th) {
            // Any throwable, including the checked one from getCameraIdList, leaves invoke
            // unchanged and without being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time. The original throwable is thrown
        // as-is, and the declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}
