/*
 * Provides one three-argument callback object that runs one of thirty bodies, chosen by the kind
 * byte, against the target object given at construction. Most bodies are UI emitters: they cast
 * the arguments to a scope, a composer and an int of change bits, and fold in whether the scope
 * argument changed. They then either emit rows, images, layout nodes or nested content through the
 * composer, or call skipToGroupEnd, and return UnitValue.INSTANCE. Kind 5 instead paints onto an
 * Android Surface, kind 6 builds a DetailSheetUi value, and kind 24 measures and places one layout
 * child. Several bodies cache callbacks in the composer's remembered slots, so the order of
 * composer calls within each body must stay the same on every run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.Surface;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Every instance is fixed at construction: invoke reads kind to pick one branch and hands that
 * branch target. The target's runtime type must match the cast in that branch, or a
 * ClassCastException is thrown before any work is done.
 */
public final class ComposeLambdaDispatcher implements TriFunction {
    /**
     * Branch selector for invoke; values 0 to 28 have dedicated branches, and every other byte
     * value, negatives included, runs the default SheetHost branch.
     */
    public final byte kind;
    /**
     * Receiver for the selected branch, never reassigned; for example kind 17 expects
     * RecallSettings, kind 5 a SurfaceRenderer and the default branch a SheetHost.
     */
    public final Object target;

