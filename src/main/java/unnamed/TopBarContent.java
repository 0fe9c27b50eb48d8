/*
 * Compose content callback that re-renders the given top-bar view's Content with flags forced to
 * 1. All three type branches make this identical call.
 */
package unnamed;

import com.gardalix.mixeditor.track.audio.ui.AudioTrackTopBarView;

import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
   public final int type;
   public final AudioTrackTopBarView view;

   public TopBarContent(AudioTrackTopBarView view, int flags, int type) {
      this.type = type;
      this.view = view;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int type = this.type;
      Unit unit = Unit.INSTANCE;
      AudioTrackTopBarView view = this.view;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int defaultValue = AudioTrackTopBarView.defaultValue;
      switch (type) {
         case 0:
            view.Content(composer, IntBoxing.changedFlags(1));
            break;
         case 1:
            view.Content(composer, IntBoxing.changedFlags(1));
            break;
         default:
            view.Content(composer, IntBoxing.changedFlags(1));
      }

      return unit;
   }
}
