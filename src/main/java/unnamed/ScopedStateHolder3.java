/*
 * Abstract base holding a state flow, three derived flows, a control set and a visibility flag,
 * all wired at construction to callbacks on this instance. Each derived flow combines the scope
 * flow with a RangeCheckFunction selected by byte 0, 1 or 2. The ColorSet controller gets three
 * ValueStepperActions plus a reference to dispose. Another state is built lazily through
 * SynchronizedLazy2, and hideIfVisible clears the visible flag and calls onDismiss.
 */
package unnamed;

public abstract class ScopedStateHolder3 {
   public final StateParams params;
   public final MutableStateFlow scope;
   public final Function0 onDismiss;
   /**
    * Starts as TRUE; hideIfVisible is the only place here that changes it.
    */
   public final MutableStateFlow visible;
   public final MappedFlow primaryStateA;
   public final MappedFlow primaryStateB;
   public final MappedFlow primaryStateC;
   public final ColorSet controller;
   public final SynchronizedLazy2 lazyState;

   public ScopedStateHolder3(StateParams params, MutableStateFlow scope, Function0 onDismiss) {
      this.params = params;
      this.scope = scope;
      this.onDismiss = onDismiss;
      this.visible = StateWrappers.wrapNullable(Boolean.TRUE);
      this.primaryStateA = FlowCombiners.combineWith(scope, new RangeCheckFunction(this, (byte) 0));
      this.primaryStateB = FlowCombiners.combineWith(scope, new RangeCheckFunction(this, (byte) 1));
      this.primaryStateC = FlowCombiners.combineWith(scope, new RangeCheckFunction(this, (byte) 2));
      this.controller = new ColorSet(new ValueStepperAction(this, (byte) 0), new ValueStepperAction(this, (byte) 1), new ValueStepperAction(this, (byte) 2),
            new ActionFunction2(0, this, ScopedStateHolder3.class, "dispose", "dispose()V", 0, (byte) 0));
      ValueStepperAction lazyInitializer = new ValueStepperAction(this, (byte) 3);
      // Initializer kind 3 is deferred to SynchronizedLazy2 rather than run in the constructor.
      this.lazyState = new SynchronizedLazy2(lazyInitializer);
   }

   /**
    * Subclasses supply the primary and secondary flows and an integer style.
    */
   public abstract MappedFlow getPrimaryState();

   public abstract MappedFlow getSecondaryState();

   public abstract int getStyle();

   public final void hideIfVisible() {
      MutableStateFlow visible = this.visible;
      // Nothing happens when the flag already reads false, so onDismiss is skipped in that state.
      if ((Boolean) visible.getValue()) {
         Boolean hidden = Boolean.FALSE;
         visible.compareAndSet(null, hidden);
         this.onDismiss.invoke();
      }
   }
}
