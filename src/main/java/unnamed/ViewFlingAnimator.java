/*
 * Contract for starting a fling on a View along one axis and polling whether it has finished.
 */
package unnamed;

import android.view.View;

public interface ViewFlingAnimator {

   k3e startFling(
      View view,
      boolean vertical,
      long velocity,
      float startPosition,
      float bottom,
      boolean reversed,
      ly8 density,
      float additionalPosition
   );

   boolean isFinished();
}
