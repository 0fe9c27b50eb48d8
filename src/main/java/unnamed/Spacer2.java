/*
 * Builds Compose UI pieces as static functions and adds a few non-UI helpers. Every composable
 * here follows one protocol: open a restart group, fold per-parameter change checks into a dirty
 * bit mask, let shouldExecute choose between emitting content and skipToGroupEnd, then close the
 * group and give the returned scope a lambda that runs the function again with the same arguments.
 * Layout nodes are emitted by startReusableNode, then createNode while inserting or useNode
 * otherwise, then a fixed series of setters, and are closed with endGroup(true).
 * renderToCachedBitmap keeps a bitmap, canvas and drawing scope in static fields of ColorUtils2
 * that persist between calls, and obtainInstance lazily builds one shared WindowLayoutTracker
 * under a lock. The remaining helpers check arguments and construct objects, or turn a split APK
 * file name into a split name.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.gardalix.gardalix.utils.debug.DebugUtils;

import java.io.File;
import java.math.BigInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The class is abstract and every member is static; its only own state is the three lambda fields
 * set once when the class initializes.
 */
public abstract class Spacer2 {

    /**
     * Each of these final fields holds a ComposableLambda5 created once in the static block from a
     * fixed integer key, a content object and false.
     */
    public static final ComposableLambda5 springSpecFast;
    public static final ComposableLambda5 springSpecSlow;
    public static final ComposableLambda5 springSpecStiff;

    static {
        // The content objects differ only by the integer passed to their constructors (9 and 10
        // for ContentLambdaFactory, 27 for ScreenContentLambda9), and each wrapper gets its own
        // constant key.
        ContentLambdaFactory contentFactory = new ContentLambdaFactory(9);
        ComposableLambda5 obj = new ComposableLambda5(174438090, contentFactory, false);
        springSpecFast = obj;
        ContentLambdaFactory contentFactory2 = new ContentLambdaFactory(10);
        ComposableLambda5 obj2 = new ComposableLambda5(-1355214324, contentFactory2, false);
        springSpecSlow = obj2;
        ScreenContentLambda9 screenContent = new ScreenContentLambda9(27);
        ComposableLambda5 obj3 = new ComposableLambda5(528613544, screenContent, false);
        springSpecStiff = obj3;
    }

