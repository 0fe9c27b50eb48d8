/*
 * Holds a Surface and its SurfaceTexture, both null at first and assignable later, next to a
 * mutable state that also starts at null.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class TextureSurfaceHolder {
   public final MutableFlag surfaceState;
   public Surface surface;
   public SurfaceTexture surfaceTexture;

   public TextureSurfaceHolder() {
      hfu state = Flows.stateOf(null);
      this.surfaceState = state;
      this.surface = null;
      this.surfaceTexture = null;
   }
}
