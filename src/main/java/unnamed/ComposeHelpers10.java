/*
 * Static helpers that fall into three groups: composable UI functions, small utilities for
 * bitmaps, pending intents, pane offsets and analytics filters, and a set of packed hash-table
 * helpers. Each composable opens a restart group, builds a dirty bitmask from the caller's flags
 * and from change checks on its arguments, and runs its body only when shouldExecute allows it. It
 * then closes the group and gives the restart scope a lambda that captures its arguments. Layout
 * nodes are emitted by starting a node, creating or reusing it, and setting its measure policy,
 * locals, key hash and modifier; the end calls close nodes innermost first. The packed-table
 * helpers share one encoding: a bucket table of byte, short or int elements holding 1-based entry
 * indices, and an entries array whose ints keep high hash bits above the mask and a next link
 * below it.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Size;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and holding only static members, so it serves as a holder and cannot be instantiated
 * directly.
 */
public abstract class ComposeHelpers10 {
    /**
     * Built once when the class loads and shared by every caller; each pairs a fixed integer key
     * with its own ComposableLambdaState variant.
     */
    public static final ComposableLambda5 EmptyStateComposable = new ComposableLambda5(-1243299767, new ComposableLambdaState(21), false);
    public static final ComposableLambda5 DefaultComposable = new ComposableLambda5(-2128688697, new ComposableLambdaState(22), false);
    /**
     * Two RegionLambda variants bundled into one LambdaPair, also created once at class load.
     */
    public static final LambdaPair PreviewProviders = new LambdaPair(new RegionLambda(11), new RegionLambda(12));

