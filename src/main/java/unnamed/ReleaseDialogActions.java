/*
 * One lambda class whose variant byte picks among three behaviours over a shared AiFxRefineRunner.
 * Variant 0 maps an Item to an ImageRef with a title and icon, and variant 1 wraps a checked flag
 * in a PermissionState2. Any other variant dispatches a menu resource id to runner actions.
 */
package unnamed;

public final class ReleaseDialogActions implements Function1 {

   public final byte variant;
   public final AiFxRefineRunner runner;


   public ReleaseDialogActions(AiFxRefineRunner runner, byte variant) {
      this.variant = variant;
      this.runner = runner;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      AiFxRefineRunner runner = this.runner;
      switch(variant) {
      case 0:
         Item item = (Item)value;
         String title;
         // The title is the prompt for a PendingAiPreset, the runner's title source for a custom
         // item, and otherwise the item's name. A null item gives a null title.
         if (item != null) {
            if (item instanceof PendingAiPreset) {
               title = ((PendingAiPreset)item).prompt;
            } else if (UiUtilsKt2.isCustom(item)) {
               title = runner.titleSource.getTitle();
            } else {
               title = item.getName();
            }
         } else {
            title = null;
         }

         IconResource icon = ComposeHelpers15.iconSeven(Policy.defaults);
         return new ImageRef(title, icon, false);
      case 1:
         boolean checked = (Boolean)value;
         return new PermissionState2(checked, true, new DispatchThunk3(runner, (byte)8));
      default:
         int resId = (Integer)value;
         // Two ids pass the currently selected item's id to the layout's action invoker; this is
         // skipped when nothing is selected or the id is null. Two other ids select the menu or
         // close the runner, and every remaining id goes to runner.handle.
         if (resId != 2132017230 && resId != 2132020379) {
            if (resId == 2132020353) {
               runner.select(ControlKind.Menu);
            } else if (resId == 2132019206) {
               runner.close();
            } else {
               runner.handle(resId);
            }
         } else {
            BadgeLayout layout = runner.layout;
            Item selected = (Item)((FlowWrapper5)layout.wrapper).delegate.getValue();
            if (selected != null) {
               String id = selected.getId();
               if (id != null) {
                  ((ActionInvoker7)layout.actionInvoker).invoke(id);
               }
            }
         }

         return UnitValue.INSTANCE;
      }
   }
}
