/*
 * Draws a set of screen pieces: a boost button and its default-filling wrapper, a palette sheet, a
 * dialog, a checkbox group, gain controls and a slider, a chart, cover art, a palette screen and
 * picker, a tab selector and a boost banner. Each composable follows one pattern. It opens a
 * restart group, builds a dirty bitmask from per-argument change checks, runs its body only when
 * that mask says something changed, and closes by giving the returned restart scope a lambda that
 * re-invokes it with the same arguments. A few plain helpers at the end scale packed float pairs
 * by screen density.
 */
package unnamed;

import android.app.UiModeManager;
import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members, so the class is abstract and never instantiated; the static
 * initializer must finish before any of the lambda fields are read.
 */
public abstract class ComposeUiKt {

    /**
     * Four prebuilt content lambdas, each created once in the static initializer with its own
     * fixed integer key and the same false flag.
     */
    public static final ComposableLambda2 headerLambda;
    public static final ComposableLambda2 footerLambda;
    public static final ComposableLambda2 bannerLambda;
    public static final ComposableLambda2 previewLambda;

    public static Boolean enabledFlag;
    public static UiModeManager uiModeManager;

    static {
        // The small integer given to each factory is passed unchanged to its constructor and
        // selects which content that factory produces; the keys differ per field.
        ContentLambdaFactory mh = new ContentLambdaFactory(17);
        headerLambda = new ComposableLambda2(-1171262912, mh, false);
        ContentLambdaFactory mh1 = new ContentLambdaFactory(18);
        footerLambda = new ComposableLambda2(-378508874, mh1, false);
        EmptyLambdaFactory2 ri = new EmptyLambdaFactory2(29);
        bannerLambda = new ComposableLambda2(182275304, ri, false);
        ComposeBlock2 wi = new ComposeBlock2(4);
        previewLambda = new ComposableLambda2(-1437264738, wi, false);
    }


