/*
 * Sets the given window's layoutInDisplayCutoutMode attribute to 3; a null window throws.
 */
package unnamed;

import android.view.Window;

public class CutoutWindowStrategy extends WindowStrategy {
   @Override
   public void applyWindowFlags(Window window) {
      window.getClass();
      window.getAttributes().layoutInDisplayCutoutMode = 3;
   }
}
