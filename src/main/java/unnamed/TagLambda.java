/*
 * Sends each two-argument call to one behaviour chosen by the kind byte fixed at construction:
 * cases 0 to 28, plus a default for every other value. The behaviour uses three captured objects
 * whose types change with kind. Most branches treat the arguments as a Composer and a boxed flags
 * int, pass the captured values to a composable and return Unit. Some build UI inline, keeping
 * callbacks in remembered slots and skipping work when the composer allows it. Kind 1 handles a
 * pointer drag instead, and kind 25 builds and returns an object from a property delegate. The
 * lambda's own fields are final, and case 1 is the only branch that assigns to a captured object's
 * field.
 */
package unnamed;

import com.gardalix.arrangement.view.pendant.TrackPendantView;
import com.gardalix.tools.tuner.ui.data.TunerInstrumentKind;

import java.util.List;

public final class TagLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * such as 29, runs the default branch.
     */
    public final byte kind;
    /**
     * These three are cast to per-kind types only inside invoke. A value of the wrong type for the
     * chosen kind fails with ClassCastException when the lambda is called, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The tag is accepted but not stored. The modifier becomes the second captured value, which
     * the Modifier-taking branches read as t2.
     */
    public TagLambda(byte kind, int tag, Modifier modifier, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = modifier;
    }

    /**
     * Stores the three values in the order given, so t1, t2 and t3 in invoke match the argument
     * order.
     */
    public TagLambda(Object t1, Object t2, Object t3, byte kind) {
        this.kind = kind;
        this.first = t1;
        this.second = t2;
        this.third = t3;
    }

    /**
     * Behaves like the four-argument constructor; tag is not kept.
     */
    public TagLambda(Object t1, Object t2, Object t3, int tag, byte kind) {
        this.kind = kind;
        this.first = t1;
        this.second = t2;
        this.third = t3;
    }

    // Each kind runs the composable or callback bound to the captured values.
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // The empty base Modifier that cases 14, 17 and 23 extend into their own modifier chains.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // A null placeholder used by case 25 when no pendant parameters are passed.
        String nullString = null;
        // The value rememberedValue returns for a slot that has never been written; comparing
        // against it detects the first composition of each remembered value.
        ComposerSentinel sentinel = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object t3 = this.third;
        Object t2 = this.second;
        Object t1 = this.first;
        switch (kind) {
            // Passes state, modifier and colour to RotatedIcon. p2 must be a boxed Integer or the
            // cast fails, and the mask handed on is derived from the constant 1, not from p2.
            case 0: {
                RotatedIconState state = (RotatedIconState) t1;
                Modifier modifier0 = (Modifier) t2;
                ComposeColor color = (ComposeColor) t3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int changed1 = RecomposeScopeImpl.updateChangedFlags(1);
                CommonComposables.RotatedIcon(state, modifier0, color, composer, changed1);
                return unit;
            }
            // A drag handler, not a composable: p1 is pointer info and p2 a boxed offset whose
            // packedValue is this event's movement.
            case 1: {
                LongValue pointerStart = (LongValue) t1;
                Repository2 lhsState = (Repository2) t2;
                LongValue currentOffset = (LongValue) t3;
                PointerInfo info = (PointerInfo) p1;
                long offsetDelta = ((Offset2) p2).packedValue;
                // Adds this event's delta to the running start. Writing it back on the next line
                // carries the total to the next call, so successive events accumulate the whole
                // drag.
                long newStart = Offset2.plus(pointerStart.value, offsetDelta);
                pointerStart.value = newStart;
                // The cursor handle goes to the accumulated drag position shifted by
                // currentOffset.
                long cursorValue = Offset2.plus(currentOffset.value, newStart);
                lhsState.setHandle(SelectionMode.Cursor, cursorValue);
                long offset = lhsState.getOffset();
                boolean newInCursor = lhsState.isInCursor(offset);
                // The pointer event is consumed and haptic code 9 requested only when the new
                // offset falls inside the cursor. Otherwise the event stays available to other
                // handlers.
                if (newInCursor) {
                    info.consume();
                    ContextHolder holder = lhsState.feedback;
                    // feedback may be null; the handle still moves, but no haptic is played. A
                    // non-null holder must be a HapticFeedbackPerformer or the cast fails.
                    if (holder != null) {
                        ((HapticFeedbackPerformer) holder).performHaptic(9);
                    }
                }
                return unit;
            }
            // Builds a note-value stepper inline, so this branch does its own skip check instead
            // of delegating it to another composable.
            case 2: {
                MetronomeTheme ui = (MetronomeTheme) t1;
                NoteValue noteValue = ((TimeSignatureState) t2).noteValue;
                ActionDispatcher6 dispatcher = (ActionDispatcher6) t3;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Low two bits equal to 2 mean nothing changed. For example, flags 2 gives changed
                // false and low bit 0, while flags 3 gives changed true and low bit 1.
                boolean changed = (flags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    String text = ComposeUiHelpers2.getStringResource(impl, 2132019513);
                    byte num = noteValue.value;
                    // Increase is allowed below the last entry and decrease above the first. With
                    // four entries, ordinal 3 disables increase and ordinal 0 disables decrease.
                    boolean canIncrease = noteValue.ordinal() < ArrayUtils.lastIndex(NoteValue.ENTRIES);
                    boolean canDecrease = noteValue.ordinal() > 0;
                    // Two remembered slots hold the increment and decrement references. Each is
                    // rebuilt only when the dispatcher instance differs or the slot is still
                    // empty. The reads must keep this order so each lands on its own slot.
                    boolean changed1 = impl.changedInstance(dispatcher);
                    Object o = impl.rememberedValue();
                    if (changed1 || o == sentinel) {
                        DispatchFunction incNoteValue = new DispatchFunction(0, dispatcher,
                                ActionDispatcher6.class,
                                "incNoteValue",
                                "incNoteValue()V", 0, (byte) 29);
                        impl.updateRememberedValue(incNoteValue);
                        o = incNoteValue;
                    }
                    Function0 onIncNoteValue = (Function0) (ReflectedFunction) o;
                    boolean changed2 = impl.changedInstance(dispatcher);
                    Object o21 = impl.rememberedValue();
                    if (changed2 || o21 == sentinel) {
                        BoundFunctionReference dispatchFunc = new BoundFunctionReference(0, dispatcher,
                                ActionDispatcher6.class,
                                "decNoteValue",
                                "decNoteValue()V", 0, (byte) 0);
                        impl.updateRememberedValue(dispatchFunc);
                        o21 = dispatchFunc;
                    }
                    ControlComposables.QuantityStepper(ui, text, num, canIncrease, canDecrease, onIncNoteValue, (Function0) (ReflectedFunction) o21, "note_value_controls", "time_sig_note_value", impl, 113246208);
                } else {
                    // Skipping moves the composer past everything this group emitted last time,
                    // keeping slot positions aligned with the previous run.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Passes the info, the change callback in t3 and the modifier in t2 to
            // TimeSignaturePicker.
            case 3: {
                TimeSignatureInfo info = (TimeSignatureInfo) t1;
                Function1 onSignatureChanged = (Function1) t3;
                Modifier modifier0 = (Modifier) t2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int changed1 = RecomposeScopeImpl.updateChangedFlags(1);
                TimeSignatureComposables.TimeSignaturePicker(info, onSignatureChanged, modifier0, composer, changed1);
                return unit;
            }
            // Passes the publish state, the plain value in t3 and the modifier in t2 to
            // drawPublishScreen.
            case 4: {
                PublishScreenState uiState = (PublishScreenState) t1;
                PlainValue resources = (PlainValue) t3;
                Modifier modifier1 = (Modifier) t2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int changed1 = RecomposeScopeImpl.updateChangedFlags(1);
                VideoScreensKt.drawPublishScreen(uiState, resources, modifier1, composer, changed1);
                return unit;
            }
            // Passes layout state, mode and the interaction callback, in captured order, to
            // TrackArtistLayout.
            case 5: {
                TrackArtistLayoutState state = (TrackArtistLayoutState) t1;
                LayoutMode mode = (LayoutMode) t2;
                Function1 onInteraction = (Function1) t3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int changed1 = RecomposeScopeImpl.updateChangedFlags(1);
                UiComposables3.TrackArtistLayout(state, mode, onInteraction, composer, changed1);
                return unit;
            }
            // Passes follow data with the click callback from t3 and the modifier from t2 to
            // FollowButton.
            case 6: {
                FollowData followData = (FollowData) t1;
                Function0 onClick = (Function0) t3;
                Modifier modifier2 = (Modifier) t2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int changed1 = RecomposeScopeImpl.updateChangedFlags(1);
                CommonComposables.FollowButton(followData, onClick, modifier2, composer, changed1);
                return unit;
            }
            // Passes avatar, status and click callback, in captured order, to AvatarWithStatus.
            case 7: {
                Avatar avatar = (Avatar) t1;
                AvatarStatus status = (AvatarStatus) t2;
                Function0 onClick = (Function0) t3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int changed1 = RecomposeScopeImpl.updateChangedFlags(1);
                ControlComposables.AvatarWithStatus(avatar, status, onClick, composer, changed1);
                return unit;
            }
            // Passes header state, the content callback from t3 and the modifier from t2 to
            // Header.
            case 8: {
                HeaderState header = (HeaderState) t1;
                ComposableContent callback = (ComposableContent) t3;
                Modifier modifier3 = (Modifier) t2;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                int changed1 = RecomposeScopeImpl.updateChangedFlags(49);
                HeaderComposables.Header(header, callback, modifier3, composer, changed1);
                return unit;
            }
            // Passes track state, the modifier from t2 and the delete callback from t3 to
            // renderTrackItem.
            case 9: {
                TrackInfoState track = (TrackInfoState) t1;
                Modifier modifier4 = (Modifier) t2;
                Function1 onDelete = (Function1) t3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int changed1 = RecomposeScopeImpl.updateChangedFlags(385);
                TrackItemComposables.renderTrackItem(track, modifier4, onDelete, composer, changed1);
                return unit;
            }
            // Calls PendantContent on the captured view itself, so first must be the view, with
            // the click callback second and the seek content third.
            case 10: {
                TrackPendantView view = (TrackPendantView) t1;
                Function0 onClick = (Function0) t2;
                ComposableContent onSeek = (ComposableContent) t3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int changed1 = RecomposeScopeImpl.updateChangedFlags(561);
                view.PendantContent(onClick, onSeek, composer, changed1);
                return unit;
            }
            // Passes item state, the click callback from t3 and the modifier from t2 to ItemRow.
            case 11: {
                ListItemState item = (ListItemState) t1;
                Function0 onClick = (Function0) t3;
                Modifier modifier5 = (Modifier) t2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int changed1 = RecomposeScopeImpl.updateChangedFlags(385);
                ItemComposables.ItemRow(item, onClick, modifier5, composer, changed1);
                return unit;
            }
            // Passes transport state, the control actions from t3 and the modifier from t2 to
            // TransportLayoutCompact.
            case 12: {
                TransportUiState ui = (TransportUiState) t1;
                TransportControlsActions controls = (TransportControlsActions) t3;
                Modifier modifier6 = (Modifier) t2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int changed1 = RecomposeScopeImpl.updateChangedFlags(1);
                TransportComposables.TransportLayoutCompact(ui, controls, modifier6, composer, changed1);
                return unit;
            }
            // Builds a slider inline from the tool state, with a change callback in t2 and a stop
            // callback in t3.
            case 13: {
                TransposeToolState ui = (TransposeToolState) t1;
                Function1 onSliderChange = (Function1) t2;
                Function0 onSliderStop = (Function0) t3;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean changed1 = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                boolean a1 = impl.shouldExecute(changed & 1, changed1);
                if (a1) {
                    float value = ui.sliderValue;
                    // The colour scheme is not remembered, so it is rebuilt on every run that is
                    // not skipped, using only ui.sliderColor.
                    SliderStateColors stateImpl = new SliderStateColors(ui.sliderColor, null, null, null, 14);
                    CustomSliderScheme scheme = new CustomSliderScheme(null, stateImpl, 5);
                    // The wrapper is keyed with changed, an equality check, where cases 2 and 22
                    // use instance checks. A new but equal onSliderChange keeps the old wrapper.
                    boolean changed3 = impl.changed(onSliderChange);
                    Object o = impl.rememberedValue();
                    if (changed3 || o == sentinel) {
                        ActionWrapper wrapper = new ActionWrapper(onSliderChange, (byte) 2);
                        impl.updateRememberedValue(wrapper);
                        o = wrapper;
                    }
                    // onSliderStop is passed straight through without a remembered slot, and the
                    // shown value is ui.sliderValue at this composition.
                    SliderComposables.Slider(value, (Function1) o, null, scheme, null, null, false, false, false, false, AnimationOrigin.FromCenter, null, onSliderStop, null, 0L, false, null, 23, false, null, null, null, impl, 0, 6, 0, 4058100);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a clickable card inline: a column node holding a row with the title and icon,
            // followed by the subtitle text.
            case 14: {
                InstrumentCard card = (InstrumentCard) t1;
                Function0 onClick = (Function0) t2;
                InstrumentInfo info = (InstrumentInfo) t3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean changed1 = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                boolean a2 = impl.shouldExecute(changed & 1, changed1);
                if (a2) {
                    float paddingHalf = card.paddingHalf;
                    // The column's modifier chain is padding, then click handling bound to
                    // onClick, then a second padding of paddingHalf.
                    Modifier base = ComposeHelpers3.clickable(PaddingModifiers.paddingEdgesOrDefault(modifier, paddingHalf, paddingHalf, 0.0f, 0.0f, 12), null, null, false, 0.0f, false, null, null, onClick, 127);
                    Modifier padded = PaddingModifiers.padding(base, card.paddingHalf);
                    ColumnMeasurePolicy colMeasure = BoxMeasurer.columnMeasurePolicy(ComposeLayoutUtils.TOP, AlignmentSpec.START, impl, 0);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    PersistentMap2 map = impl.currentCompositionLocalMap();
                    Modifier measured = ComposeHelpers3.materializeModifier(impl, padded);
                    // Each startReusableNode pairs with createNode on first insertion or useNode
                    // on reuse. The node's measure policy, locals, key hash and modifier are then
                    // written before any child composes.
                    impl.startReusableNode();
                    NodeFactory factory = NodeFactories.CONSTRUCTOR;
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    TextComponents.setNodeValue(impl, setMeasurePolicy, colMeasure);
                    NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                    TextComponents.setNodeValue(impl, setLocalMap, map);
                    Integer key = keyHash;
                    NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    TextComponents.setNodeValue(impl, setKeyHash, key);
                    NodeAction applyCheck = ComposeKeys.APPLY_NODE_CHECK;
                    TextComponents.applyNodeAction(impl, applyCheck);
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    TextComponents.setNodeValue(impl, setModifier, measured);
                    // The row node repeats the column's creation steps with a row measure policy
                    // and an unpadded base modifier.
                    RowMeasurePolicy rowMeasure = RowMeasurer.rowMeasurePolicy(new Ripple(4.0f, true, new AlignmentLambda((byte) 12)), AlignmentSpec.CENTER_VERTICALLY, impl, 54);
                    int keyHash0 = Long.hashCode(impl.compoundKeyHash);
                    PersistentMap2 map0 = impl.currentCompositionLocalMap();
                    Modifier base0 = ComposeHelpers3.materializeModifier(impl, modifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    TextComponents.setNodeValue(impl, setMeasurePolicy, rowMeasure);
                    TextComponents.setNodeValue(impl, setLocalMap, map0);
                    // For the row, key hash and apply check are set by this one helper, where the
                    // column used separate setNodeValue and applyNodeAction calls.
                    Strings.bindAndLink(keyHash0, impl, setKeyHash, impl, applyCheck);
                    TextComponents.setNodeValue(impl, setModifier, base0);
                    TextComposables.AnimatedTextContent(info.tuning.getLabel(), Strings.wrapIndex(2131099938, ThemeTokens.Companion), card.titleTextStyle, null, false, null, 0, null, impl, 0, 248);
                    IconResource icon = new IconResource(2131231314, false);
                    long colorLong0 = ColorResources.colorResource(2131099938, 0, impl);
                    BorderStroke borderStroke = new BorderStroke(colorLong0, 5);
                    IconComposables.Icon(icon, null, null, SizeModifiers.size(modifier, 24.0f), null, null, 0.0f, borderStroke, null, null, false, null, null, null, false, false, null, null, impl, 3504, 0, 262000);
                    // Closes the row. The end(true) further down closes the column, so the two
                    // calls must match the two startReusableNode calls.
                    impl.end(true);
                    TunerInstrumentKind instrument = info.kind;
                    TextSource stringCountPrefix = instrument.getStringCountPrefix();
                    TextSource selectedLabel;
                    // Without a string-count prefix the selected label is shown as is. With a
                    // prefix, both are combined through a format resource.
                    if (stringCountPrefix == null) {
                        selectedLabel = instrument.getSelectedLabel();
                    } else {
                        selectedLabel = ResourceProvider.format(2132021111, stringCountPrefix, instrument.getSelectedLabel());
                    }
                    ColorValue value = new ColorValue(2131099939);
                    TextComposables.AnimatedTextContent(selectedLabel, value, card.subtitleTextStyle, null, false, null, 0, null, impl, 0, 248);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Wraps the three section callbacks into one content lambda and shows it inside
            // Screen.
            case 15: {
                ComposableContent onClelloLedsClick = (ComposableContent) t1;
                ComposableContent onCharactersClick = (ComposableContent) t2;
                ComposableContent onSoundSettingsClick = (ComposableContent) t3;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean changed1 = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                boolean a3 = impl.shouldExecute(changed & 1, changed1);
                if (a3) {
                    ComposeSectionLambda composable = new ComposeSectionLambda(onClelloLedsClick, onCharactersClick, onSoundSettingsClick, (byte) 21);
                    // rememberComposableLambda is given a fixed key, which must stay the same
                    // across compositions for the same lambda instance to be reused.
                    ScreenComposables.Screen(ComposableLambdas.rememberComposableLambda(-453087078, composable, impl), impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Passes avatar, click and long-click callbacks, in captured order, to
            // ClickableAvatar.
            case 16: {
                Avatar avatar = (Avatar) t1;
                Function0 onClick = (Function0) t2;
                Function0 onLongClick = (Function0) t3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int changed1 = RecomposeScopeImpl.updateChangedFlags(1);
                AvatarComposables.ClickableAvatar(avatar, onClick, onLongClick, composer, changed1);
                return unit;
            }
            case 17: {
                Function1 onItemClick = (Function1) t1;
                BundleOptions options = (BundleOptions) t2;
                PermissionState2 permissionsState = (PermissionState2) t3;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean changed1 = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                boolean a4 = impl.shouldExecute(changed & 1, changed1);
                if (a4) {
                    // Items come from options.itemsProvider on first composition only. The slot
                    // has no key, so a different options object later does not refresh the list.
                    Object o = impl.rememberedValue();
                    if (o == sentinel) {
                        o = (List) ((Function0) options.itemsProvider).invoke();
                        impl.updateRememberedValue(o);
                    }
                    List items = (List) o;
                    boolean changed3 = impl.changed(onItemClick);
                    Object onClickAction = impl.rememberedValue();
                    // The click action is rebuilt when onItemClick changes by equality, and it
                    // captures the permissionsState present at that rebuild.
                    if (changed3 || onClickAction == sentinel) {
                        onClickAction = new ActionRunner3(permissionsState, onItemClick, (byte) 21);
                        impl.updateRememberedValue(onClickAction);
                    }
                    OptionListComposables.OptionList(items, (Function0) onClickAction, PaddingModifiers.paddingEdgesOrDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 24.0f, 0.0f, 32.0f, 5), impl, 384);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Passes campaign state, the value source from t3 and the modifier from t2 to
            // CampaignBanner.
            case 18: {
                CampaignUiState uiState = (CampaignUiState) t1;
                SingleValueSource campaign = (SingleValueSource) t3;
                Modifier modifier7 = (Modifier) t2;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                int changed1 = RecomposeScopeImpl.updateChangedFlags(393);
                CampaignComposables.CampaignBanner(uiState, campaign, modifier7, composer, changed1);
                return unit;
            }
            // Passes the option list, the click callback from t3 and the modifier from t2 to
            // OptionList.
            case 19: {
                List options = (List) t1;
                Function0 onClick = (Function0) t3;
                Modifier modifier8 = (Modifier) t2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int changed1 = RecomposeScopeImpl.updateChangedFlags(385);
                OptionListComposables.OptionList(options, onClick, modifier8, composer, changed1);
                return unit;
            }
            // Passes the gallery item, the callbacks lambda from t3 and the modifier from t2 to
            // galleryGridItem.
            case 20: {
                GalleryItem item = (GalleryItem) t1;
                CaseDispatchLambda callbacks = (CaseDispatchLambda) t3;
                Modifier modifier9 = (Modifier) t2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int changed1 = RecomposeScopeImpl.updateChangedFlags(1);
                GalleryComposables.galleryGridItem(item, callbacks, modifier9, composer, changed1);
                return unit;
            }
            // Passes an already-read event, the state and the intent callback to
            // UnlinkSocialScreen.
            case 21: {
                UnlinkSocialEvent event = (UnlinkSocialEvent) t1;
                UnlinkSocialState state = (UnlinkSocialState) t2;
                Function1 onIntent = (Function1) t3;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                int changed1 = RecomposeScopeImpl.updateChangedFlags(65);
                UnlinkSocialComposables.UnlinkSocialScreen(event, state, onIntent, composer, changed1);
                return unit;
            }
            case 22: {
                UnlinkSocialViewModel viewModel = (UnlinkSocialViewModel) t1;
                SingleValueSource eventFlow = (SingleValueSource) t2;
                SingleValueSource stateFlow = (AnimationState) t3;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean changed1 = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                boolean a5 = impl.shouldExecute(changed & 1, changed1);
                if (a5) {
                    // Reads both sources' current values during composition, then passes them on
                    // like case 21.
                    UnlinkSocialEvent eventValue = (UnlinkSocialEvent) eventFlow.getValue();
                    UnlinkSocialState stateValue = (UnlinkSocialState) stateFlow.getValue();
                    // The setIntent reference is remembered per viewModel instance and rebuilt
                    // only when a different view model object arrives.
                    boolean changed3 = impl.changedInstance(viewModel);
                    Object setIntentFn = impl.rememberedValue();
                    if (changed3 || setIntentFn == sentinel) {
                        DispatchingLambda7 viewModelFn = new DispatchingLambda7(1, viewModel,
                                UnlinkSocialViewModel.class,
                                "setIntent",
                                "setIntent(Lcom/gardalix/settings/unlinksocial/UnlinkSocialAccountIntent;)V",
                                0, (byte) 27);
                        impl.updateRememberedValue(viewModelFn);
                        setIntentFn = viewModelFn;
                    }
                    UnlinkSocialComposables.UnlinkSocialScreen(eventValue, stateValue, (Function1) (ReflectedFunction) setIntentFn, impl, 64);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                StudioViewModel viewModel = (StudioViewModel) t1;
                ExportParams scopeParams = (ExportParams) t2;
                SingleValueSource usersFlow = (SingleValueSource) t3;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean changed1 = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                boolean a6 = impl.shouldExecute(changed & 1, changed1);
                if (a6) {
                    // Takes the current users list from the flow and the tab listener from the
                    // view model. The listener must be a ProfileActionFunction.
                    List users = (List) usersFlow.getValue();
                    ProfileActionFunction listener = (ProfileActionFunction) viewModel.tabListener;
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    // The background colour resource is chosen by isDarkTheme on each run that is
                    // not skipped.
                    int colorRes = ProfileStateHelper.isDarkTheme(impl) ? 2131100915 : 2131100907;
                    Modifier modifier10 = ModifierUtils.background(fullWidth, Strings.wrapIndex(colorRes, ThemeTokens.Companion), Shapes.RECTANGLE);
                    Modifier modifier11 = ModifierUtils.testTag(PaddingModifiers.paddingEdgesOrDefault(modifier10, 0.0f, 4.0f, 0.0f, 0.0f, 13), "user_library_pager_tab");
                    LibraryComposables.PagerTabs(users, LargeSize.INSTANCE, scopeParams, modifier11, null, listener, null, null, null, impl, 48, 464);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                LiveState live = (LiveState) t1;
                Function0 onOpenTrackerClick = (Function0) t3;
                Modifier modifier12 = (Modifier) t2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int changed1 = RecomposeScopeImpl.updateChangedFlags(49);
                LiveComposables.LiveBanner(live, onOpenTrackerClick, modifier12, composer, changed1);
                return unit;
            }
            // Not a composable call: p1 is nullable PendantParams and p2 a scope holder. This
            // branch returns the object created by headerDelegate instead of Unit.
            case 25: {
                TrackViewModel3 viewModel = (TrackViewModel3) t1;
                PropertyDelegate headerDelegate = (PropertyDelegate) t2;
                TwoFactorCodeSender userRepository = (TwoFactorCodeSender) t3;
                PendantParams pendantParams = (PendantParams) p1;
                CoroutineScopeHolder videoItemDelegate = (CoroutineScopeHolder) p2;
                String userId = viewModel.userId;
                // Null pendantParams gives a null trackId, which is still passed into the key.
                String trackId = pendantParams != null ? pendantParams.getTrackId() : nullString;
                String key1 = Strings.concatThree(userId, "_", trackId);
                // musicSection decides which of the two explore actions is handed to create.
                ExploreAction metricsExplore = viewModel.musicSection ? MusicTracksSectionType.INSTANCE : UserTracks.INSTANCE;
                MappedFlow userFlow = ComposeUtils6.map(((TwoFactorCodeSenderImpl) userRepository).observe(userId), new MappingFunction((byte) 9));
                // Both callbacks capture pendantParams, so a null value reaches them as well.
                DispatchTask3 layoutCallback = new DispatchTask3(videoItemDelegate, viewModel, pendantParams, (byte) 5);
                ComposeContentLambda24 dataCallback = new ComposeContentLambda24(viewModel, pendantParams, (byte) 12);
                return headerDelegate.create(key1, metricsExplore, userFlow, CreatePostEventConfig.DEFAULT, layoutCallback, dataCallback);
            }
            // Passes the icon, the message list from t3 and the modifier from t2 to IconRow.
            case 26: {
                IconResource icon = (IconResource) t1;
                List messages = (List) t3;
                Modifier modifier13 = (Modifier) t2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int changed1 = RecomposeScopeImpl.updateChangedFlags(1);
                LibraryComposables.IconRow(icon, messages, modifier13, composer, changed1);
                return unit;
            }
            // Passes title, the message from t3 and the modifier from t2 to MessageDialog.
            case 27: {
                TextSource title = (TextSource) t1;
                TextSource message = (TextSource) t3;
                Modifier modifier14 = (Modifier) t2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int changed1 = RecomposeScopeImpl.updateChangedFlags(1);
                DialogComposables.MessageDialog(title, message, modifier14, composer, changed1);
                return unit;
            }
            // Passes the message with close and click callbacks, in captured order, to Banner.
            case 28: {
                Message2 message = (Message2) t1;
                Function0 onCloseClick = (Function0) t2;
                Function0 onClick = (Function0) t3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int changed1 = RecomposeScopeImpl.updateChangedFlags(1);
                BannerComposables.Banner(message, onCloseClick, onClick, composer, changed1);
                return unit;
            }
            // Any kind not matched above, including 29, lands here. An unexpected kind value still
            // runs VoiceNotification and fails only if the captured types do not fit.
            default: {
                MainState2 showVoiceNotificationEvent = (MainState2) t1;
                SheetState metricsExploreScreen = (SheetState) t2;
                VoiceUiModel viewModel = (VoiceUiModel) t3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int changed1 = RecomposeScopeImpl.updateChangedFlags(1);
                VoiceComposables.VoiceNotification(showVoiceNotificationEvent, metricsExploreScreen, viewModel, composer, changed1);
                return unit;
            }
        }
    }
}
