/*
 * Builds the results flow from two state flows that both start at null. Selected items are turned
 * into loaded data through ContourLoader, then combined with the query state, and the combined
 * flow runs on DefaultStyles.primary.
 */
package unnamed;

public final class PromotionViewModel {
   public final UnitConverter store;
   public final MutableValueFlow queryState;
   public final MutableValueFlow selectedItemState;
   public final Flow2 results;

   public PromotionViewModel(UnitConverter store) {
      store.getClass();
      // Assigned before this is passed to ContourLoader, so store is already set when the loader
      // receives the view model.
      this.store = store;
      MutableValueFlow selectedItemState = CommonUtils3.createStateFlow(null);
      this.selectedItemState = selectedItemState;
      MutableValueFlow queryState = CommonUtils3.createStateFlow(null);
      this.queryState = queryState;
      Flow2 selectedItems = AppHelpers.ensureFlowContext(new FlowTransform(new FlowWrapper6(selectedItemState, (byte)22), (byte)16));
      ContourLoader loader = new ContourLoader(this, null);
      SubscriptionFlow loaded = CloseableUtils.wrap(new MultiStepSuspendTask((byte)2, null, EmptyContext.INSTANCE, selectedItems, loader));
      CombineConfig combineConfig = new CombineConfig(3, null, (byte)1);
      this.results = CommonUtils.flowOnContext(AppHelpers.ensureFlowContext(new CombineFlow(new FlowWrapper6(queryState, (byte)22), loaded, combineConfig, (byte)3)), DefaultStyles.primary);
   }
}
