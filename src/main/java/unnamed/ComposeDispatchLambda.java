/*
 * Implements one Function2 whose behaviour depends on an integer variant fixed at construction,
 * plus up to three captured values stored by position. invoke switches on the variant and casts
 * first, second and third to the types that case expects. It also reads p1 and p2 to suit that
 * case. In most cases p1 is a Composer and p2 an int change mask, and the case either calls a
 * composable again with the captured arguments or builds a small Compose layout inline. Variants
 * 3, 5, 22 and 24 take domain values instead and return a computed result or Unit. The
 * constructors differ only in parameter order, and four of them fix the variant themselves, so
 * every creator must pair a variant with values of matching types.
 */
package unnamed;

import com.gardalix.arrangement.view.pendant.TrackPendantView;
import com.gardalix.tools.tuner.ui.data.TunerInstrumentKind;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared Function2 body; the variant picks which captured values are used and how.
public final class ComposeDispatchLambda implements Function2 {
    /**
     * Chooses the case in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default, which shows the exercise screen.
     */
    public final int variant;
    /**
     * The runtime types of these three fields depend on variant and are checked only by the casts
     * in invoke. A mismatch therefore throws ClassCastException on the first call, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General form for callers that supply their own variant. The values are stored by position,
     * so the caller must put each one in the slot its case reads.
     */
    public ComposeDispatchLambda(int flags, Object first, int variant, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 17, the transpose slider. The state goes into second, the action callback into
     * third and the window-size supplier into first, matching the casts in case 17.
     */
    public ComposeDispatchLambda(TransposeToolState second, Function1 third, Function0 first) {
        variant = 17;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ComposeDispatchLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same storage as the general form but typed to put a Function0 in first. Only the parameter
     * order differs from the overload below.
     */
    public ComposeDispatchLambda(Object second, Object third, Function0 first, int flags, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ComposeDispatchLambda(Object second, Function0 first, Object third, int flags, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes variant 18, the tuner instrument header. The click callback goes into first, the icon
     * config into second and the instrument state into third.
     */
    public ComposeDispatchLambda(IconConfig second, Function0 first, TunerInstrumentState third) {
        variant = 18;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes variant 27. The refreshable is stored in third and the voice cleaner state in first,
     * which are the slots case 27 reads them from.
     */
    public ComposeDispatchLambda(Refreshable2 third, VoiceCleanerState first, DependencyContainer second) {
        variant = 27;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 23, the expandable control panel. The MutableState stored in second decides
     * which panel form is drawn.
     */
    public ComposeDispatchLambda(ConfigHolder first, PanelStyle third, MutableState second) {
        variant = 23;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Copies the fields to locals once, so every case reads the same snapshot. The result of
        // every rendering case is the shared unit value.
        int variant = this.variant;
        String missingOwnerId = null;
        // rememberedValue returns this sentinel when nothing has been cached at the current slot
        // yet. Each caching block below compares against it so that it builds its object only on
        // the first pass or when a key changes.
        Alignments empty = ComposerCompanion.EMPTY;
        boolean fallbackFlag = false;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    Function0 cleanAction = (Function0) first;
                    MutableState isCleaning$delegate = (MutableState) second;
                    Refreshable2 ref = (Refreshable2) third;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // Bits 0 and 1 of the incoming mask carry the caller's change state. The value
                    // 2 means nothing changed, so shouldExecute may skip the body, with bit 0
                    // passed on separately. When the body is skipped, skipToGroupEnd keeps the
                    // composer's position in step. The same check appears in every
                    // inline-rendering case below.
                    boolean shouldRender = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        // The column spaces its children 16 apart, and its modifier pads by 32 and
                        // fills the full width. The measure policy is built before the node starts
                        // so it can be attached to the node by the setters.
                        BorderSpec columnArrangement = new BorderSpec(16.0F, true, new ComposableFactory2(0));
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier3 columnModifier = SizeModifiers.fraction(Debug.padded(emptyModifier, 32.0F), 1.0F);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory2.measurePolicy(columnArrangement,
                                Alignments.start, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalScope();
                        Modifier3 materializedModifier = Modifiers.materializeInComposition(composerImpl, columnModifier);
                        ComposeNode.Companion.getClass();
                        NodeHelpers nodeHelpers = ComposeNodeSetters.applier;
                        // Starts the column node. A new node is created only while the composer is
                        // inserting; otherwise the existing node at this position is reused. The
                        // setters that follow update that node, so they must come after this call
                        // and before the matching end(true) at the bottom of the case.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeHelpers);
                        } else {
                            composerImpl.useNode();
                        }
                        // Applies the measure policy, the composition locals, the key hash, the
                        // composition setter and the materialized modifier in that order. The row
                        // below repeats the same order with its own values.
                        ValueReference setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposeUpdaters.update(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                        ValueReference setLocalMap = ComposeNodeSetters.setLocalMap;
                        ComposeUpdaters.update(composerImpl, localMap, setLocalMap);
                        Integer keyHash = hashCode;
                        ValueReference setCompositeHash = ComposeNodeSetters.setCompositeHash;
                        ComposeUpdaters.updateValue(composerImpl, keyHash, setCompositeHash);
                        ValueMapper setCompositionSetter = ComposeNodeSetters.setCompositionSetter;
                        ComposeUpdaters.initialize(composerImpl, setCompositionSetter);
                        ValueReference setModifier = ComposeNodeSetters.setModifier;
                        ComposeUpdaters.update(composerImpl, materializedModifier, setModifier);
                        AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                        // Title text, then a full-width illustration scaled to fill the width,
                        // then body text. The trailing integers on each call are the changed and
                        // default bit masks passed through to those composables.
                        UiComponents3.StyledText(new Resource(2132017406), ComposeStatics.colorOf(2131099934, ColorSpec.Companion),
                                (TextStyleSpec) TextStyles.titleStyle.getValue(), SizeModifiers.fraction(emptyModifier, 1.0F), false,
                                null, 3, null, composerImpl, 3072, 176);
                        IconResource illustration = new IconResource(2131230876, false);
                        ScaleMode fillWidth = ContentScales.fillWidth;
                        Box.image(illustration, null, null, SizeModifiers.fraction(emptyModifier, 1.0F), null, fillWidth, 0.0F,
                                null, null, false, null, null, null, false, null, null, composerImpl, 200112, 0, 65488);
                        UiComponents3.StyledText(new Resource(2132017384), new ColorValue2(2131099934),
                                (TextStyleSpec) TextStyles.bodyStyle.getValue(), SizeModifiers.fraction(emptyModifier, 1.0F), false,
                                null, 3, null, composerImpl, 3072, 176);
                        // The row spaces its children 12 apart and centres them vertically. Its
                        // whole area, padded by 8 on the symmetric axis given, toggles the
                        // cleaning state when clicked, in addition to the switch inside it.
                        BorderSpec rowArrangement = new BorderSpec(12.0F, true, new ComposableFactory2(0));
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The toggle lambda is cached in the composition on the first pass and
                        // reused after that. It has no key, so it keeps the isCleaning$delegate
                        // captured on that first pass.
                        Object toggleAction = composerImpl.rememberedValue();
                        if (toggleAction == empty) {
                            toggleAction = new StateToggleLambda(isCleaning$delegate, 24);
                            composerImpl.updateRememberedValue(toggleAction);
                        }
                        Modifier3 rowModifier = Debug.paddingSymmetric(ClickableModifiers.clickable(emptyModifier, null, null,
                                false, 0.0F, false, null, null, (Function0) toggleAction, 127), 0.0F, 8.0F, 1);
                        RowMeasurePolicy rowMeasurePolicy = SpecHolder.rememberSpec(rowArrangement, centerVertically,
                                composerImpl, 54);
                        int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentCompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalScope();
                        // As for the column, the row's modifier, which here includes the click
                        // handler, is materialized against the composer before its node starts.
                        Modifier3 rowMaterializedModifier = Modifiers.materializeInComposition(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeHelpers);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.update(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                        ComposeUpdaters.update(composerImpl, rowLocalMap, setLocalMap);
                        ComposeStatics.setCompositeHash(rowHashCode, composerImpl, setCompositeHash, composerImpl,
                                setCompositionSetter);
                        ComposeUpdaters.update(composerImpl, rowMaterializedModifier, setModifier);
                        // The switch shows the delegate's current value. Its cached setter writes
                        // back to the same delegate, so the switch and the row click both change
                        // one shared state.
                        boolean isCleaning = (Boolean) isCleaning$delegate.getValue();
                        Object onCheckedChange = composerImpl.rememberedValue();
                        if (onCheckedChange == empty) {
                            onCheckedChange = new StateSetterLambda(isCleaning$delegate, 22);
                            composerImpl.updateRememberedValue(onCheckedChange);
                        }
                        ToggleSwitch.render(isCleaning, (Function1) onCheckedChange, null, false, null, null, null, null, null,
                                null, null, null, composerImpl, 48, 4092);
                        UiComponents3.StyledText(new Resource(2132018249), new ColorValue2(2131099934),
                                (TextStyleSpec) TextStyles.labelStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
                        // Closes the row node. The second end(true) below closes the column, and
                        // these two calls must stay balanced with the two startReusableNode calls.
                        composerImpl.end(true);
                        Resource buttonText = new Resource(2132018569);
                        ButtonType buttonType = ButtonType.DEFAULT;
                        ButtonSize.Companion.getClass();
                        ButtonSizeOption buttonSize = ButtonSizeOptions.standard;
                        Modifier3 buttonModifier = SizeModifiers.fraction(emptyModifier, 1.0F);
                        // The click handler is rebuilt when cleanAction differs from the previous
                        // composition or nothing is cached yet. ref is not part of this key, so
                        // only a new cleanAction replaces the handler.
                        boolean cleanActionChanged = composerImpl.changed(cleanAction);
                        Object onButtonClick = composerImpl.rememberedValue();
                        if (cleanActionChanged || onButtonClick == empty) {
                            onButtonClick = new CleanClickLambda(cleanAction, ref);
                            composerImpl.updateRememberedValue(onButtonClick);
                        }
                        UiComponents3.Button(buttonText, buttonType, buttonSize, buttonModifier, false, false, null, null,
                                (Function0) onButtonClick, composerImpl, 3072, 240);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ScreenOwner owner = (ScreenOwner) second;
                    Function0 settingsAction = (Function0) first;
                    DualRefHolder moreAction = (DualRefHolder) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Calls the screen actions composable again with the captured arguments. The
                    // incoming int is only unboxed, which throws on null, and a fixed mask of 1
                    // passed through updateChangedFlags is sent instead. Most of the cases below
                    // use this same pattern.
                    ScreenActions.render(owner, settingsAction, moreAction, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    FeatureInfo item = (FeatureInfo) second;
                    Function0 onClick = (Function0) first;
                    String description = (String) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Same pattern for a feature row, with the captured string passed as its
                    // description.
                    UiHelpers4.featureRow(item, onClick, description, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    LinkedHashMap overrides = (LinkedHashMap) first;
                    Function2 calculation = (Function2) second;
                    DensityUnits target = (DensityUnits) third;
                    // Not a composable call: p1 and p2 are the start and end floats. Each is
                    // looked up in overrides, and calculation turns the two looked-up values into
                    // a ValueResolver. That resolver then gets the target with the raw start and
                    // end values, and unboxing throws if either float is null.
                    Float start = (Float) p1;
                    float floatValue = start;
                    Float end = (Float) p2;
                    float floatValue2 = end;
                    return ((ValueResolver) calculation.invoke(StyleUtils.lookup(start, overrides),
                            StyleUtils.lookup(end, overrides))).resolve(target, floatValue, floatValue2);
                }
            case 4:
                {
                    Direction4 shadow = (Direction4) first;
                    Modifier3 modifier = (Modifier3) second;
                    ShadowStyle shadowColor = (ShadowStyle) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Same pattern, calling the shadow composable with the captured shadow,
                    // modifier and shadow style.
                    ComposeUtils2.shadowed(shadow, modifier, shadowColor, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    Progress offset = (Progress) first;
                    DistroCollector seekController = (DistroCollector) second;
                    Progress pressOffset = (Progress) third;
                    PointerInputChange change = (PointerInputChange) p1;
                    Offset2 dragAmount = (Offset2) p2;
                    // offset is a running total held in the captured Progress, so each drag event
                    // adds its delta to the sum of earlier ones; deltas d1 then d2 leave it at d1
                    // + d2. The reported position is that sum added to the press offset.
                    long newOffset = offset.value = Offset2.add(offset.value, dragAmount.value);
                    long position = Offset2.add(pressOffset.value, newOffset);
                    // The seek controller records the new cursor position first. Only if its last
                    // recorded position counts as a touch is the pointer change consumed and the
                    // listener, when one is set, notified with the fixed code 9.
                    seekController.record(CursorPosition.Cursor, position);
                    if (seekController.isTouchOn(seekController.getLastPosition())) {
                        change.markConsumed();
                        FeedbackListener listener = seekController.listener;
                        if (listener != null) {
                            listener.onEvent(9);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    ExpandableState3 bottomSheetState = (ExpandableState3) first;
                    CoroutineScope4 coroutineScope = (CoroutineScope4) second;
                    Refreshable2 clipboardController = (Refreshable2) third;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean shouldRender = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        // Wraps the bottom sheet content in a control container. The inner content
                        // is a composable lambda created with a fixed key that captures the sheet
                        // state, the coroutine scope and the clipboard controller.
                        ControlContainerKt.controlContainer(32, ComposableLambdaFactory.composableLambda(1538760430,
                                new ComposeContentLambda15(bottomSheetState, coroutineScope, clipboardController, 14),
                                composerImpl), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    MetronomeState viewState = (MetronomeState) first;
                    // Only the unit of the captured time signature is used; the rest of it is
                    // ignored here.
                    TimeUnit noteValue = ((MetronomeTimeSignature) second).unit;
                    MetronomeViewModel viewModel = (MetronomeViewModel) third;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean shouldRender = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        String label = StringResources_androidKt.stringResource(composerImpl, 2132019340);
                        int value = noteValue.value;
                        // Bounds come from the unit's ordinal compared with the last index of
                        // TimeUnit.DEFAULT_UNIT. With four entries the last index is 3, so ordinal
                        // 0 disables decrease and ordinal 3 disables increase.
                        boolean canIncrease = noteValue.ordinal() < CollectionUtils.lastIndex(TimeUnit.DEFAULT_UNIT);
                        boolean canDecrease = noteValue.ordinal() > 0;
                        // Both counter actions are function references to the view model. Each is
                        // cached and rebuilt only when a different view model instance arrives, so
                        // the counter gets the same callbacks across recompositions.
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object incAction = composerImpl.rememberedValue();
                        if (viewModelChanged || incAction == empty) {
                            incAction = new ActionDispatcher17(0, viewModel, MetronomeViewModel.class, "incNoteValue",
                                    "incNoteValue()V", 0, 25);
                            composerImpl.updateRememberedValue(incAction);
                        }
                        Function0 function0 = (Function0) (KFunction) incAction;
                        boolean viewModelChanged2 = composerImpl.changedInstance(viewModel);
                        Object decAction = composerImpl.rememberedValue();
                        if (viewModelChanged2 || decAction == empty) {
                            decAction = new ActionDispatcher17(0, viewModel, MetronomeViewModel.class, "decNoteValue",
                                    "decNoteValue()V", 0, 26);
                            composerImpl.updateRememberedValue(decAction);
                        }
                        // The decrement reference is cast the same way as the increment one, and
                        // both are passed as Function0 together with the fixed tag string.
                        UiComponents6.Counter(viewState, label, value, canIncrease, canDecrease, function0,
                                (Function0) (KFunction) decAction, "note_value_controls", composerImpl, 12582912);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    TimeSignature2 timeSignature = (TimeSignature2) first;
                    Function1 onTimeSignatureChange = (Function1) second;
                    Modifier3 modifier = (Modifier3) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    TimeSignatureComposables.picker(timeSignature, onTimeSignatureChange, modifier, composer,
                            IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    TrackArtistLayoutState viewState = (TrackArtistLayoutState) first;
                    FormRouter formRouter = (FormRouter) second;
                    Function1 onEvent = (Function1) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Same pattern for the artist header, passing the captured state, router and
                    // event callback.
                    UiHelpers.ArtistHeader(viewState, formRouter, onEvent, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    SyncAddResult2 looperViewState = (SyncAddResult2) second;
                    Function0 onSkipSyncClick = (Function0) first;
                    Modifier3 modifier = (Modifier3) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    LooperComposables.syncPrompt(looperViewState, onSkipSyncClick, modifier, composer,
                            IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    ContentStyle this$0 = (ContentStyle) first;
                    BannerOwner state = (BannerOwner) second;
                    Modifier3 modifier = (Modifier3) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The captured ContentStyle is the receiver here, so render runs as its member
                    // with the captured state and modifier.
                    this$0.render(state, modifier, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    ValueHolder19 bundle = (ValueHolder19) second;
                    SettingsState settingsState = (SettingsState) third;
                    Function0 onResultClick = (Function0) first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ResourceUtils.resultRow(bundle, settingsState, onResultClick, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    HeaderState2 headerState = (HeaderState2) first;
                    ComposableContent content = (ComposableContent) second;
                    Modifier3 modifier = (Modifier3) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Same pattern, but the fixed mask passed through updateChangedFlags is 49
                    // rather than 1.
                    ComposeHelpers10.header(headerState, content, modifier, composer, IntBoxing.updateChangedFlags(49));
                    return unit;
                }
            case 14:
                {
                    StateHolder19 viewModelState = (StateHolder19) first;
                    TrackPanCallbacks callbacks = (TrackPanCallbacks) second;
                    Modifier3 modifier = (Modifier3) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Same pattern with a fixed mask of 385, passing the state holder itself
                    // rather than a value read from it.
                    CameraControlsUi.controls(viewModelState, callbacks, modifier, composer, IntBoxing.updateChangedFlags(385));
                    return unit;
                }
            case 15:
                {
                    TrackPendantView trackPendantView = (TrackPendantView) second;
                    Function0 onDragEnd = (Function0) first;
                    ComposableContent content = (ComposableContent) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int pendantFlags = TrackPendantView.PENDANT_FLAGS;
                    // Renders the pendant content as a member of the captured view with a fixed
                    // mask of 561. The static flag read just before it is not passed on.
                    trackPendantView.renderContent(onDragEnd, content, composer, IntBoxing.updateChangedFlags(561));
                    return unit;
                }
            case 16:
                {
                    TransportControlsState state = (TransportControlsState) first;
                    TransportState transportState = (TransportState) second;
                    Modifier3 modifier = (Modifier3) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Same pattern for the compact transport layout, using the captured controls
                    // state, transport state and modifier.
                    TransportControlsKt.compactTransportLayout(state, transportState, modifier, composer,
                            IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    TransposeToolState uiState = (TransposeToolState) second;
                    Function1 onAction = (Function1) third;
                    Function0 windowSize = (Function0) first;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean shouldRender = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        // The slider colours override only the track accent, using the state's
                        // accent colour. onValueChange wraps onAction and is rebuilt only when
                        // onAction changes, so the slider gets the same callback across
                        // recompositions.
                        float sliderValue = uiState.sliderValue;
                        CustomColorScheme colorScheme = new CustomColorScheme(null,
                                new TrackCustomColors(uiState.accentColor, null, null, null, 14), 5);
                        boolean onActionChanged = composerImpl.changed(onAction);
                        Object onValueChange = composerImpl.rememberedValue();
                        if (onActionChanged || onValueChange == empty) {
                            onValueChange = new SwitchingFunction(5, onAction);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        // The window-size supplier is passed without being invoked, and the slider
                        // scales from its centre.
                        ComposeUtils8.slider(sliderValue, (Function1) onValueChange, null, colorScheme, null, null, false,
                                false, false, ScaleOrigin.FromCenter, 0.0F, windowSize, null, 0L, false, null, 23, false, null,
                                null, null, composerImpl, 805306368, 0, 0, 2029044);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    IconConfig config = (IconConfig) second;
                    Function0 onKindClick = (Function0) first;
                    TunerInstrumentState data = (TunerInstrumentState) third;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean shouldRender = (intValue & 3) != 2;
                    int executeFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(executeFlag, shouldRender)) {
                        // Padding from config.spacing is applied both before and after the click
                        // modifier. The first padding therefore lies outside the clickable area
                        // and the second inside it.
                        float spacing = config.spacing;
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier3 columnModifier = Debug.padded(ClickableModifiers.clickable(
                                Debug.paddingFor(emptyModifier, spacing, spacing, 0.0F, 0.0F, 12), null, null, false, 0.0F,
                                false, null, null, onKindClick, 127), config.spacing);
                        // The column stacks from the top with start alignment. It is emitted with
                        // the same create-or-reuse and setter sequence as in variant 0.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory2.measurePolicy(LayoutValues.top,
                                Alignments.start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalScope();
                        Modifier3 materializedModifier = Modifiers.materializeInComposition(composerImpl, columnModifier);
                        ComposeNode.Companion.getClass();
                        NodeHelpers nodeHelpers = ComposeNodeSetters.applier;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeHelpers);
                        } else {
                            composerImpl.useNode();
                        }
                        ValueReference setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposeUpdaters.update(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                        ValueReference setLocalMap = ComposeNodeSetters.setLocalMap;
                        ComposeUpdaters.update(composerImpl, localMap, setLocalMap);
                        Integer keyHash = hashCode;
                        ValueReference setCompositeHash = ComposeNodeSetters.setCompositeHash;
                        ComposeUpdaters.updateValue(composerImpl, keyHash, setCompositeHash);
                        ValueMapper setCompositionSetter = ComposeNodeSetters.setCompositionSetter;
                        ComposeUpdaters.initialize(composerImpl, setCompositionSetter);
                        ValueReference setModifier = ComposeNodeSetters.setModifier;
                        ComposeUpdaters.update(composerImpl, materializedModifier, setModifier);
                        // The inner row spaces its children 4 apart and centres them vertically.
                        // It holds the instrument type label and a 24-square chevron tinted with
                        // the same colour resource as that label.
                        RowMeasurePolicy rowMeasurePolicy = SpecHolder.rememberSpec(
                                new BorderSpec(4.0F, true, new ComposableFactory2(0)), Alignments.centerVertically,
                                composerImpl, 54);
                        int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentCompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalScope();
                        Modifier3 rowMaterializedModifier = Modifiers.materializeInComposition(composerImpl, emptyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeHelpers);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.update(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                        ComposeUpdaters.update(composerImpl, rowLocalMap, setLocalMap);
                        ComposeStatics.setCompositeHash(rowHashCode, composerImpl, setCompositeHash, composerImpl,
                                setCompositionSetter);
                        ComposeUpdaters.update(composerImpl, rowMaterializedModifier, setModifier);
                        // The type label uses the config's title style. The subtitle below uses
                        // the subtitle style and a different colour resource.
                        UiComponents3.StyledText(data.type.getLabel(), ComposeStatics.colorOf(2131099934, ColorSpec.Companion),
                                config.titleStyle, null, false, null, 0, null, composerImpl, 0, 248);
                        IconResource iconResource = new IconResource(R.drawable.ic_chevron_down_line_16dp, false);
                        long tint = ComposeStatics.colorResource(2131099934, 0, composerImpl);
                        ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
                        Box.image(iconResource, null, null, SizeModifiers.size(emptyModifier, 24.0F), null, null, 0.0F,
                                colorFilter, null, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
                        // Closes the inner row. The end(true) after the subtitle closes the
                        // clickable column.
                        composerImpl.end(true);
                        TunerInstrumentKind kind = data.kind;
                        AxisLabel stringCountPrefix = kind.getStringCountPrefix();
                        AxisLabel selectedLabel;
                        // When the kind has a string-count prefix, the prefix and the selected
                        // label are combined through the prefixed title string resource. Otherwise
                        // the selected label is shown alone.
                        if (stringCountPrefix == null) {
                            selectedLabel = kind.getSelectedLabel();
                        } else {
                            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                            AxisLabel[] labels = {stringCountPrefix, kind.getSelectedLabel()};
                            selectedLabel = new BioPageDescBuilder(R.string.Tuner_Header_TitleWithPrefix, ArrayUtils.plus(labels));
                        }
                        UiComponents3.StyledText(selectedLabel, new ColorValue2(2131099935), config.subtitleStyle, null, false,
                                null, 0, null, composerImpl, 0, 248);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    TrackState2 state = (TrackState2) second;
                    Function0 onLikeClick = (Function0) first;
                    Function0 onMoreClick = (Function0) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    TrackRowComposables.trackRow(state, onLikeClick, onMoreClick, composer, IntBoxing.updateChangedFlags(9));
                    return unit;
                }
            case 20:
                {
                    ListItem4 item = (ListItem4) first;
                    Modifier3 modifier = (Modifier3) second;
                    Shape2 shape = (Shape2) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    UserItem.render(item, modifier, shape, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    ComponentInjector componentInjector = (ComponentInjector) first;
                    PagerNavigator navigator = (PagerNavigator) second;
                    StateHolder19 viewStateFlow = (StateHolder19) third;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // Same change-mask check as the other cases, written as a conditional that
                    // yields fallbackFlag when the low bits equal 2.
                    boolean shouldRender = (intValue & 3) != 2 ? true : fallbackFlag;
                    int executeFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(executeFlag, shouldRender)) {
                        // The tab list is read from the state holder each time this body runs.
                        List list = (List) viewStateFlow.getValue();
                        ProviderSet providers = (ProviderSet) componentInjector.provider;
                        Modifier3 fillWidth = SizeModifiers.fraction(EmptyModifier.INSTANCE, 1.0F);
                        ColorSpecCompanion colorCompanion;
                        int colorId;
                        // The tab background uses one of two colour resources, chosen by
                        // TypeChecks.isMatching on the composer. The tabs fill the width, get
                        // padding of 4 on one side and carry a fixed test tag.
                        if (TypeChecks.isMatching(composerImpl)) {
                            colorCompanion = ColorSpec.Companion;
                            colorId = 2131100896;
                        } else {
                            colorCompanion = ColorSpec.Companion;
                            colorId = 2131100888;
                        }
                        WireUtils.pagerTabs(list, navigator,
                                ModifierTags.tag(Debug.paddingFor(CommonUtils.decorate(fillWidth,
                                        ComposeStatics.colorOf(colorId, colorCompanion), CardShape2.Default), 0.0F, 4.0F, 0.0F,
                                        0.0F, 13), "user_library_pager_tab"), null, providers, null, null, composerImpl, 0, 208);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    TrackReference armedTrackReference = (TrackReference) first;
                    SessionManager2 sessionManager = (SessionManager2) second;
                    BeatRepository beatRepository = (BeatRepository) third;
                    // Not a composable call: p1 is an optional owner reference and p2 the session
                    // scope, which is null-checked through getClass. The session id is built from
                    // the track id, an underscore and the owner's id. When there is no owner
                    // reference, null is passed in place of that id.
                    OwnerReference ownerReference = (OwnerReference) p1;
                    CoroutineScope4 sessionScope = (CoroutineScope4) p2;
                    sessionScope.getClass();
                    String trackId = armedTrackReference.trackId;
                    String sessionId = TextHelper.concatThree(trackId, "_",
                            ownerReference != null ? ownerReference.getId() : missingOwnerId);
                    // Music tracks and user tracks get different page types. The user flow for
                    // this track is mapped into the state flow, and the before-tracking runner and
                    // the tracking params both capture the track and owner.
                    ContentPageType contentPageType = armedTrackReference.isMusicTrack ? MusicTracksSection.INSTANCE
                            : UserTracks.INSTANCE;
                    FlowAdapter2 stateFlow = StateFlowCombineKt.mapState(((UserRepository) beatRepository).getUserFlow(trackId),
                            new DispatchFunction6(4));
                    BackgroundActionRunner beforeTracking = new BackgroundActionRunner(sessionScope, armedTrackReference,
                            ownerReference, 24);
                    DispatchingLambda2 trackingParams = new DispatchingLambda2(armedTrackReference, ownerReference, 19);
                    // Returns the created session rather than Unit, and always uses the default
                    // launch mode.
                    return sessionManager.createSession(sessionId, contentPageType, stateFlow, LaunchMode.DEFAULT,
                            beforeTracking, trackingParams);
                }
            case 23:
                {
                    ConfigHolder uiFlags = (ConfigHolder) first;
                    PanelStyle topBarTopPadding = (PanelStyle) third;
                    StateHolder19 isMoreExpanded = (MutableState) second;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean shouldRender = (intValue & 3) != 2;
                    int executeFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(executeFlag, shouldRender)) {
                        // The expanded flag is read each time this body runs. The two branches use
                        // distinct replace-group keys, so switching between the full panel and the
                        // collapsed panel replaces the content instead of reusing slots from the
                        // other branch.
                        if ((Boolean) isMoreExpanded.getValue()) {
                            composerImpl.startReplaceGroup(-1476916489);
                            ServiceConfig2 serviceConfig = uiFlags.state.config;
                            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                            AppUiKt.ControlPanel(serviceConfig, null,
                                    new Resource(R.string.Settings_Controls_RecordingSettings_ControlPanel_TitleFull),
                                    topBarTopPadding, null, null, null, false, false, false, null, null, null, null, null,
                                    composerImpl, 3072, 0, 65522);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1476607047);
                            ComposeUtils7.collapsedPanel(uiFlags.state.config, null, composerImpl, 0);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    PanelHolder panelHolder = (PanelHolder) first;
                    PagedListViewModel listViewModel = (PagedListViewModel) second;
                    PaginationList page = (PaginationList) third;
                    int index = (Integer) p1;
                    List items = (List) p2;
                    // p1 is the page index and p2 its items. Even indices use RightLongGrid and
                    // odd ones LeftLongGrid, so index 0 gives RightLongGrid and index 3 gives
                    // LeftLongGrid, alternating from page to page.
                    GridLayout gridLayout = index % 2 == 0 ? GridLayout.RightLongGrid : GridLayout.LeftLongGrid;
                    SwitchLambda3 switchLambda3 = new SwitchLambda3(listViewModel, page, 19);
                    items.getClass();
                    // The three collaborators are fetched from the panel's component holder on
                    // each call. Two come from invoking providers and the third is read from a
                    // holder's value. Each is null-checked before the OptionGroup is built with
                    // the items, layout and selection lambda.
                    ComponentHolder2 componentHolder2 = (ComponentHolder2) panelHolder.components;
                    LayoutManager layoutManager = (LayoutManager) ((Provider3) componentHolder2.primary).invoke();
                    AbstractSubscriber abstractSubscriber = (AbstractSubscriber) ((Provider4) componentHolder2.secondary).invoke();
                    ServiceHolder9 serviceHolder9 = (ServiceHolder9) ((ActivityHelper) componentHolder2.tertiary).value;
                    layoutManager.getClass();
                    abstractSubscriber.getClass();
                    serviceHolder9.getClass();
                    return new OptionGroup(items, gridLayout, switchLambda3, layoutManager, abstractSubscriber, serviceHolder9);
                }
            case 25:
                {
                    AxisLabel label = (AxisLabel) first;
                    AxisLabel description = (AxisLabel) second;
                    Modifier3 modifier = (Modifier3) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Same pattern for labeled text with the captured label, description and
                    // modifier.
                    UiComponents5.labeledText(label, description, modifier, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 26:
                {
                    UiMessage message = (UiMessage) second;
                    Function0 onDismiss = (Function0) first;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Same pattern for a snackbar, passing the captured message with its dismiss
                    // and click callbacks.
                    Snackbars.render(message, onDismiss, onClick, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                {
                    Refreshable2 ref = (Refreshable2) third;
                    VoiceCleanerState state = (VoiceCleanerState) first;
                    DependencyContainer rec = (DependencyContainer) second;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean shouldRender = (intValue & 3) != 2;
                    int executeFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(executeFlag, shouldRender)) {
                        // The hide callback is a function reference to ref.hide, cached and
                        // rebuilt only when ref changes. The mask 0 is passed directly, not
                        // through updateChangedFlags.
                        boolean refChanged = composerImpl.changed(ref);
                        Object hideAction = composerImpl.rememberedValue();
                        if (refChanged || hideAction == empty) {
                            hideAction = new ActionInvoker4(0, ref, Refreshable2.class, "hide", "hide()V", 0, 0);
                            composerImpl.updateRememberedValue(hideAction);
                        }
                        Composables.voiceCleaner(state, rec, (Function0) (KFunction) hideAction, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    VoiceCleanerState state = (VoiceCleanerState) second;
                    DependencyContainer rec = (DependencyContainer) third;
                    Function0 onHide = (Function0) first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Calls the same voice cleaner composable as variant 27, but with the hide
                    // callback supplied by the creator and the fixed mask of 1.
                    Composables.voiceCleaner(state, rec, onHide, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    ExerciseState exerciseState = (ExerciseState) second;
                    VoiceTrainerExercise exercise = (VoiceTrainerExercise) third;
                    Function0 onClose = (Function0) first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Reached for every variant outside 0 to 28. It calls the exercise screen
                    // again with the captured state, exercise and close callback.
                    DataSerializer.exerciseScreen(exerciseState, exercise, onClose, composer, IntBoxing.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
