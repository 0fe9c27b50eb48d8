/*
 * Adapts row items to a grouped layout. Each apply method receives a modifier context, a row scope
 * and an item model, gets an island configuration for that item, and passes both to applyPadding.
 * applyPadding adds a pointer handler and padding on two edges. It uses the configured padding
 * where the item opens or closes its group and 2 elsewhere.
 */
package unnamed;

public final class PaddingModifier implements LayoutEventDispatcher {
   public final ClipFactory paddingProvider;
   public final float padding;
   public final PaddingValuesImpl paddingConfig;
   public final AlignmentApplier paddingHelper;

   public PaddingModifier(ClipFactory paddingProvider, float padding, PaddingValuesImpl paddingConfig) {
      this.paddingProvider = paddingProvider;
      this.padding = padding;
      this.paddingConfig = paddingConfig;
      // Alignment helper used only by applyDefault and created once per instance.
      this.paddingHelper = new AlignmentApplier(Alignment3.Default, (byte)0);
   }

   @Override
   public final CombinableContext applyBox(CombinableContext $this$applyBox, Object scope, BoxScope model) {
      RowScope rowScope = (RowScope) scope;
      $this$applyBox.getClass();
      // Box items take their config straight from the provider, with no extra modifier step.
      return this.applyPadding($this$applyBox, this.paddingProvider.forBox(model));
   }

   @Override
   public final CombinableContext getDefaultModifier(Object scope) {
      return RowScope.defaultModifier((RowScope) scope, ModifierFactory.ModifierCompanion);
   }

   @Override
   public final CombinableContext applyListItem(CombinableContext $this$applyListItem, Object scope, ListItemEvent model) {
      RowScope rowScope = (RowScope) scope;
      $this$applyListItem.getClass();
      return this.applyPadding($this$applyListItem, this.paddingProvider.forListItem(model));
   }

   @Override
   public final CombinableContext applyDefault(CombinableContext $this$applyDefault, Object scope, Switchable model) {
      RowScope rowScope = (RowScope) scope;
      $this$applyDefault.getClass();
      CombinableContext aligned = this.paddingHelper.apply($this$applyDefault, rowScope, model);
      this.paddingProvider.getClass();
      // The default path aligns first and then builds its own config from the switch state, with
      // last always true. The full padding always applies on the fourth edge, and on the second
      // edge only while isOn is true.
      return this.applyPadding(aligned, new ItemIslandConfig(model.isOn(), true));
   }

   @Override
   public final CombinableContext applyGroupItem(CombinableContext $this$applyGroupItem, Object scope, GroupItemEvent model) {
      RowScope rowScope = (RowScope) scope;
      $this$applyGroupItem.getClass();
      // Group items go through distinctByKey before padding is applied.
      return this.applyPadding(GlobalPageIntents.distinctByKey($this$applyGroupItem), this.paddingProvider.forGroupItem(model));
   }

   public final CombinableContext applyPadding(CombinableContext $this$applyPadding, ItemIslandConfig config) {
      // A null config returns the modifier unchanged, so the item gets no pointer handler and no
      // padding.
      if (config == null) {
         return $this$applyPadding;
      } else {
         // The handler captures both the config and this modifier.
         DispatchTask handler = new DispatchTask(config, this, (byte)25);
         CombinableContext pointerModifier = PointerModifiers.withPointerHandler(ModifierFactory.ModifierCompanion, handler);
         boolean first = config.first;
         float padding = this.padding;
         // first picks padding or 2 for the second edge, and last does the same for the fourth.
         // For example, padding 8 with first true and last false gives 8 and 2.
         return $this$applyPadding.then(PaddingModifiers.paddingEdgesOrDefault(pointerModifier, 0.0F, first ? padding : 2.0F, 0.0F, config.last ? padding : 2.0F, 5));
      }
   }
}
