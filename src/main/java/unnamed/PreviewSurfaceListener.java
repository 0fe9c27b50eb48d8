/*
 * Responds to a camera preview's surface request by wiring it into a CameraPreviewView on the main
 * thread. It records the camera's info and sensor rectangle on the view, then keeps the current
 * rendering implementation or replaces it with a texture-backed or surface-backed one. It attaches
 * a stream-state observer to the camera state, hands the request to the implementation and makes
 * sure the view's content child is attached. Calls from other threads are re-posted to the view's
 * main executor and handled there.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Rational;

import java.util.concurrent.atomic.AtomicReference;

public final class PreviewSurfaceListener implements SurfaceProviderCallback {
    public final CameraPreviewView previewView;

    public PreviewSurfaceListener(CameraPreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void handle(VideoSource request) {
        if (!ProfileScreenUi.isOnMainThread()) {
            // Returns right after posting, so every step below runs only on the main thread.
            this.previewView.getContext().getMainExecutor().execute(new RequestRunnable(this, request, (byte) 12));
            return;
        }
        AppUiUtils.logDebug("PreviewView", "Surface requested by Preview.");
        CameraHandle useCaseCamera = request.camera;
        this.previewView.cameraInfo = useCaseCamera.getView();
        RectFeature h = this.previewView.rectFeature;
        Rect o = useCaseCamera.getView().getSensorRect();
        h.getClass();
        new Rational(o.width(), o.height());
        // The sensor bounds are written while holding the feature's own lock.
        synchronized (h) {
            h.bounds = o;
        }
        // Info updates for this request are delivered on the main executor to a cleaner built from
        // this listener, the camera and the request.
        request.setInfoListener(this.previewView.getContext().getMainExecutor(), new Cleaner(this, useCaseCamera, request, (byte) 11));
        CameraPreviewView a = this.previewView;
        // The current implementation is kept only when it is surface-backed and the request does
        // not call for a texture view; e.g. a surface implementation facing a request that needs a
        // texture view is swapped for a TextureViewRenderer.
        if (!(a.implementation instanceof SurfaceViewImplementation) || CameraPreviewView.shouldUseTextureView(request, a.implementationMode)) {
            CameraPreviewView a2 = this.previewView;
            boolean b = CameraPreviewView.shouldUseTextureView(request, a2.implementationMode);
            CameraPreviewView a3 = this.previewView;
            if (b) {
                TextureViewRenderer textureViewRenderer = new TextureViewRenderer(a3, a3.transformation);
                // A new texture renderer starts with no pending restore and an empty session
                // reference.
                textureViewRenderer.pendingRestore = false;
                textureViewRenderer.sessionRef = new AtomicReference();
                a2.implementation = textureViewRenderer;
            } else {
                a2.implementation = new SurfaceViewImplementation(a3, a3.transformation);
            }
        }
        StreamStateObserver observer = new StreamStateObserver(useCaseCamera.getView(), this.previewView.streamState, this.previewView.implementation);
        // The observer is stored on the view before it subscribes to camera state on the main
        // executor.
        this.previewView.activeObserver.set(observer);
        useCaseCamera.getStateObservable().addObserver(this.previewView.getContext().getMainExecutor(), observer);
        // The callback passed with the request receives the same observer and camera.
        this.previewView.implementation.onSurfaceRequested(request, new Cleaner(this, observer, useCaseCamera, (byte) 12));
        CameraPreviewView a3 = this.previewView;
        // The content view is added only when it is not a child yet, so repeated requests do not
        // add it twice.
        if (a3.indexOfChild(a3.contentView) == -1) {
            CameraPreviewView a4 = this.previewView;
            a4.addView(a4.contentView);
        }
    }
}
