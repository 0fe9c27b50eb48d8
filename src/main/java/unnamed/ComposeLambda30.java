/*
 * Packs the arguments of one of nine composable calls into a single Function2. Each constructor
 * fixes a constant variant and spreads its arguments over six untyped slots plus flag. The slot
 * order differs between constructors, so invoke must cast each slot back with the same per-variant
 * mapping. Most branches forward to a named composable with change flags rebuilt from a constant.
 * Variants 4 and 7 instead lay out their UI inline, emitting nodes through UiComposerImpl, and
 * honour the caller's skip check.
 */
package unnamed;

import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda shared by several screens; variant selects which body runs.
public final class ComposeLambda30 implements Function2 {
   /**
    * Set by each constructor to one value: 0 item row, 1 paged content, 2 banner, 3 filter panel,
    * 4 form, 5 pair content, 6 tuner, 7 card, and 8 list, which is handled by the default branch.
    */
   public final int variant;
   /**
    * The six slots hold different types per variant. A change to a constructor's slot assignment
    * must be mirrored in the casts of its case, or invoke throws ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final boolean flag;
   public final Object sixth;

   /**
    * The trailing flags argument is not stored. invoke rebuilds its change flags from a constant
    * instead.
    */
   public ComposeLambda30(ComposableContent content, ErrorModel error, PagingState paging, ActionContext context, ValueHolder19 holder, boolean flag, Function0 onClick, int flags) {
      this.variant = 1;
      this.first = content;
      this.second = error;
      this.third = paging;
      this.fourth = context;
      this.fifth = holder;
      this.flag = flag;
      this.sixth = onClick;
   }

   /**
    * Variant 8 has no case label and runs through the default branch. Note that items goes into
    * fourth and onSelect into third.
    */
   public ComposeLambda30(Function0 onLongPress, Function0 onBackgroundClick, List items, boolean flag, Function1 onSelect, Function0 onConfirm, Function0 onDismiss, int flags) {
      this.variant = 8;
      this.first = onLongPress;
      this.second = onBackgroundClick;
      this.fourth = items;
      this.flag = flag;
      this.third = onSelect;
      this.fifth = onConfirm;
      this.sixth = onDismiss;
   }

   /**
    * instrumentType goes into second and updateInstrument into third, which is not the order of
    * the parameters.
    */
   public ComposeLambda30(TunerState2 state, boolean flag, TunerInstrumentType instrumentType, TunerInstrument instrument, Map notePlayerIds, Function0 playNotes, Function1 updateInstrument, int flags) {
      this.variant = 6;
      this.first = state;
      this.flag = flag;
      this.second = instrumentType;
      this.fourth = instrument;
      this.fifth = notePlayerIds;
      this.sixth = playNotes;
      this.third = updateInstrument;
   }

   /**
    * name is stored in fifth and onToggle in fourth, and case 0 reads them back from those slots.
    */
   public ComposeLambda30(ItemModel item, LayoutState layoutState, Function1 onAction, String name, boolean flag, Function1 onToggle, ComposeLambdaSlot slot, int flags) {
      this.variant = 0;
      this.first = item;
      this.second = layoutState;
      this.third = onAction;
      this.fifth = name;
      this.flag = flag;
      this.fourth = onToggle;
      this.sixth = slot;
   }

   /**
    * effectState goes into fourth and onClick into third, matching the casts in case 3.
    */
   public ComposeLambda30(HasFilters filters, MultiRoleHandler roleHandler, EffectState2 effectState, boolean flag, PresetContent preset, Function1 onClick, Modifier3 modifier, int flags) {
      this.variant = 3;
      this.first = filters;
      this.second = roleHandler;
      this.fourth = effectState;
      this.flag = flag;
      this.fifth = preset;
      this.third = onClick;
      this.sixth = modifier;
   }

   /**
    * There is no flags parameter. padding sits in sixth and is used both for the card modifier and
    * inside the content lambda.
    */
   public ComposeLambda30(Modifier3 modifier, boolean flag, ComposeLambdaSlot padding, CardState cardState, ComposeLambdaSlot content, CardActions actions, CardCallbacks callbacks) {
      this.variant = 7;
      this.first = modifier;
      this.flag = flag;
      this.sixth = padding;
      this.second = cardState;
      this.third = content;
      this.fourth = actions;
      this.fifth = callbacks;
   }

   /**
    * Two value holders and four callbacks fill the slots in parameter order.
    */
   public ComposeLambda30(ValueHolder19 primary, ValueHolder19 secondary, boolean flag, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, int flags) {
      this.variant = 5;
      this.first = primary;
      this.second = secondary;
      this.flag = flag;
      this.third = onFirst;
      this.fourth = onSecond;
      this.fifth = onThird;
      this.sixth = onFourth;
   }

