/*
 * Turns TextureView surface events into one three-argument callback that receives the owner, the
 * current SurfaceTexture or null, and a SurfaceSize.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class SurfaceTextureBridge implements TextureView.SurfaceTextureListener {
    public final dfd callback;
    public final ViewMode owner;

    public SurfaceTextureBridge(dfd callback, ViewMode owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        surfaceTexture.getClass();
        this.callback.invoke(this.owner, surfaceTexture, new SurfaceSize(i, i2));
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        // On destruction the callback gets null and a default SurfaceSize. Returning true tells
        // TextureView to release the SurfaceTexture itself.
        this.callback.invoke(this.owner, null, new SurfaceSize());
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        surfaceTexture.getClass();
        // Size changes use the same callback form as availability, so the receiver cannot tell the
        // two events apart.
        this.callback.invoke(this.owner, surfaceTexture, new SurfaceSize(i, i2));
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // Per-frame updates are ignored apart from the null check.
        surfaceTexture.getClass();
    }
}
