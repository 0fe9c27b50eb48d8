/*
 * Collects unrelated static helpers that share no state. The first group opens and closes nested
 * Trace sections for zzyu nodes, and switchTraceNode moves from one node to another with as few
 * section calls as it can. A second group reads a splits XML resource into a
 * SplitLanguagesBuilder, using skipXmlElement and getAttribute. Most of the rest are composable
 * screen pieces that all use the same restart-group and dirty-flag pattern. Smaller helpers build
 * key and note labels, map FollowSource values to fixed strings, convert dp to pixels, and join
 * zzifx pieces through pushBalanced and concatenateBalanced, which share one ArrayDeque used as a
 * stack.
 */
package unnamed;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.os.Trace;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardalix.audiocore.generated.Transport;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.measurement.zzya;
import com.google.android.gms.internal.measurement.zzyu;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Every member is static, and the class is abstract, so no instance of it is created directly.
 */
public abstract class AppUtils2 {
    /**
     * The recursion walks the zzb() chain for as long as each node's zza() is the current thread.
     * It opens the chain's outermost sections first and then, on the way back, one zze() section
     * per node. A node that ends the chain opens two sections, zzd() and then zze(). endTraceNode
     * must close exactly this count.
     */
    public static void beginTraceNode(zzyu zzyuVar) {
        // Recursion happens only when zza() is the calling thread and zzb() is non-null. A chain
        // that leaves the thread or ends at null stops here and takes the two-section branch.
        if (zzyuVar.zza() == Thread.currentThread() && zzyuVar.zzb() != null) {
            beginTraceNode(zzyuVar.zzb());
            beginTraceSectionLimited(zzyuVar);
        } else {
            // Opens the zzd() section before the zze() section, so each node that ends a chain
            // accounts for two open sections.
            Trace.beginSection(zzyuVar.zzd());
            beginTraceSectionLimited(zzyuVar);
        }
    }

    /**
     * Mirrors beginTraceNode for the same node. On the same thread it closes this node's single
     * zze() section and then goes down the zzb() chain. Where the chain stops, it closes two
     * sections. Called on a node not begun on this thread, the Trace stack gets out of step.
     */
    public static void endTraceNode(zzyu zzyuVar) {
        if (zzyuVar.zza() == Thread.currentThread() && zzyuVar.zzb() != null) {
            Trace.endSection();
            endTraceNode(zzyuVar.zzb());
        } else {
            // These two calls match the zzd() and zze() sections that the non-recursive branch of
            // beginTraceNode opened.
            Trace.endSection();
            Trace.endSection();
        }
    }

