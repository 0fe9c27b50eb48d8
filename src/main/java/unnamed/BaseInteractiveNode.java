/*
 * Base pointer-input node that lazily creates optional start and end event handlers from subclass
 * factories and forwards pointer events to them. onPointerEvent first hands the event to the
 * superclass when any change's type passes pointerFilter. Then, while enabled, it installs a
 * delegated PointerInputHandler once, creates the start handler on an Initial-pass event of type
 * 6, and creates the end handler on types 10 to 12. onAttach and onDensityChange push the
 * coordinator's density into whichever handlers exist and into the renderer's state. onEvent
 * publishes an accessibility action and a handler under service keys.
 */
package unnamed;

import java.util.List;

public abstract class BaseInteractiveNode extends PointerInputNodeBase implements PlayerEventListener {
   public final NestedScrollHandler stateHolder = new NestedScrollHandler();
   public AbstractEventSource2 startAnimation;
   public AbstractEventSource2 endAnimation;
   /**
    * These flags are set once the matching create*Handler factory has run, so a factory that
    * returns null is not called again on later events.
    */
   public boolean startInitialized;
   public boolean endInitialized;
   public ComposeLambda27 keyHandler;
   public SeekLambda focusHandler;

   public BaseInteractiveNode(boolean enabled, EventBus eventBus, Orientation2 orientation) {
      super(FlowLauncher.defaultPointerFilter, enabled, eventBus, orientation);
   }

   @Override
   public final void onEvent(ResultCallback12 receiver) {
      // Both handlers are built together when enabled and either one is missing. Once created they
      // are kept and published below even if enabled later becomes false.
      if (enabled && (this.keyHandler == null || this.focusHandler == null)) {
         this.keyHandler = new ComposeLambda27(this, (byte) 1);
         this.focusHandler = new SeekLambda(this, null);
      }

      ComposeLambda27 keyHandler = this.keyHandler;
      if (keyHandler != null) {
         PropertyReference[] properties = DrawHelper.properties;
         receiver.onResult(ServiceActionKeys.accessibilityActionKey, new AccessibilityAction(null, keyHandler));
      }

      SeekLambda focusHandler = this.focusHandler;
      if (focusHandler != null) {
         PropertyReference[] properties = DrawHelper.properties;
         receiver.onResult(ServiceActionKeys.handlerKey, focusHandler);
      }
   }

   @Override
   public final boolean isScrollable() {
      // Scrollability is read from the subclass's layout style via isClosed.
      return this.getLayoutStyle().isClosed();
   }

   public abstract Object awaitValue(long value, SuspendLambdaBase continuation);

   /**
    * Returns null by default, meaning no end handler; subclasses override this to supply one.
    */
   public AbstractEventSource2 createEndHandler() {
      return null;
   }

   public abstract FloatFlingAction createRenderer();

   /**
    * Returns null by default, meaning no start handler; subclasses override this to supply one.
    */
   public AbstractEventSource2 createStartHandler() {
      return null;
   }

   public abstract ChunkReader getLayoutStyle();

   @Override
   public final void onAttach() {
      super.onAttach();
      // Handlers created before attach get the coordinator's current density; this runs after
      // super.onAttach.
      AbstractEventSource2 startAnimation = this.startAnimation;
      if (startAnimation != null) {
         startAnimation.setListener(ComposeLayoutUtils.requireNodeCoordinator(this).density);
      }

      AbstractEventSource2 endAnimation = this.endAnimation;
      if (endAnimation != null) {
         endAnimation.setListener(ComposeLayoutUtils.requireNodeCoordinator(this).density);
      }

      // Returns without touching the renderer when the node is still not attached after
      // super.onAttach.
      if (!this.isAttached()) {
         return;
      }
      UnitConverter density = ComposeLayoutUtils.requireNodeCoordinator(this).density;
      // Asks the subclass for its renderer and sets that renderer's state to a holder wrapping the
      // current density.
      FloatFlingAction renderer = this.createRenderer();
      // A null renderer throws here, before its state is assigned.
      renderer.getClass();
      renderer.state = UiHelpers3.wrapInStateHolder(density);
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      // Always false; the node calls invalidateNode itself in onDensityChange.
      return false;
   }

   @Override
   public final void onDensityChange() {
      this.invalidateNode();
      AbstractEventSource2 startAnimation = this.startAnimation;
      if (startAnimation != null) {
         startAnimation.setListener(ComposeLayoutUtils.requireNodeCoordinator(this).density);
      }

      AbstractEventSource2 endAnimation = this.endAnimation;
      if (endAnimation != null) {
         endAnimation.setListener(ComposeLayoutUtils.requireNodeCoordinator(this).density);
      }

      this.invalidateNode();
      if (!this.isAttached()) {
         return;
      }
      UnitConverter density = ComposeLayoutUtils.requireNodeCoordinator(this).density;
      FloatFlingAction renderer = this.createRenderer();
      renderer.getClass();
      renderer.state = UiHelpers3.wrapInStateHolder(density);
   }

   @Override
   public final void onPointerEvent(HitTestResult event, EventPass pass, long bounds) {
      List changes = event.changes;
      int size = changes.size();

      // Only the first change whose type passes pointerFilter triggers the superclass call, so the
      // superclass sees each event at most once however many changes match.
      for (int i = 0; i < size; i++) {
         PointerInfo change = (PointerInfo) changes.get(i);
         UnaryFunction filter = this.pointerFilter;
         int type = change.type;
         if ((Boolean) filter.invoke(new PointerTypeValue(type))) {
            super.onPointerEvent(event, pass, bounds);
            break;
         }
      }

      if (enabled) {
         // The PointerInputHandler is created and delegated a single time, on the first event that
         // arrives while enabled.
         if (inputNode == null) {
            PointerInputHandler handler = new PointerInputHandler(this);
            this.delegate(handler);
            inputNode = handler;
         }

         EventPass initialPass = EventPass.Initial;
         // The start handler is created on the first Initial-pass event of type 6 and is bound to
         // the coroutine scope on every such event.
         if (pass == initialPass && event.type == 6) {
            if (!this.startInitialized) {
               this.startAnimation = this.createStartHandler();
               this.startInitialized = true;
            }

            AbstractEventSource2 startAnimation = this.startAnimation;
            if (startAnimation != null) {
               startAnimation.onBind(this.getCoroutineScope());
            }
         }

         // Every event on every pass reaches an existing start handler, not only events of type 6.
         AbstractEventSource2 startAnimation = this.startAnimation;
         if (startAnimation != null) {
            startAnimation.onEvent(event, pass, bounds);
         }

         if (pass == initialPass) {
            int eventType = event.type;
            // Initial-pass events of type 10, 11 or 12 create the end handler once and bind it on
            // each occurrence.
            if (eventType == 10 || eventType == 11 || eventType == 12) {
               if (!this.endInitialized) {
                  this.endAnimation = this.createEndHandler();
                  this.endInitialized = true;
               }

               AbstractEventSource2 endAnimation = this.endAnimation;
               if (endAnimation != null) {
                  endAnimation.onBind(this.getCoroutineScope());
               }
            }
         }

         // Like the start handler, an existing end handler receives every event on every pass.
         AbstractEventSource2 endAnimation = this.endAnimation;
         if (endAnimation != null) {
            endAnimation.onEvent(event, pass, bounds);
         }
      }
   }
}
