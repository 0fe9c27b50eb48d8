/*
 * Function over a SingleTrackView that maps a string key to an int chosen by kind; the key is only
 * null-checked and is otherwise unused. Kind 0 returns a resource color when the track is
 * highlighted and trackColor otherwise. Kind 1 returns the width of a newly created viewport. Any
 * other kind inverts kind 0's choice using a different color resource.
 */
package unnamed;

import android.content.Context;

import com.gardalix.arrangement.view.SingleTrackView;

import kotlin.jvm.functions.Function1;

public final class SingleTrackValueMapper implements Function1 {
   public final int kind;
   public final SingleTrackView track;

   public SingleTrackValueMapper(SingleTrackView track, int kind) {
      this.kind = kind;
      this.track = track;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      SingleTrackView track = this.track;
      String key = (String) value;
      switch (kind) {
         case 0: {
            int defaultValue = SingleTrackView.DEFAULT_INT;
            key.getClass();
            int color;
            if (track.highlighted) {
               Context context = track.getContext();
               context.getClass();
               // The resource color is resolved against the view's own context on every call.
               color = ColorResources.resolve(ColorCompanion.Companion, 2131099934, context);
            } else {
               color = track.trackColor;
            }
            return color;
         }
         case 1: {
            int defaultValue = SingleTrackView.DEFAULT_INT;
            key.getClass();
            // A new viewport is created on every call just to read its width.
            return track.createViewport().width;
         }
         default: {
            int defaultValue = SingleTrackView.DEFAULT_INT;
            key.getClass();
            int color;
            if (track.highlighted) {
               color = track.trackColor;
            } else {
               Context context = track.getContext();
               context.getClass();
               color = ColorResources.resolve(ColorCompanion.Companion, 2131100893, context);
            }
            return color;
         }
      }
   }
}