    /**
     * The caller must have the parser on a START_TAG. The method then reads up to and including
     * the matching END_TAG, so that element and all its children are consumed. For example, from
     * <a><b/></a> positioned on <a>, depth goes 1→2 at <b>, 1 at </b>, and 0 at </a>, where the
     * loop stops.
     */
    public static final void skipXmlElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth != 0) {
            int next = xmlPullParser.next();
            // XmlPullParser uses 2 for START_TAG and 3 for END_TAG. Text, comments and other
            // events leave depth unchanged.
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
            } else {
                depth++;
            }
        }
    }

    /**
     * Trace.beginSection does not accept section names longer than 127 characters, so a longer
     * zze() name is cut. A 200-character name opens a section named by its first 127 characters.
     */
    public static void beginTraceSectionLimited(zzyu zzyuVar) {
        String zze = zzyuVar.zze();
        AtomicReference atomicReference = zzya.a;
        Trace.beginSection(zze.length() > 127 ? zze.substring(0, 127) : zze);
    }

    /**
     * Draws one tertiary-style button for a SectionLink. The icon is present only when showIcon is
     * set, the label is padded text, a trailing block is built from the item, and a remembered
     * click action is tied to the item and its colour state. The modifier argument is not read
     * when the body runs.
     */
    public static final void IconWithBadge(final SectionLink item, CombinableContext modifier, UiComposer composer, final int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1697846626);
        // Each parameter gets a 3-bit slot in dirty, above bit 0. In the first slot, 4 means item
        // changed and 2 means it did not. 0x30 fills the second slot without checking the
        // modifier. With i = 0 and an unchanged item, dirty is 0x32.
        int dirty = (composerImpl.changed(item) ? 4 : 2) | i | 0x30;
        CombinableContext resultModifier;
        // 0x13 selects bit 0, the "2" bit of the first slot and the bit 0x10 that is always set
        // here. The value 18 (0x12) is seen only when item is unchanged and bit 0 is clear; that
        // is the one case passing false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Tertiary tertiary = Tertiary.INSTANCE;
            StateHolder colorState = StateHelpers.rememberUpdated(Tertiary.DEFAULT_COLORS, composerImpl);
            VerticalOption verticalOption = LayoutSpecs.VERTICAL;
            ComposableBlock icon;
            // With showIcon false, icon stays null and the button gets no leading icon block.
            if (item.showIcon) {
                IconResource iconResource = new IconResource(2131231277, true);
                IconWrapper iconWrapper = new IconWrapper(iconResource, (byte) 0);
                icon = new ComposableBlock(1273522370, iconWrapper, true);
            } else {
                icon = null;
            }
            TextBinder label = item.label;
            TextStyleHolder textStyle = LayoutSpecs.TEXT_STYLE;
            PaddingSpec padding = PaddingModifiers.paddingValues(2, 4.0F, 0.0F);
            BorderStyle textContent = new BorderStyle(textStyle, padding, label);
            ComposableBlock text = new ComposableBlock(-364099610, textContent, true);
            ComposableBlock trailing = ComposeUtils8.rememberLambda(-1389574533, new ContentLambda3(item, (byte) 10), composerImpl);
            // The first slot equals 4 only when changed(item) reported a change, so this matches
            // that earlier check without calling changed again.
            boolean itemChanged = (dirty & 0xe) == 4;
            boolean invalid = composerImpl.changedInstance(colorState) | itemChanged;
            Object onClickValue = composerImpl.rememberedValue();
            // The stored click action is rebuilt when the colour-state instance or the item
            // changes, and on first composition when the slot still holds EMPTY. Otherwise the
            // same object is reused across recompositions.
            if (invalid || onClickValue == ComposerEmpty.EMPTY) {
                onClickValue = new AnimationFinishAction(item, colorState, (byte) 23);
                composerImpl.updateRememberedValue(onClickValue);
            }
            OneArgCallback onClick = (OneArgCallback) onClickValue;
            // In the executed branch the modifier handed to the restart lambda is
            // ModifierFactory.INSTANCE, not the caller's argument. In the skip branch the caller's
            // modifier is passed through.
            resultModifier = ModifierFactory.INSTANCE;
            ButtonComponents.button(tertiary, verticalOption, trailing, icon, onClick, resultModifier, null, false, false,
                    false, null, false, text, composerImpl, 196998, 0, 4032);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When endRestartGroup returns a dispatcher, its listener is given a lambda holding the
        // same arguments, so the group can later be run again with them. Every composable below
        // ends this way.
        TouchDispatcher dispatcher = composerImpl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new ModifierRestartLambda(item, resultModifier, i, (byte) 28);
        }
    }

    /**
     * Builds an edit-song panel as a column holding a top bar and a sheet host. Two remembered
     * colour states and a derived fraction feed two colours that are recomputed when the fraction
     * changes. The fraction is derived from a 72 dp threshold and two float states that are also
     * handed to the sheet content. That sharing lets the sheet's scrolling change the top bar's
     * colours.
     */
    public static final void StyledPanel(ChromeStyleSource layoutComponentChromeStyle, EditSongScreenState state, UiComposer composer, final int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-492756371);
        int dirty;
        // A slot is filled by this call only when the caller left its bits at zero. Otherwise the
        // caller's own bits for that parameter are kept.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(layoutComponentChromeStyle) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        // Same rule as the other composables, over two slots: the body is skipped only when both
        // parameters are reported unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each rememberedValue call here reads the next stored slot, so these calls must stay
            // in the same order on every composition. The two colour states are created once and
            // never replaced, because only EMPTY triggers creation.
            Object primaryValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (primaryValue == empty) {
                primaryValue = BoxAlignmentFactory.mutableState(new ColorResource(2131100907));
                composerImpl.updateRememberedValue(primaryValue);
            }
            ComposeState primaryColor = (ComposeState) primaryValue;
            Object secondaryValue = composerImpl.rememberedValue();
            if (secondaryValue == empty) {
                secondaryValue = BoxAlignmentFactory.mutableState(new ColorResource(2131099938));
                composerImpl.updateRememberedValue(secondaryValue);
            }
            ComposeState secondaryColor = (ComposeState) secondaryValue;
            // Registers toolbar content that captures both colour states, so anything it writes to
            // them reaches the colours computed below.
            ColorRole.register(ComposeUtils8.rememberLambda(882651274, new ToolbarContent(primaryColor, secondaryColor, (byte) 14), composerImpl), composerImpl, 6);
            SingleValueSource firstFlag = ComposeHelpersKt2.collectFirstFlag(composerImpl);
            SingleValueSource secondFlag = ComposeHelpersKt2.collectSecondFlag(composerImpl);
            Object chromeValue = composerImpl.rememberedValue();
            // When its slot is empty the chrome state is created from the style source's current
            // value. Otherwise the stored state is reused.
            ComposeState chromeState = (ComposeState) (chromeValue == empty
                    ? ColorAttrResolver.rememberMutable(((ChromeStyleSourceImpl) layoutComponentChromeStyle).current(), composerImpl)
                    : chromeValue);
            // Only follow the chrome style while neither flag is set.
            if (!(Boolean) firstFlag.getValue() && !(Boolean) secondFlag.getValue()) {
                ColorAttrResolver.assign(((ChromeStyleSourceImpl) layoutComponentChromeStyle).current(), chromeState);
            }
            // The threshold is 72 converted to pixels through the local density. At density 3 it
            // is 216 px.
            float thresholdPx = ((UnitConverter) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).toPx(72.0F);
            Object offsetValue = composerImpl.rememberedValue();
            // The scroll offset starts at 0 and the maximum at Float.MAX_VALUE. Both live across
            // recompositions and are also captured by the sheet content lambda.
            FloatState scrollOffset = (FloatState) (offsetValue == empty ? ColorAttrResolver.rememberFloat(0.0F, composerImpl) : offsetValue);
            Object maxValue = composerImpl.rememberedValue();
            FloatState maxOffset = (FloatState) (maxValue == empty ? ColorAttrResolver.rememberFloat(Float.MAX_VALUE, composerImpl) : maxValue);
            Object fractionValue = composerImpl.rememberedValue();
            if (fractionValue == empty) {
                // The derived fraction is remembered once, with the threshold captured on first
                // composition. A later density change does not rebuild it.
                fractionValue = DerivedState2.derivedOf(new ValueTransform(thresholdPx, scrollOffset, maxOffset, (byte) 0));
                composerImpl.updateRememberedValue(fractionValue);
            }
            SingleValueSource fraction = (SingleValueSource) fractionValue;
            ThemeTokens secondary = (ThemeTokens) secondaryColor.getValue();
            float secondaryFraction = ((Number) fraction.getValue()).floatValue();
            // The content colour is recomputed when the secondary colour value or the fraction
            // changes. With a fraction of 0.5, the secondary colour gets alpha 0.5 before it is
            // composited over the fixed colour resource.
            boolean secondaryInvalid = composerImpl.changed(secondary) | composerImpl.changedFloat(secondaryFraction);
            Object contentValue = composerImpl.rememberedValue();
            if (secondaryInvalid || contentValue == empty) {
                ColorValue faded = ColorMath.withAlpha((ThemeTokens) secondaryColor.getValue(), ((Number) fraction.getValue()).floatValue());
                contentValue = ColorMath.compositeOver(faded, new ColorResource(2131099938));
                composerImpl.updateRememberedValue(contentValue);
            }
            ThemeTokens contentColor = (ThemeTokens) contentValue;
            ThemeTokens primary = (ThemeTokens) primaryColor.getValue();
            float primaryFraction = ((Number) fraction.getValue()).floatValue();
            boolean primaryInvalid = composerImpl.changed(primary) | composerImpl.changedFloat(primaryFraction);
            Object containerValue = composerImpl.rememberedValue();
            // The container colour follows the same rule as the content colour, but uses the
            // primary colour state and a different base colour resource.
            if (primaryInvalid || containerValue == empty) {
                ColorValue faded = ColorMath.withAlpha((ThemeTokens) primaryColor.getValue(), ((Number) fraction.getValue()).floatValue());
                containerValue = ColorMath.compositeOver(faded, new ColorResource(2131100915));
                composerImpl.updateRememberedValue(containerValue);
            }
            ThemeTokens containerColor = (ThemeTokens) containerValue;
            HorizontalAlign horizontalAlign = Alignment3.horizontalCenter;
            // Measures children as a column from the top, centred horizontally.
            ColumnPolicy columnPolicy = BoxMeasurer.columnPolicy(UiDefaults.TOP, horizontalAlign, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentLocalMap();
            CombinableContext materialized = ElementHelpers.materialize(composerImpl, ModifierFactory.INSTANCE);
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and the same setters then update the measure policy, local map, key
            // hash and modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_HASH, hash);
            ComposeNodeSetter.apply(composerImpl, ComposeKeys.UPDATE_HASH);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            // The top bar's title comes from the state's resource id. The subtitle and the single
            // action are tinted with the content colour computed above.
            int titleRes = state.titleRes;
            ResourceId titleBinder = new ResourceId(titleRes);
            ColoredText subtitle = new ColoredText(contentColor, state.subtitle, 2);
            IconResource actionIcon = new IconResource(2131231308, false);
            ResourceId actionLabel = new ResourceId(2132020467);
            NoArgCallback onAction = state.onAction;
            boolean actionEnabled = state.actionEnabled;
            // The list holds one action. Its icon and label are fixed resources, and it is enabled
            // and invoked through the state's actionEnabled flag and onAction callback.
            List actions = ArrayUtils.listOf(new ToolbarAction(actionIcon, actionLabel, actionEnabled, contentColor, null, null, onAction, 48));
            TopBars.topBar(titleBinder, subtitle, containerColor, 0, contentColor, null, actions, composerImpl, 0, 40);
            // The sheet content shares scrollOffset, maxOffset and chromeState with the derived
            // fraction. Values the content writes there feed back into the colours on the next
            // composition.
            SheetHosts.sheetHost(state.sheetState, 0,
                    ComposeUtils8.rememberLambda(-1406773808, new ActionLambda2(state, scrollOffset, chromeState, maxOffset), composerImpl),
                    composerImpl, 384);
            // Closes the layout node opened by startNode above. Leaving it out unbalances the
            // composer's groups.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher dispatcher = composerImpl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new ChatMessageLambda(layoutComponentChromeStyle, state, i, (byte) 23);
        }
    }

    /**
     * Shows a header card for the current item and, below it, one row per entry of the rows flow.
     * Four flows are collected as states. The title is resolved only when the current item has
     * one.
     */
    public static final void SelectionListContent(SelectionScreenState state, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(697260916);
        int dirty = i | (composerImpl.changed(state) ? 4 : 2);
        // There is only one parameter slot, so the mask is 3 and the body is skipped only when
        // state is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each collected state recomposes this group when its flow emits. The title and rows
            // are read from these states, not from the flows directly.
            ComposeState current = FlowStates.collectAsState(state.current, composerImpl, 0, 7);
            ComposeState primary = FlowStates.collectAsState(state.primaryFlow, composerImpl, 0, 7);
            ComposeState secondary = FlowStates.collectAsState(state.secondaryFlow, composerImpl, 0, 7);
            SingleValueSource rows = FlowStates.collectAsState(state.rows, composerImpl, 0, 7);
            CurrentItem value = (CurrentItem) current.getValue();
            TextBinder resolved = null;
            TitleSource titleSource;
            if (value != null) {
                titleSource = value.title;
            } else {
                titleSource = null;
            }
            // The two branches open replace groups with different keys, so the composer can tell
            // the resolved-title path from the empty one when the title appears or disappears.
            if (titleSource == null) {
                composerImpl.startReplaceGroup(1638506148);
            } else {
                composerImpl.startReplaceGroup(52855037);
                resolved = TitleResolver.resolve(titleSource, composerImpl, 0);
            }
            composerImpl.end(false);
            // A missing current item and an item without a title both give TextBinder.EMPTY.
            TextBinder titleText = resolved == null ? TextBinder.EMPTY : resolved;
            VerticalArrangement top = UiDefaults.TOP;
            HorizontalAlign start = Alignment3.horizontalStart;
            ColumnPolicy columnPolicy = BoxMeasurer.columnPolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentLocalMap();
            ModifierFactory root = ModifierFactory.INSTANCE;
            CombinableContext materialized = ElementHelpers.materialize(composerImpl, root);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, setLocalMap, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeKeys.SET_HASH;
            ComposeNodeSetter.set(composerImpl, setHash, hash);
            NodeUpdater updateHash = ComposeKeys.UPDATE_HASH;
            ComposeNodeSetter.apply(composerImpl, updateHash);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            // The header lambda is rebuilt when any of its four captured values changes. A new
            // titleText after the title resolves also rebuilds it.
            boolean headerInvalid = composerImpl.changed(current) | composerImpl.changed(titleText) | composerImpl.changed(primary)
                    | composerImpl.changed(secondary);
            Object headerValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (headerInvalid || headerValue == empty) {
                HeaderContentLambda headerContent = new HeaderContentLambda(current, titleText, primary, secondary, (byte) 4);
                composerImpl.updateRememberedValue(headerContent);
                headerValue = headerContent;
            }
            OneArgCallback header = (OneArgCallback) headerValue;
            boolean currentChanged = composerImpl.changed(current);
            Object trailingValue = composerImpl.rememberedValue();
            // The trailing content depends only on the current item, so it is keyed on that state
            // alone.
            if (currentChanged || trailingValue == empty) {
                trailingValue = new CurrentItemLambda(current, (byte) 5);
                composerImpl.updateRememberedValue(trailingValue);
            }
            // The card has 12 dp of padding on every side.
            HeaderCards.header(header, null, (OneArgCallback) trailingValue, null, null, new PaddingSpec(12.0F, 12.0F, 12.0F, 12.0F),
                    composerImpl, 196608, 26);
            // The rows get their own column node inside the outer one, reusing the same node
            // factory and setters.
            ColumnPolicy rowsPolicy = BoxMeasurer.columnPolicy(top, start, composerImpl, 0);
            int rowsHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 rowsLocalMap = composerImpl.currentLocalMap();
            CombinableContext rowsMaterialized = ElementHelpers.materialize(composerImpl, root);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowsPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, rowsLocalMap);
            NodeHelpers.setHash(rowsHashCode, composerImpl, setHash, composerImpl, updateHash);
            ComposeNodeSetter.set(composerImpl, setModifier, rowsMaterialized);
            composerImpl.startReplaceGroup(-963638944);
            // Rows are drawn in list order with no per-row key, so rows are matched by position
            // across recompositions. An empty list draws an empty column.
            Iterator iterator = ((List) rows.getValue()).iterator();
            while (iterator.hasNext()) {
                ItemRows.itemRow((ItemRowState) iterator.next(), composerImpl, 0);
            }
            // Nothing else in this branch ends the replace group or the two nodes started above.
            // This call balances them, and its flags line up with end(false) for the group and
            // end(true) for each node.
            GroupHelpers.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher dispatcher = composerImpl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new StateRestartLambda(state, i, (byte) 24);
        }
    }

    /**
     * Shows a sheet whose visibility comes from the first argument. Two remembered lambdas over
     * the same state give its two content blocks.
     */
    public static final void EditSongSheet(SheetVisibility visibility, EditSongScreenState state, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(851294428);
        // Visibility goes through changedInstance, so a change is seen on object identity. State
        // goes through changed.
        int dirty = (composerImpl.changedInstance(visibility) ? 4 : 2) | i | (composerImpl.changed(state) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The last argument passes the visibility slot bits through and sets fixed bits
            // (0x1b0) for the two lambda arguments.
            Sheets.sheet(visibility, ComposeUtils8.rememberLambda(619473703, new EditSongLambda(state, (byte) 4), composerImpl),
                    ComposeUtils8.rememberLambda(-1037532538, new EditSongLambda(state, (byte) 5), composerImpl),
                    composerImpl, dirty & 0xe | 0x1b0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher dispatcher = composerImpl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new PairLambda(visibility, state, i, (byte) 24);
        }
    }

    /**
     * Draws one selection handle, start or end, for a SelectionManager. It sets up remembered
     * position and offset providers and a pointer gesture handler. It reads the handle's text
     * offset from the packed selection and finds the line height there, or 0 when there is no
     * layout yet.
     */
    public static final void SelectionHandle(boolean isStartHandle, HandleDirection direction, SelectionManager manager, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1344558920);
        int dirty;
        // Three parameter slots are filled, each only when the caller left it at zero: the
        // boolean, the direction's ordinal, and the manager instance.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedBoolean(isStartHandle) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(manager) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the "2" bit of each of the three slots. The value 146 (0x92)
        // means all three are unchanged and bit 0 is clear, the only case that skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int startBits = dirty & 0xe;
            // startBits equal to 4 means isStartHandle changed. Together with a changed manager,
            // this forces a new position provider.
            boolean positionInvalid = startBits == 4 | composerImpl.changed(manager);
            Object positionValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (positionInvalid || positionValue == empty) {
                positionValue = new HandlePositionProvider(manager, isStartHandle);
                composerImpl.updateRememberedValue(positionValue);
            }
            PositionProvider positionProvider = (PositionProvider) positionValue;
            boolean offsetInvalid = composerImpl.changedInstance(manager) | startBits == 4;
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetInvalid || offsetValue == empty) {
                offsetValue = new HandleOffsetProvider(manager, isStartHandle);
                composerImpl.updateRememberedValue(offsetValue);
            }
            OffsetProvider offsetProvider = (OffsetProvider) offsetValue;
            // Whether the selection runs backwards is passed to the handle drawing as well as the
            // handle's own side.
            boolean reversed = TextRanges.isReversed(manager.currentState().selection);
            // The selection packs the start offset in the high 32 bits and the end offset in the low 32 bits.
            int offset = (int) (isStartHandle ? manager.currentState().selection >> 32 : manager.currentState().selection & 0xffffffffL);
            LayoutHolder layout = manager.layout;
            TextLayout textLayout;
            float lineHeight;
            // Without a layout, or a layout with no text layout yet, the line height stays 0.
            if (layout != null && (textLayout = layout.textLayout()) != null) {
                lineHeight = TextLayouts.lineHeightAt(textLayout.result, offset);
            } else {
                lineHeight = 0.0F;
            }
            boolean providerChanged = composerImpl.changedInstance(positionProvider);
            Object gestureValue = composerImpl.rememberedValue();
            // The gesture handler is tied to the position provider instance, so a new provider
            // also gets a new handler.
            if (providerChanged || gestureValue == empty) {
                gestureValue = new HandleGesture(positionProvider, (byte) 8);
                composerImpl.updateRememberedValue(gestureValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureValue;
            // Shifting dirty left by 3 moves the isStartHandle and direction slots up one slot, to
            // where they sit in selectionHandle's arguments. The mask 0x3f0 keeps only those two
            // moved slots.
            Handles.selectionHandle(offsetProvider, isStartHandle, direction, reversed, 0L, lineHeight,
                    PointerModifiers.pointerInput(ModifierFactory.INSTANCE, positionProvider, handler), composerImpl,
                    dirty << 3 & 0x3f0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher dispatcher = composerImpl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new HandleRestartLambda(isStartHandle, direction, manager, i, (byte) 21);
        }
    }

    /**
     * Draws an icon toggle button. Colours and icon are chosen by checked: the on colours and
     * onIcon when checked, the off colours and offIcon otherwise. A remembered click lambda
     * receives checked, the colour state and both callbacks. The text comes from
     * UiHelpers.tintText with the tint.
     */
    public static final void ToggleIconButton(long tint, IconResource offIcon, ToggleIcons icons, boolean checked,
            OneArgCallback onCheckedChange, CombinableContext modifier, boolean enabled, IconResource onIcon,
            NoArgCallback onClick, UiComposer composer, int i) {
        ColorsSpec colors = icons.onColors;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1322505779);
        int tintDirty = i | (composerImpl.changedLong(tint) ? 4 : 2);
        // One 3-bit slot per parameter; the icons slot starts at 1024, leaving the slot at 128 to
        // 256 unset. 0xc00000 fills the enabled slot without comparing enabled.
        int partialDirty = tintDirty | (composerImpl.changed(offIcon) ? 32 : 16) | (composerImpl.changedInstance(icons) ? 2048 : 1024)
                | (composerImpl.changedBoolean(checked) ? 16384 : 8192)
                | (composerImpl.changedInstance(onCheckedChange) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288) | 0xc00000;
        int dirty = partialDirty | (composerImpl.changed(onIcon) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onClick) ? 536870912 : 268435456);
        boolean enabledValue = true;
        // The mask holds bit 0 and the "2" bit of ten slots, and 306783378 is the same set without
        // bit 0. The body is skipped only when every one of those slots reads unchanged and bit 0
        // is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            // enabled is taken from the argument only when bit 0 of i is set and the composer
            // reports valid defaults. On every other run of the body, enabledValue stays true.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                enabledValue = enabled;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(1035120301);
            Object interactionValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (interactionValue == empty) {
                interactionValue = LayoutSpecs.create(LayoutSpecs.TEXT_STYLE);
                composerImpl.updateRememberedValue(interactionValue);
            }
            InteractionTracker interactions = (InteractionTracker) interactionValue;
            // colors was read from onColors before the group started and is replaced here only
            // when unchecked.
            if (!checked) {
                colors = icons.offColors;
            }
            StateHolder colorState = StateHelpers.rememberUpdated(colors.color(), composerImpl);
            TextBinder iconText = UiHelpers.tintText(tint, false, composerImpl, dirty & 0xe | 0x30);
            TextStyleHolder style = new TextStyleHolder(null, 20.0F, null, 13);
            IconResource icon = checked ? onIcon : offIcon;
            // The click lambda is rebuilt when checked, the colour state instance, onClick or
            // onCheckedChange changes. The three masked tests each compare one slot with its
            // "changed" value.
            boolean clickInvalid = (dirty & 0xe000) == 16384 | composerImpl.changedInstance(colorState)
                    | (0x70000000 & dirty) == 536870912 | (0x70000 & dirty) == 131072;
            Object clickValue = composerImpl.rememberedValue();
            if (clickInvalid || clickValue == empty) {
                clickValue = new ToggleClickLambda(checked, colorState, onClick, onCheckedChange);
                composerImpl.updateRememberedValue(clickValue);
            }
            // Shifting dirty right by 6 and masking 0xe000 moves the modifier slot down to the
            // fifth argument position of iconToggle.
            ButtonComponents.iconToggle(iconText, colors, style, (OneArgCallback) clickValue, modifier, null, enabledValue, false,
                    icon, null, interactions, composerImpl, dirty >> 6 & 0xe000 | 0x180040, 6, 672);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
            enabledValue = enabled;
        }
        TouchDispatcher dispatcher = composerImpl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new ToggleButtonRestartLambda(tint, offIcon, icons, checked, onCheckedChange, modifier,
                    enabledValue, onIcon, onClick, i);
        }
    }

    /**
     * Draws a 40 by 32 box holding a slider, two small labels at its ends and, when the model
     * carries tooltip content, a popup tooltip. The thumb position is animated toward the label
     * value, with a tween when animate is set and a snap otherwise. Drag and value callbacks come
     * from callbacks; a tooltip toggle lambda captures the model and the tooltip controller.
     */
    public static final void ValueSlider(SingleValueSource sliderState, SliderCallbacks callbacks, boolean animate, CombinableContext modifier,
            TooltipController tooltipController, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-211578867);
        // Slots for sliderState, callbacks and animate are filled here. The modifier slot comes
        // only from i, and 0x2000 marks the tooltip slot as unchanged.
        int dirty = i | (composerImpl.changed(sliderState) ? 4 : 2) | (composerImpl.changed(callbacks) ? 32 : 16)
                | (composerImpl.changedBoolean(animate) ? 256 : 128) | 0x2000;
        TooltipController tooltip;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // The caller's tooltip controller is used only when bit 0 of i is set and defaults are
            // valid. Otherwise a controller is created and remembered here.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                tooltip = tooltipController;
            } else {
                tooltip = TooltipStates.rememberController(composerImpl);
            }
            composerImpl.endDefaults();
            // The box is 40 by 32, with 2 of horizontal padding applied after the size.
            CombinableContext sized = PaddingModifiers.padding(SizeModifiers.size(modifier, 40.0F, 32.0F), 2.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignment3.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentLocalMap();
            CombinableContext materialized = ElementHelpers.materialize(composerImpl, sized);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_HASH, hash);
            ComposeNodeSetter.apply(composerImpl, ComposeKeys.UPDATE_HASH);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            SliderModel value = (SliderModel) sliderState.getValue();
            Object styleValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The slider style is built once: the default style copied with track colours from one
            // colour resource at 0.3. It is not rebuilt later.
            if (styleValue == empty) {
                SliderStyle defaultStyle = SliderStyle.DEFAULT;
                ColorResource trackColor = ColorAttrResolver.colorResource(2131099937, ThemeTokens.Companion);
                ColorResource tickColor = new ColorResource(2131099937);
                styleValue = SliderStyle.copy(defaultStyle, null, new TrackColors(trackColor, trackColor, tickColor, 0.3F), 5);
                composerImpl.updateRememberedValue(styleValue);
            }
            SliderStyle style = (SliderStyle) styleValue;
            ValueRange range = value.range;
            SliderLabel label = value.label;
            boolean rangeChanged = composerImpl.changed(range);
            Object layoutValue = composerImpl.rememberedValue();
            // The slider layout is rebuilt only when the value range changes, taking its start and
            // end floats and the default step, ticks and padding. A model with the same range
            // reuses the old layout.
            if (rangeChanged || layoutValue == empty) {
                ValueRange valueRange = value.range;
                float start = ((SliderValue) valueRange.getStart()).value;
                float end = ((SliderValue) valueRange.end()).value;
                FloatRange floatRange = new FloatRange(start, end);
                SliderLayout defaults = SliderLayout.DEFAULT;
                float step = defaults.step;
                TickSpec ticks = defaults.ticks;
                float padding = defaults.padding;
                SliderLayout layout = new SliderLayout(floatRange, step, ticks, padding);
                composerImpl.updateRememberedValue(layout);
                layoutValue = layout;
            }
            SliderLayout sliderLayout = (SliderLayout) layoutValue;
            ThumbColors colors = style.colors;
            LabelTypography typography = style.typography;
            SingleValueSource thumbColor = colors.thumbColor(value.enabled, composerImpl);
            float target = ((SliderValue) label.value).value;
            AnimSpec spec;
            // With animate false a SnapSpec is used, so the thumb jumps straight to the target
            // value.
            if (animate) {
                spec = Animations.tween(Durations.toDuration(SliderTimings.ANIMATION_DURATION, TimeUnitKind.MILLISECONDS), 0, null, 6);
            } else {
                spec = new SnapSpec();
            }
            // animatedValue moves toward the label's value on each change. The slider is drawn
            // with this animated value, not the raw target.
            SingleValueSource animated = FloatAnimations.animateFloat(target, spec, "animatedValue", null, composerImpl, 3072, 20);
            InsetsValue insets = (InsetsValue) ScreenInfo.current(composerImpl).insets.getValue();
            ModifierFactory root = ModifierFactory.INSTANCE;
            CombinableContext insetModifier = ComposeHelpersKt2.applyInsets(root, insets);
            BoxAlign topCenter = Alignment3.topCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The slider sits top-centre inside the box, after the screen insets, with its width
            // set to the thumb size.
            CombinableContext sliderModifier = SizeModifiers.width(boxScope.align(insetModifier, topCenter), SliderMetrics.THUMB_SIZE);
            boolean enabled = value.enabled;
            boolean stepped = value.stepped;
            ThemeTokens tint = value.tint;
            float animatedValue = ((Number) animated.getValue()).floatValue();
            String text = label.text;
            NoArgCallback onDragStarted = callbacks.onDragStarted;
            // The change lambda captures the whole callbacks object but is keyed only on its
            // onValueChange field.
            boolean callbackChanged = composerImpl.changed(callbacks.onValueChange);
            Object changeValue = composerImpl.rememberedValue();
            if (callbackChanged || changeValue == empty) {
                changeValue = new SliderChangeLambda(callbacks, (byte) 7);
                composerImpl.updateRememberedValue(changeValue);
            }
            OneArgCallback onChange = (OneArgCallback) changeValue;
            NoArgCallback onDragStopped = callbacks.onDragStopped;
            // The toggle lambda is rebuilt whenever the slider model or the tooltip controller
            // changes.
            boolean toggleInvalid = composerImpl.changed(value) | composerImpl.changed(tooltip);
            Object toggleValue = composerImpl.rememberedValue();
            if (toggleInvalid || toggleValue == empty) {
                toggleValue = new TooltipToggleLambda(value, tooltip, (byte) 7);
                composerImpl.updateRememberedValue(toggleValue);
            }
            Sliders.slider(enabled, animatedValue, stepped, text, tint, style, sliderLayout, onDragStarted, onChange, onDragStopped,
                    (NoArgCallback) toggleValue, sliderModifier, true, null, 0.0F, null, null, null, composerImpl, 196608, 384,
                    253952);
            CombinableContext startLabelModifier = boxScope.align(root, Alignment3.startLabel);
            // Both labels share one text style of size 10 with line height 12 and the "tnum" font
            // feature, which gives digits equal widths so the numbers do not shift as they change.
            // They are coloured with the current thumb colour.
            LiteralText startText = TextBinders.literal(typography.startLabel(composerImpl));
            ThemeTokensCompanion companion = ThemeTokens.Companion;
            ColorRef startColor = UiDefaults.colorOf(companion, ((ColorHolder) thumbColor.getValue()).value);
            TextWeight weight = TextWeight.DEFAULT;
            Labels.label(startText, startColor, new TextStyleSpec(10.0F, 12.0F, weight, "tnum", null, null, null, 240, 0),
                    startLabelModifier, false, null, 0, null, composerImpl, 0, 240);
            CombinableContext endLabelModifier = boxScope.align(root, Alignment3.endLabel);
            Labels.label(TextBinders.literal(typography.endLabel(composerImpl)),
                    UiDefaults.colorOf(companion, ((ColorHolder) thumbColor.getValue()).value),
                    new TextStyleSpec(10.0F, 12.0F, weight, "tnum", null, null, null, 240, 0), endLabelModifier, false, null,
                    0, null, composerImpl, 0, 240);
            // The tooltip check reads sliderState again instead of using the value read earlier.
            // The two replace groups have different keys, so adding or removing the popup keeps
            // the slot table aligned.
            TooltipContent tooltipContent = ((SliderModel) sliderState.getValue()).tooltip;
            if (tooltipContent != null) {
                composerImpl.startReplaceGroup(-80835607);
                boolean visible = (Boolean) FlowStates.collectAsState(tooltip.visibility, composerImpl, 0, 7).getValue();
                boolean tooltipChanged = composerImpl.changed(tooltip);
                Object hideValue = composerImpl.rememberedValue();
                if (tooltipChanged || hideValue == empty) {
                    // The hide callback is a reference to the controller's hide method and is
                    // rebuilt when the controller changes.
                    HideTooltipRef hideRef = new HideTooltipRef(0, tooltip, TooltipController.class, "hide", "hide()V", 0, (byte) 15);
                    composerImpl.updateRememberedValue(hideRef);
                    hideValue = hideRef;
                }
                PaddingModifiers.popup(visible, (NoArgCallback) (FunctionRef) hideValue, null, null, null, null, 0L, 0.0F,
                        ComposeUtils8.rememberLambda(-1105381391, new TooltipLambda(tooltipContent, tooltip, (byte) 10), composerImpl),
                        composerImpl, 100663296, 252);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-80387781);
                composerImpl.end(false);
            }
            // Closes the box node started above, after both labels and the optional popup.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            tooltip = tooltipController;
        }
        TouchDispatcher dispatcher = composerImpl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new SliderRestartLambda(sliderState, callbacks, animate, modifier, tooltip, i, (byte) 15);
        }
    }

    /**
     * Lays out chips in a horizontal lazy row: the modifier gets extra padding, the content has 16
     * of horizontal padding, items are spaced 8 apart and centred vertically. Item content comes
     * from a remembered lambda over chipsState.
     */
    public static final void ChipsRow(ChipsState chipsState, CombinableContext modifier, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2114665388);
        int stateDirty;
        if ((i & 6) == 0) {
            stateDirty = (composerImpl.changed(chipsState) ? 4 : 2) | i;
        } else {
            stateDirty = i;
        }
        // The modifier slot is filled only when the caller left it at zero. Otherwise the caller's
        // bits stay.
        int dirty = (i & 0x30) == 0 ? stateDirty | (composerImpl.changed(modifier) ? 32 : 16) : stateDirty;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CombinableContext padded = PaddingModifiers.paddingOnly(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            VerticalAlign centerVertically = Alignment3.verticalCenter;
            PaddingSpec contentPadding = PaddingModifiers.paddingValues(2, 16.0F, 0.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, false, null);
            // A first-slot value of 4 means chipsState changed, and only then is the content
            // lambda rebuilt.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object contentValue = composerImpl.rememberedValue();
            if (stateChanged || contentValue == ComposerEmpty.EMPTY) {
                contentValue = new ChipsLambda(chipsState, (byte) 5);
                composerImpl.updateRememberedValue(contentValue);
            }
            LazyRows.row(padded, null, contentPadding, spacing, centerVertically, null, false, 0, false, (OneArgCallback) contentValue,
                    composerImpl, 221568, 0, 970);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher dispatcher = composerImpl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new RowRestartLambda(chipsState, modifier, i, (byte) 22);
        }
    }

    /**
     * Collects the config values as state and draws the edit-song content inside a dark theme. The
     * collected state and the screen state go to one remembered content lambda.
     */
    public static final void EditSongThemedContent(EditSongScreenState state, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-939483996);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeState configState = ElementHelpers.collectAsState(state.config.values, composerImpl, 0);
            Themes.themed(ThemeMode.Dark, ComposeUtils8.rememberLambda(1682477560, new PairLambda(configState, state, (byte) 25), composerImpl),
                    composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher dispatcher = composerImpl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new EditSongLambda(state, i, (byte) 6);
        }
    }

    /**
     * Shows the track dialogs. A details dialog appears when a detail item exists, and a delete
     * confirmation appears while its flow is true. The preset, export, picker, info and warning
     * dialogs are then called on every run of the body.
     */
    public static final void TrackDialogs(TrackDialogsState dialogs, UiComposer composer, int i) {
        DetailsState details = dialogs.details;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-776099818);
        // Bit 8 of i chooses between changed and changedInstance when comparing dialogs.
        int dirty = (((i & 8) == 0 ? composerImpl.changed(dialogs) : composerImpl.changedInstance(dialogs)) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SingleValueSource detailItem = FlowStates.collectAsState(details.item, composerImpl, 0, 7);
            SingleValueSource deleteDialogVisible = FlowStates.collectAsState(dialogs.deleteTrack.showDialog, composerImpl, 0, 7);
            DetailsItem value = (DetailsItem) detailItem.getValue();
            // The selection flow is collected only inside this branch, so it is observed only
            // while a detail item is shown.
            if (value != null) {
                composerImpl.startReplaceGroup(-980346677);
                DetailDialogs.details(value, (DetailSelection) FlowStates.collectAsState(details.selection, composerImpl, 0, 7).getValue(),
                        composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-980130452);
                composerImpl.end(false);
            }
            // Each branch gets its own replace-group key, so showing or hiding the delete dialog
            // does not disturb the slots of the dialogs after it.
            if ((Boolean) deleteDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-980085564);
                DeleteTrackController confirmTarget = dialogs.deleteTrack;
                boolean confirmChanged = composerImpl.changedInstance(confirmTarget);
                Object confirmValue = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // The confirm and dismiss callbacks are method references on the delete
                // controller. Each is rebuilt only when that controller instance changes.
                if (confirmChanged || confirmValue == empty) {
                    DialogActionRef ref = new DialogActionRef(0, confirmTarget, DeleteTrackController.class, "onConfirmDeleteTrack",
                            "onConfirmDeleteTrack()V", 0, (byte) 19);
                    composerImpl.updateRememberedValue(ref);
                    confirmValue = ref;
                }
                NoArgCallback onConfirm = (NoArgCallback) (FunctionRef) confirmValue;
                DeleteTrackController dismissTarget = dialogs.deleteTrack;
                boolean dismissChanged = composerImpl.changedInstance(dismissTarget);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    DialogActionRef ref = new DialogActionRef(0, dismissTarget, DeleteTrackController.class,
                            "onDeleteTrackDialogDismiss", "onDeleteTrackDialogDismiss()V", 0, (byte) 20);
                    composerImpl.updateRememberedValue(ref);
                    dismissValue = ref;
                }
                ConfirmDialogs.deleteTrack(onConfirm, (NoArgCallback) (FunctionRef) dismissValue, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-979862612);
                composerImpl.end(false);
            }
            // These calls run on every composition regardless of the two conditional dialogs
            // above. The picker's state is collected from its flow first.
            PresetDialogs.show(dialogs.presets.dialogState, composerImpl, 0);
            ExportController exporter = dialogs.exporter;
            ExportDialogs.show(exporter, composerImpl, 0);
            PickerDialogs.show((PickerState) FlowStates.collectAsState(dialogs.picker.state, composerImpl, 0, 7).getValue(), composerImpl, 0);
            InfoDialogs.show(dialogs.info.dialogState, composerImpl, 0);
            WarningDialogs.show(dialogs.warnings.dialogState, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher dispatcher = composerImpl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new DialogsRestartLambda(dialogs, i, (byte) 11);
        }
    }

    /**
     * Returns a new SelectionEffect each call, holding the state, manager and scope.
     */
    public static final SelectionEffect createSelectionEffect(SelectionManager manager, UiScope scope, ComposeState state) {
        return new SelectionEffect(state, manager, scope, (byte) 6);
    }

    /**
     * With enabled false nothing is launched. Otherwise the runner gets a watcher over the source
     * and a callback wrapped with the scope, and a new launch happens on every call.
     */
    public static final void launchWhenEnabled(EffectRunner runner, UiScope scope, ValueSource source, boolean enabled, NoArgCallback callback) {
        if (enabled) {
            EffectRunner.launch(new ValueWatcher(source, (byte) 0), runner, new ScopedCallback(callback, scope, (byte) 6));
        }
    }

    /**
     * A null source returns null without a lookup. Other values go through FollowSourceMappings'
     * table indexed by ordinal, so the case numbers follow that table and not the ordinals
     * themselves.
     */
    public static final String followSourceName(FollowSource source) {
        switch (source == null ? -1 : FollowSourceMappings.$SwitchMap$unnamed$FollowSource[source.ordinal()]) {
            case -1:
                return null;
            case 1:
                return "profile_viewers_list";
            case 2:
                return "explore_creator_connect";
            case 3:
                return "explore_trending_artists";
            case 4:
                return "explore_trending_hits";
            case 5:
                return "explore_collab_recommendations";
            case 6:
                return "hot_now_grid_page";
            case 7:
                return "playback_history";
            case 8:
                return "people_to_follow";
            case 9:
                return "band_members";
            case 10:
                return "band";
            case 11:
                return "community_members";
            case 12:
                return "community";
            case 13:
                return "collaborator";
            case 14:
                return "comment";
            case 15:
                return "chat";
            case 16:
                return "global_player";
            case 17:
                return "search_artists_for_you";
            case 18:
                return "search_trending_in_country_artist";
            case 19:
                return "expand_your_connections";
            case 20:
                return "mutual_connections";
            case 21:
                return "video_swipe_left";
            case 22:
                return "user_profile_status";
            case 23:
                return "community_post_details";
            case 24:
                return "follow_back_list";
            case 25:
                return "feed";
            case 26:
                return "media_feed";
            case 27:
                return "media_hashtag_feed";
            case 28:
                return "featured_feed";
            case 29:
                return "hashtag";
            case 30:
                return "feed_video";
            case 31:
                return "post_reaction_list";
            case 32:
                return "user_library";
            case 33:
                return "search";
            case 34:
                return "track_page";
            case 35:
                return "revision_page";
            case 36:
                return "album_page";
            case 37:
                return "playlist_page";
            case 38:
                return "user_profile";
            case 39:
                return "qr_code";
            case 40:
                return "virtual_open_mic";
            case 41:
                return "profile_tab";
            // A value missing from the table reaches WhenErrors.noMatchingBranch; null is returned
            // only if that call returns.
            default:
                WhenErrors.noMatchingBranch();
                return null;
        }
    }

    /**
     * The play position is read in ticks and converted to seconds by the same transport, so the
     * result depends on that transport's tick scale.
     */
    public static final double playPositionSeconds(Transport transport) {
        return transport.ticksToSecs(transport.getPlayPositionTicks());
    }

    /**
     * Returns true only when the layout and its coordinates exist and the manager's position for
     * the chosen handle lies inside the visible bounds. Before layout it is false.
     */
    public static final boolean isHandleInBounds(SelectionManager manager, boolean isStartHandle) {
        LayoutHolder layout = manager.layout;
        if (layout != null) {
            NodeCoordinates coordinates = layout.coordinates();
            if (coordinates != null) {
                Bounds bounds = UiHelpers.visibleBounds(coordinates);
                return UiHelpers.containsPoint(manager.handlePosition(isStartHandle), bounds);
            }
        }
        return false;
    }

    public static final DefaultAction createDefaultAction() {
        return new DefaultAction((byte) 17);
    }

    /**
     * The spelling's ordinal picks the text: ordinal 0 gives the first resource, 1 the second, and
     * 2 both joined with "/". Any other ordinal goes to WhenErrors.noMatchingBranch.
     */
    public static final TextBinder spelledNoteText(int firstRes, int secondRes, NoteSpelling spelling) {
        int ordinal = spelling.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return TextBinders.join(new TextBinder[]{new ResourceId(firstRes), new ResourceId(secondRes)}, new LiteralText("/"));
                }
                WhenErrors.noMatchingBranch();
                return null;
            }
            return new ResourceId(secondRes);
        }
        return new ResourceId(firstRes);
    }

    /**
     * A null note and table case 13 both give null, which keyText replaces with a literal
     * placeholder. Cases with two resources depend on the spelling; the others use one fixed
     * resource.
     */
    public static final TextBinder keyNoteText(KeyNote note, NoteSpelling spelling) {
        switch (note == null ? -1 : KeyMappings.$SwitchMap$unnamed$KeyNote[note.ordinal()]) {
            case -1:
            case 13:
                return null;
            case 1:
                return new ResourceId(2132019759);
            case 2:
                return spelledNoteText(2132019761, 2132019763, spelling);
            case 3:
                return new ResourceId(2132019762);
            case 4:
                return spelledNoteText(2132019764, 2132019766, spelling);
            case 5:
                return new ResourceId(2132019765);
            case 6:
                return new ResourceId(2132019767);
            case 7:
                return spelledNoteText(2132019768, 2132019770, spelling);
            case 8:
                return new ResourceId(2132019769);
            case 9:
                return spelledNoteText(2132019771, 2132019755, spelling);
            case 10:
                return new ResourceId(2132019754);
            case 11:
                return spelledNoteText(2132019756, 2132019758, spelling);
            case 12:
                return new ResourceId(2132019757);
            default:
                WhenErrors.noMatchingBranch();
                return null;
        }
    }

    /**
     * A null key gives TextBinder.EMPTY. Otherwise the note text, or a literal placeholder when it
     * is null, is placed by the scale case: shown alone for case 1, or put into a format resource
     * for cases 2 to 9.
     */
    public static final TextBinder keyText(MusicalKey key, NoteSpelling spelling) {
        if (key == null) {
            return TextBinder.EMPTY;
        }
        TextBinder noteText = keyNoteText(key.note, spelling);
        if (noteText == null) {
            noteText = new LiteralText("[X]");
        }
        Scale scale = key.scale;
        // A null scale and table case 11 return a literal placeholder and drop the note text. Case
        // 10 returns one fixed resource, also without the note.
        switch (scale == null ? -1 : KeyMappings.$SwitchMap$unnamed$Scale[scale.ordinal()]) {
            case -1:
            case 11:
                return new LiteralText("[no scale]");
            case 1:
                return noteText;
            case 2:
                return TextBinders.formatted(2132019356, noteText);
            case 3:
                return TextBinders.formatted(2132019363, noteText);
            case 4:
                return TextBinders.formatted(2132019352, noteText);
            case 5:
                return TextBinders.formatted(2132019359, noteText);
            case 6:
                return TextBinders.formatted(2132019351, noteText);
            case 7:
                return TextBinders.formatted(2132019358, noteText);
            case 8:
                return TextBinders.formatted(2132019350, noteText);
            case 9:
                return TextBinders.formatted(2132019357, noteText);
            case 10:
                return new ResourceId(2132019193);
            default:
                WhenErrors.noMatchingBranch();
                return null;
        }
    }

    /**
     * Adding 0.5 before the int cast rounds non-negative results to the nearest pixel. 10 dp at
     * density 2.625 is 26.25, plus 0.5 is 26.75, giving 26. The cast truncates toward zero, so a
     * negative dp does not round the same way.
     */
    public static int dpToPx(int dp, Activity activity) {
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Both pieces are pushed through pushBalanced, then the stack is folded from its top. Each
     * deeper entry becomes the first argument of a new g0 around the result so far. Entries
     * already on the deque when it is called are folded in too.
     */
    public static final zzifx concatenateBalanced(zzifx left, zzifx right, ArrayDeque deque) {
        pushBalanced(left, deque);
        pushBalanced(right, deque);
        // pop, push and peek all work at the head of the ArrayDeque, so the entry pushed last is
        // taken first.
        zzifx result = (zzifx) deque.pop();
        while (!deque.isEmpty()) {
            zzifx next = (zzifx) deque.pop();
            result = new com.google.android.gms.internal.ads.g0(next, result);
        }
        return result;
    }

    /**
     * Reads a splits resource. Under each "splits" element it goes through the "module" elements
     * with a name attribute, their "language" children, and each "entry" in those. For every entry
     * with both key and split attributes it calls builder.add(module, key, split). Any parse, I/O
     * or state error is logged and null is returned instead of a builder result.
     */
    public static final SplitLanguages parseSplitsXml(XmlResourceParser parser, SplitLanguagesBuilder builder) {
        try {
            // Event 1 is END_DOCUMENT. Only START_TAG events (2) are looked at; text and other
            // events are passed over.
            while (parser.next() != 1) {
                if (parser.getEventType() == 2) {
                    // Top-level elements not named "splits" are skipped with all their children.
                    if (!parser.getName().equals("splits")) {
                        skipXmlElement(parser);
                        continue;
                    }
                    // Each nested loop ends at the END_TAG (3) closing its parent. Any element
                    // that is not expected at a level is consumed whole by skipXmlElement.
                    while (parser.next() != 3) {
                        if (parser.getEventType() == 2) {
                            if (parser.getName().equals("module")) {
                                // A module without a name attribute is skipped entirely, so none
                                // of its entries reach the builder.
                                String moduleName = getAttribute("name", parser);
                                if (moduleName != null) {
                                    while (parser.next() != 3) {
                                        if (parser.getEventType() == 2) {
                                            if (!parser.getName().equals("language")) {
                                                skipXmlElement(parser);
                                                continue;
                                            }
                                            while (parser.next() != 3) {
                                                if (parser.getEventType() == 2) {
                                                    if (parser.getName().equals("entry")) {
                                                        String key = getAttribute("key", parser);
                                                        String split = getAttribute("split", parser);
                                                        // The entry element is skipped after its attributes
                                                        // are read, so anything nested inside an entry is
                                                        // ignored.
                                                        skipXmlElement(parser);
                                                        // Entries missing either attribute are dropped. For
                                                        // example, <entry key="de" split="config.de"/> under
                                                        // a module named "base" adds ("base", "de",
                                                        // "config.de").
                                                        if (key != null && split != null) {
                                                            builder.add(moduleName, key, split);
                                                        }
                                                        continue;
                                                    }
                                                    skipXmlElement(parser);
                                                }
                                            }
                                        }
                                    }
                                    continue;
                                }
                                skipXmlElement(parser);
                                continue;
                            }
                            skipXmlElement(parser);
                        }
                    }
                }
            }
            return builder.build();
        } catch (XmlPullParserException | IOException | IllegalStateException e) {
            Log.e("SplitInstall", "Error while parsing splits.xml", e);
            return null;
        }
    }

    /**
     * Moves tracing from one node to another. When to is from's zzb() on this thread, only from's
     * own zze() section is closed. When from is to's zzb() on this thread, only to's zze() section
     * is opened. Otherwise all of from is closed and all of to is opened, and null on either side
     * skips that half.
     */
    public static void switchTraceNode(zzyu from, zzyu to) {
        if (from != null) {
            if (to != null) {
                // A one-step move within the same thread needs a single endSection, leaving the
                // shared outer sections open.
                if (from.zzb() == to && from.zza() == Thread.currentThread()) {
                    Trace.endSection();
                    return;
                }
                // The opposite one-step move adds just the new node's zze() section on top of the
                // sections from already holds.
                if (from == to.zzb() && to.zza() == Thread.currentThread()) {
                    beginTraceSectionLimited(to);
                    return;
                }
            }
            // Reached for unrelated nodes, a different thread, or a null to. from's whole chain is
            // closed before to's chain is opened.
            endTraceNode(from);
        }
        if (to != null) {
            beginTraceNode(to);
        }
    }

    /**
     * screenHeightDp from the configuration is converted with the same rounding as dpToPx.
     */
    public static int screenHeightPx(Activity activity) {
        return dpToPx(activity.getResources().getConfiguration().screenHeightDp, activity);
    }

    /**
     * Scans attributes in order and returns the first whose name equals name exactly, or null when
     * there is none. Namespaces are not compared.
     */
    public static final String getAttribute(String name, XmlPullParser parser) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * A node whose t() is true is pushed as one piece. Before that, the stack entries with small
     * h() values are merged under it, and the result keeps merging downward while the entry below
     * is still smaller than g0.y at the next index. A g0 whose t() is false is split into its d
     * and e parts, which are pushed in that order. Any other type raises a failure.
     */
    public static final void pushBalanced(zzifx node, ArrayDeque deque) {
        if (node.t()) {
            int size = node.h();
            int depthIndex = Arrays.binarySearch(com.google.android.gms.internal.ads.g0.h, size);
            // On a miss, binarySearch returns minus the insertion point minus one, and these two
            // steps turn that into the insertion point minus one. For an h() between g0.h[3] and
            // g0.h[4] the search gives -5, then -4, then 3. An exact hit keeps its index.
            if (depthIndex < 0) {
                depthIndex++;
                depthIndex = -depthIndex - 1;
            }
            int binEnd = com.google.android.gms.internal.ads.g0.y(depthIndex + 1);
            // Merging starts only when the top of the stack has an h() below g0.y at the next
            // index up. Otherwise the node is pushed on its own.
            if (!deque.isEmpty() && ((zzifx) deque.peek()).h() < binEnd) {
                int binStart = com.google.android.gms.internal.ads.g0.y(depthIndex);
                zzifx newTree = (zzifx) deque.pop();
                // Entries with h() below g0.y at this node's index are folded into newTree first,
                // each deeper one as the first argument.
                while (!deque.isEmpty() && ((zzifx) deque.peek()).h() < binStart) {
                    zzifx left = (zzifx) deque.pop();
                    newTree = new com.google.android.gms.internal.ads.g0(left, newTree);
                }
                // newTree goes first and node second, so pieces popped from the stack stay ahead
                // of node.
                com.google.android.gms.internal.ads.g0 rope = new com.google.android.gms.internal.ads.g0(newTree, node);
                // After each merge the index is worked out again from the new g0's c value and
                // moved up by one, so the limit increases as the merged piece grows.
                while (!deque.isEmpty()) {
                    int totalLength = rope.c;
                    int ropeIndex = Arrays.binarySearch(com.google.android.gms.internal.ads.g0.h, totalLength);
                    if (ropeIndex < 0) {
                        ropeIndex++;
                        ropeIndex = -ropeIndex - 1;
                    }
                    ropeIndex++;
                    int minLength = com.google.android.gms.internal.ads.g0.y(ropeIndex);
                    // The loop stops when the entry below is at least as large as that limit. The
                    // merged g0 is then pushed on top of it.
                    if (((zzifx) deque.peek()).h() >= minLength) {
                        break;
                    }
                    zzifx left = (zzifx) deque.pop();
                    rope = new com.google.android.gms.internal.ads.g0(left, rope);
                }
                deque.push(rope);
                return;
            }
            deque.push(node);
            return;
        }
        if (node instanceof com.google.android.gms.internal.ads.g0) {
            com.google.android.gms.internal.ads.g0 rope = (com.google.android.gms.internal.ads.g0) node;
            // d is pushed before e so the stack keeps the pieces in their original order.
            pushBalanced(rope.d, deque);
            pushBalanced(rope.e, deque);
            return;
        }
        // Reached for a zzifx whose t() is false and that is not a g0. The message names the
        // runtime class.
        Failures.raise("Has a new type of ByteString been created? Found ".concat(String.valueOf(node.getClass())));
    }
}
