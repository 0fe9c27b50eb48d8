/*
 * Builds screen pieces (a status row, a track chip, a toast, a permission dialog, a bottom sheet,
 * camera controls, spinners and an ad overlay) and supplies plain helpers for waveform outlines,
 * region fades, tempo rescaling, futures and XML parsing. Every composable here except
 * RecordingTimer follows one protocol: it opens a restart group under a fixed integer key, folds a
 * change check for each argument into a dirty bitmask, then either emits layout nodes or skips to
 * the group end. It then closes the group and registers a lambda that re-invokes it with the same
 * arguments. Composables nest: AdContainer calls AdPlaceholder or AdContent and then
 * VastAdCountdown, ErrorState picks SmallSpinner, LargeSpinner or ToastContent, and CameraControls
 * uses RecordingTimer and messageForState. On the data side, collectPeaks slices a waveform into
 * closed paths through buildBarPath, and applySpeedChange rescales every track of an audio request
 * by a tempo ratio, calling computeFades to refit fades.
 */
package unnamed;

import com.gardalix.audiocore.generated.BoolParamData;
import com.gardalix.audiocore.generated.EffectData;
import com.gardalix.audiocore.generated.EnumParamData;
import com.gardalix.audiocore.generated.FloatParamData;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.xmlpull.v1.XmlPullParser;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly, so everything is
 * reached through the class name.
 */
public abstract class ComposeScreensKt3 {
    /**
     * Built once when the class loads, under a fixed integer key, so every user shares this single
     * lambda object instead of allocating a new one on each composition.
     */
    public static final ComposableLambda5 cachedLambda = new ComposableLambda5(-1918272918, new LambdaFactoryOther(27), false);
    public static final String[] EASING_NAMES = new String[]{"standard", "accelerate", "decelerate", "linear"};

