/*
 * Provider returning the result of one ExoPlayer.Builder static call chosen by variant. The stored
 * dependency is passed as a LoadControl for variant 0, a RenderersFactory for variant 1, and a
 * TrackSelector for any other variant.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class ExoPlayerFactory implements Provider7 {
   public final int variant;
   public final Object dependency;

   public ExoPlayerFactory(Object dependency, int variant) {
      this.variant = variant;
      this.dependency = dependency;
   }

   @Override
   public final Object get() {
      int variant = this.variant;
      Object dependency = this.dependency;
      switch (variant) {
         case 0:
            // The dependency must have the type its variant expects, or the cast throws
            // ClassCastException.
            return ExoPlayer.Builder.g((LoadControl) dependency);
         case 1:
            return ExoPlayer.Builder.a((RenderersFactory) dependency);
         default:
            return ExoPlayer.Builder.m((TrackSelector) dependency);
      }
   }
}
