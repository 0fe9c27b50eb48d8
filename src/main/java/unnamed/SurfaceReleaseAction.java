/*
 * Releases a SurfaceTexture and its Surface once a surface result arrives: it clears the render
 * target's pending frame and surface under its lock, then decrements the host's pending count and
 * lets the host check whether everything is released.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseAction implements ResultConsumer {
    public final SurfaceHost owner;
    public final RenderTarget state;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaseAction(SurfaceHost surfaceHost, RenderTarget renderTarget, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = surfaceHost;
        this.state = renderTarget;
        this.texture = surfaceTexture;
        this.surface = surface;
    }

    @Override // unnamed.ResultConsumer
    public final void accept(Object obj) {
        SurfaceHost surfaceHost = this.owner;
        RenderTarget renderTarget = this.state;
        SurfaceTexture surfaceTexture = this.texture;
        Surface surface = this.surface;
        SurfaceResult surfaceResult = (SurfaceResult) obj;
        // Both fields are cleared under the target's lock so code synchronized on that lock sees
        // them change together.
        synchronized (renderTarget.lock) {
            renderTarget.pendingFrame = null;
            renderTarget.pendingSurface = null;
        }
        // Detaching the listener first stops further frame callbacks from reaching it.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The count drops by one per released surface, and checkReleased runs afterwards so it
        // sees the new count.
        surfaceHost.pendingCount--;
        surfaceHost.checkReleased();
    }
}