    /**
     * Takes target before kind, the reverse of the field order; neither value is checked here, so
     * a mismatched pair fails only when invoke runs.
     */
    public ComposeLambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 18: emits one toggle row for the exportAsWav property of the ExportSettings target. The
     * PropertyAdapter pairs the target with the property name and getter signature. true is passed
     * as the second toggleRow argument, which the other row lists do only for their last row.
     */
    private final Object exportSettingsRows(Object scopeArg, Object composerArg, Object changedArg) {
        ExportSettings settings = (ExportSettings) this.target;
        SettingsRow row = (SettingsRow) scopeArg;
        ComposeScope composeScope = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        // Called only for its null check: a null row throws NullPointerException before the
        // composer is touched.
        row.getClass();
        // Bits 2 and 4 carry the caller's verdict on the row; when both are clear, one is computed
        // here. Bit 8 chooses changedInstance over changed, and 4 is or-ed in for changed, 2 for
        // unchanged. Example: changed = 8 with changedInstance returning false gives 8 | 2 = 10.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ActiveComposer) composeScope).changed(row)
                    : ((ActiveComposer) composeScope).changedInstance(row)) ? 4 : 2;
        }
        // The body may be skipped only when changed & 0x13 equals 18, that is bit 16 and bit 2 set
        // with bit 1 clear. Example: changed = 0x12 masks to 18, so shouldRender is false; changed
        // = 0x14 masks to 0x10 and changed = 0x13 masks to 19, so both render.
        boolean shouldRender = (changed & 0x13) != 18;
        // The lowest bit is handed to shouldExecute next to shouldRender; the final choice between
        // emitting and calling skipToGroupEnd is made there.
        int forced = changed & 1;
        ActiveComposer composer = (ActiveComposer) composeScope;
        if (composer.shouldExecute(forced, shouldRender)) {
            // The row's change bits come from the caller's: shifting left by 9 and masking with
            // 0x1c00 moves bits 2, 4 and 8 to 0x400, 0x800 and 0x1000, and 0x30 is always added.
            // Example: changed = 4 gives 0x800 | 0x30 = 0x830, while changed = 0x12 keeps only bit
            // 2 and gives 0x400 | 0x30 = 0x430.
            SettingsRow.toggleRow(2132018487, true,
                    new PropertyAdapter(settings, ExportSettings.class, "exportAsWav", "getExportAsWav()Z", 0, (byte) 13),
                    composer, changed << 9 & 0x1c00 | 0x30);
        } else {
            // Both branches return the same UnitValue, so callers get no signal of whether rows
            // were emitted.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19: same change-bit handling as the export rows, then three toggle rows bound to
     * keyboardAndSpectrum, highPrecisionTime and disableScreenAutoLock of the SpectrumSettings
     * target. They are emitted in that order, and only the last passes true.
     */
    private final Object spectrumSettingsRows(Object scopeArg, Object composerArg, Object changedArg) {
        SpectrumSettings settings = (SpectrumSettings) this.target;
        SettingsRow row = (SettingsRow) scopeArg;
        ComposeScope composeScope = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        row.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ActiveComposer) composeScope).changed(row)
                    : ((ActiveComposer) composeScope).changedInstance(row)) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forced = changed & 1;
        ActiveComposer composer = (ActiveComposer) composeScope;
        if (composer.shouldExecute(forced, shouldRender)) {
            PropertyAdapter keyboardAndSpectrum = new PropertyAdapter(settings, SpectrumSettings.class,
                    "keyboardAndSpectrum", "getKeyboardAndSpectrum()Z", 0, (byte) 10);
            // Computed once and shared by all three rows, since each row derives its bits from the
            // same caller value.
            int rowChanged = changed << 9 & 0x1c00 | 0x30;
            SettingsRow.toggleRow(2132017384, false, keyboardAndSpectrum, composer, rowChanged);
            SettingsRow.toggleRow(2132017383, false,
                    new PropertyAdapter(settings, SpectrumSettings.class, "highPrecisionTime",
                            "getHighPrecisionTime()Z", 0, (byte) 11), composer, rowChanged);
            SettingsRow.toggleRow(2132017382, true,
                    new PropertyAdapter(settings, SpectrumSettings.class, "disableScreenAutoLock",
                            "getDisableScreenAutoLock()Z", 0, (byte) 12), composer, rowChanged);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 20: three toggle rows over the WaveformSettings target, for tapWaveformToPlayPause,
     * limitFwdBackJump and autoEnableLoop, with only the last passing true. The composer sees the
     * toggleRow calls in this order on every run, so reordering them changes the call sequence it
     * records.
     */
    private final Object waveformSettingsRows(Object scopeArg, Object composerArg, Object changedArg) {
        WaveformSettings settings = (WaveformSettings) this.target;
        SettingsRow row = (SettingsRow) scopeArg;
        ComposeScope composeScope = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        row.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ActiveComposer) composeScope).changed(row)
                    : ((ActiveComposer) composeScope).changedInstance(row)) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forced = changed & 1;
        ActiveComposer composer = (ActiveComposer) composeScope;
        if (composer.shouldExecute(forced, shouldRender)) {
            PropertyAdapter tapWaveform = new PropertyAdapter(settings, WaveformSettings.class,
                    "tapWaveformToPlayPause", "getTapWaveformToPlayPause()Z", 0, (byte) 20);
            // A caller value of 0 has already become 2 or 4 through the check above, so the rows
            // receive 0x430 or 0x830 respectively.
            int rowChanged = changed << 9 & 0x1c00 | 0x30;
            SettingsRow.toggleRow(2132017414, false, tapWaveform, composer, rowChanged);
            SettingsRow.toggleRow(2132017413, false,
                    new PropertyAdapter(settings, WaveformSettings.class, "limitFwdBackJump",
                            "getLimitFwdBackJump()Z", 0, (byte) 21), composer, rowChanged);
            SettingsRow.toggleRow(2132017412, true,
                    new PropertyAdapter(settings, WaveformSettings.class, "autoEnableLoop",
                            "getAutoEnableLoop()Z", 0, (byte) 22), composer, rowChanged);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21: builds a column layout node for the SettingsScreen target. The modifier chain fills
     * the width, adds padding, scrolls vertically with a remembered scroll state, applies the
     * caller's ContentPadding and adds a final padding. The node then holds the screen header
     * followed by a section card whose content is a remembered ScreenSectionLambda.
     */
    private final Object screenContent(Object paddingArg, Object composerArg, Object changedArg) {
        SettingsScreen screen = (SettingsScreen) this.target;
        ContentPadding padding = (ContentPadding) paddingArg;
        ComposeScope composeScope = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // Only changed is consulted for the padding; unlike the row bodies, there is no bit-8 path
        // to changedInstance.
        if ((changed & 6) == 0) {
            changed |= ((ActiveComposer) composeScope).changed(padding) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forced = changed & 1;
        ActiveComposer composer = (ActiveComposer) composeScope;
        if (composer.shouldExecute(forced, shouldRender)) {
            HorizontalAlign alignment = Alignments.CENTER_HORIZONTAL;
            // Children are arranged by a SpacedArrangement built with 20.0F and a SpacingAligner
            // of kind 12, and aligned with CENTER_HORIZONTAL.
            SpacedArrangement arrangement = new SpacedArrangement(20.0F, true, new SpacingAligner((byte) 12));
            ModifierSpec modifier = LayoutKit.paddingFrom(LayoutKit.padding(ScrollModifiers.verticalScroll(
                    LayoutKit.paddingFrom(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 12.0F, 0.0F,
                            0.0F, 13), ScrollModifiers.rememberScrollState(composer), false, 14), padding),
                    0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The measure policy is resolved before the node is opened, so it is ready for the
            // SET_MEASURE_POLICY setter below.
            ColumnPolicy policy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 54);
            // The composer's compound key hash is a long; Long.hashCode folds it to an int as
            // (int)(value ^ (value >>> 32)) before it is stored on the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierSpec materialized = ModifierTools.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            // Opens the node group that composer.end(true) at the end of this branch closes.
            // Everything between them is emitted inside this group, so returning early in between
            // would leave the group unbalanced.
            composer.startReusableNode();
            // When the composer is inserting, a new LAYOUT_NODE is created; otherwise the node
            // already at this position is reused. The setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The setters follow the same order in every node-emitting branch: measure policy,
            // locals, key hash with its UPDATE_KEY_HASH step, then the materialized modifier.
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
            NodeUpdater.update(composer, NodeSetters.UPDATE_KEY_HASH);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Header first, section card second: the composer sees these two calls in this order
            // on every run.
            SettingsScreens.screenHeader(screen, composer, 0);
            ScreenSection section = screen.section;
            // The card's content lambda is wrapped by rememberLambda under a fixed key; the empty
            // string and the two trailing ints are passed straight through.
            CommonViews.sectionCard(section.state, null, null, "",
                    ComposableLambdas.rememberLambda(2113599002, new ScreenSectionLambda(section, screen, (byte) 14),
                            composer), composer, 27648, 6);
            // Closes the node opened by startReusableNode; node groups in this class close with
            // true, while replace groups close with false.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22: renders sheet content for the SheetScope argument and passes it a callback that
     * calls hide on the SettingsToggle target. The MethodReference is kept in the composer's
     * remembered slot. It is rebuilt only when the toggle changed or the slot still holds the
     * EMPTY sentinel, so unchanged runs pass the same callback instance.
     */
    private final Object hideAction(Object scopeArg, Object composerArg, Object changedArg) {
        SettingsToggle toggle = (SettingsToggle) this.target;
        SheetScope sheetScope = (SheetScope) scopeArg;
        ComposeScope composeScope = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        sheetScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ActiveComposer) composeScope).changed(sheetScope)
                    : ((ActiveComposer) composeScope).changedInstance(sheetScope)) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forced = changed & 1;
        ActiveComposer composer = (ActiveComposer) composeScope;
        if (composer.shouldExecute(forced, shouldRender)) {
            boolean toggleChanged = composer.changed(toggle);
            Object hideReference = composer.rememberedValue();
            if (toggleChanged || hideReference == ComposerSentinels.EMPTY) {
                hideReference = new MethodReference(0, toggle, SettingsToggle.class, "hide", "hide()V", 0, (byte) 11);
                composer.updateRememberedValue(hideReference);
            }
            // The flags are 8 plus the scope's own bits kept by changed & 0xe, that is bits 2, 4
            // and 8. Example: changed = 0x14 gives 8 | 4 = 12.
            SheetViews.sheetContent(sheetScope, (Callback) (ReferenceFunction) hideReference, composer,
                    8 | changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24: a measure step rather than a composable body. It reads the maximum height from the
     * packed constraints and shrinks the child's height by the PlayerSource offset, up to a limit.
     * It then measures the child at that height and reports a layout as wide as the child and as
     * tall as the full maximum height.
     */
    private final Object layoutWithOffset(Object layoutArg, Object childArg, Object constraintsArg) {
        PlayerSource source = (PlayerSource) this.target;
        LayoutInfo layout = (LayoutInfo) layoutArg;
        LayoutChild child = (LayoutChild) childArg;
        LayoutConstraints constraints = (LayoutConstraints) constraintsArg;
        layout.getClass();
        child.getClass();
        int maxHeight = LayoutConstraints.maxHeight(constraints.value);
        float maxHeightValue = maxHeight;
        // The largest shrink allowed comes from a ScaleCurves object built from the maximum height
        // and resolved for Direction.DEFAULT.
        float limit = ScaleCurves.of(maxHeightValue, true).resolve(Direction.DEFAULT);
        float offset = source.offset.getFloatValue();
        int height;
        // A NaN offset is handled first and gives the full maximum height. Otherwise, with
        // maxHeight 400 and a limit of 100, an offset of 150 is coerced to 100 for a height of
        // 300, and an offset of -20 is coerced to 0 for a height of 400.
        if (Float.isNaN(offset)) {
            height = maxHeight;
        } else {
            // Shrink the child by the current offset, kept within [0, limit]
            height = Rounding.roundToInt(maxHeightValue - Ranges.coerceIn(offset, 0.0F, limit));
        }
        // The copied constraints receive height in both of the last two size positions, so the
        // child is measured against the reduced height instead of the incoming one.
        PlacedChild placed = child.measure(LayoutConstraints.copy(constraints.value, 0, 0, height, height, 3));
        int width = placed.width;
        PlaceLambda placement = new PlaceLambda(placed, (byte) 9);
        // The layout's own height stays maxHeight even while the child is smaller; placement is
        // delegated to a PlaceLambda of kind 9 that holds the measured child.
        return layout.layout(width, maxHeight, EmptyMaps.INSTANCE, placement);
    }

    /**
     * Kind 25: draws the ButtonState icon as a circle image. It never tests the scope argument, so
     * only bits 1 and 16 decide. changed & 0x11 equal to 16 allows skipping, as for changed = 16
     * or 0x14, while changed = 0 or 0x11 reaches shouldExecute with shouldRender true.
     */
    private final Object drawButton(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonState state = (ButtonState) this.target;
        RowContentScope rowScope = (RowContentScope) scopeArg;
        ComposeScope composeScope = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        ActiveComposer composer = (ActiveComposer) composeScope;
        if (composer.shouldExecute(forced, shouldRender)) {
            ImageSource icon = state.icon;
            RoundShape shape = ShapeSet.CIRCLE;
            // The icon style combines 0.5F, the state's accent, a static color from a resource id
            // and a ResourceColor; none of these depends on the composer's change bits.
            IconStyle style = new IconStyle(0.5F, state.accent, ComposeUtils.staticColor(2131100914, ColorRef.Companion),
                    new ResourceColor(2131099693), false);
            // The modifier pads the bare EmptyModifier and then fixes its size at 48.0F; the
            // trailing ints are flags passed through to LayoutKit.image unchanged.
            LayoutKit.image(icon, null, shape,
                    SizeModifiers.size(LayoutKit.paddingFrom(EmptyModifier.INSTANCE, 16.0F, 0.0F, 12.0F, 0.0F, 10),
                            48.0F), null, null, 0.0F, null, null, null, false, null, null, null, false, false, null,
                    style, composer, 3120, 0, 131056);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26: draws a full-width divider. The target is typed as DividerState but is cast again
     * to DividerContent to read content, so it must be a DividerContent or the cast fails.
     */
    private final Object drawDivider(Object scopeArg, Object composerArg, Object changedArg) {
        DividerState state = (DividerState) this.target;
        BoxContentScope boxScope = (BoxContentScope) scopeArg;
        ComposeScope composeScope = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        ActiveComposer composer = (ActiveComposer) composeScope;
        if (composer.shouldExecute(forced, shouldRender)) {
            EditorViews.divider(((DividerContent) state).content,
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27: draws a title over the whole area for one PageItem. The item's model is cast to
     * DividerState and passed alongside the TitleState target, so a PageItem with another model
     * type fails with ClassCastException.
     */
    private final Object drawTitle(Object itemArg, Object composerArg, Object changedArg) {
        TitleState state = (TitleState) this.target;
        PageItem item = (PageItem) itemArg;
        ComposeScope composeScope = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ActiveComposer) composeScope).changed(item)
                    : ((ActiveComposer) composeScope).changedInstance(item)) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forced = changed & 1;
        ActiveComposer composer = (ActiveComposer) composeScope;
        if (composer.shouldExecute(forced, shouldRender)) {
            EditorViews.title((DividerState) item.model, state, ModifierExt.fullArea(EmptyModifier.INSTANCE),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28: shows the ProgressState's progress value filling the area; like the other bodies
     * that do not test their scope, it checks only bits 1 and 16.
     */
    private final Object drawProgress(Object scopeArg, Object composerArg, Object changedArg) {
        ProgressState state = (ProgressState) this.target;
        ItemScope itemScope = (ItemScope) scopeArg;
        ComposeScope composeScope = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        ActiveComposer composer = (ActiveComposer) composeScope;
        if (composer.shouldExecute(forced, shouldRender)) {
            ActionViews.progress(state.progress, ModifierExt.fullArea(EmptyModifier.INSTANCE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind to one body and returns its result. That result is UnitValue.INSTANCE for
     * every body except kind 6, which returns a DetailSheetUi, and kind 24, which returns whatever
     * layout gives back. Each body casts first, second and third to its own types, so callers must
     * pass arguments in the shape that kind expects.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Shared by the inline branches: emptyModifier starts modifier chains, empty is the
        // sentinel compared with remembered values, and unit is the common return value.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // Read only by the default branch, where it is always true, so that branch's test behaves
        // exactly like the != 18 test in the others.
        boolean enabled = true;
        Object target = this.target;
        switch (kind) {
            // Kind 0: draws the IconBadge's vector image tinted with the color resolved from
            // spec.colorRes. The image sits inside a 12.0F circle background taken from
            // spec.background and is placed with Alignments.CENTER.
            case 0:
                {
                    IconBadge badge = (IconBadge) target;
                    RowContentScope rowScope = (RowContentScope) first;
                    ComposeScope composeScope = (ComposeScope) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ActiveComposer composer = (ActiveComposer) composeScope;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        IconSpec spec = badge.spec;
                        VectorIcon icon = spec.image;
                        long tint = CommonViews.resolveColor(spec.colorRes, composer, 0);
                        ColorFilterSpec filter = new ColorFilterSpec(tint, 5);
                        ContentAlignment alignment = Alignments.CENTER;
                        LayoutKit.image(icon, null, null,
                                Decorations.background(SizeModifiers.size(
                                        LayoutKit.paddingFrom(EmptyModifier.INSTANCE, 0.0F, 0.0F, 4.0F, 0.0F, 11), 12.0F),
                                        badge.spec.background, ShapeSet.CIRCLE), null,
                                alignment, 0.0F, filter, null, null, false, null, null, null, false, false, null, null,
                                composer, 197040, 0, 261968);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: shows the optional Banner. Both outcomes open and close their own replace
            // group with different keys, so the group structure stays balanced whether or not
            // banner is null.
            case 1:
                {
                    Banner banner = (Banner) target;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    ComposeScope composeScope = (ComposeScope) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ActiveComposer composer = (ActiveComposer) composeScope;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        if (banner == null) {
                            composer.startReplaceGroup(280459783);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(280459784);
                            Visuals.banner(banner, false, composer, 0, 2);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: a box layout node that fills the available size, applies the caller's
            // ContentPadding and holds the TabContent. It follows the same node sequence as
            // screenContent, with a TOP_START box policy.
            case 2:
                {
                    TabContent tab = (TabContent) target;
                    ContentPadding padding = (ContentPadding) first;
                    ComposeScope composeScope = (ComposeScope) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ActiveComposer) composeScope).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    ActiveComposer composer = (ActiveComposer) composeScope;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        ModifierSpec modifier = LayoutKit.padding(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), padding);
                        BoxPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        ModifierSpec materialized = ModifierTools.materialize(composer, modifier);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
                        NodeUpdater.update(composer, NodeSetters.UPDATE_KEY_HASH);
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        TabViews.content(tab, composer, 8);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: renders one page of the PageList. The page index arrives boxed in first, and
            // changedInt compares it as an int to set bit 2 or bit 4.
            case 3:
                {
                    PageList pages = (PageList) target;
                    int page = (Integer) first;
                    ComposeScope composeScope = (ComposeScope) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= ((ActiveComposer) composeScope).changedInt(page) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    ActiveComposer composer = (ActiveComposer) composeScope;
                    if (composer.shouldExecute(forced, shouldRender)) {
                        // PageViews.page receives 8 plus the page's bits shifted up by 3 and
                        // masked with 0x70. Example: changed = 4 gives 32 & 0x70 = 32, so 8 | 32 =
                        // 40; changed = 2 gives 8 | 16 = 24.
                        PageViews.page(pages, page, composer, 8 | changed << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: the toggle bar for PlaybackBarState. The state's three flags and two
            // callbacks are read fresh on each run. The bar's background uses the caller's
            // padding, a theme color looked up through the composer and the default shape.
            case 4:
                {
                    PlaybackBarState state = (PlaybackBarState) target;
                    ContentPadding padding = (ContentPadding) first;
                    ComposeScope composeScope = (ComposeScope) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ActiveComposer) composeScope).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    ActiveComposer composer = (ActiveComposer) composeScope;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        boolean secondaryEnabled = state.secondaryEnabled;
                        boolean primaryEnabled = state.primaryEnabled;
                        boolean highlighted = state.highlighted;
                        Callback onPrimary = state.onPrimary;
                        Callback onSecondary = state.onSecondary;
                        SettingsScreens.toggleBar(primaryEnabled, secondaryEnabled, highlighted, onPrimary,
                                Visuals.background(LayoutKit.padding(emptyModifier, padding),
                                        ComposeUtils.themeColor(2131099921, 0, ColorRef.Companion, composer),
                                        Visuals.DEFAULT_SHAPE), onSecondary, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: paints one frame onto the SurfaceFrame's Android Surface. The three
            // arguments are the frame, the DrawBlock and the density to use; nothing in this
            // branch goes through a composer.
            case 5:
                {
                    SurfaceRenderer renderer = (SurfaceRenderer) target;
                    SurfaceFrame frame = (SurfaceFrame) first;
                    DrawBlock drawBlock = (DrawBlock) second;
                    DensityInfo density = (DensityInfo) third;
                    // Each getClass call makes a null frame, block or density throw
                    // NullPointerException before the Surface is locked.
                    frame.getClass();
                    drawBlock.getClass();
                    density.getClass();
                    Surface surface = frame.holder.getSurface();
                    surface.getClass();
                    CanvasDrawScope drawScope = renderer.drawScope;
                    // lockHardwareCanvas returns a hardware-accelerated Canvas; once it succeeds,
                    // the finally block below always calls unlockCanvasAndPost on it.
                    Canvas canvas = surface.lockHardwareCanvas();
                    try {
                        canvas.getClass();
                        // Clearing with color 0 in PorterDuff.Mode.CLEAR wipes the previous
                        // frame's pixels, so each draw starts from transparent.
                        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                        // The shared CanvasDrawScope's params are pointed at this frame's density,
                        // wrapper and canvas size for the duration of the draw. The old values are
                        // written back afterwards.
                        DrawParams params = drawScope.drawParams;
                        // The direction is read from the params themselves, so layout direction is
                        // the same before, during and after the draw.
                        LayoutDir direction = params.layoutDirection;
                        Canvas emptyCanvas = AndroidCanvasHolder.EMPTY_CANVAS;
                        // The wrapper is assigned to params.canvas below, so it stands in as the
                        // scope's DrawCanvas for this frame.
                        AndroidCanvasWrapper wrapper = new AndroidCanvasWrapper();
                        wrapper.canvas = canvas;
                        // For a 1080 by 1920 canvas, floatToRawIntBits(1080f) fills the high 32
                        // bits of size and floatToRawIntBits(1920f) the low 32. The 0xffffffffL
                        // mask keeps a height whose bits read as a negative int from filling the
                        // high half with ones.
                        float width = canvas.getWidth();
                        float height = canvas.getHeight();
                        // Width and height packed into one long as raw float bits
                        long size = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        DensityInfo previousDensity = params.density;
                        LayoutDir previousDirection = params.layoutDirection;
                        DrawCanvas previousCanvas = params.canvas;
                        long previousSize = params.size;
                        params.density = density;
                        params.layoutDirection = direction;
                        params.canvas = wrapper;
                        params.size = size;
                        // save and restore bracket the draw block on the wrapper, so state it
                        // pushes during drawing is popped before the params are restored.
                        wrapper.save();
                        DrawDispatch.draw(drawScope, drawBlock);
                        wrapper.restore();
                        params.density = previousDensity;
                        params.layoutDirection = previousDirection;
                        params.canvas = previousCanvas;
                        params.size = previousSize;
                    } finally {
                        // Posting in finally hands the canvas back even if drawing throws, so the
                        // Surface is not left locked.
                        surface.unlockCanvasAndPost(canvas);
                    }
                    return unit;
                }
            // Kind 6: builds a DetailSheetUi value instead of emitting UI. It wraps the visible
            // flag in a SettingsToggle whose action is DetailSheetAction kind 0. Title, subtitle
            // and item labels become RawText, with UiText.EMPTY for missing strings, and an expand
            // action is offered only when there are items.
            case 6:
                {
                    DetailSheetModel model = (DetailSheetModel) target;
                    boolean visible = (Boolean) first;
                    DetailInfo info = (DetailInfo) second;
                    DetailItems details = (DetailItems) third;
                    SettingsToggle sheet = new SettingsToggle(visible, true, new DetailSheetAction(model, (byte) 0));
                    String title;
                    RawText titleText;
                    // A null info and a null title both give UiText.EMPTY, while an empty string
                    // is still wrapped in RawText.
                    if (info != null && (title = info.title) != null) {
                        UiTextCompanion titleCompanion = UiText.COMPANION;
                        titleText = new RawText(title);
                    } else {
                        titleText = null;
                    }
                    RawText titleValue = titleText == null ? UiText.EMPTY : titleText;
                    String subtitle;
                    RawText subtitleText;
                    if (info != null && (subtitle = info.subtitle) != null) {
                        UiTextCompanion subtitleCompanion = UiText.COMPANION;
                        subtitleText = new RawText(subtitle);
                    } else {
                        subtitleText = null;
                    }
                    RawText subtitleValue = subtitleText == null ? UiText.EMPTY : subtitleText;
                    Iterable itemSource;
                    List labels;
                    // Example: items with labels "Bass" and null give [RawText("Bass"),
                    // UiText.EMPTY]; null details or null items give EmptyLists.INSTANCE.
                    if (details != null && (itemSource = details.items) != null) {
                        // The list is presized through Collections2.collectionSizeOrDefault, with
                        // 10 as the fallback.
                        ArrayList labelList = new ArrayList<>(Collections2.collectionSizeOrDefault(itemSource, 10));
                        labels = labelList;
                        for (DetailItem item : (Iterable<DetailItem>) itemSource) {
                            String label = item.label;
                            RawText labelText;
                            if (label != null) {
                                UiTextCompanion labelCompanion = UiText.COMPANION;
                                labelText = new RawText(label);
                            } else {
                                labelText = null;
                            }
                            if (labelText == null) {
                                labelText = UiText.EMPTY;
                            }
                            labelList.add(labelText);
                        }
                    } else {
                        labels = null;
                    }
                    List labelValues = labels == null ? EmptyLists.INSTANCE : labels;
                    DetailSheetAction expandAction = new DetailSheetAction(model, (byte) 1);
                    Collection itemCollection;
                    // details.items is read again here as a Collection, so the expand action
                    // survives only for a non-null, non-empty collection. An empty collection
                    // still yields an empty labels list, but expandAction becomes null.
                    if (details == null || (itemCollection = details.items) == null || itemCollection.isEmpty()) {
                        expandAction = null;
                    }
                    return new DetailSheetUi(sheet, titleValue, subtitleValue, expandAction, labelValues);
                }
            // Kind 7: draws the TrackItem's samples as a waveform split at the played percentage.
            // A circular highlight is switched on when the track is a HighlightedTrack.
            case 7:
                {
                    TrackItem track = (TrackItem) target;
                    RowContentScope rowScope = (RowContentScope) first;
                    ComposeScope composeScope = (ComposeScope) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ActiveComposer composer = (ActiveComposer) composeScope;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        List samples = track.samples();
                        long playedColor = ComposeUtils.themeColor(2131099938, 0, ColorRef.Companion, composer);
                        long remainingColor = ComposeUtils.colorResource(2131099940, 0, composer);
                        // The fraction is scaled to a percentage and truncated by the int cast:
                        // 0.456 gives 45.6 and then 45, and 0.999 gives 99.
                        int percent = (int) (track.progress().fraction() * 100.0F);
                        boolean highlighted = track instanceof HighlightedTrack;
                        long highlightBase = ComposeUtils.colorResource(2131100904, 0, composer);
                        // The faded highlight color is remembered and recomputed only when the
                        // base color changes or the slot is still EMPTY; withAlpha 0.7F derives it
                        // from the base.
                        boolean colorChanged = composer.changedLong(highlightBase);
                        Object highlightColor = composer.rememberedValue();
                        if (colorChanged || highlightColor == empty) {
                            long faded = PackedColor.withAlpha(0.7F, highlightBase);
                            highlightColor = new PackedColor(faded);
                            composer.updateRememberedValue(highlightColor);
                        }
                        long highlightValue = ((PackedColor) highlightColor).value;
                        RoundShape shape = ShapeSet.CIRCLE;
                        // 12.0F, 1.0F and 3.0F are fixed size arguments for the waveform, and the
                        // trailing 0 and 256 are flags passed through unchanged.
                        Waveforms.waveform(samples, 12.0F, 1.0F, 3.0F, playedColor, remainingColor, percent,
                                SelectionModifiers.highlight(EmptyModifier.INSTANCE, highlighted, highlightValue, shape,
                                        true), composer, 0, 256);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8: forwards to the SlotContent's own three-argument content, giving it the
            // current value of slot.state(), the composer and zero change bits.
            case 8:
                {
                    SlotContent slot = (SlotContent) target;
                    RowContentScope rowScope = (RowContentScope) first;
                    ComposeScope composeScope = (ComposeScope) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ActiveComposer composer = (ActiveComposer) composeScope;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        slot.content.invoke(slot.state().value(), composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9: picks a card for the PageItem's model. Post, collection and community models
            // each get a card inside their own replace group. Any other model gets an empty group
            // and an error report, and rendering carries on.
            case 9:
                {
                    FeedCardHost host = (FeedCardHost) target;
                    PageItem item = (PageItem) first;
                    ComposeScope composeScope = (ComposeScope) second;
                    int changed = (Integer) third;
                    item.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ActiveComposer) composeScope).changed(item)
                                : ((ActiveComposer) composeScope).changedInstance(item)) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    ActiveComposer composer = (ActiveComposer) composeScope;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        FeedModel model = item.model;
                        if (model instanceof PostModel) {
                            composer.startReplaceGroup(1251184292);
                            PostCards.card((PostModel) model, LayoutKit.padding(emptyModifier, host.padding), composer, 8);
                            composer.end(false);
                        } else if (model instanceof CollectionModel) {
                            composer.startReplaceGroup(1251191947);
                            CollectionCards.card((CollectionModel) model, host.primaryHandler, host.secondaryHandler,
                                    host.padding, composer, 8);
                            composer.end(false);
                        } else if (model instanceof CommunityModel) {
                            composer.startReplaceGroup(1251203914);
                            CommunityCards.card((CommunityModel) model, LayoutKit.padding(emptyModifier, host.padding),
                                    composer, 0);
                            composer.end(false);
                        } else {
                            // The empty group still opens and closes, so the group structure
                            // matches the other branches before the error is reported.
                            composer.startReplaceGroup(1251210966);
                            composer.end(false);
                            String message = "Unsupported model: " + model;
                            // With no extra tags, the spread list holds only "CRITICAL", so tags
                            // becomes a one-element array. The exception is passed to
                            // DebugUtils.handleThrowable and is not thrown from here.
                            String[] extraTags = new String[0];
                            SpreadList spread = new SpreadList((byte) 2);
                            spread.add("CRITICAL");
                            spread.addSpread(extraTags);
                            ArrayList tagList = spread.items;
                            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                            IllegalStateException error = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10: shows one of two panels, chosen by the boolean argument. Only the chosen
            // source is collected on a given run. Each branch nests an inner replace group, for a
            // present or a null value, inside an outer one, and all groups are closed before
            // returning.
            case 10:
                {
                    PanelSwitcher switcher = (PanelSwitcher) target;
                    boolean showPrimary = (Boolean) first;
                    ComposeScope composeScope = (ComposeScope) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        // changedBoolean sets bit 2 or bit 4 from the flag itself, so flipping
                        // showPrimary marks the body as changed.
                        changed |= ((ActiveComposer) composeScope).changedBoolean(showPrimary) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    ActiveComposer composer = (ActiveComposer) composeScope;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        if (showPrimary) {
                            composer.startReplaceGroup(677360438);
                            PrimaryPanel value = (PrimaryPanel) StateCollectors.collectAsState(switcher.primarySource,
                                    composer, 0, 7).getValue();
                            if (value != null) {
                                composer.startReplaceGroup(677560853);
                                PageViews.primaryPanel(value, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(677636772);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(677665602);
                            SecondaryPanel value = (SecondaryPanel) StateCollectors.collectAsState(
                                    switcher.secondarySource, composer, 0, 7).getValue();
                            if (value != null) {
                                composer.startReplaceGroup(677857368);
                                PanelViews.secondaryPanel(value, null, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(677930404);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11: a lazy list screen. It remembers the top bar and list state, adds 16.0F to
            // the caller's bottom padding and shows a trailing bar icon only when the search field
            // has text. It also attaches a ScrollShadowLambda built from the scrolled flag, the
            // text flag and the padding holder.
            case 11:
                {
                    ListScreenState screen = (ListScreenState) target;
                    ContentPadding padding = (ContentPadding) first;
                    ComposeScope composeScope = (ComposeScope) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ActiveComposer) composeScope).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    ActiveComposer composer = (ActiveComposer) composeScope;
                    if (composer.shouldExecute(forced, shouldRender)) {
                        BarState barState = BarStates.remember(screen.barSource, composer);
                        ListScrollState listState = ListStates.remember(0, 3, composer);
                        boolean scrolled = ScrollChecks.isScrolled(listState, composer);
                        float bottom = padding.bottomPadding();
                        // The padding holder is rebuilt only when the bottom inset changes or the
                        // slot is EMPTY. Example: a bottom padding of 24 gives 16 + 24 + 0 = 40 as
                        // the last padding value.
                        boolean bottomChanged = composer.changedFloat(bottom);
                        Object paddingHolder = composer.rememberedValue();
                        if (bottomChanged || paddingHolder == empty) {
                            paddingHolder = new PaddingHolder(LayoutKit.paddingValues(0.0F, 0.0F, 0.0F,
                                    16.0F + bottom + 0.0F, 7));
                            composer.updateRememberedValue(paddingHolder);
                        }
                        PaddingHolder holder = (PaddingHolder) paddingHolder;
                        boolean hasText;
                        // hasText is true for any non-empty current text, including text that is
                        // only whitespace.
                        if (screen.searchField.currentValue().text.length() > 0) {
                            hasText = true;
                        } else {
                            hasText = false;
                        }
                        BarContent barContent = Decorations.topBar(barState, BarIcons.LEADING, null, null,
                                hasText ? BarIcons.TRAILING : null, null, null, null,
                                BarDecor.decorate(BarColors.colors(barState, composer, 384, 2), null, composer, 1572864,
                                        62), null, composer, 134217776, 1772);
                        ModifierSpec modifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
                        // The non-short-circuit | runs all three changed checks, in the same
                        // order, on every run, even when the first one already reports a change.
                        boolean inputsChanged = composer.changedBoolean(scrolled) | composer.changedBoolean(hasText)
                                | composer.changed(holder);
                        Object shadowCallback = composer.rememberedValue();
                        if (inputsChanged || shadowCallback == empty) {
                            shadowCallback = new ScrollShadowLambda(scrolled, hasText, holder);
                            composer.updateRememberedValue(shadowCallback);
                        }
                        // The list modifier carries the remembered shadow callback, and the
                        // caller's padding bits move up by 6 into 0x380: changed = 4 gives 256 and
                        // changed = 2 gives 128.
                        LayoutKit.lazyColumn(ModifierHooks.withCallback(modifier, (Callback) shadowCallback), listState,
                                padding, false, null, null, null, false, 0, null, barContent, composer,
                                changed << 6 & 0x380, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12: shows detail content for one PageItem, casting its model to DetailModel and
            // the page's listener to DetailListener; any other types fail the cast.
            case 12:
                {
                    DetailPage page = (DetailPage) target;
                    PageItem item = (PageItem) first;
                    ComposeScope composeScope = (ComposeScope) second;
                    int changed = (Integer) third;
                    item.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ActiveComposer) composeScope).changed(item)
                                : ((ActiveComposer) composeScope).changedInstance(item)) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    ActiveComposer composer = (ActiveComposer) composeScope;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        DetailViews.content((DetailModel) item.model, (DetailListener) page.listener, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13: an icon button that calls onRefine on the RefineController. The
            // CallbackReference is cached in a remembered slot and rebuilt only when
            // changedInstance reports a different controller.
            case 13:
                {
                    RefineController controller = (RefineController) target;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    ComposeScope composeScope = (ComposeScope) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ActiveComposer composer = (ActiveComposer) composeScope;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        IconRes icon = new IconRes(2131231381, false);
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object refineReference = composer.rememberedValue();
                        if (controllerChanged || refineReference == empty) {
                            CallbackReference reference = new CallbackReference(0, controller, RefineController.class,
                                    "onRefine", "onRefine()V", 0, (byte) 29);
                            composer.updateRememberedValue(reference);
                            refineReference = reference;
                        }
                        ActionViews.iconButton((Callback) (ReferenceFunction) refineReference, null, null, icon,
                                2132020378, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 14: renders the UiText target with the default style and color.
            case 14:
                {
                    UiText text = (UiText) target;
                    RowContentScope rowScope = (RowContentScope) first;
                    ComposeScope composeScope = (ComposeScope) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ActiveComposer composer = (ActiveComposer) composeScope;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        CommonViews.text(text, TextStyles.DEFAULT, TextColors.DEFAULT, null, false, composer, 432, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 15: a lazy settings column. An extra padding value lives in remembered mutable
            // state, starts at PaddingDefaults.ZERO and is updated by a PaddingUpdater attached
            // through onPlaced. The list's content padding is a fixed 16.0F padding value plus
            // that extra padding.
            case 15:
                {
                    SettingsPage page = (SettingsPage) target;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    ComposeScope composeScope = (ComposeScope) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ActiveComposer composer = (ActiveComposer) composeScope;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        // This slot and the updater slot below are checked only against EMPTY,
                        // with no key, so each is created on the first run and then reused.
                        Object paddingState = composer.rememberedValue();
                        if (paddingState == empty) {
                            ContentPadding.COMPANION.getClass();
                            paddingState = States.mutableValue(PaddingDefaults.ZERO);
                            composer.updateRememberedValue(paddingState);
                        }
                        MutableValue extraPadding = (MutableValue) paddingState;
                        ValueCallback content = ListContent.build(page.sections, ListKeys.DEFAULT, composer, 432, 0);
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new SpacingAligner((byte) 12));
                        // The current extra padding is read on each run, so a value stored by the
                        // updater is picked up the next time this body runs.
                        CombinedPadding contentPadding = PaddingMath.plus(
                                LayoutKit.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7),
                                (ContentPadding) extraPadding.getValue());
                        Object paddingUpdater = composer.rememberedValue();
                        if (paddingUpdater == empty) {
                            paddingUpdater = new PaddingUpdater(extraPadding, (byte) 15);
                            composer.updateRememberedValue(paddingUpdater);
                        }
                        // The column is tagged "settings_column" and receives the section content
                        // that ListContent.build made from page.sections.
                        LayoutKit.lazyColumn(TestTags.testTag(ModifierExt.onPlaced((ValueCallback) paddingUpdater),
                                "settings_column"), null, contentPadding, false, arrangement, null, null, false, 0,
                                null, content, composer, 24576, 1002);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 16: the full settings panel. An outer column fills the size, consumes
            // system-bar insets, paints a theme background and holds a title bar with a close
            // action. An inner scrolling column padded by 16.0F holds an optional purchase slot,
            // five settings sections and the footer slot. After both columns close, a disposable
            // effect is registered with a PanelDisposer.
            case 16:
                {
                    SettingsPanel panel = (SettingsPanel) target;
                    ComposableSlot purchaseSlot = PanelSlots.PURCHASE_SLOT;
                    ComposableSlot footerSlot = PanelSlots.FOOTER_SLOT;
                    SheetBodyScope bodyScope = (SheetBodyScope) first;
                    ComposeScope composeScope = (ComposeScope) second;
                    int changed = (Integer) third;
                    Integer zero = 0;
                    bodyScope.getClass();
                    if ((changed & 6) == 0) {
                        ActiveComposer checkComposer = (ActiveComposer) composeScope;
                        changed |= ((changed & 8) == 0 ? checkComposer.changed(bodyScope)
                                : checkComposer.changedInstance(bodyScope)) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    ActiveComposer composer = (ActiveComposer) composeScope;
                    if (composer.shouldExecute(forced, shouldRender)) {
                        ModifierSpec background = ModifierTools.windowInsetsPadding(Visuals.background(
                                bodyScope.bodyModifier(InsetModifiers.consume(
                                        SizeModifiers.fillMaxSize(emptyModifier, 1.0F), InsetModifiers.SYSTEM_BARS)),
                                ComposeUtils.themeColor(2131100912, 0, ColorRef.Companion, composer),
                                Visuals.DEFAULT_SHAPE));
                        HorizontalAlign start = Alignments.START_HORIZONTAL;
                        VerticalArrangement top = Arrangements.TOP;
                        ColumnPolicy policy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        ModifierSpec materialized = ModifierTools.materialize(composer, background);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        // layoutNode and the setters are kept in locals because both the outer and
                        // the inner column nodes use them.
                        NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
                        if (inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, policy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(composer, setKeyHash, keyHash);
                        NodeUpdate updateKeyHash = NodeSetters.UPDATE_KEY_HASH;
                        NodeUpdater.update(composer, updateKeyHash);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        UiTextCompanion textCompanion = UiText.COMPANION;
                        ResourceText titleText = new ResourceText(2132020585);
                        boolean panelChanged = composer.changedInstance(panel);
                        Object closeReference = composer.rememberedValue();
                        // The close callback is a MethodRef to SettingsPanel.close, rebuilt only
                        // for a different panel instance.
                        if (panelChanged || closeReference == empty) {
                            closeReference = new MethodRef(0, panel, SettingsPanel.class, "close", "close()V", 0,
                                    (byte) 15);
                            composer.updateRememberedValue(closeReference);
                        }
                        Callback onClose = (Callback) (ReferenceFunction) closeReference;
                        TopBars.titleBar(titleText, new NavigationAction(null, onClose, 3), null, 0, null, null, null,
                                composer, 0, 124);
                        ModifierSpec scrollArea = LayoutKit.paddingAll(ScrollModifiers.verticalScroll(
                                SizeModifiers.fillMaxSize(emptyModifier, 1.0F),
                                ScrollModifiers.rememberScrollState(composer), false, 14), 16.0F);
                        // Inner column node, opened inside the outer one; the first of the two
                        // end(true) calls below closes it, and the second closes the outer node.
                        ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap innerLocals = composer.currentLocals();
                        ModifierSpec innerMaterialized = ModifierTools.materialize(composer, scrollArea);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                        NodeUpdater.set(composer, setLocals, innerLocals);
                        // setCompositeKeyHash applies the key-hash setter and UPDATE_KEY_HASH in
                        // one call, where the outer node does the same in two explicit steps.
                        ComposeUtils.setCompositeKeyHash(innerHashCode, composer, setKeyHash, composer, updateKeyHash);
                        NodeUpdater.set(composer, setModifier, innerMaterialized);
                        panel.getClass();
                        PurchaseGate gate = PurchaseGate.INSTANCE;
                        // Availability starts as Boolean.FALSE through collectWithInitial, so the
                        // purchase slot is absent until the source reports true. Either outcome
                        // opens and closes its own replace group.
                        if ((Boolean) StateCollectors.collectWithInitial(PurchaseGate.AVAILABILITY, Boolean.FALSE,
                                composer, 48).getValue()) {
                            composer.startReplaceGroup(-70491708);
                            boolean gateChanged = composer.changedInstance(gate);
                            Object purchaseReference = composer.rememberedValue();
                            if (gateChanged || purchaseReference == empty) {
                                purchaseReference = new MethodRef(0, gate, PurchaseGate.class, "purchase",
                                        "purchase()V", 0, (byte) 16);
                                composer.updateRememberedValue(purchaseReference);
                            }
                            ReferenceFunction onPurchase = (ReferenceFunction) purchaseReference;
                            // Each cached gate reference has its own changedInstance check and
                            // remembered slot, read in this fixed order.
                            boolean gateChangedAgain = composer.changedInstance(gate);
                            Object openReference = composer.rememberedValue();
                            if (gateChangedAgain || openReference == empty) {
                                openReference = new MethodRef(0, gate, PurchaseGate.class, "openGardalix",
                                        "openGardalix()V", 0, (byte) 17);
                                composer.updateRememberedValue(openReference);
                            }
                            // The purchase slot receives the purchase reference first, the second
                            // cached reference after it, and zero change bits.
                            purchaseSlot.invoke(onPurchase, (ReferenceFunction) openReference, composer, zero);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-70393686);
                            composer.end(false);
                        }
                        // Sections are emitted in a fixed order: header, main, extra, advanced and
                        // footer, followed by the footer slot.
                        SettingsSections.header(panel.headerSettings, composer, 0);
                        SettingsSections.main(panel.mainSettings, composer, 0);
                        SettingsSections.extra(panel.extraSettings, composer, 0);
                        SettingsSections.advanced(panel.advancedSettings, composer, 0);
                        SettingsSections.footer(panel.footerSettings, composer, 0);
                        footerSlot.invoke(composer, zero);
                        composer.end(true);
                        composer.end(true);
                        // Keyed on the panel instance, so a new panel gets a new PanelDisposer;
                        // Effects.disposable receives unit as its key.
                        boolean panelChangedAgain = composer.changedInstance(panel);
                        Object disposer = composer.rememberedValue();
                        if (panelChangedAgain || disposer == empty) {
                            disposer = new PanelDisposer(panel, (byte) 0);
                            composer.updateRememberedValue(disposer);
                        }
                        Effects.disposable(unit, (ValueCallback) disposer, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 17: six toggle rows over the RecallSettings target, for recallPosition,
            // recallSpeed, recallPitch, recallLoop, recallMarkers and reloadLastSongOnLaunch. All
            // rows share one change-bit value, and only the last passes true.
            case 17:
                {
                    RecallSettings settings = (RecallSettings) target;
                    SettingsRow row = (SettingsRow) first;
                    ComposeScope composeScope = (ComposeScope) second;
                    int changed = (Integer) third;
                    row.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ActiveComposer) composeScope).changed(row)
                                : ((ActiveComposer) composeScope).changedInstance(row)) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    ActiveComposer composer = (ActiveComposer) composeScope;
                    if (composer.shouldExecute(forced, shouldRender)) {
                        PropertyAdapter recallPosition = new PropertyAdapter(settings, RecallSettings.class,
                                "recallPosition", "getRecallPosition()Z", 0, (byte) 14);
                        int rowChanged = changed << 9 & 0x1c00 | 0x30;
                        SettingsRow.toggleRow(2132017405, false, recallPosition, composer, rowChanged);
                        SettingsRow.toggleRow(2132017406, false,
                                new PropertyAdapter(settings, RecallSettings.class, "recallSpeed", "getRecallSpeed()Z",
                                        0, (byte) 15), composer, rowChanged);
                        SettingsRow.toggleRow(2132017404, false,
                                new PropertyAdapter(settings, RecallSettings.class, "recallPitch", "getRecallPitch()Z",
                                        0, (byte) 16), composer, rowChanged);
                        SettingsRow.toggleRow(2132017402, false,
                                new PropertyAdapter(settings, RecallSettings.class, "recallLoop", "getRecallLoop()Z", 0,
                                        (byte) 17), composer, rowChanged);
                        SettingsRow.toggleRow(2132017403, false,
                                new PropertyAdapter(settings, RecallSettings.class, "recallMarkers",
                                        "getRecallMarkers()Z", 0, (byte) 18), composer, rowChanged);
                        SettingsRow.toggleRow(2132017401, true,
                                new PropertyAdapter(settings, RecallSettings.class, "reloadLastSongOnLaunch",
                                        "getReloadLastSongOnLaunch()Z", 0, (byte) 19), composer, rowChanged);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 18 to 22 and 24 to 28 delegate to the private methods above, passing the
            // arguments in the same order.
            case 18:
                return exportSettingsRows(first, second, third);
            case 19:
                return spectrumSettingsRows(first, second, third);
            case 20:
                return waveformSettingsRows(first, second, third);
            case 21:
                return screenContent(first, second, third);
            case 22:
                return hideAction(first, second, third);
            // Kind 23: a static waveform for WaveformPreview with 0 as the played percentage and a
            // null modifier, using the same color lookups as kind 7.
            case 23:
                {
                    WaveformPreview preview = (WaveformPreview) target;
                    RowContentScope rowScope = (RowContentScope) first;
                    ComposeScope composeScope = (ComposeScope) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ActiveComposer composer = (ActiveComposer) composeScope;
                    if (composer.shouldExecute(forced, shouldRender)) {
                        Waveforms.waveform(preview.samples, 12.0F, 1.0F, 3.0F,
                                ComposeUtils.themeColor(2131099938, 0, ColorRef.Companion, composer),
                                ComposeUtils.colorResource(2131099940, 0, composer), 0, null, composer, 1572864, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                return layoutWithOffset(first, second, third);
            case 25:
                return drawButton(first, second, third);
            case 26:
                return drawDivider(first, second, third);
            case 27:
                return drawTitle(first, second, third);
            case 28:
                return drawProgress(first, second, third);
            // Any other kind: sheet content for the SheetHost target, passing its state and
            // onChange along with the scope bits shifted up by 3 into 0x70; for example, changed =
            // 4 gives 32.
            default:
                {
                    SheetHost host = (SheetHost) target;
                    SheetContentScope sheetScope = (SheetContentScope) first;
                    ComposeScope composeScope = (ComposeScope) second;
                    int changed = (Integer) third;
                    sheetScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ActiveComposer) composeScope).changed(sheetScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : enabled;
                    int forced = changed & 1;
                    ActiveComposer composer = (ActiveComposer) composeScope;
                    if (composer.shouldExecute(forced, shouldRender)) {
                        SheetHostViews.content(sheetScope, host.state, host.onChange, composer, changed << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
