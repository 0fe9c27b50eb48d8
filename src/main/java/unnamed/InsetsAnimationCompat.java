/*
 * Chooses an insets-animation implementation by platform level: InsetsAnimationImpl30 on API 30
 * and above, InsetsAnimationImpl21 below. The constructor and setInsetsAnimationCallback make the
 * same choice, so an animation and its view callback always use matching implementations.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

public final class InsetsAnimationCompat {

  public InsetsAnimationImpl impl;

  public InsetsAnimationCompat(int i, Interpolator interpolator, long j) {
    if (Build.VERSION.SDK_INT >= 30) {
      impl = new InsetsAnimationImpl30(Api30Animations.create(i, interpolator, j));
    } else {
      impl = new InsetsAnimationImpl21(i, interpolator, j);
    }
  }

  public static void setInsetsAnimationCallback(View view, InsetsAnimationCallback callback) {
    if (Build.VERSION.SDK_INT >= 30) {
      InsetsAnimationImpl30.setCallback(view, callback);
    } else {
      InsetsAnimationImpl21.setCallback(view, callback);
    }
  }
}
