/*
 * Screen pieces written against an explicit composer. Each UI function opens a restart group and
 * merges the caller's changed bits with its own per-argument checks into a dirty mask. It then
 * either emits its layout, text, images and buttons or skips to the group end. Callbacks, effect
 * bodies and state objects sit in remembered slots that are read in call order and rebuilt when
 * their keys change. After the body, a lambda holding the original arguments is stored in the
 * restart scope so the function can run again. Plain helpers build a scaled outline path, return
 * identity hashes and remember an effect-driven visibility flag, and abstract reflective lookups
 * are left for subclasses.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ScreenComposables5 {
   /**
    * Public constant built from the pair 0 and 1 when the class loads.
    */
   public static final TextStyle4 unitRange = new TextStyle4(0.0F, 1.0F);
   /**
    * Set in the static block below; of the three lambdas built there, only the one made from
    * SwitchComposable(9) is kept in a field.
    */
   public static final ComposableLambda5 previewContent;

   static {
      SwitchComposable first = new SwitchComposable(7);
      new ComposableLambda5(-1118491709, first, false);
      SwitchComposable second = new SwitchComposable(8);
      new ComposableLambda5(-1556161357, second, false);
      SwitchComposable third = new SwitchComposable(9);
      previewContent = new ComposableLambda5(164950324, third, false);
   }

   /**
    * Draws a return button and then a content block that takes learn-more and return callbacks,
    * all bound to one controller. Only the controller is compared, by instance.
    */
   public static final void BottomActions(Controller controller, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(602074131);
      // Slot 1 (bits 1 to 3) holds the controller: 4 for a new instance, 2 for the same one.
      // Example: the same controller and changed 0 give dirty 2, so (dirty & 3) == 2 and the
      // second shouldExecute argument is false.
      int dirty = (composerImpl.changedInstance(controller) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // rememberedValue takes no key, so each call reads the next cached slot. The three
         // callback blocks must stay in this order, or each would pick up another block's cached
         // reference.
         boolean returnChanged = composerImpl.changedInstance(controller);
         Object returnAction = composerImpl.rememberedValue();
         AlignmentCompanion empty = EmptyMarker.SENTINEL;
         // A slot never written holds the EmptyMarker sentinel, compared by identity. That case,
         // or a new controller instance, rebuilds the method reference to returnToStartScreen.
         if (returnChanged || returnAction == empty) {
            ActionDispatcher7 action = new ActionDispatcher7(0, controller, Controller.class, "returnToStartScreen", "returnToStartScreen()V", 0, 19);
            composerImpl.updateRememberedValue(action);
            returnAction = action;
         }

         // The return button uses the first cached reference. The content block below gets a
         // second reference to the same controller method, cached in its own slot.
         ReturnButton.show(0, 1, composerImpl, (Function0) (ClickCallback) returnAction, false);
         boolean secondReturnChanged = composerImpl.changedInstance(controller);
         Object secondReturnAction = composerImpl.rememberedValue();
         if (secondReturnChanged || secondReturnAction == empty) {
            ActionDispatcher7 action = new ActionDispatcher7(0, controller, Controller.class, "returnToStartScreen", "returnToStartScreen()V", 0, 20);
            composerImpl.updateRememberedValue(action);
            secondReturnAction = action;
         }

         ClickCallback returnCallback = (ClickCallback) secondReturnAction;
         boolean learnMoreChanged = composerImpl.changedInstance(controller);
         Object learnMoreAction = composerImpl.rememberedValue();
         if (learnMoreChanged || learnMoreAction == empty) {
            ActionDispatcher7 action = new ActionDispatcher7(0, controller, Controller.class, "learnMore", "learnMore()V", 0, 21);
            composerImpl.updateRememberedValue(action);
            learnMoreAction = action;
         }

         // learnMore comes first and the return callback second. The trailing 0 passes no
         // known-changed bits, so BottomActionsContent does its own comparisons.
         ScreenComposables.BottomActionsContent((Function0) (ClickCallback) learnMoreAction, (Function0) returnCallback, composerImpl, 0);
      } else {
         // Nothing read as changed and skipping is allowed, so the content emitted last time stays
         // in place.
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup can return null. When it returns a scope, the stored lambda captures the
      // controller and the caller's original changed bits, not dirty.
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ScreenContentLambda28(controller, changed, 4);
      }

   }

   /**
    * Hands a ScaffoldLambda built from content and scheme to FlowUtils.screen as its body, with
    * EdgeMode.EdgeToEdge and the scheme as the first argument.
    */
   public static final void ScaffoldWithContent(ColorScheme4 scheme, ContentSource content, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(-307780850);
      // Two slots: scheme at bits 1 to 3 (4 or 2) and content at bits 4 to 6 (32 or 16). Mask 19
      // keeps bits 0, 1 and 4, so 18 means both unchanged and no forced bit. Example: 2 | 16 = 18.
      int dirty = changed | (composerImpl.changed(scheme) ? 4 : 2) | (composerImpl.changed(content) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // The body lambda is created through the factory with its own fixed key and the current
         // composer.
         ComposableLambda5 body = ComposableLambdaFactory.create(-110361220, new ScaffoldLambda(content, scheme), composerImpl);
         // dirty & 14 forwards only the scheme slot, which is FlowUtils.screen's first argument
         // too. 1572864 sets bits 19 and 20.
         FlowUtils.screen(scheme, null, 0L, null, false, false, EdgeMode.EdgeToEdge, null, null, null, body, composerImpl, dirty & 14 | 1572864, 6, 958);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda is also a ScaffoldLambda, but built through the constructor that
         // takes changed first.
         scope.updateScope = new ScaffoldLambda(changed, content, scheme);
      }

   }

   /**
    * Shows content through BooleanToggle. The visibility flag starts true and is handed, together
    * with actions, to an effect keyed on actions.
    */
   public static final void ObservedVisibility(PlaylistActions actions, Modifier3 modifier, ComposableLambda5 content, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(2015505068);
      // actions is compared only when the caller left slot 1 open, that is (changed & 6) == 0. The
      // modifier slot is forced to 48, both bits set, because the body uses EmptyModifier.INSTANCE
      // instead of the argument.
      int dirty = ((changed & 6) == 0 ? (composerImpl.changed(actions) ? 4 : 2) | changed : changed) | 48;
      // The content slot is at bits 7 to 9: 256 for a new instance, 128 for the same one. It is
      // compared only if the caller did not already fill bits 7 and 8 (mask 384).
      if ((changed & 384) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 256 : 128;
      }

      int notChanged = 0;
      Modifier3 resolvedModifier;
      // Mask 147 is 128 + 16 + 2 + 1, and 146 is the same without the forced bit 0. With the
      // modifier pinned at 48, the test comes down to whether actions and content both read as
      // unchanged.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         Object remembered = composerImpl.rememberedValue();
         AlignmentCompanion empty = EmptyMarker.SENTINEL;
         // The flag is created once for this slot, starting at true. Later passes reuse the same
         // MutableValueState.
         if (remembered == empty) {
            remembered = ComposeStateUtils.mutableStateOf(Boolean.TRUE);
            composerImpl.updateRememberedValue(remembered);
         }

         ValueState visible = (MutableValueState) remembered;
         // ((dirty & 14) ^ 6) > 4 holds only when slot 1 is 0 or has bit 3 set, and then the
         // composer is asked again. (dirty & 6) == 4 catches a known change. Example: slot value 2
         // gives 2 ^ 6 = 4, which is not above 4, and 2 & 6 is not 4, so the cached effect stays.
         int keyChanged = ((dirty & 14) ^ 6) > 4 && composerImpl.changed(actions) || (dirty & 6) == 4 ? 1 : notChanged;
         Object effect = composerImpl.rememberedValue();
         if (keyChanged != 0 || effect == empty) {
            // The effect body receives both actions and the visibility state.
            effect = new DownloadAction(actions, visible, null, 3);
            composerImpl.updateRememberedValue(effect);
         }

         // The effect is keyed on actions and runs the body cached just above.
         Composables.launchedEffect(composerImpl, actions, (Function2) effect);
         // The current flag is read here and passed down as a plain boolean.
         boolean isVisible = (Boolean) visible.getValue();
         resolvedModifier = EmptyModifier.INSTANCE;
         // dirty & 1008 keeps bits 4 to 9 (112 + 896), so the modifier and content slots pass
         // through. Slot 1 is cleared, so BooleanToggle compares the boolean itself.
         BooleanToggle(isVisible, resolvedModifier, content, composerImpl, dirty & 1008, 0);
      } else {
         composerImpl.skipToGroupEnd();
         // On a skip the incoming modifier is kept, so the restart lambda hands the caller's value
         // back.
         resolvedModifier = modifier;
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeFunctionWrapper(changed, actions, 21, resolvedModifier, content);
      }

   }

   /**
    * Same toggle as ObservedVisibility, but the flag comes from rememberBooleanState keyed on an
    * ItemSource.
    */
   public static final void VisibilityGate(ItemSource source, Modifier3 modifier, ComposableLambda5 content, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(-1046335484);
      // The source is compared on every pass, even when the caller already filled slot 1. The
      // modifier is pinned at 48.
      int dirty = (composerImpl.changed(source) ? 4 : 2) | changed | 48;
      Modifier3 resolvedModifier;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // dirty & 14 gives rememberBooleanState only the source slot, which decides whether its
         // effect body is rebuilt.
         boolean isVisible = (Boolean) rememberBooleanState(source, composerImpl, dirty & 14).getValue();
         resolvedModifier = EmptyModifier.INSTANCE;
         // 432 is 384 + 48: both content bits and both modifier bits set. Slot 1 is left clear, so
         // the boolean is compared inside BooleanToggle.
         BooleanToggle(isVisible, resolvedModifier, content, composerImpl, 432, 0);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new GateRestartLambda(changed, source, 11, resolvedModifier, content);
      }

   }

   /**
    * Animates content in with fade-in plus vertical expand and out with fade-out plus vertical
    * shrink, driven by isVisible.
    */
   public static final void BooleanToggle(boolean isVisible, Modifier3 modifier, ComposableLambda5 content, UiComposer composer, int changed, int defaults) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(1128985339);
      int dirty;
      // The boolean is compared only when the caller left slot 1 empty, which both callers in this
      // class do.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedBoolean(isVisible) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bit 1 of defaults (value 2) marks the second parameter as not supplied. In that case the
      // modifier slot reads as unchanged (48) and the body swaps in EmptyModifier.INSTANCE.
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      // The content slot is skipped only when the caller already set bits 7 and 8.
      // ObservedVisibility forwards them from its own check, and VisibilityGate sets both through
      // 432.
      if ((changed & 384) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 256 : 128;
      }

      Modifier3 resolvedModifier;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
         // isVisible and modifier pass through as dirty & 14 and dirty & 112. 3456 (384 + 3072)
         // marks the enter and exit transitions in slots 3 and 4 as fixed. dirty << 9 & 458752
         // moves content from bits 7 to 9 into bits 16 to 18, slot 6. Example: content slot 256
         // becomes 131072.
         AnimatedVisibilityHelpers.animatedVisibility(isVisible, resolvedModifier, TransitionFactory.fadeIn(null, 15).plus(TransitionFactory.expandVertically(null, 3)), TransitionFactory.fadeOut(null, 15).plus(TransitionFactory.shrinkVertically(null, 3)), null, content, composerImpl, dirty & 14 | 3456 | dirty & 112 | dirty << 9 & 458752, 16);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the original changed and defaults, so a rerun resolves the
         // default modifier the same way.
         scope.updateScope = new ToggleRestartLambda(isVisible, resolvedModifier, content, changed, defaults);
      }

   }

   /**
    * Collects the track-list flows into composition state and launches an effect with the list
    * state under a constant key. It caches three callbacks bound to the state object and passes
    * everything to ManageContent.
    */
   public static final void ManageScreen(TrackListState2 state, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(-953650051);
      int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The list-position object comes from the factory, with 3 passed in the Kotlin
         // default-argument mask for its two leading values.
         ItemSource listState = ItemSourceFactory.remember(0, 3, composerImpl);
         // items and canSave start from EmptyList and false until their flows emit. 48 marks the
         // initial-value slot as fixed.
         ValueState itemsState = StateUtils.collectAsStateWithInitial(state.items, EmptyList.INSTANCE, composerImpl, 48);
         ValueState canSaveState = StateUtils.collectAsStateWithInitial(state.canSave, Boolean.FALSE, composerImpl, 48);
         // saving, delete-all and dialog are collected without an explicit initial value.
         ValueState savingState = StateUtils.collectAsState(state.isSaving, composerImpl, 0, 7);
         ValueState deleteAllState = StateUtils.collectAsState(state.canDeleteAll, composerImpl, 0, 7);
         ValueState dialogState = StateUtils.collectAsState(state.dialog, composerImpl, 0, 7);
         // The non-short-circuit | runs both comparisons on every pass. The sequence of composer
         // calls then stays the same whichever one reports a change.
         boolean effectKeysChanged = composerImpl.changedInstance(state) | composerImpl.changed(listState);
         Object effect = composerImpl.rememberedValue();
         AlignmentCompanion empty = EmptyMarker.SENTINEL;
         if (effectKeysChanged || effect == empty) {
            effect = new ScreenContentLambda16(state, listState, null, 17);
            composerImpl.updateRememberedValue(effect);
         }

         Function2 function = (Function2) effect;
         // The effect is keyed on the constant UnitValue.INSTANCE, not on state or listState, even
         // though its cached body is rebuilt when either of those changes.
         Composables.launchedEffect(composerImpl, UnitValue.INSTANCE, function);
         List items = (List) itemsState.getValue();
         boolean canSave = (Boolean) canSaveState.getValue();
         // The three callbacks are cached in the fixed order save, up, delete-all, each rebuilt
         // when the state instance changes.
         boolean saveChanged = composerImpl.changedInstance(state);
         Object saveAction = composerImpl.rememberedValue();
         if (saveChanged || saveAction == empty) {
            OfferCheckout action = new OfferCheckout(0, state, TrackListState2.class, "onSaveClick", "onSaveClick()V", 0, 24);
            composerImpl.updateRememberedValue(action);
            saveAction = action;
         }

         ClickCallback onSave = (ClickCallback) saveAction;
         boolean upChanged = composerImpl.changedInstance(state);
         Object upAction = composerImpl.rememberedValue();
         if (upChanged || upAction == empty) {
            OfferCheckout action = new OfferCheckout(0, state, TrackListState2.class, "onUpClicked", "onUpClicked()V", 0, 25);
            composerImpl.updateRememberedValue(action);
            upAction = action;
         }

         ClickCallback onUp = (ClickCallback) upAction;
         boolean isSaving = (Boolean) savingState.getValue();
         boolean canDeleteAll = (Boolean) deleteAllState.getValue();
         boolean deleteAllChanged = composerImpl.changedInstance(state);
         Object deleteAllAction = composerImpl.rememberedValue();
         if (deleteAllChanged || deleteAllAction == empty) {
            OfferCheckout action = new OfferCheckout(0, state, TrackListState2.class, "onDeleteAllClick", "onDeleteAllClick()V", 0, 26);
            composerImpl.updateRememberedValue(action);
            deleteAllAction = action;
         }

         ClickCallback onDeleteAll = (ClickCallback) deleteAllAction;
         ChatDialog dialog = (ChatDialog) dialogState.getValue();
         // ManageContent's argument order differs from the caching order: onDeleteAll comes before
         // onUp, and isSaving and the dialog come last.
         ScreenComposables.ManageContent(items, listState, canSave, (Function0) onSave, canDeleteAll, (Function0) onDeleteAll, (Function0) onUp, isSaving, dialog, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ManageScreenRestart(state, changed, 22);
      }

   }

   /**
    * Draws item content through a RenderLambda that uses the outline defaults, wrapped by
    * MessageDialogs.wrap when the item has a container. In defaults, 2 marks the modifier as not
    * supplied and 4 the content.
    */
   public static final void AnimatedContainer(StreamUtils item, Modifier3 modifier, Function3 content, PresetMetadata2 shape, ColorSpec color, UiComposer composer, int changed, int defaults) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(1039299814);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Every branch here leaves the modifier and content equal to the arguments. Substituting the
      // defaults happens only inside the executing body.
      int modifierDefault = defaults & 2;
      Modifier3 resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 48;
         resolvedModifier = modifier;
      } else if ((changed & 48) == 0) {
         resolvedModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      } else {
         resolvedModifier = modifier;
      }

      // Content uses bits 7 to 9: 384 when defaulted, otherwise 256 or 128 from an instance
      // comparison, unless the caller already filled the slot.
      int contentDefault = defaults & 4;
      Function3 resolvedContent;
      if (contentDefault != 0) {
         dirty |= 384;
         resolvedContent = content;
      } else if ((changed & 384) == 0) {
         resolvedContent = content;
         dirty |= composerImpl.changedInstance(content) ? 256 : 128;
      } else {
         resolvedContent = content;
      }

      // Shape and color always fall back to their defaults.
      int flags = dirty | 27648;
      PresetMetadata2 resolvedShape;
      ColorSpec resolvedColor;
      // 27648 is 3072 + 24576, filling both compare bits of slots 4 and 5. Mask 9363 checks bit 0
      // and the low bit of each of five slots, and 9362 means all five read unchanged.
      if (composerImpl.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
         if (modifierDefault != 0) {
            resolvedModifier = EmptyModifier.INSTANCE;
         }

         if (contentDefault != 0) {
            // Missing content becomes ComposeComponents6.DEFAULT.
            resolvedContent = ComposeComponents6.DEFAULT;
         }

         // Shape and color are taken from OutlineProvider on each executing pass, whatever was
         // passed in. The restart lambda then records these values.
         BorderSpec defaultShape = OutlineProvider.defaultShape;
         ColorValue defaultColor = OutlineProvider.defaultColor;
         ComposableLambda5 body = ComposableLambdaFactory.create(970156540, new RenderLambda(defaultShape, defaultColor, item, resolvedContent, 23), composerImpl);
         // A non-null container sends the body through MessageDialogs.wrap; otherwise the body is
         // invoked directly. Each path has its own group key, so switching between them replaces
         // the group instead of reusing its slots.
         if (item.container != null) {
            composerImpl.startReplaceableGroup(-636051680);
            // flags << 3 & 896 moves the modifier slot from bits 4 to 6 into bits 7 to 9, because
            // the modifier is wrap's third argument. 48 marks the wrapped lambda slot as fixed.
            // Example: modifier slot 32 becomes 256.
            MessageDialogs.wrap(item.container, ComposableLambdaFactory.create(-1367919268, new ComposeScreens4(13, body), composerImpl), resolvedModifier, composerImpl, flags << 3 & 896 | 48, 0);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-635894789);
            // flags >> 3 & 14 moves the modifier slot down to bits 1 to 3, because the modifier is
            // the body's first argument. Example: 16 becomes 2.
            body.invoke(resolvedModifier, composerImpl, Integer.valueOf(flags >> 3 & 14 | 48));
            composerImpl.endReplaceableGroup(false);
         }

         // Executing passes record the OutlineProvider defaults and skipped passes keep the
         // arguments. Either pair then goes into the restart lambda.
         resolvedShape = defaultShape;
         resolvedColor = defaultColor;
      } else {
         composerImpl.skipToGroupEnd();
         resolvedShape = shape;
         resolvedColor = color;
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new AnimatedContainerRestart(item, resolvedModifier, resolvedContent, resolvedShape, resolvedColor, changed, defaults, 4);
      }

   }

   /**
    * Lays out a full-width column. It holds a headline, a message from state.title and state.body,
    * and a tagged button whose label, enabled flag and click handler come from the collected
    * button state.
    */
   public static final void ActionButtonRow(ActionState state, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(-1917915818);
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ValueState buttonState = StateUtils.collectAsState(state.buttonState, composerImpl, 0, 7);
         EmptyModifier base = EmptyModifier.INSTANCE;
         // Top padding of 16 is added only when the window is not expanded. In the default mask 13
         // (binary 1101) only the second value, 16, is supplied.
         Modifier3 columnModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(base, 1.0F), null, 3);
         if (!WindowHelpers.isExpanded(composerImpl)) {
            columnModifier = columnModifier.then(ScreenHelpers.paddingWithDefaults(base, 0.0F, 16.0F, 0.0F, 0.0F, 13));
         }

         ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementValues.TOP, AlignmentCompanion.START, composerImpl, 0);
         // Node setup has the same order for each layout node here. First the key hash, locals and
         // materialized modifier are captured, then the node is started and created or reused.
         // Then come the measure policy, locals, key hash, apply update and modifier; nested nodes
         // combine the key hash and apply update in CodeHelpers.applyKeyHash.
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         LocalsMap locals = composerImpl.currentCompositionLocalScope();
         Modifier3 materialized = Modifiers.materialize(composerImpl, columnModifier);
         ApplierFactory factory = ComposeNodeConstants.CONSTRUCTOR;
         composerImpl.startNode();
         // inserting is true when this position is composed for the first time, and only then is a
         // node built from the factory. Later passes reuse the existing node.
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.update(composerImpl, measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
         ComposeNodeUpdater.update(composerImpl, locals, ComposeNodeConstants.SET_LOCALS);
         ComposeNodeUpdater.updateKeyHash(composerImpl, keyHash, ComposeNodeConstants.SET_KEY_HASH);
         ComposeNodeUpdater.applyUpdate(composerImpl, ComposeNodeConstants.APPLY_UPDATE);
         ComposeNodeUpdater.update(composerImpl, materialized, ComposeNodeConstants.SET_MODIFIER);
         LabelFactory labels = AxisLabel.FACTORY;
         // 390 is 384 + 6, marking HeadlineText's first and third slots as fixed.
         HeadlineText.text(new Resource(2132020242), null, composerImpl, 390);
         Modifier3 messageModifier = SizeModifiers.fillMaxWidth(ScreenHelpers.paddingWithDefaults(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
         // 3072 pins the fourth slot, which holds messageModifier.
         MessageComposable.message(MessageStyles.DEFAULT, state.title, state.body, messageModifier, composerImpl, 3072);
         composerImpl.startReplaceableGroup(-591102328);
         // The collected value is read on every executing pass. Its label, enabled flag and
         // onClick go straight to the button.
         ActionButtonState value = (ActionButtonState) buttonState.getValue();
         AxisLabel label = value.label;
         FilledButtonStyle style = FilledButtonStyle.INSTANCE;
         boolean enabled = value.enabled;
         Function0 onClick = value.onClick;
         // The button modifier is full width with 24 of top padding (mask 13 again) and a test
         // tag. 3072 pins that fourth-argument slot.
         UiComponents3.button(label, style, ItemStyleValues.STANDARD,
                 ModifierTags.testTag(ScreenHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), "onboarding-action-button"), enabled, false,
                 null, null, onClick, composerImpl, 3072, 224);
         composerImpl.endReplaceableGroup(false);
         // true closes the column node opened by startNode above. The false call just before it
         // closes the button's group.
         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ActionButtonRowRestart(state, changed, 12);
      }

   }

   /**
    * A row with a label that takes the spare width and, when showIcon is true, a 4-wide spacer and
    * a 14-size tinted icon.
    */
   public static final void IconLabel(AxisLabel label, boolean showIcon, TextStyleParams textStyle, Modifier3 modifier, UiComposer composer, int changed) {
      // fallbackLabel is the same reference as label and is used only when label is non-null.
      AxisLabel fallbackLabel = label;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(1662317460);
      // One slot per argument: label (4/2), showIcon (32/16), textStyle (256/128) and modifier
      // (2048/1024). Each is compared on every pass, whatever bits the caller set.
      int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedBoolean(showIcon) ? 32 : 16) | (composerImpl.changed(textStyle) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
      // 1171 and 1170 check the low bit of four slots. Example: 2 + 16 + 128 + 1024 = 1170 when
      // nothing changed and no forced bit is set.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
         RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(ArrangementValues.CENTER, centerVertically, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         LocalsMap locals = composerImpl.currentCompositionLocalScope();
         Modifier3 materialized = Modifiers.materialize(composerImpl, modifier);
         ApplierFactory factory = ComposeNodeConstants.CONSTRUCTOR;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.update(composerImpl, measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
         ComposeNodeUpdater.update(composerImpl, locals, ComposeNodeConstants.SET_LOCALS);
         ComposeNodeUpdater.updateKeyHash(composerImpl, keyHash, ComposeNodeConstants.SET_KEY_HASH);
         ComposeNodeUpdater.applyUpdate(composerImpl, ComposeNodeConstants.APPLY_UPDATE);
         ComposeNodeUpdater.update(composerImpl, materialized, ComposeNodeConstants.SET_MODIFIER);
         // A null label is shown as AxisLabel.EMPTY.
         AxisLabel shownLabel = label == null ? AxisLabel.EMPTY : fallbackLabel;
         ColorCompanion colors = ColorSpec.Companion;
         ColorValue color = CodeHelpers.colorOf(2131099935, colors);
         LinesStyle overflow = LinesStyle.ELLIPSIS;
         // FillWeightElement(1, false) gives the text the row's leftover width, and overflow ends
         // in an ellipsis. dirty & 896 forwards the textStyle slot, which is the third argument
         // here as well.
         UiComponents3.text(shownLabel, color, textStyle, new FillWeightElement(1.0F, false), false, overflow, 0, null, composerImpl, dirty & 896, 208);
         // Each branch opens its own group key, so toggling showIcon swaps groups instead of
         // reusing the icon's slots.
         if (showIcon) {
            composerImpl.startReplaceableGroup(85196355);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.spacer(composerImpl, SizeModifiers.width(base, 4.0F));
            ImageSource icon = ResourceHelpers.imageOf(2131231430, false, colors);
            long tint = CodeHelpers.colorValueOf(2131099935, 0, composerImpl);
            TintFilter filter = new TintFilter(tint, 5);
            ContentSourceHolder.image(icon, null, null, SizeModifiers.size(base, 14.0F), null, null, 0.0F, filter, null, false, null, null, null, false,
                    null, null, composerImpl, 3504, 0, 65392);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(85518290);
            composerImpl.endReplaceableGroup(false);
         }

         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeLambdaSlot(label, showIcon, textStyle, modifier, changed, 18);
      }

   }

   /**
    * One preset tile. A row holds a column 100 wide containing the cropped preset image, an
    * overlay with name and download icon, a selection badge and, on non-compact layouts, name and
    * detail rows. A divider can follow at the end of the row.
    */
   public static final void PresetListItem(PresetSource preset, Modifier3 modifier, UiComposer composer, int changed) {
      BoxAlignment topEnd = AlignmentCompanion.TOP_END;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(-177482694);
      int dirty = changed | (composerImpl.changedInstance(preset) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // Five flows are collected up front: loading, selected, engaged, downloading and name.
         // The name is held in downloadProgress and read in several branches below.
         MutableValueState state = StateUtils.collectAsState(preset.loading, composerImpl, 0, 7);
         ValueState userSelected = StateUtils.collectAsState(preset.selected, composerImpl, 0, 7);
         ValueState isEngaged = StateUtils.collectAsState(preset.engaged, composerImpl, 0, 7);
         ValueState isDownloading = StateUtils.collectAsState(preset.downloading, composerImpl, 0, 7);
         ValueState downloadProgress = StateUtils.collectAsState(preset.name, composerImpl, 0, 7);
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementValues.START, AlignmentCompanion.TOP, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         LocalsMap locals = composerImpl.currentCompositionLocalScope();
         EmptyModifier base = EmptyModifier.INSTANCE;
         // The outer row gets the bare EmptyModifier. The caller's modifier goes on the inner
         // column, at width 100.
         Modifier3 rowModifier = Modifiers.materialize(composerImpl, base);
         ApplierFactory factory = ComposeNodeConstants.CONSTRUCTOR;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         // The setter constants are held in locals so the nested nodes below reuse the same ones.
         NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
         ComposeNodeUpdater.update(composerImpl, rowPolicy, setMeasurePolicy);
         NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
         ComposeNodeUpdater.update(composerImpl, locals, setLocals);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
         ComposeNodeUpdater.updateKeyHash(composerImpl, boxedKeyHash, setKeyHash);
         NodeUpdate applyUpdate = ComposeNodeConstants.APPLY_UPDATE;
         ComposeNodeUpdater.applyUpdate(composerImpl, applyUpdate);
         NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
         ComposeNodeUpdater.update(composerImpl, rowModifier, setModifier);
         HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
         Modifier3 columnModifier = SizeModifiers.width(modifier, 100.0F);
         VerticalArrangement top = ArrangementValues.TOP;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
         int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
         LocalsMap columnLocals = composerImpl.currentCompositionLocalScope();
         Modifier3 columnMaterialized = Modifiers.materialize(composerImpl, columnModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.update(composerImpl, columnPolicy, setMeasurePolicy);
         ComposeNodeUpdater.update(composerImpl, columnLocals, setLocals);
         // applyKeyHash covers the key-hash and apply-update steps that the outer row did as two
         // calls.
         CodeHelpers.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
         ComposeNodeUpdater.update(composerImpl, columnMaterialized, setModifier);
         BoxAlignment center = AlignmentCompanion.CENTER;
         // Weight 1 gives the image box the column height left after the text rows.
         Modifier3 boxModifier = WeightModifiers.weight(1.0F, SizeModifiers.fillMaxWidth(base, 1.0F), false);
         BoxMeasurePolicy boxPolicy = ComposeStyles.boxMeasurePolicy(center, false);
         int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
         LocalsMap boxLocals = composerImpl.currentCompositionLocalScope();
         Modifier3 boxMaterialized = Modifiers.materialize(composerImpl, boxModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.update(composerImpl, boxPolicy, setMeasurePolicy);
         ComposeNodeUpdater.update(composerImpl, boxLocals, setLocals);
         CodeHelpers.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
         ComposeNodeUpdater.update(composerImpl, boxMaterialized, setModifier);
         ImageModel image = preset.image;
         BorderSpec imageShape = ShapeDefaults.rounded(8.0F);
         // The click reference is cached per preset instance and handed to the image as its click
         // action.
         boolean presetChanged = composerImpl.changedInstance(preset);
         Object clickAction = composerImpl.rememberedValue();
         AlignmentCompanion empty = EmptyMarker.SENTINEL;
         if (presetChanged || clickAction == empty) {
            clickAction = new PresetActionReference(0, preset, PresetSource.class, "onItemClick", "onItemClick()V", 0, 21);
            composerImpl.updateRememberedValue(clickAction);
         }

         ClickCallback onItemClick = (ClickCallback) clickAction;
         Border fade = new Border(300);
         ContentScaleMode scale = ContentScaleMode.CROP;
         Modifier3 clipped = ComposeUtils5.clip(SizeModifiers.fillMaxSize(base, 1.0F), ShapeDefaults.rounded(8.0F));
         long backgroundColor = ComposeHelpers13.backgroundColor(composerImpl);
         long accentColor = ComposeHelpers13.accentColor(composerImpl);
         boolean stateChanged = composerImpl.changed(state);
         Object getter = composerImpl.rememberedValue();
         if (stateChanged || getter == empty) {
            // The getter is rebuilt when the loading state object changes. LoadingPlaceholder
            // receives it as a Function0 rather than as a value.
            getter = new StateValueGetter(state, 4);
            composerImpl.updateRememberedValue(getter);
         }

         Function0 isLoading = (Function0) getter;
         // The image modifier chain is: fill size, clip to an 8 rounded shape, attach the loading
         // placeholder with the background and accent colors, then a test tag equal to
         // preset.getId().
         ContentSourceHolder.image(image, null, imageShape, ModifierTags.testTag(DrawModifiers.attach(clipped, new LoadingPlaceholder(isLoading, backgroundColor, accentColor, 3)), preset.getId()), null, null, 0.0F,
                 null, (Function0) onItemClick, false, null, fade, null, false, null, scale, composerImpl, 48, 48, 30448);
         ScopeHolder holder = ScopeHolder2.current(composerImpl);
         boolean holderChanged = composerImpl.changed(holder);
         Object derived = composerImpl.rememberedValue();
         if (holderChanged || derived == empty) {
            // The derived state is rebuilt only when the scope holder changes. Its boolean decides
            // whether the overlay column is drawn.
            derived = ComposeStateUtils.derivedStateOf(new StateCollector(holder, state, 22));
            composerImpl.updateRememberedValue(derived);
         }

         if ((Boolean) ((ValueState) derived).getValue()) {
            composerImpl.startReplaceableGroup(-1103942746);
            ColumnMeasurePolicy overlayPolicy = ColumnLayout.columnMeasurePolicy(top, AlignmentCompanion.START, composerImpl, 0);
            int overlayKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalsMap overlayLocals = composerImpl.currentCompositionLocalScope();
            Modifier3 overlayMaterialized = Modifiers.materialize(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }

            ComposeNodeUpdater.update(composerImpl, overlayPolicy, setMeasurePolicy);
            ComposeNodeUpdater.update(composerImpl, overlayLocals, setLocals);
            CodeHelpers.applyKeyHash(overlayKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposeNodeUpdater.update(composerImpl, overlayMaterialized, setModifier);
            // The small accent icon appears only while downloading and engaged are both true.
            if ((Boolean) isDownloading.getValue() && (Boolean) isEngaged.getValue()) {
               // Each branch ends one group. The else branch opens its group with an explicit key,
               // while this branch passes a key to IconLoader.load.
               ImageSource icon = IconLoader.load(composerImpl, 1074836805, 2131231811, false);
               long tint = ComposeHelpers13.accentColor(composerImpl);
               TintFilter filter = new TintFilter(tint, 5);
               ContentSourceHolder.image(icon, null, null, AlignModifiers.alignHorizontally(centerHorizontally, SizeModifiers.size(base, 12.0F)), null, null, 0.0F, filter, null, false, null, null,
                       null, false, null, null, composerImpl, 432, 0, 65392);
               composerImpl.endReplaceableGroup(false);
            } else {
               composerImpl.startReplaceableGroup(1075312345);
               composerImpl.endReplaceableGroup(false);
            }

            AxisLabel nameValue = (AxisLabel) downloadProgress.getValue();
            // A null name is shown as AxisLabel.EMPTY.
            AxisLabel shownName = nameValue == null ? AxisLabel.EMPTY : nameValue;
            ColorValue nameColor = CodeHelpers.colorOf(2131099934, ColorSpec.Companion);
            TextStyleParams nameStyle = (TextStyleParams) ThemeHolder.titleStyle.getValue();
            LinesStyle clip = LinesStyle.CLIP;
            // The overlay name uses the title style, clip overflow and 8 of horizontal padding,
            // and carries the preset-name tag.
            UiComponents3.text(shownName, nameColor, nameStyle, ModifierTags.testTag(ScreenHelpers.paddingSymmetricWithDefaults(base, 8.0F, 0.0F, 2), "preset-name"), false, clip, 3, null, composerImpl, 3072,
                    144);
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-1102772248);
            composerImpl.endReplaceableGroup(false);
         }

         boolean selected = (Boolean) userSelected.getValue();
         MeasureCache rectangle = CardShape2.RECTANGLE;
         // Selected tiles get a top-end badge. On compact layouts it is a small circle; otherwise
         // it is a circled text label.
         if (selected) {
            composerImpl.startReplaceableGroup(-1102704296);
            boolean compact = holder.isCompact;
            ColumnAlignmentSpec boxScope = ColumnAlignmentSpec.INSTANCE;
            if (compact) {
               composerImpl.startReplaceableGroup(-1102673513);
               // The dot is aligned top-end with 4 of padding and size 8. It has two
               // circle-clipped backgrounds, the accent at 0.5 alpha and the outline color,
               // separated by 1 of padding.
               Modifier3 dotModifier = SizeModifiers.size(ScreenHelpers.paddingAll(boxScope.align(base, topEnd), 4.0F), 8.0F);
               BorderSpec circle = ShapeDefaults.CIRCLE;
               Spacers.spacer(composerImpl,
                       ComposeFunctionWrapper2.background(ComposeUtils5.clip(ScreenHelpers.paddingAll(ComposeFunctionWrapper2.background(ComposeUtils5.clip(dotModifier, circle), ColorValue2.withAlpha(ComposeHelpers13.accentColor(composerImpl), 0.5F), rectangle), 1.0F), circle),
                       ComposeHelpers13.outlineColor(composerImpl), rectangle));
               composerImpl.endReplaceableGroup(false);
            } else {
               composerImpl.startReplaceableGroup(-1102078282);
               LabelFactory labels = AxisLabel.FACTORY;
               // On non-compact layouts the badge is a resource string in the body style, on an
               // outline-colored circle, with 8 of padding around it and 4 by 1 inside.
               UiComponents3.text(new Resource(2132020678), CodeHelpers.colorOf(2131099933, ColorSpec.Companion), (TextStyleParams) ThemeHolder.bodyStyle.getValue(),
                       ScreenHelpers.paddingSymmetric(ComposeFunctionWrapper2.background(ComposeUtils5.clip(ScreenHelpers.paddingAll(boxScope.align(base, topEnd), 8.0F), ShapeDefaults.CIRCLE), ComposeHelpers13.outlineColor(composerImpl), rectangle), 4.0F, 1.0F), false,
                       null, 0, null, composerImpl, 0, 240);
               composerImpl.endReplaceableGroup(false);
            }

            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-1101458840);
            composerImpl.endReplaceableGroup(false);
         }

         // Closes the image box started above. The text rows below belong to the column.
         composerImpl.endReplaceableGroup(true);
         // The scope holder is read again here, and the name and detail rows appear only when it
         // is not compact.
         if (!ScopeHolder2.current(composerImpl).isCompact) {
            composerImpl.startReplaceableGroup(238751393);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 8.0F));
            // Items in the title row are spaced 4 apart and centered vertically.
            SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new FillWeightElement2(0));
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            Modifier3 titleRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(spacing, centerVertically, composerImpl, 54);
            int titleKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalsMap titleLocals = composerImpl.currentCompositionLocalScope();
            Modifier3 titleMaterialized = Modifiers.materialize(composerImpl, titleRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }

            ComposeNodeUpdater.update(composerImpl, titleRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.update(composerImpl, titleLocals, setLocals);
            CodeHelpers.applyKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposeNodeUpdater.update(composerImpl, titleMaterialized, setModifier);
            // Same download-icon rule as the overlay, but tinted with the accent at half alpha and
            // not centered.
            if ((Boolean) isDownloading.getValue() && (Boolean) isEngaged.getValue()) {
               ImageSource icon = IconLoader.load(composerImpl, 883900854, 2131231811, false);
               long tint = ColorValue2.withAlpha(ComposeHelpers13.accentColor(composerImpl), 0.5F);
               TintFilter filter = new TintFilter(tint, 5);
               ContentSourceHolder.image(icon, null, null, SizeModifiers.size(base, 12.0F), null, null, 0.0F, filter, null, false, null, null, null, false,
                       null, null, composerImpl, 3504, 0, 65392);
               composerImpl.endReplaceableGroup(false);
            } else {
               composerImpl.startReplaceableGroup(884271521);
               composerImpl.endReplaceableGroup(false);
            }

            AxisLabel nameValue = (AxisLabel) downloadProgress.getValue();
            AxisLabel shownName = nameValue == null ? AxisLabel.EMPTY : nameValue;
            ColorValue nameColor = CodeHelpers.colorOf(2131099934, ColorSpec.Companion);
            LazyStyle bodyStyle = ThemeHolder.bodyStyle;
            TextStyleParams nameStyle = (TextStyleParams) bodyStyle.getValue();
            LinesStyle ellipsis = LinesStyle.ELLIPSIS;
            // This copy of the name uses the body style, ellipsis overflow and the same
            // preset-name tag as the overlay text.
            UiComponents3.text(shownName, nameColor, nameStyle, ModifierTags.testTag(base, "preset-name"), false, ellipsis, 0, null, composerImpl, 3072, 208);
            composerImpl.endReplaceableGroup(true);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 4.0F));
            Modifier3 detailsModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            BoxMeasurePolicy detailsPolicy = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
            int detailsKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalsMap detailsLocals = composerImpl.currentCompositionLocalScope();
            Modifier3 detailsMaterialized = Modifiers.materialize(composerImpl, detailsModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }

            ComposeNodeUpdater.update(composerImpl, detailsPolicy, setMeasurePolicy);
            ComposeNodeUpdater.update(composerImpl, detailsLocals, setLocals);
            CodeHelpers.applyKeyHash(detailsKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposeNodeUpdater.update(composerImpl, detailsMaterialized, setModifier);
            // The scheme flow is collected only within this non-compact branch, and its value is
            // passed to PresetDetails.
            ValueState musicId = StateUtils.collectAsState(preset.scheme, composerImpl, 0, 7);
            AxisLabel subtitle = preset.subtitle;
            boolean isFavorite = preset.showIcon;
            TextStyleParams textStyle = (TextStyleParams) bodyStyle.getValue();
            // The attributors reference is cached per preset and becomes the click action of the
            // subtitle label.
            boolean attributorsChanged = composerImpl.changedInstance(preset);
            Object attributorsAction = composerImpl.rememberedValue();
            if (attributorsChanged || attributorsAction == empty) {
               PresetActionReference reference = new PresetActionReference(0, preset, PresetSource.class, "onShowAttributors", "onShowAttributors()V", 0, 22);
               composerImpl.updateRememberedValue(reference);
               attributorsAction = reference;
            }

            // The subtitle is made clickable, and its icon shows when preset.showIcon is true.
            IconLabel(subtitle, isFavorite, textStyle, Refreshable2.clickable(base, false, null, null, (Function0) (ClickCallback) attributorsAction, 31), composerImpl, 0);
            AxisLabel detailsName = (AxisLabel) downloadProgress.getValue();
            // The details get the name again (EMPTY when null), the collected scheme and
            // preset.details.
            PresetDetails.show(detailsName == null ? AxisLabel.EMPTY : detailsName, (ColorScheme4) musicId.getValue(), preset.details, composerImpl, 0);
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(240597474);
            composerImpl.endReplaceableGroup(false);
         }

         // The badge overlay is drawn at an offset of -8 after the text rows, still inside the
         // column.
         DividerComposables.overlay(preset.badge, -8.0F, null, composerImpl, 48, 4);
         composerImpl.endReplaceableGroup(true);
         boolean showDivider;
         // The divider shows only when settings are enabled and the layout is compact. Both
         // branches keep a group of their own, so the slots stay aligned as settings toggle.
         if (preset.settings.enabled) {
            composerImpl.startReplaceableGroup(-1633308447);
            showDivider = ScopeHolder2.current(composerImpl).isCompact;
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(907046932);
            composerImpl.endReplaceableGroup(false);
            showDivider = false;
         }

         if (showDivider) {
            composerImpl.startReplaceableGroup(907067738);
            ScopeHolder2.current(composerImpl);
            Spacers.spacer(composerImpl,
                    ComposeFunctionWrapper2.background(SizeModifiers.height(SizeModifiers.width(ScreenHelpers.paddingWithDefaults(base, 12.0F, 8.0F, 0.0F, 0.0F, 12), 1.0F), ScopeHolder2.current(composerImpl).dividerHeight), ComposeHelpers13.dividerColor(composerImpl), rectangle));
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(907361804);
            composerImpl.endReplaceableGroup(false);
         }

         // Closes the outer row node started first.
         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new PresetListItemRestart(preset, modifier, changed, 9);
      }

   }

   /**
    * A thin bar whose alpha animates to 1 when enabled and to 0.3 otherwise. The caller's modifier
    * is appended after the bar's own modifiers.
    */
   public static final void AlphaBox(int changed, UiComposer composer, Modifier3 modifier, boolean enabled) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(1425888430);
      // modifier uses slot 2 (32/16) and enabled uses slot 3 (256/128). The leading changed
      // parameter gets no comparison.
      int dirty = (composerImpl.changed(modifier) ? 32 : 16) | changed | (composerImpl.changedBoolean(enabled) ? 256 : 128);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         float weight = 1.0F;
         // The target switches between 1 and 0.3. Example: disabling the bar animates alpha from 1
         // toward 0.3 under the label "alpha".
         ValueState alpha = AnimationHelpers.animateFloat(enabled ? 1.0F : 0.3F, null, "alpha", null, composerImpl, 3072, 22);
         if ((1.0F > 0.0 ? 1 : 0) == 0) {
            FailureHelpers.fail("invalid weight; must be greater than zero");
         }

         // Weight 1 with the flag true, height 4 and a circle-shaped background from a color
         // resource. The background takes the animated alpha read from the state.
         Spacers.spacer(composerImpl,
                 ComposeFunctionWrapper2.backgroundBrush(SizeModifiers.height(new FillWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 4.0F),
                 new ColorValue4(ColorResources.colorLong(2131100886, 0, ColorSpec.Companion, composerImpl)), ShapeDefaults.CIRCLE, ((Number) alpha.getValue()).floatValue())
                 .then(modifier));
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ApplyAction(modifier, enabled, changed);
      }

   }

   /**
    * A paywall sized by the window. It measures the window, picks width and height classes and
    * chooses a layout spec. Then it draws a logo, header, upgrade button and colored divider
    * inside a box, a column and a row.
    */
   public static final void UploadsPaywall(int changed, UiComposer composer, Modifier3 modifier, Function1 onUpgradeClick) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(-2144869143);
      // The callback is compared only when the caller left slot 1 open. The modifier is pinned at
      // 48 and replaced by EmptyModifier in the body.
      int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(onUpgradeClick) ? 4 : 2) | changed : changed) | 48;
      Modifier3 resolvedModifier;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         composerImpl.consume(ScreenConstants.CONFIGURATION);
         composerImpl.startReplaceableGroup(636551831);
         DensityInfo density = (DensityInfo) composerImpl.consume(ComposeLocals.DENSITY);
         // The window size comes packed in a long, and widthOf and heightOf split it for the
         // size-class computation.
         long windowSize = ResourceHelpers.windowSizeOf((ContentHolder) (WindowInfoSource) composerImpl.consume(ComposeLocals.WINDOW_INFO), density, composerImpl, false);
         ChildState sizeClass = SizeClassHelpers.compute(ChildState.DEFAULT, PlaylistHelpers.widthOf(windowSize), PlaylistHelpers.heightOf(windowSize));
         // First width class whose breakpoint matches, else the compact one.
         Iterator widthIterator = StateMapper.widthClasses.iterator();
         Object widthCandidate;
         do {
            if (!widthIterator.hasNext()) {
               widthCandidate = null;
               break;
            }

            widthCandidate = widthIterator.next();
         } while (!sizeClass.matchesWidth(((WidthClass) widthCandidate).widthBreakpoint()));

         WidthClass widthClass = (WidthClass) widthCandidate;
         if (widthClass == null) {
            widthClass = CompactClass.INSTANCE;
         }

         // The height search works the same way: classes are tried in list order and the earliest
         // matching breakpoint wins. An empty list ends at CompactClass too.
         Iterator heightIterator = StateMapper.heightClasses.iterator();
         Object heightCandidate;
         do {
            if (!heightIterator.hasNext()) {
               heightCandidate = null;
               break;
            }

            heightCandidate = heightIterator.next();
         } while (!sizeClass.matchesHeight(((HeightClass) heightCandidate).heightBreakpoint()));

         HeightClass heightClass = (HeightClass) heightCandidate;
         if (heightClass == null) {
            heightClass = CompactClass.INSTANCE;
         }

         WidthSpec narrow = PaywallLayoutSpec.NARROW;
         CompactClass compact = CompactClass.INSTANCE;
         PaywallLayoutSpec layout;
         // Height alone picks the compact and medium specs, and both are NARROW; width matters
         // only for an expanded height. Each packed pair keeps the same ratio of second to first,
         // about 0.9692. Example: 271.3873 / 280 and 310.15692 / 320.
         if (heightClass.equals(compact)) {
            layout = new PaywallLayoutSpec(PaywallLayoutSpec.NARROW, ComposeUtils9.pack(280.0F, 271.3873F));
         } else if (heightClass instanceof MediumHeightClass) {
            layout = new PaywallLayoutSpec(PaywallLayoutSpec.NARROW, ComposeUtils9.pack(320.0F, 310.15692F));
         } else {
            // Any height class other than compact, medium or expanded goes to Checks.unreachable.
            if (!(heightClass instanceof ExpandedHeightClass)) {
               Checks.unreachable();
               return;
            }

            // An expanded height adds a max width of 430 and centered alignment. A compact width
            // still gets NARROW.
            layout = new PaywallLayoutSpec(widthClass.equals(compact) ? PaywallLayoutSpec.NARROW : PaywallLayoutSpec.WIDE, 430.0F, AlignmentCompanion.CENTER, ComposeUtils9.pack(360.0F, 348.92654F));
         }

         resolvedModifier = EmptyModifier.INSTANCE;
         // The box fills the screen and carries the paywall test tag. Its content alignment comes
         // from the chosen spec.
         Modifier3 boxModifier = SizeModifiers.fillMaxSize(ModifierTags.testTag(resolvedModifier, "UploadsFreeUser Paywall"), 1.0F);
         BoxMeasurePolicy boxPolicy = ComposeStyles.boxMeasurePolicy(layout.alignment, false);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         LocalsMap locals = composerImpl.currentCompositionLocalScope();
         Modifier3 boxMaterialized = Modifiers.materialize(composerImpl, boxModifier);
         ApplierFactory factory = ComposeNodeConstants.CONSTRUCTOR;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
         ComposeNodeUpdater.update(composerImpl, boxPolicy, setMeasurePolicy);
         NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
         ComposeNodeUpdater.update(composerImpl, locals, setLocals);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
         ComposeNodeUpdater.updateKeyHash(composerImpl, boxedKeyHash, setKeyHash);
         NodeUpdate applyUpdate = ComposeNodeConstants.APPLY_UPDATE;
         ComposeNodeUpdater.applyUpdate(composerImpl, applyUpdate);
         NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
         ComposeNodeUpdater.update(composerImpl, boxMaterialized, setModifier);
         // The column width is capped at layout.maxWidth, with the spec's padding. Width mask 1
         // leaves the minimum at its default.
         Modifier3 columnModifier = ScreenHelpers.paddingValues(SizeModifiers.widthIn(resolvedModifier, 0.0F, layout.maxWidth, 1), layout.padding);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementValues.TOP, AlignmentCompanion.START, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
         LocalsMap columnLocals = composerImpl.currentCompositionLocalScope();
         Modifier3 columnMaterialized = Modifiers.materialize(composerImpl, columnModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.update(composerImpl, columnPolicy, setMeasurePolicy);
         ComposeNodeUpdater.update(composerImpl, columnLocals, setLocals);
         CodeHelpers.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
         ComposeNodeUpdater.update(composerImpl, columnMaterialized, setModifier);
         LogoComposables.logo(null, new TextStyleParams(24.0F, 32.0F, FontWeights.BOLD), 0, composerImpl, 0, 5);
         Spacers.spacer(composerImpl, SizeModifiers.height(resolvedModifier, 24.0F));
         HeaderText(composerImpl, 0);
         Spacers.spacer(composerImpl, SizeModifiers.height(resolvedModifier, 16.0F));
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementValues.START, AlignmentCompanion.TOP, composerImpl, 0);
         int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
         LocalsMap rowLocals = composerImpl.currentCompositionLocalScope();
         Modifier3 rowMaterialized = Modifiers.materialize(composerImpl, resolvedModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.update(composerImpl, rowPolicy, setMeasurePolicy);
         ComposeNodeUpdater.update(composerImpl, rowLocals, setLocals);
         CodeHelpers.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
         ComposeNodeUpdater.update(composerImpl, rowMaterialized, setModifier);
         // dirty & 14 forwards the callback slot and 48 pins the modifier. The button gets 48 of
         // top padding and full fractional width.
         PaywallButton(dirty & 14 | 48, composerImpl, FractionModifiers.widthFraction(ScreenHelpers.paddingWithDefaults(resolvedModifier, 0.0F, 48.0F, 0.0F, 0.0F, 13), 1.0F), onUpgradeClick);
         // The divider sits next to the button in the same row and is sized by the spec's
         // imageSize.
         ColoredDivider(0, layout.imageSize, composerImpl, null);
         CodeHelpers.endGroups(composerImpl, true, true, true);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeStyles2(onUpgradeClick, resolvedModifier, changed, 0);
      }

   }

   /**
    * A button with a fixed label. The Function1 callback is wrapped in an ActionFunction3 cached
    * in one slot and passed as a Function0.
    */
   public static final void PaywallButton(int changed, UiComposer composer, Modifier3 modifier, Function1 onClick) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(1064482451);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The modifier is compared only when the caller left bits 4 and 5 clear. UploadsPaywall
      // passes 48, so it is never compared from there.
      if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      int notChanged = 0;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         LabelFactory labels = AxisLabel.FACTORY;
         Resource label = new Resource(2132018565);
         ButtonRenderer renderer = ButtonRenderer.INSTANCE;
         ContentScope size = ItemStyleValues.STANDARD;
         // The wrapper is rebuilt only when slot 1 reads exactly 4, a known change. Any other
         // value, such as 2 or 6, keeps the cached wrapper unless the slot is empty.
         int callbackChanged = (dirty & 14) == 4 ? 1 : notChanged;
         Object action = composerImpl.rememberedValue();
         if (callbackChanged != 0 || action == EmptyMarker.SENTINEL) {
            action = new ActionFunction3(8, onClick);
            composerImpl.updateRememberedValue(action);
         }

         // dirty << 6 & 7168 moves the modifier slot from bits 4 to 6 to bits 10 to 12, the
         // button's fourth argument. Example: 32 becomes 2048.
         UiComponents3.button(label, renderer, size, modifier, false, false, null, null, (Function0) action, composerImpl, dirty << 6 & 7168, 240);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeStyles2(onClick, modifier, changed, 1);
      }

   }

   /**
    * A back icon button with 8 of start padding; mask 14 supplies only the first value.
    */
   public static final void BackButton(Function1 onClick, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(669891306);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int isChanged = 1;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // isChanged is 1, so the result is 1 only when slot 1 is exactly 4.
         int callbackChanged = (dirty & 14) != 4 ? 0 : isChanged;
         Object action = composerImpl.rememberedValue();
         if (callbackChanged != 0 || action == EmptyMarker.SENTINEL) {
            action = new ActionFunction3(7, onClick);
            composerImpl.updateRememberedValue(action);
         }

         Function0 onBack = (Function0) action;
         // 48 and 0 go in as flags, followed by the composer, the padded modifier and the cached
         // onBack.
         IconButtonHelpers.backButton(48, 0, composerImpl, ScreenHelpers.paddingWithDefaults(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), onBack);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new BackButtonRestart(onClick, changed, 18);
      }

   }

   /**
    * With no parameters, only the caller's changed decides between running and skipping.
    */
   public static final void HeaderText(UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(-1189237991);
      if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
         LabelFactory labels = AxisLabel.FACTORY;
         // One styled argument is built and put into a list for the formatted string resource.
         AxisLabel[] arguments = {StyledArgs.create(ColumnLayoutSpec.DEFAULT, AutoSizeMode.Auto, 0, 6)};
         UiComponents3.text(new ThemeStyle(2132019502, CommonUtils.listOf(arguments)), CodeHelpers.colorOf(2131099934, ColorSpec.Companion), (TextStyleParams) ThemeHolder.headlineStyle.getValue(), null,
                 false, null, 0, null, composerImpl, 0, 248);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new DispatchFunction7(changed, 26);
      }

   }

   /**
    * Draws a resource image at the given packed size, offset 30 horizontally from the top-center
    * position, with a remembered draw layer and a clip.
    */
   public static final void ColoredDivider(int changed, long size, UiComposer composer, Modifier3 modifier) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(1745197579);
      // size is a long compared with changedLong. The modifier is pinned at 48 and replaced by
      // EmptyModifier in the body.
      int dirty = changed | (composerImpl.changedLong(size) ? 4 : 2) | 48;
      Modifier3 resolvedModifier;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         BoxAlignment topCenter = AlignmentCompanion.TOP_CENTER;
         EmptyModifier base = EmptyModifier.INSTANCE;
         // Offset mask 2 (binary 10) keeps the first value, 30, and defaults the second.
         Modifier3 boxModifier = CommonUtils.offset(SizeModifiers.wrapContentSize(base, topCenter, true), 30.0F, 0.0F, 2);
         BoxMeasurePolicy boxPolicy = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         LocalsMap locals = composerImpl.currentCompositionLocalScope();
         Modifier3 materialized = Modifiers.materialize(composerImpl, boxModifier);
         ApplierFactory factory = ComposeNodeConstants.CONSTRUCTOR;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.update(composerImpl, boxPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
         ComposeNodeUpdater.update(composerImpl, locals, ComposeNodeConstants.SET_LOCALS);
         ComposeNodeUpdater.updateKeyHash(composerImpl, keyHash, ComposeNodeConstants.SET_KEY_HASH);
         ComposeNodeUpdater.applyUpdate(composerImpl, ComposeNodeConstants.APPLY_UPDATE);
         ComposeNodeUpdater.update(composerImpl, materialized, ComposeNodeConstants.SET_MODIFIER);
         long dividerColor = ColorResources.colorLong(2131100965, 0, ColorSpec.Companion, composerImpl);
         Modifier3 sized = SizeModifiers.sizeOf(size, base);
         // The layer is rebuilt when the size slot reads 4 or the resolved color differs from the
         // last pass. The | makes both checks run.
         boolean drawChanged = (dirty & 14) == 4 | composerImpl.changedLong(dividerColor);
         Object draw = composerImpl.rememberedValue();
         if (drawChanged || draw == EmptyMarker.SENTINEL) {
            GraphicsLayerRef layer = new GraphicsLayerRef(size, dividerColor, 1);
            composerImpl.updateRememberedValue(layer);
            draw = layer;
         }

         Modifier3 imageModifier = ComposeUtils5.clip(DrawModifiers.draw(sized, (Function1) draw), new ClickCallback2());
         ContentSourceHolder.image(new ImageSource(2131231898, false), null, null, imageModifier, null, ImageScaling.FIT, 0.0F, null, null, false, null, null, null,
                 false, null, null, composerImpl, 197040, 0, 65488);
         // true closes the box node started above.
         composerImpl.endReplaceableGroup(true);
         // An executing pass records EmptyModifier for the restart lambda.
         resolvedModifier = base;
      } else {
         composerImpl.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ScreenLambda3(size, resolvedModifier, changed);
      }

   }

   // Scales the outline from its 311.95 x 321.85 design size to the given packed size.
   public static final PathHolder createWavePath(long size) {
      // A new path is built on each call; nothing is cached.
      PathHolder path = PathBuilders.create();
      // The long packs two floats: the high 32 bits are the width and the low 32 bits the height.
      // Example: a width of 623.9 gives scaleX 2, so every x coordinate doubles.
      float scaleX = Float.intBitsToFloat((int) (size >> 32)) / 311.95F;
      float scaleY = Float.intBitsToFloat((int) (size & 4294967295L)) / 321.85F;
      // The path starts at the right edge (x equals the width), about 47% down the height (151.08
      // / 321.85).
      float startX = 311.95F * scaleX;
      float startY = 151.08F * scaleY;
      path.moveTo(startX, startY);
      path.lineTo(215.58F * scaleX, 0.66F * scaleY);
      // The cubic runs from near the top (215.58, 0.66) to the left edge at (0.47, 47.54). It is
      // drawn on the inner path with both control points scaled.
      path.path.cubicTo(scaleX * 144.23F, scaleY * 18.04F, scaleX * 72.21F, scaleY * 31.75F, scaleX * 0.47F, scaleY * 47.54F);
      path.lineTo(45.57F * scaleX, 130.95F * scaleY);
      path.lineTo(0.6F * scaleX, 271.93F * scaleY);
      path.lineTo(264.56F * scaleX, 321.85F * scaleY);
      path.lineTo(scaleX * 238.3F, scaleY * 257.95F);
      // Returning to the start point makes the last edge explicit before close ends the contour.
      path.lineTo(startX, startY);
      path.close();
      return path;
   }

   public static final int identityHash(KeysHolder keysHolder) {
      // The hash is by identity and ignores any equals or hashCode override; null yields 0.
      return System.identityHashCode(keysHolder);
   }

   public static ScopedHolder createHolder(CoroutineScopeHolder2 scopeHolder) {
      // A new ScopedHolder is made on every call; nothing is remembered here.
      return new ScopedHolder(scopeHolder);
   }

   // Starts as true; an effect keyed on the source updates the state.
   public static final MutableValueState rememberBooleanState(ItemSource source, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      // Two slots are used in order, the state first and then the effect body. A caller must reach
      // this call at the same position on every pass.
      Object remembered = composerImpl.rememberedValue();
      AlignmentCompanion empty = EmptyMarker.SENTINEL;
      if (remembered == empty) {
         remembered = ComposeStateUtils.mutableStateOf(Boolean.TRUE);
         composerImpl.updateRememberedValue(remembered);
      }

      MutableValueState visible = (MutableValueState) remembered;
      // Same reuse rule as in ObservedVisibility: ask the composer again when the source slot is 0
      // or has bit 3 set, or rebuild on a known change ((changed & 6) == 4). Example:
      // VisibilityGate forwards 4 when the source changed, so the effect body is rebuilt.
      int keyChanged = ((changed & 14) ^ 6) > 4 && composerImpl.changed(source) || (changed & 6) == 4 ? 1 : 0;
      Object effect = composerImpl.rememberedValue();
      if (keyChanged != 0 || effect == empty) {
         // The continuation receives the source and the visibility state.
         effect = new FlowCollectionContinuation(source, visible, null, 0);
         composerImpl.updateRememberedValue(effect);
      }

      // The effect is keyed on the source object, and the same state object is returned to the
      // caller.
      Composables.launchedEffect(composerImpl, source, (Function2) effect);
      return visible;
   }

   /**
    * The abstract reflective lookups below have no body here; a concrete subclass supplies them.
    */
   public abstract boolean supports(Class type);

   public abstract String[] getNames(Class type);

   public abstract Constructor getConstructor(Class type);

   /**
    * The lookup takes both the type and a field, so the method returned can depend on that field.
    */
   public abstract Method getMethod(Class type, Field field);
}
