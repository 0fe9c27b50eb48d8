/*
 * Builds Compose-style screens by calling a ComposerImpl directly, and also holds small helpers
 * for text positions, a follow rule, two factories, opening the media-output picker, StrictMode
 * and atomic fields. Each render method follows the same steps. It opens a restart group, merges
 * the caller's `changed` bits with its own comparisons into a `dirty` mask, and then either emits
 * layout nodes or calls skipToGroupEnd. Last, it closes the group and stores a listener that can
 * run it again with the same arguments. renderHeader and renderMainContent both end in
 * renderItemList and renderIcon, renderToggleRow feeds renderCard, and renderCard feeds
 * renderRowWithProgress, each passing shifted parts of its dirty mask down. showMediaOutput tries
 * the platform switcher first, can reuse openMediaOutputSettings, and only then tries the watch
 * Bluetooth picker.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaRouter2;
import android.os.Build;
import android.os.StrictMode;

import com.google.android.gms.internal.play_billing.zzcu;
import com.google.android.gms.internal.play_billing.zzcw;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every method is static except the last group, which reads and writes fields through AtomicFields
 * and zzcw.a.
 */
public abstract class MediaOutputHelper {
    /**
     * Draws one icon button: a paused state gets one icon with PrimaryButtonStyle, any other state
     * gets a different icon with SecondaryButtonStyle, and a press calls onPauseResume.
     */
    public static final void renderIcon(ExerciseTheme theme, BreathingExerciseState state, Callback onPauseResume,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The constant key names this group for the composer; endRestartGroup below closes it, so
        // every path between the two must stay balanced.
        composerImpl.startRestartGroup(1869897817);
        int dirty;
        // Each parameter owns a three-bit slot in `changed`: theme uses bits 1-3, state bits 4-6
        // and onPauseResume bits 7-9, and bit 0 forces rendering. If the caller left a slot at
        // zero, the method compares the argument itself and writes 4 for changed or 2 for
        // unchanged, scaled by slot, which gives 32/16 and 256/128 below.
        if ((changed & 6) == 0) {
            // When bit 3 of the theme slot (value 8) is set, the theme is compared by instance
            // through changedInstance; otherwise it is compared by equality through changed.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(theme) : composerImpl.changedInstance(theme)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            // The callback is always compared by instance, so a fresh lambda counts as a change
            // even if it behaves the same.
            dirty |= composerImpl.changedInstance(onPauseResume) ? 256 : 128;
        }
        // With bit 0 clear, rendering is skipped only when all three slots hold the unchanged
        // value: 2 + 16 + 128 = 0x92, so dirty & 0x93 equals 146. For example, dirty 0x92 skips,
        // while 0x94 (theme changed) renders.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean paused = state.isPaused;
            // The mask shifts onPauseResume's slot (bits 7-9) left by 18 into bits 25-27. That is
            // the slot of iconButton's ninth argument, where onPauseResume is passed, so
            // iconButton can rely on the caller's comparison.
            IconButtons.iconButton(paused ? new IconResource(2131231735, false) : new IconResource(2131231698, false),
                    paused ? PrimaryButtonStyle.INSTANCE : SecondaryButtonStyle.INSTANCE, theme.iconColor, null, null,
                    false, false, false, onPauseResume, composerImpl, 0x40 | dirty << 18 & 0xe000000, 248);
        } else {
            // When skipping, no nodes are emitted and the composer keeps this group's earlier
            // output.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing needs restarting. Otherwise the listener keeps the original
        // `changed` rather than `dirty`, so a restart compares everything again; the final byte is
        // 2 here and 1 and 0 in the two sibling renderers.
        if (scope != null) {
            scope.listener = new BreathingScreenRestart(theme, state, onPauseResume, changed, (byte) 2);
        }
    }

