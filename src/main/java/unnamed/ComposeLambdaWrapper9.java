/*
 * Packs many different composable bodies and selection handlers into one Function2, and the kind
 * byte fixed at construction picks which one invoke() runs. Each constructor stores up to three
 * captured objects in first, second and third. invoke() casts those fields to whatever its case
 * needs. In UI cases the two arguments are read as a Composer and a changed-flags integer, while
 * cases 20 and 21 read two Booleans and launch coroutines and analytics calls instead. Most cases
 * forward to an outside composable, and cases 13, 22 and 23 build nodes or remember handlers
 * inline before returning Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambdaWrapper9 implements Function2 {
   // Selects which composable body invoke() runs.
   public final byte kind;
   /**
    * First captured value; its type depends on kind, so it ranges from a UI state or list to a
    * view model or dependency holder, and each case casts it itself.
    */
   public final Object first;
   /**
    * Third captured value; in several cases it holds a callback (Function1, ActionInvoker3) and in
    * others a modifier or plain data, depending on kind.
    */
   public final Object third;
   /**
    * Second captured value; each case casts it to its own expected type, so a wrapper built with a
    * mismatched object fails with ClassCastException only when invoke() reaches that case.
    */
   public final Object second;

   /**
    * Stores spec in first, onAction in third and state in second, with kind fixed at 8. Case 8
    * reads second as a SingleValueSource and third as a Function1.
    */
   public ComposeLambdaWrapper9(ItemSpec spec, Function1 onAction, AnimationState state) {
      this.kind = 8;
      this.first = spec;
      this.third = onAction;
      this.second = state;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      // Fields are copied into locals once so every case reads the same snapshot; modifier, empty
      // and unit are shared by the cases that need a base modifier, a remember sentinel or the
      // return value.
      byte kind = this.kind;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Sentinel a remembered slot holds before anything was stored; cases 22 and 23 compare
      // against it to know whether a handler must be created.
      EmptySentinel empty = SharedFactory.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            // Cases of this shape ignore the incoming int after checking it is a Number and pass
            // the callee a flag value computed from a fixed constant instead.
            OnboardingUserInfoContentState state = (OnboardingUserInfoContentState)first;
            Function0 onContinue = (Function0)second;
            Function1 onChange = (Function1)third;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            OnboardingRenderer.renderOnboardingStep(state, onContinue, onChange, composer, ComposeUtils10.interleaveBits(1));
            return unit;
         }
         case 1: {
            SingleValueSource visible = (SingleValueSource)first;
            DetailData detail = (DetailData)second;
            ZeroCaseState zeroCase = (ZeroCaseState)third;
            Composer composer = (Composer)firstArg;
            int changedFlags = (Integer)secondArg;
            // Low two bits equal to 2 mean shouldRender is false; for changedFlags 2 the composer
            // gets (0, false), for 3 it gets (1, true), and for 0 it gets (0, true).
            boolean shouldRender = (changedFlags & 3) != 2;
            SlotComposer slots = (SlotComposer)composer;
            // When the composer declines to run the body, skipToGroupEnd keeps the slot table
            // aligned with the previous composition instead of leaving the group half read.
            if (slots.shouldExecute(changedFlags & 1, shouldRender)) {
               // The visibility flag is read from the holder on each run; the inner block is
               // wrapped by rememberLambda under a fixed key so the same lambda object can be
               // reused across recompositions.
               ComposableSections.renderToggleContainer((Boolean)visible.getValue(), null, 0L, false,
                     ComposeHelpers8.rememberLambda(1472488681, new ComposeLambdaBlock(detail, zeroCase, (byte)10), slots), slots, 24576, 14);
            } else {
               slots.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            PaginationState pagination = (PaginationState)first;
            SingleValueSource firstHolder = (SingleValueSource)second;
            SingleValueSource secondHolder = (SingleValueSource)third;
            Composer composer = (Composer)firstArg;
            int changedFlags = (Integer)secondArg;
            boolean shouldRender = (changedFlags & 3) != 2;
            SlotComposer slots = (SlotComposer)composer;
            if (slots.shouldExecute(changedFlags & 1, shouldRender)) {
               // Same skip-or-run pattern as case 1, here wrapping a remembered block that
               // captures the pagination state and both value holders.
               ComposeWrappers.ComposeWithId(32, ComposeHelpers8.rememberLambda(-1066062505, new ComposableLambda17(pagination, firstHolder, secondHolder, (byte)20), slots), slots, 48);
            } else {
               slots.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            PresetListState state = (PresetListState)first;
            CombinableContext context = (CombinableContext)second;
            FloatRangeProvider rangeProvider = (FloatRangeProvider)third;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            // Forwards the captured preset state, modifier and range provider unchanged; the
            // constant given to interleaveBits differs between callees and must match what each
            // callee expects.
            UiHelpers2.PresetList(state, context, rangeProvider, composer, ComposeUtils10.interleaveBits(1));
            return unit;
         }
         case 4: {
            PagerState pagerState = (PagerState)first;
            PlaylistAdapter adapter = (PlaylistAdapter)second;
            Function1 onPage = (Function1)third;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            ComposeHelpers10.PagerSection(pagerState, adapter, onPage, composer, ComposeUtils10.interleaveBits(1));
            return unit;
         }
         case 5: {
            Prioritized prioritized = (Prioritized)first;
            PadSettings padSettings = (PadSettings)second;
            CombinableContext context = (CombinableContext)third;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            // Argument order differs from the other forwarding cases: the flag value and composer
            // come first, then the modifier, then the two captured models.
            ComposeScreens4.PadEditPanel(ComposeUtils10.interleaveBits(1), composer, context, prioritized, padSettings);
            return unit;
         }
         case 6: {
            List items = (List)first;
            Function1 onSelect = (Function1)third;
            Function0 onDismiss = (Function0)second;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            // Cases 6 and 7 share a layout: first is the data, third the selection callback and
            // second the dismiss callback.
            ComposableComponents.ScrollableContent(items, onSelect, onDismiss, composer, ComposeUtils10.interleaveBits(7));
            return unit;
         }
         case 7: {
            EffectSlot slot = (EffectSlot)first;
            Function1 onSelect = (Function1)third;
            Function0 onDismiss = (Function0)second;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            ComposableComponents.KeySignatureRow(slot, onSelect, onDismiss, composer, ComposeUtils10.interleaveBits(7));
            return unit;
         }
         case 8: {
            ItemSpec spec = (ItemSpec)first;
            Function1 onAction = (Function1)third;
            // Every value shown by the panel is read from spec fields and from the enabled holder
            // at call time, so changes in those sources show up on the next recomposition.
            SingleValueSource enabled = (SingleValueSource)second;
            Composer composer = (Composer)firstArg;
            int changedFlags = (Integer)secondArg;
            boolean shouldRender = (changedFlags & 3) != 2;
            SlotComposer slots = (SlotComposer)composer;
            if (slots.shouldExecute(changedFlags & 1, shouldRender)) {
               // Passes 0 as the changed mask, so the panel gets no unchanged-argument hints from
               // this caller.
               MusicUiComponents.PaletteSettingsPanel(spec.palette, spec.selection.current, spec.primaryOption, spec.secondaryOption, (Boolean)enabled.getValue(), spec.colors.isSelected(), onAction, slots, 0);
            } else {
               slots.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            ModelState state = (ModelState)first;
            CombinableContext context = (CombinableContext)second;
            String label = (String)third;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            // Cases 9, 17 and 27 build their flag value from 385 rather than 1, and case 10 from
            // 433; the values are kept as given.
            AppUiUtils.ShowPackFooter(state, context, label, composer, ComposeUtils10.interleaveBits(385));
            return unit;
         }
         case 10: {
            PitchModeMenuItemModel model = (PitchModeMenuItemModel)first;
            Function0 onClick = (Function0)second;
            CombinableContext context = (CombinableContext)third;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            ComposeUiHelpers5.ModeSelector(model, onClick, context, composer, ComposeUtils10.interleaveBits(433));
            return unit;
         }
         case 11: {
            PitchTimeEditorModeState state = (PitchTimeEditorModeState)first;
            Function1 onChange = (Function1)third;
            CombinableContext context = (CombinableContext)second;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            ComposeUiHelpers5.ModeSettings(state, onChange, context, composer, ComposeUtils10.interleaveBits(1));
            return unit;
         }
         case 12: {
            SingleValueSource holder = (SingleValueSource)first;
            PlaybackTimes times = (PlaybackTimes)second;
            CombinableContext context = (CombinableContext)third;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            AudioComposables.showGradientBox(holder, times, context, composer, ComposeUtils10.interleaveBits(1));
            return unit;
         }
         case 13: {
            SectionStyle style = (SectionStyle)first;
            // Both holders are cast to AnimationState; uiState yields the displayed
            // SplitterPlaybackAdjustmentUiState and callbacks yields the ColorSet whose
            // onDecrease, onIncrease and onReset are wired below.
            SingleValueSource uiState = (AnimationState)second;
            SingleValueSource callbacks = (AnimationState)third;
            Composer composer = (Composer)firstArg;
            int changedFlags = (Integer)secondArg;
            ColorRole trailingAlignment = Alignments.trailingAlignment;
            boolean shouldRender = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            SlotComposer slots = (SlotComposer)composer;
            // Builds a fixed tree by hand: a full-width root box, a padded column inside it, then
            // a header box, a controls box and a reset label. Each node opened with
            // startReusableNode is closed by one endGroup(true), so the four closes below must
            // stay in reverse order of opening.
            if (slots.shouldExecute(forceFlag, shouldRender)) {
               // The root fills the full width (fraction 1.0) and measures with the box policy,
               // with propagation of minimum constraints turned off.
               CombinableContext rootModifier = SizeModifiers.fillWidth(modifier, 1.0F);
               ColorRole boxAlignment = Alignments.boxAlignment;
               Alignment2 rootPolicy = BoxAlignmentFactory.measurePolicy(boxAlignment, false);
               // The compound key hash, local map and materialized modifier are captured before
               // the node starts so they describe this node's position; moving these reads after
               // startReusableNode would record a different key.
               int rootHash = Long.hashCode(slots.compoundKeyHash);
               PersistentMap2 rootLocals = slots.currentLocalMap();
               CombinableContext rootMaterialized = ComposeHelpers3.materialize(slots, rootModifier);
               ConfigDefaults2.DEFAULT_CONFIG.getClass();
               slots.startReusableNode();
               boolean inserting = slots.inserting;
               NodeFactory nodeFactory = ColorScheme.nodeFactory;
               // On first composition a new node is created from the factory; on later passes the
               // existing node is reused and only changed properties are written.
               if (inserting) {
                  slots.createNode(nodeFactory);
               } else {
                  slots.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
               // Each updateIfChanged writes one property only when it differs from what the node
               // already holds; measure policy, locals, key hash, reuse action and modifier are
               // set in the same order for every node.
               TextComponents.updateIfChanged(slots, setMeasurePolicy, rootPolicy);
               NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
               TextComponents.updateIfChanged(slots, setLocalMap, rootLocals);
               Integer rootHashValue = rootHash;
               NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
               TextComponents.updateIfChanged(slots, setKeyHash, rootHashValue);
               NodeAction applyReuse = ComposeNodeKeys.applyReuse;
               TextComponents.updateContent(slots, applyReuse);
               NodeSetter setModifier = ComposeNodeKeys.setModifier;
               TextComponents.updateIfChanged(slots, setModifier, rootMaterialized);

               // Column holding the header and the controls
               CombinableContext columnModifier = ComposeHelpers15.withInsets(SizeModifiers.fillWidth(modifier, 1.0F), style.contentPadding);
               ColumnPolicy columnPolicy = BoxMeasurer.columnPolicy(ComposeLayoutUtils.trueFlagFactory, Alignments.columnAlignment, slots, 0);
               int columnHash = Long.hashCode(slots.compoundKeyHash);
               PersistentMap2 columnLocals = slots.currentLocalMap();
               CombinableContext columnMaterialized = ComposeHelpers3.materialize(slots, columnModifier);
               slots.startReusableNode();
               if (slots.inserting) {
                  slots.createNode(nodeFactory);
               } else {
                  slots.useNode();
               }

               TextComponents.updateIfChanged(slots, setMeasurePolicy, columnPolicy);
               TextComponents.updateIfChanged(slots, setLocalMap, columnLocals);
               // applyKeyHash stands in for the separate key-hash update and reuse step done by
               // hand for the root, keeping the same property order.
               ObjectHelpers.applyKeyHash(columnHash, slots, setKeyHash, slots, applyReuse);
               TextComponents.updateIfChanged(slots, setModifier, columnMaterialized);

               // Header box with title and optional subtitle
               CombinableContext headerModifier = SizeModifiers.fillWidth(modifier, 1.0F);
               Alignment2 headerPolicy = BoxAlignmentFactory.measurePolicy(boxAlignment, false);
               int headerHash = Long.hashCode(slots.compoundKeyHash);
               PersistentMap2 headerLocals = slots.currentLocalMap();
               CombinableContext headerMaterialized = ComposeHelpers3.materialize(slots, headerModifier);
               slots.startReusableNode();
               if (slots.inserting) {
                  slots.createNode(nodeFactory);
               } else {
                  slots.useNode();
               }

               TextComponents.updateIfChanged(slots, setMeasurePolicy, headerPolicy);
               TextComponents.updateIfChanged(slots, setLocalMap, headerLocals);
               ObjectHelpers.applyKeyHash(headerHash, slots, setKeyHash, slots, applyReuse);
               TextComponents.updateIfChanged(slots, setModifier, headerMaterialized);
               ResourceProviderCompanion providerCompanion = ResourceProvider.Companion;
               // The title resource id is wrapped fresh on each pass from the current UI state.
               int titleRes = ((SplitterPlaybackAdjustmentUiState)uiState.getValue()).titleRes;
               ResourceId title = new ResourceId(titleRes);
               ColorValue titleColor = ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion);
               TextStyleConfig titleStyle = style.titleStyle;
               ColorRole titleAlignment = Alignments.titleAlignment;
               BoxContentScope boxScope = BoxContentScope.INSTANCE;
               // The title is aligned inside the header box through the box scope; the trailing 0
               // and 240 are the changed and default masks the text composable expects.
               ResourceProviderKt.AnimatedTextContent(title, titleColor, titleStyle, boxScope.align(modifier, titleAlignment), false, null, 0, null, slots, 0, 240);
               ResourceProvider subtitle = ((SplitterPlaybackAdjustmentUiState)uiState.getValue()).subtitle;
               // The two branches open replace groups with different keys, so the slot table
               // treats adding or removing the subtitle as swapping groups rather than mismatching
               // their contents.
               if (subtitle == null) {
                  slots.startReplaceGroup(608650866);
                  slots.endGroup(false);
               } else {
                  slots.startReplaceGroup(608650867);
                  ResourceProviderKt.AnimatedTextContent(subtitle, new ColorValue(2131099939), style.subtitleStyle, boxScope.align(modifier, trailingAlignment), false, null, 0, null, slots, 0, 240);
                  slots.endGroup(false);
               }

               // Closes the header node opened at the header's startReusableNode.
               slots.endGroup(true);

               // Controls box with the two buttons around the value
               CombinableContext controlsModifier = ComposeHelpers15.paddingSides(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
               Alignment2 controlsPolicy = BoxAlignmentFactory.measurePolicy(boxAlignment, false);
               int controlsHash = Long.hashCode(slots.compoundKeyHash);
               PersistentMap2 controlsLocals = slots.currentLocalMap();
               CombinableContext controlsMaterialized = ComposeHelpers3.materialize(slots, controlsModifier);
               slots.startReusableNode();
               if (slots.inserting) {
                  slots.createNode(nodeFactory);
               } else {
                  slots.useNode();
               }

               TextComponents.updateIfChanged(slots, setMeasurePolicy, controlsPolicy);
               TextComponents.updateIfChanged(slots, setLocalMap, controlsLocals);
               ObjectHelpers.applyKeyHash(controlsHash, slots, setKeyHash, slots, applyReuse);
               // setModifierAndIcon writes the materialized modifier to the controls node and
               // returns the decrease icon in one step; the button is enabled by decreaseEnabled
               // and aligned to the leading edge.
               ComposeScreens8.ClickableImage(StringFormatter2.setModifierAndIcon(slots, controlsMaterialized, setModifier, 2131231555, false), ((SplitterPlaybackAdjustmentUiState)uiState.getValue()).decreaseEnabled,
                     ((ColorSet)callbacks.getValue()).onDecrease, boxScope.align(modifier, Alignments.leadingAlignment), slots, 0);
               // The current value text sits between the two buttons, using the same alignment as
               // the title.
               ResourceProviderKt.AnimatedTextContent(((SplitterPlaybackAdjustmentUiState)uiState.getValue()).valueText, new ColorValue(2131099938), style.valueStyle, boxScope.align(modifier, titleAlignment), false, null, 0, null,
                     slots, 0, 240);
               // The increase button mirrors the decrease one: enabled by increaseEnabled, calling
               // onIncrease, aligned to the trailing edge.
               ComposeScreens8.ClickableImage(new IconResource(2131231743, false), ((SplitterPlaybackAdjustmentUiState)uiState.getValue()).increaseEnabled, ((ColorSet)callbacks.getValue()).onIncrease,
                     boxScope.align(modifier, trailingAlignment), slots, 0);
               // Closes the controls node.
               slots.endGroup(true);

               // Reset label below the controls
               ResourceId resetLabel = new ResourceId(2132020417);
               // Color is chosen from resetEnabled. The clickable below receives the same flag, so
               // a disabled reset label both looks different and ignores taps.
               ColorValue resetColor = ((SplitterPlaybackAdjustmentUiState)uiState.getValue()).resetEnabled ? new ColorValue(2131099938) : new ColorValue(2131099919);
               TextStyleConfig resetStyle = style.resetStyle;
               AxisAlignment footerAlignment = Alignments.footerAlignment;
               // Modifier chain from inside out: footer alignment, top padding from
               // style.resetTopPadding, clickable calling onReset, then 8 units of padding on all
               // sides so the touch area grows around the clickable.
               ResourceProviderKt.AnimatedTextContent(resetLabel, resetColor, resetStyle,
                     ComposeHelpers15.paddingAll(ComposeHelpers3.clickable(ComposeHelpers15.paddingSides(new AlignmentModifierElement(footerAlignment), 0.0F, style.resetTopPadding, 0.0F, 0.0F, 13), PermanentLight.INSTANCE, null, false,
                     0.0F, ((SplitterPlaybackAdjustmentUiState)uiState.getValue()).resetEnabled, null, null, ((ColorSet)callbacks.getValue()).onReset, 110), 8.0F),
                     false, null, 0, null, slots, 0, 240);
               // Closes the column node and then the root box, matching the first two
               // startReusableNode calls in reverse.
               slots.endGroup(true);
               slots.endGroup(true);
            } else {
               slots.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            ResourceProvider label = (ResourceProvider)first;
            ActionInvoker3 onClick = (ActionInvoker3)second;
            ActionInvoker3 onLongClick = (ActionInvoker3)third;
            Composer composer = (Composer)firstArg;
            int changedFlags = (Integer)secondArg;
            boolean shouldRender = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            SlotComposer slots = (SlotComposer)composer;
            if (slots.shouldExecute(forceFlag, shouldRender)) {
               // Cases 14 and 15 differ only in the icon resource and the tag string; both forward
               // the label and the click and long-click invokers to the same button renderer.
               ProtoWireUtil.renderButton(new IconResource(2131231237, false), label, onClick, onLongClick, "splitter-player-pitch-button", 0L, null,
                     slots, 24576, 96);
            } else {
               slots.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            ResourceProvider label = (ResourceProvider)first;
            ActionInvoker3 onClick = (ActionInvoker3)second;
            ActionInvoker3 onLongClick = (ActionInvoker3)third;
            Composer composer = (Composer)firstArg;
            int changedFlags = (Integer)secondArg;
            boolean shouldRender = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            SlotComposer slots = (SlotComposer)composer;
            if (slots.shouldExecute(forceFlag, shouldRender)) {
               ProtoWireUtil.renderButton(new IconResource(2131231248, false), label, onClick, onLongClick, "splitter-player-tempo-button", 0L, null,
                     slots, 24576, 96);
            } else {
               slots.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            PlaybackControlState state = (PlaybackControlState)first;
            ControlsConfig config = (ControlsConfig)second;
            CombinableContext context = (CombinableContext)third;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            // Plain forwarding: the captured playback state, config and modifier go to the
            // controls composable unchanged.
            ComposableComponents.PlayerControls(state, config, context, composer, ComposeUtils10.interleaveBits(1));
            return unit;
         }
         case 17: {
            ArrayList items = (ArrayList)first;
            Function1 onSelect = (Function1)third;
            CombinableContext context = (CombinableContext)second;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            ComposeHelpers4.ListLayout(items, onSelect, context, composer, ComposeUtils10.interleaveBits(385));
            return unit;
         }
         case 18: {
            PresetGeneratorUiState state = (PresetGeneratorUiState)first;
            Function1 onChange = (Function1)third;
            CombinableContext context = (CombinableContext)second;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            ComposeUtils15.SettingsCell(state, onChange, context, composer, ComposeUtils10.interleaveBits(1));
            return unit;
         }
         case 19: {
            DetailModel model = (DetailModel)first;
            FormatValue format = (FormatValue)second;
            CombinableContext context = (CombinableContext)third;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            ComposeUtils15.DetailCard(model, format, context, composer, ComposeUtils10.interleaveBits(1));
            return unit;
         }
         case 20: {
            MixEditorPresetLibraryViewModel viewModel = (MixEditorPresetLibraryViewModel)first;
            // Both Boolean arguments arrive as boxed values; selected gates everything after the
            // search-record launch, and fromUser is only forwarded to the purchase event.
            PresetAnalytics analytics = viewModel.presetsSource;
            PresetSearchQuery query = (PresetSearchQuery)second;
            ProjectInfo preset = (ProjectInfo)third;
            boolean selected = (Boolean)firstArg;
            boolean fromUser = (Boolean)secondArg;
            String queryText = query.query;
            // Calling getClass() on the query text throws NullPointerException when it is null, so
            // a null query stops the handler before any coroutine is launched.
            queryText.getClass();
            StateFlowHolder3 repository = viewModel.effectsRepository;
            ResultPair3 result = new ResultPair3(queryText, preset, PresetScreen.PresetSearchLibrary);
            // The search result is recorded on the repository scope on every call, whether or not
            // the preset was selected.
            Coroutines.launch(repository.scope, null, null, new MultiActionSuspendLambda(result, repository, null, (byte)2), 3);
            if (selected) {
               // On selection, a dispatch job is launched on the view model's scope before
               // analytics run; the launch only schedules the job, so the events below do not wait
               // for it.
               Coroutines.launch(viewModel.scope, null, null, new SuspendDispatchLambda(viewModel, preset, null, (byte)22), 3);
               // A click event is sent only when the menu state already holds an item named by the
               // preset id.
               if (TrackComposables.hasItemNamed(viewModel.menuState, preset.getId())) {
                  analytics.presetClicked(preset.getId());
               }

               PreparedTrack track = (PreparedTrack)viewModel.trackState.flow.getValue();
               // A placeholder project is treated as no preset, so it never produces a purchase
               // event.
               if (preset instanceof ProjectPlaceholder) {
                  preset = null;
               }

               if (preset != null) {
                  String id = preset.getId();
                  if (id != null) {
                     // Genre slug is read from the current store value at selection time.
                     // contentId stays null when there is no prepared track or the track has no
                     // content, and the event is still sent with that null.
                     String genre = ((GenreSlugs)viewModel.genreHolder.store.value).current().slug.toString();
                     String contentId = null;
                     if (track != null) {
                        TrackContent content = track.content;
                        if (content != null) {
                           contentId = content.contentId();
                        }
                     }

                     // Reports the search source with the genre slug and the fromUser flag.
                     analytics.createPresetPurchased(id, contentId, "search", genre, fromUser);
                  }
               }
            }

            return unit;
         }
         case 21: {
            // Same flow as case 20 but for the grid screen: the source string comes from second
            // and the collaborators are pulled out of a dependency holder by cast.
            Dependencies2 dependencies = (Dependencies2)first;
            PresetAnalytics analytics = (PresetAnalytics)dependencies.analytics;
            String source = (String)second;
            ProjectInfo preset = (ProjectInfo)third;
            boolean selected = (Boolean)firstArg;
            boolean fromUser = (Boolean)secondArg;
            StateFlowHolder3 repository = (StateFlowHolder3)dependencies.repository;
            ResultPair3 result = new ResultPair3(source, preset, PresetScreen.PresetGrid);
            Coroutines.launch(repository.scope, null, null, new MultiActionSuspendLambda(result, repository, null, (byte)2), 3);
            if (selected) {
               Coroutines.launch((LifecycleCoroutineScope)dependencies.scope, null, null, new SuspendDispatchLambda(dependencies, preset, null, (byte)24), 3);
               // As in case 20, the click event fires only when the promo loader knows an item
               // with this preset id.
               if (TrackComposables.hasItemNamed((PromoPresetsLoader)dependencies.promoLoader, preset.getId())) {
                  analytics.presetClicked(preset.getId());
               }

               PreparedTrack track = (PreparedTrack)((SharedStateHolder2)dependencies.trackHolder).trackState.flow.getValue();
               // Unlike case 20, the purchase event is skipped entirely without a prepared track.
               // It reads track.content without a null check and passes null for the genre.
               if (track != null) {
                  analytics.createPresetPurchased(preset.getId(), track.content.contentId(), "carousel", null, fromUser);
               }
            }

            return unit;
         }
         case 22: {
            View2 host = (View2)first;
            MenuItemModel item = (MenuItemModel)second;
            PrimaryMenuModel menu = (PrimaryMenuModel)third;
            Composer composer = (Composer)firstArg;
            int changedFlags = (Integer)secondArg;
            boolean shouldRender = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            SlotComposer slots = (SlotComposer)composer;
            if (slots.shouldExecute(forceFlag, shouldRender)) {
               // Menu state is read from the host on each run. nested is true only when the
               // captured item is a NestedMenuItem.
               ActionMenuState state = (ActionMenuState)host.menuState.getValue();
               boolean nested = item instanceof NestedMenuItem;
               // Three remember blocks follow, each pairing changed(host) with the next remembered
               // slot. A handler is rebuilt only when the host changed or the slot still holds the
               // empty sentinel. Otherwise the stored reference is reused, so the menu sees stable
               // callbacks across recompositions.
               boolean secondaryChanged = slots.changed(host);
               Object secondaryHandler = slots.rememberedValue();
               if (secondaryChanged || secondaryHandler == empty) {
                  // Bound method reference to the host's onClickSecondary taking one argument; it
                  // is later passed as the Function1 for secondary menu clicks.
                  ActionInvoker7 reference = new ActionInvoker7(1, host, View2.class, "onClickSecondary",
                        "onClickSecondary(Lcom/gardalix/mixeditor/actions/menu/ui/ActionMenuItemModel$SecondaryMenu;)V",
                        0, (byte)4);
                  slots.updateRememberedValue(reference);
                  secondaryHandler = reference;
               }

               BoundMethodReference onClickSecondary = (BoundMethodReference)secondaryHandler;
               boolean buttonChanged = slots.changed(host);
               Object buttonHandler = slots.rememberedValue();
               if (buttonChanged || buttonHandler == empty) {
                  // Zero-argument reference to onClickButton; the same remember pattern as above
                  // keeps it stable while the host is unchanged.
                  MenuActionReference reference = new MenuActionReference(0, host, View2.class, "onClickButton", "onClickButton()V", 0, (byte)27);
                  slots.updateRememberedValue(reference);
                  buttonHandler = reference;
               }

               BoundMethodReference onClickButton = (BoundMethodReference)buttonHandler;
               boolean selectedChanged = slots.changed(host);
               Object selectedHandler = slots.rememberedValue();
               if (selectedChanged || selectedHandler == empty) {
                  // Zero-argument reference to afterItemSelected, called by the menu after an item
                  // is chosen.
                  MenuActionReference reference = new MenuActionReference(0, host, View2.class, "afterItemSelected", "afterItemSelected()V", 0,
                        (byte)28);
                  slots.updateRememberedValue(reference);
                  selectedHandler = reference;
               }

               BoundMethodReference afterItemSelected = (BoundMethodReference)selectedHandler;
               // Tags the base modifier so the primary menu can be found by tests under that tag.
               CombinableContext tagged = AbstractEncoder.withTestTag(modifier, "ActionsPrimaryMenu");
               // Passes the nested flag computed above and the tagged modifier.
               ComposeScreenUtils.ActionsMenu(menu, nested, state, (Function0)onClickButton, (Function1)onClickSecondary, (Function0)afterItemSelected, tagged, slots, 1572864, 0);
            } else {
               slots.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            View2 host = (View2)first;
            PrimaryMenuModel menu = (PrimaryMenuModel)second;
            ActionMenuState state = (ActionMenuState)third;
            Composer composer = (Composer)firstArg;
            int changedFlags = (Integer)secondArg;
            boolean shouldRender = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            SlotComposer slots = (SlotComposer)composer;
            if (slots.shouldExecute(forceFlag, shouldRender)) {
               // Same three remembered handlers as case 22, in the same order, built with
               // MenuButtonReference for the zero-argument ones.
               boolean secondaryChanged = slots.changed(host);
               Object secondaryHandler = slots.rememberedValue();
               if (secondaryChanged || secondaryHandler == empty) {
                  ActionInvoker7 reference = new ActionInvoker7(1, host, View2.class, "onClickSecondary",
                        "onClickSecondary(Lcom/gardalix/mixeditor/actions/menu/ui/ActionMenuItemModel$SecondaryMenu;)V",
                        0, (byte)6);
                  slots.updateRememberedValue(reference);
                  secondaryHandler = reference;
               }

               BoundMethodReference onClickSecondary = (BoundMethodReference)secondaryHandler;
               boolean buttonChanged = slots.changed(host);
               Object buttonHandler = slots.rememberedValue();
               if (buttonChanged || buttonHandler == empty) {
                  MenuButtonReference reference = new MenuButtonReference(0, host, View2.class, "onClickButton", "onClickButton()V", 0, (byte)0);
                  slots.updateRememberedValue(reference);
                  buttonHandler = reference;
               }

               BoundMethodReference onClickButton = (BoundMethodReference)buttonHandler;
               boolean selectedChanged = slots.changed(host);
               Object selectedHandler = slots.rememberedValue();
               if (selectedChanged || selectedHandler == empty) {
                  MenuButtonReference reference = new MenuButtonReference(0, host, View2.class, "afterItemSelected", "afterItemSelected()V", 0,
                        (byte)1);
                  slots.updateRememberedValue(reference);
                  selectedHandler = reference;
               }

               BoundMethodReference afterItemSelected = (BoundMethodReference)selectedHandler;
               // Always passes true for nested and no modifier, and takes the menu state from the
               // captured third value instead of reading it from the host.
               ComposeScreenUtils.ActionsMenu(menu, true, state, (Function0)onClickButton, (Function1)onClickSecondary, (Function0)afterItemSelected, null, slots, 48, 64);
            } else {
               slots.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            List items = (List)first;
            CombinableContext context = (CombinableContext)second;
            Avatar avatar = (Avatar)third;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            // Forwards the item list, modifier and avatar in their stored order.
            UiHelpers6.ItemsRow(items, context, avatar, composer, ComposeUtils10.interleaveBits(1));
            return unit;
         }
         case 25: {
            FolderDetailModel model = (FolderDetailModel)first;
            Function0 onClick = (Function0)second;
            CombinableContext context = (CombinableContext)third;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            ScreenComposables2.ModeSection(model, onClick, context, composer, ComposeUtils10.interleaveBits(1));
            return unit;
         }
         case 26: {
            SpacedShape shape = (SpacedShape)first;
            VisibilityState visibility = (VisibilityState)second;
            CombinableContext context = (CombinableContext)third;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            ComposeHelpers6.AvatarSection(shape, visibility, context, composer, ComposeUtils10.interleaveBits(1));
            return unit;
         }
         case 27: {
            CardData card = (CardData)first;
            ItemInfo info = (ItemInfo)second;
            CombinableContext context = (CombinableContext)third;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            UiComponents.InfoCard(card, info, context, composer, ComposeUtils10.interleaveBits(385));
            return unit;
         }
         case 28: {
            PersistentList firstList = (PersistentList)first;
            PersistentList secondList = (PersistentList)second;
            DispatchingCallable callable = (DispatchingCallable)third;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            // Forwards both persistent lists and the callable; first and second keep their order
            // in the call.
            ComposeHelpers4.OptionalTextField(firstList, secondList, callable, composer, ComposeUtils10.interleaveBits(1));
            return unit;
         }
         // Handles kind 29 and any other value that no case lists, treating first as a Flow and
         // second as a click callback.
         default: {
            Flow flow = (Flow)first;
            Function0 onClick = (Function0)second;
            CombinableContext context = (CombinableContext)third;
            Composer composer = (Composer)firstArg;
            ((Number)secondArg).intValue();
            AppMappers.render(flow, onClick, context, composer, ComposeUtils10.interleaveBits(1));
            return unit;
         }
      }
   }

   /**
    * Stores the Function1 given second into the third field, so a callback passed here is what
    * cases reading third as Function1 receive.
    */
   public ComposeLambdaWrapper9(Object first, Function1 third, Object second, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Stores the three values in first, second and third in the order given, with kind chosen by
    * the caller.
    */
   public ComposeLambdaWrapper9(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Same field order as the three-value constructor above; the int argument is not stored.
    */
   public ComposeLambdaWrapper9(Object first, Object second, Object third, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
