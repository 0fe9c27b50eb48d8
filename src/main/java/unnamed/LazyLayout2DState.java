/*
 * Keeps the observable state of a two-dimensional lazy layout: the item list, a scroll and scale
 * controller, a scale-enabled flag, derived visible-item data, and the item provider built from
 * these. createRenderScope reads these states at call time into one MeasureAndPlacingScope.
 * printDebugState logs the controller's state next to such a scope.
 */
package unnamed;

public final class LazyLayout2DState {

   public final InitialLayoutState initialState;
   public LayoutInfoSnapshot layoutInfo;
   public final MutableFlow scrollState;
   public final ScrollScaleController scrollController;
   public final MutableFlow scaleEnabled;
   public final MutableFlow visibleItems;
   public final SectionedItemProvider layoutState;

   public LazyLayout2DState(SingleValueSource scrollBounds, UnitConverter density, ScaleHorizontally scaleBounds, EventBus gestureStateManager, InitialLayoutState initialScale) {
      this.initialState = initialScale;
      this.layoutInfo = LayoutInfos.EMPTY;
      this.scrollState = MutableStates.of(new ItemsHolder(NoEntries.INSTANCE));
      this.scrollController = new ScrollScaleController(scrollBounds, scaleBounds, density, gestureStateManager);
      this.scaleEnabled = MutableStates.of(Boolean.TRUE);
      DerivedValue firstDerived = DerivedStates.of(new LayoutStateLambda(this, (byte) 2));
      DerivedValue secondDerived = DerivedStates.of(new LayoutStateLambda(this, (byte) 3));
      this.visibleItems = MutableStates.of(new RenderContext(firstDerived, secondDerived, density));
      // This is built last because it takes scrollState and visibleItems, which must already be
      // assigned. Building it earlier would pass it null fields.
      this.layoutState = new SectionedItemProvider(this.scrollState, this.visibleItems, new LayoutStateLambda(this, (byte) 4));
   }

   public final MeasureAndPlacingScope createRenderScope() {
      ScrollScaleController controller = scrollController;
      ViewPort viewPort = (ViewPort)controller.viewportState.getValue();
      // The scroll offset stays in its packed long form, and Offset2.format is needed to print it.
      long scrollOffset = ((Offset2)controller.scrollOffsetState.getValue()).packedValue;
      RenderContext visibleIndices = (RenderContext)visibleItems.getValue();
      ItemsHolder itemsHolder = (ItemsHolder)scrollState.getValue();
      // The scope holds the values read at this call, so a later scroll or item change needs a new
      // scope.
      return new MeasureAndPlacingScope(itemsHolder, viewPort, scrollOffset, visibleIndices);
   }

   /**
    * The scope is passed in rather than rebuilt. Its lines can therefore differ from the
    * controller lines logged above if state changed after the scope was made.
    */
   public final void printDebugState(MeasureAndPlacingScope renderScope) {
      DebugLogger.log("LazyLayout2DState.printDebugState ------------->");
      ScrollScaleController controller = scrollController;
      Object viewPort = controller.viewportState.getValue();
      SingleValueSource scrollBounds = controller.scrollBounds;
      DebugLogger.log("ScrollState viewPort: " + viewPort + " scrollBounds: " + scrollBounds);
      DebugLogger.log("ScaleState scaleState: " + ScaleValue.format(((ScaleValue) controller.scaleState.getValue()).packedValue) + " isScaleEnabled: " + scaleEnabled.getValue());
      DebugLogger.log("RenderScope -------------------->");
      DebugLogger.log("  visibleIndices : " + renderScope.visibleIndices);
      DebugLogger.log("  itemsHolder    : " + renderScope.itemsHolder);
      DebugLogger.log("  viewPort       : " + renderScope.viewPort);
      DebugLogger.log("  scrollOffset   : ".concat(Offset2.format(renderScope.scrollOffset)));
      DebugLogger.log("RenderScope <--------------------");
      DebugLogger.log("LazyLayout2DState.printDebugState <------------");
   }

}
