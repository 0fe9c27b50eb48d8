/*
 * Composable lambda that renders one of three screens depending on the runtime type of the
 * captured screen state: the post screen for LoadedGenres, a message view for MessageState and an
 * error view for ErrorState. Each branch wraps its content in its own replace group with a
 * distinct key, so the composer can tell the branches apart across recompositions. Any other state
 * type ends in the exception returned by the unexpected-branch helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ComposableStateSwitch implements Function4 {
   public final ScreenState state;
   public final PresetContent theme;
   public final Function0 onFirst;
   public final Function0 onSecond;
   public final BannerOwner modifier;
   public final Function0 onThird;
   public final TrackState2 shape;
   public final Function0 onFourth;

   public ComposableStateSwitch(ScreenState state, PresetContent theme, Function0 onFirst, Function0 onSecond, BannerOwner modifier, Function0 onThird, TrackState2 shape, Function0 onFourth) {
      this.state = state;
      this.theme = theme;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.modifier = modifier;
      this.onThird = onThird;
      this.shape = shape;
      this.onFourth = onFourth;
   }

   @Override
   public final Object invoke(Object scope, Object current, Object composer, Object changed) {
      Composer composerArg = (Composer) composer;
      ScreenState state = this.state;
      boolean loaded = state instanceof LoadedGenres;
      Function0 onSecond = this.onSecond;
      // onSecond goes to all three branches, onFirst and onThird only to the loaded branch, and
      // onFourth only to the message branch.
      if (loaded) {
         ComposerImpl composerImpl = (ComposerImpl) composerArg;
         composerImpl.startReplaceGroup(-1216132681);
         CommentComponents.showPostScreen((LoadedGenres) state, theme, onFirst, onSecond, modifier, onThird, shape, composerImpl, 2097152);
         // end(false) closes the group opened at the start of the branch, and leaving it out would
         // unbalance the composer's group stack.
         composerImpl.end(false);
      } else if (state instanceof MessageState) {
         ComposerImpl composerImpl = (ComposerImpl) composerArg;
         composerImpl.startReplaceGroup(-1215748901);
         CommunityScreensKt.showMessage(((MessageState) state).message, onFourth, onSecond, composerImpl, 0);
         composerImpl.end(false);
      } else {
         if (!(state instanceof ErrorState)) {
            // The helper builds the exception, and this line throws it, so an unknown state never
            // returns Unit.
            throw Outlined.unexpectedBranch((ComposerImpl) composerArg, 1623336211, false);
         }
         ComposerImpl composerImpl = (ComposerImpl) composerArg;
         composerImpl.startReplaceGroup(1623356227);
         BizCardViewHolder2 labelCompanion = AxisLabel.Companion;
         // Shows a fixed string resource as the error text and passes onSecond as its callback.
         ComposeScreenHelpers2.showError(0.0F, new Resource(2132018830), onSecond, composerImpl, 0, 1);
         composerImpl.end(false);
      }
      return Unit.INSTANCE;
   }
}
