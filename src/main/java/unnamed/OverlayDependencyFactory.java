/*
 * Builds one of two objects for the overlay service, chosen by kind: 0 yields a new OverlayView
 * wrapping a controller and host made from the service, and any other kind yields a context bound
 * to display 0.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

import com.gardalix.debug.tools.overlay.screen.DebugConfigOverlayService;

import kotlin.jvm.functions.Function0;

public final class OverlayDependencyFactory implements Function0 {
   public final int kind;
   public final DebugConfigOverlayService service;

   public OverlayDependencyFactory(DebugConfigOverlayService service, int kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      DebugConfigOverlayService service = this.service;
      switch (kind) {
         case 0:
            return new OverlayView(new OverlayController(service, new OverlayHost(service, 8)));
         default:
            Object displayManager = service.getSystemService(DisplayManager.class);
            Display display = ((DisplayManager)displayManager).getDisplay(0);
            // Throws when DisplayManager has no display 0, before createDisplayContext is reached.
            display.getClass();
            return service.createDisplayContext(display);
      }
   }
}
