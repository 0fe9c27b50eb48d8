/*
 * Renders the tutorial slides panel for one TutorialViewModel inside a composer restart group. In
 * landscape the render logs a message and calls setLandscapeMode(false). It remembers three values
 * across recompositions: an effect lambda, a reference to onDismiss, and a Refreshable panel state
 * built from that reference. It then draws FlowUtils.AdPanel with 72 of top padding, a grey
 * background and composable content. The restart scope it registers replays render with the same
 * drainIntent and changed. equals, hashCode and toString depend only on the view model.
 */
package unnamed;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TutorialSlidesMessageRender implements ViewGroupAccessor {
   public final TutorialViewModel viewModel;

   public TutorialSlidesMessageRender(TutorialViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void render(Function1 drainIntent, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-894712066);
      // Bits 1 to 3 of dirty hold 4 when drainIntent is reported changed and 2 otherwise, bits 4
      // to 6 hold 32 or 16 for this, and the caller's changed is ORed in.
      int dirty = (composerImpl.changedInstance(drainIntent) ? 4 : 2) | changed | (composerImpl.changed(this) ? 32 : 16);
      // With changed 0 and nothing changed, dirty is 18 and 18 & 0x13 equals 18, so the second
      // argument is false; any change makes it true.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         int orientation = ((Configuration) composerImpl.consume(CompositionLocalsKt.LocalConfiguration)).orientation;
         TutorialViewModel viewModel = this.viewModel;
         // 2 is Configuration.ORIENTATION_LANDSCAPE
         if (orientation == 2) {
            AppLogger.debug("StudioTutorial:: onLandscape");
            // This runs on every composition in landscape, and no call is made in other
            // orientations.
            viewModel.setLandscapeMode(false);
         }

         // True when either drainIntent (4) or this (32) was reported changed.
         boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
         Object effect = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerCompanion.Empty;
         // Rebuilding when invalid, or when the slot is still empty, keeps the effect capturing
         // the current drainIntent and renderer.
         if (invalid || effect == empty) {
            effect = new IndexedSuspendLambda(this, drainIntent, null, 8);
            composerImpl.updateRememberedValue(effect);
         }

         // The effect is keyed on the view model.
         ComposeHelpersKt.rememberSuspendEffect(composerImpl, viewModel, (Function2) effect);
         TutorialViewModel dismissTarget = this.viewModel;
         boolean viewModelChanged = composerImpl.changedInstance(dismissTarget);
         Object dismissReference = composerImpl.rememberedValue();
         // The onDismiss reference is recreated only when a different view model instance arrives.
         if (viewModelChanged || dismissReference == empty) {
            dismissReference = new TutorialFunctionReference(0, dismissTarget, TutorialViewModel.class, "onDismiss", "onDismiss()V", 0, 0);
            composerImpl.updateRememberedValue(dismissReference);
         }

         boolean referenceChanged = composerImpl.changed((KFunction) dismissReference);
         Object refreshable = composerImpl.rememberedValue();
         // A fresh Refreshable is built only when the remembered reference changes; it wraps a new
         // onDismiss reference on this.viewModel rather than the remembered one.
         if (referenceChanged || refreshable == empty) {
            refreshable = new Refreshable(true, true, new TutorialFunctionReference(0, this.viewModel, TutorialViewModel.class, "onDismiss", "onDismiss()V", 0, 1));
            composerImpl.updateRememberedValue(refreshable);
         }

         Refreshable panelState = (Refreshable) refreshable;
         Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 72.0F, 0.0F, 0.0F, 13);
         long backgroundColor = ColorResources_androidKt.colorResource(R.color.grayCFCFCF, 0, Color.Companion, composerImpl);
         ComposableLambda content = ComposableLambdaKt.composableLambda(-86249136, new IndexedComposableLambda(this, 12), composerImpl);
         FlowUtils.AdPanel(panelState, modifier, backgroundColor, null, false, false, EdgeMode.EdgeToEdge, null, null, null, content, composerImpl, 1572912, 6, 952);
      } else {
         // When skipping, the whole group body is left as previously composed.
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // A null scope means nothing reads state here, so no replay is registered.
         scope.block = new IndexedRecomposeLambda(this, drainIntent, changed, 17);
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; otherwise equality needs a TutorialSlidesMessageRender
      // whose view model matches under MiscUtils.safeEquals.
      if (this != other) {
         if (other instanceof TutorialSlidesMessageRender) {
            TutorialSlidesMessageRender render = (TutorialSlidesMessageRender) other;
            if (MiscUtils.safeEquals(this.viewModel, render.viewModel)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the view model's hash, consistent with equals comparing only the view model.
      return this.viewModel.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text such as TutorialSlidesMessageRender(vm=...), with the view model's own
      // string in place of the dots.
      StringBuilder builder = new StringBuilder("TutorialSlidesMessageRender(vm=");
      builder.append(this.viewModel);
      builder.append(')');
      return builder.toString();
   }
}
