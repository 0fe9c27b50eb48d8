/*
 * Declares composable UI functions that each drive a ComposerState by hand: open a restart group,
 * fold each parameter's comparison result into a dirty bitmask, run or skip the body, then close
 * the group and attach a restart listener holding the original arguments. Bodies emit layout nodes
 * through a fixed create-or-reuse sequence. They cache callbacks with rememberedValue and
 * updateRememberedValue, rebuilding them only when a keyed slot of the dirty mask reports a
 * change. Larger screens call smaller ones directly and pass remapped dirty bits so the callee can
 * skip its own checks: itemList feeds itemRow, uploadsPaywall feeds paywallDescription,
 * paywallButton and paywallImage, and vastAdScreen feeds applyWindowEffect, adPlayerView and
 * adControls. The rest are analytics event helpers, a scaled outline path builder, a future
 * reader, a comparator check and a pair of View alpha accessors sharing one static flag.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardalix.analytics.MultiTracker;
import com.google.android.gms.internal.ads.zzagu;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.Future;

/**
 * Holds static composables and helpers; only getAlphaCompat and setAlphaCompat are instance
 * methods, and both depend on the static useAlphaCompat flag.
 */
public abstract class ScreenComposables implements zzagu
{

    /**
     * Starts true and is switched off for good by either alpha accessor on its first
     * NoSuchMethodError, after which both go straight to the View methods. Because the flag is
     * static, one failure turns the shortcut off for every instance.
     */
    public static boolean useAlphaCompat = true;
    public static Field alphaField;
    public static boolean fallbackLogged;
    public static final int ZERO = 0;

    /**
     * Has no parameters besides the composer, so changed carries only caller flags; the second
     * shouldExecute argument is true only when changed is nonzero, and vastAdScreen passes 0.
     */
    public static final void applyWindowEffect(ComposerHandle handle, int changed)
    {
        ComposerState composer = (ComposerState) handle;
        composer.startRestartGroup(-1261667782);
        if (composer.shouldExecute(changed & 1, changed != 0))
        {
            // Reads the current Activity from the ActivityLocal composition local; without it
            // there is no window to act on, so a null value reports an error through Logger4 and
            // returns.
            Object activity = composer.consume(ActivityLocal.KEY);
            if (activity == null)
            {
                Logger4.throwIllegalArgument("Required value was null.");
                return;
            }
            Window window = ((Activity) activity).getWindow();
            // The ActionFactory built around the window is cached and rebuilt only when a
            // different Window instance arrives or nothing has been stored yet
            // (ComposerEmpty.VALUE).
            boolean windowChanged = composer.changedInstance(window);
            Object remembered = composer.rememberedValue();
            if (windowChanged || remembered == ComposerEmpty.VALUE)
            {
                remembered = new ActionFactory(window, (byte) 20);
                composer.updateRememberedValue(remembered);
            }
            // The effect is keyed on the window, so a new window ends the old effect and starts
            // one with the rebuilt factory.
            ComposeCollections.disposableEffect(window, (ArgLambda) remembered, composer);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets this group be composed again on its own; the listener keeps the
        // caller's changed, as there is no dirty mask here.
        TouchDispatcher scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.listener = new RestartLambda(changed, (byte) 5);
        }
    }

