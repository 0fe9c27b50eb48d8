/*
 * Two-argument callback that runs one of two composable bodies, chosen by the mode the constructor
 * fixes. Mode 0 casts its fields back to pane types and hands them to Flags.renderPane. Mode 1
 * emits a column node and lays out a new-track pane in a grid chosen from the float field. The
 * constructor used decides which casts in invoke are valid.
 */
package unnamed;

public final class ComposeLambdaWrapper implements BinaryFunction {
   public final byte mode;
   public final Object content;
   public final Object state;
   public final Callback theme;
   public final float elevation;
   public final ActionFunction2 shape;
   public final ComposeCallback callbackHandler;

   /**
    * Selects mode 0 and stores the pane, its state, theme, float value, shape and callbacks.
    */
   public ComposeLambdaWrapper(PaneContent content, Object state, Callback theme, float elevation, ActionLambda shape, ComposeCallbacks callbackHandler, int flags) {
      this.mode = 0;
      this.content = content;
      this.state = state;
      this.theme = theme;
      this.elevation = elevation;
      this.shape = shape;
      this.callbackHandler = callbackHandler;
   }

   /**
    * Selects mode 1, where state and callbackHandler hold ActionFunction2 values that invoke casts
    * back.
    */
   public ComposeLambdaWrapper(NewTrackPaneState content, float elevation, Callback theme, ActionFunction2 state, ActionFunction2 shape, ActionFunction2 callbackHandler) {
      this.mode = 1;
      this.content = content;
      this.elevation = elevation;
      this.theme = theme;
      this.state = state;
      this.shape = shape;
      this.callbackHandler = callbackHandler;
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      ComposeCallback callbackHandler = this.callbackHandler;
      Object content = this.content;
      switch (mode) {
         case 0: {
            PaneContent pane = (PaneContent)content;
            ActionLambda shape = (ActionLambda)this.shape;
            ComposeCallbacks callbacks = (ComposeCallbacks)callbackHandler;
            ComposeScope composeScope = (ComposeScope)scope;
            ((Integer)changed).getClass();
            int flags = Flags.withDefaults(196999);
            Flags.renderPane(pane, this.state, this.theme, this.elevation, shape, callbacks, composeScope, flags);
            return unit;
         }
         default: {
            NewTrackPaneState paneState = (NewTrackPaneState)content;
            ActionFunction2 stateAction = (ActionFunction2)this.state;
            ActionFunction2 handler = (ActionFunction2)callbackHandler;
            ComposeScope composeScope = (ComposeScope)scope;
            int changedFlags = (Integer)changed;
            boolean compact = false;
            // The body runs only when composer.shouldExecute agrees. It is given the lowest bit of
            // changed and whether the low two bits differ from 2; otherwise the group is skipped
            // to its end.
            boolean needsRender = (changedFlags & 3) != 2;
            int forceBit = changedFlags & 1;
            SlotComposer composer = (SlotComposer)composeScope;
            if (composer.shouldExecute(forceBit, needsRender)) {
               // column layout node wrapping the pane
               MeasurePolicyRef policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               ModifierChain modifier = EventFactory.materializeModifier(composer, EmptyModifier.INSTANCE);
               UiNodeFactory.Companion.getClass();
               // The node is started, then created while inserting or reused otherwise, and its
               // setters are applied before finishNode closes it. These steps must keep this
               // order.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeConstructors.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, policy);
               NodeUpdater.set(composer, NodeSetters.LOCAL_MAP, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(composer, NodeSetters.COMPOSITE_KEY_HASH, keyHashValue);
               NodeUpdater.applyUpdate(composer, NodeSetters.COMPOSITE_KEY_UPDATE);
               NodeUpdater.set(composer, NodeSetters.MODIFIER, modifier);
               float width = this.elevation;
               // Width thresholds: 500 or more gives two columns, and 320 or less is compact with
               // spacing 16 instead of 24. Example: 400 gives one column with spacing 24, and 320
               // gives one column with spacing 16.
               int wide = Dp2.compare(width, 500.0F) >= 0 ? 1 : 0;
               if (Dp2.compare(width, 320.0F) <= 0) {
                  compact = true;
               }

               float spacing = compact ? 16.0F : 24.0F;
               GridLayout layout = wide != 0 ? new TwoColumnGrid() : SingleColumnGrid.INSTANCE;
               UrlUtils.newTrackPane(paneState, new GridSpec(layout, compact, spacing), this.theme, stateAction, this.shape, handler, composer, 518);
               composer.finishNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
