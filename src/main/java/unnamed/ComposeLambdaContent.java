/*
 * Implements one Function3 whose invoke renders one of many Compose UI fragments, picked by the
 * integer kind set at construction. Each instance holds two captured values, first and second.
 * invoke casts them, together with the receiver, the composer and a change-flag integer, to the
 * types the chosen branch expects. Most branches follow the same pattern: fold the receiver's
 * state into the flags, use the flags to decide whether to emit or take the impl.Y path, build
 * layout nodes through ComposeUpdaters in a fixed setter order, and return unit. Kinds 23, 25, 26
 * and 28 delegate to private helpers, and every kind outside 0 to 28 falls to the tab-bar default
 * branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable content lambdas; kind selects which body invoke() runs.
public final class ComposeLambdaContent implements Function3 {
   /**
    * Selects the branch of invoke. Values 0 to 28 map to the numbered cases; any other value,
    * including negatives, runs the default tab-bar branch.
    */
   public final int kind;
   /**
    * First captured value. Its real type depends on kind, for example LeadingContent for 23 or
    * OutroState3 for 25. A mismatch fails with ClassCastException only when invoke casts it.
    */
   public final Object first;
   /**
    * Second captured value, usually a callback or content lambda that the branch passes on. It is
    * cast per kind, just like first.
    */
   public final Object second;

   /**
    * General constructor. The caller must pair first and second with a kind whose branch casts
    * them to matching types, because nothing is checked until invoke runs.
    */
   public ComposeLambdaContent(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Typed shortcut that fixes kind at 25, so invoke routes to invokeOutroContent with state as
    * first and onAction as second.
    */
   public ComposeLambdaContent(OutroState3 state, Function0 onAction) {
      this.kind = 25;
      this.first = state;
      this.second = onAction;
   }

   /**
    * Used for kind 23. Renders a row holding the leading content at full height beside a weighted
    * box. The box shows the content lambda and places a divider at its bottom center.
    */
   private final Object invokeSidePanelRow(Object receiver, Object composerArg, Object changedArg) {
      LeadingContent leading = (LeadingContent)this.first;
      Function2 content = (Function2)this.second;
      Shape3 padding = (Shape3)receiver;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When neither receiver bit (2 or 4) is set yet, the boolean from impl.g on padding chooses
      // 4 or 2. For changed 16 this gives 20 when true and 18 when false.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl)composer).g(padding) ? 4 : 2;
      }

      // Mask 19 compared with 18 makes shouldRun false only when bits 2 and 16 are set and bit 1
      // is clear. Changed 18 gives false, while 19 or 20 give true.
      boolean shouldRun = (changed & 19) != 18;
      int skipFlag = changed & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      // Nodes are built only in this branch. Otherwise impl.Y is called and nothing below runs.
      if (impl.V(skipFlag, shouldRun)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The receiver padding goes on the outer row, so the leading content and the box both sit
         // inside it.
         Modifier padded = Debug.padding(modifier, padding);
         ColumnLayoutData rowPolicy = ComposeUtils15.rowMeasurePolicy(ArrangementValues.start, AlignmentCompanion.top, impl, 0);
         int keyHash = Long.hashCode(impl.T);
         PersistentHashMap locals = impl.m();
         Modifier materialized = Modifiers.materialize(impl, padded);
         ComposeNodeFactory factory = ComposeNodeSetters.constructor;
         impl.i0();
         // impl.l receives the node factory only when impl.S is true; otherwise impl.r0 is called.
         // The setters below run in either case.
         if (impl.S) {
            impl.l(factory);
         } else {
            impl.r0();
         }

         // Every node in this class gets its setters in this order: measure policy, composition
         // locals, key hash, init, then the materialized modifier.
         NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
         ComposeUpdaters.set(impl, rowPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
         ComposeUpdaters.set(impl, locals, setLocalMap);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
         ComposeUpdaters.setKeyHash(impl, boxedKeyHash, setKeyHash);
         ValueMapper initNode = ComposeNodeSetters.initNode;
         ComposeUpdaters.init(impl, initNode);
         NodeSetter setModifier = ComposeNodeSetters.setModifier;
         ComposeUpdaters.set(impl, materialized, setModifier);
         // The leading content is sized with fillMaxHeight(1.0F), so it takes the full height the
         // row gives it.
         LeadingComposables.leading(leading, SizeModifiers.fillMaxHeight(modifier, 1.0F), impl, 48);
         // Weight 1.0 with fill true lets the box take all the width left after the leading
         // content.
         FillWeightElement weight = new FillWeightElement(1.0F, true);
         // The box uses topStart alignment. The divider later sets its own alignment to
         // bottomCenter through BoxScopeImpl.align.
         IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.topStart, false);
         int boxKeyHash = Long.hashCode(impl.T);
         PersistentHashMap boxLocals = impl.m();
         Modifier boxModifier = Modifiers.materialize(impl, weight);
         impl.i0();
         if (impl.S) {
            impl.l(factory);
         } else {
            impl.r0();
         }

         ComposeUpdaters.set(impl, boxPolicy, setMeasurePolicy);
         ComposeUpdaters.set(impl, boxLocals, setLocalMap);
         // CodeHelpers.setKeyHashAndInit covers the key-hash and init steps in one call, keeping
         // the same order as the row above.
         CodeHelpers.setKeyHashAndInit(boxKeyHash, impl, setKeyHash, impl, initNode);
         ComposeUpdaters.set(impl, boxModifier, setModifier);
         // The content is emitted before the divider in the same box, so the divider is drawn
         // after it, over its bottom edge.
         content.invoke(impl, 0);
         BoxAlignment bottomCenter = AlignmentCompanion.bottomCenter;
         Dividers.divider(BoxScopeImpl.INSTANCE.align(modifier, bottomCenter), impl, 0, 0);
         // Two closing calls, one for the box and then one for the row, in reverse order of
         // opening. Removing either leaves a node unclosed.
         impl.r(true);
         impl.r(true);
      } else {
         impl.Y();
      }

      return Unit.a;
   }

   /**
    * Used for kind 25. Renders the outro screen: an outer centered column padded by the receiver,
    * holding a weighted inner column with the illustration, title, message and spacers. The action
    * button is a sibling after the inner column.
    */
   private final Object invokeOutroContent(Object receiver, Object composerArg, Object changedArg) {
      OutroState3 state = (OutroState3)this.first;
      Function0 onAction = (Function0)this.second;
      Shape3 padding = (Shape3)receiver;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Same receiver-bit folding as in invokeSidePanelRow, applied here to the outro padding.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl)composer).g(padding) ? 4 : 2;
      }

      boolean shouldRun = (changed & 19) != 18;
      int skipFlag = changed & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.V(skipFlag, shouldRun)) {
         HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
         VerticalArrangement center = ArrangementValues.center;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier padded = Debug.padding(modifier, padding);
         // The outer column centers its children on both axes. Because the inner column below
         // takes weight 1, the button after it sits under all the remaining space.
         ColumnLayoutState outerPolicy = ComposeStateUtils.columnMeasurePolicy(center, centerHorizontally, impl, 54);
         int keyHash = Long.hashCode(impl.T);
         PersistentHashMap locals = impl.m();
         Modifier materialized = Modifiers.materialize(impl, padded);
         ComposeNodeFactory factory = ComposeNodeSetters.constructor;
         impl.i0();
         if (impl.S) {
            impl.l(factory);
         } else {
            impl.r0();
         }

         NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
         ComposeUpdaters.set(impl, outerPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
         ComposeUpdaters.set(impl, locals, setLocalMap);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
         ComposeUpdaters.setKeyHash(impl, boxedKeyHash, setKeyHash);
         ValueMapper initNode = ComposeNodeSetters.initNode;
         ComposeUpdaters.init(impl, initNode);
         NodeSetter setModifier = ComposeNodeSetters.setModifier;
         ComposeUpdaters.set(impl, materialized, setModifier);
         ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
         // Weight 1.0 with fill true makes the inner column take all the height the outer column
         // does not give the button.
         Modifier weighted = columnScope.weight(1.0F, modifier, true);
         ColumnLayoutState innerPolicy = ComposeStateUtils.columnMeasurePolicy(ArrangementValues.top, centerHorizontally, impl, 48);
         int innerKeyHash = Long.hashCode(impl.T);
         PersistentHashMap innerLocals = impl.m();
         Modifier innerModifier = Modifiers.materialize(impl, weighted);
         impl.i0();
         if (impl.S) {
            impl.l(factory);
         } else {
            impl.r0();
         }

         ComposeUpdaters.set(impl, innerPolicy, setMeasurePolicy);
         ComposeUpdaters.set(impl, innerLocals, setLocalMap);
         CodeHelpers.setKeyHashAndInit(innerKeyHash, impl, setKeyHash, impl, initNode);
         // CodeHelpers.setModifierAndPainter receives the inner modifier and setModifier as the
         // last setter step, and returns the illustration painter used by the image below.
         IconRes illustration = CodeHelpers.setModifierAndPainter(impl, innerModifier, setModifier, 2131231289, false);
         ContentScaleMode scale = ContentScales.fit;
         // The tint color is loaded through ColorLoader and wrapped in a TintFilter that is
         // applied to the illustration.
         long tint = ColorLoader.load(2131100940, 0, ColorCompanion.Companion, impl);
         TintFilter tintFilter = new TintFilter(tint, 5);
         // The image is 64 dp in size and also weighted inside the inner column. Fit scaling keeps
         // its aspect ratio inside that space.
         ImageComposables.image(illustration, null, null, columnScope.weight(1.0F, SizeModifiers.size(modifier, 64.0F), true), null, scale, 0.0F, tintFilter, null, false, null, null, null,
               false, null, null, impl, 197040, 0, 65360);
         // Spacers of 24, 8 and 32 dp separate the image, the title, the message and the button
         // area, in that order.
         Spacers.spacer(impl, SizeModifiers.height(modifier, 24.0F));
         OutroComposables.title(state.title, null, null, impl, 0, 6);
         Spacers.spacer(impl, SizeModifiers.height(modifier, 8.0F));
         Resource message = state.message;
         // The message resource is wrapped in ResourceText and resolved to text before it is
         // passed on, while the title is passed as it is.
         OutroComposables.message(TextResolver.resolve(new ResourceText(message), impl), null, null, impl, 0, 6);
         Spacers.spacer(impl, SizeModifiers.height(modifier, 32.0F));
         // Closes the inner column, so the button that follows becomes a child of the outer
         // column.
         impl.r(true);
         // The button is emitted inside its own group, which impl.r(false) closes right after it.
         impl.e0(-495357398);
         ActionLabel buttonText = state.buttonText;
         int buttonState = state.buttonState;
         OutroComposables.actionButton(buttonText, onAction, state.buttonStyle, null, buttonState, impl, 0);
         impl.r(false);
         // Closes the outer column.
         impl.r(true);
      } else {
         impl.Y();
      }

      return Unit.a;
   }

   /**
    * Used for kind 26. Picks the layout from the available width: 200 dp or more gives a column
    * with the vertical side panel; less gives a row with the horizontal side panel. For example, a
    * maxWidth of 320 compares as positive and takes the column path.
    */
   private final Object invokeAdaptiveListing(Object receiver, Object composerArg, Object changedArg) {
      ListingState state = (ListingState)this.first;
      ListingActions actions = (ListingActions)this.second;
      ConstraintsScope scope = (ConstraintsScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if ((changed & 6) == 0) {
         // The receiver here is the constraints scope; the boolean from impl.g on it sets bit 4 or
         // 2.
         changed |= ((ComposerImpl)composer).g(scope) ? 4 : 2;
      }

      boolean shouldRun = (changed & 19) != 18;
      int skipFlag = changed & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.V(skipFlag, shouldRun)) {
         // DpMath.compare returns a sign, and the test is >= 0, so a maxWidth of exactly 200
         // counts as wide.
         int comparison = DpMath.compare(((ConstraintsScopeImpl)scope).maxWidth(), 200.0F);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         if (comparison >= 0) {
            // Each branch opens a group with its own key before building its layout and closes it
            // with impl.r(false) after the node.
            impl.e0(100671692);
            // Both branches use the same padding arguments, so only the layout direction and the
            // side panel differ.
            Modifier padded = Debug.paddingWithDefaults(modifier, 8.0F, 0.0F, 2);
            ColumnLayoutState columnPolicy = ComposeStateUtils.columnMeasurePolicy(ArrangementValues.top, AlignmentCompanion.start, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            PersistentHashMap locals = impl.m();
            Modifier materialized = Modifiers.materialize(impl, padded);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            impl.i0();
            if (impl.S) {
               impl.l(factory);
            } else {
               impl.r0();
            }

            ComposeUpdaters.set(impl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(impl, locals, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setKeyHash(impl, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.init(impl, ComposeNodeSetters.initNode);
            // The content's modifier comes from ModifierHelpers.setModifierWithWeight with weight
            // 1.0 and fill true, then fillMaxWidth(1.0F). The vertical side panel follows it in
            // the same column.
            ListingComposables.content(0, impl, SizeModifiers.fillMaxWidth(ModifierHelpers.setModifierWithWeight(impl, materialized, ComposeNodeSetters.setModifier, 1.0F, true), 1.0F), state, actions);
            ListingComposables.sidePanelVertical(state, actions.events, impl, 0);
            impl.r(true);
            impl.r(false);
         } else {
            impl.e0(101065423);
            Modifier padded = Debug.paddingWithDefaults(modifier, 8.0F, 0.0F, 2);
            ColumnLayoutData rowPolicy = ComposeUtils15.rowMeasurePolicy(ArrangementValues.start, AlignmentCompanion.top, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            PersistentHashMap locals = impl.m();
            Modifier materialized = Modifiers.materialize(impl, padded);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            impl.i0();
            if (impl.S) {
               impl.l(factory);
            } else {
               impl.r0();
            }

            ComposeUpdaters.set(impl, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(impl, locals, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setKeyHash(impl, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.init(impl, ComposeNodeSetters.initNode);
            // Mirrors the wide branch on the other axis: fillMaxHeight instead of fillMaxWidth,
            // with the horizontal side panel after the content.
            ListingComposables.content(0, impl, SizeModifiers.fillMaxHeight(ModifierHelpers.setModifierWithWeight(impl, materialized, ComposeNodeSetters.setModifier, 1.0F, true), 1.0F), state, actions);
            ListingComposables.sidePanelHorizontal(state, actions.events, impl, 0);
            impl.r(true);
            impl.r(false);
         }
      } else {
         impl.Y();
      }

      return Unit.a;
   }

   /**
    * Used for kind 28. Emits one chip per entry of choices and marks as selected the chip equal to
    * the current selection value. Each chip's click handler is a remembered SelectCallback built
    * from that choice and the selection state.
    */
   private final Object invokeChoiceChips(Object receiver, Object composerArg, Object changedArg) {
      List choices = (List)this.first;
      State selection = (MutableState)this.second;
      ItemScope scope = (ItemScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // No receiver bits are folded here. shouldRun is false only when bit 16 is set and bit 1 is
      // clear: changed 16 gives false, while 0 or 17 give true.
      boolean shouldRun = (changed & 17) != 16;
      int skipFlag = changed & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.V(skipFlag, shouldRun)) {
         // The cast to List<ChoiceItem> is unchecked, so any element that is not a ChoiceItem
         // fails at the loop variable.
         for (ChoiceItem choice : (List<ChoiceItem>)choices) {
            PlainText label = choice.label;
            ChipDefaults chipDefaults = ChipDefaults.INSTANCE;
            // MiscUtils.areEqual compares the current selection with the choice. A null selection
            // marks no chip, since choice.label has already been read from a non-null choice.
            boolean selected = MiscUtils.areEqual((ChoiceItem)selection.getValue(), choice);
            // The callback is rebuilt when impl.g on this choice is true or the value from impl.Q
            // is still EmptyMarker.EMPTY. Otherwise the stored instance is reused.
            boolean changedChoice = impl.g(choice);
            Object remembered = impl.Q();
            if (changedChoice || remembered == EmptyMarker.EMPTY) {
               remembered = new SelectCallback(choice, selection, 20);
               impl.o0(remembered);
            }

            // The remembered object is cast to Function1 and used as the chip's click handler.
            ChipComposables.chip(label, chipDefaults, null, null, null, null, null, null, false, selected, (Function1)remembered, impl, 0, 0, 508);
         }
      } else {
         impl.Y();
      }

      return Unit.a;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int kind = this.kind;
      // Held so the remembered-callback steps below can compare the value from impl.Q against
      // EmptyMarker.EMPTY.
      AlignmentCompanion empty = EmptyMarker.EMPTY;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.a;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
      // Kind 0 shows a header whose padding is non-zero only in the second place: the inset that
      // ComposeLambdaSlot.insetOf derives from the preset height. The header body is a composable
      // lambda wrapping the header object.
      case 0: {
         PresetContent preset = (PresetContent)first;
         HeaderContent header = (HeaderContent)second;
         Shape3 padding = (Shape3)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            HeaderLayout.header(Debug.paddingValues(0.0F, ComposeLambdaSlot.insetOf(impl, ((PresetContentImpl)preset).height()), 0.0F, 0.0F, 13),
                  ComposableLambdaFactory2.composableLambda(1939785435, new ComposeSlotLambda(header, 20), impl), impl, 48);
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 1 renders each (button, params) pair as a button, with the width chosen by widthMode.
      case 1: {
         Iterable entries = (List)first;
         ColorFilterHolder widthMode = (ColorFilterHolder)second;
         ItemScope scope = (ItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            for (Pair4 pair : (Iterable<Pair4>)entries) {
               DialogButton button = (DialogButton)pair.first;
               ParamsHolder params = (ParamsHolder)pair.second;
               // A null button opens and closes a group without drawing anything, then the loop
               // moves on to the next pair.
               if (button == null) {
                  impl.e0(-1435576189);
                  impl.r(false);
                  continue;
               }

               impl.e0(-1435576188);
               Modifier buttonModifier;
               // DefaultButtonWidth keeps the plain modifier and FullButtonWidth stretches the
               // button with fillMaxWidth(1.0F). The comparison uses MiscUtils.areEqual against
               // these two instances.
               if (MiscUtils.areEqual(widthMode, DefaultButtonWidth.INSTANCE)) {
                  buttonModifier = modifier;
               } else {
                  if (!MiscUtils.areEqual(widthMode, FullButtonWidth.INSTANCE)) {
                     Assert.noWhenBranchMatched();
                     return null;
                  }

                  buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               }

               UiComponents6.button(button, params, buttonModifier, impl, 0);
               impl.r(false);
            }
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 2 does not check change flags. It reads the panel state on every call and shows the
      // membership panel only for a non-null value; null renders nothing.
      case 2: {
         MembershipController controller = (MembershipController)first;
         State panelState = (State)second;
         VisibilityScope scope = (VisibilityScope)receiver;
         Composer composer = (Composer)composerArg;
         InstrumentControlsPanelState value = (InstrumentControlsPanelState)panelState.getValue();
         if (value != null) {
            ComposerImpl impl = (ComposerImpl)composer;
            // The dispatcher bound to the controller's onClickMembership is rebuilt only when
            // impl.i on the controller is true or the slot is empty. Otherwise the stored handler
            // is reused.
            boolean changedController = impl.i(controller);
            Object remembered = impl.Q();
            if (changedController || remembered == empty) {
               ReceiverDispatcher dispatcher = new ReceiverDispatcher(0, controller, MembershipController.class, "onClickMembership", "onClickMembership()V", 0, 6);
               impl.o0(dispatcher);
               remembered = dispatcher;
            }

            ControlsHelpers.membershipPanel(value, (Function0)(ClickCallback)remembered, modifier, impl, 384);
         }

         return unit;
      }
      // Kind 3 shows the paged invite items in a full-height lazy column, using the item and
      // footer content from ConstTokens and 16 as the last padding value.
      case 3: {
         IconResHolder state = (IconResHolder)first;
         LayoutState listState = (LayoutState)second;
         AlignmentValueHolder scope = (AlignmentValueHolder)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            PaginationFlag items = state.items;
            // The test tag lets UI tests find this list, so renaming the string breaks any lookup
            // that uses it.
            Modifier listModifier = StringResources.testTag(SizeModifiers.fillMaxHeight(modifier, 1.0F), "INVITES_LIST_TAG");
            PaddingValues contentPadding = Debug.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
            ComposableFactory2.lazyColumn(items, ConstTokens.itemContent, listModifier, null, listState, contentPadding, false, null, null, null, false, 0, null, null, null,
                  null, ConstTokens.footer, null, null, false, null, false, impl, 197040, 1572864, 0, 4128712);
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 4 builds a full-width box centered on its content. The box holds a divider for
      // DividerSpec, an error message for ErrorState4, and nothing for null.
      case 4: {
         Function2 modifierFactory = (Function2)first;
         ListFooter footer = (ListFooter)second;
         LabelModel scope = (LabelModel)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            // modifierFactory is called with the composer and 0 and must return a Modifier, which
            // is then widened to full width.
            Modifier boxModifier = SizeModifiers.fillMaxWidth((Modifier)modifierFactory.invoke(impl, 0), 1.0F);
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.center, false);
            int keyHash = Long.hashCode(impl.T);
            PersistentHashMap locals = impl.m();
            Modifier materialized = Modifiers.materialize(impl, boxModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            impl.i0();
            if (impl.S) {
               impl.l(factory);
            } else {
               impl.r0();
            }

            ComposeUpdaters.set(impl, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(impl, locals, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setKeyHash(impl, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.init(impl, ComposeNodeSetters.initNode);
            ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.setModifier);
            if (footer instanceof DividerSpec) {
               impl.e0(1751326082);
               Divider.show(null, null, 0.0F, impl, 0, 7);
               impl.r(false);
            } else if (footer instanceof ErrorState4) {
               impl.e0(1751328789);
               ScreenComposables2.errorMessage(((ErrorState4)footer).error, null, null, null, impl, 0, 14);
               impl.r(false);
            } else {
               // A non-null footer of any other type reaches this throw through
               // ParamsReader.unexpectedBranch; only null falls through to the empty group.
               if (footer != null) {
                  throw ParamsReader.unexpectedBranch(impl, 1751324120, false);
               }

               impl.e0(1751330275);
               impl.r(false);
            }

            impl.r(true);
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 5 calls the content lambda once per entry, in list order, with the composer and 0
      // flags. An empty list emits nothing.
      case 5: {
         Iterable entries = (List)first;
         Function3 content = (Function3)second;
         ItemScope scope = (ItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            for (ListEntry entry : (Iterable<ListEntry>)entries) {
               content.invoke(entry, impl, 0);
            }
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 6 treats the receiver as an item index and passes the item at that index to
      // itemContent.
      case 6: {
         ComposableLambda2 itemContent = (ComposableLambda2)first;
         List items = (List)second;
         int index = (Integer)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if ((changed & 6) == 0) {
            // The receiver check uses impl.e on the index rather than impl.g, but its result still
            // sets bit 4 or 2 as in the other cases.
            changed |= ((ComposerImpl)composer).e(index) ? 4 : 2;
         }

         boolean shouldRun = (changed & 19) != 18;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            // An index outside the list throws IndexOutOfBoundsException from List.get.
            itemContent.invoke(items.get(index), impl, Integer.valueOf(0));
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 7 always builds a full-width column holding top and then bottom, without consulting
      // the change flags, and closes it with one impl.r(true).
      case 7: {
         ComposableLambda2 top = (ComposableLambda2)first;
         ComposableLambda2 bottom = (ComposableLambda2)second;
         ColumnScopeHolder scope = (ColumnScopeHolder)receiver;
         Composer composer = (Composer)composerArg;
         Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         VerticalArrangement arrangement = ArrangementValues.top;
         HorizontalAlignment alignment = AlignmentCompanion.start;
         // The same boxed zero is passed as flags to both child lambdas.
         Integer zero = 0;
         ColumnLayoutState columnPolicy = ComposeStateUtils.columnMeasurePolicy(arrangement, alignment, composer, 0);
         ComposerImpl impl = (ComposerImpl)composer;
         int keyHash = Long.hashCode(impl.T);
         PersistentHashMap locals = impl.m();
         Modifier materialized = Modifiers.materialize(composer, columnModifier);
         ComposeNodeFactory factory = ComposeNodeSetters.constructor;
         ComposerImpl node = (ComposerImpl)composer;
         node.i0();
         if (node.S) {
            node.l(factory);
         } else {
            node.r0();
         }

         ComposeUpdaters.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
         ComposeUpdaters.set(composer, locals, ComposeNodeSetters.setLocalMap);
         ComposeUpdaters.setKeyHash(composer, keyHash, ComposeNodeSetters.setKeyHash);
         ComposeUpdaters.init(composer, ComposeNodeSetters.initNode);
         ComposeUpdaters.set(composer, materialized, ComposeNodeSetters.setModifier);
         top.invoke(composer, zero);
         bottom.invoke(composer, zero);
         node.r(true);
         return unit;
      }
      // Kind 8 renders a dropdown field whose content padding is a fixed symmetric padding plus a
      // padding value kept in remembered state. That state starts as symmetric zero padding and is
      // also handed, through an Operation, to an onSized modifier on the field.
      case 8: {
         State filterState = (State)first;
         FilterActions actions = (FilterActions)second;
         AlignmentValueHolder scope = (AlignmentValueHolder)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            Object remembered = impl.Q();
            // This slot has no input to compare with impl.g, so the state is created only when the
            // slot is empty.
            if (remembered == empty) {
               remembered = StateHolderHelper.mutableStateOf(Debug.symmetricPaddingValues(0.0F, 0.0F, 3));
               impl.o0(remembered);
            }

            MutableState paddingState = (MutableState)remembered;
            FilterState value = (FilterState)filterState.getValue();
            // contentPadding is recomputed on every run from the current paddingState value, so
            // whatever is written to that state changes the padding on a later run.
            PaddingValues contentPadding = StringFormatter.plus(Debug.symmetricPaddingValues(0.0F, 8.0F, 1), (Shape3)paddingState.getValue());
            Object sizeCallback = impl.Q();
            if (sizeCallback == empty) {
               sizeCallback = new Operation(paddingState, 27);
               impl.o0(sizeCallback);
            }

            Modifier fieldModifier = LayoutModifiers.onSized(modifier, (Function1)sizeCallback);
            CardViewKt.dropdownField(value, FilterComposables.items, fieldModifier, null, contentPadding, ComposableLambdaFactory2.composableLambda(57507715, new ContentLambda(actions, 24), impl), null, null, null,
                  null, null, null, 0, null, impl, 196656, 0, 32712);
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 9 shows a toggle row only when screen.toggle is non-null, using its checked flag,
      // onToggle and a fixed label resource. Otherwise an empty group is opened and closed; both
      // paths end with one impl.r(false).
      case 9: {
         ScreenState3 screen = (ScreenState3)first;
         Function0 onToggle = (Function0)second;
         ScopeReceiverHolder scope = (ScopeReceiverHolder)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            if (screen.toggle != null) {
               IconRes icon = AnalyticsParams.startPainter(impl, 1838829285, 2131231332, false);
               boolean checked = screen.toggle.checked;
               TextSourceCompanion textSourceCompanion = TextSource.Companion;
               ColorValue.toggleRow(icon, checked, onToggle, new Resource(2132018268), null, null, null, impl, 0, 240);
               impl.r(false);
            } else {
               impl.e0(1839087794);
               impl.r(false);
            }
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 10 builds a vertically centered row with 8 dp spacing. The row contains a weighted
      // column with a title and an optional subtitle, followed by an optional badge.
      case 10: {
         BadgeModel badge = (BadgeModel)first;
         String subtitle = (String)second;
         AlignmentValueHolder scope = (AlignmentValueHolder)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            RowSpacingArrangement spacingAlignment = new RowSpacingArrangement(0);
            ColumnLayoutData rowPolicy = ComposeUtils15.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), AlignmentCompanion.centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.T);
            PersistentHashMap locals = impl.m();
            Modifier materialized = Modifiers.materialize(impl, modifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            impl.i0();
            if (impl.S) {
               impl.l(factory);
            } else {
               impl.r0();
            }

            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(impl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.set(impl, locals, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.setKeyHash(impl, boxedKeyHash, setKeyHash);
            ValueMapper initNode = ComposeNodeSetters.initNode;
            ComposeUpdaters.init(impl, initNode);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            // The weight element returned here (weight 1.0, fill false) is materialized as the
            // column's modifier. The column takes at most the row's remaining width and the badge
            // follows it.
            FillWeightElement weighted = ModifierHelpers.setModifierWithWeight(impl, materialized, setModifier, 1.0F, false);
            ColumnLayoutState columnPolicy = ComposeStateUtils.columnMeasurePolicy(ArrangementValues.top, AlignmentCompanion.start, impl, 0);
            int columnKeyHash = Long.hashCode(impl.T);
            PersistentHashMap columnLocals = impl.m();
            Modifier columnModifier = Modifiers.materialize(impl, weighted);
            impl.i0();
            if (impl.S) {
               impl.l(factory);
            } else {
               impl.r0();
            }

            ComposeUpdaters.set(impl, columnPolicy, setMeasurePolicy);
            ComposeUpdaters.set(impl, columnLocals, setLocalMap);
            CodeHelpers.setKeyHashAndInit(columnKeyHash, impl, setKeyHash, impl, initNode);
            ComposeUpdaters.set(impl, columnModifier, setModifier);
            TextSourceCompanion textSourceCompanion = TextSource.Companion;
            Resource title = new Resource(2132018989);
            ResourceRef titleColor = CodeHelpers.colorResource(2131099934, ColorCompanion.Companion);
            TextStyleParams titleStyle = (TextStyleParams)ThemeHolder.titleStyle.getValue();
            LinesStyle ellipsis = LinesStyle.ellipsis;
            // The title is ellipsized and carries a separate content-description string from
            // StringResolver.
            CardViewKt.text(title, titleColor, titleStyle, SemanticsModifiers.contentDescription(modifier, StringResolver.string(impl, 2132020570)), false, ellipsis, 0, null, impl, 0, 208);
            // A subtitle is shown only when it is non-null and non-empty; both null and an empty
            // string take the empty-group branch.
            if (subtitle != null && subtitle.length() != 0) {
               CardViewKt.text(StringFormatter3.startText(impl, 55639049, subtitle), new ResourceRef(2131099935), (TextStyleParams)ThemeHolder.captionStyle.getValue(), null, false, ellipsis,
                     0, null, impl, 0, 216);
               impl.r(false);
            } else {
               impl.e0(55937920);
               impl.r(false);
            }

            // Closes the column before the badge, so the badge is a sibling of the column in the
            // row.
            impl.r(true);
            if (badge != null) {
               impl.e0(-368495139);
               BadgeComposables.badge(badge, null, 0.0F, impl, 0, 6);
               impl.r(false);
            } else {
               impl.e0(-368440362);
               impl.r(false);
            }

            // Closes the row.
            impl.r(true);
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 11 dispatches on the player state type: RegionPlaybackState shows playback content,
      // ReloadState shows reload content, and any other type throws through
      // ParamsReader.unexpectedBranch.
      case 11: {
         PlayerStateHolder state = (PlayerStateHolder)first;
         TrackUi trackUi = (TrackUi)second;
         LazyScopeHolder scope = (LazyScopeHolder)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            if (state instanceof RegionPlaybackState) {
               impl.e0(-617929422);
               TrackComposablesKt.playbackContent((RegionPlaybackState)state, trackUi, impl, 0);
               impl.r(false);
            } else {
               if (!(state instanceof ReloadState)) {
                  throw ParamsReader.unexpectedBranch(impl, -617931077, false);
               }

               impl.e0(-617925166);
               TrackComposablesKt.reloadContent((ReloadState)state, trackUi, impl, 0);
               impl.r(false);
            }
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 12 shows a note-style dialog with the title and message taken from the pair and a
      // single confirm button that calls onConfirm.
      case 12: {
         Pair4 texts = (Pair4)first;
         Function0 onConfirm = (Function0)second;
         ActionScope scope = (ActionScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            TextSource title = (TextSource)texts.first;
            TextSource message = (TextSource)texts.second;
            TextSourceCompanion textSourceCompanion = TextSource.Companion;
            Resource confirmLabel = new Resource(2132018442);
            DialogButton confirmButton = new DialogButton(confirmLabel, null, false, false, onConfirm, 30);
            ScreenComposables2.dialog(null, DialogStyle.Note, title, message, confirmButton, null, null, null, null, null, impl, 48, 993);
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 13 passes the section's items and the content lambda straight to
      // UiComponents5.section.
      case 13: {
         SectionState section = (SectionState)first;
         Function2 content = (Function2)second;
         ItemScope scope = (ItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            UiComponents5.section(section.items, content, impl, 0);
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 14 follows the layout of kind 3 for notifications: a full-height lazy column with 8
      // and 16 as the second and fourth padding values, and a footer lambda built around the
      // state.
      case 14: {
         NotificationListState state = (NotificationListState)first;
         LayoutState listState = (LayoutState)second;
         AlignmentValueHolder scope = (AlignmentValueHolder)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            PaginationFlag items = state.items;
            Modifier listModifier = StringResources.testTag(SizeModifiers.fillMaxHeight(modifier, 1.0F), "MY_NOTIFICATION_LIST_TAG");
            PaddingValues contentPadding = Debug.paddingValues(0.0F, 8.0F, 0.0F, 16.0F, 5);
            ComposableFactory2.lazyColumn(items, ChatComposables.itemContent, listModifier, null, listState, contentPadding, false, null, null, null, false, 0, null, null, null,
                  null, ComposableLambdaFactory2.composableLambda(374784885, new ComposeSlotLambda4(state, 6), impl), null, null, false, null, false, impl,
                  197040, 1572864, 0, 4128712);
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 15 renders a dropdown over the model's options with two composable lambdas, variants
      // 0 and 1 of ComposableContentLambda3, both capturing model and onSelect.
      case 15: {
         SearchModel model = (SearchModel)first;
         Function1 onSelect = (Function1)second;
         ScopeReceiverHolder scope = (ScopeReceiverHolder)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            UiHelpers6.dropdown(model.options, ComposableLambdaFactory2.composableLambda(-366096253, new ComposableContentLambda3(model, onSelect, 0), impl), null,
                  ComposableLambdaFactory2.composableLambda(2102032321, new ComposableContentLambda3(model, onSelect, 1), impl), null, impl, 3120, 20);
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 16 has the same shape as kind 15, using ItemState7 options and variants 0 and 1 of
      // ComposableLambda15.
      case 16: {
         ItemState7 state = (ItemState7)first;
         Function1 onSelect = (Function1)second;
         ScopeReceiverHolder scope = (ScopeReceiverHolder)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            UiHelpers6.dropdown(state.options, ComposableLambdaFactory2.composableLambda(20627988, new ComposableLambda15(state, onSelect, 0), impl), null,
                  ComposableLambdaFactory2.composableLambda(1070240210, new ComposableLambda15(state, onSelect, 1), impl), null, impl, 3120, 20);
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 17 renders a switch row with a resolved label string, checked from
      // setting.isEnabled().
      case 17: {
         ToggleSetting setting = (ToggleSetting)first;
         Function1 onChange = (Function1)second;
         ScopeReceiverHolder scope = (ScopeReceiverHolder)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            String label = StringResolver.string(impl, 2132019215);
            boolean enabled = setting.isEnabled();
            // The CallbackLambda wrapping onChange is rebuilt only when impl.g on onChange is true
            // or the slot is empty.
            boolean changedCallback = impl.g(onChange);
            Object remembered = impl.Q();
            if (changedCallback || remembered == empty) {
               remembered = new CallbackLambda(24, onChange);
               impl.o0(remembered);
            }

            Dialogs.switchRow(0, impl, label, (Function0)remembered, enabled);
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 18 renders the page for the selected tab by ordinal: 0 overview, 1 settings, 2 theme,
      // 3 files. Any other ordinal throws through ParamsReader.unexpectedBranch.
      case 18: {
         PanelState state = (PanelState)first;
         PanelContent pages = (PanelContent)second;
         Shape3 padding = (Shape3)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if ((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).g(padding) ? 4 : 2;
         }

         boolean shouldRun = (changed & 19) != 18;
         int skipFlag = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(skipFlag, shouldRun)) {
            // The page is chosen by ordinal(), so the order of PanelTab's constants decides which
            // page each tab shows.
            int ordinal = state.selectedTab.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        throw ParamsReader.unexpectedBranch(impl, 1431967714, false);
                     }

                     impl.e0(1431989152);
                     // changed << 3 & 112 moves the padding bits into the slot for the callee's
                     // second argument. For example, changed 20 becomes 160 & 112 = 32, and
                     // changed 18 becomes 144 & 112 = 16.
                     FileUtils.filesTab(pages.filesPage, padding, impl, changed << 3 & 112);
                     impl.r(false);
                  } else {
                     impl.e0(1431982788);
                     ComposeTheme.themeTab(pages.themePage, padding, impl, changed << 3 & 112);
                     impl.r(false);
                  }
               } else {
                  impl.e0(1431976232);
                  SettingsScaffold.settingsTab(pages.settingsPage, padding, impl, changed << 3 & 112);
                  impl.r(false);
               }
            } else {
               impl.e0(1431969670);
               AxisLabelHolder.overviewTab(pages.overviewPage, padding, impl, changed << 3 & 112);
               impl.r(false);
            }
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 19 builds a toolbar with a weighted tab row, a filter row and a sort menu. Each is
      // wired to onEvent through its own remembered Function1Holder (variants 22, 23 and 24).
      case 19: {
         PanelState state = (PanelState)first;
         Function1 onEvent = (Function1)second;
         ScopeReceiverHolder scope = (ScopeReceiverHolder)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if ((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).g(scope) ? 4 : 2;
         }

         boolean shouldRun = (changed & 19) != 18;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            ArrayList tabs = state.tabs;
            PanelTab selectedTab = state.selectedTab;
            // Each of the three callbacks is rebuilt when impl.g on onEvent is true or its slot is
            // empty, so a new onEvent gives all three new holders.
            boolean changedTabCallback = impl.g(onEvent);
            Object tabCallback = impl.Q();
            if (changedTabCallback || tabCallback == empty) {
               tabCallback = new Function1Holder(22, onEvent);
               impl.o0(tabCallback);
            }

            // The tab row takes weight 1.0 with fill in the scope, so the filter row and sort menu
            // keep their own sizes.
            SearchFieldHolder.tabRow(tabs, selectedTab, (Function1)tabCallback, scope.weight(1.0F, modifier, true), impl, 0);
            FilterSpec filter = state.filter;
            boolean changedFilterCallback = impl.g(onEvent);
            Object filterCallback = impl.Q();
            if (changedFilterCallback || filterCallback == empty) {
               filterCallback = new Function1Holder(23, onEvent);
               impl.o0(filterCallback);
            }

            ListItemHolder.filterRow(filter, (Function1)filterCallback, impl, 0);
            SortOrder sort = state.sort;
            boolean changedSortCallback = impl.g(onEvent);
            Object sortCallback = impl.Q();
            if (changedSortCallback || sortCallback == empty) {
               sortCallback = new Function1Holder(24, onEvent);
               impl.o0(sortCallback);
            }

            Function1 onSort = (Function1)sortCallback;
            SortOrder defaultSort = SortOrder.DEFAULT;
            ComposeScreensKt2.sortMenu(sort, null, onSort, impl, 8, 2);
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 20 renders a dropdown over state.options with a single item lambda that captures
      // state and onSelect.
      case 20: {
         DropdownState state = (DropdownState)first;
         Function1 onSelect = (Function1)second;
         ScopeReceiverHolder scope = (ScopeReceiverHolder)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            UiHelpers6.dropdown(state.options, ComposableLambdaFactory2.composableLambda(613044727, new DropdownItemLambda(state, onSelect, 14), impl), null, null, null, impl, 48, 28);
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 21 folds the scope into the flags as bit 4 or 2, then draws the album cover with a
      // modifier from LabelModel.fillRow on that scope.
      case 21: {
         AlbumState album = (AlbumState)first;
         Function1 onEvent = (Function1)second;
         LabelModel scope = (LabelModel)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if ((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).g(scope) ? 4 : 2;
         }

         boolean shouldRun = (changed & 19) != 18;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            AlbumCoverState.cover(album, onEvent, LabelModel.fillRow(scope, modifier), impl, 0, 0);
         } else {
            impl.Y();
         }

         return unit;
      }
      // Kind 22 calls the track list directly with flags 0, with no skip check, every time invoke
      // runs.
      case 22: {
         TrackSelection selection = (TrackSelection)first;
         Function1 onSelect = (Function1)second;
         VisibilityScope scope = (VisibilityScope)receiver;
         Composer composer = (Composer)composerArg;
         TrackSelectionUi.trackList(selection, onSelect, composer, 0);
         return unit;
      }
      case 23:
         return invokeSidePanelRow(receiver, composerArg, changedArg);
      // Kind 24 reads the current list from the tracks state and emits one row per track with the
      // shared onSelect. An empty list emits nothing.
      case 24: {
         State tracks = (MutableState)first;
         Function1 onSelect = (Function1)second;
         ItemScope scope = (ItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            Iterator iterator = ((List)tracks.getValue()).iterator();
            while (iterator.hasNext()) {
               TrackRowHelper.row((TrackRowModel)iterator.next(), onSelect, impl, 0);
            }
         } else {
            impl.Y();
         }

         return unit;
      }
      case 25:
         return invokeOutroContent(receiver, composerArg, changedArg);
      case 26:
         return invokeAdaptiveListing(receiver, composerArg, changedArg);
      // Kind 27 casts loadState to ErrorState, so any other LoadState type fails with
      // ClassCastException. It then shows the error with a retry action built from onRetry.
      case 27: {
         LoadState loadState = (LoadState)first;
         Function1 onRetry = (Function1)second;
         RetryScope scope = (RetryScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(changed & 1, shouldRun)) {
            Throwable error = ((ErrorState)loadState).error;
            boolean changedCallback = impl.g(onRetry);
            Object remembered = impl.Q();
            if (changedCallback || remembered == empty) {
               remembered = new SettingsEventAction(23, onRetry);
               impl.o0(remembered);
            }

            ScreenComposables2.errorWithRetry(error, (Function0)remembered, null, null, null, impl, 0, 28);
         } else {
            impl.Y();
         }

         return unit;
      }
      case 28:
         return invokeChoiceChips(receiver, composerArg, changedArg);
      // Any kind not listed above builds a horizontally scrollable row of tab labels with 8 dp
      // padding on all sides. Each label is clickable and highlighted when its id matches the
      // selected tab's id.
      default: {
         TabBarState tabBar = (TabBarState)first;
         TabActions actions = (TabActions)second;
         LazyScopeHolder scope = (LazyScopeHolder)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         int skipFlag = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.V(skipFlag, shouldRun)) {
            // Padding is applied before horizontalScroll, so it stays in place while the labels
            // scroll inside it.
            Modifier rowModifier = ScrollModifiers.horizontalScroll(Debug.paddingAll(modifier, 8.0F), ScrollModifiers.rememberScrollState(impl), 14);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            ColumnLayoutData rowPolicy = ComposeUtils15.rowMeasurePolicy(ArrangementValues.start, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.T);
            PersistentHashMap locals = impl.m();
            Modifier materialized = Modifiers.materialize(impl, rowModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            impl.i0();
            if (impl.S) {
               impl.l(factory);
            } else {
               impl.r0();
            }

            ComposeUpdaters.set(impl, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(impl, locals, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setKeyHash(impl, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.init(impl, ComposeNodeSetters.initNode);
            ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.setModifier);
            // A group is opened around the whole loop and closed by impl.r(false) after it, before
            // impl.r(true) closes the row.
            impl.e0(-773429868);
            // The unchecked cast requires every element of tabBar.tabs to be a TabItem.
            for (TabItem tab : (ArrayList<TabItem>)tabBar.tabs) {
               int selected;
               // Selection compares ids, not objects, so any two tab items sharing the selected id
               // both show as selected.
               if (tab.id == tabBar.selected.id) {
                  selected = 1;
               } else {
                  selected = 0;
               }

               LabelText label = tab.label;
               ColorCompanionType colors;
               int colorRes;
               // Selected and unselected labels use different color resources for their text.
               if (selected != 0) {
                  colors = ColorCompanion.Companion;
                  colorRes = 2131099934;
               } else {
                  colors = ColorCompanion.Companion;
                  colorRes = 2131099935;
               }

               ResourceRef textColor = CodeHelpers.colorResource(colorRes, colors);
               TextStyleParams style = (TextStyleParams)ThemeHolder.labelStyle.getValue();
               // Each label is clipped to a 4 dp rounded shape before its background is drawn, so
               // the highlight has rounded corners.
               Modifier clipped = ClipModifiers.clip(modifier, Shapes.rounded(4.0F));
               long background;
               if (selected != 0) {
                  impl.e0(-1237225293);
                  // Selected tabs load their background color from a resource, while unselected
                  // tabs use ColorValue2.transparent.
                  background = HelpersUtil.colorResourceGroup(2131100916, 0, ColorCompanion.Companion, impl, false);
               } else {
                  impl.e0(-1237104796);
                  impl.r(false);
                  background = ColorValue2.transparent;
               }

               Modifier withBackground = BackgroundModifier.background(clipped, background, CardShape2.rectangle);
               // The non-short-circuit | runs both impl.g calls every time. The click task is
               // rebuilt when either result is true or the slot is empty.
               boolean changedDeps = impl.g(actions) | impl.g(tab);
               Object remembered = impl.Q();
               if (changedDeps || remembered == empty) {
                  remembered = new LambdaTask(actions, tab, 3);
                  impl.o0(remembered);
               }

               // The 12 and 16 dp padding is applied after clickable and background in the chain,
               // so the whole padded label is highlighted and clickable.
               CardViewKt.text(label, textColor, style,
                     Debug.paddingHorizontalVertical(ComposeFactory.clickable(withBackground, null, null, false, 0.0F, false, null, null, (Function0)remembered, 127),
                     12.0F, 16.0F), false, null, 0, null, impl, 0, 240);
            }

            impl.r(false);
            // Closes the row.
            impl.r(true);
         } else {
            impl.Y();
         }

         return unit;
      }
      }
   }
}
