/*
 * Composable lambda for a navigation screen backed by LocaleSelectorViewModel. Mode 0 draws an up
 * button whose callback is a navigateUp function reference held in composition. Any other mode
 * draws the view model's item list. Both modes skip their group when the changed bits say nothing
 * changed and nothing forces a run.
 */
package unnamed;

public final class NavigateUpBarContent implements Function2 {
   public final byte currentMode;
   public final LocaleSelectorViewModel navigator;

   public NavigateUpBarContent(LocaleSelectorViewModel navigator, byte mode) {
      this.currentMode = mode;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Unit result = Unit.INSTANCE;
      boolean skipFlag = false;
      switch (this.currentMode) {
         case 0: {
            Composer composer = (Composer) var1;
            int changed = (Integer) var2;
            // For example, changed 2 gives shouldRender false, so the group is skipped unless bit
            // 0 forces execution.
            boolean shouldRender = (changed & 3) != 2 ? true : skipFlag;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(force, shouldRender)) {
               ResourceIdFactory resourceIds = ResourceIds.Companion;
               ResourceId title = new ResourceId(2132018781);
               LocaleSelectorViewModel navigator = this.navigator;
               // The reference is rebuilt only when the navigator instance changed or the slot is
               // still empty. Otherwise the stored reference is reused, so UpButton gets the same
               // callback across recompositions.
               boolean createInstance = impl.changedInstance(navigator);
               Object rememberedValue = impl.rememberedValue();
               if (createInstance || rememberedValue == ComposerEmpty.EMPTY) {
                  ActionFunctionReference2 navigateUp = new ActionFunctionReference2(
                     0, navigator, LocaleSelectorViewModel.class, "navigateUp", "navigateUp()V", 0, (byte) 14
                  );
                  // The new reference must be written back to the slot, or the next recomposition
                  // would find the slot empty again and allocate another.
                  impl.updateRememberedValue(navigateUp);
                  rememberedValue = navigateUp;
               }

               Function0 onNavigateUp = (Function0) (ActionLambda2) rememberedValue;
               PostPlayComposables.UpButton(title, new UpButtonState(null, onNavigateUp, 3), null, 0, null, null, null, impl, 0, 124);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
         default: {
            Composer composer = (Composer) var1;
            int changed = (Integer) var2;
            boolean shouldRender = (changed & 3) != 2;
            int force = 1 & changed;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(force, shouldRender)) {
               // Only the navigator's items are passed on; this mode uses no remembered state.
               TrackComposables.ItemList(this.navigator.items, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
      }
   }
}