    /**
     * Draws a 28 dp round knob with a glow gradient and, when draggable, attaches a pointer
     * handler that reports drag start, drag and drag end. position and onDrag reach the lambdas
     * through StateHolders, and the passed modifier is not applied when the body runs.
     */
    public static final void seekKnob(ConstraintsScope constraintsScope, NoArgLambda position, boolean active,
            boolean draggable, NoArgLambda onDragStart, DragLambda onDrag, NoArgLambda onDragEnd,
            CombinableContext modifier, ComposerHandle handle, int changed)
    {
        // Calling getClass on each callback throws NullPointerException at entry if a caller
        // passes null, before any group is opened.
        position.getClass();
        onDragStart.getClass();
        onDrag.getClass();
        onDragEnd.getClass();
        ComposerState composer = (ComposerState) handle;
        composer.startRestartGroup(-1427492806);
        int dirty;
        // Each parameter owns three bits of dirty starting at bit 1: slot 0 is masked by 0x6/0xe,
        // slot 1 by 0x30/0x70, and so on. When the caller left a slot at 0, the composer
        // comparison fills it with 4 (changed) or 2 (same) shifted into place; otherwise the
        // caller's verdict is kept.
        if ((changed & 6) == 0)
        {
            dirty = (composer.changed(constraintsScope) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
        {
            // position is slot 1, so its results are 2 << 3 = 16 for same and 4 << 3 = 32 for
            // changed.
            dirty |= composer.changedInstance(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0)
        {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0)
        {
            dirty |= composer.changed(draggable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0)
        {
            dirty |= composer.changedInstance(onDragStart) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0)
        {
            dirty |= composer.changedInstance(onDrag) ? 131072 : 65536;
        }
        // onDragEnd fills slot 6 (524288 same, 1048576 changed); 0xc00000 then sets both high bits
        // of slot 7, the modifier's slot, so modifier is never compared and never holds back
        // skipping.
        int flags = ((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onDragEnd) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        boolean isTrue = true;
        CombinableContext usedModifier;
        // 0x492493 picks bit 0 plus the same bit of slots 0 to 7, and 4793490 is 0x492492, those
        // same bits without bit 0. The second argument is false only when every slot reports same
        // and bit 0 is clear; one changed callback, say onDrag with 131072 set and 65536 clear,
        // makes it true.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490))
        {
            // Width and height are converted to pixels and rounded before packing: a 100 × 40 px
            // area becomes 0x0000006400000028, the key the draw and drag lambdas share below.
            ConstraintsScopeImpl constraints = (ConstraintsScopeImpl) constraintsScope;
            // width in the high 32 bits, height in the low 32 bits
            long size = (long) RoundingUtils.roundToInt(DensityUtils.toPx(constraints.width(), composer)) << 32
                    | RoundingUtils.roundToInt(DensityUtils.toPx(constraints.height(), composer)) & 0xffffffffL;
            // The draw and drag lambdas capture these holders rather than the raw callbacks, so
            // the remember keys below compare holders.
            StateHolder onDragState = StateUtils.rememberUpdated(onDrag, composer);
            StateHolder positionState = StateUtils.rememberUpdated(position, composer);
            // 14 dp is half the 28 dp knob size applied below and 13 dp is 1 dp less; both go to
            // the canvas lambda in pixels.
            float radius = DensityUtils.toPx(14.0F, composer);
            float innerRadius = DensityUtils.toPx(13.0F, composer);
            long knobColor;
            // Each color branch sits in its own replace group with a distinct key, so flipping
            // active swaps one group for the other instead of misreading the slots the other
            // branch wrote.
            if (active)
            {
                composer.startReplaceGroup(-1966336584);
                knobColor = ThemeColors.activeColor(composer);
                composer.endGroup(false);
            }
            else
            {
                composer.startReplaceGroup(-1966283202);
                knobColor = ThemeColors.inactiveColor(composer);
                composer.endGroup(false);
            }
            // The five stops are three glow colors, one theme color and, last, a theme color with
            // alpha forced to 0, so the final stop is fully transparent.
            ColorValue[] colors = new ColorValue[5];
            long firstColor = ThemeColors.glowColor(composer);
            colors[0] = new ColorValue(firstColor);
            long secondColor = ThemeColors.glowColor(composer);
            colors[1] = new ColorValue(secondColor);
            long thirdColor = ThemeColors.glowColor(composer);
            colors[2] = new ColorValue(thirdColor);
            ColorCompanion companion = ThemeTokens.Companion;
            long fourthColor = ObjectHelpers.color(2131100953, 0, companion, composer);
            colors[3] = new ColorValue(fourthColor);
            companion.getClass();
            long transparentColor = ColorValue.withAlpha(0.0F,
                    UiKit.resolveColor(new ThemeColorRef(2131100952), composer, 0));
            colors[4] = new ColorValue(transparentColor);
            List list = ComposeCollections.listOf(colors);
            float brushRadius = DensityUtils.toPx(28.0F, composer);
            // The brush takes the stop list and the 28 dp radius in pixels, twice the knob radius.
            GradientBrush brush = new GradientBrush(list, null, 9205357640488583168L, brushRadius);
            companion.getClass();
            long borderColor = UiKit.resolveColor(new ThemeColorRef(2131099696), composer, 0);
            // This replace group encloses both the draw-lambda remember and the conditional
            // drag-handler remember, so adding or dropping the handler when draggable flips stays
            // inside one group.
            composer.startReplaceGroup(-1725961412);
            // The draw lambda is rebuilt when the position holder, the packed size or the radius
            // changes; size compares by value because it is a plain long.
            boolean drawChanged = composer.changed(positionState) | composer.changed(size) | composer.changed(radius);
            Object drawLambda = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (drawChanged || drawLambda == empty)
            {
                drawLambda = new KnobDrawLambda(size, positionState, radius, (byte) 1);
                composer.updateRememberedValue(drawLambda);
            }
            DrawLambda drawBehind = (DrawLambda) drawLambda;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The knob always starts from EmptyModifier, drawn behind with the cached lambda and
            // sized to 28 dp.
            CombinableContext knobModifier = SizeModifiers.size(UiKit.drawBehind(base, drawBehind), 28.0F);
            if (draggable)
            {
                // The handler is rebuilt when onDragStart's slot reads changed (0xe000 masked to
                // 16384), onDragEnd's slot reads changed (0x380000 masked to 1048576), the onDrag
                // holder differs or the size changes.
                boolean handlerChanged = (0xe000 & flags) == 16384 | (0x380000 & flags) == 1048576
                        | composer.changed(onDragState) | composer.changed(size);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty)
                {
                    handler = new KnobDragHandler(onDragStart, onDragEnd, size, onDragState);
                    composer.updateRememberedValue(handler);
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
                knobModifier = knobModifier.then(PointerModifiers.pointerInput(base, DragKey.INSTANCE, pointerHandler));
            }
            composer.endGroup(false);
            // active is slot 2, so (flags & 0x380) == 256 means it reported changed; with the
            // border and knob colors, both radii, the brush and the brush radius it decides
            // whether the canvas lambda is rebuilt.
            boolean canvasChanged = ((flags & 0x380) != 256 ? false : isTrue) | composer.changed(borderColor)
                    | composer.changed(innerRadius) | composer.changed(brush) | composer.changed(brushRadius)
                    | composer.changed(knobColor) | composer.changed(radius);
            Object canvasLambda = composer.rememberedValue();
            if (canvasChanged || canvasLambda == empty)
            {
                KnobCanvasLambda lambda = new KnobCanvasLambda(active, borderColor, innerRadius, brush, brushRadius,
                        knobColor, radius);
                composer.updateRememberedValue(lambda);
                canvasLambda = lambda;
            }
            // The canvas is composed with knobModifier, so it carries the drawn knob and, when
            // draggable, the drag handler.
            CanvasKit.canvas(0, composer, (ArgLambda) canvasLambda, knobModifier);
            // After a real run the restart listener gets EmptyModifier; after a skip it gets the
            // caller's modifier.
            usedModifier = base;
        }
        else
        {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        TouchDispatcher scope = composer.endRestartGroup();
        if (scope != null)
        {
            // The listener replays the caller's changed rather than flags, together with the
            // modifier chosen above.
            scope.listener = new SeekKnobRestart(constraintsScope, position, active, draggable, onDragStart, onDrag,
                    onDragEnd, usedModifier, changed);
        }
    }

    /**
     * Shows a placeholder line until model.loaded is true, then a titled column with one itemRow
     * per entry of model.items. The modifier sets the full width of whichever branch is shown.
     */
    public static final void itemList(ItemListModel model, CombinableContext modifier, ComposerHandle handle,
            int changed)
    {
        ComposerState composer = (ComposerState) handle;
        composer.startRestartGroup(1582924287);
        int dirty;
        if ((changed & 6) == 0)
        {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
        {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        TouchDispatcher scope;
        ItemListRestart restart;
        // (dirty & 0x13) != 18 is false only when model's slot is 2, modifier's slot is 16 and bit
        // 0 is clear, since 2 + 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            // loaded is collected into a state and unboxed; a null emission would throw on the
            // unboxing.
            if (!(Boolean) FlowStates.collect(model.loaded, composer, 0, 7).getValue())
            {
                composer.startReplaceGroup(-1843294959);
                ResourceProvider strings = TextValues.INSTANCE;
                UiUtils.AnimatedTextContent(new ResourceId(2132019501),
                        ObjectHelpers.colorRef(2131099939, ThemeTokens.Companion),
                        (TypeStyle) TextStyleConfig.bodySmall.getValue(), SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        false, null, 0, null, composer, 0, 240);
                composer.endGroup(false);
                // This branch closes the restart group itself and returns early with a listener
                // tagged 0; the loaded path reaches the shared end and uses tag 1.
                scope = composer.endRestartGroup();
                if (scope != null)
                {
                    restart = new ItemListRestart(model, modifier, changed, (byte) 0);
                    scope.listener = restart;
                    return;
                }
                return;
            }
            // An empty replace group with its own key stands where the placeholder group was, so
            // the two branches stay distinct in the slot table.
            composer.startReplaceGroup(-1843031645);
            composer.endGroup(false);
            ValueState items = FlowStates.collect(model.items, composer, 0, 7);
            CombinableContext columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Column children are spaced 12 dp apart and aligned to the start.
            ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(12.0F, true, new AlignLambda((byte) 12)),
                    Alignments.start, composer, 6);
            // Every node here is emitted in the same order: capture the compound key hash and
            // local map, resolve the modifier, start a reusable node, create or reuse it, then set
            // measure policy, locals, hash, defaults and modifier before emitting children. The
            // node is closed by endGroup(true).
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            CombinableContext materialized = SerializerUtils.resolveModifier(composer, columnModifier);
            ConfigDefaults2.Companion.getClass();
            composer.startReusableNode();
            // While the composer is inserting new content there is no existing node to reuse, so
            // one is created from the factory.
            if (composer.inserting)
            {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_LOCALS, locals);
            Integer hash = hashCode;
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_HASH, hash);
            TextComponents.updateContent(composer, ComposeNodeKeys.SET_DEFAULTS);
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            ResourceProvider strings = TextValues.INSTANCE;
            UiUtils.AnimatedTextContent(new ResourceId(2132020848),
                    ObjectHelpers.colorRef(2131099938, ThemeTokens.Companion),
                    (TypeStyle) TextStyleConfig.titleLarge.getValue(), null, false, null, 0, null, composer, 0, 248);
            // The replace group wraps the loop so the number of itemRow calls can change between
            // compositions without shifting the groups around it; an empty list emits only the
            // title.
            composer.startReplaceGroup(1741171297);
            Iterator iterator = ((List) items.getValue()).iterator();
            while (iterator.hasNext())
            {
                itemRow((ListEntry) iterator.next(), composer, 0);
            }
            composer.endGroup(false);
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null)
        {
            return;
        }
        restart = new ItemListRestart(model, modifier, changed, (byte) 1);
        scope.listener = restart;
    }

    /**
     * Builds one card: a box holding a clickable full-width row of a text column and a chevron
     * and, when entry.highlighted, a badge at the box's top end.
     */
    public static final void itemRow(ListEntry entry, ComposerHandle handle, int changed)
    {
        ComposerState composer = (ComposerState) handle;
        composer.startRestartGroup(-2030446656);
        // The caller's slot bits are not consulted first: entry is always compared and its 4 or 2
        // is ORed into changed, so a caller 4 and a composer 2 give 6.
        int dirty = changed | (composer.changed(entry) ? 4 : 2);
        // (dirty & 3) != 2 is false only when entry's same bit (2) is set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2))
        {
            MeasurePolicy2 boxPolicy = BoxPolicies.create(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer box uses EmptyModifier; sizing, background and click handling all sit on
            // the inner row.
            CombinableContext boxModifier = SerializerUtils.resolveModifier(composer, base);
            ConfigDefaults2.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting)
            {
                composer.createNode(factory);
            }
            else
            {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            TextComponents.updateIfChanged(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            TextComponents.updateIfChanged(composer, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNodeKeys.SET_HASH;
            TextComponents.updateIfChanged(composer, setHash, hash);
            NodeUpdater setDefaults = ComposeNodeKeys.SET_DEFAULTS;
            TextComponents.updateContent(composer, setDefaults);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            TextComponents.updateIfChanged(composer, setModifier, boxModifier);
            CombinableContext fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColorCompanion companion = ThemeTokens.Companion;
            // Order matters: width first, then a background with an 8 dp rounded shape, then the
            // click area, then 16 dp padding inside it, so the whole rounded card answers
            // entry.onClick and its content is inset.
            CombinableContext cardModifier = PaddingModifiers.padding(SerializerUtils.clickable(
                    DecorModifiers.background(fullWidth, ObjectHelpers.colorRef(2131100907, companion),
                            ShapeFactory.rounded(8.0F)),
                    null, null, false, 0.0F, false, null, null, entry.onClick, 127), 16.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(LayoutDefaults.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            CombinableContext rowModifier = SerializerUtils.resolveModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(factory);
            }
            else
            {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, setPolicy, rowPolicy);
            TextComponents.updateIfChanged(composer, setLocals, rowLocals);
            // updateCompositeHash takes the place of the separate hash and defaults updates used
            // for outer nodes.
            ObjectHelpers.updateCompositeHash(rowHash, composer, setHash, composer, setDefaults);
            // The row's modifier is applied here and the returned modifier, built with weight 1.0
            // and fill true, becomes the text column's modifier, so the column takes the width the
            // 24 dp chevron leaves.
            WeightedModifier textsModifier = RowScopeUtils.setModifierAndWeight(composer, rowModifier, setModifier,
                    1.0F, true);
            // Title and subtitle stack 2 dp apart.
            ColumnPolicy columnPolicy = ColumnPolicies.create(
                    new SpacedArrangement(2.0F, true, new AlignLambda((byte) 12)), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            CombinableContext columnModifier = SerializerUtils.resolveModifier(composer, textsModifier);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(factory);
            }
            else
            {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, setPolicy, columnPolicy);
            TextComponents.updateIfChanged(composer, setLocals, columnLocals);
            ObjectHelpers.updateCompositeHash(columnHash, composer, setHash, composer, setDefaults);
            TextComponents.updateIfChanged(composer, setModifier, columnModifier);
            UiUtils.AnimatedTextContent(entry.title, ObjectHelpers.colorRef(2131099938, companion),
                    (TypeStyle) TextStyleConfig.titleSmall.getValue(), null, false, null, 0, null, composer, 0, 248);
            UiUtils.AnimatedTextContent(entry.subtitle, ObjectHelpers.colorRef(2131099939, companion),
                    (TypeStyle) TextStyleConfig.bodySmall.getValue(), null, false, null, 0, null, composer, 0, 248);
            // Closes the text column; the chevron that follows is the row's second child.
            composer.endGroup(true);
            PainterRes chevron = new PainterRes(2131231381, false);
            companion.getClass();
            long tint = ComposeHelpers.color(2131099939, 0, composer);
            TintFilter filter = new TintFilter(tint, 5);
            ImageKit.image(chevron, null, null, SizeModifiers.size(base, 24.0F), null, null, 0.0F, filter, null, null,
                    false, null, null, null, false, false, null, null, composer, 3504, 0, 262000);
            // Closes the row; the badge that follows is a second child of the outer box.
            composer.endGroup(true);
            // The two branches open replace groups with different keys, so toggling highlighted
            // replaces one group with the other.
            if (entry.highlighted)
            {
                composer.startReplaceGroup(1772885977);
                ResourceProvider strings = TextValues.INSTANCE;
                ResourceId badgeText = new ResourceId(2132018046);
                BadgeStyle badgeStyle = BadgeStyle.DEFAULT;
                BadgeSize badgeSize = BadgeSize.DEFAULT;
                // The badge gets padding on one edge and an offset of -8 on the vertical axis
                // before being aligned to the box's top end.
                CombinableContext badgeModifier = CanvasKit.offset(
                        PaddingModifiers.paddingEdges(base, 0.0F, 0.0F, 16.0F, 0.0F, 11), 0.0F, -8.0F, 1);
                BoxAlignment topEnd = Alignments.topEnd;
                Badges.badge(badgeText, badgeStyle, badgeSize, BoxAligner.INSTANCE.align(badgeModifier, topEnd), false,
                        composer, 432, 16);
                composer.endGroup(false);
            }
            else
            {
                composer.startReplaceGroup(1773238664);
                composer.endGroup(false);
            }
            // Closes the outer box node.
            composer.endGroup(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        TouchDispatcher scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.listener = new EntryRowRestart(entry, changed, (byte) 22);
        }
    }

    /**
     * Shows a sheet bound to model.sheetState whose content lambda is built from the model and
     * wrapped by LambdaHolders.lambda.
     */
    public static final void itemSheet(ItemListModel model, CombinableContext modifier, ComposerHandle handle,
            int changed)
    {
        // Throws NullPointerException at entry for a null model.
        model.getClass();
        ComposerState composer = (ComposerState) handle;
        composer.startRestartGroup(1249350130);
        // Only model is compared; modifier's slot comes from the caller alone, so unless the
        // caller sets 16 there the condition below stays true.
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            SheetKit.sheet(modifier, SheetDefaults.DEFAULT,
                    LambdaHolders.lambda(72127563, new SheetContentLambda(model, (byte) 25), composer),
                    model.sheetState, composer, 438, 0);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        TouchDispatcher scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.listener = new ItemSheetRestart(model, modifier, changed, (byte) 15);
        }
    }

    /**
     * Shows a clickable, centered label whose color animates between two theme colors as enabled
     * changes; enabled is also passed to the clickable.
     */
    public static final void toggleButton(int changed, ComposerHandle handle, NoArgLambda onClick,
            CombinableContext modifier, boolean enabled)
    {
        onClick.getClass();
        ComposerState composer = (ComposerState) handle;
        composer.startRestartGroup(-1643269464);
        // enabled takes slot 0 (4 or 2) and onClick slot 1 (32 or 16); modifier is never compared,
        // so slot 2 holds only what the caller passes.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x93 covers bit 0 and the same bits of slots 0 to 2 (2, 16, 128); 146 is 2 + 16 + 128,
        // so all three must report same for the condition to be false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
        {
            CombinableContext clickable = SerializerUtils.clickable(modifier, null, null, false, 0.0F, enabled, null,
                    null, onClick, 111);
            MeasurePolicy2 policy = BoxPolicies.create(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            CombinableContext materialized = SerializerUtils.resolveModifier(composer, clickable);
            ConfigDefaults2.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_LOCALS, locals);
            Integer hash = hashCode;
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_HASH, hash);
            TextComponents.updateContent(composer, ComposeNodeKeys.SET_DEFAULTS);
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            ColorCompanion companion;
            int colorId;
            // Both branches use the same theme companion and differ only in the color id handed to
            // animateColor.
            if (enabled)
            {
                companion = ThemeTokens.Companion;
                colorId = 2131099938;
            }
            else
            {
                companion = ThemeTokens.Companion;
                colorId = 2131099919;
            }
            // The label reads the animated state's current color value, and the string passed here
            // labels the animation.
            ValueState color = PaddingModifiers.animateColor(ObjectHelpers.colorRef(colorId, companion),
                    "TempoButton_color", composer, 48, 12);
            ResourceProvider strings = TextValues.INSTANCE;
            UiUtils.AnimatedTextContent(new ResourceId(2132019532),
                    LayoutDefaults.fromColor(companion, ((ColorValue) color.getValue()).value),
                    (TypeStyle) TextStyleConfig.bodySmall.getValue(), null, false, null, 0, null, composer, 0, 248);
            composer.endGroup(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        TouchDispatcher scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.listener = new ToggleLambda(enabled, onClick, modifier, changed, (byte) 2);
        }
    }

    /**
     * Feeds one remembered lambda, holding all list state and callbacks, to a lazy column; the
     * lambda is rebuilt whenever any value it captures reports a change.
     */
    public static final void contentList(boolean loading, boolean refreshing, List items, List extraItems,
            Throwable error, ContentConfig config, String query, ContentFilter filter, ArgLambda onItemClick,
            ArgLambda onItemAction, ArgLambda onAction, NoArgLambda onRetry, CombinableContext modifier,
            NoArgLambda onLoadMore, ComposerHandle handle, int changed)
    {
        items.getClass();
        extraItems.getClass();
        onItemClick.getClass();
        onItemAction.getClass();
        onAction.getClass();
        onRetry.getClass();
        onLoadMore.getClass();
        ComposerState composer = (ComposerState) handle;
        composer.startRestartGroup(1712056427);
        // Ten parameters fill slots 0 to 9 of dirty, three bits each from bit 1: query, the
        // seventh, sits at bits 19 to 21, so changed is 4 << 18 = 1048576 and same is 524288. The
        // caller's bits are ORed in without the per-slot guard used elsewhere.
        int dirty = changed | (composer.changed(loading) ? 4 : 2) | (composer.changed(refreshing) ? 32 : 16)
                | (composer.changed(items) ? 256 : 128) | (composer.changed(extraItems) ? 2048 : 1024)
                | (composer.changedInstance(error) ? 16384 : 8192) | (composer.changed(config) ? 131072 : 65536)
                | (composer.changed(query) ? 1048576 : 524288) | (composer.changed(filter) ? 8388608 : 4194304)
                | (composer.changedInstance(onItemClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onItemAction) ? 536870912 : 268435456);
        // The last four parameters use a second mask: onAction in slot 0, onRetry in slot 1,
        // modifier fixed at 0x180 in slot 2 and never compared, onLoadMore in slot 3.
        int dirty2 = 0x180 | (composer.changedInstance(onAction) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16)
                | (composer.changedInstance(onLoadMore) ? 2048 : 1024);
        boolean isFalse = false;
        // 306783378 is 0x12492492, the same bits of all ten slots, and 1170 is 0x492 for dirty2;
        // the condition is false only when both masks report every slot same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170))
        {
            // Each term tests one captured value's slot for the changed pattern, and error is
            // compared again by instance; each of the thirteen values passed to ContentListLambda
            // has a term.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | ((0x380000 & dirty) == 1048576
                    | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912 | (dirty2 & 0xe) == 4
                    | (0x1c00000 & dirty) == 8388608 | (dirty2 & 0x1c00) == 2048 | composer.changedInstance(error)
                    | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256)
                    | (dirty & 0x70000) == 131072 | ((dirty2 & 0x70) == 32 ? true : isFalse);
            Object content = composer.rememberedValue();
            if (contentChanged || content == ComposerEmpty.VALUE)
            {
                ContentListLambda lambda = new ContentListLambda(query, filter, error, loading, refreshing, items,
                        extraItems, config, onRetry, onItemClick, onItemAction, onAction, onLoadMore);
                composer.updateRememberedValue(lambda);
                content = lambda;
            }
            // Only modifier and the content lambda carry data; the other arguments are null, false
            // or 0.
            LazyLists.column(modifier, null, null, false, null, null, null, false, 0, null, (ArgLambda) content,
                    composer, 6, 1022);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        TouchDispatcher scope = composer.endRestartGroup();
        if (scope != null)
        {
            // The listener stores the caller's changed, not the computed dirty masks.
            scope.listener = new ContentListRestart(loading, refreshing, items, extraItems, error, config, query,
                    filter, onItemClick, onItemAction, onAction, onRetry, modifier, onLoadMore, changed);
        }
    }

    /**
     * Lays out a paywall sized by the screen's height class: a test-tagged full-size box around a
     * column of title, description and a row with the button and a fixed-size image. The caller's
     * modifier is not used when the body runs.
     */
    public static final void uploadsPaywall(int changed, ComposerHandle handle, ArgLambda onButtonClick,
            CombinableContext modifier)
    {
        onButtonClick.getClass();
        ComposerState composer = (ComposerState) handle;
        composer.startRestartGroup(-2144869143);
        // onButtonClick uses slot 0, and 0x30 marks the modifier slot as fixed so modifier is
        // never compared and never blocks skipping.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onButtonClick) ? 4 : 2) | changed : changed) | 0x30;
        CombinableContext usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            // Width and height in dp come from the current Configuration, so a change in
            // screenWidthDp or screenHeightDp gives a new size class.
            Configuration configuration = (Configuration) composer.consume(ConfigurationLocal.KEY);
            ScreenSizeClass sizeClass = ScreenSizes.compute(ScreenSizeClass.COMPANION, configuration.screenWidthDp,
                    configuration.screenHeightDp);
            // Picks the first entry of WIDTHS, in iteration order, whose minDp the size class
            // reaches; if none matches, the loop ends with null and the compact class is used.
            Iterator widthIterator = ScreenSizeClasses.WIDTHS.iterator();
            Object widthItem;
            do
            {
                if (!widthIterator.hasNext())
                {
                    widthItem = null;
                    break;
                }
                widthItem = widthIterator.next();
            }
            while (!sizeClass.isWidthAtLeast(((WidthClass) widthItem).minDp()));
            WidthClass widthClass = (WidthClass) widthItem;
            if (widthClass == null)
            {
                widthClass = CompactClass.INSTANCE;
            }
            // Same search for height: the first HEIGHTS entry whose minDp is reached, else the
            // compact class.
            Iterator heightIterator = ScreenSizeClasses.HEIGHTS.iterator();
            Object heightItem;
            do
            {
                if (!heightIterator.hasNext())
                {
                    heightItem = null;
                    break;
                }
                heightItem = heightIterator.next();
            }
            while (!sizeClass.isHeightAtLeast(((HeightClass) heightItem).minDp()));
            HeightClass heightClass = (HeightClass) heightItem;
            if (heightClass == null)
            {
                heightClass = CompactClass.INSTANCE;
            }
            PaddingSet compactInsets = PaywallLayout.COMPACT_INSETS;
            CompactClass compact = CompactClass.INSTANCE;
            // Compact and medium heights keep the compact insets and only grow the image; expanded
            // height uses the four-argument layout with 430 and center alignment and picks wide
            // insets unless the width is also compact. All three image sizes keep the ratio 280 /
            // 271.3873, about 1.032.
            PaywallLayout layout;
            if (heightClass.equals(compact))
            {
                PaddingSet insets = PaywallLayout.COMPACT_INSETS;
                long imageSize = Dimensions.pack(280.0F, 271.3873F);
                layout = new PaywallLayout(imageSize, insets);
            }
            else if (heightClass instanceof MediumHeightClass)
            {
                PaddingSet insets = PaywallLayout.COMPACT_INSETS;
                long imageSize = Dimensions.pack(320.0F, 310.15692F);
                layout = new PaywallLayout(imageSize, insets);
            }
            else
            {
                if (!(heightClass instanceof ExpandedHeightClass))
                {
                    // Any other height class goes to WhenErrors.noBranch and the function returns.
                    WhenErrors.noBranch();
                    return;
                }
                PaddingSet insets = widthClass.equals(compact) ? PaywallLayout.COMPACT_INSETS : PaywallLayout.WIDE_INSETS;
                BoxAlignment center = Alignments.center;
                long imageSize = Dimensions.pack(360.0F, 348.92654F);
                layout = new PaywallLayout(insets, 430.0F, center, imageSize);
            }
            // EmptyModifier becomes the base for the inner nodes and spacers and is later handed
            // to the restart listener.
            usedModifier = EmptyModifier.INSTANCE;
            CombinableContext rootModifier = SizeModifiers.fillMaxSize(
                    DecorModifiers.testTag(usedModifier, "UploadsFreeUser Paywall"), 1.0F);
            MeasurePolicy2 boxPolicy = BoxPolicies.create(layout.alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            CombinableContext boxModifier = SerializerUtils.resolveModifier(composer, rootModifier);
            ConfigDefaults2.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting)
            {
                composer.createNode(factory);
            }
            else
            {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            TextComponents.updateIfChanged(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            TextComponents.updateIfChanged(composer, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNodeKeys.SET_HASH;
            TextComponents.updateIfChanged(composer, setHash, hash);
            NodeUpdater setDefaults = ComposeNodeKeys.SET_DEFAULTS;
            TextComponents.updateContent(composer, setDefaults);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            TextComponents.updateIfChanged(composer, setModifier, boxModifier);
            // The column is limited to layout.maxHeight and padded with layout.insets, both chosen
            // by height class above.
            CombinableContext columnModifier = PaddingModifiers.paddingValues(
                    SizeModifiers.sizeIn(usedModifier, 0.0F, layout.maxHeight, 1), layout.insets);
            ColumnPolicy columnPolicy = ColumnPolicies.create(LayoutDefaults.TOP, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            CombinableContext columnMaterialized = SerializerUtils.resolveModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(factory);
            }
            else
            {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, setPolicy, columnPolicy);
            TextComponents.updateIfChanged(composer, setLocals, columnLocals);
            ObjectHelpers.updateCompositeHash(columnHash, composer, setHash, composer, setDefaults);
            TextComponents.updateIfChanged(composer, setModifier, columnMaterialized);
            FontWeightValue weight = FontWeightValue.EMPHASIZED;
            PaywallTitle.show(null, new TypeStyle(24.0F, 32.0F, weight, "tnum", null, null, null, 240, 0), composer, 0);
            // Spacers of 24 and 16 separate the title, the description and the button row.
            Spacers.spacer(composer, SizeModifiers.height(usedModifier, 24.0F));
            paywallDescription(composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(usedModifier, 16.0F));
            RowPolicy rowPolicy = RowPolicies.create(LayoutDefaults.START, Alignments.top, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            CombinableContext rowModifier = SerializerUtils.resolveModifier(composer, usedModifier);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(factory);
            }
            else
            {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, setPolicy, rowPolicy);
            TextComponents.updateIfChanged(composer, setLocals, rowLocals);
            ObjectHelpers.updateCompositeHash(rowHash, composer, setHash, composer, setDefaults);
            TextComponents.updateIfChanged(composer, setModifier, rowModifier);
            // dirty & 0xe forwards this function's verdict on onButtonClick into paywallButton's
            // slot 0, and 0x30 fixes its modifier slot, so paywallButton repeats neither
            // comparison. The button gets weight 1.0 and 48 of padding on one edge.
            paywallButton(dirty & 0xe | 0x30, composer, onButtonClick, RowWeights.weight(
                    PaddingModifiers.paddingEdges(usedModifier, 0.0F, 48.0F, 0.0F, 0.0F, 13), 1.0F));
            // The image size comes from the layout chosen by height class.
            paywallImage(layout.imageSize, null, composer, 0);
            // Ends the three nodes opened above: row, column and box.
            ComposeHelpers.endNodes(composer, true, true, true);
        }
        else
        {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        TouchDispatcher scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.listener = new PaywallRestart(onButtonClick, usedModifier, changed, (byte) 0);
        }
    }

    /**
     * Shows a large primary button whose click lambda wraps onClick; when uploadsPaywall calls it,
     * both slots arrive already filled.
     */
    public static final void paywallButton(int changed, ComposerHandle handle, ArgLambda onClick,
            CombinableContext modifier)
    {
        ComposerState composer = (ComposerState) handle;
        composer.startRestartGroup(1064482451);
        int dirty;
        if ((changed & 6) == 0)
        {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
        {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            ResourceProvider strings = TextValues.INSTANCE;
            ResourceId label = new ResourceId(2132018629);
            PrimaryButtonStyle style = PrimaryButtonStyle.INSTANCE;
            ButtonSizes.COMPANION.getClass();
            LargeSize size = ButtonSizeValues.LARGE;
            // The cached click wrapper is rebuilt only when onClick's slot reads 4, a changed
            // instance.
            int clickChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == ComposerEmpty.VALUE)
            {
                click = new ButtonClickLambda(onClick, (byte) 4);
                composer.updateRememberedValue(click);
            }
            NoArgLambda onButtonClick = (NoArgLambda) click;
            int sizeCode = LargeSize.CODE;
            // dirty << 6 & 0x1c00 moves this function's modifier slot (bits 4 to 6) to the
            // button's fourth slot (bits 10 to 12), matching modifier as the fourth argument: a
            // same verdict of 16 becomes 1024. 0x30 marks the style slot as fixed.
            UiKit.button(label, style, size, modifier, false, false, null, null, onButtonClick, composer,
                    0x30 | dirty << 6 & 0x1c00, 240);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        TouchDispatcher scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.listener = new PaywallRestart(onClick, modifier, changed, (byte) 1);
        }
    }

    /**
     * Shows a bottom button padded by the default insets plus 12 on one edge, with onClick wrapped
     * in a cached click lambda.
     */
    public static final void bottomAction(ArgLambda onClick, ComposerHandle handle, int changed)
    {
        // Throws NullPointerException at entry for a null onClick.
        onClick.getClass();
        ComposerState composer = (ComposerState) handle;
        composer.startRestartGroup(669891306);
        int dirty;
        if ((changed & 6) == 0)
        {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2))
        {
            // With a single parameter, the wrapper is rebuilt only when slot 0 reads changed (4).
            int clickChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == ComposerEmpty.VALUE)
            {
                click = new ButtonClickLambda(onClick, (byte) 5);
                composer.updateRememberedValue(click);
            }
            ActionKit.bottomButton(0, 0, composer, (NoArgLambda) click, PaddingModifiers.paddingEdges(
                    PaddingModifiers.paddingValues(EmptyModifier.INSTANCE, DensityUtils.defaultInsets(composer)),
                    0.0F, 0.0F, 0.0F, 12.0F, 7));
        }
        else
        {
            composer.skipToGroupEnd();
        }
        TouchDispatcher scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.listener = new SingleRestart(onClick, changed, (byte) 23);
        }
    }

    /**
     * Shows one styled string resource in bodyLarge with an emphasized font style; its only input
     * is changed.
     */
    public static final void paywallDescription(ComposerHandle handle, int changed)
    {
        ComposerState composer = (ComposerState) handle;
        composer.startRestartGroup(-1189237991);
        if (composer.shouldExecute(changed & 1, changed != 0))
        {
            ResourceProvider strings = TextValues.INSTANCE;
            UiUtils.AnimatedTextContent(
                    ResourceProvider.styled(2132019685, SpanStyles.fontStyle(FontWeights.EMPHASIS, SizingMode.Auto, 0, 6)),
                    ObjectHelpers.colorRef(2131099938, ThemeTokens.Companion),
                    (TypeStyle) TextStyleConfig.bodyLarge.getValue(), null, false, null, 0, null, composer, 0, 248);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        TouchDispatcher scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.listener = new RestartLambda(changed, (byte) 0);
        }
    }

    /**
     * Draws a backdrop behind a fitted image sized to the packed size, inside a top-center
     * wrap-content box offset by 30 on one axis.
     */
    public static final void paywallImage(long size, CombinableContext modifier, ComposerHandle handle, int changed)
    {
        ComposerState composer = (ComposerState) handle;
        composer.startRestartGroup(1745197579);
        // size fills slot 0; 0x30 fixes the modifier slot, and modifier is never applied when the
        // body runs.
        int dirty = (composer.changed(size) ? 4 : 2) | changed | 0x30;
        CombinableContext usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            BoxAlignment topCenter = Alignments.topCenter;
            EmptyModifier base = EmptyModifier.INSTANCE;
            CombinableContext boxModifier = CanvasKit.offset(SizeModifiers.wrapContentSize(base, topCenter, true),
                    30.0F, 0.0F, 2);
            MeasurePolicy2 policy = BoxPolicies.create(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            CombinableContext materialized = SerializerUtils.resolveModifier(composer, boxModifier);
            ConfigDefaults2.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_LOCALS, locals);
            Integer hash = hashCode;
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_HASH, hash);
            TextComponents.updateContent(composer, ComposeNodeKeys.SET_DEFAULTS);
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            long backdropColor = ObjectHelpers.color(2131100984, 0, ThemeTokens.Companion, composer);
            CombinableContext sized = SizeModifiers.sizeOf(size, base);
            // The draw lambda is rebuilt when size's slot reads changed or the resolved backdrop
            // color differs from the stored one.
            boolean drawChanged = (dirty & 0xe) == 4 | composer.changed(backdropColor);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == ComposerEmpty.VALUE)
            {
                ImageDrawLambda lambda = new ImageDrawLambda((byte) 1, size, backdropColor);
                composer.updateRememberedValue(lambda);
                draw = lambda;
            }
            // The backdrop draw modifier sits on the sized modifier, and the layer modifier wraps
            // both.
            CombinableContext imageModifier = LayerModifiers.apply(DrawModifiers.drawWith(sized, (ArgLambda) draw),
                    new LayerConfig());
            PainterRes painter = new PainterRes(2131231965, false);
            ScaleMode fit = Alignments.fit;
            usedModifier = base;
            ImageKit.image(painter, null, null, imageModifier, null, fit, 0.0F, null, null, null, false, null, null,
                    null, false, false, null, null, composer, 197040, 0, 262096);
            composer.endGroup(true);
        }
        else
        {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        TouchDispatcher scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.listener = new ImageRestart(size, usedModifier, changed);
        }
    }

    /**
     * Shows a header with a title and, unless readOnly, an edit button, then a lazy row of links
     * collected from model.links and, when model.footer is present, a footer text with a link.
     */
    public static final void profileLinks(ProfileLinksModel model, CombinableContext modifier, ComposerHandle handle,
            int changed)
    {
        // footer is read before the group opens, so a null model throws here, and the value is
        // fixed for this call even if the body is skipped.
        LinksFooter footer = model.footer;
        ComposerState composer = (ComposerState) handle;
        composer.startRestartGroup(-1442783261);
        // model takes slot 0 and modifier slot 1, both compared unconditionally and ORed into
        // changed.
        int dirty = (composer.changed(model) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            HorizontalAlignment start = Alignments.start;
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignLambda((byte) 12));
            CombinableContext columnModifier = PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.create(spacing, start, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            CombinableContext materialized = SerializerUtils.resolveModifier(composer, columnModifier);
            ConfigDefaults2.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting)
            {
                composer.createNode(factory);
            }
            else
            {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            TextComponents.updateIfChanged(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            TextComponents.updateIfChanged(composer, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNodeKeys.SET_HASH;
            TextComponents.updateIfChanged(composer, setHash, hash);
            NodeUpdater setDefaults = ComposeNodeKeys.SET_DEFAULTS;
            TextComponents.updateContent(composer, setDefaults);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            TextComponents.updateIfChanged(composer, setModifier, materialized);
            // This replace group spans the header, the link row and the footer and is closed just
            // before the column node.
            composer.startReplaceGroup(1698799678);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacingArrangement spaceBetween = LayoutDefaults.SPACE_BETWEEN;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The header spans the full width with space-between arrangement, so title and edit
            // button sit at opposite ends.
            CombinableContext headerModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F),
                    16.0F, 16.0F, 16.0F, 0.0F, 8);
            RowPolicy rowPolicy = RowPolicies.create(spaceBetween, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            CombinableContext rowModifier = SerializerUtils.resolveModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(factory);
            }
            else
            {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, setPolicy, rowPolicy);
            TextComponents.updateIfChanged(composer, setLocals, rowLocals);
            ObjectHelpers.updateCompositeHash(rowHash, composer, setHash, composer, setDefaults);
            TextComponents.updateIfChanged(composer, setModifier, rowModifier);
            ResourceProvider strings = TextValues.INSTANCE;
            ResourceId title = new ResourceId(2132021248);
            TypeStyle titleStyle = (TypeStyle) TextStyleConfig.titleLarge.getValue();
            ColorCompanion companion = ThemeTokens.Companion;
            UiUtils.AnimatedTextContent(title, ObjectHelpers.colorRef(2131099938, companion), titleStyle, null, false,
                    null, 0, null, composer, 0, 248);
            // The edit button is emitted in a group opened by the painter lookup, and the
            // read-only branch gets an empty group with a different key.
            if (!model.readOnly)
            {
                PainterRes chevron = PainterHelpers.startGroupWithPainter(composer, -1532493748, 2131231314, false);
                ResourceId label = new ResourceId(2132020596);
                ClickAction onEdit = model.onEdit;
                ThemeColorRef color = ObjectHelpers.colorRef(2131099940, companion);
                CombinableContext buttonModifier = DecorModifiers.testTag(base, "user_profile_find_me_on_chevron");
                IconButtons.iconTextButton(chevron, IconPlacement.DEFAULT, color, label, buttonModifier, false, null,
                        null, onEdit, composer, 24624, 224);
                composer.endGroup(false);
            }
            else
            {
                composer.startReplaceGroup(-1532086811);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            StateHolder links = FlowStates.collect(model.links, composer, 0, 7);
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new AlignLambda((byte) 12));
            // defaultInsets becomes the lazy row's content padding while contentInsets pads the
            // row itself.
            PaddingSet contentPadding = DensityUtils.defaultInsets(composer);
            CombinableContext listModifier = PaddingModifiers.paddingValues(base, DensityUtils.contentInsets(composer));
            int modelDirty = dirty & 0xe;
            // The link items lambda is rebuilt when model's slot reads changed or the collected
            // links holder differs.
            boolean itemsChanged = modelDirty == 4 | composer.changed(links);
            Object itemsLambda = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (itemsChanged || itemsLambda == empty)
            {
                itemsLambda = new LinkItemsLambda(model, links, (byte) 27);
                composer.updateRememberedValue(itemsLambda);
            }
            LazyLists.row(listModifier, null, contentPadding, rowSpacing, centerVertically, null, false, 0, false,
                    (ArgLambda) itemsLambda, composer, 221184, 0, 970);
            if (footer != null)
            {
                // highlight is flattened to a String and compared by value; message stays a
                // CharSequence compared by instance.
                String highlight = UiKit.resolveText(footer.highlight, composer, 0).toString();
                CharSequence message = UiKit.resolveText(footer.message, composer, 0);
                long linkColor = ObjectHelpers.color(2131099925, 0, companion, composer);
                Object[] inputs = new Object[0];
                boolean textChanged = composer.changedInstance(message) | composer.changed(highlight)
                        | composer.changed(linkColor);
                Object textLambda = composer.rememberedValue();
                if (textChanged || textLambda == empty)
                {
                    textLambda = new LinkTextLambda(message, highlight, linkColor, (byte) 3);
                    composer.updateRememberedValue(textLambda);
                }
                ArgLambda buildText = (ArgLambda) textLambda;
                // The link click lambda depends only on the model, so it is rebuilt only when
                // model's slot reads 4.
                int modelChanged = modelDirty == 4 ? 1 : 0;
                Object linkLambda = composer.rememberedValue();
                if (modelChanged != 0 || linkLambda == empty)
                {
                    linkLambda = new ProfileLinksLambda(model, (byte) 0);
                    composer.updateRememberedValue(linkLambda);
                }
                // The text lambda and the link lambda are combined into one remembered text with
                // no extra input keys.
                TextValues footerText = LambdaHolders.rememberText(inputs, buildText, (ArgLambda) linkLambda, composer);
                TypeStyle footerStyle = (TypeStyle) TextStyleConfig.bodySmall.getValue();
                UiUtils.AnimatedTextContent(footerText, ObjectHelpers.colorRef(2131099939, companion), footerStyle,
                        PaddingModifiers.paddingEdges(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), false, null, 0, null,
                        composer, 3072, 240);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        TouchDispatcher scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.listener = new PairRestart(model, modifier, changed, (byte) 2);
        }
    }

    /**
     * Hosts a platform View created from player through ViewInterop.androidView, filling the
     * available size and updated from state.
     */
    public static final void adPlayerView(AdState state, AdPlayer player, ComposerHandle handle, int changed)
    {
        ComposerState composer = (ComposerState) handle;
        composer.startRestartGroup(133358294);
        // state is compared by ordinal, an int, so the same enum constant always matches; player
        // is compared by instance in slot 1.
        int dirty = (composer.changed(state.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(player) ? 32 : 16);
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            CombinableContext fill = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            // The factory that creates the View is rebuilt only when player's slot reads 32; the
            // update lambda only when state's slot reads 4.
            int playerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (playerChanged != 0 || factory == empty)
            {
                factory = new ActionFactory(player, (byte) 21);
                composer.updateRememberedValue(factory);
            }
            ArgLambda createView = (ArgLambda) factory;
            int stateChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object update = composer.rememberedValue();
            if (stateChanged != 0 || update == empty)
            {
                update = new ActionFactory(state, (byte) 19);
                composer.updateRememberedValue(update);
            }
            // Creation and update are separate lambdas, so a new state feeds the existing View
            // without rebuilding the factory.
            ViewInterop.androidView(createView, fill, (ArgLambda) update, composer, 48, 0);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        TouchDispatcher scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.listener = new PairRestart(state, player, changed, (byte) 15);
        }
    }

    /**
     * Overlays ad controls: a full-size click catcher while the state is Ads, and a 42-size circle
     * at the top end showing the countdown seconds or, once the countdown is no longer above 0, a
     * close icon.
     */
    public static final void adControls(VastAdModel model, ComposerHandle handle, int changed)
    {
        BoxAlignment center = Alignments.center;
        ComposerState composer = (ComposerState) handle;
        composer.startRestartGroup(191059631);
        BoxAligner aligner = BoxAligner.INSTANCE;
        int dirty;
        if ((changed & 6) == 0)
        {
            // Slot 0 tracks BoxAligner.INSTANCE, which is not in the signature; vastAdScreen fills
            // it with 6, so this comparison is bypassed there.
            dirty = (composer.changed(aligner) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
        {
            dirty |= composer.changed(model) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            AdState state = (AdState) FlowStates.collect(model.adState, composer, 0, 7).getValue();
            AdState ads = AdState.Ads;
            EmptyModifier base = EmptyModifier.INSTANCE;
            EmptyMarker empty = ComposerEmpty.VALUE;
            // Only while the state is exactly AdState.Ads is the full-size clickable spacer
            // emitted; its click lambda is VastAdLambda tag 0, rebuilt when model's slot reads 32.
            if (state == ads)
            {
                composer.startReplaceGroup(1026781879);
                CombinableContext fill = SizeModifiers.fillMaxSize(base, 1.0F);
                int modelChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object click = composer.rememberedValue();
                if (modelChanged != 0 || click == empty)
                {
                    click = new VastAdLambda(model, (byte) 0);
                    composer.updateRememberedValue(click);
                }
                Spacers.spacer(composer, SerializerUtils.clickable(fill, null, null, false, 0.0F, false, null, null,
                        (NoArgLambda) click, 127));
                composer.endGroup(false);
            }
            else
            {
                composer.startReplaceGroup(1026962547);
                composer.endGroup(false);
            }
            ValueState countdown = FlowStates.collect(model.countdown, composer, 0, 7);
            // The circle gets padding, a 2-wide circular border in a theme color, size 42 and
            // top-end alignment in the enclosing box.
            CombinableContext padded = PaddingModifiers.paddingEdges(base, 0.0F, 20.0F, 24.0F, 0.0F, 9);
            ColorCompanion companion = ThemeTokens.Companion;
            CombinableContext circleModifier = aligner.align(SizeModifiers.size(Dimensions.border(padded, 2.0F,
                    ObjectHelpers.color(2131099937, 0, companion, composer), ShapeFactory.CIRCLE), 42.0F),
                    Alignments.topEnd);
            MeasurePolicy2 policy = BoxPolicies.create(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            CombinableContext materialized = SerializerUtils.resolveModifier(composer, circleModifier);
            ConfigDefaults2.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_LOCALS, locals);
            Integer hash = hashCode;
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_HASH, hash);
            TextComponents.updateContent(composer, ComposeNodeKeys.SET_DEFAULTS);
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            // A countdown above 0 shows its value as literal text, so 5 shows "5"; 0 or below
            // shows the close icon instead.
            if (((Number) countdown.getValue()).longValue() > 0L)
            {
                composer.startReplaceGroup(804836809);
                ResourceProvider strings = TextValues.INSTANCE;
                LiteralText seconds = ResourceProvider.literal(String.valueOf(((Number) countdown.getValue()).longValue()));
                companion.getClass();
                UiUtils.AnimatedTextContent(seconds, new ThemeColorRef(2131099937),
                        (TypeStyle) TextStyleConfig.titleLarge.getValue(),
                        DecorModifiers.testTag(aligner.align(base, center), "vast_ad_countdown"), false, null, 0, null,
                        composer, 0, 240);
                composer.endGroup(false);
            }
            else
            {
                // The close branch's group opens inside startGroupWithPainter and ends with the
                // endGroup below, pairing with the countdown branch's replace group.
                PainterRes close = ComposeHelpers.startGroupWithPainter(805194704, 2131231906, companion, composer, false);
                long tint = ComposeHelpers.color(2131099937, 0, composer);
                TintFilter filter = new TintFilter(tint, 5);
                CombinableContext closeModifier = aligner.align(SizeModifiers.size(base, 24.0F), center);
                // The close click lambda, tag 1, is rebuilt under the same model check as the
                // full-size one.
                int modelChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object click = composer.rememberedValue();
                if (modelChanged != 0 || click == empty)
                {
                    click = new VastAdLambda(model, (byte) 1);
                    composer.updateRememberedValue(click);
                }
                ImageKit.image(close, null, null,
                        DecorModifiers.testTag(SerializerUtils.clickable(closeModifier, null, null, false, 0.0F, false,
                                null, null, (NoArgLambda) click, 127), "vast_ad_close_button"),
                        null, null, 0.0F, filter, null, null, false, null, null, null, false, false, null, null,
                        composer, 432, 0, 262000);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        TouchDispatcher scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.listener = new SingleRestart(model, changed, (byte) 29);
        }
    }

    /**
     * Full-screen ad: registers a back handler, applies the window effect, then stacks the player
     * view and either the controls or a loading indicator in a test-tagged box.
     */
    public static final void vastAdScreen(VastAdModel model, ComposerHandle handle, int changed)
    {
        // Throws NullPointerException at entry for a null model, before player is read.
        model.getClass();
        AdPlayer player = model.player;
        ComposerState composer = (ComposerState) handle;
        composer.startRestartGroup(-880569176);
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2))
        {
            // The back lambda has no keys, so it is created once and reused at this position.
            Object backLambda = composer.rememberedValue();
            if (backLambda == ComposerEmpty.VALUE)
            {
                backLambda = new BackPressLambda((byte) 25);
                composer.updateRememberedValue(backLambda);
            }
            BackHandlers.handle(false, (NoArgLambda) backLambda, composer, 48, 1);
            applyWindowEffect(composer, 0);
            // Both flows are collected before the box opens, so their values are ready when its
            // children are chosen.
            ValueState controlsVisible = FlowStates.collect(model.controlsVisible, composer, 0, 7);
            ValueState adState = FlowStates.collect(model.adState, composer, 0, 7);
            CombinableContext container = DecorModifiers.testTag(DecorModifiers.backgroundColor(
                    SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), ColorValue.BACKGROUND,
                    BasicShapes.RECTANGLE), "vast_ad_container");
            MeasurePolicy2 policy = BoxPolicies.create(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            CombinableContext materialized = SerializerUtils.resolveModifier(composer, container);
            ConfigDefaults2.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_LOCALS, locals);
            Integer hash = hashCode;
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_HASH, hash);
            TextComponents.updateContent(composer, ComposeNodeKeys.SET_DEFAULTS);
            TextComponents.updateIfChanged(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            // The player view sits in a fixed replace group so its position does not move
            // whichever controls branch follows.
            composer.startReplaceGroup(1119251342);
            adPlayerView((AdState) adState.getValue(), player, composer, 0);
            composer.endGroup(false);
            if ((Boolean) controlsVisible.getValue())
            {
                composer.startReplaceGroup(1119426678);
                // dirty << 3 & 0x70 shifts the verdict on model from slot 0 into adControls' slot
                // 1, and 6 fills adControls' slot 0 so it skips the aligner comparison: a changed
                // model, 4, arrives as 32.
                adControls(model, composer, dirty << 3 & 0x70 | 6);
                composer.endGroup(false);
            }
            else
            {
                composer.startReplaceGroup(1119474356);
                // While controls are hidden, a loading indicator shows in their place, in its own
                // replace group.
                SharedHelpers.loadingIndicator(composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        TouchDispatcher scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.listener = new VastAdRestart(model, changed, (byte) 13);
        }
    }

    /**
     * A padded, full-width column with title, message, rich details and an end-aligned pair of
     * buttons whose click lambdas both capture model and onClose.
     */
    public static final void confirmationPanel(ConfirmModel model, NoArgLambda onClose, ComposerHandle handle,
            int changed)
    {
        // details is read before onClose is checked, so a null model throws first.
        RichText details = model.details;
        onClose.getClass();
        ComposerState composer = (ComposerState) handle;
        composer.startRestartGroup(-1641753994);
        // model takes slot 0 and onClose slot 1, both compared unconditionally.
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            EmptyModifier base = EmptyModifier.INSTANCE;
            CombinableContext columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(LayoutDefaults.TOP, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            CombinableContext materialized = SerializerUtils.resolveModifier(composer, columnModifier);
            ConfigDefaults2.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting)
            {
                composer.createNode(factory);
            }
            else
            {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            TextComponents.updateIfChanged(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            TextComponents.updateIfChanged(composer, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNodeKeys.SET_HASH;
            TextComponents.updateIfChanged(composer, setHash, hash);
            NodeUpdater setDefaults = ComposeNodeKeys.SET_DEFAULTS;
            TextComponents.updateContent(composer, setDefaults);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            TextComponents.updateIfChanged(composer, setModifier, materialized);
            ResourceProvider strings = TextValues.INSTANCE;
            ResourceId title = new ResourceId(2132018902);
            ColorCompanion companion = ThemeTokens.Companion;
            UiUtils.AnimatedTextContent(title, ObjectHelpers.colorRef(2131099938, companion),
                    (TypeStyle) TextStyleConfig.titleMedium.getValue(), null, false, null, 0, null, composer, 0, 248);
            String message = model.message;
            // A null message is shown as empty text instead of failing.
            LiteralText messageText = TextFactory.literal(companion, message == null ? "" : message);
            ThemeColorRef textColor = new ThemeColorRef(2131099938);
            PlainText2 bodyStyle = TextStyleConfig.bodySmall;
            UiUtils.AnimatedTextContent(messageText, textColor, (TypeStyle) bodyStyle.getValue(),
                    PaddingModifiers.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, 0, null, composer,
                    3072, 240);
            RichTextKit.richText(details, ObjectHelpers.colorRef(2131099938, companion), (TypeStyle) bodyStyle.getValue(),
                    PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    null, true, false, 1, 0, null, null, null, null, false, null, null, null, null, null, composer,
                    12782592, 0, 524112);
            HorizontalAlignment end = Alignments.end;
            // AlignedModifier(end) places the button row at the column's end, with 8 of padding on
            // one edge.
            CombinableContext buttonsModifier = PaddingModifiers.paddingEdges(new AlignedModifier(end), 0.0F, 8.0F, 0.0F,
                    0.0F, 13);
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 12)),
                    Alignments.top, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            CombinableContext rowModifier = SerializerUtils.resolveModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(factory);
            }
            else
            {
                composer.useNode();
            }
            TextComponents.updateIfChanged(composer, setPolicy, rowPolicy);
            TextComponents.updateIfChanged(composer, setLocals, rowLocals);
            ObjectHelpers.updateCompositeHash(rowHash, composer, setHash, composer, setDefaults);
            TextComponents.updateIfChanged(composer, setModifier, rowModifier);
            ResourceId firstLabel = new ResourceId(2132017656);
            ButtonSizes.COMPANION.getClass();
            MediumSize medium = ButtonSizeValues.MEDIUM;
            MutedButtonStyle mutedStyle = MutedButtonStyle.INSTANCE;
            int modelDirty = dirty & 0xe;
            int closeDirty = dirty & 0x70;
            // Both click lambdas are rebuilt when model's slot reads 4 or onClose's slot reads 32;
            // they differ only in the byte tag.
            int firstChanged = (modelDirty == 4 ? 1 : 0) | (closeDirty == 32 ? 1 : 0);
            Object firstClick = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (firstChanged != 0 || firstClick == empty)
            {
                firstClick = new ConfirmClickLambda(model, onClose, (byte) 0);
                composer.updateRememberedValue(firstClick);
            }
            NoArgLambda onFirstClick = (NoArgLambda) firstClick;
            int sizeCode = MediumSize.CODE;
            UiKit.button(firstLabel, mutedStyle, medium, null, false, false, null, null, onFirstClick, composer, 48, 248);
            // The second button reuses the title's string resource.
            ResourceId secondLabel = new ResourceId(2132018902);
            LinkButtonStyle linkStyle = LinkButtonStyle.INSTANCE;
            int secondChanged = (modelDirty == 4 ? 1 : 0) | (closeDirty == 32 ? 1 : 0);
            Object secondClick = composer.rememberedValue();
            if (secondChanged != 0 || secondClick == empty)
            {
                secondClick = new ConfirmClickLambda(model, onClose, (byte) 1);
                composer.updateRememberedValue(secondClick);
            }
            UiKit.button(secondLabel, linkStyle, medium, null, false, false, null, null, (NoArgLambda) secondClick,
                    composer, 48, 248);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        TouchDispatcher scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.listener = new ConfirmRestart(model, onClose, changed, (byte) 6);
        }
    }

    /**
     * Sends a "blsounds_action" event whose list holds action and category "studio" first;
     * addParams runs afterwards, so it sees both entries already in the list.
     */
    public static final void trackBlSoundsAction(MultiTracker tracker, String action, ArgLambda addParams)
    {
        // Only tracker is null-checked; action goes into params as given.
        tracker.getClass();
        ArrayList list = new ArrayList<>();
        EventParams params = new EventParams(list);
        params.put("action", action);
        params.put("category", "studio");
        addParams.invoke(params);
        MultiTracker.track(tracker, "blsounds_action", list, null, null, null, 28);
    }

    /**
     * Builds a closed seven-vertex outline with one cubic edge, stretched on each axis
     * independently to fill the packed size.
     */
    public static final OutlinePath buildShapePath(long size)
    {
        OutlinePath shape = Paths.create();
        // coordinates are scaled from a 311.95 x 321.85 design
        float scaleX = Float.intBitsToFloat((int) (size >> 32)) / 311.95F;
        // size packs float bits, width high and height low: width 623.9 with height 321.85 gives
        // scaleX 2 and scaleY 1, so the start point is (623.9, 151.08).
        float scaleY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 321.85F;
        float startX = 311.95F * scaleX;
        float startY = 151.08F * scaleY;
        shape.moveTo(startX, startY);
        // The top vertex sits at y 0.66 and the bottom one at 321.85, so the shape reaches the
        // bottom edge of the box exactly and comes just short of the top.
        shape.lineTo(215.58F * scaleX, 0.66F * scaleY);
        // cubicTo is called on the underlying path directly, with both control points and the end
        // point scaled.
        shape.path.cubicTo(scaleX * 144.23F, scaleY * 18.04F, scaleX * 72.21F, scaleY * 31.75F, scaleX * 0.47F,
                scaleY * 47.54F);
        shape.lineTo(45.57F * scaleX, 130.95F * scaleY);
        shape.lineTo(0.6F * scaleX, 271.93F * scaleY);
        shape.lineTo(264.56F * scaleX, 321.85F * scaleY);
        shape.lineTo(scaleX * 238.3F, scaleY * 257.95F);
        // Returning to the start point draws the last edge explicitly before close ends the
        // contour.
        shape.lineTo(startX, startY);
        shape.close();
        return shape;
    }

    /**
     * Keeps the lowest four bits: 0x1234 gives 4, and -1 gives 15, so the result is always 0 to
     * 15.
     */
    public static int lowNibble(int value)
    {
        return value & 0xf;
    }

    /**
     * Like trackBlSoundsAction but with no action entry and no null check on tracker, sent as
     * "blsounds_interaction".
     */
    public static final void trackBlSoundsInteraction(MultiTracker tracker, ParamsLambda addParams)
    {
        ArrayList list = new ArrayList<>();
        EventParams params = new EventParams(list);
        params.put("category", "studio");
        addParams.invoke(params);
        MultiTracker.track(tracker, "blsounds_interaction", list, null, null, null, 28);
    }

    /**
     * Waits on the future through FutureReads.await and wraps the result; anything thrown while
     * waiting is logged and turned into EmptyOptional.INSTANCE.
     */
    public static OptionalValue readFuture(Future future)
    {
        try
        {
            return OptionalValue.of(FutureReads.await(future));
        }
        catch (Exception e)
        {
            SharedHelpers.logError("Error reading future", e);
            return EmptyOptional.INSTANCE;
        }
        catch (Throwable e)
        {
            SharedHelpers.logError("Error reading future", new Exception(e));
            return EmptyOptional.INSTANCE;
        }
    }

    /**
     * Reports whether collection is sorted by exactly comparator, using equals. A SortedSet with a
     * null comparator counts as NaturalOrder.INSTANCE, so passing that matches a naturally ordered
     * set, while an unsorted list returns false.
     */
    public static boolean hasSameComparator(Comparator comparator, Collection collection)
    {
        comparator.getClass();
        collection.getClass();
        Comparator actual;
        if (collection instanceof SortedSet)
        {
            actual = ((SortedSet) collection).comparator();
            if (actual == null)
            {
                actual = NaturalOrder.INSTANCE;
            }
        }
        else
        {
            // SortedCollection exposes its ordering as a field rather than a method.
            if (!(collection instanceof SortedCollection))
            {
                return false;
            }
            actual = ((SortedCollection) collection).comparator;
        }
        return comparator.equals(actual);
    }

    /**
     * Tries ViewAlphaApi first; a NoSuchMethodError turns the shortcut off, and this call and all
     * later ones read View.getAlpha.
     */
    public float getAlphaCompat(View view)
    {
        if (useAlphaCompat)
        {
            try
            {
                return ViewAlphaApi.getAlpha(view);
            }
            catch (NoSuchMethodError e)
            {
                useAlphaCompat = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Mirrors getAlphaCompat: the early return skips the direct View call only when ViewAlphaApi
     * succeeded.
     */
    public void setAlphaCompat(View view, float alpha)
    {
        if (useAlphaCompat)
        {
            try
            {
                ViewAlphaApi.setAlpha(view, alpha);
                return;
            }
            catch (NoSuchMethodError e)
            {
                useAlphaCompat = false;
            }
        }
        view.setAlpha(alpha);
    }
}