    /**
     * Emits a full-width clickable column that calls state.onClick. The column holds a row made of
     * a 24-unit icon, a weighted column with title and subtitle, and a chevron icon, followed by a
     * thin divider strip drawn as a background-coloured box.
     */
    public static final void StatusBar(StatusBarState state, Modifier3 modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1784799206);
        // Each argument owns a three-bit slot starting at bit 1, where 4 means changed and 2 means
        // unchanged. The state goes into slot 0 (bits 1-3). 0x30 fills slot 1 for the modifier
        // without comparing it. Example: an unchanged state gives 2 | 0x30 = 0x32.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | 0x30;
        Modifier3 usedModifier;
        // The mask 0x13 keeps bit 0 and the low bit of each slot, and the result equals 18 (0x12)
        // only when every slot reads unchanged and no forcing bit is set. Example: 0x32 & 0x13 =
        // 0x12, so the body may be skipped. A changed state gives 0x34 & 0x13 = 0x10, which forces
        // the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 clickModifier = ComposeFactory.createModifier(SizeModifiers.fillMaxWidth(empty, 1.0F), null, null, false, 0.0F, false, null, null, state.onClick, 127);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = SpecHolder.rememberSpec(top, start, composerImpl, 0);
            // The key hash and local values are captured before the node opens, and the same pair
            // is captured again for each nested node below so every node receives its own values.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, clickModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            // Opens a layout node. While inserting, a fresh node is created from the factory; on
            // later compositions the existing node is reused. The updates that follow set its
            // measure policy, locals, key hash and modifier before any child is emitted, and a
            // matching endGroup(true) closes it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.update(composerImpl, columnPolicy, setPolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposeUpdaters.update(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdateKey setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            ComposeUpdaters.updateKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeCompositionKey onDeactivated = ComposeNodeSetters.ON_DEACTIVATED;
            ComposeUpdaters.reconcile(composerImpl, onDeactivated);
            NodeUpdateKey setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.update(composerImpl, materialized, setModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children are spaced 16 apart and centred vertically. The row itself is full
            // width and gets 12 of padding from the two-value padding helper.
            BorderSpec rowSpacing = new BorderSpec(16.0F, true, new SpacingAlignment(0));
            Modifier3 rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 12.0F, 1);
            RowPolicy rowPolicy = ComposeUtils15.rememberComposeValue(rowSpacing, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap rowLocals = composerImpl.currentLocalMap();
            Modifier3 rowMaterialized = Modifiers.materializeInComposition(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, rowPolicy, setPolicy);
            ComposeUpdaters.update(composerImpl, rowLocals, setLocals);
            CodeHelpers.updateKeyHashAndReconcile(rowKeyHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            ComposeUpdaters.update(composerImpl, rowMaterialized, setModifier);
            ImageSource icon = state.icon;
            ScaleMode fit = ScaleModes.FIT;
            ThemeProvider theme = ColorCompanion.Companion;
            // The icon tint is resolved from a colour resource through the theme and wrapped in a
            // colour filter, so the image is drawn in that colour whatever its own colours are.
            long iconTint = Utils2.computeLongValue(2131099935, 0, theme, composerImpl);
            ColorFilterHolder iconFilter = new ColorFilterHolder(iconTint, 5);
            ComposeUtils5.drawImageContent(icon, null, null, SizeModifiers.size(empty, 24.0F), null, fit, 0.0F, iconFilter, null, false, null, null, null, false, null, null,
                    composerImpl, 200112, 0, 65360);
            BorderSpec textSpacing = new BorderSpec(2.0F, true, new SpacingAlignment(0));
            // Weight 1 with fill makes the text column absorb all spare row width, which pushes
            // the chevron to the far end of the row.
            FillWeightElement weight = new FillWeightElement(1.0F, true);
            ColumnPolicy textPolicy = SpecHolder.rememberSpec(textSpacing, start, composerImpl, 6);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap textLocals = composerImpl.currentLocalMap();
            Modifier3 textMaterialized = Modifiers.materializeInComposition(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, textPolicy, setPolicy);
            ComposeUpdaters.update(composerImpl, textLocals, setLocals);
            CodeHelpers.updateKeyHashAndReconcile(textKeyHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            ComposeUpdaters.update(composerImpl, textMaterialized, setModifier);
            // Title and subtitle share the text column, spaced 2 apart, each with its own colour
            // resource and text style.
            UiComponents3.text(state.title, CodeHelpers.colorResource(2131099934, theme), (TextStyleParams) ThemeColors.bodySecondary.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            UiComponents3.text(state.subtitle, CodeHelpers.colorResource(2131099935, theme), (TextStyleParams) ThemeColors.bodyStrong.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            // Closes the text column. The endGroup(true) after the chevron closes the row, and the
            // one after the divider closes the outer column, so the three closes must stay in this
            // order.
            composerImpl.endGroup(true);
            IconRes chevron = new IconRes(2131231292, false);
            long chevronTint = CodeHelpers.colorValue(2131099936, 0, composerImpl);
            ComposeUtils5.drawImageContent(chevron, null, null, null, null, fit, 0.0F, new ColorFilterHolder(chevronTint, 5), null, false, null, null, null, false, null,
                    null, composerImpl, 197040, 0, 65368);
            composerImpl.endGroup(true);
            // The divider is a 0.5-high, full-width strip placed after the row inside the outer
            // column.
            Modifier3 dividerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Paddings.paddingSides(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), 1.0F), 0.5F);
            CommonUtils2.box(composerImpl, Backgrounds.background(dividerModifier, CodeHelpers.colorValue(2131099691, 0, composerImpl), Shapes.RECTANGLE));
            composerImpl.endGroup(true);
            // After a run, the restart lambda receives the empty modifier; after a skip, it
            // receives the caller's modifier as given.
            usedModifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When a scope comes back, the lambda stored in it re-invokes StatusBar with the same
        // state, modifier and original changed flags. A null scope means there is nothing to
        // register.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusBarLambda(state, usedModifier, changed, 25);
        }
    }

    /**
     * Emits a clickable row that calls state.onClick. The row is clipped to a rounded shape and
     * filled with a themed background, and it holds a 20-unit tinted icon and the state's label on
     * one line with ellipsis. Children are spaced 8 apart and centred horizontally.
     */
    public static final void TrackInfo(TrackInfoState state, Modifier3 modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1045281902);
        // Both arguments are compared here: state in slot 0 (4 or 2) and modifier in slot 1 (32 or
        // 16), because the caller's modifier feeds the layout.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            BorderSpec rowSpacing = new BorderSpec(8.0F, true, new BinaryOperatorAdapter(centerHorizontally, 0));
            // The caller's modifier starts the chain, so its settings wrap the padding, full width
            // and clip added after it.
            Modifier3 clipped = Clips.clip(SizeModifiers.fillMaxWidth(Paddings.padding(modifier, 8.0F, 0.0F, 2), 1.0F), ShapeDefaults.roundedCorners(8.0F, 8.0F, 0.0F, 0.0F, 12));
            ThemeProvider theme = ColorCompanion.Companion;
            Modifier3 rowModifier = Paddings.padding(Paddings.padding(ComposeFactory.createModifier(ColorBackgrounds.background(clipped, CodeHelpers.colorResource(2131100965, theme), Shapes.RECTANGLE), null, null, false, 0.0F, false,
                    null, null, state.onClick, 127), 0.0F, 12.0F, 1), 16.0F, 0.0F, 2);
            RowPolicy rowPolicy = ComposeUtils15.rememberComposeValue(rowSpacing, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, rowModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.update(composerImpl, locals, ComposeNodeSetters.SET_LOCALS);
            ComposeUpdaters.updateKeyHash(composerImpl, keyHash, ComposeNodeSetters.SET_KEY_HASH);
            ComposeUpdaters.reconcile(composerImpl, ComposeNodeSetters.ON_DEACTIVATED);
            // This helper both sets the row node's modifier and returns the icon resource drawn
            // just below.
            IconRes icon = CodeHelpers.updateModifierAndPainter(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER, 2131231736, false);
            Modifier3 iconModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F);
            long tint = Utils2.computeLongValue(2131099926, 0, theme, composerImpl);
            ComposeUtils5.drawImageContent(icon, null, null, iconModifier, null, null, 0.0F, new ColorFilterHolder(tint, 5), null, false, null, null, null, false, null,
                    null, composerImpl, 3504, 0, 65392);
            // The chip text uses the same colour resource as the icon tint above, so icon and
            // label match.
            UiComponents3.text(state.label, CodeHelpers.colorResource(2131099926, theme), (TextStyleParams) ThemeColors.chip.getValue(), null, false, LinesStyle.ONE_LINE_ELLIPSIS, 0, null, composerImpl, 0, 216);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BottomBarLambda(state, modifier, changed, 23);
        }
    }

    /**
     * Shows a toast with a fixed title and a dismiss action that calls dismiss. Its body parts
     * come from three collected flows and from the preset state's action-visibility flow.
     */
    public static final void ToastContent(ToastState state, Function0 dismiss, PresetState presetState, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1340264529);
        int dirty;
        // A caller may hand in a slot that is already filled, as ErrorState does. Only an empty
        // slot (all three bits zero) triggers a fresh comparison here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(dismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses how presetState is compared: identity through
            // changedInstance when set, equality through changed otherwise. ErrorState always sets
            // this bit when it forwards.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(presetState) : composerImpl.changedInstance(presetState)) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of three slots. 146 (0x92) means all three arguments
        // are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each flow is collected with null as its initial value, so the three values below can
            // be null until the flows provide values.
            StateHolder19 ownerState = StateUtils.collectAsState((ValueFlow) state.ownerFlow, null, composerImpl, 48);
            StateHolder19 defaultsState = StateUtils.collectAsState((ValueStateFlow) state.defaultsFlow, null, composerImpl, 48);
            StateHolder19 messageState = StateUtils.collectAsState((ValueStateFlow) state.messageFlow, null, composerImpl, 48);
            StateHolder19 actionVisibleState = StateUtils.collectState(presetState.actionVisible, composerImpl, 0, 7);
            TextValueFactory factory = TextValue.FACTORY;
            ResText title = new ResText(2132019335);
            DismissAction dismissAction = new DismissAction(null, false, dismiss, 3);
            ListBuilder parts = CollectionUtils.newListBuilder();
            // The optional action part is added first, so when it is present it always precedes
            // the menu block in the parts list.
            if ((Boolean) actionVisibleState.getValue()) {
                ComposableContentLambda3 content = new ComposableContentLambda3(presetState, 9);
                ComposableLambda5 contentLambda = new ComposableLambda5(1899823772, content, true);
                ContentWrapper wrapper = new ContentWrapper(4, contentLambda);
                ComposableLambda5 wrapperLambda = new ComposableLambda5(-907518320, wrapper, true);
                parts.add(new ComposablePart(wrapperLambda));
            }
            BannerOwner owner = (BannerOwner) ownerState.getValue();
            DefaultsHolder6 defaults = (DefaultsHolder6) defaultsState.getValue();
            TextValue message = (TextValue) messageState.getValue();
            MenuBlock menuBlock;
            // The menu block needs owner, defaults and message together. If any of them is still
            // null, the block is left out instead of being built partially.
            if (owner == null || defaults == null || message == null) {
                menuBlock = null;
            } else {
                menuBlock = new MenuBlock(owner, message, false, defaults, null, 20);
            }
            if (menuBlock != null) {
                parts.add(menuBlock);
            }
            // The parts list passed on is empty when the action is hidden and the menu block is
            // missing.
            ToastComposables.toast(title, dismissAction, null, 0, null, null, CollectionUtils.build(parts), composerImpl, 0, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToastContentLambda(changed, state, 27, dismiss, presetState);
        }
    }

    /**
     * Emits a centred column padded by 24 with a title, a body text and two full-width buttons.
     * The first button calls allow and the second calls deny.
     */
    public static final void PermissionDialog(Function0 allow, Function0 deny, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-951842276);
        // allow sits in slot 0 and deny in slot 1. Both lambdas are compared by identity, so a new
        // lambda instance counts as a change even if it behaves the same.
        int dirty = (composerImpl.changedInstance(allow) ? 4 : 2) | changed | (composerImpl.changedInstance(deny) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 padded = Paddings.paddingAll(empty, 24.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Children are stacked from the top and centred horizontally inside the padded column.
            ColumnPolicy columnPolicy = SpecHolder.rememberSpec(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, padded);
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.update(composerImpl, locals, ComposeNodeSetters.SET_LOCALS);
            ComposeUpdaters.updateKeyHash(composerImpl, keyHash, ComposeNodeSetters.SET_KEY_HASH);
            ComposeUpdaters.reconcile(composerImpl, ComposeNodeSetters.ON_DEACTIVATED);
            ComposeUpdaters.update(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            TextValueFactory factory = TextValue.FACTORY;
            ResText title = new ResText(2132018752);
            TextStyleParams titleStyle = (TextStyleParams) ThemeColors.dialogTitle.getValue();
            ThemeProvider theme = ColorCompanion.Companion;
            UiComponents3.text(title, CodeHelpers.colorResource(2131100960, theme), titleStyle, null, false, null, 0, null, composerImpl, 0, 248);
            ResText body = new ResText(2132018743);
            TextStyleParams bodyStyle = (TextStyleParams) ThemeColors.dialogBody.getValue();
            UiComponents3.text(body, CodeHelpers.colorResource(2131099934, theme), bodyStyle, Paddings.paddingSides(empty, 0.0F, 24.0F, 0.0F, 0.0F, 13), false, null, 0, null, composerImpl,
                    3072, 240);
            ResText allowText = new ResText(2132020134);
            IconKind primary = IconKind.INSTANCE;
            ItemStyle regular = ItemStyleValues.REGULAR;
            // dirty << 24 & 0xe000000 moves allow's slot (bits 1-3) to bits 25-27, the slot of the
            // button's ninth argument, which is allow itself. 0xc00 puts 6 into the modifier's
            // slot. Example: a changed allow gives 4 << 24 = 0x4000000, which lies inside the
            // mask.
            UiComponents3.button(allowText, primary, regular, Paddings.paddingSides(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), false, false, null, null, allow,
                    composerImpl, 0xc00 | dirty << 24 & 0xe000000, 240);
            // deny's slot is at bits 4-6, so a shift of 21 lands it on the same bits 25-27 that
            // the second button reads for its click lambda.
            UiComponents3.button(new ResText(2132017752), IconKindAlt.INSTANCE, regular, Paddings.paddingSides(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), false, false,
                    null, null, deny, composerImpl, 0xc00 | dirty << 21 & 0xe000000, 240);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaybackLambda(allow, deny, changed, 2);
        }
    }

    /**
     * Shows a modal sheet whose state object is remembered across compositions and rebuilt only
     * when action changes. The content lambda receives the same state object.
     */
    public static final void BottomSheet(LatencyTestAction action, LatencyTestAction content, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1009827712);
        int dirty = (composerImpl.changedInstance(action) ? 4 : 2) | changed | (composerImpl.changedInstance(content) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // (dirty & 0xe) == 4 holds only when slot 0 reported action as changed. An unchanged
            // action (2) or a slot forwarded with other values leaves the remembered state alone.
            int actionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // A new sheet state is built on the first composition, when the slot still holds the
            // empty marker, or when action changed. Otherwise the stored instance is reused so the
            // sheet keeps the same state object.
            if (actionChanged != 0 || remembered == EmptyMarker.EMPTY) {
                remembered = new ColorScheme4(true, true, action);
                composerImpl.updateRememberedValue(remembered);
            }
            ColorScheme4 sheetState = (ColorScheme4) remembered;
            // The content lambda captures the same sheetState instance that the sheet receives, so
            // both see the same object.
            HostComposables.modalSheet(sheetState, null, 0L, null, false, false, null, null, null, null, ComposableLambdaFactory.composableLambda(2044581970, new ComposeLambda12(sheetState, content, 1), composerImpl),
                    composerImpl, 0, 6, 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda12(action, content, changed, 2);
        }
    }

    /**
     * Lays out camera controls in one of two shapes. A vertical side bar is used when neither the
     * wide-layout flag nor a wide window class applies; otherwise a full-width column puts the
     * timer above a button row. Flip and gallery buttons appear only in Preview mode, the record
     * button always appears, and the timer text shows only while recording.
     */
    public static final void CameraControls(CameraState state, Modifier3 modifier, ComposeContext composer, int changed, int defaults) {
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        UniversalArrangement spread = Arrangements.SPREAD;
        RecordButtonState recordButton = state.recordButton;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1015868750);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        // Bit 1 of defaults marks the modifier as omitted. In that case its slot is filled with
        // 0x30 without comparing, and the empty modifier replaces it once the body runs.
        int modifierDefault = defaults & 2;
        int dirtyAll;
        Modifier3 usedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyAll = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        ScopeUpdate scope;
        CameraControlsLambda restart;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = empty;
            }
            LayoutClass layoutClass = WindowInfo.currentLayoutClass(composerImpl);
            // wideWindow becomes 1 only when the current layout class is a WideLayoutClass; a null
            // layout class counts as not wide.
            int wideWindow = layoutClass != null && layoutClass instanceof WideLayoutClass ? 1 : 0;
            StateHolder19 wideLayoutState = StateUtils.collectState(state.wideLayout, composerImpl, 0, 7);
            // When the visible flow reads false, nothing is emitted. The restart group is closed
            // right here, and its restart lambda (last argument 0) is registered before returning,
            // so the call can still be re-invoked with the same arguments.
            if (!(Boolean) StateUtils.collectState(state.visible, composerImpl, 0, 7).getValue()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new CameraControlsLambda(state, usedModifier, changed, defaults, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            CollectedState modeState = StateUtils.collectState(state.mode, composerImpl, 0, 7);
            StateHolder19 flipEnabledState = StateUtils.collectState(state.flipEnabled, composerImpl, 0, 7);
            // Compact screens get a 48-unit record button and a 64-unit bar extent; other screens
            // get 64 and 96.
            boolean compact = ScreenMetrics.isCompact(composerImpl);
            float barExtent = 64.0F;
            float buttonSize;
            if (compact) {
                buttonSize = 48.0F;
            } else {
                buttonSize = 64.0F;
            }
            if (!ScreenMetrics.isCompact(composerImpl)) {
                barExtent = 96.0F;
            }
            boolean wideLayout = (Boolean) wideLayoutState.getValue();
            Alignments emptyMarker = EmptyMarker.EMPTY;
            // Example: a false wideLayout on a non-wide window selects the side bar. If either one
            // is true, the horizontal form is used.
            if (!wideLayout && wideWindow == 0) {
                composerImpl.startReplaceGroup(1409519498);
                // The bar's width is constrained by barExtent and the bar fills the full height.
                // The spread arrangement distributes flip button, controls column and gallery
                // button along it.
                Modifier3 columnModifier = SizeModifiers.fillMaxHeight(SizeModifiers.widthIn(usedModifier, barExtent, 0.0F, 2), 1.0F);
                ColumnPolicy columnPolicy = SpecHolder.rememberSpec(spread, centerHorizontally, composerImpl, 54);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap locals = composerImpl.currentLocalMap();
                Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, columnModifier);
                ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdateKey setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                ComposeUpdaters.update(composerImpl, columnPolicy, setPolicy);
                NodeUpdateKey setLocals = ComposeNodeSetters.SET_LOCALS;
                ComposeUpdaters.update(composerImpl, locals, setLocals);
                Integer keyHashValue = keyHash;
                NodeUpdateKey setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                ComposeUpdaters.updateKeyHash(composerImpl, keyHashValue, setKeyHash);
                NodeCompositionKey onDeactivated = ComposeNodeSetters.ON_DEACTIVATED;
                ComposeUpdaters.reconcile(composerImpl, onDeactivated);
                NodeUpdateKey setModifier = ComposeNodeSetters.SET_MODIFIER;
                ComposeUpdaters.update(composerImpl, materialized, setModifier);
                CaptureMode mode = (CaptureMode) modeState.getValue();
                CaptureMode preview = CaptureMode.Preview;
                if (mode == preview) {
                    IconRes flipIcon = PainterGroups.startWithPainter(composerImpl, 1540753324, 2131231818, false);
                    ItemStyle regular = ItemStyleValues.REGULAR;
                    boolean flipEnabled = (Boolean) flipEnabledState.getValue();
                    TextValueFactory factory = TextValue.FACTORY;
                    ResText flipLabel = new ResText(2132017703);
                    // The callback is keyed on state, so it is rebuilt only when slot 0 reports a
                    // changed state or on first use. The second constructor argument differs for
                    // each placement: 2 and 3 in the side bar, 0 and 1 in the horizontal form.
                    int stateChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                    Object remembered = composerImpl.rememberedValue();
                    if (stateChanged != 0 || remembered == emptyMarker) {
                        remembered = new BooleanCallbackInvoker(state, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The string argument is the button's tag. 100663296 (0x6000000) puts 6 into
                    // the slot of the ninth argument, which is that tag.
                    IconButtons.render(flipIcon, regular, flipLabel, null, flipEnabled, false, null, (Function1) remembered, "flip_camera_btn", composerImpl,
                            100663296, 104);
                    composerImpl.endGroup(false);
                } else {
                    // An empty group with its own key stands in for the missing button, so the
                    // group structure stays aligned when the mode switches between compositions.
                    // Every optional button below follows the same pattern.
                    composerImpl.startReplaceGroup(1541129509);
                    composerImpl.endGroup(false);
                }
                // The inner column stacks the timer, the record button and a spacer timer 12
                // apart, with 32 of padding from the two-value helper.
                BorderSpec controlsSpacing = new BorderSpec(12.0F, true, new SpacingAlignment(0));
                Modifier3 controlsModifier = Paddings.padding(empty, 0.0F, 32.0F, 1);
                ColumnPolicy controlsPolicy = SpecHolder.rememberSpec(controlsSpacing, centerHorizontally, composerImpl, 54);
                int controlsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap controlsLocals = composerImpl.currentLocalMap();
                Modifier3 controlsMaterialized = Modifiers.materializeInComposition(composerImpl, controlsModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.update(composerImpl, controlsPolicy, setPolicy);
                ComposeUpdaters.update(composerImpl, controlsLocals, setLocals);
                CodeHelpers.updateKeyHashAndReconcile(controlsKeyHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
                ComposeUpdaters.update(composerImpl, controlsMaterialized, setModifier);
                // This timer above the button emits text only while the mode is Recording.
                RecordingTimer(state, modeState, null, composerImpl, 1);
                composerImpl.startReplaceGroup(-1806271104);
                Modifier3 buttonModifier = SizeModifiers.size(empty, buttonSize);
                // A description is attached to the record button only for modes that
                // messageForState maps to text; other modes keep the plain size modifier.
                ResText description = messageForState((CaptureMode) modeState.getValue());
                Modifier3 describedModifier = description != null ? buttonModifier.then(ComposeHelpers.withDescription(6, composerImpl, empty, description)) : buttonModifier;
                composerImpl.endGroup(false);
                RecordButtons.recordButton(recordButton, describedModifier, composerImpl, 0);
                // A second timer drawn with alpha 0 below the button takes up the same space as
                // the visible one above, so while recording the button stays centred between two
                // equal slots.
                RecordingTimer(state, modeState, ComposeUtils5.alpha(empty, 0.0F), composerImpl, 0);
                // Closes the inner controls column; the two closes further down end the side-bar
                // column and then this branch's replace group.
                composerImpl.endGroup(true);
                if ((CaptureMode) modeState.getValue() == preview) {
                    IconRes galleryIcon = PainterGroups.startWithPainter(composerImpl, 1541987372, 2131231425, false);
                    ItemStyle regular = ItemStyleValues.REGULAR;
                    TextValueFactory factory = TextValue.FACTORY;
                    ResText galleryLabel = new ResText(2132018630);
                    int stateChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                    Object remembered = composerImpl.rememberedValue();
                    if (stateChanged != 0 || remembered == emptyMarker) {
                        remembered = new BooleanCallbackInvoker(state, 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    IconButtons.render(galleryIcon, regular, galleryLabel, null, false, false, null, (Function1) remembered, "gallery_btn", composerImpl, 100663296, 120);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1542332805);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1407707083);
                // In the horizontal form the outer column takes the full width, and the timer
                // spans the full width above the button row.
                Modifier3 columnModifier = SizeModifiers.fillMaxWidth(usedModifier, 1.0F);
                ColumnPolicy columnPolicy = SpecHolder.rememberSpec(Arrangements.TOP, centerHorizontally, composerImpl, 48);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap locals = composerImpl.currentLocalMap();
                Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, columnModifier);
                ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdateKey setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                ComposeUpdaters.update(composerImpl, columnPolicy, setPolicy);
                NodeUpdateKey setLocals = ComposeNodeSetters.SET_LOCALS;
                ComposeUpdaters.update(composerImpl, locals, setLocals);
                Integer keyHashValue = keyHash;
                NodeUpdateKey setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                ComposeUpdaters.updateKeyHash(composerImpl, keyHashValue, setKeyHash);
                NodeCompositionKey onDeactivated = ComposeNodeSetters.ON_DEACTIVATED;
                ComposeUpdaters.reconcile(composerImpl, onDeactivated);
                NodeUpdateKey setModifier = ComposeNodeSetters.SET_MODIFIER;
                ComposeUpdaters.update(composerImpl, materialized, setModifier);
                RecordingTimer(state, modeState, SizeModifiers.fillMaxWidth(empty, 1.0F), composerImpl, 0);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // The button row is barExtent high, and its children are spread across it and
                // centred vertically.
                Modifier3 rowModifier = SizeModifiers.height(empty, barExtent);
                RowPolicy rowPolicy = ComposeUtils15.rememberComposeValue(spread, centerVertically, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap rowLocals = composerImpl.currentLocalMap();
                Modifier3 rowMaterialized = Modifiers.materializeInComposition(composerImpl, rowModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.update(composerImpl, rowPolicy, setPolicy);
                ComposeUpdaters.update(composerImpl, rowLocals, setLocals);
                CodeHelpers.updateKeyHashAndReconcile(rowKeyHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
                ComposeUpdaters.update(composerImpl, rowMaterialized, setModifier);
                CaptureMode mode = (CaptureMode) modeState.getValue();
                CaptureMode preview = CaptureMode.Preview;
                if (mode == preview) {
                    IconRes galleryIcon = PainterGroups.startWithPainter(composerImpl, -956593905, 2131231425, false);
                    ItemStyle regular = ItemStyleValues.REGULAR;
                    TextValueFactory factory = TextValue.FACTORY;
                    ResText galleryLabel = new ResText(2132018630);
                    int stateChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                    Object remembered = composerImpl.rememberedValue();
                    if (stateChanged != 0 || remembered == emptyMarker) {
                        remembered = new BooleanCallbackInvoker(state, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onGallery = (Function1) remembered;
                    IconButtons.render(galleryIcon, regular, galleryLabel, null, false, false, null, onGallery, "gallery_btn", composerImpl, 100663296, 120);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-956221440);
                    composerImpl.endGroup(false);
                }
                composerImpl.startReplaceGroup(-1139216485);
                // The record button gets 32 of padding from the two-value helper before its size
                // is applied, which spaces it from the side buttons.
                Modifier3 buttonModifier = SizeModifiers.size(Paddings.padding(empty, 32.0F, 0.0F, 2), buttonSize);
                ResText description = messageForState((CaptureMode) modeState.getValue());
                Modifier3 describedModifier = description != null ? buttonModifier.then(ComposeHelpers.withDescription(6, composerImpl, empty, description)) : buttonModifier;
                composerImpl.endGroup(false);
                RecordButtons.recordButton(recordButton, describedModifier, composerImpl, 0);
                if ((CaptureMode) modeState.getValue() == preview) {
                    IconRes flipIcon = PainterGroups.startWithPainter(composerImpl, -955751945, 2131231818, false);
                    ItemStyle regular = ItemStyleValues.REGULAR;
                    boolean flipEnabled = (Boolean) flipEnabledState.getValue();
                    TextValueFactory factory = TextValue.FACTORY;
                    ResText flipLabel = new ResText(2132017703);
                    int stateChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                    Object remembered = composerImpl.rememberedValue();
                    if (stateChanged != 0 || remembered == emptyMarker) {
                        remembered = new BooleanCallbackInvoker(state, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    IconButtons.render(flipIcon, regular, flipLabel, null, flipEnabled, false, null, (Function1) remembered, "flip_camera_btn", composerImpl,
                            100663296, 104);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-955325664);
                    composerImpl.endGroup(false);
                }
                // Closes the row node, then the column node, then this branch's replace group, in
                // that order.
                CodeHelpers.endGroups(composerImpl, true, true, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal exit registers the restart lambda with last argument 1, while the early exit
        // for hidden controls uses 0.
        restart = new CameraControlsLambda(state, usedModifier, changed, defaults, 1);
        scope.updateBlock = restart;
    }

    /**
     * Has no restart group of its own, so it recomposes together with its caller. While the mode
     * is Recording, it shows the collected elapsed text tagged time_txt; otherwise it emits an
     * empty replace group under a different key.
     */
    public static final void RecordingTimer(CameraState state, CollectedState modeState, Modifier3 modifier, ComposeContext composer, int defaults) {
        // Bit 0 of defaults means the modifier was omitted; CameraControls passes 1 together with
        // a null modifier in the side-bar form.
        Modifier3 usedModifier = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        if ((CaptureMode) modeState.getValue() == CaptureMode.Recording) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            composerImpl.startReplaceGroup(397621596);
            UiComponents3.text((TextValue) StateUtils.collectState(state.elapsedText, composerImpl, 0, 7).getValue(), CodeHelpers.colorResource(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeColors.bodyStrong.getValue(),
                    ModifierTags.testTag(usedModifier, "time_txt"), false, null, 3, null, composerImpl, 0, 176);
            composerImpl.endGroup(false);
            return;
        }
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startReplaceGroup(398009840);
        composerImpl.endGroup(false);
    }

    /**
     * Takes no real arguments. It compares null in slot 0 and pre-fills the other slots, then
     * draws a primary swatch preview followed by rows for the secondary, tertiary, outline and
     * surface swatches.
     */
    public static final void IconStrip(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(274621471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirtyAll = dirty | 0x5b0;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        // 0x2492493 keeps bit 0 and the low bits of nine slots. 38347922 (0x2492492) means all
        // nine read unchanged.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            // Inside the defaults block, the body is skipped only when bit 0 of changed is set and
            // the defaults are still valid; otherwise the swatches are drawn.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                SwatchPreviews.preview(Swatches.PRIMARY, composerImpl);
                SwatchRows.row(Swatches.SECONDARY, composerImpl);
                SwatchRows.row(Swatches.TERTIARY, composerImpl);
                Swatch outline = Swatches.OUTLINE;
                SwatchRows.row(outline, composerImpl);
                SwatchRows.row(outline, composerImpl);
                SwatchRows.row(Swatches.SURFACE, composerImpl);
            }
            composerImpl.endDefaults();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconStripLambda(changed, 0);
        }
    }

    /**
     * Wraps a spinner lambda built from value inside a default surface, comparing value as an int
     * in slot 0. LargeSpinner has the same shape, differing only in group keys and the lambda's
     * second argument (2 here, 1 there).
     */
    public static final void SmallSpinner(int value, int changed, ComposeContext composer) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1659948613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot the mask is 3, and the result 2 means the value reads unchanged with
        // bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // 24582 is 0x6006, which puts 6 into slot 0 for the default surface and 6 into slot 4
            // for the content lambda.
            ToastComposables.surface(SurfaceDefaults.DEFAULT, null, 0, null, ComposableLambdaFactory.composableLambda(-1963629168, new SpinnerLambda(value, 2), composerImpl), composerImpl, 24582, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntActionLambda(value, changed, 2);
        }
    }

    /**
     * Emits a clickable centred box that calls onClick and holds a rounded placeholder fill plus a
     * label chosen by the ad kind. The end-card kind also tags the box as stub_end_card.
     */
    public static final void AdPlaceholder(AdKind adKind, AdClickAction onClick, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1226386915);
        // The enum is compared by ordinal, so two calls with the same kind count as unchanged.
        int dirty = (composerImpl.changedInt(adKind.ordinal()) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxAlignment center = Alignments.CENTER;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 clickModifier = ComposeFactory.createModifier(empty, null, null, false, 0.0F, false, null, null, onClick, 127);
            Modifier3 boxModifier = adKind == AdKind.EndCard ? ModifierTags.testTag(clickModifier, "stub_end_card") : clickModifier;
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.resolveStyle(center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, boxModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, boxPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.update(composerImpl, locals, ComposeNodeSetters.SET_LOCALS);
            ComposeUpdaters.updateKeyHash(composerImpl, keyHash, ComposeNodeSetters.SET_KEY_HASH);
            ComposeUpdaters.reconcile(composerImpl, ComposeNodeSetters.ON_DEACTIVATED);
            ComposeUpdaters.update(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            Modifier3 fill = SizeModifiers.fillMaxSize(empty, 1.0F);
            BorderRadius shape = ShapeDefaults.rounded(8.0F);
            // The fill takes the whole box with corners of radius 8 and sits under the label
            // because it is emitted first.
            CommonUtils2.box(composerImpl, ShapeModifiers.fill(fill, true, Palette.PLACEHOLDER, shape));
            // Only ordinals 0 and 1 have labels; any other ordinal reaches noBranchMatched.
            int ordinal = adKind.ordinal();
            RawText label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                TextValueFactory factory = TextValue.FACTORY;
                label = new RawText("VAST Ads End Card Placeholder");
            } else {
                TextValueFactory factory = TextValue.FACTORY;
                label = new RawText("VAST Ads Video Placeholder");
            }
            UiComponents3.text(label, CodeHelpers.colorResource(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeColors.placeholder.getValue(), null, false, null, 0, null, composerImpl, 0,
                    248);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AdPlaceholderLambda(adKind, onClick, changed, 25);
        }
    }

    /**
     * Same structure as SmallSpinner, with its own group and lambda keys and the lambda's second
     * argument set to 1.
     */
    public static final void LargeSpinner(int value, int changed, ComposeContext composer) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(715558919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ToastComposables.surface(SurfaceDefaults.DEFAULT, null, 0, null, ComposableLambdaFactory.composableLambda(-1677592996, new SpinnerLambda(value, 1), composerImpl), composerImpl, 24582, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntActionLambda(value, changed, 1);
        }
    }

    /**
     * Shows exactly one child. SmallSpinner is chosen when smallValue is non-null, otherwise
     * LargeSpinner when largeValue is non-null, otherwise ToastContent. A non-null smallValue wins
     * even when largeValue is also set.
     */
    public static final void ErrorState(ToastState state, Integer smallValue, Integer largeValue, Function0 dismiss, PresetState presetState, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1948339671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(smallValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(largeValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(dismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 chooses identity comparison for presetState, which mirrors the 0x200 bit
            // that ToastContent reads one level down.
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(presetState) : composerImpl.changedInstance(presetState)) ? 16384 : 8192;
        }
        // Five slots: 0x2493 keeps bit 0 and each slot's low bit, and 9362 (0x2492) means all five
        // are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (smallValue != null) {
                composerImpl.startReplaceGroup(-251310763);
                // dirty >> 3 & 0xe moves smallValue's slot 1 (bits 4-6) into SmallSpinner's slot
                // 0. Example: a changed 0x20 becomes 4.
                SmallSpinner(smallValue, dirty >> 3 & 0xe, composerImpl);
                composerImpl.endGroup(false);
            } else if (largeValue != null) {
                composerImpl.startReplaceGroup(-251309012);
                // largeValue's slot 2 (bits 7-9) shifts by 6 into slot 0. Example: a changed 0x100
                // becomes 4.
                LargeSpinner(largeValue, dirty >> 6 & 0xe, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-251307673);
                // The shift by 6 moves dismiss's slot 3 (bits 10-12) to ToastContent's slot 1 (&
                // 0x70) and presetState's slot 4 (bits 13-15) to slot 2 (& 0x380). State keeps
                // slot 0, and 0x200 tells ToastContent to compare presetState by identity.
                int shifted = dirty >> 6;
                ToastContent(state, dismiss, presetState, composerImpl, shifted & 0x380 | (dirty & 0xe | shifted & 0x70 | 0x200));
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorStateLambda(state, smallValue, largeValue, dismiss, presetState, changed, 20);
        }
    }

    /**
     * Hosts a platform view that fills the available space. The view factory is remembered once
     * with no key, while the update callback is rebuilt whenever the ad kind changes.
     */
    public static final void AdContent(AdKind adKind, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1850562441);
        int dirty = (composerImpl.changedInt(adKind.ordinal()) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 fill = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            Object rememberedFactory = composerImpl.rememberedValue();
            Alignments emptyMarker = EmptyMarker.EMPTY;
            // The factory is created only when the slot still holds the empty marker, so every
            // later composition hands the same factory object to the host.
            if (rememberedFactory == emptyMarker) {
                rememberedFactory = new UiHelpers4Lambda(6);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            Function1 viewFactory = (Function1) rememberedFactory;
            int kindChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedUpdate = composerImpl.rememberedValue();
            if (kindChanged != 0 || rememberedUpdate == emptyMarker) {
                rememberedUpdate = new SwitchLambda10(adKind, 14);
                composerImpl.updateRememberedValue(rememberedUpdate);
            }
            // 54 is 0x36, which puts 6 into slots 0 and 1 for the factory and the modifier.
            HostComposables.androidView(viewFactory, fill, (Function1) rememberedUpdate, composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArgRestartLambda(adKind, changed, 27);
        }
    }

    /**
     * Draws an overlay inside a box scope. While the kind is Ads, a full-size click area calls the
     * first state callback. A circular badge at the top end shows the countdown while it is above
     * zero and a clickable close icon once it reaches zero or below.
     */
    public static final void VastAdCountdown(VastScreenState state, ComposeContext composer, int changed) {
        BoxAlignment center = Alignments.CENTER;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(191059631);
        // The box scope is a singleton compared in slot 0; AdContainer puts 6 into that slot, so
        // the comparison is skipped there.
        BoxContentScope boxScope = BoxContentScope.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AdKind adKind = (AdKind) StateUtils.collectState(state.adKind, composerImpl, 0, 7).getValue();
            AdKind ads = AdKind.Ads;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Alignments emptyMarker = EmptyMarker.EMPTY;
            if (adKind == ads) {
                composerImpl.startReplaceGroup(1026789784);
                Modifier3 fill = SizeModifiers.fillMaxSize(empty, 1.0F);
                // State lives in slot 1, so (dirty & 0x70) == 32 means state changed and the click
                // callback must be rebuilt.
                int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (stateChanged != 0 || remembered == emptyMarker) {
                    remembered = new VastScreenStateLambda(state, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                CommonUtils2.box(composerImpl, ComposeFactory.createModifier(fill, null, null, false, 0.0F, false, null, null, (Function0) remembered, 127));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1026969491);
                composerImpl.endGroup(false);
            }
            CollectedState countdownState = StateUtils.collectState(state.countdown, composerImpl, 0, 7);
            Modifier3 padded = Paddings.paddingSides(empty, 0.0F, 20.0F, 24.0F, 0.0F, 9);
            ThemeProvider theme = ColorCompanion.Companion;
            // The badge chain applies padding first, then a 2-wide circular border in a themed
            // colour, then size 42, then alignment to the parent box's top end.
            Modifier3 circleModifier = boxScope.align(SizeModifiers.size(Borders.border(padded, 2.0F, Utils2.computeLongValue(2131099933, 0, theme, composerImpl), ShapeDefaults.CIRCLE), 42.0F), Alignments.TOP_END);
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.resolveStyle(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, circleModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, boxPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.update(composerImpl, locals, ComposeNodeSetters.SET_LOCALS);
            ComposeUpdaters.updateKeyHash(composerImpl, keyHash, ComposeNodeSetters.SET_KEY_HASH);
            ComposeUpdaters.reconcile(composerImpl, ComposeNodeSetters.ON_DEACTIVATED);
            ComposeUpdaters.update(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            // Example: a countdown of 5 shows the text "5", while 0 or any negative value switches
            // to the close icon.
            if (((Number) countdownState.getValue()).longValue() > 0L) {
                composerImpl.startReplaceGroup(804836778);
                TextValueFactory factory = TextValue.FACTORY;
                RawText countdownText = TextValueFactory.fromString(String.valueOf(((Number) countdownState.getValue()).longValue()));
                UiComponents3.text(countdownText, new ColorResource(2131099933), (TextStyleParams) ThemeColors.countdown.getValue(), ModifierTags.testTag(boxScope.align(empty, center), "vast_ad_countdown"), false,
                        null, 0, null, composerImpl, 0, 240);
                composerImpl.endGroup(false);
            } else {
                // This helper receives the group key for this branch, and the endGroup at the end
                // of the branch closes that group.
                IconRes closeIcon = CodeHelpers.painterInGroup(805193681, 2131231856, theme, composerImpl, false);
                long tint = CodeHelpers.colorValue(2131099933, 0, composerImpl);
                ColorFilterHolder filter = new ColorFilterHolder(tint, 5);
                Modifier3 iconModifier = boxScope.align(SizeModifiers.size(empty, 24.0F), center);
                int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (stateChanged != 0 || remembered == emptyMarker) {
                    // The close icon gets its own state callback (second argument 1), keyed on
                    // state like the Ads click area above.
                    remembered = new VastScreenStateLambda(state, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                ComposeUtils5.drawImageContent(closeIcon, null, null,
                        ModifierTags.testTag(ComposeFactory.createModifier(iconModifier, null, null, false, 0.0F, false, null, null, (Function0) remembered, 127),
                        "vast_ad_close_button"), null, null, 0.0F, filter, null, false, null, null, null, false, null, null,
                        composerImpl, 432, 0, 65392);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VastAdCountdownLambda(state, changed, 23);
        }
    }

    /**
     * Emits a full-size box tagged vast_ad_container. The box first holds either the placeholder
     * or the hosted ad view, then either the countdown overlay or a hidden overlay, depending on
     * the overlay flow. After the box closes, a coroutine task bound to state is launched.
     */
    public static final void AdContainer(VastScreenState state, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-880569176);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CollectedState overlayState = StateUtils.collectState(state.overlayVisible, composerImpl, 0, 7);
            CollectedState adKindState = StateUtils.collectState(state.adKind, composerImpl, 0, 7);
            Modifier3 containerModifier = ModifierTags.testTag(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), "vast_ad_container");
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.resolveStyle(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, containerModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, boxPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.update(composerImpl, locals, ComposeNodeSetters.SET_LOCALS);
            ComposeUpdaters.updateKeyHash(composerImpl, keyHash, ComposeNodeSetters.SET_KEY_HASH);
            ComposeUpdaters.reconcile(composerImpl, ComposeNodeSetters.ON_DEACTIVATED);
            ComposeUpdaters.update(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            // placeholder is read directly from the state object, not collected from a flow, so
            // this call does not observe changes to it.
            if (state.placeholder) {
                composerImpl.startReplaceGroup(1119045161);
                AdPlaceholder((AdKind) adKindState.getValue(), state.onAdClick, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1119197743);
                AdContent((AdKind) adKindState.getValue(), composerImpl, 0);
                composerImpl.endGroup(false);
            }
            if ((Boolean) overlayState.getValue()) {
                composerImpl.startReplaceGroup(1119279862);
                // dirty << 3 & 0x70 moves state's slot 0 into VastAdCountdown's slot 1, and 6
                // fills its slot 0 for the box scope.
                VastAdCountdown(state, composerImpl, dirty << 3 & 0x70 | 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1119327540);
                AdOverlays.hiddenOverlay(composerImpl, 0);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // The task object is rebuilt when state changes or on first use, and the effect is
            // then launched with the constant unit value as its key.
            int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged != 0 || remembered == EmptyMarker.EMPTY) {
                remembered = new CoroutineTask(state, null, 28);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            ComposeHelpers2.launchedEffect(composerImpl, UnitValue.INSTANCE, effect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArgRestartLambda(state, changed, 26);
        }
    }

    /**
     * Splits the waveform into consecutive closed paths, each covering about chunkWidth's share of
     * the samples, starting at sample start. Example: totalWidth 1000, chunkWidth 100 and span
     * 5000 give 500 samples per chunk, so the chunks cover 0-499, then 499-999 with one sample of
     * overlap, and so on to the last sample. A ratio that truncates to 0 samples makes
     * buildBarPath return null at once, and the list is empty.
     */
    public static final ArrayList collectPeaks(float totalWidth, float chunkWidth, WaveformData2 waveformData, int start, long origin, float height) {
        ArrayList arrayList = new ArrayList();
        int samplesPerChunk = (int) (chunkWidth / totalWidth * waveformData.span);
        while (start < WaveformMath.sampleCount(waveformData.peaks)) {
            BarPath barPath = buildBarPath(start, samplesPerChunk, totalWidth, waveformData, origin, height);
            if (barPath != null) {
                arrayList.add(barPath);
                // The next chunk starts right after the last index drawn; buildBarPath then steps
                // back one sample so adjacent outlines join.
                start = barPath.index + 1;
            } else {
                // A null path stops slicing early, and the paths gathered so far are returned.
                return arrayList;
            }
        }
        return arrayList;
    }

    /**
     * Returns fade-in and fade-out lengths that fit inside the region from start to end.
     * Non-finite or negative fades count as 0, and if both fades together exceed the region they
     * are scaled down in proportion.
     */
    public static final ValuePair2 computeFades(double start, double end, double fadeIn, double fadeOut) {
        double zero = 0.0;
        Double boxedZero = 0.0;
        double safeFadeIn;
        // Math.abs(NaN) <= MAX_VALUE is false and infinity exceeds MAX_VALUE, so NaN and infinite
        // fades become 0 just like negative ones.
        if (Math.abs(fadeIn) <= Double.MAX_VALUE && !(fadeIn < 0.0)) {
            safeFadeIn = fadeIn;
        } else {
            safeFadeIn = 0.0;
        }
        double safeFadeOut;
        if (Math.abs(fadeOut) <= Double.MAX_VALUE && !(fadeOut < 0.0)) {
            safeFadeOut = fadeOut;
        } else {
            safeFadeOut = 0.0;
        }
        double regionSize = end - start;
        // A negative region is reported as a critical tagged exception through the debug handler,
        // and the computation continues. The proportional branch below then yields negative
        // values, which are clamped to 0. Example: region -1 with fades 2 and 1 returns 0 and 0.
        if (regionSize < 0.0) {
            String message = "Region size invalid when adjusting fades: " + regionSize + " = " + end + " - " + start;
            String[] extraTags = new String[0];
            TagListBuilder tagBuilder = new TagListBuilder(24);
            ArrayList tags = (ArrayList) tagBuilder.items;
            tagBuilder.add("CRITICAL");
            tagBuilder.addAll(extraTags);
            String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
        }
        double totalFade = safeFadeIn + safeFadeOut;
        // When both sanitised fades are zero, a pair of zeros is returned before any scaling.
        if (totalFade <= 0.0) {
            return new ValuePair2(boxedZero, boxedZero);
        }
        if (regionSize < totalFade) {
            // Shrink both fades proportionally so they fit inside the region
            double available = regionSize - 0.0001;
            // The 0.0001 margin keeps the two fades' sum just below the region. Example: region 2,
            // fadeIn 2, fadeOut 1 give available 1.9999, in = 2/3 x 1.9999 ≈ 1.3333 and out ≈
            // 0.6666.
            double scaledIn = safeFadeIn / totalFade * available;
            double scaledOut = safeFadeOut / totalFade * available;
            double clampedOut = !(scaledOut < 0.0) ? scaledOut : zero;
            Double first = scaledIn < 0.0 ? 0.0 : scaledIn;
            Double second = clampedOut;
            return new ValuePair2(first, second);
        }
        // Fades that already fit together are returned unchanged.
        Double first = safeFadeIn;
        Double second = safeFadeOut;
        return new ValuePair2(first, second);
    }

    /**
     * Bridges a job handle to a future. The completer and the future reference each other, and a
     * callback holding both completer and handle is registered to run when the handle completes.
     */
    public static ListenableHolder toListenableFuture(JobHandle2 deferred) {
        ResultCallback10 completer = new ResultCallback10();
        completer.cancellationHandler = new ErrorHandler2();
        ListenableHolder future = new ListenableHolder(completer);
        completer.future = future;
        // The tag starts as a class object and is replaced by a descriptive string only after the
        // callback has been registered.
        completer.tag = CompleterTag.class;
        try {
            deferred.invokeOnCompletion(new ContinuationLambda3(completer, deferred, 4));
            completer.tag = "Deferred.asListenableFuture";
        } catch (Exception exc) {
            // If registering the callback throws, the future completes with that exception instead
            // of the exception reaching the caller.
            future.setException(exc);
        }
        return future;
    }

    /**
     * Wraps the string in a SampleId2 and relies on the list's contains, so a match depends on
     * SampleId2's equals.
     */
    public static final boolean containsString(String str, List list) {
        return list.contains(new SampleId2(str));
    }

    /**
     * Event type 3 is the pull parser's END_TAG constant. The name is read only for that event
     * because && stops at the first false, and any parser exception is rethrown unchecked through
     * sneakyThrow.
     */
    public static boolean isEndTag(XmlPullParser xmlPullParser, String str) {
        try {
            return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Event type 2 is the pull parser's START_TAG constant. Like isEndTag, it reads the name only
     * for a matching event and rethrows parser exceptions unchecked.
     */
    public static boolean isStartTag(XmlPullParser xmlPullParser, String str) {
        try {
            return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the value of the first attribute whose name equals str exactly, or null when none
     * matches. The pull parser reports -1 attributes for events other than a start tag, so the
     * loop does not run and null comes back.
     */
    public static String findAttributeValue(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (xmlPullParser.getAttributeName(i).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Builds one closed outline for the samples from start-1 (or 0) through start+count-1, clamped
     * to the last sample, and returns it with the last index and its bounds. Returns null when
     * count is not positive, when width and span differ in sign, or when the index range is empty.
     */
    public static final BarPath buildBarPath(int start, int count, float width, WaveformData2 waveformData, long origin, float height) {
        if (count > 0) {
            ValuePair2 range;
            // Chunks after the first begin one sample early so their outline joins the previous
            // one. Example: start 500 and count 500 give indices 499..999; with 800 samples the
            // end clamps to 799.
            if (start <= 0) {
                Integer first = 0;
                int last = count - 1;
                int maxIndex = WaveformMath.sampleCount(waveformData.peaks) - 1;
                Integer clampedLast = last > maxIndex ? maxIndex : last;
                range = new ValuePair2(first, clampedLast);
            } else {
                Integer first = start - 1;
                int last = start + count - 1;
                int maxIndex = WaveformMath.sampleCount(waveformData.peaks) - 1;
                Integer clampedLast = last > maxIndex ? maxIndex : last;
                range = new ValuePair2(first, clampedLast);
            }
            int firstIndex = ((Number) range.first).intValue();
            int lastIndex = ((Number) range.second).intValue();
            float signum = Math.signum(width);
            float span = waveformData.span;
            List peaks = waveformData.peaks;
            // A start past the last sample makes firstIndex exceed lastIndex, and the method then
            // returns null.
            if (signum == Math.signum(span) && firstIndex <= lastIndex) {
                PathHolder path = PathFactory.create();
                // step is the horizontal distance per sample, width divided by span. Example:
                // width 1000 and span 5000 give 0.2 per sample.
                float step = width / waveformData.span;
                // origin packs two floats as raw bits: the upper 32 bits hold x and the lower 32
                // bits hold y.
                float originX = Float.intBitsToFloat((int) (origin >> 32));
                float originY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                float left = firstIndex * step + originX;
                path.moveTo(left, originY);
                // The top edge runs left to right through each sample's centre at its max value
                // scaled by half the height; a larger value gives a smaller y.
                if (firstIndex <= lastIndex) {
                    int index = firstIndex;
                    while (true) {
                        float max = WaveformMath.maxAt(index, peaks);
                        // When a sample's max does not exceed its min, the top point moves down
                        // 0.5 and the matching bottom point moves up 0.5, so the outline still
                        // spans one unit there instead of collapsing to a line.
                        path.lineTo(index * step + (step / 2.0F + originX),
                                originY - height / 2.0F * max + (max <= WaveformMath.minAt(index, peaks) ? 0.5F : 0.0F));
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                // The right edge sits at the end of the last sample's cell. The outline then
                // returns right to left along the min values, and close() joins it back to the
                // starting point.
                float right = (lastIndex + 1) * step + originX;
                path.lineTo(right, originY);
                if (firstIndex <= lastIndex) {
                    int index = lastIndex;
                    while (true) {
                        float min = WaveformMath.minAt(index, peaks);
                        path.lineTo(index * step + (step / 2.0F + originX),
                                originY - height / 2.0F * min - (min >= WaveformMath.maxAt(index, peaks) ? 0.5F : 0.0F));
                        if (index == firstIndex) {
                            break;
                        }
                        index--;
                    }
                }
                path.close();
                float halfHeight;
                // The bounds span the full height around originY, not the actual peaks. Example:
                // height 40 and originY 100 give top 60 and bottom 140.
                Rect2 bounds = new Rect2(left, originY - (halfHeight = height / 2.0F), right, originY + halfHeight);
                // lastIndex lets collectPeaks continue from the following sample.
                return new BarPath(lastIndex, bounds, path);
            }
        }
        return null;
    }

    /**
     * Maps a capture mode by ordinal to the record button's description. Ordinal 2 gets one text
     * resource and ordinals 3 and 4 share another. Ordinals 0, 1, 5 and 6 get none, and any other
     * ordinal reaches noBranchMatched.
     */
    public static final ResText messageForState(CaptureMode mode) {
        switch (mode.ordinal()) {
            case 0:
            case 1:
            case 5:
            case 6:
                return null;
            case 2:
                {
                    TextValueFactory factory = TextValue.FACTORY;
                    return new ResText(2132017191);
                }
            case 3:
            case 4:
                {
                    TextValueFactory factory = TextValue.FACTORY;
                    return new ResText(2132020496);
                }
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Rescales an audio request from its current tempo to the tempo of metronome2, using old bpm
     * over new bpm as the time ratio. Automation times, region starts, ends, offsets, fades and
     * marker times are multiplied by the ratio, effect float parameters are mapped with it, and
     * regions starting after maxDuration are dropped. The new metronome is written into the result
     * on every path.
     */
    public static final AudioRequest applySpeedChange(AudioRequest audioRequest, SessionSource sessionSource, Metronome2 metronome2, double maxDuration) {
        AudioRequest result = audioRequest;
        int oldBpm = audioRequest.metronome.bpm;
        int newBpm = metronome2.bpm;
        // A zero bpm on either side is reported as a critical tagged exception, and the tracks
        // stay as they were.
        if (oldBpm != 0 && newBpm != 0) {
            // Equal tempos skip rescaling entirely, so the tracks pass through untouched.
            if (oldBpm != newBpm) {
                // Example: old 120 and new 90 give speed 0.75 and ratio 1.333, so a point at time
                // 3.0 moves to 4.0.
                float speed = (float) newBpm / oldBpm;
                // Only a positive, finite speed is applied. A negative bpm on one side makes the
                // speed negative, and that case is reported instead of applied.
                if (!(speed <= 0.0F) && Math.abs(speed) <= Float.MAX_VALUE) {
                    float ratio = 1.0F / speed;
                    Iterable tracks = audioRequest.tracks;
                    int trackCount = CollectionUtils.collectionSizeOrDefault(tracks, 10);
                    ArrayList updatedTracks = new ArrayList<>(trackCount);
                    for (PreparedTrack preparedTrack : (Iterable<PreparedTrack>) tracks) {
                        AutomationLanes automationLanes = preparedTrack.automation;
                        FxData fxData = preparedTrack.fx;
                        Iterable primary;
                        if (automationLanes != null) {
                            primary = automationLanes.primary;
                        } else {
                            primary = null;
                        }
                        // Missing lanes are treated as empty lists, so every rebuilt track carries
                        // all three lanes, possibly empty.
                        Iterable fallback = EmptyItems.INSTANCE;
                        if (primary == null) {
                            primary = fallback;
                        }
                        int primaryCount = CollectionUtils.collectionSizeOrDefault(primary, 10);
                        ArrayList scaledPrimary = new ArrayList<>(primaryCount);
                        for (AutomationPoint point : (Iterable<AutomationPoint>) primary) {
                            // Only the time axis is scaled; each point's value is copied
                            // unchanged.
                            double time = ratio * point.time;
                            double value = point.value;
                            scaledPrimary.add(new AutomationPoint(time, value));
                        }
                        Iterable secondary;
                        if (automationLanes != null) {
                            secondary = automationLanes.secondary;
                        } else {
                            secondary = null;
                        }
                        if (secondary == null) {
                            secondary = fallback;
                        }
                        int secondaryCount = CollectionUtils.collectionSizeOrDefault(secondary, 10);
                        ArrayList scaledSecondary = new ArrayList<>(secondaryCount);
                        for (AutomationPoint point : (Iterable<AutomationPoint>) secondary) {
                            double time = ratio * point.time;
                            double value = point.value;
                            scaledSecondary.add(new AutomationPoint(time, value));
                        }
                        Iterable tertiary;
                        if (automationLanes != null) {
                            tertiary = automationLanes.tertiary;
                        } else {
                            tertiary = null;
                        }
                        // The tertiary lane reuses the fallback variable, which becomes the
                        // tertiary list when one exists and otherwise stays the empty list.
                        if (tertiary != null) {
                            fallback = tertiary;
                        }
                        int tertiaryCount = CollectionUtils.collectionSizeOrDefault(fallback, 10);
                        ArrayList scaledTertiary = new ArrayList<>(tertiaryCount);
                        for (AutomationPoint point : (Iterable<AutomationPoint>) fallback) {
                            double time = ratio * point.time;
                            double value = point.value;
                            scaledTertiary.add(new AutomationPoint(time, value));
                        }
                        AutomationLanes scaledAutomation = new AutomationLanes(scaledPrimary, scaledSecondary, scaledTertiary);
                        // Effects are parsed, each effect's float parameters are mapped with a
                        // function built from ratio, its enum and boolean parameters are kept, and
                        // the list is serialized back. A track without effects keeps null.
                        Session3 effects = fxData.effects;
                        Session3 scaledEffects;
                        if (effects != null) {
                            Iterable effectList = SessionSource.parseEffects(effects, true);
                            int effectCount = CollectionUtils.collectionSizeOrDefault(effectList, 10);
                            ArrayList scaledEffectList = new ArrayList<>(effectCount);
                            for (EffectData data : (Iterable<EffectData>) effectList) {
                                String slug = data.getSlug();
                                boolean bypass = data.getBypass();
                                ArrayList<FloatParamData> floatParams = data.getFloatParams();
                                ArrayList scaledParams = SliderHelpers.mapToList(floatParams, new SpacingLambda(ratio, 4));
                                ArrayList<EnumParamData> enumParams = data.getEnumParams();
                                ArrayList<BoolParamData> boolParams = data.getBoolParams();
                                String uniqueId = data.getUniqueId();
                                scaledEffectList.add(new EffectData(slug, bypass, scaledParams, enumParams, boolParams, uniqueId));
                            }
                            scaledEffects = sessionSource.serializeEffects(scaledEffectList, true);
                        } else {
                            scaledEffects = null;
                        }
                        Iterable regions = (Iterable) preparedTrack.regions.values();
                        ArrayList keptRegions = new ArrayList<>();
                        for (ClipName clipName : (Iterable<ClipName>) regions) {
                            double clipStart = clipName.start;
                            double ratioValue = ratio;
                            double scaledStart = clipStart * ratioValue;
                            ClipName scaledClip;
                            // A region whose scaled start lies after maxDuration is dropped
                            // entirely rather than trimmed.
                            if (scaledStart > maxDuration) {
                                scaledClip = null;
                            } else {
                                // The end is capped at the smallest of the scaled end, 900, 1200
                                // and maxDuration. Example: end 800 with ratio 1.333 gives 1066.7,
                                // which becomes 900 when maxDuration is at least 900.
                                double scaledEnd = Math.min(Math.min(clipName.end * ratioValue, 900.0), Math.min(1200.0, maxDuration));
                                // Fades are refit to the new region length, which may have shrunk
                                // under the caps above, so together they never exceed it.
                                ValuePair2 fades = computeFades(scaledStart, scaledEnd, clipName.fadeIn * ratioValue, clipName.fadeOut * ratioValue);
                                double fadeIn = ((Number) fades.first).doubleValue();
                                double fadeOut = ((Number) fades.second).doubleValue();
                                boolean audible = preparedTrack.source.isAudible();
                                float rate = clipName.rate;
                                // The clip playback rate is multiplied by speed only when the
                                // track's source is not audible; audible sources keep their rate.
                                if (!audible) {
                                    rate *= speed;
                                }
                                double offset = clipName.offset * ratioValue;
                                Iterable markers = clipName.markers;
                                int markerCount = CollectionUtils.collectionSizeOrDefault(markers, 10);
                                ArrayList scaledMarkers = new ArrayList<>(markerCount);
                                for (ClipAutomationPoint marker : (Iterable<ClipAutomationPoint>) markers) {
                                    double time = marker.time * ratioValue;
                                    String name = marker.name;
                                    CurveShape curve = marker.curve;
                                    scaledMarkers.add(new ClipAutomationPoint(name, time, curve));
                                }
                                scaledClip = ClipName.copy(clipName, null, scaledStart, scaledEnd, offset, rate, 0.0F, fadeIn, fadeOut, false, scaledMarkers,
                                        3873);
                            }
                            if (scaledClip != null) {
                                keptRegions.add(scaledClip);
                            }
                        }
                        FxData scaledFx = FxData.copy(fxData, null, scaledEffects, 3);
                        // The map starts with at least 16 slots. As a LinkedHashMap it keeps the
                        // regions' iteration order, keyed by region id, and a duplicate id keeps
                        // the later region in the earlier one's position.
                        int capacity = MapUtils.capacityFor(CollectionUtils.collectionSizeOrDefault(keptRegions, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        Map regionMap = new LinkedHashMap<>(capacity);
                        for (Object item : keptRegions) {
                            String id = ((ClipName) item).id;
                            regionMap.put(new RegionId(id), item);
                        }
                        // The track copy receives the kept regions, the scaled automation and the
                        // effects rebuilt above.
                        updatedTracks.add(PreparedTrack.copy(preparedTrack, null, null, null, regionMap, 0.0, null, null, 0.0, 0.0, scaledAutomation, false, scaledFx, null,
                                97271));
                    }
                    // Only the tracks change here; the final copy sets the metronome.
                    result = audioRequest.withTracks(updatedTracks);
                } else {
                    String message = "Invalid speed change: " + speed;
                    String[] extraTags = new String[0];
                    TagListBuilder tagBuilder = new TagListBuilder(24);
                    ArrayList tags = (ArrayList) tagBuilder.items;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(extraTags);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                }
            }
        } else {
            String message = Utils2.concatInts(oldBpm, newBpm, "Invalid bpm when updating metronome. Old: ", ", New: ");
            String[] extraTags = new String[0];
            TagListBuilder tagBuilder = new TagListBuilder(24);
            ArrayList tags = (ArrayList) tagBuilder.items;
            tagBuilder.add("CRITICAL");
            tagBuilder.addAll(extraTags);
            String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
        }
        // Runs on every path, so the returned request always carries the new metronome, whether or
        // not its tracks were rescaled.
        return AudioRequest.copy(result, null, null, null, null, null, null, metronome2, null, null, 0.0, null, null, 4031);
    }

    // Rethrows checked parser exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), which ends that
        // branch for the compiler.
        throw (T) thrown;
    }
}
