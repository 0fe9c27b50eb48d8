/*
 * Combines Compose-style UI builders with small utilities. PackHeader, PackPlayerRow and
 * CreatePostFab each open a restart group on the composer. They rebuild a remembered object only
 * when its keys changed or its slot is still empty, and they end by installing a lambda on the
 * returned scope so the call can run again with the same arguments. packsToDelete compares cached
 * packs with the network list by id and update time. The other static methods handle stepped
 * ranges, NaN-checked rounding, overflow-mode names, and creating, writing and recursively
 * deleting files.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AppUtilsKt {

    public static final NamedSymbol RESUME_TOKEN = new NamedSymbol("RESUME_TOKEN", 1);
    public static final InsetSpec DEFAULT_INSET = new InsetSpec(28);

    /**
     * Builds a header around a pager whose position starts from pagerData.selectedIndex. A derived
     * boolean picks the toolbar's enter mode, and the expanded flow overrides that mode and
     * chooses between FilledHeader and StickyHeader.
     */
    public static final void PackHeader(final FeedHeaderState item, Composer composerBase, final int flags) {
        final ComposerImpl composer = (ComposerImpl) composerBase;
        composer.startRestartGroup(1236374293);
        // Adds 4 to the caller's flags when item changed and 2 when it did not; the low two bits
        // then decide whether the body may be skipped.
        final int combined = (composer.changed(item) ? 4 : 2) | flags;
        if (composer.shouldExecute(combined & 1, (combined & 3) != 2)) {
            final FeedPagerData pagerData = item.pagerData;
            final int selectedTabIndex = pagerData.selectedIndex;
            boolean pagerChanged = composer.changed(pagerData);
            Object value = composer.rememberedValue();
            AlignmentCompanion emptyValue = EmptyMarker.EMPTY;
            // The lambda given to rememberPage is recreated only for new pagerData or an empty
            // slot, so rememberPage otherwise receives the same instance.
            if (pagerChanged || value == emptyValue) {
                value = new PackHeaderStateLambda(pagerData, 0);
                composer.updateRememberedValue(value);
            }
            final PagerState pagerState = PagerHelper.rememberPage(selectedTabIndex, (Function0) value, composer, 0, 2);
            boolean tabChanged = composer.changed(selectedTabIndex);
            Object holderValue = composer.rememberedValue();
            // A new selected index builds a fresh derivation; otherwise the stored one keeps
            // tracking pagerData.
            if (tabChanged || holderValue == emptyValue) {
                holderValue = ComposeStateUtils.derivedStateOf(new PackHeaderStateLambda(pagerData, 1));
                composer.updateRememberedValue(holderValue);
            }
            final DerivedValue expandedHolder = (DerivedValue) holderValue;
            boolean expandedChanged = composer.changed(((Boolean) expandedHolder.getValue()).booleanValue());
            Object enterModeValue = composer.rememberedValue();
            // True selects EnterAllowCollapseAndLock and false selects EnterAllowExpandAndLock;
            // the choice is recomputed only when the derived boolean flips.
            if (expandedChanged || enterModeValue == emptyValue) {
                enterModeValue = ((Boolean) expandedHolder.getValue()).booleanValue() ? EnterMode.EnterAllowCollapseAndLock : EnterMode.EnterAllowExpandAndLock;
                composer.updateRememberedValue(enterModeValue);
            }
            EnterMode enterMode = (EnterMode) enterModeValue;
            final ToolbarState toolbarState = UiComposablesKt2.rememberDrawerState(null, composer, 1);
            final MutableState2 expanded = FlowStates.rememberLatest(item.expandedFlow, composer, 0, 7);
            final MutableState2 collapsed = FlowStates.rememberLatest(item.collapsedFlow, composer, 0, 7);
            final boolean isCompact = DensityHelper.isCompact(composer);
            // True when the item's change bits equal 4 (item changed) or when the toolbar state
            // changed, so the effect lambda is rebuilt for either.
            boolean effectChanged = (combined & 0xe) == 4 | composer.changed(toolbarState);
            Object functionValue = composer.rememberedValue();
            if (effectChanged || functionValue == emptyValue) {
                functionValue = new SwitchingSuspendLambda4(item, toolbarState, null, 2);
                composer.updateRememberedValue(functionValue);
            }
            final Function2 effectFunction = (Function2) functionValue;
            // Keyed on UnitValue.INSTANCE, a key that never changes.
            ComposeHelpersKt.launchedEffect(composer, UnitValue.INSTANCE, effectFunction);
            // While expanded the toolbar always uses EnterAlways; otherwise it uses the remembered
            // mode.
            EnterMode toolbarMode = ((Boolean) expanded.getValue()).booleanValue() ? EnterMode.EnterAlways : enterMode;
            HeaderStyle headerStyle;
            if (((Boolean) expanded.getValue()).booleanValue()) {
                // Each branch opens a replace group with its own key, and the shared end(false)
                // below closes it. Both branches make the same dark-theme color choice; only the
                // header type differs.
                composer.startReplaceGroup(-1550039492);
                headerStyle = new FilledHeader(TypeChecks.isDarkTheme(composer) ? CodeHelpers.wrapInt(2131100894, ColorSource.Companion) : CodeHelpers.wrapInt(2131100888, ColorSource.Companion));
            } else {
                composer.startReplaceGroup(-1550038591);
                headerStyle = new StickyHeader(TypeChecks.isDarkTheme(composer) ? CodeHelpers.wrapInt(2131100894, ColorSource.Companion) : CodeHelpers.wrapInt(2131100888, ColorSource.Companion));
            }
            composer.end(false);
            // Passes three remembered lambdas: two capture item and the expanded state, and the
            // page content captures the pager, the derived state, the compact flag, the toolbar
            // and the collapsed state.
            UiComposablesKt2.styledBox(toolbarState, toolbarMode, null, headerStyle,
                    ComposableLambdaFactory.rememberLambda(515446620, new ComposeLambda18(item, expanded, 6), composer),
                    ComposableLambdaFactory.rememberLambda(2140376780, new RecomposeLambda(toolbarState, item, expanded, 6), composer), null,
                    ComposableLambdaFactory.rememberLambda(589168103, new FeedPageContent(pagerData, pagerState, expanded, item, expandedHolder, isCompact, toolbarState, collapsed), composer),
                    composer, 12804096, 68);

            // This effect is keyed by the selected tab index and sits in its own replace group;
            // its lambda is rebuilt when pagerState or pagerData changes.
            composer.startReplaceGroup(-1550037549);
            Integer key = selectedTabIndex;
            boolean z2 = composer.changed(pagerState) | composer.changed(pagerData);
            Object o3 = composer.rememberedValue();
            if (z2 || o3 == emptyValue) {
                o3 = new PackHeaderEffectLambda(pagerState, pagerData, null, 0);
                composer.updateRememberedValue(o3);
            }
            ComposeHelpersKt.launchedEffect(composer, key, (Function2) o3);
            composer.end(false);
            // A second effect over the same objects uses mode 1 instead of 0 and is keyed on
            // pagerState and pagerData rather than on the tab index.
            boolean z3 = composer.changed(pagerState) | composer.changed(pagerData);
            Object o4 = composer.rememberedValue();
            if (z3 || o4 == emptyValue) {
                o4 = new PackHeaderEffectLambda(pagerState, pagerData, null, 1);
                composer.updateRememberedValue(o4);
            }
            ComposeHelpersKt.launchedEffectWithKeys(pagerState, pagerData, (Function2) o4, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a ScopeLambda that holds item and the original flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeLambda(item, flags, 1);
        }
    }


    /**
     * Draws a rounded card row containing a clickable tinted icon, then a box with a slider and
     * two level bars drawn behind it, and then a label. Two launched effects feed the bar colors
     * from the pack's subtitle and title states.
     */
    public static final void PackPlayerRow(final PackModel pack, final Modifier3 modifier, Composer composerBase, final int flags) {
        // Throws NullPointerException for a null pack before any group is opened.
        pack.getClass();
        final IndicatorState titleState = pack.titleState;
        final IndicatorState subtitleState = pack.subtitleState;
        final ComposerImpl composer = (ComposerImpl) composerBase;
        composer.startRestartGroup(-1324670030);
        // Bit 4 marks a changed pack instance and bit 2 an unchanged one.
        final int combined = flags | (composer.changedInstance(pack) ? 4 : 2);
        if (composer.shouldExecute(combined & 1, (combined & 0x13) != 18)) {
            CornerShape shape = ShapeDefaults.rounded(8.0f);
            Modifier3 rowModifier = ComposeUtils5.paddingSymmetric(Backgrounds.background(modifier, ComposeHelpers2.cardBackground(), shape), 12.0f, 0.0f, 2);
            ColumnLayoutData rowLayout = ColumnLayoutFactory2.measurePolicy(new BorderSpec(8.0f, true, new ComposableFactory2(0)), AlignmentCompanion.CENTER, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            Modifier3 contentModifier = Modifiers.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            // Creates a node while the composer is inserting and reuses the current one otherwise.
            // The setters then run in this order: measure policy, local map, key hash, apply
            // action, modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdaters.update(composer, rowLayout, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeNodeUpdaters.update(composer, localValues, setLocalMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            ComposeNodeUpdaters.updateKeyHash(composer, integer, setKeyHash);
            NodeAction applyNode = ComposeNodeConstants.APPLY_NODE;
            ComposeNodeUpdaters.applyAction(composer, applyNode);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdaters.update(composer, contentModifier, setModifier);

            final Function0 onClick = pack.onIconClick;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The icon is clickable on its own through pack.onIconClick, separately from the
            // slider.
            final Modifier3 clickable = ComposeFactory.clickable(empty, null, null, true, 0.0f, false, null, null, onClick, 123);
            final IconRef icon = pack.icon;
            final long iconTint = ColorResolver.resolve(2131099935, 0, ColorSource.Companion, composer);
            Images.image(icon, null, null, clickable, null, null, 0.0f, new LinesLambda(iconTint, 5), null, false, null, null, null, false, null,
                    null, composer, 432, 0, 65392);
            final long activeColor = ComposeHelpers15.toColor(ComposeHelpers2.activeColor(), composer, 0);
            final long highlightColor = ComposeHelpers15.toColor(ComposeHelpers2.highlightColor(), composer, 0);
            final long inactiveColor = ComposeHelpers15.toColor(ComposeHelpers2.inactiveColor(), composer, 0);
            final long idleColor = ComposeHelpers15.toColor(ComposeHelpers2.idleColor(), composer, 0);
            final float titleSpacing = ComposeUtils6.toPx(16.0f, composer);
            final float spacingDp = ComposeUtils6.toPx(2.0f, composer);
            // Packs the same value into both halves of a two-float long
            final long spacing = (long) Float.floatToRawIntBits(spacingDp) << 32 | (Float.floatToRawIntBits(spacingDp) & 0xFFFFFFFFL);

            // firstLevel follows the subtitle flow and secondLevel the title flow, so the first
            // bar and the first color pair with subtitleState.
            final MutableState2 firstLevel = FlowStates.rememberLatest(subtitleState.flow, composer, 0, 7);
            final MutableState2 secondLevel = FlowStates.rememberLatest(titleState.flow, composer, 0, 7);

            Object firstColorValue = composer.rememberedValue();
            AlignmentCompanion emptyValue = EmptyMarker.EMPTY;
            // Both color states start at idleColor and have no keys, so each is created once per
            // slot and then survives recomposition. They are shared with the effects and draw
            // lambdas that receive them.
            if (firstColorValue == emptyValue) {
                firstColorValue = ComposeStateUtils.mutableStateOf(new ColorValue2(idleColor));
                composer.updateRememberedValue(firstColorValue);
            }
            final MutableState2 firstColor = (MutableState2) firstColorValue;

            Object secondColorValue = composer.rememberedValue();
            if (secondColorValue == emptyValue) {
                secondColorValue = ComposeStateUtils.mutableStateOf(new ColorValue2(idleColor));
                composer.updateRememberedValue(secondColorValue);
            }
            final MutableState2 secondColor = (MutableState2) secondColorValue;

            // The effect is rebuilt for a new pack instance or when either color changes, and it
            // is launched with subtitleState as its key.
            boolean firstChanged = composer.changedInstance(pack) | composer.changed(inactiveColor) | composer.changed(idleColor);
            Object firstEffect = composer.rememberedValue();
            if (firstChanged || firstEffect == emptyValue) {
                firstEffect = new TitleLambda(pack, firstColor, inactiveColor, idleColor, null, 0);
                composer.updateRememberedValue(firstEffect);
            }
            ComposeHelpersKt.launchedEffect(composer, subtitleState, (Function2) firstEffect);

            // Same as the effect above, but with mode 1, writing into secondColor and keyed on
            // titleState.
            boolean secondChanged = composer.changedInstance(pack) | composer.changed(inactiveColor) | composer.changed(idleColor);
            Object secondEffect = composer.rememberedValue();
            if (secondChanged || secondEffect == emptyValue) {
                secondEffect = new TitleLambda(pack, secondColor, inactiveColor, idleColor, null, 1);
                composer.updateRememberedValue(secondEffect);
            }
            ComposeHelpersKt.launchedEffect(composer, titleState, (Function2) secondEffect);

            // Worked example at density 2: barInset and barGap are 8 px each, totalHeight is 8*2+8
            // = 24 px, and halfHeight is 40/2 = 20 px.
            float barInset = ComposeUtils6.toPx(4.0f, composer);
            float barGap = ComposeUtils6.toPx(4.0f, composer);
            float halfHeight = ComposeUtils6.toPx(20.0f, composer) / 2.0f;
            float totalHeight = barInset * 2.0f + barGap;
            FillWeightElement fillWeight = new FillWeightElement(1.0f, true);

            // The first bar's lambda does not take barGap, so barGap is missing from its keys; the
            // second bar's keys include it.
            boolean firstDrawChanged = composer.changed(totalHeight) | composer.changed(firstLevel) | composer.changed(barInset) | composer.changed(halfHeight) |
                    composer.changed(titleSpacing) | composer.changed(activeColor) | composer.changed(highlightColor) | composer.changed(spacing);
            Object o6 = composer.rememberedValue();
            if (firstDrawChanged || o6 == emptyValue) {
                o6 = new ResizeLambda(totalHeight, firstLevel, firstColor, barInset, halfHeight, titleSpacing, activeColor, highlightColor, spacing);
                composer.updateRememberedValue(o6);
            }
            // Both draw lambdas sit on a weight-1 filling element, with the second wrapping the
            // first.
            Modifier3 fillModifier = ModifierFactory.drawBehind(fillWeight, (Function1) o6);

            boolean secondDrawChanged = composer.changed(totalHeight) | composer.changed(secondLevel) | composer.changed(barInset) | composer.changed(barGap) |
                    composer.changed(halfHeight) | composer.changed(titleSpacing) | composer.changed(activeColor) | composer.changed(highlightColor) | composer.changed(spacing);
            Object o7 = composer.rememberedValue();
            if (secondDrawChanged || o7 == emptyValue) {
                ResizeLambda2 secondDraw = new ResizeLambda2(totalHeight, secondLevel, secondColor, barInset, barGap, halfHeight, titleSpacing, activeColor, highlightColor, spacing);
                composer.updateRememberedValue(secondDraw);
                o7 = secondDraw;
            }
            Modifier3 resizedModifier = ModifierFactory.drawBehind(fillModifier, (Function1) o7);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentCompanion.START, false);

            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocalValues = composer.currentCompositionLocalMap();
            Modifier3 boxModifier = Modifiers.materialize(composer, resizedModifier);
            // The inner box node is set up like the row node, except that the key hash and the
            // apply action are done in one helper call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeUpdaters.update(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeUpdaters.update(composer, boxLocalValues, setLocalMap);
            CodeHelpers.applyCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyNode);
            ComposeNodeUpdaters.update(composer, boxModifier, setModifier);

            Modifier3 paddedEnd = ComposeUtils5.paddingSides(empty, 0.0f, 0.0f, 6.0f, 0.0f, 11);
            MasterVolumeColors popupColors = MasterVolumeColors.INSTANCE;
            float progress = pack.progress;
            final FloatRange range = pack.range;
            CollapsibleSection collapsibleSection = new CollapsibleSection();
            final Function1 onChange = pack.onProgressChange;
            final Function0 onChangeFinished = pack.onProgressChangeFinished;

            boolean packChanged = composer.changedInstance(pack);
            Object o8 = composer.rememberedValue();
            // Rebuilt only for a new pack instance; it goes to the slider after onChangeFinished.
            if (packChanged || o8 == emptyValue) {
                o8 = new MultiCaseLambda2(pack, 15);
                composer.updateRememberedValue(o8);
            }
            Sliders.slider(progress, onChange, collapsibleSection, paddedEnd, false, onChangeFinished, (Function1) o8, range, null, false, null, composer, 221568);
            // Closes the box node opened above; the final end(true) closes the row node.
            composer.end(true);

            final long labelHeight = TimeUtils.sp(50);
            // Converts 50 sp to dp through the current density, so the label height follows that
            // density's font scaling.
            Modifier3 labelModifier = Sizes.height(empty, ((DensityProvider) composer.consume(CompositionLocals.LOCAL_DENSITY)).toDp(labelHeight));

            TextResources textResources = TextResourceHolder.INSTANCE;
            // The label is a string resource formatted with pack.label as its only argument and
            // cut with an ellipsis.
            HelpStyle.text(TextResources.formatted(new String[]{pack.label}, 2132019147), ComposeHelpers2.primaryTextColor(),
                    (TextStyleParams) ThemeHolder.bodyStyle.getValue(), labelModifier, false, LinesStyle.ELLIPSIS, 6,
                    null, composer, 0, 144);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda keeps pack, modifier and the original flags.
        scope.block = new ScreenContentLambda6(pack, modifier, flags, 3);
    }

    /**
     * Shows a test-tagged floating action button whose visibility comes from toolbarState.
     */
    public static final void CreatePostFab(final ToolbarState toolbarState, final ClickAction onClick, final Modifier3 modifier, Composer composerBase, final int flags) {
        final ComposerImpl composer = (ComposerImpl) composerBase;
        composer.startRestartGroup(1754165581);
        // Bits 4 and 2 report whether toolbarState changed, bits 32 and 16 whether onClick
        // changed, and 0x180 is always set.
        int combined = flags | (composer.changed(toolbarState) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier3 usedModifier;
        if (composer.shouldExecute(combined & 1, (combined & 0x93) != 146)) {
            Object value = composer.rememberedValue();
            if (value == EmptyMarker.EMPTY) {
                // Created only while the slot is empty, so the derivation built from the first
                // toolbarState is reused afterwards; its boolean becomes isVisible.
                value = ComposeStateUtils.derivedStateOf(new DispatchingFunction04(toolbarState, 25));
                composer.updateRememberedValue(value);
            }
            final boolean isVisible = ((Boolean) ((DerivedValue) value).getValue()).booleanValue();
            final IconRef icon = new IconRef(2131231333, false);
            final TextResources textResources = TextResourceHolder.INSTANCE;
            final Resource label = new Resource(2132019532);
            final FabColors colors = FabColors.INSTANCE;
            ItemStyles.INSTANCE.getClass();
            final ItemStyleValues tertiarySmall = ItemStyleDefaults.TERTIARY_SMALL;
            final EmptyModifier empty = EmptyModifier.INSTANCE;
            final Modifier3 feedFab = ModifierTags.testTag(empty, "create-post-fab-button");

            // The shift moves onClick's bits (mask 0x70) up by 15: a changed onClick (32) becomes
            // 0x100000 within the 0x380000 mask.
            FabButtons.fab(label, icon, isVisible, colors, tertiarySmall, feedFab, onClick, composer, combined << 15 & 0x380000, 0);
            // After a full run the restart lambda receives EmptyModifier; after a skip it receives
            // the caller's modifier.
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new RecomposeLambda(flags, toolbarState, 7, onClick, usedModifier);
    }


    /**
     * Returns the cached packs that have no network counterpart or whose network version is newer.
     */
    public static final List packsToDelete(final List cachedPacks, final List packs) {
        cachedPacks.getClass();
        packs.getClass();
        // An empty network list returns at once, so no cached pack is marked.
        if (packs.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        final ArrayList result = new ArrayList<>();
        final Iterator iterator = cachedPacks.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            final PackRequest cached = (PackRequest) next;
            // Linear search for each cached entry, costing cached × network comparisons; the first
            // network track whose id equals the cached pack's id is used.
            final Iterator networkIterator = packs.iterator();
            Track network = null;
            while (networkIterator.hasNext()) {
                Track candidate = (Track) networkIterator.next();
                Track cachedTrack = cached.getPack();
                if (MiscUtils.safeEquals(candidate.getId(), cachedTrack != null ? cachedTrack.getId() : null)) {
                    network = candidate;
                    break;
                }
            }
            boolean delete = true;
            if (network == null) {
                // With no id match, the entry goes into the result and a warning is logged.
                final Logger logger = Logger.getLogger("gardalix");
                Track cachedTrack = cached.getPack();
                logger.warning("Delete pack " + (cachedTrack != null ? cachedTrack.getId() : null) + ": network version not found. Probably broken cache");
            } else {
                final CacheRule networkUpdatedAt = network.getUpdatedAt();
                Track cachedTrack = cached.getPack();
                final CacheRule cachedUpdatedAt = cachedTrack != null ? cachedTrack.getUpdatedAt() : null;
                // Cases: network date set and cached date missing marks the entry; both set marks
                // it only when the network date is later; a missing network date, or a network
                // date earlier than or equal to the cached one, keeps it.
                boolean missingCachedDate = networkUpdatedAt != null && cachedUpdatedAt == null;
                if ((networkUpdatedAt == null || cachedUpdatedAt == null || networkUpdatedAt.compareTo(cachedUpdatedAt) <= 0) && !missingCachedDate) {
                    delete = false;
                }
                if (delete) {
                    final Logger logger = Logger.getLogger("gardalix");
                    Track outdated = cached.getPack();
                    logger.warning("Mark pack to delete " + (outdated != null ? outdated.getId() : null) + ": pack is outdated. Cached updatedAt " + cachedUpdatedAt
                            + ", Network " + networkUpdatedAt);
                }
            }
            if (delete) {
                // Adds the original element, so the result keeps cachedPacks' order.
                result.add(next);
            }
        }
        return result;
    }

    /**
     * Last value reached when stepping from start towards end by step.
     */
    public static final int alignToStep(int start, final int end, int step) {
        // Example with a positive step and start below end: start 0, end 10, step 3 gives endRem
        // 1, startRem 0 and diff 1, so the result is 9, the last of 0, 3, 6, 9.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Adding step maps Java's negative remainders into 0..step-1; for example -1 % 3 =
                // -1 becomes 2.
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        }
        else {
            if (step >= 0) {
                // A zero step reports an error and returns 0 if that call returns.
                Errors.illegalArgument("Step is zero.");
                return 0;
            }
            if (start > end) {
                // Example with a negative step and start above end: start 10, end 0, step -3 gives
                // startRem 1, endRem 0 and diff 1, so the result is 1, the last of 10, 7, 4, 1.
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
                return (diff < 0 ? diff + negStep : diff) + end;
            }
        }
        // When start is already at or past end in the step's direction, end itself is returned.
        return end;
    }


    public static int roundDoubleToInt(final double n) {
        if (Double.isNaN(n)) {
            Errors.illegalArgument("Cannot round NaN value.");
            return 0;
        }
        // Clamps before rounding because Math.round(double) returns a long; for example 3e9 gives
        // Integer.MAX_VALUE instead of a wrapped value.
        if (n > 2147483647.0) {
            return 2147483647;
        }
        if (n < -2147483648.0) {
            return -2147483648;
        }
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
        long n2 = Math.round(n);
        return (int)n2;
    }

    public static int roundFloatToInt(final float n) {
        if (Float.isNaN(n)) {
            Errors.illegalArgument("Cannot round NaN value.");
            return 0;
        }
        // Math.round(float) already returns an int clamped to the int range.
        return Math.round(n);
    }

    public static long roundDoubleToLong(final double n) {
        if (Double.isNaN(n)) {
            Errors.illegalArgument("Cannot round NaN value.");
            return 0L;
        }
        // Doubles outside the long range saturate to Long.MIN_VALUE or Long.MAX_VALUE.
        return Math.round(n);
    }

    public static String ellipsizeModeName(final int n) {
        // Codes 1 to 5 each have a name; 0, negatives and values above 5 give Invalid.
        if (n == 1) {
            return "Clip";
        }
        if (n == 2) {
            return "Ellipsis";
        }
        if (n == 5) {
            return "MiddleEllipsis";
        }
        if (n == 3) {
            return "Visible";
        }
        if (n == 4) {
            return "StartEllipsis";
        }
        return "Invalid";
    }

    public static File resolveFile(final File file, final String s, final String s2) {
        // TextUtils.isEmpty is true for null or "", so either missing name gives null. Otherwise
        // the subdirectory is created as a side effect before the file path is built.
        if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s2)) {
            return null;
        }
        return new File(ensureSubdirectory(file, s), s2);
    }

    public static boolean writeBytes(final File file, final byte[] array) {
        FileOutputStream fileOutputStream = null;
        try {
            // The constructor creates or truncates the file. An IOException while opening, writing
            // or flushing returns false, and the stream is closed on every path.
            fileOutputStream = new FileOutputStream(file);
            // From API 34 the written file is marked read-only
            if (Build.VERSION.SDK_INT >= 34) {
                file.setReadOnly();
            }
            fileOutputStream.write(array);
            fileOutputStream.flush();
            return true;
        }
        catch (IOException ex) {
            return false;
        }
        finally {
            IoUtils.closeQuietly(fileOutputStream);
        }
    }

    public static File ensureSubdirectory(final File file, final String pathname) {
        if (TextUtils.isEmpty(pathname)) {
            return null;
        }
        final File file2 = new File(file, pathname);
        // Passing false leaves any regular file at this path in place, so the returned path may
        // not be a directory.
        ensureDirectory(file2, false);
        return file2;
    }

    public static void ensureDirectory(final File file, final boolean b) {
        // With b true, a regular file occupying the path is deleted so mkdirs can create the
        // directory; the result of mkdirs is not checked.
        if (b && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static boolean deleteRecursively(final File file) {
        // A path that does not exist counts as deleted.
        if (!file.exists()) {
            return true;
        }
        // listFiles returns null for a regular file or an unreadable directory; then only the
        // entry itself is deleted.
        final File[] listFiles = file.listFiles();
        boolean allDeleted = true;
        if (listFiles != null) {
            for (final File child : listFiles) {
                // The recursive call runs before allDeleted is tested, so each child is tried even
                // after a failure; a null entry counts as a failure.
                allDeleted = child != null && deleteRecursively(child) && allDeleted;
            }
        }
        // Deletion of file itself is attempted even when a child failed, but then the result is
        // false.
        return file.delete() && allDeleted;
    }
}
