/*
 * Scrollable node whose constructor builds one ScrollEngine, a controller over it, a decoration
 * layout and a ScrollPanel, and attaches the layout, panel, a binding and a sync as children. User
 * input, state events and two specific key presses are routed to the engine. Key scrolls move by
 * the panel's measured extent in coroutines launched in the node's scope. updateParameters pushes
 * new arguments into the existing engine and panel instead of rebuilding them, then calls refresh
 * with a flag telling whether model, orientation or animation changed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyboardScrollView extends ScrollViewBase implements ScrollOwner {
   /**
    * Used as the fling action whenever none is supplied, both at construction and in
    * updateParameters.
    */
   public final ValueHolder stateHolder = new ValueHolder(StateFactories.create(ScrollDefaults.INITIAL));
   public final ScrollEngine engine;
   public final ScrollController controller;
   public final DecorationLayout decorationLayout;
   public final ScrollPanel scrollPanel;

   public KeyboardScrollView(ScrollSource source, ScrollGeometry geometry, SuspendFloatAction flingAction, ResultSink stateObserver, Orientation orientation, ScrollModel model, boolean enabled, boolean animated) {
      super(enabled, stateObserver, orientation);
      SuspendFloatAction action = flingAction == null ? this.stateHolder : flingAction;
      ViewportState viewport = this.viewport;
      // The engine and panel each get a focus probe on this node, built with different mode bytes.
      this.engine = new ScrollEngine(model, source, action, orientation, animated, viewport, this, new NodeFocusProbe(this, (byte) 0));
      this.controller = new ScrollController(this.engine, enabled);
      DecorationLayout layout = new DecorationLayout(2, null, 10);
      // Children are attached in this order: layout, panel, binding, sync.
      this.attach(layout);
      this.decorationLayout = layout;
      ScrollPanel panel = new ScrollPanel(orientation, this.engine, animated, geometry, new NodeFocusProbe(this, (byte) 1));
      this.attach(panel);
      this.scrollPanel = panel;
      // The controller was assigned above, so this read is never null.
      ScrollController scrollController = this.getController();
      ViewportState bindingViewport = this.viewport;
      ScrollFlag flag = ScrollFlags.DEFAULT;
      this.attach(new ScrollBinding(scrollController, bindingViewport));
      ScrollSync sync = new ScrollSync();
      // The sync is given the panel only after the panel exists.
      sync.panel = this.scrollPanel;
      this.attach(sync);
   }

   @Override
   public final boolean shouldIgnoreKey(KeyEvent event) {
      // No key is filtered out before onKeyDown sees it.
      return false;
   }

   @Override
   public final Object onUserInput(InputType type, InputContinuation continuation) {
      ScrollEngine engine;
      InputAction block = new InputAction(type, engine = this.engine, null, (byte) 15);
      // If dispatch suspends, its marker is returned so the caller suspends too; otherwise the
      // call completes with Unit.
      Object result = engine.dispatch(TrackStateHolder2.UserInput, block, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final void onStateChanged(Event event) {
      // Events that arrive while the node is not attached are dropped.
      if (!this.isAttached()) {
         return;
      }

      CoroutineLauncher.launch$default(this.viewport.getScope(), null, null, new EventCoroutine(event, this, null, (byte) 19), 3);
   }

   @Override
   public final boolean onKeyDown(KeyEvent event) {
      boolean enabled = this.enabled;
      // Handles the event only when scrolling is enabled, the key code matches one of the two
      // packed constants, meta state carries flag 2 and the event is not canceled. Any other event
      // returns false so it can be handled elsewhere.
      if (enabled && (KeyCodes.matches(KeyEvents.getKeyCode(event), 399431958528L) || KeyCodes.matches(KeyEvents.getKeyCode(event), 395136991232L)) && MetaFlags.has(KeyEvents.getMetaState(event), 2) && !KeyEvents.isCanceled(event)) {
         boolean vertical = this.engine.orientation == Orientation.Vertical;
         ScrollPanel panel = this.scrollPanel;
         // Scrolls by the panel's extent along the scroll axis, backwards for the first key.
         long delta;
         if (vertical) {
            // getOffset packs two ints: the low half is used for vertical scrolling and the high
            // half for horizontal. A low half of 800 gives an amount of 800 or -800.
            int extent = (int) (panel.getOffset() & 4294967295L);
            float amount;
            if (KeyCodes.matches(KeyEvents.getKeyCode(event), 395136991232L)) {
               amount = (float) extent;
            } else {
               amount = -((float) extent);
            }

            // The float's raw bits fill only the axis half of the packed delta and leave the other
            // half zero, so there is no movement across the axis; -800f goes into the low 32 bits.
            delta = (long) Float.floatToRawIntBits(amount) & 4294967295L;
         } else {
            int extent = (int) (panel.getOffset() >> 32);
            float amount;
            if (KeyCodes.matches(KeyEvents.getKeyCode(event), 395136991232L)) {
               amount = (float) extent;
            } else {
               amount = -((float) extent);
            }

            delta = (long) Float.floatToRawIntBits(amount) << 32;
         }

         // Returns true at once; the scroll itself runs later in the launched coroutine.
         CoroutineLauncher.launch$default(this.getCoroutineScope(), null, null, new ScrollCommand(this, delta, null, (byte) 0), 3);
         return true;
      }

      return false;
   }

   @Override
   public final ScrollFlow createFlow() {
      ServiceWrapper wrapper = ViewUtils.findWrapper(this);
      ScrollFunction function = new ScrollFunction(this, (byte) 19);
      MixFlowTarget dispatcher = Flags.of(this).dispatcher;
      return DrawableFactory.create(this.engine, wrapper, function, dispatcher);
   }

   @Override
   public final ScrollValue createValue() {
      ScrollFunction function = new ScrollFunction(this, (byte) 20);
      MixFlowTarget dispatcher = Flags.of(this).dispatcher;
      return ValueFactory.create(this.engine, function, dispatcher);
   }

   @Override
   public final ValueHolder getStateHolder() {
      return this.stateHolder;
   }

   @Override
   public final ScrollEngineBase getEngine() {
      return this.engine;
   }

   @Override
   public final Object awaitSync(long delta, SuspendLambda continuation) {
      return CoroutineScopeUtils.await(this.engine, delta, continuation);
   }

   public final ScrollController getController() {
      return this.controller;
   }

   public final void updateParameters(ScrollSource source, ScrollGeometry geometry, SuspendFloatAction flingAction, ResultSink stateObserver, Orientation orientation, ScrollModel model, boolean enabled, boolean animated) {
      // The pending state and value are cleared and the node is invalidated only when enabled
      // actually changes.
      if (this.enabled != enabled) {
         this.getController().enabled = enabled;
         this.pendingState = null;
         this.pendingValue = null;
         Flags.of(this).invalidate();
      }

      if (flingAction == null) {
         flingAction = this.stateHolder;
      }

      ScrollEngine engine = this.engine;
      boolean sameModel = Objects2.areEqual(engine.model, model);
      // changed ends true when the model, orientation or animation changed. With the same model
      // and orientation and animated flipped it is true; with nothing changed it is false. Source,
      // fling action and geometry are always replaced but never set it.
      boolean changed = true;
      boolean layoutChanged;
      if (!sameModel) {
         engine.model = model;
         layoutChanged = true;
      } else {
         layoutChanged = false;
      }

      engine.source = source;
      Orientation currentOrientation = engine.orientation;
      if (currentOrientation != orientation) {
         engine.orientation = orientation;
         currentOrientation = orientation;
         layoutChanged = true;
      }

      if (engine.animated != animated) {
         engine.animated = animated;
      } else {
         changed = layoutChanged;
      }

      engine.action = flingAction;
      engine.viewport = this.viewport;
      ScrollPanel panel = this.scrollPanel;
      panel.orientation = orientation;
      panel.animated = animated;
      panel.geometry = geometry;
      ScrollAction scrollAction = ScrollDefaults.SCROLL_ACTION;
      Orientation vertical = Orientation.Vertical;
      // Any orientation other than Vertical is passed to refresh as Horizontal.
      this.refresh(scrollAction, enabled, stateObserver, currentOrientation != vertical ? Orientation.Horizontal : vertical, changed);
   }
}