    /**
     * Draws a full-width tagged button whose label comes from the string resource id, after
     * collecting the current value of state. Callers must pass a ComposerImpl, since the composer
     * is cast without a check.
     */
    public static final void boostButton(int stringResource, int changed, BoostProfileAction action, Composer composer, BoostStyle style, CurrentValueFlow state, boolean enabled) {
        ComposerImpl pk = (ComposerImpl) composer;
        pk.startRestartGroup(276205626);
        int dirty;
        // Each argument owns a 3-bit slot in the mask, starting at bit 1; a check runs only when
        // the caller left that slot zero. For stringResource, the slot is 0x30: an unchanged value
        // adds 16 and a changed one adds 32.
        if ((changed & 6) == 0) {
            // The first slot is compared against null, so it reports a change only when the
            // composer's stored slot differs from null.
            dirty = (pk.changed(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= pk.changedInt(stringResource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller sets bit 0x200, style is compared by identity with changedInstance;
            // otherwise the equality-based changed is used.
            dirty |= ((changed & 0x200) == 0 ? pk.changed(style) : pk.changedInstance(style)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= pk.changedInstance(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= pk.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= pk.changedInstance(action) ? 131072 : 65536;
        }
        // Bit 0 forces execution. Otherwise, the body is skipped only when the masked value equals
        // 0x12492, that is, when each of the six slots carries its "unchanged" low bit. One
        // changed argument, for example 32 in the 0x30 slot with bit 4 clear, breaks the equality.
        if (pk.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The state slot sits at bits 10 to 12; shifting right by 9 and masking with 0xe moves
            // it to bits 1 to 3, the first slot of the callee.
            Map.collectAsState(state, pk, dirty >> 9 & 0xe, 7);
            // An empty replace group keeps the group structure at this point fixed from one
            // composition to the next.
            pk.startReplaceGroup(-713850862);
            pk.end(false);
            ThemeTokensCompanion companion = ThemeTokens.Companion;
            // The resource id is joined with "$" into the single format argument for the label
            // string.
            FormattedText label = ThemeTokensCompanion.format(
                    new String[]{Utils2.joinInt(stringResource, "$")},
                    2132017581
            );
            ItemStyles.INSTANCE.getClass();
            ItemStyle itemStyle = ItemStyleValues.defaultStyle;
            // Flags are remapped to the button's parameter order. Enabled stays in 0xe000, because
            // it is the fifth argument in both calls. Action moves from bits 16 to 18 to bits 25
            // to 27 (<< 9), because it is the button's ninth argument.
            UiComponents3.button(
                    label,
                    ItemVariant.DEFAULT,
                    itemStyle,
                    StringResources.testTag(SizeModifiers.fillMaxWidth(Paddings.paddingWithDefaults(ComposeUtils11.modify(EmptyModifier.INSTANCE), 16.0F, 8.0F, 16.0F, 0.0F, 8), 1.0F), "boost-btn"),
                    enabled,
                    false,
                    null,
                    null,
                    action,
                    pk, 0xe000 & dirty | dirty << 9 & 0xe000000, 224
            );
        } else {
            // Skipping leaves the previously emitted content in place without re-running the body.
            pk.skipToGroupEnd();
        }
        // A null scope means nothing read during the body can trigger a restart. Otherwise, the
        // stored lambda re-invokes this method with the original changed value, not the computed
        // dirty mask.
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableUpdater(stringResource, changed, action, style, state, enabled);
        }
    }


    /**
     * Wrapper that fills in default style and state, then delegates to boostButton. Only
     * stringResource, enabled and action are compared here.
     */
    public static final void boostButtonDefaults(int stringResource, int changed, BoostProfileAction action, Composer composer, BoostStyle style, CurrentValueFlow state, boolean enabled) {
        ComposerImpl pk = (ComposerImpl) composer;
        pk.startRestartGroup(705224597);
        // The constant 0x36400 pre-sets the low bit of the three unchecked slots. The skip test
        // then depends only on bit 0 and the three compared arguments.
        int dirty = (pk.changedInt(stringResource) ? 4 : 2) | changed | (pk.changedBoolean(enabled) ? 32 : 16) | (pk.changedInstance(action) ? 256 : 128) | 0x36400;
        if (pk.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            pk.startDefaults();
            int dirtyAfterDefaults;
            // The defaults group is skipped only on a restart (bit 0 set) whose defaults are still
            // valid; in that case, the style and state passed in are kept.
            if ((changed & 1) != 0 && !pk.getDefaultsInvalid()) {
                pk.skipToGroupEnd();
                // Clearing 0x1c00 resets the fourth slot, so the preset bit no longer claims that
                // slot is unchanged.
                dirtyAfterDefaults = dirty & ~0x1c00;
            } else {
                // On first composition, or when defaults are invalid, a fresh flow starting at 0
                // and the shared default style replace the arguments.
                state = Flow3.create(0);
                dirtyAfterDefaults = dirty & ~0x1c00;
                style = DefaultBoostStyle.INSTANCE;
            }
            BoostStyle resolvedStyle = style;
            CurrentValueFlow resolvedState = state;
            pk.endDefaults();
            int shifted = dirtyAfterDefaults << 9;
            // stringResource moves from bits 1 to 3 to boostButton's 0x70 slot (<< 3). Enabled and
            // action move to 0xe000 and 0x70000 (<< 9). The 0x186 constant marks boostButton's
            // first slot and style slot as known, so those are not compared again there.
            boostButton(stringResource, dirtyAfterDefaults << 3 & 0x70 | 0x186 | 0xe000 & shifted | shifted & 0x70000, action, pk, resolvedStyle, resolvedState, enabled);
            style = resolvedStyle;
            state = resolvedState;
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved style and state when the body ran, so a
            // restart reuses the same defaults.
            scope.block = new BoostButtonLambda(stringResource, changed, action, style, state, enabled);
        }
    }

    /**
     * Shows a full-size modal bottom sheet whose visibility and content come from the model's
     * flows. It also launches an effect that consumes the model's effect stream against a
     * remembered sheet handle.
     */
    public static final void paletteSheet(PaletteToolbarModel model, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null model before any composer work starts.
        model.getClass();
        ComposerImpl pk = (ComposerImpl) composer;
        pk.startRestartGroup(-1597582506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (pk.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 0 is clear and bit 1 is set, which means the model
        // slot reports unchanged.
        if (pk.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The sheet handle is remembered across recompositions and shared by the effect and
            // the sheet content.
            PaletteSheetHandle sheetHandle = StateHelpers.remember(pk);
            EventStream effects = model.effects;
            boolean handleChanged = pk.changed(sheetHandle);
            Object effect = pk.rememberedValue();
            // The effect lambda is rebuilt only when the handle changes or no value has been
            // stored yet. Otherwise, the stored instance is reused, so the launched effect keeps
            // the same block.
            if (handleChanged || effect == EmptyMarker.EMPTY) {
                effect = new PaletteSheetEffect(sheetHandle, null, 0);
                pk.updateRememberedValue(effect);
            }
            // The effect is keyed on the model's effect stream, so it restarts only when that
            // stream object changes.
            EffectHelpers.launchedEffect(effects, (Function2) effect, pk, 0);
            // Both flows are collected into state that is read during composition, so new
            // emissions from either one recompose this function.
            State2 visible = Map.collectAsState(model.visible, pk, 0, 7);
            ReadableState content = Map.collectAsState(model.content, pk, 0, 7);
            // visible.getValue() is cast to Boolean. The sheet's content lambda closes over the
            // same handle and the collected content state.
            BottomSheets.modalSheet(
                    (Boolean) visible.getValue(),
                    model.offsetProvider,
                    SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                    null,
                    false,
                    null,
                    0.0F,
                    ComposableLambdaFactory.composableLambda(-1197157455, new PaletteSheetContent(sheetHandle, content, 0), pk),
                    pk, 12583296, 120
            );
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            // Discriminator 0 selects the palette-sheet restart path of the shared updater type;
            // messageDialog uses 1.
            scope.block = new PaletteSheetUpdater(model, changed, 0);
        }
    }


    /**
     * Shows a dialog driven by the model's dialog state, with content built from the model. It
     * uses the same single-slot change check as paletteSheet.
     */
    public static final void messageDialog(PaletteToolbarModel model, Composer composer, int changed) {
        model.getClass();
        ComposerImpl pk = (ComposerImpl) composer;
        pk.startRestartGroup(266791153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (pk.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (pk.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The dialog's state object wraps model.dialogState, and the content lambda captures
            // the whole model.
            NavBarComposables.dialog(
                    new ThemeColors2Placeholder(null, model.dialogState, 3),
                    null,
                    0,
                    null,
                    ComposableLambdaFactory.composableLambda(1627483644, new ScreenContentLambda18(model, 29), pk),
                    pk, 24576, 14
            );
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            // The same updater class is reused, with discriminator 1 so that a restart calls back
            // into this dialog.
            scope.block = new PaletteSheetUpdater(model, changed, 1);
        }
    }


    /**
     * Wraps four slot lambdas and four boolean flags in a themed container, passing everything to
     * a single content lambda.
     */
    public static final void checkboxGroup(
            boolean refreshing,
            boolean errorText,
            boolean thirdChecked,
            boolean buttonText,
            ComposableLambda2 firstSlot,
            ComposableLambda2 secondSlot,
            ComposableLambda2 thirdSlot,
            ComposableLambda2 fourthSlot,
            Composer composer,
            int changed
    ) {
        ComposerImpl pk = (ComposerImpl) composer;
        pk.startRestartGroup(-1490620672);
        // Only the four booleans are compared; they fill slots 1 to 4 at 4/2, 32/16, 256/128 and
        // 2048/1024.
        int dirty = changed | (pk.changedBoolean(refreshing) ? 4 : 2)
                | (pk.changedBoolean(errorText) ? 32 : 16)
                | (pk.changedBoolean(thirdChecked) ? 256 : 128)
                | (pk.changedBoolean(buttonText) ? 2048 : 1024);
        // The mask 0x492493 also covers the four lambda slots, which this method never compares.
        // Skipping therefore happens only if the caller's changed value already marks those slots
        // as unchanged.
        if (pk.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ThemeWrappers.themed(ComposableLambdaFactory.composableLambda(-1972741013,
                    new CheckboxGroupContent(refreshing, errorText, firstSlot, thirdChecked, buttonText, secondSlot, fourthSlot, thirdSlot), pk), pk, 6);
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes the slots in declaration order, although the content lambda
            // above receives them in a different order.
            scope.block = new CheckboxGroupUpdater(refreshing, errorText, thirdChecked, buttonText, firstSlot, secondSlot, thirdSlot, fourthSlot, changed);
        }
    }


    /**
     * Shows a popup of gain controls that dismisses through the callbacks. A remembered list is
     * shared by the popup position, a polling ticker and the content.
     */
    public static final void gainControls(GainUiState gainState, GainCallbacks callbacks, Composer composer, int changed) {
        gainState.getClass();
        callbacks.getClass();
        ComposerImpl pk = (ComposerImpl) composer;
        pk.startRestartGroup(2141430271);
        int dirty = (pk.changed(gainState) ? 4 : 2) | changed | (pk.changed(callbacks) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and both argument slots carry their
        // unchanged bit (0x12).
        if (pk.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = pk.rememberedValue();
            AlignmentConstants empty = EmptyMarker.EMPTY;
            // The list is created through the helper only when nothing is stored yet; otherwise,
            // the stored list is reused.
            MediaItemList items = (MediaItemList) (remembered == empty ? CapacityHelper.rememberValue(0, pk) : remembered);
            Object rememberedPosition = pk.rememberedValue();
            if (rememberedPosition == empty) {
                // The position is remembered without a key, so it keeps the list captured on first
                // composition.
                rememberedPosition = new GainPopupPosition(items);
                pk.updateRememberedValue(rememberedPosition);
            }
            GainPopupPosition popupPosition = (GainPopupPosition) rememberedPosition;
            Object rememberedTicker = pk.rememberedValue();
            if (rememberedTicker == empty) {
                // The ticker is also remembered once, and it shares the same list instance with
                // the position and content.
                rememberedTicker = new PollingTicker(items, null, 1);
                pk.updateRememberedValue(rememberedTicker);
            }
            Function2 ticker = (Function2) rememberedTicker;
            // Keyed on a constant, so the ticker effect launches once when this enters composition
            // and is not restarted by recomposition.
            ComposeHelpersKt.launchEffect(pk, UnitKey.INSTANCE, ticker);
            // The popup options object is built on each pass, and the content lambda receives
            // callbacks, list and state.
            PopupHost.popup(popupPosition, callbacks.onDismiss, new PopupOptions(true, false, false, 14),
                    ComposableLambdaFactory.composableLambda(-1928009055, new GainLambda(callbacks, items, gainState, 17), pk), pk, 3462, 0);
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            scope.block = new DualArgUpdater(gainState, callbacks, changed, 28);
        }
    }


    /**
     * Passes the banner and modifier straight to a list-item renderer with the default theme.
     */
    public static final void chartView(BannerData banner, Modifier4 modifier, Composer composer, int changed) {
        banner.getClass();
        ComposerImpl pk = (ComposerImpl) composer;
        pk.startRestartGroup(-1031737649);
        int dirty = (pk.changed(banner) ? 4 : 2) | changed | (pk.changed(modifier) ? 32 : 16);
        if (pk.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The banner and modifier slots keep their positions (0xe and 0x70), and 0x180 marks
            // the theme argument as already known.
            ListItem4.show(banner, modifier, ComposeTheme.DEFAULT, null, null, 0.0F, pk, dirty & 0xe | 0x180 | dirty & 0x70, 56);
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            scope.block = new SuspendDispatcher(banner, modifier, changed, 0);
        }
    }


    /**
     * Shows the cover's image model if present, otherwise its vector, otherwise nothing. A null
     * cover takes the empty branch.
     */
    public static final void coverArt(CoverImage cover, Composer composer, int changed) {
        ComposerImpl pk = (ComposerImpl) composer;
        pk.startRestartGroup(-1261472711);
        int dirty = (pk.changed(cover) ? 4 : 2) | changed;
        if (pk.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VectorImage noVector = null;
            // A non-null image model wins even when a vector is also set.
            if ((cover != null ? cover.imageModel : null) != null) {
                pk.startReplaceGroup(-1094494601);
                AsyncImages.asyncImage(cover.imageModel, null, null, null, null, null, null, 0.0F, false, null, pk, 0, 1022);
                pk.end(false);
            } else if ((cover != null ? cover.vector : noVector) != null) {
                pk.startReplaceGroup(-1094492194);
                FollowButtons.image(cover.vector, ImageFit.INSTANCE, null, null, ImageTint.INSTANCE, pk, 0, 12);
                pk.end(false);
            } else {
                // Each branch has its own replace-group key, so switching between image, vector
                // and empty replaces the old content instead of reusing it.
                pk.startReplaceGroup(430644873);
                pk.end(false);
            }
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            // The factory's 11 selects the cover-art restart path.
            scope.block = new ComposableLambdaFactory2(cover, changed, 11);
        }
    }


    /**
     * Lays out a centered column holding a header and a content block whose visibility follows
     * errorMessage. Both pieces forward user events to fun.
     */
    public static final void paletteScreen(
            PaletteHeaderState action,
            MasteringComposables genre,
            StateHolder19 state,
            boolean errorMessage,
            Function1 fun,
            Composer composer,
            int changed
    ) {
        fun.getClass();
        ComposerImpl pk = (ComposerImpl) composer;
        pk.startRestartGroup(-1059319959);
        // The five arguments fill slots 1 to 5. state and fun are compared by identity, action and
        // genre by equality.
        int dirty = (pk.changed(action) ? 4 : 2) | changed |
                (pk.changed(genre) ? 32 : 16) |
                (pk.changedInstance(state) ? 256 : 128) |
                (pk.changedBoolean(errorMessage) ? 2048 : 1024) |
                (pk.changedInstance(fun) ? 16384 : 8192);
        // Skipping requires bit 0 clear and the unchanged bit set in all five slots (0x2492).
        if (pk.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            VerticalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            // The column places children from the top and centers them horizontally.
            ColumnLayoutFactory2 columnPolicy = SpecHolder.columnMeasurePolicy(ArrangementSpec.top, centerHorizontally, pk, 48);
            int hashCode = Long.hashCode(pk.compoundKeyHash);
            LocalValueMap localMap = pk.currentLocalMap();
            Modifier4 materialized = Modifiers.materialize(pk, EmptyModifier.INSTANCE);
            ComposeHelpers2.Companion.getClass();
            NodeFactory constructor = ComposeNodeConstants.constructor;
            // Node emission order: start a reusable node, create it when inserting or reuse the
            // existing one, then set the measure policy, locals, key hash, attach hook and
            // modifier. The end(true) below closes this node.
            pk.startReusableNode();
            if (pk.inserting) {
                pk.createNode(constructor);
            } else {
                pk.useNode();
            }
            ComposeUpdaters.set(pk, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(pk, localMap, ComposeNodeConstants.setLocalMap);
            ComposeUpdaters.setKeyHash(pk, hashCode, ComposeNodeConstants.setCompositeKeyHash);
            ComposeUpdaters.runHook(pk, ComposeNodeConstants.onAttach);
            ComposeUpdaters.set(pk, materialized, ComposeNodeConstants.setModifier);
            float spacing = Dimensions2.spacing;
            // The header gets only the action slot (dirty & 0xe), and two event lambdas that both
            // wrap fun.
            PaletteHeaders.header(action, new EventLambda(8, fun), new EventLambda(9, fun), pk, dirty & 0xe);
            // errorMessage's slot at bits 10 to 12 is shifted down into the first slot, and 0x180
            // marks the third argument as known.
            ScreenComposables5.visibility(
                    errorMessage,
                    null,
                    ComposableLambdaFactory.composableLambda(1025581464, new ComposeContentLambda11(genre, state, fun, 26), pk),
                    pk,
                    dirty >> 9 & 0xe | 0x180, 2
            );
            pk.end(true);
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaLoader8(action, genre, state, errorMessage, fun, changed);
        }
    }


    /**
     * Shows three equal-width outlined chips for genre, tempo and key. Their labels depend on the
     * lookup state, and each chip reports to onSelect with its own index.
     */
    public static final void palettePicker(
            MasteringComposables genre,
            StateHolder19 state,
            Function1 onSelect,
            Composer composer,
            int changed
    ) {
        ComposerImpl pk = (ComposerImpl) composer;
        pk.startRestartGroup(-681907303);
        int dirty = changed | (pk.changed(genre) ? 4 : 2) | (pk.changedInstance(state) ? 32 : 16) | (pk.changedInstance(onSelect) ? 256 : 128);
        // Skipping requires bit 0 clear and the unchanged bit in all three slots (0x92).
        if (pk.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean stateChanged = pk.changed(state);
            Object labels = pk.rememberedValue();
            AlignmentConstants empty = EmptyMarker.EMPTY;
            // Labels are recomputed only when state changes or nothing is stored yet; otherwise,
            // the stored pair is reused.
            if (stateChanged || labels == empty) {
                // The not-found, empty and loading states all get the same pair of placeholder
                // string resources; only a found result is formatted.
                if (!(state instanceof LookupNotFound) && !state.equals(EmptyState3.INSTANCE) && !state.equals(LoadingState2.INSTANCE)) {
                    if (!(state instanceof LookupFound)) {
                        // Any other state type ends in the failure call, and the early return
                        // leaves this composition without a label pair.
                        Unreachable.fail();
                        return;
                    }
                    String[] formatArgs = new String[1];
                    StringArrayResource found = (StringArrayResource) ((LookupFound) state).value;
                    ThemeTokens keyText = MessageComposable.textOf(found.key);
                    ThemeTokensCompanion companion = ThemeTokens.Companion;
                    // The tempo is formatted from its decimal text; a tempo of 120 becomes the
                    // single argument "120".
                    formatArgs[0] = String.valueOf(found.tempo);
                    FormattedText tempoText = ThemeTokensCompanion.format(formatArgs, 2132017620);
                    labels = new Pair4(keyText, tempoText);
                } else {
                    ThemeTokensCompanion companion = ThemeTokens.Companion;
                    StringResource keyText = new StringResource(2132019107);
                    StringResource tempoText = new StringResource(2132019358);
                    labels = new Pair4(keyText, tempoText);
                }
                pk.updateRememberedValue(labels);
            }
            Pair4 labelPair = (Pair4) labels;
            ThemeTokens keyLabel = (ThemeTokens) labelPair.first;
            ThemeTokens tempoLabel = (ThemeTokens) labelPair.second;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The row is limited to widths of 0 to 680 and padded by 16 on every side.
            Modifier4 rowModifier = Paddings.paddingAll(SizeModifiers.widthIn(emptyModifier, 0.0F, 680.0F, 1), 16.0F);
            // Children are spaced 8 apart and aligned to the top.
            RowPolicy rowPolicy = ColumnLayoutData.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)), AlignmentConstants.top, pk, 6);
            int hashCode = Long.hashCode(pk.compoundKeyHash);
            LocalValueMap localMap = pk.currentLocalMap();
            Modifier4 materialized = Modifiers.materialize(pk, rowModifier);
            ComposeHelpers2.Companion.getClass();
            NodeFactory constructor = ComposeNodeConstants.constructor;
            pk.startReusableNode();
            if (pk.inserting) {
                pk.createNode(constructor);
            } else {
                pk.useNode();
            }
            ComposeUpdaters.set(pk, rowPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(pk, localMap, ComposeNodeConstants.setLocalMap);
            ComposeUpdaters.setKeyHash(pk, hashCode, ComposeNodeConstants.setCompositeKeyHash);
            ComposeUpdaters.runHook(pk, ComposeNodeConstants.onAttach);
            ComposeUpdaters.set(pk, materialized, ComposeNodeConstants.setModifier);
            RowWeights weights = RowWeights.INSTANCE;
            // Each chip gets weight 1 with fill, so three chips split the row width equally.
            Modifier4 genreModifier = weights.weight(1.0F, emptyModifier, true);
            LinesStyle outlined = LinesStyle.outlined;
            IconResource genreIcon = new IconResource(2131231290, false);
            // The chips receive whether the state is a found result, which is the same value for
            // all three.
            boolean loaded = state instanceof LookupFound;
            // 0x380 is onSelect's slot; a value of exactly 256 means the composer saw a changed
            // instance.
            int onSelectFlags = dirty & 0x380;
            // When onSelect changed, each click lambda below is rebuilt; otherwise, its stored
            // lambda is kept.
            int genreInvalid = onSelectFlags == 256 ? 1 : 0;
            Object genreClick = pk.rememberedValue();
            if (genreInvalid != 0 || genreClick == empty) {
                // Index 0 is passed with onSelect so the lambda can report which chip was pressed;
                // tempo uses 1 and key uses 2.
                genreClick = new SelectLambda(0, onSelect);
                pk.updateRememberedValue(genreClick);
            }
            Function0 onGenreClick = (Function0) genreClick;
            // The genre chip receives the genre object itself, while the other two receive the
            // remembered labels.
            ButtonFieldState genreField = new ButtonFieldState("palette-genre", genre, loaded, outlined, onGenreClick, genreIcon);
            GroupLayout compact = GroupLayout.Compact;
            ResourceUtils.chip(genreField, genreModifier, compact, null, null, pk, 384, 24);
            Modifier4 tempoModifier = weights.weight(1.0F, emptyModifier, true);
            IconResource tempoIcon = new IconResource(2131231290, false);
            int tempoInvalid = onSelectFlags == 256 ? 1 : 0;
            Object tempoClick = pk.rememberedValue();
            if (tempoInvalid != 0 || tempoClick == empty) {
                tempoClick = new SelectLambda(1, onSelect);
                pk.updateRememberedValue(tempoClick);
            }
            Function0 onTempoClick = (Function0) tempoClick;
            // The tempo chip shows the second element of the label pair.
            ResourceUtils.chip(new ButtonFieldState("palette-tempo", tempoLabel, loaded, outlined, onTempoClick, tempoIcon), tempoModifier, compact, null, null, pk, 384, 24);
            Modifier4 keyModifier = weights.weight(1.0F, emptyModifier, true);
            IconResource keyIcon = new IconResource(2131231290, false);
            int keyInvalid = onSelectFlags == 256 ? 1 : 0;
            Object keyClick = pk.rememberedValue();
            if (keyInvalid != 0 || keyClick == empty) {
                keyClick = new SelectLambda(2, onSelect);
                pk.updateRememberedValue(keyClick);
            }
            Function0 onKeyClick = (Function0) keyClick;
            // The key chip shows the first element of the label pair; end(true) then closes the
            // row node.
            ResourceUtils.chip(new ButtonFieldState("palette-key", keyLabel, loaded, outlined, onKeyClick, keyIcon), keyModifier, compact, null, null, pk, 384, 24);
            pk.end(true);
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingComposableLambda(changed, genre, 16, state, onSelect);
        }
    }


    /**
     * Draws a circular tab control with fixed colors and padding. Bits in defaults choose whether
     * modifier (4) and enabled (8) fall back to their defaults.
     */
    public static final void tabSelector(
            boolean selected,
            Function1 onSelect,
            Modifier4 modifier,
            boolean enabled,
            ComposeLambdaSlot padding,
            ColorCompanion firstColor,
            ColorCompanion secondColor,
            ColorCompanion thirdColor,
            ColorCompanion fourthColor,
            ColorCompanion fifthColor,
            ColorCompanion sixthColor,
            ColorCompanion seventhColor,
            Composer composer,
            int changed,
            int defaults
    ) {
        onSelect.getClass();
        ComposerImpl pk = (ComposerImpl) composer;
        pk.startRestartGroup(1400696739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (pk.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= pk.changedInstance(onSelect) ? 32 : 16;
        }
        // A defaulted modifier marks its slot as fully known (0x180) and is replaced by the empty
        // modifier once the body runs.
        int modifierDefault = defaults & 4;
        Modifier4 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= pk.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // A defaulted enabled becomes true in the body and is also marked 0xc00.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= pk.changedBoolean(enabled) ? 2048 : 1024;
        }
        // 0x36db6000 marks every slot from padding onward as unchanged. Skipping then depends only
        // on the first four arguments and bit 0.
        int flags = dirty | 0x36db6000;
        ComposeLambdaSlot resolvedPadding;
        ColorCompanion resolvedFirst;
        ColorCompanion resolvedSecond;
        ColorCompanion resolvedThird;
        ColorCompanion resolvedFourth;
        ColorCompanion resolvedFifth;
        ColorCompanion resolvedSixth;
        ColorCompanion resolvedSeventh;
        // The first word's mask is 0x12492493, and skipping requires bit 0 clear with the
        // unchanged bit in each of its ten slots.
        if (pk.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // When the body runs, padding and all seven colors come from the defaults and tab
            // colors, not from the arguments.
            Api defaultPadding = Paddings.paddingValuesWithDefaults(0.0F, 0.0F, 3);
            ColorValue selectedContainer = TabColors.selectedContainer;
            ColorValue selectedContent = TabColors.selectedContent;
            ColorValue unselectedContainer = TabColors.unselectedContainer;
            ColorValue unselectedContent = TabColors.unselectedContent;
            ColorValue disabledContainer = TabColors.disabledContainer;
            ColorValue disabledContent = TabColors.disabledContent;
            ColorValue indicator = TabColors.indicator;
            CornerShape shape = ShapeDefaults.CIRCLE;
            ComposableLambda2 tabContent = ComposableLambda2Holder.tabContent;
            // Modifier and later slots shift left by 9 because shape, 16.0F and the content lambda
            // come before modifier in tabRow. For example, modifier's 0x380 slot becomes 0x70000.
            int shifted = flags << 9;
            ComposeHelpers27.tabRow(
                    selected,
                    onSelect,
                    shape,
                    16.0F,
                    tabContent,
                    resolvedModifier,
                    enabled,
                    defaultPadding,
                    selectedContainer,
                    selectedContent,
                    unselectedContainer,
                    unselectedContent,
                    disabledContainer,
                    disabledContent,
                    indicator,
                    pk,
                    flags & 0xe | 0x6c00 | flags & 0x70 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                    | shifted & 0x70000000,
                    flags >> 21 & 0x3fe | 0x6c00
            );
            // These resolved values are captured so that the restart lambda repeats the same
            // defaults.
            resolvedPadding = defaultPadding;
            resolvedFirst = selectedContainer;
            resolvedSecond = selectedContent;
            resolvedThird = unselectedContainer;
            resolvedFourth = unselectedContent;
            resolvedFifth = disabledContainer;
            resolvedSixth = disabledContent;
            resolvedSeventh = indicator;
        } else {
            // On a skip, the passed padding and colors are kept unchanged for the restart lambda.
            pk.skipToGroupEnd();
            resolvedPadding = padding;
            resolvedSecond = secondColor;
            resolvedThird = thirdColor;
            resolvedFourth = fourthColor;
            resolvedFifth = fifthColor;
            resolvedSixth = sixthColor;
            resolvedSeventh = seventhColor;
            resolvedFirst = firstColor;
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            // The final 2 selects the tab-selector restart path of the shared updater class.
            scope.block = new TabSelectorUpdater(selected, onSelect, resolvedModifier, enabled, resolvedPadding, resolvedFirst, resolvedSecond, resolvedThird,
                    resolvedFourth, resolvedFifth, resolvedSixth, resolvedSeventh, changed, defaults, 2);
        }
    }


    /**
     * Draws a full-width gain slider with a remembered custom color scheme, wiring the change,
     * start and end callbacks from the callbacks object.
     */
    public static final void inputGainSlider(
            GainUiState gainState,
            GainCallbacks callbacks,
            Modifier4 modifier,
            Composer composer,
            int changed
    ) {
        ComposerImpl pk = (ComposerImpl) composer;
        pk.startRestartGroup(-80240398);
        int dirty = changed | (pk.changed(gainState) ? 4 : 2) | (pk.changed(callbacks) ? 32 : 16) | (pk.changed(modifier) ? 256 : 128);
        if (pk.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = pk.rememberedValue();
            // The color scheme is built once and reused afterward, because no key is checked.
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new CustomColorScheme(
                        new SliderThumbColors(
                                ResourceHelpers.accent(),
                                null,
                                ResourceHelpers.transparent(),
                                2
                        ),
                        new TrackCustomColors(
                                ResourceHelpers.transparent(),
                                ResourceHelpers.muted(),
                                ResourceHelpers.transparent(),
                                ResourceHelpers.muted()
                        ),
                        4
                );
                pk.updateRememberedValue(remembered);
            }
            CustomColorScheme colorScheme = (CustomColorScheme) remembered;
            float gain = gainState.gain;
            SpeedOption onGainChange = callbacks.onGainChange;
            SliderCallback startAction = callbacks.startAction;
            SliderCallback endAction = callbacks.endAction;
            SliderColor accentColor = gainState.accentColor;
            // Gain, accent color and callbacks are read fresh from the arguments on each pass;
            // only the color scheme is remembered.
            UiComponentsKt.slider(
                    gain,
                    onGainChange,
                    StringResources.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "inputgain-slider"),
                    colorScheme,
                    null,
                    null,
                    false,
                    false,
                    false,
                    null,
                    startAction,
                    endAction,
                    0L,
                    accentColor,
                    0,
                    null,
                    new SliderStep(0.0F),
                    null,
                    pk,
                    0,
                    1572864,
                    185328
            );
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            // The 18 selects the slider restart path of the shared lambda type.
            scope.block = new GainLambda(changed, gainState, 18, callbacks, modifier);
        }
    }


    /**
     * Draws a rounded, tagged banner column with a header box (title and close button) and a
     * preview box (placeholder track row, boost icon and a corner badge).
     */
    public static final void boostBanner(ExtBoost extBoost, Modifier4 modifier, Composer composer, int changed) {
        ComposerImpl pk = (ComposerImpl) composer;
        pk.startRestartGroup(709178109);
        int dirty = changed | (pk.changedInstance(extBoost) ? 4 : 2) | (pk.changed(modifier) ? 32 : 16);
        if (pk.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Full width with padding 16/4/16/12; the background and test tag are applied on top
            // of this padded modifier.
            Modifier4 paddedModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 4.0F, 16.0F, 12.0F);
            ColorFactory colors = ColorCompanion.Companion;
            Modifier4 bannerModifier = StringResources.testTag(
                    IconFilterHolder.background(paddedModifier, Utils2.colorResource(2131100955, 0, colors, pk), ShapeDefaults.rounded(8.0F)),
                    "user_tracks_boost_banner");
            // Children of the outer column are spaced 8 apart and aligned to the start edge.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, false, null);
            VerticalAlignment start = AlignmentConstants.start;
            ColumnLayoutFactory2 columnPolicy = SpecHolder.columnMeasurePolicy(spacing, start, pk, 6);
            int hashCode = Long.hashCode(pk.compoundKeyHash);
            LocalValueMap localMap = pk.currentLocalMap();
            Modifier4 materialized = Modifiers.materialize(pk, bannerModifier);
            ComposeHelpers2.Companion.getClass();
            NodeFactory constructor = ComposeNodeConstants.constructor;
            pk.startReusableNode();
            if (pk.inserting) {
                pk.createNode(constructor);
            } else {
                pk.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdaters.set(pk, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposeUpdaters.set(pk, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            ComposeUpdaters.setKeyHash(pk, keyHash, setKeyHash);
            NodeHook onAttach = ComposeNodeConstants.onAttach;
            ComposeUpdaters.runHook(pk, onAttach);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdaters.set(pk, materialized, setModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            // Header box: title and close button
            Modifier4 headerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // Both nested boxes use top-start alignment without propagating minimum constraints to
            // their children.
            AlignmentCompanion topStart = AlignmentConstants.topStart;
            BoxPolicy headerPolicy = ComposeStyles.boxMeasurePolicy(topStart, false);
            int headerHash = Long.hashCode(pk.compoundKeyHash);
            LocalValueMap headerLocals = pk.currentLocalMap();
            Modifier4 headerMaterialized = Modifiers.materialize(pk, headerModifier);
            pk.startReusableNode();
            if (pk.inserting) {
                pk.createNode(constructor);
            } else {
                pk.useNode();
            }
            ComposeUpdaters.set(pk, headerPolicy, setMeasurePolicy);
            ComposeUpdaters.set(pk, headerLocals, setLocalMap);
            // The helper combines the key-hash setter and the attach hook for the nested nodes,
            // replacing the two separate calls used on the outer column.
            CodeHelpers.updateCompositeKeyHash(headerHash, pk, setKeyHash, pk, onAttach);
            ComposeUpdaters.set(pk, headerMaterialized, setModifier);
            ThemeTokensCompanion companion = ThemeTokens.Companion;
            StringResource title = CapacityHelper.stringResource(2132020764, colors);
            ColorValue titleColor = new ColorValue(2131099933);
            HelpStyle titleStyle = (HelpStyle) ThemeColors.bodyStyle.getValue();
            Modifier4 titlePadding = Paddings.paddingWithDefaults(emptyModifier, 42.0F, 16.0F, 42.0F, 0.0F, 8);
            AlignmentCompanion topCenter = AlignmentConstants.topCenter;
            ColumnAlignmentSpec boxScope = ColumnAlignmentSpec.INSTANCE;
            // The title is padded 42 on each side, so it clears the close button, and is centered
            // at the top of the box.
            UiComponents3.text(title, titleColor, titleStyle, boxScope.align(titlePadding, topCenter), false, null, 3, null, pk, 0, 176);
            IconResource closeIcon = IconLoaders.load(2131231856, false, colors);
            long closeTint = CodeHelpers.colorResource(2131099933, 0, pk);
            // The close button is aligned top-end inside a circle clip. extBoost's slot is
            // forwarded as dirty & 0xe.
            IconButtons.iconButton(
                    closeIcon,
                    null,
                    StringResources.testTag(
                            boxScope.align(
                                    MixEditorHelper.clip(
                                            Paddings.paddingWithDefaults(emptyModifier, 0.0F, 18.0F, 16.0F, 0.0F, 9),
                                            ShapeDefaults.CIRCLE
                                    ),
                                    AlignmentConstants.topEnd
                            ),
                            "close_banner_button"
                    ),
                    null,
                    new ColorValue2(closeTint),
                    false,
                    16.0F,
                    null,
                    null,
                    extBoost,
                    pk,
                    1572912,
                    dirty & 0xe,
                    936
            );
            // Closes the header box; the preview box below becomes the second child of the outer
            // column.
            pk.end(true);

            // Preview box: placeholder track row and badge
            Modifier4 previewModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            BoxPolicy previewPolicy = ComposeStyles.boxMeasurePolicy(topStart, false);
            int previewHash = Long.hashCode(pk.compoundKeyHash);
            LocalValueMap previewLocals = pk.currentLocalMap();
            Modifier4 previewMaterialized = Modifiers.materialize(pk, previewModifier);
            pk.startReusableNode();
            if (pk.inserting) {
                pk.createNode(constructor);
            } else {
                pk.useNode();
            }
            ComposeUpdaters.set(pk, previewPolicy, setMeasurePolicy);
            ComposeUpdaters.set(pk, previewLocals, setLocalMap);
            CodeHelpers.updateCompositeKeyHash(previewHash, pk, setKeyHash, pk, onAttach);
            ComposeUpdaters.set(pk, previewMaterialized, setModifier);
            // The track row is 64 tall and padded 16 on each side with 12 below, on a rounded
            // surface background.
            Modifier4 trackRowModifier = IconFilterHolder.background(
                    SizeModifiers.fillMaxWidth(SizeModifiers.height(Paddings.paddingWithDefaults(emptyModifier, 16.0F, 0.0F, 16.0F, 12.0F, 2), 64.0F), 1.0F),
                    Podcasts.surfaceColor(pk),
                    ShapeDefaults.rounded(8.0F));
            // Row children are spread with space between them and centered vertically.
            RowPolicy rowPolicy = ColumnLayoutData.rowMeasurePolicy(ArrangementSpec.spaceBetween, AlignmentConstants.centerVertically, pk, 54);
            int rowHash = Long.hashCode(pk.compoundKeyHash);
            LocalValueMap rowLocals = pk.currentLocalMap();
            Modifier4 rowMaterialized = Modifiers.materialize(pk, trackRowModifier);
            pk.startReusableNode();
            if (pk.inserting) {
                pk.createNode(constructor);
            } else {
                pk.useNode();
            }
            ComposeUpdaters.set(pk, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(pk, rowLocals, setLocalMap);
            CodeHelpers.updateCompositeKeyHash(rowHash, pk, setKeyHash, pk, onAttach);
            ComposeUpdaters.set(pk, rowMaterialized, setModifier);
            // A 40-square rounded placeholder, padded 16 on the start side.
            MessageComposable.spacer(pk,
                    IconFilterHolder.background(SizeModifiers.size(Paddings.paddingWithDefaults(emptyModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F),
                            Utils2.colorResource(2131100953, 0, colors, pk),
                            ShapeDefaults.rounded(8.0F)));
            // The lines column takes the remaining row width through weight 1 and has 12 of
            // horizontal padding.
            Modifier4 linesModifier = Paddings.paddingSymmetricWithDefaults(new WeightModifier(1.0F, true), 12.0F, 0.0F, 2);
            ColumnLayoutFactory2 linesPolicy = SpecHolder.columnMeasurePolicy(new SpacedArrangement(8.0F, false, null), start, pk, 6);
            int linesHash = Long.hashCode(pk.compoundKeyHash);
            LocalValueMap linesLocals = pk.currentLocalMap();
            Modifier4 linesMaterialized = Modifiers.materialize(pk, linesModifier);
            pk.startReusableNode();
            if (pk.inserting) {
                pk.createNode(constructor);
            } else {
                pk.useNode();
            }
            ComposeUpdaters.set(pk, linesPolicy, setMeasurePolicy);
            ComposeUpdaters.set(pk, linesLocals, setLocalMap);
            CodeHelpers.updateCompositeKeyHash(linesHash, pk, setKeyHash, pk, onAttach);
            ComposeUpdaters.set(pk, linesMaterialized, setModifier);
            // The first placeholder line fills the column width at height 14; the second is 100
            // wide and 12 tall.
            Modifier4 firstLine = SizeModifiers.fillMaxWidth(SizeModifiers.height(emptyModifier, 14.0F), 1.0F);
            colors.getClass();
            MessageComposable.spacer(pk, IconFilterHolder.background(firstLine, CodeHelpers.colorResource(2131100953, 0, pk), ShapeDefaults.rounded(8.0F)));
            Modifier4 secondLine = SizeModifiers.width(SizeModifiers.height(emptyModifier, 12.0F), 100.0F);
            colors.getClass();
            MessageComposable.spacer(pk, IconFilterHolder.background(secondLine, CodeHelpers.colorResource(2131100953, 0, pk), ShapeDefaults.rounded(8.0F)));
            // Closes the lines column, so the boost icon is placed as the last child of the row.
            pk.end(true);
            // A 24-size icon with a resource content description and a tint built from a color
            // resource.
            IconResource boostIcon = new IconResource(2131231327, false);
            String boostDescription = ComposeViewHelpers.stringResource(pk, 2132020809);
            long boostTintColor = Utils2.colorResource(2131100956, 0, colors, pk);
            IconTint boostTint = new IconTint(boostTintColor, 5);
            IconImages.icon(boostIcon, boostDescription, null,
                    SizeModifiers.size(Paddings.paddingWithDefaults(emptyModifier, 0.0F, 0.0F, 20.0F, 0.0F, 11), 24.0F),
                    null, null, 0.0F, boostTint, null, false, null, null, null, false, null, null, pk, 3456, 0, 65392);
            // Closes the track row; the badge below is placed directly in the preview box.
            pk.end(true);
            // A 36-size badge aligned bottom-end, with 6 of end and bottom padding.
            IconImages.icon(new IconResource(2131231311, true), null, null,
                    SizeModifiers.size(Paddings.paddingWithDefaults(boxScope.align(emptyModifier, AlignmentConstants.bottomEnd), 0.0F, 0.0F, 6.0F, 6.0F, 3), 36.0F),
                    null, null, 0.0F, null, null, false, null, null, null, false, null, null, pk, 432, 0, 65520);
            // Closes the preview box.
            pk.end(true);
            // Closes the outer column opened at the start of the body.
            pk.end(true);
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingLambda2(extBoost, modifier, changed, 17);
        }
    }

    /**
     * Wraps the typeface in a span; the TypefaceSpan(Typeface) constructor requires Android API 28
     * or later.
     */
    public static TypefaceSpan typefaceSpan(Typeface typeface) {
        TypefaceSpan tfs = new TypefaceSpan(typeface);
        return tfs;
    }

    /**
     * Pairs obj with the value resolved from the context; a null obj throws NullPointerException
     * before resolve is called.
     */
    public static final TaggedValue pairOf(Object obj, AppContext3 context3) {
        obj.getClass();
        return new TaggedValue<>(obj, context3.resolve());
    }

    /**
     * Treats each long as two packed floats, high 32 bits first and low 32 bits second, and
     * multiplies them component-wise with density. For example, (2, 3) and (4, 0.5) at density 2
     * give (16, 3).
     */
    public static final long multiplyScaled(ScreenDensity g, long l, long l1) {
        g.getClass();
        // The shift takes the high half, and the cast to int keeps its bits exactly for
        // intBitsToFloat.
        float two = Float.intBitsToFloat((int) (l >> 32)) *
                g.density() *
                Float.intBitsToFloat((int) (l1 >> 32));
        float three = Float.intBitsToFloat((int) (l & 0xffffffffL)) * g.density() *
                Float.intBitsToFloat((int) (l1 & 0xffffffffL));
        long four = Float.floatToRawIntBits(two);
        int five = Float.floatToRawIntBits(three);
        // The low half is masked to 32 bits before the OR. Otherwise, a negative float's
        // sign-extended bits would overwrite the high component.
        long six = 0xffffffffL;
        return (four << 32) | ((long) five & six);
    }

    /**
     * Component-wise inverse of multiplyScaled: each half of a is divided by the matching half of
     * multiplier times density. For example, (16, 3) over (4, 0.5) at density 2 gives (2, 3).
     */
    public static final long divideScaled(ScreenDensity g, long a, long multiplier) {
        g.getClass();
        float intBitsToFloat = Float.intBitsToFloat((int) (a >> 32));
        float density = g.density();
        // Float division by zero gives infinity or NaN instead of throwing an exception.
        float quotient = intBitsToFloat / (Float.intBitsToFloat((int) (multiplier >> 32)) * density);
        float fraction = Float.intBitsToFloat((int) (a & 0xffffffffL));
        float density1 = g.density();
        float fraction1 = fraction / (Float.intBitsToFloat((int) (multiplier & 0xffffffffL)) * density1);
        long high = Float.floatToRawIntBits(quotient);
        // The result is packed the same way as the inputs, with the low half masked so its sign
        // bit cannot spill into the high half.
        return Float.floatToRawIntBits(fraction1) & 0xffffffffL | high << 32;
    }
}
