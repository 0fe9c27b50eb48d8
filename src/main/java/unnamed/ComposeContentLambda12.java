/*
 * Renders one of ten composable bodies, chosen by kind, as a three-argument function called with a
 * scope, a Composer and an int of change bits. Each instance holds two untyped objects and a flag,
 * which invoke casts to the types the selected body needs, so the kind given to a constructor and
 * the real types of the objects must agree or a ClassCastException is thrown. Every body first
 * derives whether to run from the change bits and the force bit and asks the composer through V;
 * when V declines, it calls Y instead. Three constructors differ only in parameter order, and a
 * fourth fixes kind at 4.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda12 implements Function3 {
   // Selects which composable body invoke renders.
   public final int kind;
   /**
    * first and second are read per kind: kind 0 treats them as DashboardContent and ItemModel,
    * kind 4 as the box scope and PlaybackControlPanelState, and so on.
    */
   public final Object first;
   public final Object second;
   /**
    * Every body reads flag: it chooses content in kinds 4, 5, 6, 7 and 8, is passed on in kinds 1,
    * 2 and 3, is inverted for the label in kind 0, and selects the padded background modifier in
    * the default body.
    */
   public final boolean flag;

   /**
    * The three general constructors set the same four fields and differ only in parameter order;
    * none checks that kind matches the objects passed.
    */
   public ComposeContentLambda12(Object first, Object second, boolean flag, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   public ComposeContentLambda12(Object first, boolean flag, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   public ComposeContentLambda12(boolean flag, Object first, Object second, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes kind at 4, typing first as AnnotatedStringPaint and second as PlaybackControlPanelState
    * for the editor body.
    */
   public ComposeContentLambda12(boolean flag, AnnotatedStringPaint first, PlaybackControlPanelState second) {
      this.kind = 4;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   /**
    * arg0 is the scope, arg1 the Composer and arg2 a boxed int of change bits; each case casts
    * them to its own types.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int kind = this.kind;
      // The empty modifier is the base from which the bodies build their modifier chains.
      Modifier3 modifier = EmptyModifier.INSTANCE;
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      // proceed is never reassigned, so the ternaries in kind 4 and the default body behave like
      // the != tests in the other cases.
      boolean proceed = true;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         DashboardContent content = (DashboardContent)first;
         ItemModel item = (ItemModel)second;
         ContentScope scope = (ContentScope)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         scope.getClass();
         // Bodies that do not track their scope test mask 0x11: bit 0 forces a run, and 16 alone
         // means skippable; for example, changed 16 gives false and 17 gives true.
         boolean shouldRun = (changed & 0x11) != 16;
         int forceBit = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // V receives the force bit and shouldRun; content is emitted only when it returns true,
         // otherwise Y is called and this body emits nothing new.
         if (composerImpl.V(forceBit, shouldRun)) {
            HorizontalAlignment center = AlignmentCompanion.centerHorizontally;
            // The column fills the width and carries the test tag distro-dashboard, which UI tests
            // can use to find it.
            Modifier3 columnModifier = ModifierTags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "distro-dashboard");
            LayoutSpec policy = SpecHolder.rememberSpec(ArrangementValues.top, center, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValuesMap locals = composerImpl.m();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, columnModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            // Node emission follows a fixed order: i0 opens the node, then l(factory) runs when S
            // is true, otherwise r0; next come the measure policy, locals, key hash, initializer
            // and modifier, then the children, and finally r(true) closes the node, so each i0 is
            // matched by one r(true).
            composerImpl.i0();
            if (composerImpl.S) {
               composerImpl.l(factory);
            } else {
               composerImpl.r0();
            }

            ComposeUpdaters.set(composerImpl, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.setLocals);
            ComposeUpdaters.setHash(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.init(composerImpl, ComposeNodeSetters.initializer);
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            WireUtils.ChartOverlay(content.data.chart, item, SizeModifiers.fillMaxSize(modifier, 1.0F), null, null, null, null, composerImpl, 3072, 240);
            DashboardComponents.Label(content.data.label, null, item, null, null, 0.0F, 0, null, !flag, composerImpl, 0, 250);
            composerImpl.r(true);
         } else {
            composerImpl.Y();
         }

         return unit;
      }
      case 1: {
         AxisLabel label = (AxisLabel)first;
         ActionInvoker2 invoker = (ActionInvoker2)second;
         AnnotatedStringPaint scope = (AnnotatedStringPaint)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         scope.getClass();
         // When mask 6 holds no information about the scope, g(scope) adds 4 if it reports a
         // change and 2 otherwise, so the skip test below always sees a known state.
         if ((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).g(scope) ? 4 : 2;
         }

         // The body skips only when changed & 0x13 equals 18: for example, changed 16 with g false
         // becomes 18 and is skippable unless forced, while with g true it becomes 20, and 20 &
         // 0x13 is 16, so it runs.
         boolean shouldRun = (changed & 0x13) != 18;
         int forceBit = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.V(forceBit, shouldRun)) {
            ItemStyles styles = SelectionKt.selectScrollColor(scope, 0.0F, composerImpl, 1);
            // The nested lambda is remembered under a fixed key and receives the scope, flag, the
            // scroll styles and invoker.
            NavBarComposables.Preview(ComposableLambdaFactory.rememberLambda(1697558628, new ComposeContentFunction(scope, this.flag, styles, invoker, 5), composerImpl), composerImpl, 6);
            ResourceRef color = CodeHelpers.wrapInt(2131099933, ColorCompanion.Companion);
            TextStyleParams style = (TextStyleParams)ThemeHolder.textStyle.getValue();
            Alignment3 alignment = AlignmentCompanion.boxAlignment;
            // The label is drawn with a resolved color and the theme text style, aligned by
            // boxAlignment with padding of 48.
            UiComponents3.StyledText(label, color, style, Debug.padding(ColumnAlignmentSpec.INSTANCE.align(modifier, alignment), 48.0F), false, null, 0, null, composerImpl, 0, 240);
         } else {
            composerImpl.Y();
         }

         return unit;
      }
      case 2: {
         Function3 function = (Function3)first;
         ComposableLambda5 content = (ComposableLambda5)second;
         ComposeLambdaSlot slot = (ComposeLambdaSlot)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         slot.getClass();
         if ((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).g(slot) ? 4 : 2;
         }

         boolean shouldRun = (changed & 0x13) != 18;
         int forceBit = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.V(forceBit, shouldRun)) {
            Modifier3 columnModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // The outer column fills the whole size and is arranged from the top, aligned to
            // start.
            LayoutSpec policy = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValuesMap locals = composerImpl.m();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, columnModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.i0();
            if (composerImpl.S) {
               composerImpl.l(factory);
            } else {
               composerImpl.r0();
            }

            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, policy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdaters.set(composerImpl, locals, setLocals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.setHash(composerImpl, hash, setKeyHash);
            NodeInitializer initializer = ComposeNodeSetters.initializer;
            ComposeUpdaters.init(composerImpl, initializer);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(composerImpl, materialized, setModifier);
            // Placeholder receives a remembered lambda that carries flag and function, before the
            // inner box is opened.
            NavBarComposables.Placeholder(15, ComposableLambdaFactory.rememberLambda(378498275, new ComposableLambdaDispatcher(flag, function, 6), composerImpl), composerImpl, 48);
            HorizontalAlignment center = AlignmentCompanion.centerHorizontally;
            // The inner box is a second node nested inside the column, aligned center-horizontally
            // and padded by the end padding read from the composer.
            Modifier3 boxModifier = Debug.applyPadding(new VerticalAlignmentModifier(center), ComposeUtils11.getEndPadding(composerImpl));
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.rememberBoxPolicy(AlignmentCompanion.topStart, false);
            int boxHash = Long.hashCode(composerImpl.T);
            LocalValuesMap boxLocals = composerImpl.m();
            Modifier3 boxMaterialized = Modifiers.materializeInComposition(composerImpl, boxModifier);
            composerImpl.i0();
            if (composerImpl.S) {
               composerImpl.l(factory);
            } else {
               composerImpl.r0();
            }

            ComposeUpdaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, boxLocals, setLocals);
            // bindAndRegister takes the place of the separate setHash and init calls used for the
            // column, with the same key-hash setter and initializer.
            CodeHelpers.bindAndRegister(boxHash, composerImpl, setKeyHash, composerImpl, initializer);
            ComposeUpdaters.set(composerImpl, boxMaterialized, setModifier);
            // content receives the slot padded through paddingValues, the composer, and 0 as its
            // change bits.
            content.invoke(SlotModifiers.padded(slot, Debug.paddingValues(0.0F, 16.0F, 1)), composerImpl, Integer.valueOf(0));
            // Two r(true) calls close the box and then the column, matching the two i0 calls
            // above.
            composerImpl.r(true);
            composerImpl.r(true);
         } else {
            composerImpl.Y();
         }

         return unit;
      }
      case 3: {
         LoadedState6 loaded = (LoadedState6)first;
         SessionHolder session = (SessionHolder)second;
         ProfileState constraints = (ProfileState)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         constraints.getClass();
         float width = constraints.width;
         if ((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).g(constraints) ? 4 : 2;
         }

         boolean shouldRun = (changed & 0x13) != 18;
         int forceBit = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.V(forceBit, shouldRun)) {
            FilterInput input = loaded.filterInput;
            AudioSessionController controller = session.controller;
            // wide requires a width strictly above both 480 and the height: 600 by 400 is wide,
            // 600 by 800 is not, and a width of exactly 480 is not.
            boolean wide = FloatUtils.compare(width, 480.0F) > 0 && FloatUtils.compare(width, constraints.height) > 0;
            // Only the first parameter's bits (mask 0xe) are forwarded to ContentPager.
            int scopeChanged = changed & 0xe;
            ComposeUtils7.ContentPager(constraints, input, controller, wide, this.flag, composerImpl, scopeChanged);
         } else {
            composerImpl.Y();
         }

         return unit;
      }
      case 4: {
         AnnotatedStringPaint scope = (AnnotatedStringPaint)first;
         PlaybackControlPanelState panelState = (PlaybackControlPanelState)second;
         ComposeLambdaSlot slot = (ComposeLambdaSlot)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         slot.getClass();
         if ((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).g(slot) ? 4 : 2;
         }

         boolean shouldRun = (changed & 0x13) == 18 ? false : proceed;
         int forceBit = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.V(forceBit, shouldRun)) {
            boolean panelFlag = this.flag;
            // requiredHeight depends on flag and slot; the slot's change bits are shifted left by
            // 3 into the second-parameter position (mask 0x70).
            float requiredHeight = ComposeAndJsonHelpers.computeHeight(panelFlag, slot, composerImpl, changed << 3 & 0x70);
            // first must also implement BoxConstraintsScope, or this cast throws
            // ClassCastException.
            BoxConstraintsScope box = (BoxConstraintsScope)scope;
            int comparison = FloatUtils.compare(box.getMaxHeight(), requiredHeight);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The checks run in this order: too little height always gives EditorPanel with flag;
            // otherwise a PC-type device gets EditorToolbar, a large screen with flag false gets
            // EditorPanel, and anything else gets EditorToolbar; for example, a large screen with
            // flag true and enough height falls through to the last branch.
            if (comparison < 0) {
               // Each branch opens a group under its own key via e0 and closes it with r(false),
               // so every branch has a distinct group.
               composerImpl.e0(-1155765348);
               ComposeAndJsonHelpers.EditorPanel(box, panelState, panelFlag, slot, empty, composerImpl, changed << 9 & 0x1c00);
               composerImpl.r(false);
            } else {
               Context context = (Context)composerImpl.k(LocalContext.local);
               context.getClass();
               if (context.getPackageManager().hasSystemFeature("android.hardware.type.pc")) {
                  composerImpl.e0(-868562104);
                  ComposeAndJsonHelpers.EditorToolbar(box, panelState, panelFlag, slot, empty, composerImpl, changed << 9 & 0x1c00);
                  composerImpl.r(false);
               } else if (DensityHelper.isLargeScreen(composerImpl) && !panelFlag) {
                  composerImpl.e0(-1155470104);
                  // flag is known to be false on this path, so false is passed as a literal.
                  ComposeAndJsonHelpers.EditorPanel(box, panelState, false, slot, empty, composerImpl, changed << 9 & 0x1c00 | 0x180);
                  composerImpl.r(false);
               } else {
                  composerImpl.e0(-868553368);
                  ComposeAndJsonHelpers.EditorToolbar(box, panelState, panelFlag, slot, empty, composerImpl, changed << 9 & 0x1c00);
                  composerImpl.r(false);
               }
            }
         } else {
            composerImpl.Y();
         }

         return unit;
      }
      case 5: {
         Float progress = (Float)first;
         Function0 action = (Function0)second;
         ContentScope scope = (ContentScope)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         scope.getClass();
         boolean shouldRun = (changed & 0x11) != 16;
         int forceBit = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.V(forceBit, shouldRun)) {
            // The full-width background is drawn before the orientation branch, so it appears in
            // both layouts.
            CommonUtils2.drawBackground(composerImpl, SizeModifiers.fillMaxWidth(modifier, 1.0F));
            // Landscape lays out a row with a progress size of 80, and portrait a column with 96;
            // both hold Progress, ImportingText and ContentFrame in that order.
            if (DensityHelper.isLandscape(composerImpl)) {
               composerImpl.e0(-1836576999);
               ColumnLayoutData rowPolicy = ComposeUtils15.rememberComposeValue(new BorderSpec(16.0F, true, new ComposableFactory2(0)), AlignmentCompanion.centerVertically, composerImpl, 54);
               int hashCode = Long.hashCode(composerImpl.T);
               LocalValuesMap locals = composerImpl.m();
               Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, modifier);
               ComposeNode.Companion.getClass();
               ComposeNodeFactory factory = ComposeNodeSetters.constructor;
               composerImpl.i0();
               if (composerImpl.S) {
                  composerImpl.l(factory);
               } else {
                  composerImpl.r0();
               }

               ComposeUpdaters.set(composerImpl, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
               ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.setLocals);
               ComposeUpdaters.setHash(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
               ComposeUpdaters.init(composerImpl, ComposeNodeSetters.initializer);
               ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
               ProgressComposables.Progress(80.0F, progress, composerImpl, 6);
               UiComposables2.ImportingText(flag, composerImpl, 0);
               UiComposables2.ContentFrame(action, composerImpl, 0);
               // r(true) closes the row node first, then r(false) closes the group opened by e0.
               composerImpl.r(true);
               composerImpl.r(false);
            } else {
               composerImpl.e0(-1836165908);
               HorizontalAlignment center = AlignmentCompanion.centerHorizontally;
               LayoutSpec columnPolicy = SpecHolder.rememberSpec(new BorderSpec(16.0F, true, new ComposableFactory2(0)), center, composerImpl, 54);
               int hashCode = Long.hashCode(composerImpl.T);
               LocalValuesMap locals = composerImpl.m();
               Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, modifier);
               ComposeNode.Companion.getClass();
               ComposeNodeFactory factory = ComposeNodeSetters.constructor;
               composerImpl.i0();
               if (composerImpl.S) {
                  composerImpl.l(factory);
               } else {
                  composerImpl.r0();
               }

               ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
               ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.setLocals);
               ComposeUpdaters.setHash(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
               ComposeUpdaters.init(composerImpl, ComposeNodeSetters.initializer);
               ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
               ProgressComposables.Progress(96.0F, progress, composerImpl, 6);
               UiComposables2.ImportingText(flag, composerImpl, 0);
               UiComposables2.ContentFrame(action, composerImpl, 0);
               composerImpl.r(true);
               composerImpl.r(false);
            }
         } else {
            composerImpl.Y();
         }

         return unit;
      }
      case 6: {
         SectionState section = (SectionState)first;
         Function1 callback = (Function1)second;
         ContentScope scope = (ContentScope)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         scope.getClass();
         boolean shouldRun = (changed & 0x11) != 16;
         int forceBit = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.V(forceBit, shouldRun)) {
            // The row is arranged from the start and aligned to the top.
            ColumnLayoutData rowPolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.start, AlignmentCompanion.top, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValuesMap locals = composerImpl.m();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, modifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.i0();
            if (composerImpl.S) {
               composerImpl.l(factory);
            } else {
               composerImpl.r0();
            }

            ComposeUpdaters.set(composerImpl, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.setLocals);
            ComposeUpdaters.setHash(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.init(composerImpl, ComposeNodeSetters.initializer);
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            FillModifiers fill = FillModifiers.INSTANCE;
            // Weighted backgrounds of weight 1 before and after the section take equal shares of
            // the remaining width, so the section sits between two equal fillers.
            CommonUtils2.drawBackground(composerImpl, fill.weight(1.0F, modifier, true));
            if (flag) {
               composerImpl.e0(-782079463);
               SectionComposables.Section(section, callback, composerImpl, 0);
               composerImpl.r(false);
            } else {
               // When flag is false an empty group is still opened and closed, so both branches
               // produce a group.
               composerImpl.e0(-781896873);
               composerImpl.r(false);
            }

            CommonUtils2.drawBackground(composerImpl, fill.weight(1.0F, modifier, true));
            composerImpl.r(true);
         } else {
            composerImpl.Y();
         }

         return unit;
      }
      case 7: {
         StateHolder19 alphaState = (StateHolder19)first;
         ClickHandler clickTarget = (ClickHandler)second;
         ValueTransformer2 rowScope = (ValueTransformer2)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         rowScope.getClass();
         boolean shouldRun = (changed & 0x11) != 16;
         int forceBit = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.V(forceBit, shouldRun)) {
            // The icon is drawn only when flag is true; otherwise an empty group is opened and
            // closed in its place.
            if (flag) {
               IconRes icon = AnalyticsParams.rememberIcon(composerImpl, 1813984861, 2131231290, false);
               CornerShape shape = ShapeDefaults.defaultCorners;
               long tint = Utils2.computeLongValue(2131099935, 0, ColorCompanion.Companion, composerImpl);
               ColorFilterHolder filter = new ColorFilterHolder(tint, 5);
               // The icon is 24 in size, and its alpha is read from the state value as a Number.
               Modifier3 iconModifier = SharedUtils.withAlpha(SizeModifiers.size(modifier, 24.0F), ((Number)alphaState.getValue()).floatValue());
               // Q returns the remembered slot value; on EmptyMarker.EMPTY a new ViewActions for
               // clickTarget is created and stored with o0, so later recompositions reuse the same
               // object.
               Object remembered = composerImpl.Q();
               if (remembered == EmptyMarker.EMPTY) {
                  remembered = new ViewActions(clickTarget, 17);
                  composerImpl.o0(remembered);
               }

               ComposeUtils5.drawImageContent(icon, null, shape, iconModifier, null, null, 0.0F, filter, (Function0)remembered, false, null, null, null, false, null, null, composerImpl, 100663344, 0, 65136);
               composerImpl.r(false);
            } else {
               composerImpl.e0(1814461114);
               composerImpl.r(false);
            }
         } else {
            composerImpl.Y();
         }

         return unit;
      }
      case 8: {
         UploadingReleaseTrackState trackState = (UploadingReleaseTrackState)first;
         StateHolder19 phaseState = (MutableState2)second;
         ValueTransformer2 rowScope = (ValueTransformer2)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         rowScope.getClass();
         boolean shouldRun = (changed & 0x11) != 16;
         int forceBit = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.V(forceBit, shouldRun)) {
            if (flag) {
               composerImpl.e0(-1406873611);
               ComposeHelpers2.MenuButton(trackState.dropdownMenuModel, null, false, new IconRes(2131231327, false), null, CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion), null, composerImpl, 0, 86);
               ActionDispatcher10 onErrorClick;
               // Ordinals 0 and 3 both pick the upload-error handler, 1 picks the too-short
               // handler and 2 the too-long one; any other ordinal reaches Assert.unreachable and
               // returns null.
               switch(((UploadPhase)phaseState.getValue()).ordinal()) {
               case 0:
                  onErrorClick = trackState.onUploadErrorClick;
                  break;
               case 1:
                  onErrorClick = trackState.onTooShortTrackErrorClick;
                  break;
               case 2:
                  onErrorClick = trackState.onTooLongTrackErrorClick;
                  break;
               case 3:
                  onErrorClick = trackState.onUploadErrorClick;
                  break;
               default:
                  Assert.unreachable();
                  return null;
               }

               IconRes errorIcon = new IconRes(2131231430, false);
               long errorTint = CodeHelpers.resolveWith(2131099916, 0, composerImpl);
               MiscHelpers.ActionButton(errorIcon, null, onErrorClick, null, new ColorFilterHolder(errorTint, 5), composerImpl, 0, 10);
               composerImpl.r(false);
            } else {
               // With flag false, only a cancel button wired to onCancelUploadClick is shown.
               composerImpl.e0(-1405950431);
               ActionDispatcher10 onCancel = trackState.onCancelUploadClick;
               IconRes cancelIcon = new IconRes(2131231856, false);
               long cancelTint = Utils2.computeLongValue(2131099935, 0, ColorCompanion.Companion, composerImpl);
               MiscHelpers.ActionButton(cancelIcon, null, onCancel, null, new ColorFilterHolder(cancelTint, 5), composerImpl, 0, 10);
               composerImpl.r(false);
            }
         } else {
            composerImpl.Y();
         }

         return unit;
      }
      // Handles every kind other than 0 to 8, including negative values.
      default: {
         ComposableLambda5 content = (ComposableLambda5)first;
         ParamTheme theme = (ParamTheme)second;
         StyleScaler scope = (StyleScaler)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         scope.getClass();
         if ((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).g(scope) ? 4 : 2;
         }

         boolean shouldRun = (changed & 0x13) == 18 ? false : proceed;
         int forceBit = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.V(forceBit, shouldRun)) {
            composerImpl.e0(1737942662);
            // With flag true, the modifier gets a background in the theme's color with CardShape2
            // plus extra padding; with false it stays empty. It is computed inside its own group,
            // opened by e0 and closed by r(false).
            Modifier3 itemModifier = flag ? Debug.paddingEach(NullableSerializers.background(modifier, ComposeHelpers15.resolveSize(theme.backgroundColor, composerImpl, 0), CardShape2.INSTANCE), 0.0F, 0.0F, 0.0F, 16.0F, 7) : modifier;
            composerImpl.r(false);
            // content receives the scope, the chosen modifier and only the scope's change bits
            // (mask 0xe).
            content.invoke(scope, itemModifier, composerImpl, Integer.valueOf(changed & 0xe));
         } else {
            composerImpl.Y();
         }

         return unit;
      }
      }
   }
}