    /**
     * Renders an icon button whose tint depends on active, routing taps and long presses through a
     * remembered event channel to onClick and onLongClick. The int i carries the caller's change
     * flags, three bits per argument, and its bit 0 is passed through to shouldExecute.
     */
    public static final void ActionButton(MetronomeState metronome, IconRes icon, boolean active, Function0 onClick, Function0 onLongClick, String contentDescription, ComposerHandle composer, int i) {
        // getClass() on each required argument throws NullPointerException at once when it is
        // null, before any group is opened; icon and contentDescription are not checked this way.
        metronome.getClass();
        onClick.getClass();
        onLongClick.getClass();
        ComposerState composerState = (ComposerState) composer;
        // The restart group opened here is closed by endRestartGroup on both the executing and the
        // skipping path.
        composerState.startRestartGroup(-1330662203);
        int dirty;
        // Each argument owns a three-bit slot in dirty, starting at bit 1. When the caller already
        // set bits for a slot in i, those bits are kept. Otherwise the argument is compared with
        // its last value and the slot gets 4 (changed) or 2 (same), shifted three bits per
        // position; contentDescription, for example, lands on 131072 or 65536.
        if ((i & 6) == 0) {
            dirty = (composerState.changed(metronome) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerState.changed(icon) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerState.changedBoolean(active) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerState.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerState.changedInstance(onLongClick) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerState.changed(contentDescription) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the low "same" bit of all six slots, and 74898 is 0x12492.
        // The second argument is therefore false only when bit 0 is clear and every slot reads as
        // unchanged.
        if (composerState.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // rememberedValue takes no key, so cached values are matched by call order: the first
            // read here is the event channel and the next one is the effect. Adding or reordering
            // remember steps changes which cached value each read gets. The channel is created
            // only when the EMPTY marker comes back.
            Object remembered = composerState.rememberedValue();
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
            EventChannel2 eventChannel2 = (EventChannel2) (remembered == emptyMarker ? GeneralUtils.rememberEventChannel(composerState) : remembered);
            // True only when onClick's slot is exactly 2048 or onLongClick's slot is exactly
            // 16384, that is, when the comparison above found a new instance; any other flags in
            // those slots count as unchanged.
            boolean callbacksChanged = ((dirty & 0x1c00) == 2048) | ((0xe000 & dirty) == 16384);
            Object rememberedEffect = composerState.rememberedValue();
            if (callbacksChanged || rememberedEffect == emptyMarker) {
                // The effect captures the channel and both callbacks, so it is rebuilt whenever
                // either callback changes; otherwise the running effect would keep invoking the
                // old lambdas.
                MultiActionSuspendLambda effect = new MultiActionSuspendLambda(eventChannel2, onClick, onLongClick, null, 10);
                composerState.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            ComposeHelpersKt.launchedEffect(composerState, eventChannel2, (Function2) rememberedEffect);
            float buttonSize = metronome.buttonSize;
            ColorProvider colorProvider;
            int colorRes;
            // The two replace groups have different keys, so toggling active switches groups
            // instead of reusing the other branch's slots; only the color resource differs between
            // them.
            if (active) {
                composerState.startReplaceGroup(1133903218);
                colorProvider = ColorCompanion.Companion;
                colorRes = 2131099934;
            } else {
                composerState.startReplaceGroup(1133904211);
                colorProvider = ColorCompanion.Companion;
                colorRes = 2131099915;
            }
            // The chosen resource id is resolved through the shared colorProvider into a packed
            // long color, which is wrapped in ColorValue2 below.
            long color = CombineUtils.resolveGroupColor(colorRes, 0, colorProvider, composerState, false);
            // dirty >> 3 & 0xe moves icon's slot (bits 4–6) into the callee's first slot, and
            // dirty << 9 & 0x70000 moves active's slot (bits 7–9) into the callee's sixth slot,
            // matching active's position there. 0xc00030 sets the two low bits of the callee's
            // second and eighth slots, which hold the null argument and the event channel.
            MasteringComposables.labeledIcon(icon, null, ModifierTags.textContentDescription(EmptyModifier.INSTANCE, contentDescription), null, new ColorValue2(color), active, buttonSize, eventChannel2, null, null, composerState,
                    dirty >> 3 & 0xe | 0xc00030 | dirty << 9 & 0x70000, 0, 1800);
        } else {
            composerState.skipToGroupEnd();
        }
        // When a restart scope comes back, its update block captures every argument and the
        // original i rather than dirty, so a later re-run starts again from the caller's flags.
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ToggleRestartLambda(metronome, icon, active, onClick, onLongClick, contentDescription, i, 2);
        }
    }

    /**
     * Lays out items as a full-width column with one title/subtitle row per MarkKind. Unlike the
     * other composables here, the change flags come first and defaultFlags marks omitted
     * arguments: the bit with value 2 means modifier was not supplied.
     */
    public static final void StatusList(int changedFlags, int defaultFlags, ComposerHandle composer, Modifier3 modifier, List items) {
        items.getClass();
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(612580159);
        // items sits in the first slot (4 or 2); the bits from changedFlags are ORed in rather
        // than consulted first, so items is always compared.
        int dirty = changedFlags | (composerState.changed(items) ? 4 : 2);
        int modifierDefault = defaultFlags & 2;
        Modifier3 currentModifier;
        // A defaulted modifier gets both low bits of its slot (0x30) and is not compared, because
        // its real value is only fixed inside the body.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerState.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 covers bit 0 and the "same" bits of both slots; 18 (0x12) means both arguments are
        // unchanged with bit 0 clear, the one case passed as false.
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The default is substituted only on the executing path; on the skip path
            // currentModifier stays as passed. Whichever value results is captured for the restart
            // hook.
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            // Fills the width first, then pads with the values 0, 12, 0 and 16; the trailing 5 is
            // passed as given.
            Modifier3 paddedModifier = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), 0.0F, 12.0F, 0.0F, 16.0F, 5);
            // Column arrangement is top and alignment is start, with no extra flags.
            ColumnPolicy columnPolicy = SpecHolder.columnPolicy(ArrangementValues.top, AlignmentCompanion.columnStart, composerState, 0);
            int keyHash = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap localMap = composerState.currentLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerState, paddedModifier);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            // A new node is created from the factory only while the composer is inserting;
            // otherwise the existing node is reused. The setters that follow then run in a fixed
            // order: measure policy, locals, key hash, reconcile.
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeNodeUpdater.set(composerState, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerState, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.setHash(composerState, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.apply(composerState, ComposeNodeSetters.reconcile);
            // Sets the column's modifier and returns an iterator over items, taking the integer
            // key along with them. The two end calls after the loop close, innermost first, what
            // was opened here and the column node.
            Iterator iterator = Utils2.setModifierAndIterate(composerState, materialized, ComposeNodeSetters.setModifier, 1296145713, items);
            while (iterator.hasNext()) {
                MarkKind mark = (MarkKind) iterator.next();
                // Every row gets the same padding, built from the empty modifier, so rows never
                // inherit the outer modifier.
                Modifier3 itemModifier = PaddingModifiers.paddingEach(empty, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                // Ordinals 0 to 3 each pick a title resource, and the second switch below picks
                // the subtitle in the same order, so the two switches must change together. For
                // example, ordinal 2 yields title 2132018228 and subtitle 2132018229. Any other
                // ordinal reaches BranchGuard.unreachable.
                int ordinal = mark.ordinal();
                Resource title;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                BranchGuard.unreachable();
                                return;
                            }
                            LabelFactory labels = AxisLabel.FACTORY;
                            title = new Resource(2132018230);
                        } else {
                            LabelFactory labels = AxisLabel.FACTORY;
                            title = new Resource(2132018228);
                        }
                    } else {
                        LabelFactory labels = AxisLabel.FACTORY;
                        title = new Resource(2132018226);
                    }
                } else {
                    LabelFactory labels = AxisLabel.FACTORY;
                    title = new Resource(2132018224);
                }
                int ordinal2 = mark.ordinal();
                Resource subtitle;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                BranchGuard.unreachable();
                                return;
                            }
                            subtitle = new Resource(2132018231);
                        } else {
                            subtitle = new Resource(2132018229);
                        }
                    } else {
                        subtitle = new Resource(2132018227);
                    }
                } else {
                    subtitle = new Resource(2132018225);
                }
                // 48 sets both low bits of markRow's second slot, which holds the freshly built
                // padding modifier.
                MarkRows.markRow(title, itemModifier, null, null, subtitle, composerState, 48, 12);
            }
            composerState.end(false);
            composerState.end(true);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            // The hook captures the resolved modifier and both flag words, so the call repeats
            // with the same defaults.
            restartScope.updateBlock = new ListRestartLambda(items, currentModifier, changedFlags, defaultFlags, 0);
        }
    }

    /**
     * Draws one centered box holding a link-styled button whose label is a fixed string resource.
     * There are no arguments besides the flags, so i goes to shouldExecute without a dirty mask.
     */
    public static final void HelpLink(ComposerHandle composer, int i) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-1074495022);
        if (composerState.shouldExecute(i & 1, i != 0)) {
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.boxPolicy(AlignmentCompanion.boxCenter, false);
            int keyHash = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap localMap = composerState.currentLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerState, EmptyModifier.INSTANCE);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeNodeUpdater.set(composerState, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerState, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.setHash(composerState, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.apply(composerState, ComposeNodeSetters.reconcile);
            ComposeNodeUpdater.set(composerState, materialized, ComposeNodeSetters.setModifier);
            LabelFactory labels = AxisLabel.FACTORY;
            Resource label = new Resource(2132018140);
            // 48 sets both low bits of the button's second slot, the constant DialogStyle.Link
            // argument.
            ScreenComposables2.styledButton(null, DialogStyle.Link, null, label, null, null, null, null, null, null, composerState, 48, 1013);
            composerState.end(true);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            // The restart hook is SemitoneMeasure variant 3, which captures only i.
            restartScope.updateBlock = new SemitoneMeasure(i, 3);
        }
    }

    /**
     * Draws a full-screen box that, depending on the current window size, either stays empty or
     * shows a full-size centered image followed by a full-size box painted with a resource color.
     */
    public static final void WarningBanner(ComposerHandle composer, int i) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1570981764);
        if (composerState.shouldExecute(i & 1, i != 0)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 fullSize = SizeModifiers.fillMaxSize(empty, 1.0F);
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.boxPolicy(AlignmentCompanion.boxDefault, false);
            int keyHash = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap localMap = composerState.currentLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerState, fullSize);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeNodeUpdater.set(composerState, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerState, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.setHash(composerState, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.apply(composerState, ComposeNodeSetters.reconcile);
            ComposeNodeUpdater.set(composerState, materialized, ComposeNodeSetters.setModifier);
            composerState.consume(CompositionTokens.localToken);
            composerState.startReplaceGroup(636551831);
            // The window size is derived from the current density and window locals on every
            // execution; width and height are unpacked from the returned long before the size
            // classes are computed.
            DensityScale density = (DensityScale) composerState.consume(CompositionLocals.localDensity);
            long windowSize = SizeTokens.windowSize((WindowSource) (WindowState) composerState.consume(CompositionLocals.localWindow), density, composerState, false);
            // The size classes start from the default ChildState and take the unpacked width and
            // height.
            ChildState sizeClasses = SizeClasses.compute(ChildState.DEFAULTS, PackedSize.width(windowSize), PackedSize.height(windowSize));
            Iterator iterator = StateMapper.widthClasses.iterator();
            Object heightMatch;
            Object widthMatch;
            do {
                boolean hasNext = iterator.hasNext();
                heightMatch = null;
                if (!hasNext) {
                    widthMatch = null;
                    break;
                }
                widthMatch = iterator.next();
            } while (!sizeClasses.containsWidth(((WidthBreakpoint) widthMatch).minWidth()));
            if ((WidthBreakpoint) widthMatch == null) {
                EmptySpec fallback = EmptySpec.INSTANCE;
            }
            // Takes the first height class, in the order of StateMapper.heightClasses, whose
            // minimum height the computed size classes contain. If none matches, heightMatch stays
            // null, as set in the loop above.
            Iterator heightIterator = StateMapper.heightClasses.iterator();
            while (heightIterator.hasNext()) {
                Object candidate = heightIterator.next();
                if (sizeClasses.containsHeight(((HeightClass) candidate).minHeight())) {
                    heightMatch = candidate;
                    break;
                }
            }
            HeightClass heightClass = (HeightClass) heightMatch;
            // A missing height class counts as EmptySpec.INSTANCE. The two outcomes open replace
            // groups with different keys, so switching between them replaces the banner content
            // instead of patching it.
            if ((heightClass == null ? EmptySpec.INSTANCE : heightClass).equals(EmptySpec.INSTANCE)) {
                composerState.startReplaceGroup(80067661);
                composerState.end(false);
            } else {
                composerState.startReplaceGroup(80163916);
                Alignment3 center = AlignmentCompanion.boxCenter;
                Modifier3 bannerModifier = SizeModifiers.fillMaxSize(empty, 1.0F);
                IntrinsicMeasurePolicy3 bannerPolicy = ComposeStyles.boxPolicy(center, false);
                int bannerHash = Long.hashCode(composerState.compoundKeyHash);
                LocalValueMap bannerLocals = composerState.currentLocalMap();
                Modifier3 bannerMaterialized = Modifiers.materializeInComposition(composerState, bannerModifier);
                ComposeNode.Companion.getClass();
                NodeFactory bannerFactory = ComposeNodeSetters.nodeFactory;
                composerState.startNode();
                if (composerState.inserting) {
                    composerState.createNode(bannerFactory);
                } else {
                    composerState.useNode();
                }
                ComposeNodeUpdater.set(composerState, bannerPolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposeNodeUpdater.set(composerState, bannerLocals, ComposeNodeSetters.setLocalMap);
                ComposeNodeUpdater.setHash(composerState, bannerHash, ComposeNodeSetters.setKeyHash);
                ComposeNodeUpdater.apply(composerState, ComposeNodeSetters.reconcile);
                // One call sets the inner box's modifier and fetches the image resource. The image
                // is then drawn filling the box, centered and scaled by ApiClientFactory.scale.
                IconRes alertIcon = CodeHelpers.setModifierAndIcon(composerState, bannerMaterialized, ComposeNodeSetters.setModifier, 2131231905, false);
                ImageScale imageScale = ApiClientFactory.scale;
                ComposeUtils5.image(alertIcon, null, null, SizeModifiers.fillMaxSize(empty, 1.0F), center, imageScale, 0.0F, null, null, false, null, null, null, false, null, null, composerState, 224688, 0, 65472);
                // Emitted after the image inside the same box, this full-size box has a background
                // in a resource color resolved through the composer, with the CardShape2 shape.
                ComposeStyles.box(CommonUtils.background(SizeModifiers.fillMaxSize(empty, 1.0F), Utils2.resolveColor(2131100848, 0, ColorCompanion.Companion, composerState), CardShape2.INSTANCE), composerState, 0);
                // These ends close, innermost first, the banner box and its replace group; the end
                // after the if closes the outer box.
                composerState.end(true);
                composerState.end(false);
            }
            composerState.end(true);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DispatchingFunction2(i, 25);
        }
    }

    /**
     * Draws a heading above a sheet host inside a box, forwarding rightContent and trailingContent
     * into the sheet's content lambda. All three arguments are compared on every call, so the bits
     * from i are ORed in rather than consulted.
     */
    public static final void HeaderRow(AnimatedContentState inputSheet, ValueMapper3 rightContent, ValueMapper3 trailingContent, ComposerHandle composer, int i) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1616249961);
        int dirty = i | (composerState.changed(inputSheet) ? 4 : 2) | (composerState.changedInstance(rightContent) ? 32 : 16) | (composerState.changedInstance(trailingContent) ? 256 : 128);
        // 0x93 and 146 (0x92) follow the same rule as the other composables: the body may be
        // skipped only when all three slots read as unchanged and bit 0 is clear.
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.boxPolicy(AlignmentCompanion.boxDefault, false);
            int keyHash = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap localMap = composerState.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 materialized = Modifiers.materializeInComposition(composerState, empty);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            // The setters are kept in locals because the nested column node below reuses them with
            // the same factory.
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composerState, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.set(composerState, localMap, setLocalMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeNodeUpdater.setHash(composerState, hashValue, setKeyHash);
            NodeAction reconcile = ComposeNodeSetters.reconcile;
            ComposeNodeUpdater.apply(composerState, reconcile);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composerState, materialized, setModifier);
            AlignmentValueSpec columnCenter = AlignmentCompanion.columnCenter;
            // The column gets padding values 0, 14, 0 and 16 on a fresh modifier and uses
            // columnCenter alignment.
            Modifier3 columnModifier = PaddingModifiers.paddingEach(empty, 0.0F, 14.0F, 0.0F, 16.0F, 5);
            ColumnPolicy columnPolicy = SpecHolder.columnPolicy(ArrangementValues.top, columnCenter, composerState, 48);
            int columnHash = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap columnLocals = composerState.currentLocalMap();
            Modifier3 columnMaterialized = Modifiers.materializeInComposition(composerState, columnModifier);
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeNodeUpdater.set(composerState, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerState, columnLocals, setLocalMap);
            // setHashAndReconcile covers the key-hash and reconcile steps that the outer box
            // performs separately; the order of the set calls stays the same.
            CodeHelpers.setHashAndReconcile(columnHash, composerState, setKeyHash, composerState, reconcile);
            ComposeNodeUpdater.set(composerState, columnMaterialized, setModifier);
            LabelFactory labels = AxisLabel.FACTORY;
            // Headline text from a fixed resource in a fixed color resource, filling the width.
            // 3072 (0xc00) sets both low bits of the fourth slot, the width modifier.
            UiComponents3.styledText(new Resource(2132018139), CodeHelpers.colorRef(2131099934, ColorCompanion.Companion), (HelpStyle) ThemeHolder.headline.getValue(), SizeModifiers.fillMaxWidth(empty, 1.0F), false,
                    null, 3, null, composerState, 3072, 176);
            // The sheet is padded by the system insets, which are read through the composer on
            // every execution.
            Modifier3 sheetModifier = DensityHelper.insetsPadding(empty, DensityHelper.systemInsets(composerState), 14);
            // dirty & 0xe forwards inputSheet's change bits as they are, since it is the first
            // argument in both calls. 0xc00030 sets the low bits of the second and eighth slots,
            // which hold the content lambda and emptyContent.
            ChatComposables.sheetHost(inputSheet, ComposableLambdaFactory.composableLambda(-55471076, new PairContentLambda(rightContent, trailingContent, 12), composerState), sheetModifier, null, null, null, null, ScreenComponents3.emptyContent, composerState,
                    dirty & 0xe | 0xc00030, 888);
            // Two ends close the column node and then the box node.
            composerState.end(true);
            composerState.end(true);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TripleRestartLambda(i, inputSheet, 8, rightContent, trailingContent);
        }
    }

    /**
     * Draws a 32-unit icon tinted with activeColor when active and with inactiveColor otherwise,
     * and forwards onClick to labeledIcon. Only onClick is null-checked up front.
     */
    public static final void CaptionText(IconRes icon, boolean active, long activeColor, long inactiveColor, String contentDescription, Function0 onClick, ComposerHandle composer, int i) {
        onClick.getClass();
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-1919903941);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerState.changed(icon) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerState.changedBoolean(active) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerState.changedLong(activeColor) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // This slot compares the constant 32.0F rather than a parameter, and inactiveColor's
            // slot is simply set to 0x2000 without any comparison.
            dirty |= composerState.changedFloat(32.0F) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerState.changed(contentDescription) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerState.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 0x92493 and 599186 (0x92492) test bit 0 and the "same" bits of all seven slots.
        if (composerState.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Inside the defaults block, inactiveColor is replaced with a resolved resource color
            // unless bit 0 of i is set and the composer is not skipping; only in that case is the
            // group skipped and the passed value kept. Either way its slot bits (0xe000) are
            // cleared before the flags are forwarded.
            composerState.startDefaults();
            int resolvedDirty;
            if ((i & 1) != 0 && !composerState.isSkipping()) {
                composerState.skipToGroupEnd();
                resolvedDirty = dirty & ~0xe000;
            } else {
                inactiveColor = Utils2.resolveColor(2131099915, 0, ColorCompanion.Companion, composerState);
                resolvedDirty = dirty & ~0xe000;
            }
            composerState.endDefaults();
            Modifier3 sizeModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 32.0F);
            // With active true the tint is activeColor; with active false it is inactiveColor,
            // which on most paths is the resolved default rather than the caller's value.
            long tint = active ? activeColor : inactiveColor;
            // The first flag word moves the slots of icon, contentDescription, active and the size
            // comparison into the positions those values hold in labeledIcon; onClick's slot is
            // shifted into the second word.
            MasteringComposables.labeledIcon(icon, contentDescription, sizeModifier, null, new ColorValue2(tint), active, 32.0F, null, null, onClick, composerState,
                    resolvedDirty & 0xe | resolvedDirty >> 12 & 0x70 | 0x70000 & resolvedDirty << 12 | resolvedDirty << 9 & 0x380000, resolvedDirty >> 18 & 0xe, 904);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IconRestartLambda(icon, active, activeColor, inactiveColor, contentDescription, onClick, i);
        }
    }

    /**
     * Shows a pager over the list from info.itemsFlow and wires in pager events, selection
     * syncing, scroll requests and messages. It draws nothing when the list is null or empty.
     * modifier is never compared: its slot is forced to 0x30.
     */
    public static final void RecentItemsSection(ValueSink3 info, Modifier3 modifier, ComposerHandle composer, int i) {
        info.getClass();
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-2053968331);
        int dirty = (composerState.changed(info) ? 4 : 2) | i | 0x30;
        Modifier3 resultModifier;
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // This is the latest emitted list. The initial page is the selection index when
            // present and 0 otherwise, so a null selection starts at page 0.
            List items = (List) ComposeHelpers2.rememberLatest(info.itemsFlow, composerState, 0, 7).getValue();
            Integer selected = (Integer) info.selection.index.getValue();
            int initialPage = selected != null ? selected.intValue() : 0;
            boolean itemsChanged = composerState.changed(items);
            Object rememberedCount = composerState.rememberedValue();
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
            // The page-count lambda is rebuilt whenever the list instance changes, so the pager
            // reads the current size.
            if (itemsChanged || rememberedCount == emptyMarker) {
                rememberedCount = new ListSizeLambda(items, 3);
                composerState.updateRememberedValue(rememberedCount);
            }
            // The pager state is remembered from the initial page and the count lambda; bindEvents
            // below connects info.pagerEvents to it.
            ItemModel pagerState = PagerStates.remember(initialPage, (Function0) rememberedCount, composerState, 0, 2);
            ItemCardState scope = ReflectTypes.rememberScope(composerState);
            ChatMessageRenderer.bindEvents(pagerState, info.pagerEvents, composerState, 0);
            // (dirty & 0xe) == 4 means the comparison found a new info, so the selection effect is
            // rebuilt when either info or the pager state changes.
            boolean infoChanged = (dirty & 0xe) == 4;
            boolean effectKeysChanged = composerState.changed(pagerState) | infoChanged;
            Object rememberedEffect = composerState.rememberedValue();
            if (effectKeysChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new SwitchedSuspendLambda(info, pagerState, null, 15);
                composerState.updateRememberedValue(rememberedEffect);
            }
            ComposeHelpersKt.launchedEffect(composerState, pagerState, (Function2) rememberedEffect);
            EventFlow scrollRequests = info.scrollRequests;
            boolean scopeChanged = composerState.changed(scope);
            Object rememberedCollector = composerState.rememberedValue();
            // The scroll-request collector captures the remembered scope and is rebuilt only when
            // that scope changes.
            if (scopeChanged || rememberedCollector == emptyMarker) {
                rememberedCollector = new ScopeSuspendLambda(scope, null, 2);
                composerState.updateRememberedValue(rememberedCollector);
            }
            FlowCollectors.collectEffect(scrollRequests, (Function2) rememberedCollector, composerState, 0);
            // Every remember read above happens before this return, so their call order is the
            // same whether or not the list is empty. The early exit ends the restart group itself
            // and registers a SinkRestartLambda hook that captures info and i but no modifier.
            if (items == null || items.isEmpty()) {
                RestartScope emptyScope = composerState.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateBlock = new SinkRestartLambda(info, i, 21);
                    return;
                }
                return;
            }
            // The label and state flows are read only when there are items to show.
            State2 labelState = ComposeHelpers2.rememberLatest(info.labelFlow, composerState, 0, 7);
            State2 stateState = ComposeHelpers2.rememberLatest(info.stateFlow, composerState, 0, 7);
            // The content lambda captures the label and state holders, the pager, the list, the
            // scope and info; the surface's first argument is passed as given.
            NavBarComposables.surface(0x20 | 0xf, ComposableLambdaFactory.composableLambda(-1857787137, new ScreenContentLambda13(labelState, pagerState, items, scope, info, stateState), composerState), composerState, 48);
            MiscHelpers.showMessages(info.messages, scope, composerState, 0);
            // The executing path hands EmptyModifier to the restart hook, while the skip path
            // hands on the caller's modifier.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composerState.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeScreenInvoker(info, resultModifier, i, 26);
        }
    }

    /**
     * Draws an image card for item, with corner value 4, a border spec and three composable slots
     * built from PlayerLambda variants 0, 1 and 2 over the same item; onClick and item.action also
     * go to the card.
     */
    public static final void CardContent(PictureModel item, Function0 onClick, Modifier3 modifier, ComposerHandle composer, int i) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-350129407);
        int dirty = i | (composerState.changed(item) ? 4 : 2) | (composerState.changedInstance(onClick) ? 32 : 16) | (composerState.changed(modifier) ? 256 : 128);
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ImageSource image = item.image;
            ClipRounded clipRounded = ShapeDefaults.dpCorners(4.0F);
            BorderSpec borderSpec = new BorderSpec(16.0F, true, new ComposableFactory2(0));
            ActionReference actionReference = item.action;
            // Only the modifier and onClick slots of dirty are shifted into imageCard's flag
            // words. item's own slot is not forwarded, because item reaches the card split into
            // its image, its action and the lambdas.
            DataSerializer.imageCard(image, clipRounded, ComposableLambdaFactory.composableLambda(2063608251, new PlayerLambda(item, 0), composerState), ComposableLambdaFactory.composableLambda(615601404, new PlayerLambda(item, 1), composerState),
                    ComposableLambdaFactory.composableLambda(-832405443, new PlayerLambda(item, 2), composerState), modifier, borderSpec, null, null, actionReference, null, null, 48.0F, null, null,
                    onClick, false, composerState, dirty << 9 & 0x70000 | 0x186d80, dirty << 15 & 0x380000 | 0xc00, 187264);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CardRestartLambda(i, item, 2, onClick, modifier);
        }
    }

    /**
     * Draws a row for a config entry, with an icon and a title chosen by info.kind. It then shows
     * either two action icons wired to onFirstAction and onSecondAction or, when the description
     * is missing, an info icon. Kinds that map to branches 7–13 draw nothing.
     */
    public static final void StatusRow(ConfigState info, Function1 onFirstAction, Function1 onSecondAction, ComposerHandle composer, int i) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(904187227);
        int dirty = i | (composerState.changed(info) ? 4 : 2) | (composerState.changedInstance(onFirstAction) ? 32 : 16) | (composerState.changedInstance(onSecondAction) ? 256 : 128);
        RestartScope restartScope;
        VariantState restart;
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ConfigKind kind = info.kind;
            int[] mapping = ConfigKindMappings.$EnumSwitchMapping$0;
            // The enum switch mapping turns the kind's ordinal into a branch number. Branches 1–6
            // each have an icon, 7–13 have none, and any other value reaches
            // BranchGuard.unreachable.
            int branch = mapping[kind.ordinal()];
            Resource title = null;
            IconRes icon;
            switch (branch) {
                case 1:
                    icon = new IconRes(2131231498, true);
                    break;
                case 2:
                    icon = new IconRes(2131231792, true);
                    break;
                case 3:
                    icon = new IconRes(2131231799, true);
                    break;
                case 4:
                    icon = new IconRes(2131231496, true);
                    break;
                case 5:
                    icon = new IconRes(2131231499, true);
                    break;
                case 6:
                    icon = new IconRes(2131231501, true);
                    break;
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    icon = null;
                    break;
                default:
                    BranchGuard.unreachable();
                    return;
            }
            // With no icon, the function ends the restart group early, registers VariantState
            // variant 0 as its hook and draws nothing.
            if (icon == null) {
                restartScope = composerState.endRestartGroup();
                if (restartScope != null) {
                    restart = new VariantState(info, onFirstAction, onSecondAction, i, 0);
                    restartScope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The same mapping is read again for the title, so branches 1–6 must stay aligned
            // between the two switches; for example, branch 3 yields icon 2131231799 and title
            // 2132020933.
            switch (mapping[info.kind.ordinal()]) {
                case 1:
                    {
                        LabelFactory labels = AxisLabel.FACTORY;
                        title = new Resource(2132017341);
                        break;
                    }
                case 2:
                    {
                        LabelFactory labels = AxisLabel.FACTORY;
                        title = new Resource(2132020460);
                        break;
                    }
                case 3:
                    {
                        LabelFactory labels = AxisLabel.FACTORY;
                        title = new Resource(2132020933);
                        break;
                    }
                case 4:
                    {
                        LabelFactory labels = AxisLabel.FACTORY;
                        title = new Resource(2132017327);
                        break;
                    }
                case 5:
                    {
                        LabelFactory labels = AxisLabel.FACTORY;
                        title = new Resource(2132017954);
                        break;
                    }
                case 6:
                    {
                        LabelFactory labels = AxisLabel.FACTORY;
                        title = new Resource(2132020567);
                        break;
                    }
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    break;
                default:
                    BranchGuard.unreachable();
                    return;
            }
            // If no title was chosen, returns early with VariantState variant 1 as the hook.
            if (title == null) {
                restartScope = composerState.endRestartGroup();
                if (restartScope != null) {
                    restart = new VariantState(info, onFirstAction, onSecondAction, i, 1);
                    restartScope.updateBlock = restart;
                    return;
                }
                return;
            }
            // A null or blank description counts as missing. That flag picks the title color, the
            // trailing info icon and whether the action icons appear.
            String description = info.description;
            // 0 when a description is present, 1 when it is missing or blank
            int descriptionMissing;
            if (description != null && !NetworkUtils.isBlank(description)) {
                descriptionMissing = 0;
            } else {
                descriptionMissing = 1;
            }
            ColumnPolicy columnPolicy = SpecHolder.columnPolicy(ArrangementValues.top, AlignmentCompanion.columnStart, composerState, 0);
            int keyHash = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap localMap = composerState.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 materialized = Modifiers.materializeInComposition(composerState, empty);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composerState, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.set(composerState, localMap, setLocalMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeNodeUpdater.setHash(composerState, hashValue, setKeyHash);
            NodeAction reconcile = ComposeNodeSetters.reconcile;
            ComposeNodeUpdater.apply(composerState, reconcile);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composerState, materialized, setModifier);
            // The outer row gets paddingAxes values 16 and 12, then fills the width, and aligns
            // its children to the top.
            Modifier3 rowModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingAxes(empty, 16.0F, 12.0F), 1.0F);
            HorizontalArrangement start = ArrangementValues.start;
            Alignment2 rowTop = AlignmentCompanion.rowTop;
            RowPolicy rowPolicy = RowMeasure.rowPolicy(start, rowTop, composerState, 0);
            int rowHash = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap rowLocals = composerState.currentLocalMap();
            Modifier3 rowMaterialized = Modifiers.materializeInComposition(composerState, rowModifier);
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeNodeUpdater.set(composerState, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerState, rowLocals, setLocalMap);
            CodeHelpers.setHashAndReconcile(rowHash, composerState, setKeyHash, composerState, reconcile);
            // Sets the outer row's modifier and returns a weight-1 element, with fill set to true,
            // that becomes the inner title row's modifier.
            FillWeightElement weighted = GeneralUtils.setModifierThenWeight(composerState, rowMaterialized, setModifier, 1.0F, true);
            RowPolicy titlePolicy = RowMeasure.rowPolicy(start, AlignmentCompanion.rowCenter, composerState, 48);
            int titleHash = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap titleLocals = composerState.currentLocalMap();
            Modifier3 titleMaterialized = Modifiers.materializeInComposition(composerState, weighted);
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeNodeUpdater.set(composerState, titlePolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerState, titleLocals, setLocalMap);
            CodeHelpers.setHashAndReconcile(titleHash, composerState, setKeyHash, composerState, reconcile);
            ComposeNodeUpdater.set(composerState, titleMaterialized, setModifier);
            ColorProvider colorProvider = ColorCompanion.Companion;
            colorProvider.getClass();
            // The kind icon is drawn at size 20 with a tint filter built from a color resolved
            // from a resource reference.
            ColorFilterHolder iconTint = Dispatcher4.tint(ComposeHelpers15.resolveSize(new ResourceRef(2131100965), composerState, 0));
            ComposeUtils5.image(icon, null, null, SizeModifiers.size(empty, 20.0F), null, null, 0.0F, iconTint, null, false, null, null, null, false, null,
                    null, composerState, 3504, 0, 65392);
            Modifier3 titleModifier = PaddingModifiers.paddingEach(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            ResourceRef titleColor;
            // A present description picks one title color and a missing one picks the other: the
            // same pair that ActionButton uses for active and inactive.
            if (descriptionMissing == 0) {
                titleColor = CodeHelpers.colorRef(2131099934, colorProvider);
            } else {
                titleColor = CodeHelpers.colorRef(2131099915, colorProvider);
            }
            UiComponents3.styledText(title, titleColor, (HelpStyle) ThemeHolder.body.getValue(), titleModifier, false, null, 0, null, composerState, 3072, 240);
            // The missing-description branch adds a 16-unit info icon after padding 8, tinted with
            // the same resource as the title in that case.
            if (descriptionMissing != 0) {
                IconRes infoIcon = CodeHelpers.groupedIcon(548120829, 2131231299, colorProvider, composerState, false);
                ColorFilterHolder infoTint = Dispatcher4.tint(ComposeHelpers15.resolveSize(new ResourceRef(2131099915), composerState, 0));
                ComposeUtils5.image(infoIcon, null, null, SizeModifiers.size(PaddingModifiers.paddingEach(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), null, null, 0.0F, infoTint,
                        null, false, null, null, null, false, null, null, composerState, 3504, 0, 65392);
                composerState.end(false);
            } else {
                composerState.startReplaceGroup(548519241);
                composerState.end(false);
            }
            // Closes the inner title row before the action icons are added to the outer row.
            composerState.end(true);
            // Action icons appear only when a description is present; the two branches open
            // replace groups with different keys.
            if (descriptionMissing == 0) {
                composerState.startReplaceGroup(-2004351793);
                Modifier3 actionsModifier = PaddingModifiers.paddingEach(empty, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                RowPolicy actionsPolicy = RowMeasure.rowPolicy(start, rowTop, composerState, 0);
                int actionsHash = Long.hashCode(composerState.compoundKeyHash);
                LocalValueMap actionsLocals = composerState.currentLocalMap();
                Modifier3 actionsMaterialized = Modifiers.materializeInComposition(composerState, actionsModifier);
                composerState.startNode();
                if (composerState.inserting) {
                    composerState.createNode(nodeFactory);
                } else {
                    composerState.useNode();
                }
                ComposeNodeUpdater.set(composerState, actionsPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composerState, actionsLocals, setLocalMap);
                CodeHelpers.setHashAndReconcile(actionsHash, composerState, setKeyHash, composerState, reconcile);
                IconRes firstIcon = CodeHelpers.setModifierAndIcon(composerState, actionsMaterialized, setModifier, 2131231329, false);
                colorProvider.getClass();
                ColorFilterHolder firstTint = Dispatcher4.tint(ComposeHelpers15.resolveSize(new ResourceRef(2131099935), composerState, 0));
                Modifier3 firstModifier = SizeModifiers.size(empty, 20.0F);
                // The first callback is rebuilt when onFirstAction's slot is exactly 32 or info's
                // slot is exactly 4. The second one uses onSecondAction's 256 with the same info
                // test. Each WrapCallback binds its action to info, as variants 0 and 1.
                int infoDirty = dirty & 0xe;
                boolean firstChanged = ((dirty & 0x70) == 32) | (infoDirty == 4);
                Object firstCallback = composerState.rememberedValue();
                AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
                if (firstChanged || firstCallback == emptyMarker) {
                    firstCallback = new WrapCallback(onFirstAction, info, 0);
                    composerState.updateRememberedValue(firstCallback);
                }
                ComposeUtils5.image(firstIcon, null, null, firstModifier, null, null, 0.0F, firstTint, (Function0) firstCallback, false, null, null, null, false,
                        null, null, composerState, 3504, 0, 65136);
                IconRes secondIcon = SizeTokens.tintedIcon(2131231761, false, colorProvider);
                ColorFilterHolder secondTint = Dispatcher4.tint(ComposeHelpers15.resolveSize(new ResourceRef(2131099935), composerState, 0));
                Modifier3 secondModifier = SizeModifiers.size(PaddingModifiers.paddingEach(empty, 12.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F);
                boolean secondChanged = (infoDirty == 4) | ((dirty & 0x380) == 256);
                Object secondCallback = composerState.rememberedValue();
                if (secondChanged || secondCallback == emptyMarker) {
                    secondCallback = new WrapCallback(onSecondAction, info, 1);
                    composerState.updateRememberedValue(secondCallback);
                }
                ComposeUtils5.image(secondIcon, null, null, secondModifier, null, null, 0.0F, secondTint, (Function0) secondCallback, false, null, null, null, false,
                        null, null, composerState, 3504, 0, 65136);
                // Ends the actions row node and its replace group; the two ends after the if close
                // the outer row and then the column.
                composerState.end(true);
                composerState.end(false);
            } else {
                composerState.startReplaceGroup(-2003338899);
                composerState.end(false);
            }
            composerState.end(true);
            composerState.end(true);
        } else {
            composerState.skipToGroupEnd();
        }
        restartScope = composerState.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // On the normal path the hook is VariantState variant 2, so the three return paths use
        // variants 0, 1 and 2 with the same captured arguments.
        restart = new VariantState(info, onFirstAction, onSecondAction, i, 2);
        restartScope.updateBlock = restart;
    }

    /**
     * Shows the latest message from snackbar.messages in an edge-to-edge host, with content built
     * from a lambda over snackbar and the latest style.
     */
    public static final void SnackbarHost(SnackbarState snackbar, ComposerHandle composer, int i) {
        snackbar.getClass();
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-1289771559);
        // With a single argument, the body may be skipped only when dirty & 3 equals 2: the slot
        // reads "same" and bit 0 is clear.
        int dirty = (composerState.changed(snackbar) ? 4 : 2) | i;
        if (composerState.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Both flows are collected into state holders. Only the message value is read here;
            // the style holder is passed to the content lambda, which reads the style itself.
            StateValue messageState = ComposeHelpers2.rememberLatest(snackbar.messages, composerState, 0, 7);
            State2 styleState = ComposeHelpers2.rememberLatest(snackbar.styles, composerState, 0, 7);
            Refreshable2 message = (Refreshable2) messageState.getValue();
            ComposableLambda5 content = ComposableLambdaFactory.composableLambda(-1159937849, new SnackbarContentLambda(snackbar, styleState, 9), composerState);
            AdComposables.snackbarHost(message, null, 0L, null, false, false, InsetsMode.EdgeToEdge, null, null, null, content, composerState, 1572864, 6, 958);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambda19(snackbar, i, 24);
        }
    }

    /**
     * Draws a top bar whose title lambda reads the latest titles and subtitles from config, with
     * content wrapped in a second lambda. content is not compared here, so its slot bits come only
     * from i.
     */
    public static final void TopBarWithContent(HeaderState2 config, ComposableLambda5 content, Modifier3 modifier3, ComposerHandle composer, int i) {
        config.getClass();
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-603173930);
        int dirty = (composerState.changed(config) ? 4 : 2) | i | (composerState.changed(modifier3) ? 256 : 128);
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            State2 titleState = ComposeHelpers2.rememberLatest(config.titles, composerState, 0, 7);
            State2 subtitleState = ComposeHelpers2.rememberLatest(config.subtitles, composerState, 0, 7);
            // config's slot (bits 1–3) is shifted to bits 7–9 and modifier's slot (bits 7–9) to
            // bits 10–12, matching topBar's third and fourth arguments. 0x36 sets the two low bits
            // of the first two slots, which hold the two lambdas.
            ComposeEditorScreen2.topBar(ComposableLambdaFactory.composableLambda(1685865946, new ComposeContentLambda15((Object) config, (Object) titleState, (Object) subtitleState, 18), composerState),
                    ComposableLambdaFactory.composableLambda(1024276473, new ComposableContentLambda4(16, content), composerState), config, modifier3, composerState, dirty << 3 & 0x1c00 | (dirty << 6 & 0x380 | 0x36));
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeDispatchLambda(i, config, 13, content, modifier3);
        }
    }

    /**
     * Builds a Repository2 from the scope and the load function, with a null first argument and a
     * fresh ClockSource variant 18; only scope is null-checked.
     */
    public static Repository2 newLoader(CoroutineScope4 scope, Function2 load) {
        scope.getClass();
        return new Repository2(null, scope, new ClockSource(18), load);
    }

    /**
     * Fills a new ARGB_8888 bitmap of targetSize with one solid paint color, then draws bitmap
     * centered on it. With preserveAspectRatio, the source is scaled by the smaller of the two
     * axis ratios, so it fits inside with bars on one axis. Without it, the source is drawn at its
     * own size, centered, and cropped where it is larger than the target.
     */
    public static final Bitmap letterboxBitmap(Bitmap bitmap, Size targetSize, boolean preserveAspectRatio) {
        bitmap.getClass();
        targetSize.getClass();
        Bitmap result = Bitmap.createBitmap(targetSize.getWidth(), targetSize.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setColor(-16777216);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPaint(paint);
        float scale = 1.0f;
        if (preserveAspectRatio) {
            // For example, a 400×200 source in a 300×300 target gives min(0.75, 1.5) = 0.75, so it
            // is drawn at 300×150 with left 0 and top 75. Multiplying by 1.0f forces float
            // division.
            scale = Math.min(targetSize.getWidth() / (bitmap.getWidth() * 1.0f), targetSize.getHeight() / (bitmap.getHeight() * 1.0f));
        }
        // The casts truncate, so scaled sizes round down; 333 × 0.75 = 249.75 becomes 249.
        int width = (int) (bitmap.getWidth() * scale);
        int height = (int) (bitmap.getHeight() * scale);
        // Integer halving puts any odd leftover pixel on the right or bottom: a 249-wide image in
        // 300 gets left 25 and a right gap of 26. Without preserveAspectRatio, a 400×200 source in
        // 300×300 gets left -50 and top 50, so 50 pixels are cut from each side.
        int left = (targetSize.getWidth() - width) / 2;
        int top = (targetSize.getHeight() - height) / 2;
        // The whole source rectangle maps onto the destination rectangle; a null Paint draws with
        // default settings.
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(left, top, left + width, top + height), (Paint) null);
        return result;
    }

    /**
     * Joins the elements of ColorScheme2(-1, 127, 1) with commas, rendering each one with
     * PaintLambda variant 20, between the prefix and suffix shown.
     */
    public static final String buildProgramChangeJson() {
        return ListUtils.joinToString(new ColorScheme2(-1, 127, 1), ",", "{ \"programChangeToSoundbank\": {", "} }", 0, new PaintLambda(20), 24);
    }

    /**
     * Wraps intent in a PendingIntent that starts an activity, always with request code 0 and the
     * same fixed flag value, so repeated calls with equal intents refer to the same PendingIntent.
     */
    public static PendingIntent createActivityIntent(Context context, Intent intent) {
        return PendingIntent.getActivity(context, 0, intent, 201326592);
    }

    /**
     * Walks the panes from the last index down, remembering the nearest pane whose state phase is
     * 2 or 3. At the first pane whose state equals enterFromLeft or enterFromLeftDelayed, it
     * returns the negated start of the remembered pane, or the negated end of the entering pane if
     * none was seen. Returns 0 when no pane enters from the left. Positions are the upper 32 bits
     * of the packed longs.
     */
    public static final int findLeadingGapStart(PaneLayout paneLayout) {
        int i = paneLayout.paneCount - 1;
        PlaybackPositionState playbackPositionState = null;
        while (-1 < i) {
            paneLayout.getOrder(i);
            PlaybackPositionState pane = paneLayout.getPane(i);
            if (!MiscUtils.safeEquals(pane.getState(), SecureFormHelper.enterFromLeft) && !MiscUtils.safeEquals(pane.getState(), SecureFormHelper.enterFromLeftDelayed)) {
                if (pane.getState().phase == 3 || pane.getState().phase == 2) {
                    playbackPositionState = pane;
                }
                i--;
            } else {
                if (playbackPositionState != null) {
                    // For example, if the remembered pane's lastUpdate holds 120 in its upper
                    // half, the result is -120. With none remembered, an entering pane at 40 with
                    // 60 in duration's upper half gives endOffsetOf 100 and a result of -100.
                    return -((int) (playbackPositionState.lastUpdate >> 32));
                }
                return -endOffsetOf(pane);
            }
        }
        return 0;
    }

    /**
     * Works like findLeadingGapStart but walks forward, remembering the nearest phase-2 or phase-3
     * pane before the first pane that enters from the right. It returns the upper half of
     * paneLayout.timestamp minus that pane's end, or minus the entering pane's start if none was
     * seen. For example, 1080 with a remembered pane at 600 of length 200 gives 1080 - 800 = 280.
     */
    public static final int findTrailingGapEnd(PaneLayout paneLayout) {
        int count = paneLayout.paneCount;
        PlaybackPositionState playbackPositionState = null;
        for (int index = 0; index < count; index++) {
            paneLayout.getOrder(index);
            PlaybackPositionState pane = paneLayout.getPane(index);
            if (MiscUtils.safeEquals(pane.getState(), SecureFormHelper.enterFromRight) || MiscUtils.safeEquals(pane.getState(), SecureFormHelper.enterFromRightDelayed)) {
                return ((int) (paneLayout.timestamp >> 32)) - (playbackPositionState != null ? endOffsetOf(playbackPositionState) : (int) (pane.lastUpdate >> 32));
            }
            if (pane.getState().phase == 3 || pane.getState().phase == 2) {
                playbackPositionState = pane;
            }
        }
        return 0;
    }

    /**
     * The end position is the upper 32 bits of lastUpdate plus the upper 32 bits of duration; 40
     * and 60 give 100.
     */
    public static final int endOffsetOf(PlaybackPositionState playbackPositionState) {
        return (int) (playbackPositionState.lastUpdate >> 32) + ((int) (playbackPositionState.duration >> 32));
    }

    /**
     * Converts filterOption into an analytics Filter and logs it together with the other
     * arguments, passed unchanged. A CategoryFilter keeps its type value and id as two fields.
     * Favorite, free, recent, downloaded and bpm options become a Filter named by a fixed word,
     * with a null second field. ClearFilter or null logs a null filter, and any other option
     * reaches BranchGuard.unreachable before anything is logged.
     */
    public static final void applyCategoryFilter(SoundsAnalytics soundsAnalytics, String str, ContentType contentType, SoundFilter filterOption, String str2) {
        soundsAnalytics.getClass();
        boolean isCategory = filterOption instanceof CategoryFilter;
        Filter filter;
        if (isCategory) {
            CategoryFilter categoryFilter = (CategoryFilter) filterOption;
            String value = categoryFilter.type.getValue();
            String id = categoryFilter.id;
            filter = new Filter(value, id);
        } else {
            FavoriteFilter favorite = FavoriteFilter.INSTANCE;
            if (!MiscUtils.safeEquals(filterOption, favorite) && !MiscUtils.safeEquals(filterOption, FreeFilter.INSTANCE) && !MiscUtils.safeEquals(filterOption, RecentFilter.INSTANCE)
                    && !MiscUtils.safeEquals(filterOption, DownloadedFilter.INSTANCE) && !(filterOption instanceof BpmFilter)) {
                // This is reached for ClearFilter, null or an unknown option; only ClearFilter and
                // null continue, with no filter.
                if (!MiscUtils.safeEquals(filterOption, ClearFilter.INSTANCE) && filterOption != null) {
                    BranchGuard.unreachable();
                    return;
                }
                filter = null;
            } else {
                String name;
                // The name chain tests each singleton by equality; for example,
                // FreeFilter.INSTANCE falls through the bpm, clear, downloaded and favorite checks
                // and is logged as Filter("free", null).
                if (MiscUtils.safeEquals(filterOption, BpmFilter.INSTANCE)) {
                    name = "bpm";
                } else if (MiscUtils.safeEquals(filterOption, ClearFilter.INSTANCE)) {
                    name = "clear";
                } else if (MiscUtils.safeEquals(filterOption, DownloadedFilter.INSTANCE)) {
                    name = "downloaded";
                } else if (MiscUtils.safeEquals(filterOption, favorite)) {
                    name = "favorite";
                } else if (MiscUtils.safeEquals(filterOption, FreeFilter.INSTANCE)) {
                    name = "free";
                } else if (MiscUtils.safeEquals(filterOption, RecentFilter.INSTANCE)) {
                    name = "recent";
                } else {
                    if (!isCategory) {
                        BranchGuard.unreachable();
                        return;
                    }
                    CategoryFilter categoryFilter = (CategoryFilter) filterOption;
                    name = TextHelper.concatThree(categoryFilter.type.getValue(), ":", categoryFilter.id);
                }
                filter = new Filter(name, null);
            }
        }
        soundsAnalytics.logFilter(str, contentType, filter, str2);
    }

    // Picks the narrowest element type that can hold indices for a table of the given power-of-two size.
    public static Object newPackedArray(int i) {
        // Rejects sizes below 2, sizes above 2^30 and sizes with more than one bit set, since
        // highestOneBit(i) equals i only for powers of two; 96 gives 64 and fails. The message
        // buffer is sized for the 41-character prefix plus the digits of i.
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            int length = String.valueOf(i).length();
            MultiRoleCallback.throwIllegalArgument(CodeHelpers.appendNumber(i, "must be power of 2 between 2^1 and 2^30: ", new StringBuilder(length + 41)));
            return null;
        }
        Object table;
        // For example, 256 yields a byte[256], 512 and 65536 yield short arrays, and 131072 yields
        // an int[].
        if (i <= 256) {
            table = new byte[i];
        } else if (i <= 65536) {
            table = new short[i];
        } else {
            table = new int[i];
        }
        return table;
    }

    /**
     * Bytes and shorts are read as unsigned: a byte holding -56 reads as 200 and a short holding
     * -25536 reads as 40000, so values up to 255 and 65535 survive the round trip through
     * setPackedValue.
     */
    public static int getPackedValue(int i, Object obj) {
        if (obj instanceof byte[]) {
            return ((byte[]) obj)[i] & 255;
        }
        if (obj instanceof short[]) {
            return 65535 & ((short[]) obj)[i];
        }
        return ((int[]) obj)[i];
    }

    public static void setPackedValue(int i, int i2, Object obj) {
        // The narrowing casts keep only the low 8 or 16 bits. Paired with the unsigned reads
        // above, values within those ranges come back unchanged, while larger ones wrap.
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }

    /**
     * Returns (i + 1) × 4 below 32 and (i + 1) × 2 otherwise; 10 gives 44 and 32 gives 66.
     */
    public static int computeTableAllocationSize(int i) {
        return (i + 1) * (i < 32 ? 4 : 2);
    }

    // Finds the matching entry in its hash chain, unlinks it and returns its index, or -1 if absent.
    public static int findEntryIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // The bucket is the low bits of the smeared hash, and the bits above the mask are kept as
        // a prefix that rejects most non-matching entries before equals is called. For example,
        // mask 15 and hash 0x2A7 give bucket 7 and prefix 0x2A0.
        int hash = IntBoxing.smearedHash(key);
        int bucket = mask & hash;
        int next = getPackedValue(bucket, table);
        // Bucket and link values are 1-based entry indices, so 0 marks an empty bucket or the end
        // of a chain.
        if (next == 0) {
            return -1;
        }
        int hashPrefixMask = ~mask;
        int hashPrefix = hash & hashPrefixMask;
        int previous = -1;
        do {
            int entryIndex = next - 1;
            // Each entry int packs its hash prefix above the mask and, below it, the 1-based index
            // of the next entry.
            int entry = entries[entryIndex];
            int entryPrefix = entry & hashPrefixMask;
            // With values null, only keys are compared; otherwise both the key and the value must
            // be equal.
            if (entryPrefix == hashPrefix && Objects.equals(key, keys[entryIndex]) && (values == null || Objects.equals(value, values[entryIndex]))) {
                // For a match at the head of the chain, the successor moves into the bucket. For a
                // later match, the previous entry's link bits are rewritten and that entry keeps
                // its own prefix. The matched entry's slots in entries, keys and values are left
                // untouched.
                if (previous == -1) {
                    setPackedValue(bucket, entry & mask, table);
                } else {
                    entries[previous] = (entries[previous] & hashPrefixMask) | (entry & mask);
                }
                return entryIndex;
            }
            // Moves along the chain, remembering the current index so that a later match can be
            // unlinked from it.
            next = entry & mask;
            previous = entryIndex;
        } while (next != 0);
        return -1;
    }
}