    /**
     * Lays out a full-size padded column. Inside it is a weighted box that holds the title, step
     * label, progress bar and item list, and the pause/resume icon comes after the box. The dirty
     * slots match renderIcon.
     */
    public static final void renderMainContent(ExerciseTheme theme, BreathingExerciseState state,
            Callback onPauseResume, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-781959602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(theme) : composerImpl.changedInstance(theme)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPauseResume) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier fillSize = SizeModifiers.fillMaxSize(root, 1.0F);
            PaddingSpec contentPadding = theme.contentPadding;
            BreathingLayout breathing = theme.breathing;
            // The padding is applied after fillMaxSize, so the column fills the available space
            // and insets its children by theme.contentPadding.
            Modifier padded = PaddingModifiers.padding(fillSize, contentPadding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                    composerImpl, 48);
            // Each node block reads the compound key hash, the current composition locals and the
            // materialized modifier before starting its node, then writes them onto that node.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            // On a first composition the composer creates a new layout node; on later ones it
            // reuses the node already at this position.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The setters run in this order: measure policy, locals, key hash, init and modifier.
            // The later node blocks repeat the same order through setCompositeKeyHash.
            Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocals = NodeSetters.setLocals;
            Updaters.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer initNode = NodeSetters.initNode;
            Updaters.init(composerImpl, initNode);
            NodeUpdater setModifier = NodeSetters.setModifier;
            Updaters.set(composerImpl, setModifier, materialized);
            // When breathing.centered is set, the box centres its content; otherwise the content
            // sits at the top centre.
            BoxAlignment boxAlignment = breathing.centered ? Alignments.center : Alignments.topCenter;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // weight(1, fill true) lets the box take the column height left over beside the icon,
            // and paddingSymmetric is then applied with 0 and 16.
            Modifier weighted = PaddingModifiers.paddingSymmetric(columnScope.weight(1.0F, fillWidth, true), 0.0F,
                    16.0F, 1);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals boxLocals = composerImpl.currentCompositionLocalScope();
            Modifier boxModifier = ComposeHelpers.materializeModifier(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updaters.set(composerImpl, setLocals, boxLocals);
            ComposeUtils.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updaters.set(composerImpl, setModifier, boxModifier);
            // The info column spaces its children 32 units apart and centres them horizontally.
            ColumnMeasurePolicy infoPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(32.0F, true, new ArrangementAlignment((byte) 12)), centerHorizontally,
                    composerImpl, 54);
            int infoKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals infoLocals = composerImpl.currentCompositionLocalScope();
            Modifier infoModifier = ComposeHelpers.materializeModifier(composerImpl, root);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, infoPolicy);
            Updaters.set(composerImpl, setLocals, infoLocals);
            ComposeUtils.setCompositeKeyHash(infoKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updaters.set(composerImpl, setModifier, infoModifier);
            // The title colour comes from a colour resource, not from the theme, while the text
            // style does come from theme.titleStyle.
            Texts.text(state.title, ComposeUtils.colorResource(2131099938, ThemeTokens.Companion), theme.titleStyle,
                    null, false, null, 3, null, composerImpl, 0, 184);
            // The step label sits in its own replace group with a fixed key, which the composer
            // closes right after the label.
            composerImpl.startReplaceGroup(1766315042);
            BreathingLabels.stepLabel(breathing, state.stepText, composerImpl, 0);
            composerImpl.end(false);
            ProgressIndicators.progress(state.starsColor, state.fillFraction, 0, composerImpl, null);
            // The list gets weight 1 without fill inside the info column. dirty & 0xe forwards
            // only the theme slot; the items and modifier slots stay zero, so renderItemList
            // compares them itself.
            renderItemList(theme, state.items, columnScope.weight(1.0F, root, false), composerImpl, dirty & 0xe);
            // These two ends close the info column and then the weighted box, the reverse of the
            // order they were opened, so the icon that follows becomes a child of the outer
            // column.
            composerImpl.end(true);
            composerImpl.end(true);
            // dirty & 0x3fe passes all three slots but clears the force bit; this works because
            // renderIcon takes the same three arguments in the same order.
            renderIcon(theme, state, onPauseResume, composerImpl, dirty & 0x3fe);
            // Closes the outer column, the first node opened in this method.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new BreathingScreenRestart(theme, state, onPauseResume, changed, (byte) 1);
        }
    }

    /**
     * A row layout of the same screen, with no title. A first column holds the step label and
     * progress bar, and a second full-width column holds the item list and the pause/resume icon.
     */
    public static final void renderHeader(ExerciseTheme theme, BreathingExerciseState state, Callback onPauseResume,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(840595597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(theme) : composerImpl.changedInstance(theme)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPauseResume) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The row spaces its two columns 32 units apart and centres them vertically.
            SpacedArrangement rowArrangement = new SpacedArrangement(32.0F, true, new ArrangementAlignment((byte) 12));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier fillSize = SizeModifiers.fillMaxSize(root, 1.0F);
            PaddingSpec contentPadding = theme.contentPadding;
            BreathingLayout breathing = theme.breathing;
            // theme.contentPadding is applied first and breathing.padding inside it, so the two
            // insets add up.
            Modifier padded = PaddingModifiers.padding(PaddingModifiers.padding(fillSize, contentPadding),
                    breathing.padding);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocals = NodeSetters.setLocals;
            Updaters.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer initNode = NodeSetters.initNode;
            Updaters.init(composerImpl, initNode);
            NodeUpdater setModifier = NodeSetters.setModifier;
            Updaters.set(composerImpl, setModifier, materialized);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The first column spaces the step label and progress bar 20 units apart.
            ColumnMeasurePolicy infoPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(20.0F, true, new ArrangementAlignment((byte) 12)), centerHorizontally,
                    composerImpl, 54);
            int infoKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals infoLocals = composerImpl.currentCompositionLocalScope();
            Modifier infoModifier = ComposeHelpers.materializeModifier(composerImpl, root);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, infoPolicy);
            Updaters.set(composerImpl, setLocals, infoLocals);
            ComposeUtils.setCompositeKeyHash(infoKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updaters.set(composerImpl, setModifier, infoModifier);
            composerImpl.startReplaceGroup(1223958093);
            BreathingLabels.stepLabel(breathing, state.stepText, composerImpl, 0);
            composerImpl.end(false);
            ProgressIndicators.progress(state.starsColor, state.fillFraction, 0, composerImpl, null);
            // Closing the step/progress column here makes the next column the row's second child.
            composerImpl.end(true);
            // The second column stacks its children 12 units apart, aligned to the start.
            SpacedArrangement listArrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 12));
            Modifier fillWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            ColumnMeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(listArrangement, Alignments.start,
                    composerImpl, 6);
            int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals listLocals = composerImpl.currentCompositionLocalScope();
            Modifier listModifier = ComposeHelpers.materializeModifier(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, listPolicy);
            Updaters.set(composerImpl, setLocals, listLocals);
            ComposeUtils.setCompositeKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updaters.set(composerImpl, setModifier, listModifier);
            // A WeightModifier(1, fill true) lets the list take the column height left over beside
            // the icon; as in renderMainContent, only the theme slot is forwarded.
            renderItemList(theme, state.items, new WeightModifier(1.0F, true), composerImpl, dirty & 0xe);
            renderIcon(theme, state, onPauseResume, composerImpl, dirty & 0x3fe);
            // Closes the list column and then the row, the reverse of the order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new BreathingScreenRestart(theme, state, onPauseResume, changed, (byte) 0);
        }
    }

    /**
     * Shows the items in a lazy column whose item builder is remembered and rebuilt only when the
     * theme or the list changes.
     */
    public static final void renderItemList(ExerciseTheme theme, List items, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1426819717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(theme) : composerImpl.changedInstance(theme)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Items and modifier are compared by equality only; unlike theme, they have no
            // instance path.
            dirty |= composerImpl.changed(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int notChanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A horizontal theme aligns items to the start; any other theme centres them.
            HorizontalAlignment alignment = theme.isHorizontal ? Alignments.start : Alignments.centerHorizontally;
            SpacedArrangement arrangement = new SpacedArrangement(32.0F, true, new ArrangementAlignment((byte) 12));
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The builder is stale in three cases: the theme slot reads 4, the theme slot has bit
            // 8 and changedInstance reports a new instance, or the items slot reads 32. For
            // example, theme 2 with items 16 gives 0, so the stored builder is reused.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(theme)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : notChanged);
            Object content = composerImpl.rememberedValue();
            // Composers.EMPTY marks a slot that has never been written, so the first composition
            // always builds the content.
            if (invalid != 0 || content == Composers.EMPTY) {
                // The builder captures theme and items at creation time, which is why a change to
                // either must replace it.
                content = new ItemListContent(theme, items, (byte) 13);
                composerImpl.updateRememberedValue(content);
            }
            LazyLayouts.lazyColumn(fillWidth, null, null, false, arrangement, alignment, null, false, 0, null,
                    (UnaryCallback) content, composerImpl, 24576, 974);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The listener keeps the caller's modifier, not the widened one, so a restart applies
            // fillMaxWidth to the original value again.
            scope.listener = new ComposableCall(theme, items, modifier, changed, (byte) 8);
        }
    }

    /**
     * Shows content directly. When an entry in items currently exposes a tooltip, it shows that
     * tooltip in a popup at position, offset vertically by maxHeight, with content wrapped inside.
     */
    public static final void renderTitledSection(List items, PositionEnum position, Dimension maxHeight,
            ComposableContent content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(922645020);
        // Bit 2 of defaults means position was omitted; the slot is then filled with both bits
        // (0x30), so it is never compared.
        int positionDefault = defaults & 2;
        int dirty;
        if (positionDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            // The position is compared by its ordinal, and -1 stands for null.
            dirty = changed | (composerImpl.changed(position == null ? -1 : position.ordinal()) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Bit 4 of defaults means maxHeight was omitted; its slot is filled the same way.
        int heightDefault = defaults & 4;
        int dirtyAll;
        Dimension height;
        if (heightDefault != 0) {
            dirtyAll = dirty | 0x180;
            height = maxHeight;
        } else {
            height = maxHeight;
            dirtyAll = dirty | (composerImpl.changed(maxHeight) ? 256 : 128);
        }
        PositionEnum resolvedPosition;
        // The items and content slots come only from the caller's `changed`, because this method
        // never compares them itself. Rendering is skipped only when all four slots carry the
        // unchanged bit, which makes 0x492 (1170).
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (positionDefault != 0) {
                // An omitted position defaults to TopCenter.
                resolvedPosition = PositionEnum.TopCenter;
            } else {
                resolvedPosition = position;
            }
            TooltipContent tooltip = null;
            if (heightDefault != 0) {
                // An omitted maxHeight becomes null, which later selects the default offset of 8.
                height = null;
            }
            composerImpl.startReplaceGroup(1898608477);
            // The first entry that currently shows a tooltip wins.
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                // Entries whose collected state is null, or whose tooltip is null, are passed
                // over; the loop stops at the first real tooltip.
                TooltipState value = (TooltipState) FlowStates
                        .collectAsState(((TooltipEntry) iterator.next()).holder.stateFlow, composerImpl, 0, 7)
                        .getValue();
                TooltipContent candidate;
                if (value != null) {
                    candidate = value.tooltip;
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    tooltip = candidate;
                    break;
                }
            }
            composerImpl.end(false);
            // The direct and popup branches use different group keys, so switching between them
            // replaces the emitted content instead of reusing it.
            if (tooltip == null) {
                composerImpl.startReplaceGroup(-1272558393);
                // Without a tooltip, the content is invoked directly with mask 6.
                content.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1272514373);
                // The vertical offset is maxHeight.value when given and 8 otherwise.
                float offsetY = height != null ? height.value : 8.0F;
                // The offset is packed into one long: x (0) in the high 32 bits and offsetY's raw
                // float bits in the low 32, masked so sign extension can't leak into x. For
                // example, offsetY 8 gives 0x0000000041000000. dirtyAll << 6 & 0x1c00 moves
                // position's slot from bits 4-6 to bits 10-12, the slot of the fourth argument,
                // where resolvedPosition is passed.
                Updaters.popup(tooltip, null, null, resolvedPosition,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL,
                        0.0F, null, 0.0F, null, null, new PopupFlags(true, false, false, 30), 0,
                        ComposableLambdas.rememberLambda(-1156191047, new ContentWrapper(content, (byte) 3),
                                composerImpl),
                        composerImpl, dirtyAll << 6 & 0x1c00, 390, 3046);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // When skipping, the incoming position is kept so the listener can pass it back
            // unchanged.
            resolvedPosition = position;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The listener receives the resolved position and height together with the original
            // defaults mask.
            scope.listener = new SectionRestart(items, resolvedPosition, height, content, changed, defaults, (byte) 12);
        }
    }

    /**
     * Collects the loading flag, then passes the screen and route states to showBottomSheetState
     * along with four remembered callbacks bound to state and its route handler.
     */
    public static final void renderScreenContent(UserTabPostsState state, Composer composer, int changed) {
        // getClass throws NullPointerException for a null state before any group is opened.
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1681540551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, rendering is skipped only when slot 0 reads unchanged and the
        // force bit is clear, that is dirty & 3 == 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ObservedState isLoading = FlowStates.collectAsState(state.isLoadingFlow, composerImpl, 0, 7);
            ScreenState uiState = state.uiStateFlow;
            ScreenState routeState = state.routeHandler.routeState;
            int stateBits = dirty & 0xe;
            // The load, refresh and navigateUp references all use this same staleness test. Each
            // occupies its own remembered slot, read in this order, so reordering these reads
            // would hand one slot's stored reference to another reader.
            int loadInvalid = stateBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1;
            Object load = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (loadInvalid != 0 || load == empty) {
                // The bound reference holds state as its receiver together with the method name
                // and signature string; it is rebuilt whenever state changes.
                MethodReference loadReference = new MethodReference(0, state, UserTabPostsState.class, "load",
                        "load()V", 0, (byte) 25);
                composerImpl.updateRememberedValue(loadReference);
                load = loadReference;
            }
            BoundReference onLoad = (BoundReference) load;
            // Recomputed instead of reused because changedInstance is called again for this slot.
            int refreshInvalid = stateBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1;
            Object refresh = composerImpl.rememberedValue();
            if (refreshInvalid != 0 || refresh == empty) {
                LongMethodReference refreshReference = new LongMethodReference(0, state, UserTabPostsState.class,
                        "refresh", "refresh-LRDsOJo(J)V", 0, (byte) 15);
                composerImpl.updateRememberedValue(refreshReference);
                refresh = refreshReference;
            }
            Callback onRefresh = (Callback) refresh;
            int navigateUpInvalid = stateBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(state)) ? 0
                    : 1;
            Object navigateUp = composerImpl.rememberedValue();
            if (navigateUpInvalid != 0 || navigateUp == empty) {
                navigateUp = new MethodReference(0, state, UserTabPostsState.class, "navigateUp", "navigateUp()V", 0,
                        (byte) 26);
                composerImpl.updateRememberedValue(navigateUp);
            }
            BoundReference onNavigateUp = (BoundReference) navigateUp;
            // Reading the collected value here makes the composable run again whenever
            // isLoadingFlow emits.
            boolean loading = (Boolean) isLoading.getValue();
            RouteHandler routeHandler = state.routeHandler;
            // The retry reference is keyed on the routeHandler instance rather than on state, so
            // it follows state.routeHandler if that object is replaced.
            boolean handlerChanged = composerImpl.changedInstance(routeHandler);
            Object retry = composerImpl.rememberedValue();
            if (handlerChanged || retry == empty) {
                retry = new MethodReference(0, routeHandler, RouteHandler.class, "refresh", "refresh()V", 0,
                        (byte) 27);
                composerImpl.updateRememberedValue(retry);
            }
            BoundReference onRetry = (BoundReference) retry;
            // The four callbacks are passed as navigate-up, load, retry and refresh, in that
            // order.
            WizardScreens.showBottomSheetState(uiState, routeState, loading, (Callback) onNavigateUp,
                    (Callback) onLoad, (Callback) onRetry, onRefresh, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ScreenRestart(state, changed, (byte) 18);
        }
    }

    /**
     * Shows a paged feed and tracks impressions once a dispatcher has been stored. A mutable
     * holder, created once and starting as null, is shared by a setter handed to the feed and by a
     * collector running on state.stateFlow.
     */
    public static final void renderBanner(PagedFeedState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1702801786);
        // The caller's slot is not consulted here; state is always compared.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The holder is remembered without a key, so it lives as long as this group, and its
            // value stays null until something writes to it.
            if (remembered == empty) {
                remembered = SnapshotState.stateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValue target = (MutableValue) remembered;
            Dispatcher dispatcher = (Dispatcher) target.getValue();
            // Each branch opens its own replace group with a separate key, so impression tracking
            // can appear or disappear without disturbing the slots that follow.
            if (dispatcher == null) {
                composerImpl.startReplaceGroup(-309124373);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-309124372);
                boolean dispatcherChanged = composerImpl.changed(dispatcher);
                Object detector = composerImpl.rememberedValue();
                // A new detector is built on first use or when the dispatcher differs from the
                // stored one. state.onNthItemViewed is captured at that point, so a change to it
                // alone does not rebuild the detector.
                if (dispatcherChanged || detector == empty) {
                    detector = new ImpressionDetectorState(dispatcher, null, null, state.onNthItemViewed, 6);
                    composerImpl.updateRememberedValue(detector);
                }
                ImpressionEffects.trackImpressions((ImpressionDetectorState) detector, composerImpl, 0);
                composerImpl.end(false);
            }
            // The feed is driven by the current pagination value collected from state.uiState.
            PaginationState pagination = (PaginationState) FlowStates
                    .collectAsState(state.uiState, composerImpl, 0, 7).getValue();
            PaddingSpecImpl contentPadding = PaddingModifiers.paddingValues(0.0F, 8.0F, 0.0F, 0.0F, 13);
            ScrollSpec scrollSpec = new ScrollSpec(AlignmentOption.Default, (byte) 0);
            Modifier background = Backgrounds.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                    ComposeUtils.colorResource(2131100907, ThemeTokens.Companion), Shapes.RECTANGLE);
            ComposableContent header = DefaultSlots.header;
            Object setter = composerImpl.rememberedValue();
            // The setter and collector are remembered without keys and point at the holder, which
            // is never replaced, so neither needs rebuilding.
            if (setter == empty) {
                setter = new StateSetter(target, (byte) 15);
                composerImpl.updateRememberedValue(setter);
            }
            Feeds.feedSection(pagination, header, (UnaryCallback) setter, background, contentPadding,
                    ComposableLambdas.rememberLambda(859428031, new FeedItemContent(state, (byte) 26), composerImpl),
                    null, null, AlignmentOption.Start, scrollSpec, null, null, 0, null, composerImpl, 805527984, 8,
                    31168);
            EventFlow stateFlow = state.stateFlow;
            Object collector = composerImpl.rememberedValue();
            if (collector == empty) {
                collector = new StateCollector(target, null, (byte) 6);
                composerImpl.updateRememberedValue(collector);
            }
            // Runs the remembered collector against state.stateFlow as an effect of this
            // composition.
            FlowEffects.collect(stateFlow, (BinaryCallback) collector, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new BannerRestart(state, changed, (byte) 11);
        }
    }

    /**
     * Centres a video card in a box. A spinner is drawn on top while the player is loading, and a
     * button wired to actionRef while item.loadingState is true.
     */
    public static final void renderRowWithProgress(PaddedItem item, ActionRef actionRef, Modifier modifier,
            Composer composer, int changed) {
        // Both item and modifier are null-checked through getClass before the group opens;
        // item.content is read at the same time.
        item.getClass();
        VideoCardContent content = item.content;
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2106866821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(actionRef) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Three slots: item, actionRef (compared by instance) and modifier. Rendering is skipped
        // only when all three read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composerImpl, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            Updaters.init(composerImpl, NodeSetters.initNode);
            Updaters.set(composerImpl, NodeSetters.setModifier, materialized);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The card uses a fixed aspect ratio on an empty modifier, so the box modifier alone
            // controls the outer size.
            VideoCards.videoCard(content, LazyLayouts.aspectRatio(0.4502814F, root, true), composerImpl, 0, 0);
            // Each overlay is wrapped in its own replace group, and its absent case emits an empty
            // group with a different key, so the presence of one overlay never shifts the other's
            // slots.
            if ((Boolean) ComposeHelpers.collectState(content.player.loadingFlow(), composerImpl, 0).getValue()) {
                composerImpl.startReplaceGroup(1556813079);
                Spinners.spinner(null, null, 0L, 0L, 32.0F, 3.0F, 0, false, composerImpl, 221184, 207);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1556924865);
                composerImpl.end(false);
            }
            if ((Boolean) FlowStates.collectAsState(item.loadingState, composerImpl, 0, 7).getValue()) {
                composerImpl.startReplaceGroup(1557013122);
                LabelStyle labelStyle = LabelStyles.DEFAULT;
                ResourceId label = new ResourceId(2132020425);
                PrimaryButtonStyle style = PrimaryButtonStyle.INSTANCE;
                ButtonSizeDefaults.INSTANCE.getClass();
                ButtonSize size = ButtonSizes.MEDIUM;
                BoxAlignment alignment = new BoxAlignment(0.0F, 0.5F);
                Modifier aligned = BoxScope.INSTANCE.align(root, alignment);
                int spacing = ButtonSize.DEFAULT_SPACING;
                // dirty << 21 & 0xe000000 moves actionRef's slot from bits 4-6 to bits 25-27, the
                // ninth argument, where actionRef is passed.
                Buttons.button(label, style, size, aligned, false, false, null, null, actionRef, composerImpl,
                        dirty << 21 & 0xe000000 | 0x30, 240);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1557298849);
                composerImpl.end(false);
            }
            // Closes the box opened at the start, after both overlays.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposableCall(item, actionRef, modifier, changed, (byte) 6);
        }
    }

    /**
     * Stacks an optional video row above a headline and subtitle inside a column that uses
     * spaceBetween and centred alignment.
     */
    public static final void renderCard(Modifier modifier, ResourceId headline, FancyIcons subtitle, PaddedItem item,
            ActionRef actionRef, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1109306044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(headline) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(item) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(actionRef) ? 16384 : 8192;
        }
        // There are five slots here, so the unchanged pattern is 0x2492 (9362) under mask 0x2493.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spaceBetween,
                    centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocals = NodeSetters.setLocals;
            Updaters.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer initNode = NodeSetters.initNode;
            Updaters.init(composerImpl, initNode);
            NodeUpdater setModifier = NodeSetters.setModifier;
            Updaters.set(composerImpl, setModifier, materialized);
            // A null item emits only an empty group, which leaves the text column as the only real
            // child.
            if (item != null) {
                composerImpl.startReplaceGroup(68044064);
                // dirty >> 9 & 0x7e moves item (bits 10-12) and actionRef (bits 13-15) to bits 1-3
                // and 4-6, the first two slots of renderRowWithProgress. Its modifier slot stays
                // zero, so it is compared there.
                renderRowWithProgress(item, actionRef,
                        SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), composerImpl,
                        dirty >> 9 & 0x7e);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(68267016);
                composerImpl.end(false);
            }
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            // The text column places a 24-unit spacer, the headline, an 8-unit spacer and the
            // subtitle, all centred.
            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                    composerImpl, 48);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals textLocals = composerImpl.currentCompositionLocalScope();
            Modifier textModifier = ComposeHelpers.materializeModifier(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, textPolicy);
            Updaters.set(composerImpl, setLocals, textLocals);
            ComposeUtils.setCompositeKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updaters.set(composerImpl, setModifier, textModifier);
            Spacers.spacer(composerImpl, SizeModifiers.height(root, 24.0F));
            // dirty >> 3 & 0xe moves the headline slot (bits 4-6) into slot 0, which is headline's
            // first argument.
            Headlines.headline(headline, null, null, composerImpl, dirty >> 3 & 0xe, 6);
            Spacers.spacer(composerImpl, SizeModifiers.height(root, 8.0F));
            // The subtitle is resolved to text during composition and passed with mask 0, so
            // headline's subtitle call compares it itself.
            Headlines.subtitle(TextResolver.resolve(subtitle, composerImpl), null, null, composerImpl, 0, 6);
            // Closes the text column and then the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new CardRestart(modifier, headline, subtitle, item, actionRef, changed, (byte) 18);
        }
    }

    /**
     * Observes the item's video state, runs an effect keyed on visible, and renders a card that
     * includes the video row only when showProgress is true.
     */
    public static final void renderToggleRow(VideoItem item, boolean visible, boolean showProgress, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-310391816);
        // All four arguments are compared whatever the caller's bits say.
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(visible) ? 32 : 16)
                | (composerImpl.changed(showProgress) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        boolean notChanged = false;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ObservedState videoState = FlowStates.collectAsState(item.videoUiState, composerImpl, 0, 7);
            Boolean key = visible;
            // The effect is rebuilt when the observed state object changes or when the visible
            // slot reads changed (32).
            boolean invalid = composerImpl.changed(videoState) | ((dirty & 0x70) == 32 ? true : notChanged);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == Composers.EMPTY) {
                effect = new ToggleEffect(visible, videoState, (byte) 21);
                composerImpl.updateRememberedValue(effect);
            }
            // observeChange is keyed on visible, and the effect captures both visible and the
            // observed video state.
            CommonUtils.observeChange(key, (Callback) effect, composerImpl);
            ResourceId title = item.title;
            FancyIcons desc = item.desc;
            PaddedItem value = (PaddedItem) videoState.getValue();
            // The action handler is read from the video state even when showProgress hides the
            // row, so that state must hold a non-null value here. dirty >> 9 & 0xe moves
            // modifier's slot (bits 10-12) into renderCard's first slot.
            renderCard(modifier, title, desc, !showProgress ? null : value,
                    ((PaddedItem) videoState.getValue()).actionHandler, composerImpl, dirty >> 9 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ToggleRowRestart(item, visible, showProgress, modifier, changed, (byte) 3);
        }
    }

    /**
     * Null-checks all seven arguments, then sets the status bar, themes the body with
     * ExerciseTheme.DEFAULT, and adds a snackbar host and a back handler.
     */
    public static final void renderScaffold(BreathingExerciseState state, Callback onBack, Callback onPauseResume,
            Callback onStop, Callback onPrev, Callback onNext, BackHandlerState backHandlerState, Composer composer,
            int changed) {
        state.getClass();
        onBack.getClass();
        onPauseResume.getClass();
        onStop.getClass();
        onPrev.getClass();
        onNext.getClass();
        backHandlerState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1302667637);
        // Every slot is compared whatever the caller's bits say: state by equality, the five
        // callbacks by instance and backHandlerState by equality.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16)
                | (composerImpl.changedInstance(onPauseResume) ? 256 : 128)
                | (composerImpl.changedInstance(onStop) ? 2048 : 1024)
                | (composerImpl.changedInstance(onPrev) ? 16384 : 8192)
                | (composerImpl.changedInstance(onNext) ? 131072 : 65536)
                | (composerImpl.changed(backHandlerState) ? 1048576 : 524288);
        // With seven slots, rendering is skipped only at the unchanged pattern 0x92492 (599186)
        // under mask 0x92493.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            SystemBars.statusBarEffect(composerImpl, 0);
            // The callbacks reach the body only through this remembered lambda, stored under a
            // fixed key.
            ComposableContent body = ComposableLambdas.rememberLambda(480260045,
                    new ScaffoldContent(state, onPauseResume, onNext, onBack, onPrev, onStop, (byte) 12),
                    composerImpl);
            Themes.provideTheme(ExerciseTheme.DEFAULT, body, composerImpl, 54);
            Snackbars.snackbarHost(state.messages, composerImpl, 0);
            // dirty >> 18 & 0xe moves backHandlerState's slot (bits 19-21) into backHandler's
            // first slot.
            BackHandlers.backHandler(backHandlerState, composerImpl, dirty >> 18 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ScaffoldRestart(state, onBack, onPauseResume, onStop, onPrev, onNext,
                    backHandlerState, changed, (byte) 10);
        }
    }

    /**
     * Turns the view model's upload and save flows into the flags of a TrackModel, then passes
     * that model with remembered add and upload callbacks to showStepList.
     */
    public static final void renderActionButtons(TrackCreditsViewModel viewModel, Callback onResultClick,
            Composer composer, int changed) {
        onResultClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1888812395);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onResultClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservedState uploading = FlowStates.collectAsState(viewModel.isUploading, composerImpl, 0, 7);
            ObservedState saving = FlowStates.collectAsState(viewModel.isSaving, composerImpl, 0, 7);
            // The three flags come from two values. For example, with saving true and uploading
            // false, busy is false, idle is true and canUpload is false; canUpload is true only
            // when both values are false.
            boolean busy = (Boolean) uploading.getValue();
            boolean idle = !(Boolean) uploading.getValue();
            boolean canUpload = !(Boolean) saving.getValue() && !(Boolean) uploading.getValue();
            int modelBits = dirty & 0xe;
            // Unlike the other renderers, this test has no bit-8 check: whenever the view-model
            // slot is not 4, changedInstance decides.
            int addInvalid = modelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object add = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (addInvalid != 0 || add == empty) {
                ActionMethodReference addReference = new ActionMethodReference(0, viewModel,
                        TrackCreditsViewModel.class, "onAddNewTack", "onAddNewTack()V", 0, (byte) 21);
                composerImpl.updateRememberedValue(addReference);
                add = addReference;
            }
            BoundReference onAdd = (BoundReference) add;
            int uploadInvalid = modelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object upload = composerImpl.rememberedValue();
            if (uploadInvalid != 0 || upload == empty) {
                upload = new ActionMethodReference(0, viewModel, TrackCreditsViewModel.class, "uploadTrack",
                        "uploadTrack()V", 0, (byte) 22);
                composerImpl.updateRememberedValue(upload);
            }
            BoundReference onUpload = (BoundReference) upload;
            TrackSelection selection = viewModel.selection;
            ScreenState screenState = viewModel.screenState;
            // The model is built anew on each composition from the latest flags, selection and
            // screen state.
            WizardScreens.showStepList(new TrackModel(selection, busy, idle, canUpload, screenState, onResultClick,
                    (Callback) onAdd, (Callback) onUpload), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ActionButtonsRestart(viewModel, onResultClick, changed, (byte) 16);
        }
    }

    // Returns 0 for negative offsets, empty text and offsets past the end of their line.
    public static final float getCharPosition(TextLayoutPositions positions, int offset) {
        // A negative offset skips the whole lookup.
        if (offset >= 0) {
            LayoutInput input = positions.input;
            MultiParagraphLayout paragraphs = positions.paragraphs;
            if (input.text.content.length() != 0) {
                int line = Math.min(paragraphs.getLineForOffset(offset),
                        Math.min(paragraphs.lineCount - 1, paragraphs.maxLines - 1));
                if (offset <= paragraphs.getLineEnd(line, false)) {
                    paragraphs.ensureLine(line);
                    ArrayList lines = paragraphs.paragraphInfoList;
                    // findLineIndex picks the paragraph that holds the global line, and localLine
                    // is that line's index within the paragraph, found by subtracting the
                    // paragraph's first line.
                    TextLine info = (TextLine) lines.get(CommonUtils.findLineIndex(line, lines));
                    ParagraphLayout paragraph = info.paragraph;
                    int localLine = line - info.startLineIndex;
                    return paragraph.layout.getLinePosition(localLine);
                }
            }
        }
        return 0.0F;
    }

    /**
     * Returns true only when there is a profile, its followable is exactly Boolean.TRUE (null
     * counts as false), the viewer is not the profile's own account, and the status is not
     * Following.
     */
    public static final boolean shouldShowFollow(UserProfile profile, AccountId viewer) {
        // The viewer is null-checked even when the profile is null.
        viewer.getClass();
        return profile != null && Equality.areEqual(profile.followable, Boolean.TRUE)
                && !AccountIds.matches(viewer, profile.id) && profile.followStatus != FollowStatus.Following;
    }

    public static final DeepLinkMapper createEmptyState() {
        return new DeepLinkMapper((byte) 15);
    }

    public static final UriRouter createFactory(HmacVerifier hmacVerifier, HostAllowlist hostAllowlist) {
        return new UriRouter(hmacVerifier, hostAllowlist, (byte) 5);
    }

    // Tries the system output switcher or the settings panel; on watches falls back to the Bluetooth picker.
    public static boolean showMediaOutput(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        boolean shown;
        decided: {
            fallback: {
                // On API 34 and above, only the MediaRouter2 system output switcher is used, and
                // its result alone decides this first stage.
                if (sdk >= 34) {
                    if (sdk >= 30) {
                        MediaRouter2 router = Api30Impl.getMediaRouter(context);
                        if (sdk >= 34) {
                            shown = Api34Impl.showSystemOutputSwitcher(router);
                            break decided;
                        }
                    }
                } else {
                    // API 31 to 33 ask the system UI for its media-output dialog through a
                    // broadcast aimed at that package and carrying this app's package name.
                    if (sdk >= 31) {
                        Intent intent = new Intent().setAction("com.android.systemui.action.LAUNCH_MEDIA_OUTPUT_DIALOG")
                                .setPackage("com.android.systemui").putExtra("package_name", context.getPackageName());
                        Iterator<ResolveInfo> iterator = context.getPackageManager().queryBroadcastReceivers(intent, 0)
                                .iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                // When no system receiver is found, the settings panel is tried;
                                // if that fails too, control breaks out to set shown to false.
                                if (!openMediaOutputSettings(context)) {
                                    break fallback;
                                }
                                break;
                            }
                            ActivityInfo activityInfo = iterator.next().activityInfo;
                            if (activityInfo == null) {
                                continue;
                            }
                            ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                            // 0x81 combines ApplicationInfo.FLAG_SYSTEM and
                            // FLAG_UPDATED_SYSTEM_APP, so the broadcast is sent only when a system
                            // app receives it.
                            if (applicationInfo != null && (applicationInfo.flags & 0x81) != 0) {
                                context.sendBroadcast(intent);
                                break;
                            }
                        }
                        // Reached after the broadcast was sent or after the panel opened.
                        shown = true;
                        break decided;
                    }
                    // API 30 uses only the settings panel; anything below 30 ends this stage with
                    // false.
                    if (sdk == 30) {
                        shown = openMediaOutputSettings(context);
                        break decided;
                    }
                }
            }
            shown = false;
        }
        if (shown) {
            return true;
        }
        // Only watches get the Bluetooth fallback; on other devices a failed first stage returns
        // false.
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK.
            Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(268468224)
                    .putExtra("EXTRA_CONNECTION_ONLY", true)
                    .putExtra("android.bluetooth.devicepicker.extra.FILTER_TYPE", 1);
            // 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are checked.
            AudioDeviceInfo[] devices = context.getSystemService(AudioManager.class).getDevices(2);
            int length = devices.length;
            int index = 0;
            boolean hasAudioOutput;
            while (true) {
                if (index >= length) {
                    hasAudioOutput = false;
                    break;
                }
                int type = devices[index].getType();
                // Finding any of the listed AudioDeviceInfo type codes counts as an audio output
                // already present.
                if (type == 3 || type == 4 || type == 5 || type == 6 || type == 8 || type == 11 || type == 30
                        || type == 22 || type == 23 || type == 26 || type == 27) {
                    hasAudioOutput = true;
                    break;
                }
                index++;
            }
            // The picker is asked to close on connect only when no such output was found.
            Intent pickerIntent = intent.putExtra("EXTRA_CLOSE_ON_CONNECT", !hasAudioOutput);
            // The first activity that belongs to a system app is started, with the intent pinned
            // to its package; if none qualifies, false is returned.
            for (ResolveInfo info : context.getPackageManager().queryIntentActivities(pickerIntent, 0)) {
                ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo != null) {
                    ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                    if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                        continue;
                    }
                    pickerIntent.setPackage(applicationInfo.packageName);
                    context.startActivity(pickerIntent);
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Opens the settings media-output panel for this app; 268435456 is FLAG_ACTIVITY_NEW_TASK, so
     * a non-activity context can start it.
     */
    public static boolean openMediaOutputSettings(Context context) {
        Intent intent = new Intent().addFlags(268435456).setAction("com.android.settings.panel.action.MEDIA_OUTPUT")
                .putExtra("com.android.settings.panel.extra.PACKAGE_NAME", context.getPackageName());
        // As in the watch fallback, only activities of system apps (flags 0x81) are considered,
        // and the intent is pinned to the first one's package.
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            ActivityInfo activityInfo = info.activityInfo;
            if (activityInfo != null) {
                ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                    continue;
                }
                intent.setPackage(applicationInfo.packageName);
                context.startActivity(intent);
                return true;
            }
        }
        return false;
    }

    // Runs the call with disk reads and writes allowed, restoring the previous policy afterwards.
    public static Object runWithDiskAccess(BlockingCall blockingCall) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            // The builder starts from the current policy, so only the disk read and write checks
            // are relaxed. The finally block restores the old policy even when call throws.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                    .permitDiskWrites().build());
            return blockingCall.call();
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    public static String describe(BaseTarget target) {
        target.getClass();
        throw null;
    }

    public static int select(BaseTarget target) {
        target.getClass();
        throw null;
    }

    /**
     * Passes AtomicFields.VALUE with the target, expected and new values to zzcw.a and returns its
     * result.
     */
    public boolean readObject(AtomicTarget target, Object expect, Object update) {
        return zzcw.a(AtomicFields.VALUE, target, expect, update);
    }

    /**
     * Same call as readObject, but on the HEAD field with waiter nodes.
     */
    public boolean compareAndSetNext(AtomicTarget target, WaiterNode expect, WaiterNode update) {
        return zzcw.a(AtomicFields.HEAD, target, expect, update);
    }

    /**
     * Puts Subscription.EMPTY in the WAITER field through its getAndSet and returns the
     * subscription that was there before.
     */
    public Subscription clear(zzcu future) {
        Subscription empty = Subscription.EMPTY;
        return (Subscription) AtomicFields.WAITER.getAndSet(future, empty);
    }

    /**
     * Puts WaiterNode.ROOT in the HEAD field and returns the previous head node.
     */
    public WaiterNode getAndSetHead(zzcu future) {
        WaiterNode root = WaiterNode.ROOT;
        return (WaiterNode) AtomicFields.HEAD.getAndSet(future, root);
    }

    /**
     * Sets the node's NEXT field with lazySet rather than a plain write.
     */
    public void writeBoolean(WaiterNode node, WaiterNode next) {
        AtomicFields.NEXT.lazySet(node, next);
    }

    /**
     * Stores the thread in the node's THREAD field with lazySet.
     */
    public void writeObject(WaiterNode node, Thread thread) {
        AtomicFields.THREAD.lazySet(node, thread);
    }

    /**
     * Same call as readObject, but on the WAITER field with subscriptions.
     */
    public boolean close(zzcu future, Subscription expect, Subscription update) {
        return zzcw.a(AtomicFields.WAITER, future, expect, update);
    }
}
