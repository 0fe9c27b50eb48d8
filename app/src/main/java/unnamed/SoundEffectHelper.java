/*
 * A singleton that passes a focus direction and a repeat flag to the platform's sound-effect
 * lookup and returns its constant unchanged.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectHelper {
   public static final SoundEffectHelper INSTANCE = new SoundEffectHelper();

   public final int getConstantForFocusDirection(int direction, boolean repeating) {
      return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
   }
}
