/*
 * Acts as a two-argument composable lambda whose mode, chosen at construction, selects what is
 * drawn. Mode 0 draws the note's content, and any other mode draws a note-style bottom sheet whose
 * button calls the state's onButtonClick. Both modes decide whether to draw from the changed bits
 * passed in with the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NoteContentLambda implements Function2 {
   public final NoteContentState state;
   public final int mode;

   public NoteContentLambda(NoteContentState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0:
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender;
         // Drawing is requested unless the low two bits equal 2. For example, changed = 6 gives 6
         // & 3 = 2, so drawing is not requested, while changed = 7 gives 3, so it is.
         if ((changed & 3) != 2) {
            shouldRender = true;
         } else {
            shouldRender = false;
         }

         changed &= 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // Only the lowest bit of changed and the flag above are passed to V. When V returns
         // false, nothing is emitted and Y is called instead.
         if (composerImpl.V(changed, shouldRender)) {
            // Draws state.content with a modifier built from EmptyModifier using 1.0, then padding
            // values 16 and 12. The values 48 and 12 are passed through to Content as its trailing
            // integer arguments.
            ContentComposables.Content(this.state.content, PaddingModifiers.y(SizeModifiers.f(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F), null, false, composerImpl, 48, 12);
         } else {
            composerImpl.Y();
         }

         return Unit.a;
      default:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         boolean shouldRenderDialog;
         // Follows the same bit rule as mode 0. For example, changed = 2 skips drawing and changed
         // = 3 draws.
         if ((changed & 3) != 2) {
            shouldRenderDialog = true;
         } else {
            shouldRenderDialog = false;
         }

         int changedFlag = changed & 1;
         NoteContentState noteState = this.state;
         ComposerImpl dialogComposer = (ComposerImpl)composer;
         if (dialogComposer.V(changedFlag, shouldRenderDialog)) {
            AxisLabelStyle labelStyle = AxisLabel.DEFAULT;
            // The dialog's title, body and button text come from resource ids, and the button's
            // click goes to noteState.onButtonClick.
            ScreenComposables2.BottomSheetContentWithDefaults(SizeModifiers.f(EmptyModifier.INSTANCE, 1.0F), DialogStyle.Note, new Resource(2132020906), new Resource(2132018502), new DialogButton(new Resource(2132018433), null, false, false, noteState.onButtonClick, 30), null, null, null, null, null, dialogComposer, 54, 992);
         } else {
            dialogComposer.Y();
         }

         return Unit.a;
      }
   }
}