    /**
     * Emits a container measured by a ColorThemeCard3 with 8.0 spacing and start alignment,
     * holding three identical placeholder boxes; each box is clipped to 12-unit corners, filled
     * with a resource color, stretched to full width and holds one skeletonRow.
     */
    public static final void SkeletonList(ComposeContext composer, int changedValue) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1299899268);
        // With no parameters of its own, the only inputs to the skip decision are the low bit of
        // changedValue and whether changedValue is non-zero.
        if (composerImpl.shouldExecute(changedValue & 1, changedValue != 0)) {
            ColorThemeCard3 initialTheme = new ColorThemeCard3(8.0F, true, new RowSpacingArrangement(0));
            MeasuringFunc func = SpecHolder.rememberSpec(initialTheme, AlignmentCompanion.start, composerImpl, 6);
            // The composite key hash is folded to an int with Long.hashCode and written to the
            // node through setKeyHash, followed by keyHashUpdate; the same pair repeats for every
            // node in this class.
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier modifier2 = Modifiers.materializeInComposition(composerImpl, modifier);
            ComposeHelpers2.ROOT.getClass();
            ApplierFactory nodeFactory = ComposeNodeConstants.constructor;
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused, and the setters that follow this branch apply to
            // whichever node it yields.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each emitted node in this class receives its setters in this same order: measure
            // policy, local map, key hash, hash update, then modifier.
            ComposeUpdaters.set(composerImpl, func, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeConstants.setLocalMap);
            ComposeUpdaters.setInt(composerImpl, hash, ComposeNodeConstants.setKeyHash);
            ComposeUpdaters.update(composerImpl, ComposeNodeConstants.keyHashUpdate);
            ComposeUpdaters.set(composerImpl, modifier2, ComposeNodeConstants.setModifier);
            // The replace group brackets the three children so they share one group; it is closed
            // by endGroup(false) after the loop, before endGroup(true) closes the outer node.
            composerImpl.startReplaceGroup(-1408880288);
            // The count is fixed at three, so the placeholder always shows three rows regardless
            // of any data.
            for (int i = 0; i < 3; i++) {
                UiModifier clipped = ClipModifiers.clip(modifier, ShapeDefaults.dpCorners(12.0F));
                // The color is resolved from a resource id on each pass through
                // Utils2.computeLongValue, which takes the composer, so the lookup happens inside
                // composition.
                long color = Utils2.computeLongValue(2131100893, 0, ColorCompanion.Companion, composerImpl);
                // The background is chained after the clip, and fillMaxWidth comes last, applied
                // to the clipped and filled modifier.
                UiModifier modifier3 = SizeModifiers.fillMaxWidth(CommonUtils.background(clipped, color, CardShape2.defaultShape), 1.0F);
                BoxPolicy boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.topStart, false);
                int hash2 = Long.hashCode(composerImpl.compositeKeyHash);
                LocalValueMap localMap2 = composerImpl.currentCompositionLocalMap();
                UiModifier modifier4 = Modifiers.materializeInComposition(composerImpl, modifier3);
                ComposeHelpers2.ROOT.getClass();
                ApplierFactory nodeFactory2 = ComposeNodeConstants.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, boxPolicy, ComposeNodeConstants.setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, localMap2, ComposeNodeConstants.setLocalMap);
                ComposeUpdaters.setInt(composerImpl, hash2, ComposeNodeConstants.setKeyHash);
                ComposeUpdaters.update(composerImpl, ComposeNodeConstants.keyHashUpdate);
                ComposeUpdaters.set(composerImpl, modifier4, ComposeNodeConstants.setModifier);
                // Each box holds one skeletonRow padded through paddingSymmetric with the values
                // 16 and 0 and mask 2, and receives the flags 6 and 0 unchanged.
                PostUiComponents.skeletonRow(Paddings.paddingSymmetric(modifier, 16.0F, 0.0F, 2), composerImpl, 6, 0);
                // Closes the node opened by startReusableNode in this iteration; each pass must
                // open and close exactly one node.
                composerImpl.endGroup(true);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its updateBlock is set to a lambda capturing
        // changedValue so this function can be run again by itself.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambdaFactory2(changedValue, 2);
        }
    }

    /**
     * Renders an action button whose content lambda draws buttonIcon and whose action wraps
     * onClick in a CloseAction; both arguments are required, and the getClass calls throw
     * NullPointerException for null.
     */
    public static final void ActionButton(ButtonIcon buttonIcon, Function0 onClick, ComposeContext composer, int changedValue) {
        buttonIcon.getClass();
        onClick.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1517906690);
        // buttonIcon contributes 4 when changed and 2 when not; onClick contributes 32 or 16 and
        // is checked with changedInstance rather than changed.
        int dirty = (composerImpl.changed(buttonIcon) ? 4 : 2) | changedValue | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each parameter slot. If neither argument changed and
        // changedValue is 0, dirty is 2|16 = 18 and the comparison is false, so the body may be
        // skipped; with a new onClick, dirty is 2|32 = 34, 34 & 0x13 = 2, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The icon content is wrapped by rememberLambda under a fixed key; the trailing flags
            // 12582912 and 124 are passed as constants.
            ActionButtons.render(AxisLabel.action, new CloseAction(null, false, onClick, 3), null, false, null, null, null,
                    ComposableLambdaFactory.rememberLambda(-254328362, new ButtonContentLambda(buttonIcon, 19), composerImpl),
                    composerImpl, 12582912, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonLambda(buttonIcon, onClick, changedValue, 5);
        }
    }

    /**
     * Shows one hashtag tile: a 124-wide clickable column tagged "hashtag_item" holding a centered
     * 124-square image with 8-unit corners and a badge, then the title on one ellipsized line and
     * the formatted count below it.
     */
    public static final void HashtagItem(CommentData commentData, UiModifier modifier, ComposeContext composer, int changedValue) {
        commentData.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(875193252);
        // 0x30 is always OR'd in, so the modifier slot never gets its own change check and both of
        // its bits are set.
        int dirty = changedValue | (composerImpl.changed(commentData) ? 4 : 2) | 0x30;
        UiModifier resultModifier;
        // With commentData unchanged and changedValue 0, dirty is 2|0x30 = 50, and 50 & 0x13 = 18,
        // so the comparison is false and skipping is allowed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The body builds every modifier from EmptyModifier and does not read the modifier
            // parameter.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The width of 124 is applied first, then clickable running commentData.onClick with
            // the constant 127, then the test tag.
            UiModifier itemModifier = StringResources.testTag(
                    ModifierUtils.clickable(SizeModifiers.width(emptyModifier, 124.0F), null, null, false, 0.0F, false, null, null,
                            commentData.onClick, 127),
                    "hashtag_item");
            MeasuringFunc columnPolicy = SpecHolder.rememberSpec(AlignmentValue.top, AlignmentCompanion.start, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materializeInComposition(composerImpl, itemModifier);
            ComposeHelpers2.ROOT.getClass();
            ApplierFactory nodeFactory = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposeUpdaters.set(composerImpl, localMap, setLocalMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeUpdaters.setInt(composerImpl, hashValue, setKeyHash);
            NodeUpdater keyHashUpdate = ComposeNodeConstants.keyHashUpdate;
            ComposeUpdaters.update(composerImpl, keyHashUpdate);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdaters.set(composerImpl, materialized, setModifier);
            // The inner box centers its children; it reuses nodeFactory and the setters taken for
            // the outer column, so it is emitted with the same node constructor.
            BoxPolicy boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.center, false);
            int hash2 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap2 = composerImpl.currentCompositionLocalMap();
            UiModifier materialized2 = Modifiers.materializeInComposition(composerImpl, emptyModifier);
            // This node opens inside the column, before the column is closed at the final
            // endGroup(true), making it a child of the column.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap2, setLocalMap);
            // setKeyHashAndUpdate is called here where the other nodes in this class make separate
            // setInt and update calls with the same key-hash setter and updater.
            ColorProvider2.setKeyHashAndUpdate(hash2, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            ComposeUpdaters.set(composerImpl, materialized2, setModifier);
            // The image request takes commentData.imageUrl and a size mapping for
            // DefaultsHolder6.DEFAULT; the image is sized 124 with 8-unit corners, and the
            // trailing constants are passed unchanged.
            BoxLayout.imageBox(IconTints.request(commentData.imageUrl, IconsMapping.forSize(DefaultsHolder6.DEFAULT), 2), null,
                    ShapeDefaults.dpCorners(8.0F), SizeModifiers.size(emptyModifier, 124.0F), null, null, 0.0F, null, null,
                    false, null, null, null, false, null, null, composerImpl, 3120, 0, 65520);
            Badge badge = commentData.badge;
            CompactMode compactMode = CompactMode.INSTANCE;
            // The badge is drawn inside the same box as the image, after it, aligned with
            // BadgeAlignment.corner.
            SkeletonCardList.render(badge, BadgeAlignment.corner, compactMode, null, composerImpl, 0, 8);
            // Closes the inner box; the text below belongs to the column.
            composerImpl.endGroup(true);
            // resultModifier is set to EmptyModifier on this path, so the restart lambda receives
            // EmptyModifier here; the skip path keeps the caller's modifier.
            resultModifier = emptyModifier;
            // Height-only elements of 8 here and 2 below separate image, title and count.
            CommonUtils2.drawBackground(composerImpl, SizeModifiers.height(resultModifier, 8.0F));
            ResourceText primaryLabel = AxisLabel.primary;
            String title = commentData.title;
            ErrorMessage errorMessage3 = new ErrorMessage(title);
            ColorFactory colorFactory = ColorCompanion.Companion;
            ResolvedColor titleColor = ColorProvider2.colorResource(2131099934, colorFactory);
            TextStyleSpec titleStyle = (TextStyleSpec) ThemeHolder.titleStyle.getValue();
            LinesStyle linesStyle = LinesStyle.ONE_LINE_ELLIPSIS;
            // The title is limited to one line with ellipsis, using the title style and a color
            // resource.
            TextComponents.StyledText(errorMessage3, titleColor, titleStyle, null, false, linesStyle, 0, null, composerImpl, 0, 216);
            CommonUtils2.drawBackground(composerImpl, SizeModifiers.height(resultModifier, 2.0F));
            // The count is inserted as the single format argument of a string resource and shown
            // in body style with the same one-line ellipsis.
            TextComponents.StyledText(ResourceText.format(new String[]{commentData.count}, 2132017625),
                    ColorProvider2.colorResource(2131099935, colorFactory), (TextStyleSpec) ThemeHolder.bodyStyle.getValue(), null,
                    false, linesStyle, 0, null, composerImpl, 0, 216);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda24(commentData, resultModifier, changedValue, 22);
        }
    }

    /**
     * Emits a full-size column centered horizontally with three placeholder shapes filled with the
     * same resource color: a 124 square with 8-unit corners, then after a 16 gap a 112 by 14
     * shape, then after an 8 gap a 72 by 16 shape, both with 16-unit corners.
     */
    public static final void SkeletonDetails(ComposeContext composer, int changedValue) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(2041729166);
        if (composerImpl.shouldExecute(changedValue & 1, changedValue != 0)) {
            HorizontalAlignment vertAlignment = AlignmentCompanion.centerHorizontally;
            EmptyModifier modifier2 = EmptyModifier.INSTANCE;
            UiModifier modifier = SizeModifiers.fillMaxSize(modifier2, 1.0F);
            // The flag 48 is passed to rememberSpec here, where SkeletonList and HashtagItem pass
            // 6 and 0.
            MeasuringFunc columnPolicy = SpecHolder.rememberSpec(AlignmentValue.top, vertAlignment, composerImpl, 48);
            int hash2 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materializeInComposition(composerImpl, modifier);
            ComposeHelpers2.ROOT.getClass();
            ApplierFactory nodeFactory = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeConstants.setLocalMap);
            ComposeUpdaters.setInt(composerImpl, hash2, ComposeNodeConstants.setKeyHash);
            ComposeUpdaters.update(composerImpl, ComposeNodeConstants.keyHashUpdate);
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeConstants.setModifier);
            ColorFactory colorCompanion = ColorCompanion.Companion;
            CommonUtils2.drawBackground(composerImpl, SizeModifiers.size(ShapeFills.fill(modifier2,
                    Utils2.computeLongValue(2131100887, 0, colorCompanion, composerImpl), ShapeDefaults.dpCorners(8.0F)), 124.0F));
            CommonUtils2.drawBackground(composerImpl, SizeModifiers.height(modifier2, 16.0F));
            CommonUtils2.drawBackground(composerImpl, SizeModifiers.size(ShapeFills.fill(modifier2,
                    Utils2.computeLongValue(2131100887, 0, colorCompanion, composerImpl), ShapeDefaults.dpCorners(16.0F)), 112.0F, 14.0F));
            CommonUtils2.drawBackground(composerImpl, SizeModifiers.height(modifier2, 8.0F));
            CommonUtils2.drawBackground(composerImpl, SizeModifiers.size(ShapeFills.fill(modifier2,
                    Utils2.computeLongValue(2131100887, 0, colorCompanion, composerImpl), ShapeDefaults.dpCorners(16.0F)), 72.0F, 16.0F));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchingFunction2(changedValue, 3);
        }
    }

    /**
     * Shows content in a tooltip placed by positioner, using an OffsetDecayer built from
     * positioner and clockSource and kept across recompositions.
     */
    public static final void Tooltip(ClockSource clockSource, TooltipPositioner positioner, ComposableLambda5 content, ComposeContext composer, int changedValue) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1090171650);
        int dirty;
        // A parameter is checked only when the caller left its slot bits at zero. For clockSource,
        // bit 8 selects changedInstance instead of changed; either way 4 means changed and 2
        // unchanged.
        if ((changedValue & 6) == 0) {
            dirty = (((changedValue & 8) == 0 ? composerImpl.changed(clockSource) : composerImpl.changedInstance(clockSource)) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        if ((changedValue & 0x30) == 0) {
            dirty |= composerImpl.changed(positioner) ? 32 : 16;
        }
        if ((changedValue & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 is 2|16|128, the value
        // when all three are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The remembered object is rebuilt when positioner's slot reads 32 or clockSource's
            // slot reads 4, or, when bit 8 is set, when changed(clockSource) reports a change now;
            // content takes no part.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changed(clockSource) ? 1 : 0);
            // An EMPTY result means nothing has been stored at this position yet, which also
            // forces creation.
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new OffsetDecayer(positioner, clockSource);
                composerImpl.updateRememberedValue(remembered);
            }
            // dirty << 3 & 0x1c00 moves content's bits from 0x380 to 0x1c00, the slot of Show's
            // fourth argument, where content sits; 0x180 is added as a constant.
            TooltipContainer.Show((OffsetDecayer) remembered, null, new TooltipProperties(false, true, true, FlagPolicy.Inherit, false),
                    content, composerImpl, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TooltipLambda(changedValue, clockSource, 4, positioner, content);
        }
    }

    /**
     * Connects a RecordingState to the picker UI: three of its flows are collected as state, two
     * remembered callbacks call its start and confirmCancel methods, and everything goes to
     * DataSerializer.bindPicker with its meter, timer and trackRecordingState.
     */
    public static final void RecordingControls(RecordingState performanceState, TrackState2 trackRecordingState, ComposeContext composer, int changedValue) {
        trackRecordingState.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(377618011);
        // Both parameters use changedInstance: 4 or 2 for performanceState, 32 or 16 for
        // trackRecordingState.
        int dirty = (composerImpl.changedInstance(performanceState) ? 4 : 2) | changedValue
                | (composerImpl.changedInstance(trackRecordingState) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each flow is collected with the same arguments; pickerState and errorState are read
            // right away, dialogState only after the start callback is resolved.
            StateHolder pickerState = StateCollectors.collectAsState(performanceState.pickerStates, composerImpl, 0, 7);
            StateHolder errorState = StateCollectors.collectAsState(performanceState.errorStates, composerImpl, 0, 7);
            StateHolder dialogState = StateCollectors.collectAsState(performanceState.dialogStates, composerImpl, 0, 7);
            PickerUiState pickerUiState = (PickerUiState) pickerState.getValue();
            ErrorModel errorModel = (ErrorModel) errorState.getValue();
            // Each callback is rebuilt only when the performanceState instance changes or nothing
            // is stored yet, so compositions with the same state reuse the same dispatcher object.
            boolean startChanged = composerImpl.changedInstance(performanceState);
            Object startCallback = composerImpl.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.EMPTY;
            if (startChanged || startCallback == empty) {
                // ActionDispatcher4 carries the receiver, the RecordingState class, the method
                // name "start" and its descriptor "start()V"; the last constant, 23 here and 25
                // for confirmCancel, differs between the two.
                ActionDispatcher4 dispatcher = new ActionDispatcher4(0, performanceState, RecordingState.class, "start", "start()V", 0, 23);
                composerImpl.updateRememberedValue(dispatcher);
                startCallback = dispatcher;
            }
            ClickCallback onStart = (ClickCallback) startCallback;
            ChatDialog chatDialog = (ChatDialog) dialogState.getValue();
            boolean cancelChanged = composerImpl.changedInstance(performanceState);
            Object cancelCallback = composerImpl.rememberedValue();
            if (cancelChanged || cancelCallback == empty) {
                ActionDispatcher4 dispatcher = new ActionDispatcher4(0, performanceState, RecordingState.class, "confirmCancel",
                        "confirmCancel()V", 0, 25);
                composerImpl.updateRememberedValue(dispatcher);
                cancelCallback = dispatcher;
            }
            ClickCallback onConfirmCancel = (ClickCallback) cancelCallback;
            RecordingMeter meter = performanceState.meter;
            RecordingTimer timer = performanceState.timer;
            // dirty << 15 & 0x380000 moves trackRecordingState's bits from 0x70 to 0x380000, the
            // slot of bindPicker's seventh argument, where trackRecordingState is passed; 0x200000
            // is added as a constant.
            DataSerializer.bindPicker(pickerUiState, errorModel, (Function0) onStart, chatDialog, (Function0) onConfirmCancel, meter,
                    trackRecordingState, timer, composerImpl, dirty << 15 & 0x380000 | 0x200000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecordingLambda(performanceState, trackRecordingState, changedValue, 25);
        }
    }

    /**
     * Shows a bottom sheet through SheetHost with most arguments optional: when defaults are in
     * effect it supplies its own callback, style, event and mode handlers, header, footer and
     * mode, sets enabled to true and the layout value to 32.
     */
    public static final void BottomSheetContent(AnimatedContentState visibilityState, MinSize minSize, ComposableLambda5 content,
            UiModifier modifier, Callback callback, ContentPaddingValues contentPadding, float spacing, ColorThemeCard3 arrangement,
            SheetContentStyle sheetStyle, boolean enabled, Function1 onEvent, Function4 header, Function4 footer, Function4 body,
            SheetMode mode, Function1 onModeChange, int layoutFlag, ComposeContext composer, int changedValue) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-290678094);
        // Only visibilityState and minSize get change checks; 0x10182000 is OR'd in as constant
        // bits for other slots.
        int dirty0 = changedValue | (composerImpl.changed(visibilityState) ? 4 : 2);
        boolean minSizeChanged = composerImpl.changed(minSize);
        // 32 and true are the starting values of layoutValue and enabledValue; they survive only
        // on the path that computes defaults.
        int layoutValue = 32;
        int dirty = dirty0 | (minSizeChanged ? 32 : 16) | 0x10182000;
        boolean enabledValue = true;
        Callback callbackValue;
        Function1 onEventValue;
        SheetContentStyle styleValue;
        Function1 onModeValue;
        Function4 headerValue;
        Function4 footerValue;
        SheetMode modeValue;
        // The mask selects bit 0 and the low bit of each slot; 306783378 is 0x12492492, the mask
        // without bit 0, so the body may be skipped only when every selected slot bit is set and
        // bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            // Caller values are kept when bit 0 of changedValue is set and defaults are still
            // valid; skipToGroupEnd then skips the default computations stored in this group.
            if ((changedValue & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                callbackValue = callback;
                styleValue = sheetStyle;
                enabledValue = enabled;
                onEventValue = onEvent;
                headerValue = header;
                footerValue = footer;
                modeValue = mode;
                onModeValue = onModeChange;
                layoutValue = layoutFlag;
            } else {
                // Otherwise every optional value is replaced, including sheetStyle, onEvent and
                // header, even if the caller passed them.
                callbackValue = CallbackUtils.rememberCallback(composerImpl);
                DecaySpec decaySpec = DecaySpecs.rememberDecay(composerImpl);
                boolean decayChanged = composerImpl.changed(decaySpec);
                Object rememberedStyle = composerImpl.rememberedValue();
                AlignmentCompanion empty = ComposerCompanion.EMPTY;
                // The default style is rebuilt whenever the remembered decay spec changes and is
                // otherwise reused.
                if (decayChanged || rememberedStyle == empty) {
                    rememberedStyle = new DefaultSheetStyle(decaySpec);
                    composerImpl.updateRememberedValue(rememberedStyle);
                }
                DefaultSheetStyle defaultStyle = (DefaultSheetStyle) rememberedStyle;
                Object rememberedOnEvent = composerImpl.rememberedValue();
                // The two SheetLambda handlers, with 1 and 2, are created only when nothing is
                // stored yet, since no input invalidates them.
                if (rememberedOnEvent == empty) {
                    rememberedOnEvent = new SheetLambda(1);
                    composerImpl.updateRememberedValue(rememberedOnEvent);
                }
                onEventValue = (Function1) rememberedOnEvent;
                ComposableLambda5 defaultHeader = SheetDefaults.header;
                ComposableLambda5 defaultFooter = SheetDefaults.footer;
                Object rememberedOnMode = composerImpl.rememberedValue();
                if (rememberedOnMode == empty) {
                    rememberedOnMode = new SheetLambda(2);
                    composerImpl.updateRememberedValue(rememberedOnMode);
                }
                onModeValue = (Function1) rememberedOnMode;
                modeValue = SheetMode.Default;
                headerValue = defaultHeader;
                footerValue = defaultFooter;
                styleValue = defaultStyle;
            }
            composerImpl.endDefaults();
            // visibilityState's flow is collected with its initialValue as the starting value; the
            // resulting state is passed into the content lambda and its value is read at the end
            // through SheetValues.observe.
            ObservedState visibility = StateCollectors.collectAsStateInitial(visibilityState.flow, visibilityState.initialValue(), composerImpl, 0);
            // The content lambda captures the resolved values, not the raw arguments, so defaults
            // chosen above reach the sheet content.
            SheetHost.render(layoutValue,
                    ComposableLambdaFactory.rememberLambda(1821851816,
                            new BottomSheetContentLambda(minSize, modifier, callbackValue, contentPadding, spacing, arrangement, styleValue,
                                    enabledValue, visibility, visibilityState, onEventValue, onModeValue, content, headerValue, footerValue,
                                    body, modeValue),
                            composerImpl),
                    composerImpl, 48);
            SheetValues.observe((SheetValue) visibility.getValue());
            composerImpl.startReplaceGroup(-934065520);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
            callbackValue = callback;
            styleValue = sheetStyle;
            enabledValue = enabled;
            onEventValue = onEvent;
            headerValue = header;
            footerValue = footer;
            modeValue = mode;
            onModeValue = onModeChange;
            layoutValue = layoutFlag;
        }
        // The restart lambda also receives the resolved values, so a restarted call sees the
        // defaults computed in the previous run as if the caller had passed them.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BottomSheetLambda(visibilityState, minSize, content, modifier, callbackValue, contentPadding, spacing,
                    arrangement, styleValue, enabledValue, onEventValue, headerValue, footerValue, body, modeValue, onModeValue,
                    layoutValue, changedValue);
        }
    }

    /**
     * Provides a color and a text appearance to content: the appearance currently in scope is
     * merged with textAppearance, and both values are installed together before content runs.
     */
    public static final void ProvideColor(long color, TextAppearance textAppearance, Function2 content, ComposeContext composer, int changedValue) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-684938728);
        int dirty;
        // color is compared as a long with changed; 4/2, 32/16 and 256/128 mark changed or
        // unchanged for color, textAppearance and content.
        if ((changedValue & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        if ((changedValue & 0x30) == 0) {
            dirty |= composerImpl.changed(textAppearance) ? 32 : 16;
        }
        if ((changedValue & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedEntry[] entries = new ProvidedEntry[2];
            LocalKey localTextAppearance = TextLocals.current;
            // The merge starts from the current TextLocals value read through consume, so a nested
            // call merges into the appearance provided by an outer one.
            TextAppearance merged = ((TextAppearance) composerImpl.consume(localTextAppearance)).merge(textAppearance);
            entries[0] = ColorLocals.current.provides(new ColorState(color));
            entries[1] = localTextAppearance.provides(merged);
            // dirty >> 3 & 0x70 moves content's bits from 0x380 to 0x70, the slot of provide's
            // second argument; 8 is added as a constant.
            Provider4.provide(entries, content, composerImpl, dirty >> 3 & 0x70 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProvideColorLambda(color, textAppearance, content, changedValue, 0);
        }
    }

    /**
     * Decides from isStart, direction and crossed whether the handle is flipped, picks an anchor
     * from that, remembers a semantics lambda for the modifier, and shows ChipContentLambda
     * through Tooltip.
     */
    public static final void Chip(ClockSource clockSource, boolean isStart, HandleDirection direction, boolean crossed, long offset,
            float size, UiModifier modifier, ComposeContext composer, int changedValue, int defaultMask) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-466280168);
        int dirty;
        // clockSource uses changed or changedInstance per bit 8, as in Tooltip; direction is
        // compared by ordinal, so only the enum position matters.
        if ((changedValue & 6) == 0) {
            dirty = (((changedValue & 8) == 0 ? composerImpl.changed(clockSource) : composerImpl.changedInstance(clockSource)) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        if ((changedValue & 0x30) == 0) {
            dirty |= composerImpl.changed(isStart) ? 32 : 16;
        }
        if ((changedValue & 0x180) == 0) {
            dirty |= composerImpl.changed(direction.ordinal()) ? 256 : 128;
        }
        if ((changedValue & 0xc00) == 0) {
            dirty |= composerImpl.changed(crossed) ? 2048 : 1024;
        }
        if ((changedValue & 0x6000) == 0) {
            // When bit 0x10 of defaultMask is set, offset always counts as unchanged (8192), since
            // its default replaces the argument below.
            dirty |= (defaultMask & 0x10) == 0 && composerImpl.changed(offset) ? 16384 : 8192;
        }
        if ((0x180000 & changedValue) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // 533650 is 0x82492; the body may be skipped only when bit 0 is clear and the low slot
        // bits for clockSource, isStart, direction, crossed, offset and modifier are all set; size
        // is not part of the mask.
        if (composerImpl.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composerImpl.startDefaults();
            if ((changedValue & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 0x10) != 0) {
                    // The offset slot bits are cleared whenever its default is in effect, on both
                    // branches.
                    dirty &= ~0xe000;
                }
            } else if ((defaultMask & 0x10) != 0) {
                dirty &= ~0xe000;
                // Default offset: the packed "unspecified" value.
                offset = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            HandleDirection rtl = HandleDirection.Rtl;
            HandleDirection ltr = HandleDirection.Ltr;
            boolean flipped;
            // For the start handle, flipped is true for Ltr when not crossed or Rtl when crossed,
            // and false for any other case; the end handle gets the opposite. Example: start, Ltr,
            // not crossed gives true; end with the same inputs gives false.
            if (isStart) {
                HandleInfo handleInfo = SelectionHandles.info;
                if ((direction != ltr || crossed) && (direction != rtl || !crossed)) {
                    flipped = false;
                } else {
                    flipped = true;
                }
            } else {
                HandleInfo handleInfo = SelectionHandles.info;
                if (direction == ltr && !crossed || direction == rtl && crossed) {
                    flipped = false;
                } else {
                    flipped = true;
                }
            }
            // flipped selects between HandleAnchors.flippedAnchor and defaultAnchor, which becomes
            // Tooltip's positioner.
            HandleAnchor anchor = flipped ? HandleAnchors.flippedAnchor : HandleAnchors.defaultAnchor;
            int clockDirty = dirty & 0xe;
            // The non-short-circuit | evaluates changed(flipped) on every pass regardless of the
            // other terms. A changed isStart (slot 32), a changed clockSource or a changed flipped
            // rebuilds the semantics lambda.
            boolean invalid = (dirty & 0x70) == 32 | (clockDirty == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(clockSource))
                    | composerImpl.changed(flipped);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new HandleSemanticsLambda(clockSource, isStart, flipped);
                composerImpl.updateRememberedValue(remembered);
            }
            // The semantics are attached to the caller's modifier, and the result is captured by
            // the chip content together with viewConfig, offset, flipped and clockSource.
            UiModifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) remembered);
            ViewConfig viewConfig = (ViewConfig) composerImpl.consume(UiLocals.viewConfiguration);
            // clockDirty forwards clockSource's slot bits to Tooltip unchanged, and 0x180 fills
            // the content slot as a constant.
            Tooltip(clockSource, anchor,
                    ComposableLambdaFactory.rememberLambda(1365123137,
                            new ChipContentLambda(viewConfig, offset, flipped, semanticsModifier, clockSource), composerImpl),
                    composerImpl, clockDirty | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipLambda(clockSource, isStart, direction, crossed, offset, size, modifier, changedValue, defaultMask);
        }
    }

    /**
     * Draws a 25 by 25 element on top of modifier with a HandleDrawer built from colorProvider and
     * flipped.
     */
    public static final void IconButton(int changedValue, ComposeContext composer, UiModifier modifier, Function0 colorProvider, boolean flipped) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(2111672474);
        // Only modifier's check respects the caller-supplied slot bits; colorProvider (32/16) and
        // flipped (256/128) are always checked.
        int dirty = ((changedValue & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changedValue : changedValue)
                | (composerImpl.changedInstance(colorProvider) ? 32 : 16) | (composerImpl.changed(flipped) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HandleInfo handleInfo = SelectionHandles.info;
            CommonUtils2.drawBackground(composerImpl,
                    Modifiers.drawBehind(SizeModifiers.size(modifier, 25.0F, 25.0F), new HandleDrawer(colorProvider, flipped)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconButtonClickLambda(modifier, colorProvider, flipped, changedValue);
        }
    }

    /**
     * provider and the four launchers are checked for null with getClass, which throws
     * NullPointerException; holder is passed through without a check.
     */
    public static EventArgs createSession(ProviderHolder holder, Provider3 provider, ChatDialogLauncher onClick, ChatDialogLauncher onMore,
            ChatDialogLauncher launcher, ChatDialogLauncher navigator) {
        provider.getClass();
        onClick.getClass();
        onMore.getClass();
        launcher.getClass();
        navigator.getClass();
        return new EventArgs(holder, provider, onClick, onMore, launcher, navigator);
    }

    /**
     * Draws into one cached bitmap shared through static fields of ColorUtils2 and returns it; the
     * image is reused across calls, so later calls redraw the bitmap an earlier caller received.
     */
    public static final BitmapImage renderToCachedBitmap(DrawScopeWrapper drawScope, float radius) {
        // Only the Math.ceil result is cast, then doubled: radius 10.3 gives ceil 11, then 22, so
        // the square holds a full circle of that radius.
        int size = (int) (float) Math.ceil(radius) * 2;
        BitmapImage bitmapImage = ColorUtils2.themeDefaults;
        BitmapCanvas canvas = ColorUtils2.themeColors;
        DrawingScope drawingScope = ColorUtils2.themeTypography;
        reuse: {
            // Reuse the cached bitmap when it is large enough.
            if (bitmapImage != null && canvas != null) {
                Bitmap cached = bitmapImage.bitmap;
                // A cached bitmap at least size wide and tall is kept even if larger; the code
                // below uses its actual width and height, not size.
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            // A replacement is exactly size by size; the new canvas replaces the cached one so
            // bitmap and canvas stay paired.
            bitmapImage = ImageBitmaps.create(size, size, 1);
            ColorUtils2.themeDefaults = bitmapImage;
            canvas = RangeCoercions.canvasFor(bitmapImage);
            ColorUtils2.themeColors = canvas;
        }
        // The drawing scope is created once and cached separately from the bitmap.
        if (drawingScope == null) {
            drawingScope = new DrawingScope();
            ColorUtils2.themeTypography = drawingScope;
        }
        DrawParams params = drawingScope.drawParams;
        LayoutSide layoutDirection = drawScope.delegate.getLayoutDirection();
        Bitmap bitmap = bitmapImage.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width goes in the high 32 bits and height in the low 32 as raw float bits; masking with
        // 0xffffffffL stops the sign extension of the height bits from overwriting the width.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The scope's density, layout direction, canvas and size are saved, pointed at this canvas
        // for the drawing, and restored afterwards so the cached scope is left as it was found.
        DensityInfo previousDensity = params.density;
        LayoutSide previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = drawScope;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        // save and restore bracket the drawing so canvas state changes from these calls do not
        // carry into the next use.
        canvas.save();
        // The whole surface is first filled with transparent, then a radius by radius rectangle at
        // the origin and a circle of that radius centered at (radius, radius) are drawn with the
        // same ARGB constant; offsets and sizes are packed like packedSize.
        DrawOps.drawRect(drawingScope, ColorState.transparent, 0L, drawingScope.getSize(), 0.0F, null, 58);
        DrawOps.drawRect(drawingScope, ColorUtils.fromArgb(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null, 120);
        DrawOps.drawCircle(drawingScope, ColorUtils.fromArgb(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null, 0, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return bitmapImage;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Returns one shared WindowLayoutTracker, creating it at most once with double-checked
     * locking: the unlocked check avoids the lock once the instance exists, and the second check
     * inside the lock stops two threads from both creating it.
     */
    public static WindowLayoutTracker obtainInstance(Context context) {
        context.getClass();
        if (WindowLayoutTracker.instance == null) {
            ReentrantLock lock = WindowLayoutTracker.lock;
            lock.lock();
            try {
                if (WindowLayoutTracker.instance == null) {
                    SidecarBackend backend = null;
                    try {
                        // A sidecar backend is used only when an API version is present, its
                        // numeric value is at least that of ApiVersion.DEFAULT, and the new
                        // SidecarBackend reports isSupported; otherwise backend stays null.
                        ApiVersion version = SidecarLoader.loadApiVersion();
                        if (version != null) {
                            ApiVersion minimum = ApiVersion.DEFAULT;
                            minimum.getClass();
                            // numericValue is read through getValue and cast to BigInteger for
                            // both versions, so the comparison is numeric.
                            Object value = version.numericValue.getValue();
                            value.getClass();
                            BigInteger current = (BigInteger) value;
                            Object minimumValue = minimum.numericValue.getValue();
                            minimumValue.getClass();
                            if (current.compareTo((BigInteger) minimumValue) >= 0) {
                                SidecarBackend candidate = new SidecarBackend(context);
                                if (candidate.isSupported()) {
                                    backend = candidate;
                                }
                            }
                        }
                    } catch (Throwable unused) {
                        // Without a usable sidecar the tracker runs with no backend.
                    }
                    WindowLayoutTracker.instance = new WindowLayoutTracker(backend);
                }
            } finally {
                lock.unlock();
            }
        }
        // The static field is read again after the lock is released, and getClass guards against
        // null before returning it.
        WindowLayoutTracker instance = WindowLayoutTracker.instance;
        instance.getClass();
        return instance;
    }

    /**
     * All five arguments must be non-null; each getClass throws NullPointerException otherwise,
     * before the UserRepository is built.
     */
    public static UserRepository createHolder(CoroutineScope3 coroutineScope, ActionHandler actionHandler, ClockSourceHolder clockSourceHolder,
            ConfigProvider2 configProvider2, CoroutineScopeProvider coroutineScopeProvider) {
        coroutineScope.getClass();
        actionHandler.getClass();
        clockSourceHolder.getClass();
        configProvider2.getClass();
        coroutineScopeProvider.getClass();
        return new UserRepository(coroutineScope, actionHandler, clockSourceHolder, configProvider2, coroutineScopeProvider);
    }

    /**
     * With autoScrollEnabled, returns full width at the given height, adding scrolling when
     * scrollState is present; otherwise full width with padding values 0, 24, 0, 0 and mask 13,
     * ignoring height and scrollState.
     */
    public static final UiModifier scrollModifier(boolean autoScrollEnabled, float height, ScrollStateHolder scrollState) {
        if (autoScrollEnabled) {
            // debugThrowIfNull reports a null scrollState; if it returns, the code below still
            // handles null by leaving scrolling off.
            DebugUtils.debugThrowIfNull(scrollState, "Scroll state should not be null if special case is aligned to center");
        }
        EmptyModifier base = EmptyModifier.INSTANCE;
        if (autoScrollEnabled) {
            UiModifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), height);
            // The scroll modifier is built from EmptyModifier and appended with then, so it comes
            // after the size.
            return scrollState != null ? modifier.then(ScrollModifiers.scrollWith(base, scrollState, 14)) : modifier;
        }
        return Paddings.paddingSides(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
    }

    /**
     * Maps a split APK file name to its split name: "base-master.apk" and "base-main.apk" give an
     * empty string, "base-hdpi.apk" gives "config.hdpi", and "feature-master.apk" gives "feature".
     */
    public static String getSplitName(File splitApk) {
        if (splitApk.getName().endsWith(".apk")) {
            // The regex removes ".apk" plus an optional underscore-and-digits suffix before it:
            // "feature-xxhdpi_2.apk" becomes "feature-xxhdpi", then "feature.config.xxhdpi" below.
            String replaceFirst = splitApk.getName().replaceFirst("(_\\d+)?\\.apk", "");
            if (!replaceFirst.equals("base-master") && !replaceFirst.equals("base-main")) {
                if (replaceFirst.startsWith("base-")) {
                    // replace acts on every "base-" occurrence, not only the prefix, and turns
                    // each into "config.".
                    return replaceFirst.replace("base-", "config.");
                }
                // Each "-" becomes ".config."; any ".config.master" or ".config.main" is then
                // removed, so "feature-master" becomes "feature.config.master" and then "feature".
                return replaceFirst.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "");
            }
            return "";
        }
        // Non-apk names go to throwIllegalArgument; null is returned only if that call returns.
        MultiRoleCallback.throwIllegalArgument("Non-apk found in splits directory.");
        return null;
    }
}