   /**
    * text is kept in fifth and source in first, while flag carries the first parameter.
    */
   public ComposeLambda30(boolean flag, String text, SourceState source, SourceConfig config, BannerOwner owner, Function0 onClick, PresetContent preset, int flags) {
      this.variant = 2;
      this.flag = flag;
      this.fifth = text;
      this.first = source;
      this.second = config;
      this.third = owner;
      this.fourth = onClick;
      this.sixth = preset;
   }

   /**
    * The four states are stored as MutableState2 but case 4 casts them to ReadableState, so the
    * passed objects must also be ReadableState instances.
    */
   public ComposeLambda30(boolean flag, AxisLabel label, FormUiState uiState, MutableState2 textState, MutableState2 invalidState, MutableState2 enabledState, MutableState2 loadingState) {
      this.variant = 4;
      this.flag = flag;
      this.first = label;
      this.second = uiState;
      this.third = textState;
      this.fourth = invalidState;
      this.fifth = enabledState;
      this.sixth = loadingState;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      int variant = this.variant;
      BoxScopeValue boxScope = BoxScopeValue.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object third = this.third;
      Object fourth = this.fourth;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0: {
            ItemModel item = (ItemModel) first;
            LayoutState layoutState = (LayoutState) second;
            Function1 onAction = (Function1) third;
            String name = (String) fifth;
            Function1 onToggle = (Function1) fourth;
            ComposeLambdaSlot slot = (ComposeLambdaSlot) sixth;
            UiComposer composer = (UiComposer) arg;
            int changed = IntBoxing.updateFlags(385);
            ItemRowComposables.itemRow(item, layoutState, onAction, name, this.flag, onToggle, slot, composer, changed);
            return unit;
         }
         case 1: {
            ComposableContent content = (ComposableContent) first;
            ErrorModel error = (ErrorModel) second;
            PagingState paging = (PagingState) third;
            ActionContext context = (ActionContext) fourth;
            ValueHolder19 holder = (ValueHolder19) fifth;
            Function0 onClick = (Function0) sixth;
            UiComposer composer = (UiComposer) arg;
            int changed = IntBoxing.updateFlags(1);
            PagingComposables.pagedContent(content, error, paging, context, holder, this.flag, onClick, composer, changed);
            return unit;
         }
         case 2: {
            String text = (String) fifth;
            SourceState source = (SourceState) first;
            SourceConfig config = (SourceConfig) second;
            BannerOwner owner = (BannerOwner) third;
            Function0 onClick = (Function0) fourth;
            PresetContent preset = (PresetContent) sixth;
            UiComposer composer = (UiComposer) arg;
            int changed = IntBoxing.updateFlags(1);
            BannerComposables.banner(this.flag, text, source, config, owner, onClick, preset, composer, changed);
            return unit;
         }
         case 3: {
            HasFilters filters = (HasFilters) first;
            MultiRoleHandler roleHandler = (MultiRoleHandler) second;
            EffectState2 effectState = (EffectState2) fourth;
            PresetContent preset = (PresetContent) fifth;
            Function1 onClick = (Function1) third;
            Modifier3 modifier = (Modifier3) sixth;
            UiComposer composer = (UiComposer) arg;
            int changed = IntBoxing.updateFlags(1);
            FilterComposables.filterPanel(filters, roleHandler, effectState, this.flag, preset, onClick, modifier, composer, changed);
            return unit;
         }
         case 4: {
            AxisLabel label = (AxisLabel) first;
            FormUiState uiState = (FormUiState) second;
            ReadableState textState = (ReadableState) third;
            ReadableState invalidState = (ReadableState) fourth;
            ReadableState enabledState = (ReadableState) fifth;
            ReadableState loadingState = (ReadableState) sixth;
            UiComposer composer = (UiComposer) arg;
            int changed = (Integer) changedArg;
            // shouldRun is false only when the low two bits are exactly binary 10. For example,
            // changed=6 gives shouldRun false and skipBit 0, while changed=7 gives true and 1.
            // When shouldExecute returns false, the branch skips to the group end instead of
            // emitting.
            boolean shouldRun = (changed & 3) != 2;
            int skipBit = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(skipBit, shouldRun)) {
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               // Full width and wrapped height. When expanded, only a 64 top padding is added;
               // otherwise the sides get 24 and the top gets 40.
               Modifier3 sized = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifier, 1.0F), null, 3);
               boolean expanded = this.flag;
               Modifier3 padded = sized.then(expanded ? PaddingModifiers.padding(modifier, 0.0F, 64.0F, 0.0F, 0.0F, 13)
                     : PaddingModifiers.padding(modifier, 24.0F, 40.0F, 24.0F, 0.0F, 8));
               HorizontalAlign centerAlign = Alignments.centerHorizontally;
               // Children of the outer column get 24 of vertical spacing when expanded and none
               // otherwise.
               float spacing = expanded ? 24.0F : 0.0F;
               ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(spacing, true, new ArrangementAnchor(0)), centerAlign, impl, 48);
               // Node emission follows a fixed order: read the hash, locals and materialized
               // modifier, start the node, then set the measure policy, locals, hash, apply hook
               // and modifier. A matching end(true) closes it.
               int hash = Long.hashCode(impl.compoundKey);
               LocalMap locals = impl.currentLocals();
               Modifier3 materialized = ModifierMaterializer.materialize(impl, padded);
               NodeFactory factory = ComposeNodeOps.constructor;
               impl.startNode();
               // A new node is built from the factory only while inserting. Otherwise the existing
               // node is reused, and the set calls below update it.
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               NodeSetter setPolicy = ComposeNodeOps.setMeasurePolicy;
               NodeUpdater.set(impl, columnPolicy, setPolicy);
               NodeSetter setLocals = ComposeNodeOps.setLocals;
               NodeUpdater.set(impl, locals, setLocals);
               Integer boxedHash = hash;
               NodeSetter setHash = ComposeNodeOps.setHash;
               NodeUpdater.setHash(impl, boxedHash, setHash);
               NodeApplyHook applyHook = ComposeNodeOps.applyHook;
               NodeUpdater.apply(impl, applyHook);
               NodeSetter setModifier = ComposeNodeOps.setModifier;
               NodeUpdater.set(impl, materialized, setModifier);
               // The heading uses the headline style when expanded and the title style otherwise,
               // spanning full width.
               TextComposables.text(new StringRes(2132018972), ComposeHelpers.colorRes(2131099934, ColorValue.Companion),
                     expanded ? (TypeStyle) TypeScale.headline.getValue() : (TypeStyle) TypeScale.title.getValue(), SizeModifiers.fillWidth(modifier, 1.0F), false, null, 3,
                     null, impl, 3072, 176);
               // The inner column holds the text field and the button. It is closed by the
               // end(true) right after the button.
               ColumnPolicy innerPolicy = ColumnLayout.policy(Arrangements.top, centerAlign, impl, 48);
               int innerHash = Long.hashCode(impl.compoundKey);
               LocalMap innerLocals = impl.currentLocals();
               Modifier3 innerModifier = ModifierMaterializer.materialize(impl, modifier);
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               NodeUpdater.set(impl, innerPolicy, setPolicy);
               NodeUpdater.set(impl, innerLocals, setLocals);
               // Here one helper sets the hash and runs the apply hook, in place of the two
               // separate calls used for the outer column.
               ComposeHelpers.setCompositeHash(innerHash, impl, setHash, impl, applyHook);
               NodeUpdater.set(impl, innerModifier, setModifier);
               // The field options are built from the current text and invalid state values plus
               // the error text held by uiState.
               FieldOptions fieldOptions = new FieldOptions((AxisLabel) textState.getValue(), null, ((Boolean) invalidState.getValue()).booleanValue(),
                     false, uiState.errorText, 22);
               OutlinedFieldStyle fieldStyle = OutlinedFieldStyle.INSTANCE;
               InputComposables.textInput(null, InputKind.Mail, null, label, fieldOptions, null, fieldStyle, null, null, null, impl, 48, 933);
               StringRes buttonText = new StringRes(2132018973);
               PrimaryButtonStyle buttonStyle = PrimaryButtonStyle.INSTANCE;
               ClickAction onSubmit = uiState.onSubmit;
               ButtonSizeSpec buttonSize = ButtonSizeValues.large;
               // The submit button is enabled from enabledState at this composition and fires
               // uiState.onSubmit.
               boolean enabled = (Boolean) enabledState.getValue();
               TextComposables.button(buttonText, buttonStyle, buttonSize, SizeModifiers.fillWidth(modifier, 1.0F), enabled, false, null, null, onSubmit, impl, 3072, 224);
               impl.end(true);
               // Both branches open a replace group with their own key and close it with
               // end(false). This keeps the group structure balanced whether or not the spinner
               // shows.
               if ((Boolean) loadingState.getValue()) {
                  impl.startReplaceGroup(-2146089751);
                  Modifier3 boxModifier = SizeModifiers.fillWidth(PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7), 1.0F);
                  BoxPolicy boxPolicy = BoxLayout.policy(Alignments.boxStart, false);
                  int boxHash = Long.hashCode(impl.compoundKey);
                  LocalMap boxLocals = impl.currentLocals();
                  Modifier3 boxMaterialized = ModifierMaterializer.materialize(impl, boxModifier);
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(factory);
                  } else {
                     impl.useNode();
                  }
                  NodeUpdater.set(impl, boxPolicy, setPolicy);
                  NodeUpdater.set(impl, boxLocals, setLocals);
                  ComposeHelpers.setCompositeHash(boxHash, impl, setHash, impl, applyHook);
                  NodeUpdater.set(impl, boxMaterialized, setModifier);
                  // The spinner is 32 in size and centred inside the full-width box, which has 24
                  // of bottom padding.
                  ProgressComposables.spinner(boxScope.align(SizeModifiers.size(modifier, 32.0F), Alignments.center), null, 3.0F, impl, 384, 2);
                  impl.end(true);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(-2145594836);
                  impl.end(false);
               }
               // Closes the outer column node that was started before the heading.
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            ValueHolder19 primary = (ValueHolder19) first;
            ValueHolder19 secondary = (ValueHolder19) second;
            Function0 onFirst = (Function0) third;
            Function0 onSecond = (Function0) fourth;
            Function0 onThird = (Function0) fifth;
            Function0 onFourth = (Function0) sixth;
            UiComposer composer = (UiComposer) arg;
            int changed = IntBoxing.updateFlags(1);
            PairComposables.content(primary, secondary, this.flag, onFirst, onSecond, onThird, onFourth, composer, changed);
            return unit;
         }
         case 6: {
            TunerState2 state = (TunerState2) first;
            TunerInstrumentType instrumentType = (TunerInstrumentType) second;
            TunerInstrument instrument = (TunerInstrument) fourth;
            Map notePlayerIds = (Map) fifth;
            Function0 playNotes = (Function0) sixth;
            Function1 updateInstrument = (Function1) third;
            UiComposer composer = (UiComposer) arg;
            int changed = IntBoxing.updateFlags(1);
            TunerComposables.tuner(state, this.flag, instrumentType, instrument, notePlayerIds, playNotes, updateInstrument, composer, changed);
            return unit;
         }
         case 7: {
            Modifier3 baseModifier = (Modifier3) first;
            ComposeLambdaSlot padding = (ComposeLambdaSlot) sixth;
            CardState cardState = (CardState) second;
            ComposeLambdaSlot content = (ComposeLambdaSlot) third;
            CardActions actions = (CardActions) fourth;
            CardCallbacks callbacks = (CardCallbacks) fifth;
            UiComposer composer = (UiComposer) arg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int skipBit = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(skipBit, shouldRun)) {
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               boolean highlighted = this.flag;
               // When highlighted, the base modifier is followed by the padding slot through
               // withPadding, or by nothing if padding is null. Otherwise only the base is used.
               // The result is clipped to a 16 rounded shape and fills the height.
               Modifier3 cardModifier = SizeModifiers.fillHeight(ClipModifiers.clip(highlighted ? baseModifier.then(padding != null ? PaddingModifiers.withPadding(modifier, padding) : modifier) : baseModifier, Shapes.rounded(16.0F)),
                     1.0F);
               BoxPolicy boxPolicy = BoxLayout.policy(Alignments.boxStart, false);
               int hash = Long.hashCode(impl.compoundKey);
               LocalMap locals = impl.currentLocals();
               Modifier3 materialized = ModifierMaterializer.materialize(impl, cardModifier);
               NodeFactory factory = ComposeNodeOps.constructor;
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               NodeUpdater.set(impl, boxPolicy, ComposeNodeOps.setMeasurePolicy);
               NodeUpdater.set(impl, locals, ComposeNodeOps.setLocals);
               NodeUpdater.setHash(impl, hash, ComposeNodeOps.setHash);
               NodeUpdater.apply(impl, ComposeNodeOps.applyHook);
               NodeUpdater.set(impl, materialized, ComposeNodeOps.setModifier);
               // The background spacer fills the box and is emitted before the content, so the
               // content composes on top of it.
               SpacerComposables.spacer(impl, boxScope.fillParent(BackgroundModifiers.background(modifier, ComposeHelpers.colorRes(2131100887, ColorValue.Companion), RectangleShapeHolder.RECTANGLE)));
               // The card content is remembered under a fixed key with its captured arguments,
               // including highlighted and padding.
               ProviderComposables.provide(16, ComposableLambdas.remember(-906443627, new CardContentLambda(cardState, content, highlighted, padding, actions, callbacks), impl), impl, 48);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Receives variant 8 and any value without a case label.
         default: {
            Function0 onLongPress = (Function0) first;
            Function0 onBackgroundClick = (Function0) second;
            List items = (List) fourth;
            Function1 onSelect = (Function1) third;
            Function0 onConfirm = (Function0) fifth;
            Function0 onDismiss = (Function0) sixth;
            UiComposer composer = (UiComposer) arg;
            int changed = IntBoxing.updateFlags(1);
            ListComposables.list(onLongPress, onBackgroundClick, items, this.flag, onSelect, onConfirm, onDismiss, composer, changed);
            return unit;
         }
      }
   }
}
