/*
 * Shows a video preview through a TextureView inside a parent FrameLayout. onSurfaceRequested
 * swaps in a new view sized to the request, cleans the earlier cleaner if the earlier request has
 * completed, and calls setupSurface. setupSurface hands a Surface over the SurfaceTexture to
 * PostUiHelpers.executeRequest once resolution, texture and request are all set. Detaching from
 * the window only raises a flag, and reattaching restores a saved texture. waitForNextFrame stores
 * a completer in nextFrameCompleter.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewRenderer extends TextureRenderer {
   /**
    * Null until the first onSurfaceRequested, so getPreview returns null before then.
    */
   public TextureView textureView;
   public VideoSource videoSource;
   public Cleaner cleaner;
   public WeakOwnerFuture surfaceReleaseFuture;
   public SurfaceTexture surfaceTexture;
   public SurfaceTexture detachedSurfaceTexture;
   public boolean surfaceTextureDetached;
   /**
    * Holds only the latest holder from waitForNextFrame, because each call replaces the previous
    * one.
    */
   public AtomicReference nextFrameCompleter = new AtomicReference();

   public TextureViewRenderer(FrameLayout parent, RenderContext context) {
      super(parent, context);
   }

   @Override
   public final View getPreview() {
      return this.textureView;
   }

   @Override
   public final Bitmap getPreviewBitmap() {
      TextureView view = this.textureView;
      Bitmap bitmap;
      // Returns null before any view exists or while its texture is unavailable.
      if(view != null && view.isAvailable()) {
         bitmap = this.textureView.getBitmap();
      } else {
         bitmap = null;
      }

      return bitmap;
   }

   @Override
   public final void onAttachedToWindow() {
      if(this.surfaceTextureDetached && this.detachedSurfaceTexture != null) {
         SurfaceTexture current = this.textureView.getSurfaceTexture();
         SurfaceTexture detached = this.detachedSurfaceTexture;
         // If the view already uses the saved texture, nothing is changed and both fields stay
         // set.
         if(current != detached) {
            this.textureView.setSurfaceTexture(detached);
            this.detachedSurfaceTexture = null;
            this.surfaceTextureDetached = false;
         }
      }

   }

   @Override
   public final void onDetachedFromWindow() {
      // Only records the detach; onAttachedToWindow later checks this flag.
      this.surfaceTextureDetached = true;
   }

   @Override
   public final void onSurfaceRequested(VideoSource request, Cleaner cleaner) {
      this.resolution = request.resolution;
      // Fails before any view is touched if the request carries no resolution.
      Objects.requireNonNull(this.resolution);
      FrameLayout parent = this.parent;
      this.textureView = new TextureView(parent.getContext());
      TextureView view = this.textureView;
      Size resolution = this.resolution;
      // The view's layout size in pixels equals the requested resolution, so a 1280x720 request
      // gives a 1280x720 view.
      view.setLayoutParams(new FrameLayout.LayoutParams(resolution.getWidth(), resolution.getHeight()));
      this.textureView.setSurfaceTextureListener(new TextureListener(this, (byte)0));
      parent.removeAllViews();
      parent.addView(this.textureView);
      VideoSource previous = this.videoSource;
      // Checked before videoSource is overwritten, while the earlier request can still be reached.
      if(previous != null && previous.isCompleted()) {
         // the previous surface is no longer used
         Cleaner previousCleaner = this.cleaner;
         if(previousCleaner != null) {
            previousCleaner.clean();
            this.cleaner = null;
         }
      }

      this.videoSource = request;
      this.cleaner = cleaner;
      // The listener runs on the view's main executor.
      request.cancellation.addListener(new RequestRunnable(this, request, (byte)1), this.textureView.getContext().getMainExecutor());
      // Uses a surface texture that is already present; otherwise it does nothing here.
      this.setupSurface();
   }

   @Override
   public final vxf waitForNextFrame() {
      FutureCompleter holder = new FutureCompleter();
      holder.future = new ListenableFutureForwarder();
      WeakOwnerFuture future = new WeakOwnerFuture(holder);
      // The holder keeps the returned future, so whoever takes it from nextFrameCompleter can
      // reach that future.
      holder.completer = future;
      holder.tag = EncoderStateCode.class;

      try {
         this.nextFrameCompleter.set(holder);
         holder.tag = "textureViewImpl_waitForNextFrame";
      } catch (Exception e) {
         // A failure here fails the returned future instead of throwing to the caller.
         future.setException(e);
      }

      return future;
   }

   public final void setupSurface() {
      Size resolution = this.resolution;
      if(resolution != null) {
         SurfaceTexture texture = this.surfaceTexture;
         // Without both texture and request it returns silently, so it can be called again later.
         if(texture != null && this.videoSource != null) {
            // The buffer size is set before the Surface is created over the texture.
            texture.setDefaultBufferSize(resolution.getWidth(), this.resolution.getHeight());
            Surface surface = new Surface(this.surfaceTexture);
            // Captured so the listener sees this request even if a later onSurfaceRequested
            // replaces videoSource.
            VideoSource request = this.videoSource;
            WeakOwnerFuture releaseFuture = PostUiHelpers.executeRequest(new TaggedCallback2(this, surface, (byte)1));
            this.surfaceReleaseFuture = releaseFuture;
            releaseFuture.delegate.addListener(new TaskRunnable8(this, surface, releaseFuture, request, (byte)10), this.textureView.getContext().getMainExecutor());
            // The flag is set before onSurfaceProvided runs.
            this.surfaceProvided = true;
            this.onSurfaceProvided();
         }
      }

   }
}
