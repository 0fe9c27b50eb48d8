/*
 * Compose UI functions plus a few plain helpers. Each composable opens a group with a fixed key
 * and packs per-parameter change flags into an int. It runs its body only when those flags allow,
 * otherwise skips to the group end, then closes the group and stores a restart lambda that can
 * call it again with the same arguments. Each parameter takes a three-bit slot in the flags, where
 * 2 means unchanged and 4 means changed. The other helpers build share link data, a lazily created
 * singleton, a network-gated callback and DeeplinkHandler instances.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SharedComposables {
   /**
    * Created once in the static initializer and shared by every reader of the field.
    */
   public static final ComposableLambda5 DefaultSpec;

   static {
      ComposableBodyLambda body = new ComposableBodyLambda(15);
      DefaultSpec = new ComposableLambda5(1335260590, body, false);
   }

   /**
    * Lays items out in a wrapping flow with 8dp gaps on both axes. The item content comes from a
    * remembered lambda that renders the list through ContentRenderer9.
    */
   public static final void ItemList(final List items, Modifier3 modifier, ComposeContext composer, int i) {
      items.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      composerImpl.startGroup(1410547466);
      int dirty;
      // If the caller already filled the items slot (bits 6), that answer is kept. Otherwise the
      // composer compares items with the value it stored last time.
      if ((i & 6) == 0) {
         dirty = (composerImpl.changed(items) ? 4 : 2) | i;
      } else {
         dirty = i;
      }
      // The same rule applies to modifier in the second slot: 32 if it changed, 16 if not.
      if ((i & 48) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }
      // Mask 19 keeps bit 0 and the unchanged bit of both slots. For example, items and modifier
      // both unchanged with bit 0 clear give 2 | 16 = 18, so the second argument is false and the
      // skip branch can be taken.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         BinaryOperatorAdapter horizontal = new BinaryOperatorAdapter(AlignmentCompanion.horizontalAlignment, 0);
         BorderSpec horizontalSpacing = new BorderSpec(8.0F, true, horizontal);
         VerticalAlignmentAdapter vertical = new VerticalAlignmentAdapter(AlignmentCompanion.verticalAlignment, 0);
         BorderSpec verticalSpacing = new BorderSpec(8.0F, false, vertical);
         FlowFactory.flowLayout(Log2.wrap(modifier, null, 3), horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambdaFactory.rememberLambda(713635311, new ContentRenderer9(items, 1), composerImpl), composerImpl, 1573296, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope receives a ListAction built from the same items, modifier and flags, so a
      // later recomposition can call back with them.
      RestartScope scope = composerImpl.endGroup();
      if (scope != null) {
         scope.updateBlock = new ListAction(items, modifier, i);
      }
   }

   /**
    * Draws a box built on EmptyModifier with full width, half height, a 0.8 factor, a resource
    * color and the default shape.
    */
   public static final void Placeholder(Modifier3 modifier, ComposeContext composer, int i) {
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      composerImpl.startGroup(637491049);
      // OR-ing in 6 sets both bits of the modifier slot, so dirty & 3 equals (i & 1) | 2. The test
      // is therefore true only when bit 0 of i is set.
      int dirty = i | 6;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         MultiChildComposeNode.render(composerImpl, NullableSerializers.withBackground(BoxHelpers.withFactor(SizeModifiers.fillHeight(SizeModifiers.fillWidth(emptyModifier, 1.0F), 0.5F), 0.8F), Utils2.resolveColor(2131099691, 0, ColorCompanion.Companion, composerImpl), ShapeDefaults2.DEFAULT_SHAPE));
         // After a run, the restart lambda receives EmptyModifier instead of the caller's value.
         modifier = emptyModifier;
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endGroup();
      if (scope != null) {
         scope.updateBlock = new BandItemsPlaceholder(modifier, i, 6);
      }
   }

   /**
    * Builds a full-width clickable row with a 48dp image, a label that takes the remaining width
    * and a switch bound to data.checked. Both the row click and the switch callback are remembered
    * per data and context.
    */
   public static final void InfoRow(IconKeyValue data, ComposeContext composer, int i) {
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      composerImpl.startGroup(419174030);
      // Only the data slot is computed here: 4 when data differs from last time, 2 when it
      // matches.
      int dirty = i | (composerImpl.changed(data) ? 4 : 2);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Collects data.checked as state starting at false, so the switch shows off until the
         // flow emits.
         ObservedState checkedState = StateUtils.collectWithInitial(data.checked, false, composerImpl, 48);
         CancellableKey key = (CancellableKey) composerImpl.consume(ContextKeys.CONTEXT);
         AlignmentValue alignment = AlignmentCompanion.rowAlignment;
         BorderSpec arrangement = new BorderSpec(12.0F, true, new AlignmentAdapter(0));
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier3 fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         int dataChanged = dirty & 14;
         // dataChanged == 4 means data changed. The non-short-circuit | still calls changed(key)
         // on every pass, so the composer checks key in the same order each time.
         boolean changed = dataChanged == 4 | composerImpl.changed(key);
         Object clickAction = composerImpl.rememberedValue();
         // A fresh ActionInvoker replaces the stored one when data or key changed, or on the first
         // pass when the slot still holds EMPTY.
         if (changed || clickAction == ComposerCompanion.EMPTY) {
            clickAction = new ActionInvoker(data, key, 0);
            composerImpl.updateRememberedValue(clickAction);
         }

         Modifier3 rowModifier = ContextUtils.padding(ClipBuilder.clickable(fillModifier, null, null, false, 0.0F, false, null, null, (Function0) clickAction, 127), 16.0F, 12.0F);
         ColumnLayoutData measurePolicy = ColumnLayoutFactory2.create(arrangement, alignment, composerImpl, 54);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValuesMap localMap = composerImpl.currentLocalMap();
         Modifier3 materialized = Modifiers.materialize(composerImpl, rowModifier);
         ComposeNodeConstants.Companion.getClass();
         NodeConstructor constructor = ComposeNodeCompanion.constructor;
         // A new layout node is created while the composer is inserting; otherwise the existing
         // node is reused. The updates below then set its measure policy, locals, key hash and
         // modifier.
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdaters.update(composerImpl, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
         ComposeUpdaters.update(composerImpl, localMap, ComposeNodeCompanion.setLocalMap);
         ComposeUpdaters.updateInt(composerImpl, hashCode, ComposeNodeCompanion.setKeyHash);
         ComposeUpdaters.applyOnce(composerImpl, ComposeNodeCompanion.applyDefaults);
         ComposeUpdaters.update(composerImpl, materialized, ComposeNodeCompanion.setModifier);
         // The image is drawn at 48dp on a plain EmptyModifier, separate from the row modifier.
         BitmapModel painter = PainterResources.painter(data.imageSource, data.imageOptions, 2);
         SizeModifier size = NoTicks.VALUE;
         ScaleMode scale = ScaleModes.DEFAULT_SCALE;
         BoxHelpers.image(painter, null, size, SizeModifiers.size(modifier, 48.0F), null, scale, 0.0F, null, null, false, null, null, null, false, null, null, composerImpl, 199728, 0, 65488);
         StringValue resourceRef = AxisLabel.Companion;
         String c = data.label;
         ErrorMessage text = new ErrorMessage(c);
         ResourceRef textColor = ColorProvider2.color(2131099934, ColorCompanion.Companion);
         HelpStyle style = (HelpStyle) ThemeHolder.textStyle.getValue();
         LinesStyle defaultStyle = LinesStyle.DEFAULT_LINES;
         ComposableFactory2.text(text, textColor, style, new FillWeightElement(1.0F, true), false, defaultStyle, 0, null, composerImpl, 0, 208);
         // The switch shows the latest collected checked value. Its change callback is rebuilt
         // under the same data-or-key rule as the click action.
         boolean activated = (Boolean) checkedState.getValue();
         boolean flag = dataChanged == 4;
         boolean flag2 = composerImpl.changed(key) | flag;
         Object checkedChange = composerImpl.rememberedValue();
         if (flag2 || checkedChange == ComposerCompanion.EMPTY) {
            checkedChange = new DispatchAction(data, key, 6);
            composerImpl.updateRememberedValue(checkedChange);
         }

         ComposeLambdaSlot.switchControl(activated, (Function1) checkedChange, null, false, null, null, null, null, null, null, null, null, composerImpl, 0, 4092);
         // Closes the node opened by startNode before the outer group ends.
         composerImpl.endNodeGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenRenderLambda(data, i, 21);
      }
   }

   /**
    * Bundles ten follow-related flows and callbacks from provider into one QueueEventHolder and
    * renders it through a remembered content lambda.
    */
   public static final void Content(final LoadedContent provider, Modifier3 modifier, ComposeContext composer, int i) {
      provider.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      composerImpl.startGroup(-913532661);
      // Adding 48 always sets the unchanged bit of the modifier slot, so only the provider slot
      // and bit 0 decide the skip test.
      int dirty = (composerImpl.changed(provider) ? 4 : 2) | i | 48;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         StateFlow3 summary = provider.summary;
         StateFlowHolder followLoading = provider.followLoading;
         StateFlowHolder followLoadingError = provider.followLoadingError;
         Callback3 isFollowingByMe = provider.isFollowingByMe;
         TargetState isFollowingTarget = provider.isFollowingTarget;
         ActionDispatcher4 isFollower = provider.isFollower;
         StateFlowHolder onFollowChanged = provider.onFollowChanged;
         TargetDispatcher target = provider.target;
         StateFlowHolder followTarget = provider.followTarget;
         CurrentValueFlow onFollowError = provider.onFollowError;
         QueueEventHolder value = new QueueEventHolder(summary, followLoading, followLoadingError, isFollower, onFollowChanged, isFollowingTarget, isFollowingByMe, followTarget, onFollowError, target);
         ComposableRenderers.render(value, ComposableKeys.DEFAULT_KEY, ComposableLambdaFactory.rememberLambda(1566403962, new ComposableLambdaFactory2(16), composerImpl), null, composerImpl, 432, 8);
         // After a run, the restart lambda receives EmptyModifier.
         modifier = EmptyModifier.INSTANCE;
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endGroup();
      if (scope != null) {
         scope.updateBlock = new ContentLambda(provider, modifier, i, 24);
      }
   }

   /**
    * Builds a top bar whose content is a remembered lambda that captures state, every callback and
    * elevation.
    */
   public static final void Toolbar(final LoadedState8 state, final ChunkBuffer onShowMenu, final Refreshable2 onCollapseExpandedContent, final Function1 onCloseProfileTooltip, final Function0 onUpNavigation, final Function0 onBack, float elevation, Modifier3 modifier, ComposeContext composer, int i) {
      // These getClass() calls throw on any null callback before the group starts.
      onShowMenu.getClass();
      onCollapseExpandedContent.getClass();
      onCloseProfileTooltip.getClass();
      onUpNavigation.getClass();
      onBack.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      composerImpl.startGroup(-966389117);
      // Each checked parameter sets one bit of its three-bit slot: 4/2 for state, then 32/16,
      // 256/128, 16384/8192, 131072/65536 and 1048576/524288. The constant 12582912 fills both
      // bits of the modifier slot.
      int dirty = i | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(onShowMenu) ? 32 : 16) | (composerImpl.changed(onCollapseExpandedContent) ? 256 : 128)
            | (composerImpl.changedInstance(onUpNavigation) ? 16384 : 8192) | (composerImpl.changedInstance(onBack) ? 131072 : 65536) | (composerImpl.changedFloat(elevation) ? 1048576 : 524288)
            | 12582912;

      // 4793490 is the unchanged bit of all eight slots. The body can be skipped only when every
      // slot reports unchanged and bit 0 is clear.
      if (composerImpl.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
         NavBarComposables.topBar(32, ComposableLambdaFactory.rememberLambda(-951855623, new ToolbarContentLambda(onShowMenu, state, onUpNavigation, onCollapseExpandedContent, onBack, onCloseProfileTooltip, elevation), composerImpl), composerImpl, 48);
         modifier = EmptyModifier.INSTANCE;
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endGroup();
      if (scope != null) {
         scope.updateBlock = new ToolbarLambda(state, onShowMenu, onCollapseExpandedContent, onCloseProfileTooltip, onUpNavigation, onBack, elevation, modifier, i);
      }
   }

   /**
    * Shows a dialog with fixed DialogOptions that calls onCloseRequest when asked to close and
    * draws content inside.
    */
   public static final void Dialog(Function0 onCloseRequest, ComposableLambda5 content, ComposeContext composer, int i) {
      onCloseRequest.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      composerImpl.startGroup(31399228);
      int dirty = (composerImpl.changedInstance(onCloseRequest) ? 4 : 2) | i;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // dirty << 3 & 112 moves the onCloseRequest slot into the callee's second slot, where
         // that callback is passed. 3456 is OR-ed in as constant flags.
         ComposeFactory.dialog(new EmptyMarkerHolder(), onCloseRequest, new DialogOptions(true, false, false, 14), content, composerImpl, dirty << 3 & 112 | 3456, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endGroup();
      if (scope != null) {
         scope.updateBlock = new DispatchFunction22(onCloseRequest, content, i, 2);
      }
   }

   /**
    * Renders an icon button that is disabled when toggleState is Disabled. It is tinted ACTIVE
    * when On and INACTIVE otherwise, and carries semantics derived from toggleState.
    */
   public static final void ToggleSwitch(IconResource mediumIconRes, ShapeValue toggleState, Resource contentDescriptionRes, Function0 onClick, ComposeContext composer, int i) {
      toggleState.getClass();
      onClick.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      composerImpl.startGroup(717665785);
      // toggleState is compared by ordinal, and 24576 fills the last slot with fixed bits.
      int dirty = i | (composerImpl.changed(mediumIconRes) ? 4 : 2) | (composerImpl.changedInt(toggleState.ordinal()) ? 32 : 16) | (composerImpl.changed(contentDescriptionRes) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | 24576;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         boolean enabled = toggleState != ShapeValue.Disabled;
         // (dirty & 112) == 32 means the toggleState slot reported a change, which rebuilds the
         // remembered semantics block. The EMPTY check covers the first pass.
         boolean flag = (dirty & 112) == 32;
         Object o = composerImpl.rememberedValue();
         if (flag || o == ComposerCompanion.EMPTY) {
            o = new SwitchFunction17(toggleState, 28);
            composerImpl.updateRememberedValue(o);
         }

         Function1 semanticsBlock = (Function1) o;
         // The shifts move each slot to where its value sits in the iconButton arguments. For
         // example, onClick moves from slot 3 to slot 2 via dirty >> 3 & 896, while
         // contentDescriptionRes moves from slot 2 to slot 3 via dirty << 3 & 7168.
         ThemeColors.iconButton(mediumIconRes, enabled, onClick, contentDescriptionRes, ModifierDefaults.semantics(EmptyModifier.INSTANCE, false, semanticsBlock), toggleState == ShapeValue.On ? ColorValue.ACTIVE : TertiaryColorScheme.INACTIVE, null, composerImpl, dirty << 3 & 7168 | (dirty & 14 | dirty >> 3 & 896) | 12582912, 64);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endGroup();
      if (scope != null) {
         scope.updateBlock = new ToggleLambda(mediumIconRes, toggleState, contentDescriptionRes, onClick, i, 17);
      }
   }

   /**
    * Collects nine flows from the view model and its controller as state, remembers four bound
    * method references, and hands everything to TempoDialogHost.
    */
   public static final void TempoControls(final MetronomeViewModel2 state, ComposeContext composer, int i) {
      state.getClass();
      final MetronomeController controller = state.controller;
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      composerImpl.startGroup(-1241779617);
      int dirty = i | (composerImpl.changedInstance(state) ? 4 : 2);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ObservedState primaryState = StateUtils.collect(controller.primaryFlag, composerImpl, 0, 7);
         ObservedState secondaryState = StateUtils.collect(controller.secondaryFlag, composerImpl, 0, 7);
         ObservedState indexState = StateUtils.collect(state.selectedIndex, composerImpl, 0, 7);
         ObservedState optionsState = StateUtils.collect(state.options, composerImpl, 0, 7);
         ObservedState levelState = StateUtils.collect(controller.level, composerImpl, 0, 7);
         ObservedState tempoState = StateUtils.collect(state.tempo.tempoFlow, composerImpl, 0, 7);
         ObservedState settingState = StateUtils.collect(state.settings.valueFlow, composerImpl, 0, 7);
         ObservedState selectionState = StateUtils.collect((StateFlow3) state.selectionHolder.selectionFlow, composerImpl, 0, 7);
         ObservedState rotationState = StateUtils.collect(state.rotation, composerImpl, 0, 7);
         boolean primary = (Boolean) primaryState.getValue();
         MetronomeInput input = state.input;
         MetronomeSettings settings = state.metronomeSettings;
         boolean secondary = (Boolean) secondaryState.getValue();
         Integer selectedIndex = (Integer) indexState.getValue();
         List options = (List) optionsState.getValue();
         Integer level = (Integer) levelState.getValue();
         TempoValue tempoValue = ((TempoSnapshot) tempoState.getValue()).value;
         MetronomeViewModel tempo = state.tempo;
         SettingValue settingValue = (SettingValue) settingState.getValue();
         SettingSource settingSource = state.settings;
         SelectionValue selection = (SelectionValue) selectionState.getValue();
         // Each reference is rebuilt only when state is a different instance or the slot still
         // holds EMPTY. Otherwise the stored reference is reused, so the callee gets the same
         // function object across recompositions.
         boolean changed = composerImpl.changedInstance(state);
         Object togglePlay = composerImpl.rememberedValue();
         if (changed || togglePlay == ComposerCompanion.EMPTY) {
            ActionDispatcher10 reference = new ActionDispatcher10(0, state, MetronomeViewModel2.class, "togglePlay", "togglePlay()V", 0, 7);
            composerImpl.updateRememberedValue(reference);
            togglePlay = reference;
         }

         Function0 onTogglePlay = (Function0) (FunctionRef) togglePlay;
         boolean changed1 = composerImpl.changedInstance(state);
         Object applyTempo = composerImpl.rememberedValue();
         if (changed1 || applyTempo == ComposerCompanion.EMPTY) {
            ActionDispatcher10 reference = new ActionDispatcher10(0, state, MetronomeViewModel2.class, "applyTempo", "applyTempo()V", 0, 9);
            composerImpl.updateRememberedValue(reference);
            applyTempo = reference;
         }

         Function0 onApplyTempo = (Function0) (FunctionRef) applyTempo;
         boolean changed2 = composerImpl.changedInstance(state);
         Object closeTempoDialog = composerImpl.rememberedValue();
         if (changed2 || closeTempoDialog == ComposerCompanion.EMPTY) {
            ActionDispatcher10 reference = new ActionDispatcher10(0, state, MetronomeViewModel2.class, "closeTempoDialog", "closeTempoDialog()V", 0, 10);
            composerImpl.updateRememberedValue(reference);
            closeTempoDialog = reference;
         }

         Function0 onCloseTempoDialog = (Function0) (FunctionRef) closeTempoDialog;
         RotationState rotation = (RotationState) rotationState.getValue();
         RotationOwner rotationOwner = state.rotationOwner;
         boolean changed3 = composerImpl.changedInstance(state);
         Object exit = composerImpl.rememberedValue();
         if (changed3 || exit == ComposerCompanion.EMPTY) {
            ActionDispatcher10 reference = new ActionDispatcher10(0, state, MetronomeViewModel2.class, "exit", "exit()V", 0, 11);
            composerImpl.updateRememberedValue(reference);
            exit = reference;
         }

         // state is passed as the 7th argument and again as the 19th, which is slot 8 of the
         // second flag word. dirty << 18 & 3670016 and dirty << 24 & 234881024 copy its slot-0
         // bits to those two places.
         TempoDialogHost.render(primary, input, settings, secondary, selectedIndex, options, state, level, tempoValue, tempo, settingValue, settingSource, selection, onTogglePlay,
               onApplyTempo, onCloseTempoDialog, rotation, rotationOwner, state, (Function0) (FunctionRef) exit, composerImpl, dirty << 18 & 3670016 | 512,
               dirty << 24 & 234881024);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endGroup();
      if (scope != null) {
         scope.updateBlock = new FeedLambda(state, i, 18);
      }
   }

   /**
    * Shows a banner whose visibility follows visibleFlow and whose body shows the collected title
    * and message, both starting as null.
    */
   public static final void ErrorBanner(final FlowHolder provider, ComposeContext composer, int i) {
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      composerImpl.startGroup(1679129301);
      int dirty = (composerImpl.changed(provider) ? 4 : 2) | i;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ObservedState visibleState = StateUtils.collectWithInitial((ActionContext) provider.visibleFlow, false, composerImpl, 48);
         CancellableKey key = (CancellableKey) composerImpl.consume(ContextKeys.CONTEXT);
         boolean visible = (Boolean) visibleState.getValue();
         ActionInvoker4 value = (ActionInvoker4) provider.invoker;
         // The remembered visibility holder is rebuilt when the collected visible value or the
         // invoker changes, because it captures the current visible value when it is created.
         boolean bar = composerImpl.changedBoolean(visible) | composerImpl.changed(value);
         Object hostVisible = composerImpl.rememberedValue();
         if (bar || hostVisible == ComposerCompanion.EMPTY) {
            hostVisible = new ColorScheme4((Boolean) visibleState.getValue(), true, new ActionDispatcher14(provider, key, 29));
            composerImpl.updateRememberedValue(hostVisible);
         }

         ColorScheme4 text = (ColorScheme4) hostVisible;
         ReadableState titleState = StateUtils.collectWithInitial((ActionContext) provider.titleFlow, null, composerImpl, 48);
         ReadableState messageState = StateUtils.collectWithInitial((ActionContext) provider.messageFlow, null, composerImpl, 48);
         StringValue resourceRef = AxisLabel.Companion;
         FlowUtils.banner(new Resource(2132019888), text, null, null, null, 0L, null, false, false, null, ComposableLambdaFactory.rememberLambda(870083332, new ScreenContentLambda(titleState, messageState, 1), composerImpl), composerImpl, 0, 2044);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenRenderLambda(provider, i, 20);
      }
   }

   /**
    * Bits of i mark defaulted arguments: 8 clears messageId and 16 clears dialogFragment. For
    * example, i = 24 nulls both, whatever was passed.
    */
   public static ShareLinkData createShareLink(NotificationData shareData, Intent shareIntent, String shareText, AxisLabel shareSubject, Integer messageId, ShareCallback dialogFragment, int i) {
      if ((i & 8) != 0) {
         messageId = null;
      }

      if ((i & 16) != 0) {
         dialogFragment = null;
      }

      // Throws on a null shareData or shareSubject.
      shareData.getClass();
      shareSubject.getClass();
      String linkUrl = shareData.linkUrl;
      // A non-null linkUrl replaces the subject with text wrapping that URL; otherwise the passed
      // subject is kept.
      if (linkUrl != null) {
         StringValue resourceRef = AxisLabel.Companion;
         shareSubject = new ErrorMessage(linkUrl);
      }

      String emailSubject = shareData.emailSubject;
      String emailHtmlBody = shareData.emailHtmlBody;
      return new ShareLinkData(shareIntent, shareText, shareSubject, emailSubject, emailHtmlBody, dialogFragment, messageId);
   }

   /**
    * Creates the holder when the static field is null and otherwise returns the stored one.
    */
   public static SingletonHolder getInstance() {
      if (SingletonHolder.instance == null) {
         SingletonHolder.instance = new SingletonHolder(0);
      }

      SingletonHolder instance = SingletonHolder.instance;
      instance.getClass();
      return instance;
   }

   /**
    * Runs onAvailable when the source is not restricted. When the source is restricted, a message
    * is shown only if allowCellular is true; restricted with allowCellular false does nothing.
    */
   public static final void ifNetworkAvailable(PresetBaseState owner, boolean allowCellular, Function0 onAvailable) {
      owner.getClass();
      MultiBandFxSource datastore = owner.source;
      if (!datastore.isRestricted()) {
         onAvailable.invoke();
      } else if (datastore.isRestricted() && allowCellular) {
         owner.messages.show(2132017999);
      }
   }

   /**
    * Builds a new DeeplinkHandler from the five dependencies on each call, without caching.
    */
   public static DeeplinkHandler provideState(ActivityIntentFactory intentFactory, VideoNavigator router, ConnectivityChecker connectivity, DeepLinkRouter deepLinkRouter, NavigationTracker navigationTracker) {
      return new DeeplinkHandler(intentFactory, router, connectivity, deepLinkRouter, navigationTracker);
   }

   /**
    * Same construction as provideState, returning a separate new instance on each call.
    */
   public static DeeplinkHandler provideStateHolder(ActivityIntentFactory intentFactory, VideoNavigator router, ConnectivityChecker connectivity, DeepLinkRouter deepLinkRouter, NavigationTracker navigationTracker) {
      return new DeeplinkHandler(intentFactory, router, connectivity, deepLinkRouter, navigationTracker);
   }
}
