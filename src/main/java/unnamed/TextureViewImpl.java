/*
 * Preview that renders into a TextureView inside a parent frame. createViewForPreviewStream
 * replaces the parent's children with a new view sized to the request's resolution, abandons any
 * earlier request and stores the new one; tryProvideSurface then hands a Surface over once both a
 * SurfaceTexture and a request exist. The texture callbacks, request termination listener and
 * surface cleanup all run on the view's main executor. The pending-texture fields let a view that
 * was detached get its earlier texture back.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImpl extends PreviewImplementation {
    /**
     * Null until createViewForPreviewStream runs, so getView returns null before then.
     */
    public TextureView textureView;
    /**
     * tryProvideSurface does nothing while this is null.
     */
    public SurfaceTexture latestSurfaceTexture;
    public CompleterFuture surfaceFuture;
    public PreviewSurfaceRequest latestSurfaceTextureRequest;
    /**
     * Set true by onDetached and cleared only once restoreSurfaceTexture puts the pending texture
     * back.
     */
    public boolean hasSurface;
    public SurfaceTexture pendingSurfaceTexture;
    /**
     * waitForNextFrame stores each new completer here, replacing any earlier one.
     */
    public AtomicReference completerRef = new AtomicReference();
    public SurfaceReleaseListener surfaceTransformation;

    public TextureViewImpl(FrameLayout frameLayout, PreviewSettings settings) {
        super(frameLayout, settings);
    }

    @Override
    public final View getView() {
        return this.textureView;
    }

    @Override
    public final Bitmap acquireBitmap() {
        TextureView textureView2 = this.textureView;
        // Returns null when no view exists yet or its texture is not available, instead of reading
        // a bitmap.
        if (textureView2 == null || !textureView2.isAvailable()) {
            return null;
        }
        return this.textureView.getBitmap();
    }

    // Puts back the surface texture kept while detached, if the view lost it.
    @Override
    public final void restoreSurfaceTexture() {
        if (this.hasSurface && this.pendingSurfaceTexture != null) {
            SurfaceTexture current = this.textureView.getSurfaceTexture();
            SurfaceTexture pending = this.pendingSurfaceTexture;
            // When the view already holds the pending texture nothing changes and both fields stay
            // set.
            if (current != pending) {
                this.textureView.setSurfaceTexture(pending);
                this.pendingSurfaceTexture = null;
                this.hasSurface = false;
            }
        }
    }

    @Override
    public final void onDetached() {
        this.hasSurface = true;
    }

    @Override
    public final void createViewForPreviewStream(PreviewSurfaceRequest request, SurfaceReleaseListener listener) {
        this.resolution = request.resolution;
        FrameLayout parent = this.parent;
        this.textureView = new TextureView(parent.getContext());
        this.textureView.setLayoutParams(new FrameLayout.LayoutParams(this.resolution.getWidth(), this.resolution.getHeight()));
        this.textureView.setSurfaceTextureListener(new SurfaceTextureCallbacks(this, (byte) 0));
        // Clearing the parent first keeps exactly one preview view in it.
        parent.removeAllViews();
        parent.addView(this.textureView);
        PreviewSurfaceRequest previous = this.latestSurfaceTextureRequest;
        // The earlier listener is released only if abandoning the earlier request succeeds;
        // otherwise it stays until the assignment below replaces it.
        if (previous != null && previous.abandon()) {
            SurfaceReleaseListener previousListener = this.surfaceTransformation;
            if (previousListener != null) {
                previousListener.onReleased();
                this.surfaceTransformation = null;
            }
        }
        this.latestSurfaceTextureRequest = request;
        this.surfaceTransformation = listener;
        Executor mainExecutor = this.textureView.getContext().getMainExecutor();
        RequestListener requestListener = new RequestListener(this, request, (byte) 13);
        // The termination listener is bound to this request, so each request gets its own callback
        // on the main executor.
        request.terminationSignal.addListener(requestListener, mainExecutor);
        // Called at once; if no texture is available yet this does nothing.
        tryProvideSurface();
    }

    @Override
    public final ListenableResult waitForNextFrame() {
        Completer completer = new Completer();
        completer.cancellationFuture = new PendingFuture();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        // The tag first holds a class and is replaced by a readable label once the completer is
        // stored.
        completer.tag = HashUtils.class;
        try {
            this.completerRef.set(completer);
            completer.tag = "textureViewImpl_waitForNextFrame";
            return future;
        } catch (Exception e) {
            future.fail(e);
            return future;
        }
    }

    public final void tryProvideSurface() {
        Size resolution = this.resolution;
        if (resolution != null) {
            SurfaceTexture surfaceTexture = this.latestSurfaceTexture;
            if (surfaceTexture != null && this.latestSurfaceTextureRequest != null) {
                // The buffer size is set before the Surface is built, so frames come at the
                // requested resolution, for example 1280 by 720.
                surfaceTexture.setDefaultBufferSize(resolution.getWidth(), this.resolution.getHeight());
                Surface surface = new Surface(this.latestSurfaceTexture);
                PreviewSurfaceRequest request = this.latestSurfaceTextureRequest;
                CompleterFuture future = FutureAdapters.create(new SurfaceResolver(this, surface, (byte) 7));
                this.surfaceFuture = future;
                // The cleanup gets the surface, its future and the request it was made for, and
                // runs on the main executor once the future completes.
                SurfaceCleanup cleanup = new SurfaceCleanup(this, surface, future, request, (byte) 14);
                Executor mainExecutor = this.textureView.getContext().getMainExecutor();
                future.delegate.addListener(cleanup, mainExecutor);
                // The flag is set before onSurfaceProvided runs, so that hook already sees the
                // surface as provided.
                this.surfaceProvided = true;
                onSurfaceProvided();
            }
        }
    }
}
