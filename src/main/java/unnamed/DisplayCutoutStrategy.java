package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class DisplayCutoutStrategy extends DisplayCutoutBase {

   public void apply(Window window) {
      // A null window fails here, before its attributes are read.
      window.getClass();
      WindowManager.LayoutParams attributes = window.getAttributes();
      // 3: let the window always extend into the display cutout area
      attributes.layoutInDisplayCutoutMode = 3;
   }
}
