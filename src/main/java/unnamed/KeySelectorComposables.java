/*
 * Builds the Jetpack Compose screens for a key picker, playback progress, track and artist cards
 * and a profile header, and also holds non-UI helpers for image writers, musical key labels, text
 * edits and lenient string formatting. Each composable follows the same runtime protocol: open a
 * restart group, fold per-parameter change bits into `dirty`, either emit layout nodes or skip to
 * the group end, then register an update block that re-invokes the function with the original
 * arguments. `sectionContent` chooses between `expandedContent` and `collapsedContent`, and both
 * delegate to `ToggleSection`. `PlaybackProgress` owns the remembered position and
 * label-visibility state that `KeyItemList` and `TimeLabel` consume. The key-label helpers are
 * inverses: `toKeyLabels` and the two key-name functions produce `StateValue` ids, and
 * `findKeyForLabel` maps an id back to a `KeySelection`.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ImageWriter;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Only static members, so the abstract class is never instantiated and serves as a namespace.
 * Composable functions in it take a `Composer` and a `changed` bit mask as trailing parameters and
 * must only be called from inside a composition.
 */
public abstract class KeySelectorComposables {

    /**
     * Created once at class load and shared by every caller; the int is the group key under which
     * the runtime stores the lambda's slots.
     */
    public static final ComposableLambda2 emptyStateContent =
        new ComposableLambda2(-180175815, new LambdaSeed(18), false);

    /**
     * Shared singleton lambda, built like `emptyStateContent` but from `EmptyLambdaFactory2` under
     * its own group key.
     */
    public static final ComposableLambda2 headerContent =
        new ComposableLambda2(396483971, new EmptyLambdaFactory2(19), false);

    /**
     * Lays out a section through `ToggleSection` with content built from `SectionContentLambda`
     * variant 1. It is identical to `collapsedContent` apart from the group keys and that variant
     * number, so the two can swap places in `sectionContent` without disturbing the slot table.
     */
    public static final void expandedContent(
            SectionState sectionState,
            boolean expanded,
            Modifier3 modifier,
            Composer composer,
            int changed) {
        int dirty;
        ComposerImpl co = (ComposerImpl) composer;
        // The restart group key must be unique within this composable so that recomposition can
        // restart exactly this call.
        co.startRestartGroup(1843537568);
        // Each parameter owns a group of dirty bits recording whether it changed since the last composition.
        if ((changed & 0x0006) == 0) {
            dirty = (co.changed(sectionState) ? 0x0004 : 0x0002) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x0030) == 0) {
            dirty |= co.changed(expanded) ? 0x0020 : 0x0010;
        }
        if ((changed & 0x0180) == 0) {
            dirty |= co.changed(modifier) ? 0x0100 : 0x0080;
        }
        // The body is skipped only when the force bit 0x1 is clear and every slot reads "same".
        // The mask 0x93 picks bit 0 plus the low "same" bit of each of the three slots, and 0x92
        // is the all-same pattern.
        if (co.shouldExecute(dirty & 0x0001, (dirty & 0x0093) != 0x0092)) {
            // The content lambda is remembered under its own key, so it stays stable across
            // recompositions while capturing the current `sectionState`.
            ComposableLambda2 content =
                    ComposableLambdaFactory2.rememberLambda(-236725070, new SectionContentLambda(sectionState, 1), co);
            // Shifting right by 3 moves `expanded` from slot 1 to slot 0 and `modifier` from slot
            // 2 to slot 1, matching `ToggleSection`'s parameter order. OR-ing 0x180 pre-fills the
            // content slot so `ToggleSection` never compares the lambda. Example: dirty 0x94
            // becomes 0x12, then (0x10 | 0x2 | 0x180) = 0x192.
            int shifted = dirty >> 3;
            ToggleSection(expanded, modifier, content, co, shifted & 0x0070 | (shifted & 0x000E | 0x0180));
        } else {
            co.skipToGroupEnd();
        }
        // A null scope means nothing read state inside this group, so no restart block is needed.
        // Otherwise the block re-invokes this function with the original `changed` and not
        // `dirty`.
        ScopeUpdateScope scope = co.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionUpdate(sectionState, expanded, modifier, changed, 1);
        }
    }

    /**
     * Mirror of `expandedContent` that builds its content lambda with `SectionContentLambda`
     * variant 0.
     */
    public static final void collapsedContent(
            SectionState sectionState,
            boolean expanded,
            Modifier3 modifier,
            Composer composer,
            int changed) {
        int dirty;
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(1345333157);
        if ((changed & 0x0006) == 0) {
            dirty = (co.changed(sectionState) ? 0x0004 : 0x0002) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x0030) == 0) {
            dirty |= co.changed(expanded) ? 0x0020 : 0x0010;
        }
        if ((changed & 0x0180) == 0) {
            dirty |= co.changed(modifier) ? 0x0100 : 0x0080;
        }
        // Same skip rule as `expandedContent`: skip only if the force bit is clear and all three
        // slots read "same".
        if (co.shouldExecute(dirty & 0x0001, (dirty & 0x0093) != 0x0092)) {
            ComposableLambda2 content =
                    ComposableLambdaFactory2.rememberLambda(1693869907, new SectionContentLambda(sectionState, 0), co);
            int shifted = dirty >> 3;
            ToggleSection(expanded, modifier, content, co, shifted & 0x0070 | (shifted & 0x000E | 0x0180));
        } else {
            co.skipToGroupEnd();
        }
        ScopeUpdateScope scope = co.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionUpdate(sectionState, expanded, modifier, changed, 0);
        }
    }

    /**
     * Dispatches on `sectionState.isExpanded`: true renders `collapsedContent` and false renders
     * `expandedContent`, each inside a replace group with a distinct key so a switch replaces the
     * subtree instead of reusing slots. A null `sectionState` throws at the `getClass` call before
     * any group is opened.
     */
    public static final void sectionContent(
            SectionState sectionState,
            boolean expanded,
            Modifier3 modifier,
            Composer composer,
            int changed) {
        sectionState.getClass();
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(1050665404);
        // Unlike its callees, this always compares all three arguments itself and ORs in the
        // caller's bits instead of trusting them.
        int dirty = (co.changed(sectionState) ? 0x0004 : 0x0002) | changed
                | (co.changed(expanded) ? 0x0020 : 0x0010)
                | (co.changed(modifier) ? 0x0100 : 0x0080);
        // The mask 0x93 covers all three parameter slots, so any reported change forces the branch
        // to re-run.
        if (co.shouldExecute(dirty & 0x0001, (dirty & 0x0093) != 0x0092)) {
            if (sectionState.isExpanded) {
                co.startReplaceGroup(-1348447434);
                // `dirty & 0x3FE` drops the force bit and passes only the three slot groups (bits
                // 1 to 9), which tells the callee not to repeat the comparisons.
                collapsedContent(sectionState, expanded, modifier, co, dirty & 0x03FE);
                co.end(false);
            } else {
                co.startReplaceGroup(-1348362091);
                expandedContent(sectionState, expanded, modifier, co, dirty & 0x03FE);
                co.end(false);
            }
        } else {
            co.skipToGroupEnd();
        }
        ScopeUpdateScope scope = co.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionContentUpdate(sectionState, expanded, modifier, changed, 5);
        }
    }

    /**
     * Draws a clickable header row with `label` and an arrow that rotates 180 degrees when
     * `expanded`, inside a column whose modifier comes from `animateContentSize`, and shows
     * `trailing` below the row only while expanded. `onClick` must be non-null; it is checked
     * before any group opens. `content` is handed to `animateContentSize` and is not invoked here.
     */
    public static final void ExpandableSection(
            String label,
            boolean expanded,
            Function0 onClick,
            Function2 content,
            ComposableLambda2 trailing,
            Composer composer,
            int changed) {
        String labelText = label;
        onClick.getClass();
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(1165158713);
        // Only `label`, `expanded` and `onClick` are compared here, filling slots 0 to 2.
        // `content` and `trailing` occupy slots 3 and 4 and are never compared, so their bits come
        // from the caller alone.
        int dirty = changed | (co.changed(label) ? 0x0004 : 0x0002)
                | (co.changed(expanded) ? 0x0020 : 0x0010)
                | (co.changedInstance(onClick) ? 0x0100 : 0x0080);
        // The mask 0x2493 includes the "same" bits of slots 3 and 4 (0x400 and 0x2000), so the
        // body is skipped only if the caller marked `content` and `trailing` unchanged.
        if (co.shouldExecute(dirty & 0x0001, (dirty & 0x2493) != 0x2492)) {
            // The arrow angle animates toward 180f when expanded and 0f when collapsed. Its state
            // is read later in `rotate`, so only the frames of that animation recompose.
            MutableState2 rotationAnim = AnimationHelper.animateFloat(
                    expanded ? 180.0f : 0.0f, null, "arrow_rotation_degree_anim", null, co, 0x0C00, 22);
            VelocityAnimation springSpec = ComposeHelpers.createSpringSpec(0.0f, 1500.0f, 5, null);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Both the row and the trailing content sit in a column whose modifier comes from
            // `animateContentSize`, built from the spring spec above and `content`.
            Modifier3 animatedModifier = SizeAnimations.animateContentSize(emptyModifier, springSpec, content);
            ColumnLayoutState columnMeasure = SpecHolder.rememberSpec(
                    ArrangementValues.CENTER, AlignmentConstants.START, co, 0);
            int columnHash = Long.hashCode(co.compoundKeyHash);
            LocalValues columnLocals = co.currentCompositionLocalMap();
            Modifier3 columnBase = ClipBuilder.materializeInComposition(co, animatedModifier);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory nodeFactory = ComposeNodeConstants.constructor;
            // Node emission protocol: create a new layout node when inserting for the first time,
            // otherwise reuse the existing one. Then push measure policy, composition locals, key
            // hash and modifier through the setters before any children. The matching `end(true)`
            // closes the node.
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(nodeFactory);
            } else {
                co.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(co, columnMeasure, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposeNodeUpdater.set(co, columnLocals, setLocalMap);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.update(co, columnHashValue, setKeyHash);
            NodeInitializer applyKeyHash = ComposeNodeConstants.applyKeyHash;
            ComposeNodeUpdater.init(co, applyKeyHash);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set(co, columnBase, setModifier);
            BorderSpec spacing = new BorderSpec(16.0f, true, new ComposableFactory2(0));
            AlignmentCompanion verticalCenter = AlignmentConstants.CENTER_VERTICAL;
            // The header row is clickable across its whole width with `onClick`, padded 8f in its
            // second padding slot, and tagged "expandable_section" for tests.
            Modifier3 labeledModifier = StringResources.withTestTag(
                    ContextUtils.paddingSymmetricDefaults(
                            ClickableModifier.clickable(emptyModifier, null, null, false, 0.0f, false, null, null, onClick, 127),
                            0.0f, 8.0f, 1),
                    "expandable_section");
            ColumnLayoutData rowMeasure = ColumnLayoutFactory2.rowMeasurePolicy(spacing, verticalCenter, co, 54);
            int rowHash = Long.hashCode(co.compoundKeyHash);
            LocalValues rowLocals = co.currentCompositionLocalMap();
            Modifier3 rowBase = ClipBuilder.materializeInComposition(co, labeledModifier);
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(nodeFactory);
            } else {
                co.useNode();
            }
            ComposeNodeUpdater.set(co, rowMeasure, setMeasurePolicy);
            ComposeNodeUpdater.set(co, rowLocals, setLocalMap);
            CodeHelpers.bindAndRegister(rowHash, co, setKeyHash, co, applyKeyHash);
            ComposeNodeUpdater.set(co, rowBase, setModifier);
            ResourceProvider2 sectionTitleStyle = ThemeTokens.DEFAULT;
            // A null label renders as an empty string instead of failing inside the text call.
            String shownLabel = label == null ? "" : labelText;
            TextValue displayText = new TextValue(shownLabel);
            ColorResolver colors = ColorCompanion.Companion;
            ButtonRenderer.StyledText(displayText, CodeHelpers.wrapInt(2131099934, colors),
                    (HelpStyle) ThemeColors.bodyStyle.getValue(), null, false, null, 0, null, co, 0, 248);
            // A spacer sits between the label text and the arrow icon in the row.
            Spacers.spacer(co, new RotationSpec(1.0f, true));
            IconResource arrowIcon = new IconResource(2131231290, false);
            long iconTint = BuilderFinisher.resolveColor(2131099934, 0, colors, co);
            ColorFilterHolder tintFilter = new ColorFilterHolder(iconTint, 5);
            // The current animated angle is read here, so the icon is rotated by an intermediate
            // value while the animation runs.
            ImageComposables.drawImageContent(arrowIcon, null, null,
                    RotateModifiers.rotate(SizeModifiers.size(emptyModifier, 16.0f),
                            ((Number) rotationAnim.getValue()).floatValue()),
                    null, null, 0.0f, tintFilter, null, false, null, null, null, false, null, null,
                    co, 0x01B0, 0, 0xFF70);
            // Closes the header row; the next `end(true)` at the bottom closes the outer column.
            co.end(true);
            // The replace groups use different keys so toggling `expanded` swaps the subtree
            // cleanly. The empty else group keeps the slot layout consistent when nothing is
            // shown.
            if (expanded) {
                co.startReplaceGroup(-1059407566);
                Integer trailingFlags = 0x0036;
                trailing.invoke(ColumnScopeHolder.INSTANCE, co, trailingFlags);
                co.end(false);
            } else {
                co.startReplaceGroup(-1059375853);
                co.end(false);
            }
            co.end(true);
        } else {
            co.skipToGroupEnd();
        }
        ScopeUpdateScope scope = co.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateLambda(label, expanded, onClick, content, trailing, changed);
        }
    }

    /**
     * Shows a slider for `model` and, while the user interacts, a floating time label above it.
     * This composable owns the remembered position state and the label-visibility flag, and it
     * wires both into `KeyItemList` through an `ActionLabel`. A null model renders nothing.
     */
    public static final void PlaybackProgress(
            PlaybackModel model,
            Modifier3 modifier,
            Composer composer,
            int changed) {
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(743024014);
        int dirty = (co.changed(model) ? 0x0004 : 0x0002) | changed
                | (co.changed(modifier) ? 0x0020 : 0x0010);
        // The mask 0x13 covers only `model` (slot 0) and `modifier` (slot 1).
        if (co.shouldExecute(dirty & 0x0001, (dirty & 0x0013) != 0x0012)) {
            // With no model, the restart group is closed early and its restart block registered,
            // so the function runs again when recomposed. `KeyItemList` depends on this check
            // because it dereferences `model.session` without one.
            if (model == null) {
                ScopeUpdateScope earlyScope = co.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new ScopeUpdateBlock(model, modifier, changed, 0);
                    return;
                }
                return;
            }
            // Duration comes from the session's flow as milliseconds and is divided by 1000.0
            // below, so 185000 ms becomes 185.0 seconds for `TimeLabel`.
            MutableState2 durationMs = AtomicHelpers.collectAsState(
                    ((SessionHolder) model.session).durationFlow, co, 0, 7);
            // Remembered slots are positional, so these `rememberedValue` calls must happen in the
            // same order on every composition. The first slot holds the scrub position, starting
            // at 0.0 and created only once.
            Object stateHolder = co.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.EMPTY;
            if (stateHolder == empty) {
                stateHolder = new StateValueHolder(0.0);
                co.updateRememberedValue(stateHolder);
            }
            StateValueHolder positionState = (StateValueHolder) stateHolder;
            // Label visibility starts false and is flipped by the callback passed to
            // `KeyItemList`.
            Object visibilityState = co.rememberedValue();
            if (visibilityState == empty) {
                visibilityState = CommonUtils2.createState(Boolean.FALSE);
                co.updateRememberedValue(visibilityState);
            }
            MutableState2 labelVisible = (MutableStateHolder) visibilityState;
            ColumnLayoutState columnMeasure = SpecHolder.rememberSpec(
                    ArrangementValues.CENTER, AlignmentConstants.START, co, 0);
            int hash1 = Long.hashCode(co.compoundKeyHash);
            LocalValues locals1 = co.currentCompositionLocalMap();
            Modifier3 base1 = ClipBuilder.materializeInComposition(co, modifier);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory factory = ComposeNodeConstants.constructor;
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(factory);
            } else {
                co.useNode();
            }
            ComposeNodeUpdater.set(co, columnMeasure, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set(co, locals1, ComposeNodeConstants.setLocalMap);
            ComposeNodeUpdater.update(co, Integer.valueOf(hash1), ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.init(co, ComposeNodeConstants.applyKeyHash);
            ComposeNodeUpdater.set(co, base1, ComposeNodeConstants.setModifier);
            if ((Boolean) labelVisible.getValue()) {
                co.startReplaceGroup(376702726);
                // The position shown is the timed value selected from the shared `positionState`,
                // and the label is padded by 12f in its first padding slot.
                TimeLabel(((DoubleTimedValue) TimeSelectors.selectTimed(positionState.current, positionState)).value,
                        ((Number) durationMs.getValue()).longValue() / 1000.0,
                        ContextUtils.paddingEach(EmptyModifier.INSTANCE, 12.0f, 0.0f, 0.0f, 0.0f, 14), co, 0x0180);
                co.end(false);
            } else {
                co.startReplaceGroup(376921834);
                co.end(false);
            }
            // Isolates the model's slot bits; 0x4 means the model instance changed, which forces
            // the visibility callback to be rebuilt around the new model.
            int modelFlags = dirty & 0x000E;
            int modelChanged = modelFlags == 0x0004 ? 1 : 0;
            Object callbacksHolder = co.rememberedValue();
            if (modelChanged != 0 || callbacksHolder == empty) {
                callbacksHolder = new SwitchLambda5(model, labelVisible, 23);
                co.updateRememberedValue(callbacksHolder);
            }
            Function1 onVisibilityChanged = (Function1) callbacksHolder;
            // The reset callback captures only `positionState`, which lives as long as this
            // composition, so it is created once and never rebuilt.
            Object resetHolder = co.rememberedValue();
            if (resetHolder == empty) {
                resetHolder = new LambdaAdapter(positionState, 0);
                co.updateRememberedValue(resetHolder);
            }
            Function1 onReset = (Function1) resetHolder;
            // Passing `modelFlags` forwards the model comparison already made here. The callbacks
            // slot is left 0, so `KeyItemList` compares the new `ActionLabel` itself.
            KeyItemList(model, new ActionLabel(onVisibilityChanged, onReset), co, modelFlags);
            co.end(true);
        } else {
            co.skipToGroupEnd();
        }
        ScopeUpdateScope scope = co.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateBlock(model, modifier, changed, 1);
        }
    }

    /**
     * Lays out a column padded 16f in its first padding slot, holding a row that runs `content` in
     * a row scope, with a divider under the row only when `expanded` is false. Callers precompute
     * the change bits for `content` and set 0x180 in its slot, which skips the `changedInstance`
     * check.
     */
    public static final void ToggleSection(
            boolean expanded,
            Modifier3 modifier,
            ComposableLambda2 content,
            Composer composer,
            int changed) {
        int dirty;
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(-278913165);
        if ((changed & 0x0006) == 0) {
            dirty = (co.changed(expanded) ? 0x0004 : 0x0002) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x0030) == 0) {
            dirty |= co.changed(modifier) ? 0x0020 : 0x0010;
        }
        if ((changed & 0x0180) == 0) {
            dirty |= co.changedInstance(content) ? 0x0100 : 0x0080;
        }
        // Skips when the force bit is clear and the "same" bits of `expanded`, `modifier` and
        // `content` are all set.
        if (co.shouldExecute(dirty & 0x0001, (dirty & 0x0093) != 0x0092)) {
            Modifier3 header = ContextUtils.paddingSymmetricDefaults(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2);
            ColumnLayoutState colMeasure = SpecHolder.rememberSpec(
                    ArrangementValues.CENTER, AlignmentConstants.START, co, 0);
            int colHash = Long.hashCode(co.compoundKeyHash);
            LocalValues colLocals = co.currentCompositionLocalMap();
            Modifier3 baseModifier = ClipBuilder.materializeInComposition(co, header);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory colFactory = ComposeNodeConstants.constructor;
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(colFactory);
            } else {
                co.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(co, colMeasure, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposeNodeUpdater.set(co, colLocals, setLocalMap);
            Integer colHashValue = colHash;
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.update(co, colHashValue, setKeyHash);
            NodeInitializer applyKeyHash = ComposeNodeConstants.applyKeyHash;
            ComposeNodeUpdater.init(co, applyKeyHash);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set(co, baseModifier, setModifier);
            AlignmentCompanion top = AlignmentConstants.TOP;
            // The caller's modifier is applied to the inner row, with 16f in its second padding
            // slot, and not to the outer column.
            Modifier3 contentModifier = ContextUtils.paddingSymmetricDefaults(modifier, 0.0f, 16.0f, 1);
            ColumnLayoutData contentMeasure = ColumnLayoutFactory2.rowMeasurePolicy(ArrangementValues.START, top, co, 0x0030);
            // Moves the `content` slot (bits 7 to 9) up three places to bits 10 to 12 and adds
            // 0x180. Example: a content slot of 0x100 gives 0x800 | 0x180 = 0x980.
            int contentParams = dirty << 3 & 0x1C00 | 0x0180;
            int contentHash = Long.hashCode(co.compoundKeyHash);
            LocalValues contentLocals = co.currentCompositionLocalMap();
            Modifier3 contentBase = ClipBuilder.materializeInComposition(co, contentModifier);
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(colFactory);
            } else {
                co.useNode();
            }
            ComposeNodeUpdater.set(co, contentMeasure, setMeasurePolicy);
            ComposeNodeUpdater.set(co, contentLocals, setLocalMap);
            CodeHelpers.bindAndRegister(contentHash, co, setKeyHash, co, applyKeyHash);
            ComposeNodeUpdater.set(co, contentBase, setModifier);
            // Shifting back by 6 and masking 0x70 moves the content bits into slot 1 of the lambda
            // call, and the 0x180 part is masked away. The added 6 fills slot 0, the row-scope
            // receiver. Example: 0x980 >> 6 = 0x26, & 0x70 = 0x20, | 6 = 0x26.
            Integer contentFlags = contentParams >> 6 & 0x0070 | 6;
            content.invoke(RowScopeHolder.INSTANCE, co, contentFlags);
            co.end(true);
            // The divider appears only in the collapsed state; the empty else group keeps the slot
            // layout aligned.
            if (!expanded) {
                co.startReplaceGroup(-1665812306);
                LayoutUtils.divider(0.0f, 0, 15, 0L, co, null, false);
                co.end(false);
            } else {
                co.startReplaceGroup(-1665770983);
                co.end(false);
            }
            co.end(true);
        } else {
            co.skipToGroupEnd();
        }
        ScopeUpdateScope scope = co.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleScopeUpdate(expanded, modifier, content, changed, 10);
        }
    }

    /**
     * Runs a subcomposition that lays out `list` with the header and item lambdas, sharing a
     * per-density `LinkedHashMap` cache with the subcompose callback. `list` must be non-null.
     */
    public static final void MapListContent(
            List list,
            ComposableLambda2 headerContent,
            ComposableLambda2 itemContent,
            Composer composer,
            int changed) {
        list.getClass();
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(357393978);
        // Only `list` is compared. The lambda slots are masked by 0x93 but never filled here, so
        // skipping depends on the caller marking them unchanged.
        int dirty = (co.changed(list) ? 4 : 2) | changed;
        if (co.shouldExecute(dirty & 1, (dirty & 0x0093) != 0x0092)) {
            // A density change discards the cache, because anything it holds was produced under
            // the old density.
            boolean densityChanged = co.changed((DensityValue) co.consume(CompositionLocals.DENSITY));
            Object cacheObj = co.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.EMPTY;
            if (densityChanged || cacheObj == empty) {
                cacheObj = new LinkedHashMap<>();
                co.updateRememberedValue(cacheObj);
            }
            Map cachedItems = (Map) cacheObj;
            // The subcompose callback is rebuilt when the list changed or the cache map was
            // replaced. Changes to `headerContent` or `itemContent` alone keep the previously
            // captured lambdas.
            boolean callbackChanged = (dirty & 0x000E) == 0x0004 | co.changedInstance(cachedItems);
            Object callbackHolder = co.rememberedValue();
            if (callbackChanged || callbackHolder == empty) {
                callbackHolder = new SwitchLambda12(list, cachedItems, headerContent, itemContent, 0);
                co.updateRememberedValue(callbackHolder);
            }
            // The remembered callback is the subcomposition body; the other arguments are
            // defaults.
            LayoutHelpers.subcompose(null, (Function2) callbackHolder, co, 0, 1);
        } else {
            co.skipToGroupEnd();
        }
        ScopeUpdateScope scope = co.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchingComposableLambda(changed, list, 12, headerContent, itemContent);
        }
    }

    /**
     * Renders a slider for the playback session with theme colors and a press handler that does
     * nothing. `model` must be non-null and carry a `SessionHolder` session, which
     * `PlaybackProgress` ensures. `callbacks` reaches the slider through a remembered
     * `ContentLambda11`.
     */
    public static final void KeyItemList(
            PlaybackModel model,
            ActionLabel callbacks,
            Composer composer,
            int changed) {
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(1980102245);
        int dirty;
        // A slot left at 0 by the caller is compared here; `PlaybackProgress` passes the model
        // bits, so only `callbacks` is usually compared.
        if ((changed & 0x0006) == 0) {
            dirty = (co.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x0030) == 0) {
            dirty |= co.changed(callbacks) ? 0x0020 : 0x0010;
        }
        int changedMarker = 1;
        if (co.shouldExecute(dirty & 0x0001, (dirty & 0x0013) != 0x0012)) {
            SessionHolder sessionHolder = (SessionHolder) model.session;
            ColorResolver colors = ColorCompanion.Companion;
            ColorValue thumbColor = CodeHelpers.wrapInt(2131099933, colors);
            ThumbScheme thumbScheme = new ThumbScheme(thumbColor, null, null, 6);
            colors.getClass();
            ColorValue activeTrack = ColorHelpers.colorOf(2131099696, colors);
            ColorValue inactiveTrack = new ColorValue(2131099694);
            TrackCustomColors trackScheme = new TrackCustomColors(activeTrack, inactiveTrack, null, null, 12);
            CustomColorScheme colorScheme = new CustomColorScheme(thumbScheme, trackScheme, 4);
            ColorValue handleColor = CodeHelpers.wrapInt(2131099933, colors);
            ColorSchemeSpec colorSchemeSpec = new ColorSchemeSpec(colorScheme, handleColor);
            Shape2 tabShape = (Shape2) model.shape;
            DragHandleVisibility contentPadding = (DragHandleVisibility) model.handle;
            // Compact layouts get the smaller value in both pairs: 2f instead of 4f for the slider
            // argument and 7f instead of 6f for padding.
            float scaledDensity = DensityHelper.isCompact(co) ? 2.0f : 4.0f;
            float contentPaddingTop = DensityHelper.isCompact(co) ? 7.0f : 6.0f;
            Modifier3 colModifier = CommonExtensions.paddingVertical(EmptyModifier.INSTANCE, 0.0f, contentPaddingTop, 1);
            // The no-op pointer handler is remembered once so the `pointerInput` modifier keeps
            // the same handler instance and is not reinstalled on every recomposition.
            Object cacheObj = co.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.EMPTY;
            if (cacheObj == empty) {
                cacheObj = NoopPointerInputHandler.DEFAULT;
                co.updateRememberedValue(cacheObj);
            }
            PointerInputEventHandler inputHandler = (PointerInputEventHandler) cacheObj;
            Modifier3 sliderModifier = ComposeUtils9.decorate(
                    PointerInputs.pointerInput(colModifier, PointerKeys.NONE, inputHandler));
            // Slot 1 equal to 0x20 means `callbacks` changed; in that case the slider callback is
            // rebuilt around the new instance, and otherwise the remembered one is reused.
            int refreshKey = (dirty & 0x0070) != 0x0020 ? 0 : changedMarker;
            Object cacheObj2 = co.rememberedValue();
            if (refreshKey != 0 || cacheObj2 == empty) {
                cacheObj2 = new ContentLambda11(callbacks, 8);
                co.updateRememberedValue(cacheObj2);
            }
            SliderComposables.slider(sessionHolder, tabShape, sliderModifier, colorSchemeSpec, null, contentPadding,
                    scaledDensity, (Function2) cacheObj2, false, co, 0x06000000, 16);
        } else {
            co.skipToGroupEnd();
        }
        ScopeUpdateScope scope = co.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderScopeUpdate(model, callbacks, changed, 12);
        }
    }

    /**
     * Draws a caption-style text on a background in the default shape, padded 8f and 4f. The text
     * comes from `SharedUtils.formatTemplate` applied to position, total and a resolved color.
     * Only `position` and `total` are compared; the modifier slot bits come from the caller.
     */
    public static final void TimeLabel(
            double position,
            double total,
            Modifier3 modifier,
            Composer composer,
            int changed) {
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(1652171825);
        int dirty = changed | (co.changed(position) ? 0x0004 : 0x0002)
                | (co.changed(total) ? 0x0020 : 0x0010);
        boolean changedMarker = true;
        if (co.shouldExecute(dirty & 0x0001, (dirty & 0x0093) != 0x0092)) {
            // The three values are passed together to the formatter, and the order position,
            // total, color is what the formatter callback receives.
            Object[] propertyValues = new Object[3];
            ColorResolver colors = ColorCompanion.Companion;
            long effectInput = BuilderFinisher.resolveColor(2131099933, 0, colors, co);
            propertyValues[0] = position;
            propertyValues[1] = total;
            propertyValues[2] = new ColorBox(effectInput);
            // The formatter callback captures color, total and position, so it is rebuilt if any
            // of the three changed. For total, slot 1 reads 0x20; for position, slot 0 reads 0x4.
            boolean callbacksChanged = (dirty & 0x000E) == 0x0004 | co.changed(effectInput)
                    | ((dirty & 0x0070) != 0x0020 ? false : changedMarker);
            Object callbacksHolder = co.rememberedValue();
            if (callbacksChanged || callbacksHolder == ComposerCompanion.EMPTY) {
                callbacksHolder = new FractionTextDrawer(effectInput, total, position);
                co.updateRememberedValue(callbacksHolder);
            }
            ButtonRenderer.StyledText(SharedUtils.formatTemplate(propertyValues, (Function1) callbacksHolder, co),
                    CodeHelpers.wrapInt(2131099929, colors), (HelpStyle) ThemeColors.captionStyle.getValue(),
                    ContextUtils.paddingSymmetric(BackgroundModifiers.background(modifier,
                            BuilderFinisher.resolveColor(2131100895, 0, colors, co), ShapeDefaults.DEFAULT_SHAPE), 8.0f, 4.0f),
                    false, null, 0, null, co, 0, 240);
        } else {
            co.skipToGroupEnd();
        }
        ScopeUpdateScope scope = co.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimeLabelUpdate(position, total, modifier, changed);
        }
    }

    /**
     * Draws an 84f card, centered, with 24f in its second padding slot and clickable through a
     * lambda around `model`. Inside a top-start box it places the model's artwork cropped to 80f
     * with 8f rounded corners, and a 24f circular play badge with a 1f border and 6f padding at
     * the bottom end.
     */
    public static final void TrackCard(
            TrackModel model,
            Composer composer,
            int changed) {
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(2036783382);
        // The model's comparison is written into slot 1 (0x20 or 0x10) and read back from there by
        // the click-lambda check. Slot 0 bits come only from the caller.
        int dirty = (co.changed(model) ? 0x0020 : 0x0010) | changed;
        if (co.shouldExecute(dirty & 0x0001, (dirty & 0x0013) != 0x0012)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 fixedCard = SizeModifiers.size(
                    ContextUtils.paddingEach(emptyModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13), 84.0f);
            Modifier3 transformed = Helpers2.align(AlignmentConstants.CENTER, fixedCard);
            // The click lambda captures `model`, so it is rebuilt when slot 1 reports a change and
            // reused otherwise.
            int modelChanged = (dirty & 0x0070) == 0x0020 ? 1 : 0;
            Object callbacksHolder = co.rememberedValue();
            if (modelChanged != 0 || callbacksHolder == ComposerCompanion.EMPTY) {
                callbacksHolder = new CardClickLambda(model, 23);
                co.updateRememberedValue(callbacksHolder);
            }
            Modifier3 clickable = ClickableModifier.clickable(transformed, null, null, false, 0.0f, false, null, null,
                    (Function0) callbacksHolder, 127);
            IntrinsicMeasurePolicy3 cardMeasure = ComposeStyles.boxPolicy(AlignmentConstants.TOP_START, false);
            int cardHash = Long.hashCode(co.compoundKeyHash);
            LocalValues cardLocals = co.currentCompositionLocalMap();
            Modifier3 baseModifier = ClipBuilder.materializeInComposition(co, clickable);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory cardFactory = ComposeNodeConstants.constructor;
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(cardFactory);
            } else {
                co.useNode();
            }
            ComposeNodeUpdater.set(co, cardMeasure, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set(co, cardLocals, ComposeNodeConstants.setLocalMap);
            ComposeNodeUpdater.update(co, Integer.valueOf(cardHash), ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.init(co, ComposeNodeConstants.applyKeyHash);
            ComposeNodeUpdater.set(co, baseModifier, ComposeNodeConstants.setModifier);
            // The artwork is loaded with a placeholder shown until the image is ready.
            ImageFormats2Bitmap bitmap = PictureImages.loadImage((ImageRequest) model.artwork,
                    ImagePlaceholders.placeholder(PlaceholderColors.DEFAULT), 2);
            RoundedCorners topCorners = ShapeDefaults.rounded(8.0f);
            ScaleMode cropScale = ScaleModes.CROP;
            Modifier3 coverImageModifier = SizeModifiers.size(emptyModifier, 80.0f);
            ResourceProvider2 sectionTitleStyle = ThemeTokens.DEFAULT;
            ImageComposables.drawImageContent(bitmap, null, topCorners,
                    ResourceModifiers.withStringResource(6, co, coverImageModifier, new StringResourceId(2132018271)),
                    null, cropScale, 0.0f, null, null, false, null, null, null, false, null, null,
                    co, 196656, 0, 65488);
            IconResource playIcon = new IconResource(2131231332, false);
            ColorResolver colors = ColorCompanion.Companion;
            long playTint = BuilderFinisher.resolveColor(2131099934, 0, colors, co);
            ColorFilterHolder playFilter = new ColorFilterHolder(playTint, 5);
            BoxAlignment bottomEnd = AlignmentConstants.BOTTOM_END;
            // The modifier chain is applied inside out: align to bottom end, 1f border, 24f size,
            // clip, circular background, then 6f padding.
            ImageComposables.drawImageContent(playIcon, null, null,
                    ContextUtils.paddingAll(ShapeBackground.background(ClipModifiers.clip(SizeModifiers.size(
                            BorderModifiers.border(BoxScopeHolder.INSTANCE.align(emptyModifier, bottomEnd), 1.0f,
                                    BuilderFinisher.resolveColor(2131099690, 0, colors, co)), 24.0f),
                            ShapeDefaults.DEFAULT_SHAPE),
                            BuilderFinisher.resolveColor(2131100887, 0, colors, co), CircleShapes.CIRCLE), 6.0f),
                    null, null, 0.0f, playFilter, null, false, null, null, null, false, null, null,
                    co, 0x01B0, 0, 0xFF70);
            co.end(true);
        } else {
            co.skipToGroupEnd();
        }
        ScopeUpdateScope scope = co.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrackCardUpdate(model, changed, 11);
        }
    }

    /**
     * Draws a 220f wide rounded card with an avatar beside a column. The column holds a row with
     * the name and an optional verified badge, a status line driven by `statusFlow`, and a
     * full-width follow button. `model` must be non-null.
     */
    public static final void ArtistCard(
            ArtistModel model,
            Composer composer,
            int changed) {
        model.getClass();
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(1869330977);
        // Only slot 0 exists here, so the mask 0x3 just checks the force bit and whether `model`
        // reads "same".
        int dirty = changed | (co.changed(model) ? 4 : 2);
        if (co.shouldExecute(dirty & 1, (dirty & 0x0003) != 0x0002)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 rowMod = SizeModifiers.width(emptyModifier, 220.0f);
            ColorResolver colors = ColorCompanion.Companion;
            Modifier3 contentPadded = ContextUtils.paddingAll(ShapeBackground.background(rowMod,
                    BuilderFinisher.resolveColor(2131100916, 0, colors, co), ShapeDefaults.rounded(12.0f)), 12.0f);
            AlignmentCompanion verticalCenter = AlignmentConstants.CENTER_VERTICAL;
            ColumnLayoutData rowMeasure = ColumnLayoutFactory2.rowMeasurePolicy(ArrangementValues.START, verticalCenter, co, 48);
            int rowHash = Long.hashCode(co.compoundKeyHash);
            LocalValues rowLocals = co.currentCompositionLocalMap();
            Modifier3 baseModifier = ClipBuilder.materializeInComposition(co, contentPadded);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory rowFactory = ComposeNodeConstants.constructor;
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(rowFactory);
            } else {
                co.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(co, rowMeasure, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposeNodeUpdater.set(co, rowLocals, setLocalMap);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.update(co, rowHashValue, setKeyHash);
            NodeInitializer applyKeyHash = ComposeNodeConstants.applyKeyHash;
            ComposeNodeUpdater.init(co, applyKeyHash);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set(co, baseModifier, setModifier);
            // The avatar is cropped to a 72f square in the default shape.
            Modifier3 avatarSizeMod = SizeModifiers.size(emptyModifier, 72.0f);
            ImageComposables.drawImageContent(model.avatar, null, ShapeDefaults.DEFAULT_SHAPE, avatarSizeMod, null,
                    ScaleModes.CROP, 0.0f, null, null, false, null, null, null, false, null, null,
                    co, 199728, 0, 65488);
            Modifier3 nameStart = ContextUtils.paddingEach(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnLayoutState textColumnMeasure = SpecHolder.rememberSpec(
                    ArrangementValues.CENTER, AlignmentConstants.START, co, 0);
            int textColumnHash = Long.hashCode(co.compoundKeyHash);
            LocalValues textColumnLocals = co.currentCompositionLocalMap();
            Modifier3 textColumnModifier = ClipBuilder.materializeInComposition(co, nameStart);
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(rowFactory);
            } else {
                co.useNode();
            }
            ComposeNodeUpdater.set(co, textColumnMeasure, setMeasurePolicy);
            ComposeNodeUpdater.set(co, textColumnLocals, setLocalMap);
            CodeHelpers.bindAndRegister(textColumnHash, co, setKeyHash, co, applyKeyHash);
            ComposeNodeUpdater.set(co, textColumnModifier, setModifier);
            ColumnLayoutData nameRowMeasure = ColumnLayoutFactory2.rowMeasurePolicy(
                    new BorderSpec(4.0f, true, new ComposableFactory2(0)), verticalCenter, co, 54);
            int nameRowHash = Long.hashCode(co.compoundKeyHash);
            LocalValues nameRowLocals = co.currentCompositionLocalMap();
            Modifier3 nameRowBase = ClipBuilder.materializeInComposition(co, emptyModifier);
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(rowFactory);
            } else {
                co.useNode();
            }
            ComposeNodeUpdater.set(co, nameRowMeasure, setMeasurePolicy);
            ComposeNodeUpdater.set(co, nameRowLocals, setLocalMap);
            CodeHelpers.bindAndRegister(nameRowHash, co, setKeyHash, co, applyKeyHash);
            ComposeNodeUpdater.set(co, nameRowBase, setModifier);
            ResourceProvider2 subtitleStyle = ThemeTokens.DEFAULT;
            TextValue displayName = TextFactories.fromString(colors, model.name);
            ColorValue nameColor = new ColorValue(2131099934);
            HelpStyle nameStyle = (HelpStyle) ThemeColors.titleStyle.getValue();
            Overflows ellipsis = Overflows.ELLIPSIS;
            ButtonRenderer.StyledText(displayName, nameColor, nameStyle,
                    StringResources.withTestTag(new RotationSpec(1.0f, false), "name_tag"), false, ellipsis, 5, null,
                    co, 0, 144);
            // Both branches close with `end(false)`. The verified branch passes group key
            // 453203489 to `createIcon`, while the other branch opens group 453530787 itself.
            if (model.isVerified) {
                IconResource verifiedBadge = CodeHelpers.createIcon(453203489, 2131231289, colors, co, false);
                long verifiedTint = CodeHelpers.resolveWith(2131100930, 0, co);
                ColorFilterHolder verifiedFilter = new ColorFilterHolder(verifiedTint, 5);
                ImageComposables.drawImageContent(verifiedBadge, null, null, SizeModifiers.size(emptyModifier, 14.0f),
                        null, null, 0.0f, verifiedFilter, null, false, null, null, null, false, null, null,
                        co, 0x0DB0, 0, 0xFF70);
                co.end(false);
            } else {
                co.startReplaceGroup(453530787);
                co.end(false);
            }
            co.end(true);
            // The status flow is collected into state, so each new emission recomposes this card.
            ResultState followerState = (ResultState) AtomicHelpers.collectAsState(model.statusFlow, co, 0, 7).getValue();
            if (followerState instanceof ErrorState) {
                co.startReplaceGroup(1987274424);
                ButtonRenderer.StyledText(((ErrorState) followerState).text, CodeHelpers.wrapInt(2131099935, colors),
                        (HelpStyle) ThemeColors.bodyStyle.getValue(), null, false, ellipsis, 5, null, co, 0, 152);
                co.end(false);
            } else {
                if (!(followerState instanceof PendingState)) {
                    // Only `ErrorState` and `PendingState` are handled; any other result type
                    // throws.
                    throw ParamsReader.invalidState(co, -490086005, false);
                }
                co.startReplaceGroup(1987681175);
                co.end(false);
            }
            FollowCallbacks buttonCallbacks = model.followAction;
            SecondaryStyle buttonStyle = SecondaryStyle.INSTANCE;
            FollowState buttonState = model.buttonState;
            // The follow button fills the width, has 8f in its second padding slot and the test
            // tag "btn_follow_tag", and shows the model's current button state.
            FollowButtons.FollowButton(buttonCallbacks, buttonStyle,
                    StringResources.withTestTag(ContextUtils.paddingEach(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                            0.0f, 8.0f, 0.0f, 0.0f, 13), "btn_follow_tag"),
                    null, buttonState, co, 0x180, 8);
            // The first `end(true)` closes the text column and the second closes the outer row.
            co.end(true);
            co.end(true);
        } else {
            co.skipToGroupEnd();
        }
        ScopeUpdateScope scope = co.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArtistCardUpdate(model, changed, 16);
        }
    }

    /**
     * Builds the profile screen. It collects avatar, user and menu flows, remembers a pager
     * positioned at `initialPage`, a fraction progress and its drawer and overlay objects, and a
     * derived size. It passes all of these to `ProfileRowContent`, shows the dialogs, and starts
     * three launched effects keyed by the derived size, the initial page and the pager plus
     * actions.
     */
    public static final void ProfileHeader(
            LambdaConfig screenState,
            Modifier3 modifier,
            Composer composer,
            int changed) {
        // These fields are read before the restart group opens, so a null `screenState` throws
        // before any composition work.
        int menuItemIndex = screenState.initialPage;
        DialogSet dialogs = screenState.dialogs;
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(-575578603);
        // OR-ing 0x30 fills the modifier slot without comparing it; with the 0x13 mask this counts
        // as "same", so only `screenState` decides skipping.
        int dirty = changed | (co.changed(screenState) ? 4 : 2) | 0x0030;
        Modifier3 resultModifier;
        if (co.shouldExecute(dirty & 1, (dirty & 0x0013) != 0x0012)) {
            MutableStateHolder userAvatar = AtomicHelpers.collectAsState(screenState.avatarFlow, co, 0, 7);
            MutableStateHolder activeUser = AtomicHelpers.collectAsState(screenState.userFlow, co, 0, 7);
            int stateFlags = dirty & 0x000E;
            int themeAnchor = stateFlags == 0x0004 ? 1 : 0;
            Object cacheObj = co.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.EMPTY;
            if (themeAnchor != 0 || cacheObj == empty) {
                cacheObj = new DispatchingLambda2(screenState, 22);
                co.updateRememberedValue(cacheObj);
            }
            // The pager lambda captures `screenState`, so it is rebuilt when `screenState` changes
            // (slot 0 reads 0x4).
            ItemModel pagerState = ItemStates.rememberItem(menuItemIndex, (Function0) cacheObj, co, 0, 2);
            FractionProgress fractionProgress = SwitchComposable2.rememberFractionProgress(co);
            StateHolder19 avatarOverlay = UiComposablesKt2.rememberDrawerState(fractionProgress, co, 0);
            MutableStateHolder menuVisible = AtomicHelpers.collectAsState(screenState.menuFlow, co, 0, 7);
            // The overlay animator and the scroll collector both wrap `fractionProgress`, so each
            // is rebuilt if a new progress object appears.
            boolean overlayAnchor = co.changed(fractionProgress);
            Object overlayCacheObj = co.rememberedValue();
            if (overlayAnchor || overlayCacheObj == empty) {
                overlayCacheObj = new DelegatingAnimator(fractionProgress);
                co.updateRememberedValue(overlayCacheObj);
            }
            DelegatingAnimator avatarOverlayAlpha = (DelegatingAnimator) overlayCacheObj;
            CurrentValueFlow scrollEvents = screenState.scrollEvents;
            boolean progressAnchor = co.changed(fractionProgress);
            Object progressCacheObj = co.rememberedValue();
            if (progressAnchor || progressCacheObj == empty) {
                progressCacheObj = new SuspendingContinuation12(fractionProgress, null, 18);
                co.updateRememberedValue(progressCacheObj);
            }
            FlowEffects.collectEffect(scrollEvents, (Function2) progressCacheObj, co, 0);
            // The derived size is created once from the `avatarOverlay` of the first composition
            // and recomputes when the states it reads change.
            Object sizeHolderRef = co.rememberedValue();
            if (sizeHolderRef == empty) {
                sizeHolderRef = CommonUtils2.derivedState(new SizeDerivation(avatarOverlay, 6));
                co.updateRememberedValue(sizeHolderRef);
            }
            MutableState2 sizeHolder = (MutableState2) sizeHolderRef;
            // When the slot is empty, the 56f dimension state comes from `rememberDimensionState`;
            // otherwise the stored object is reused.
            Object frozenRef = co.rememberedValue();
            MutableStateHolder frozenValue = (MutableStateHolder) (frozenRef == empty
                    ? DimensionStates.rememberDimensionState(56.0f, co) : frozenRef);
            DensityValue menuDensity = (DensityValue) co.consume(CompositionLocals.DENSITY);
            // Wide windows get 16 as the first argument and others get 0; the remembered row
            // content captures all collected and remembered state.
            Scaffolding.screen(WindowInfo.isWide(co) ? 16 : 0,
                    ComposableLambdaFactory2.rememberLambda(780046815,
                            new ProfileRowContent(activeUser, screenState, userAvatar, frozenValue, avatarOverlay,
                                    avatarOverlayAlpha, menuDensity, sizeHolder, pagerState, menuVisible), co),
                    co, 48);
            // Dialogs are composed after the screen content, so they are placed after it in the
            // composition tree.
            DialogHosts.show(dialogs.primaryDialog, co, 0);
            DialogHosts.show(dialogs.secondaryDialog, co, 0);
            SwitchDialogs.show(dialogs.switchDialog, co, 0);
            SaveScreens.show(screenState.saveScreen, null, null, co, 0);
            SimpleDialogs.show(dialogs.simpleDialog, co, 0);
            // The current derived size is the effect key, so this effect is cancelled and
            // relaunched each time that value changes.
            Float previousItemTop = ((Number) sizeHolder.getValue()).floatValue();
            int anchorChanged = stateFlags == 0x0004 ? 1 : 0;
            Object cacheObj2 = co.rememberedValue();
            if (anchorChanged != 0 || cacheObj2 == empty) {
                cacheObj2 = new SwitchingSuspendLambda3(screenState, sizeHolder, null, 19);
                co.updateRememberedValue(cacheObj2);
            }
            Effects.launchedEffect(co, previousItemTop, (Function2) cacheObj2);
            Integer drawerKey = menuItemIndex;
            boolean viewModelAnchor = co.changed(pagerState) | stateFlags == 0x0004;
            Object effectCacheObj = co.rememberedValue();
            if (viewModelAnchor || effectCacheObj == empty) {
                effectCacheObj = new RevisionPlayCollector(pagerState, screenState, null, 0);
                co.updateRememberedValue(effectCacheObj);
            }
            // Keyed by the initial page index, so this collector restarts only when that index
            // changes, and its lambda is rebuilt if the pager or `screenState` changes.
            Effects.launchedEffect(co, drawerKey, (Function2) effectCacheObj);
            ActionFlow actionHandler = screenState.actions;
            boolean refreshAnchor = co.changed(pagerState) | stateFlags == 0x0004;
            Object onRefreshCacheObj = co.rememberedValue();
            if (refreshAnchor || onRefreshCacheObj == empty) {
                onRefreshCacheObj = new RevisionPlayCollector(pagerState, screenState, null, 1);
                co.updateRememberedValue(onRefreshCacheObj);
            }
            // Restarts whenever the pager state or the action flow instance changes.
            Effects.launchedEffectTwoKeys(pagerState, actionHandler, (Function2) onRefreshCacheObj, co);
            // On a full run the update block stores `EmptyModifier` instead of the caller's
            // modifier; on a skip it keeps the modifier passed in.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            co.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = co.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProfileHeaderUpdate(screenState, resultModifier, changed, 13);
        }
    }

    /**
     * Creates an `ImageWriter` on `surface` and wraps it with `inputId`. The wrapper is registered
     * as the release listener on `handler`, which must be non-null.
     */
    public static ImageWriterWrapper createImageWriter(
            Surface surface, int inputId, ImageFormats format, Handler handler) {
        handler.getClass();
        int sdk = Build.VERSION.SDK_INT;
        int formatCode = format.format;
        ImageWriter writer;
        // Only API 29 and above can create an `ImageWriter` with an explicit format; below that
        // the format is logged as ignored.
        if (sdk >= 29) {
            writer = ImageWriterCompat.newInstance(formatCode, surface);
        } else {
            Log.w("CXCP",
                    "Ignoring format (" + ImageFormats.nameOf(formatCode) + ") for " + String.valueOf("Input-" + inputId)
                    + ". Android " + sdk
                    + " does not support creating ImageWriters with formats. This may lead to unexpected behaviors.");
            // Falls back to the format-less factory with a maximum of one image, so the writer
            // uses the surface's own format.
            writer = ImageWriter.newInstance(surface, 1);
            writer.getClass();
        }
        ImageWriterWrapper wrapper = new ImageWriterWrapper(writer, inputId);
        // The wrapper receives image-release callbacks on the handler's thread, which ties its
        // lifetime to the writer.
        writer.setOnImageReleasedListener(wrapper, handler);
        return wrapper;
    }

    /**
     * Maps an optional key and mode to label ids. Both null gives an empty set. Only a mode gives
     * the generic "major_key" or "minor_key". Only a key gives both its major and minor names, and
     * both gives one name. Mode values other than Major and Minor reach `Unreachable.fail`.
     */
    public static final Set toKeyLabels(PitchClass key, ToggleMode mode) {
        if (key == null) {
            if (mode == null) {
                return EmptySets.EMPTY;
            }
            switch (mode) {
                case Major:
                    return SetBuilders.setOf(StringKeys.keyOf(KeySource.INSTANCE, "major_key"));
                case Minor:
                    return SetBuilders.setOf(StringKeys.keyOf(KeySource.INSTANCE, "minor_key"));
                default:
                    Unreachable.fail();
                    return null;
            }
        }
        // With a key but no mode, the set holds the major name first and then the minor name.
        if (mode == null) {
            return CommonExtensions.setOf(new StateValue[]{toMajorKeyName(key), toMinorKeyName(key)});
        }
        switch (mode) {
            case Major:
                return SetBuilders.setOf(toMajorKeyName(key));
            case Minor:
                return SetBuilders.setOf(toMinorKeyName(key));
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Loads a drawable without a theme and wraps its bitmap. The resource must decode to a
     * `BitmapDrawable`; other drawable types fail the cast, and a missing result fails the null
     * check.
     */
    public static final ImageCache loadBitmap(Resources resources, int id) {
        Drawable drawable = resources.getDrawable(id, null);
        drawable.getClass();
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return new ImageCache(bitmap);
    }

    /**
     * Ordinals 0 to 6 derive the id from the lowercased enum name, so a constant named D would
     * give "d_key". Ordinals 7 to 11 use fixed ids. Any other ordinal reaches `Unreachable.fail`.
     */
    public static final StateValue toMajorKeyName(PitchClass key) {
        switch (key.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // `Locale.ROOT` keeps the lowercase conversion independent of the device locale,
                // so ids stay stable everywhere.
                String name = key.name().toLowerCase(Locale.ROOT);
                name.getClass();
                String rawId = name.concat("_key");
                return StringKeys.keyOf(KeySource.INSTANCE, rawId);
            case 7:
                return StringKeys.keyOf(KeySource.INSTANCE, "bb_key");
            case 8:
                return StringKeys.keyOf(KeySource.INSTANCE, "c_sharp_key");
            case 9:
                return StringKeys.keyOf(KeySource.INSTANCE, "eb_key");
            case 10:
                return StringKeys.keyOf(KeySource.INSTANCE, "f_sharp_key");
            case 11:
                return StringKeys.keyOf(KeySource.INSTANCE, "ab_key");
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Same ordinal split as `toMajorKeyName`, but the derived ids end in "m_key", so a constant
     * named D would give "dm_key"; ordinals 7 to 11 use fixed minor ids.
     */
    public static final StateValue toMinorKeyName(PitchClass key) {
        switch (key.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                String name = key.name().toLowerCase(Locale.ROOT);
                name.getClass();
                String rawId = name.concat("m_key");
                return StringKeys.keyOf(KeySource.INSTANCE, rawId);
            case 7:
                return StringKeys.keyOf(KeySource.INSTANCE, "bm_flat_key");
            case 8:
                return StringKeys.keyOf(KeySource.INSTANCE, "cm_sharp_key");
            case 9:
                return StringKeys.keyOf(KeySource.INSTANCE, "dm_sharp_key");
            case 10:
                return StringKeys.keyOf(KeySource.INSTANCE, "fm_sharp_key");
            case 11:
                return StringKeys.keyOf(KeySource.INSTANCE, "gm_sharp_key");
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Applies an undo-stack edit forward: it replaces the removed span with the inserted text,
     * restores the selection recorded after the edit, and commits a snapshot. Example: index 5
     * with removed "ab" and inserted "xyz" replaces characters 5 to 7 with "xyz".
     */
    public static final void applyEdit(TextEditorState repo, EditCommand edit) {
        // Pending tracked changes are cleared first, so the commit reflects only this replacement.
        repo.buffer.changeTracker().clearChanges();
        EditableText str = repo.buffer;
        int start = edit.index;
        int end = edit.removedText.length() + start;
        str.replace(start, end, edit.insertedText);
        long cursor = edit.selectionAfter;
        // The selection is packed into one long with the start in the high 32 bits and the end in
        // the low 32. For example, 0x0000000A0000000C gives 10 to 12.
        int pos = (int) (cursor >> 32);
        int endPos = (int) (cursor & 0xFFFFFFFFL);
        SelectionHelpers.setSelection(str, pos, endPos);
        // Snapshots the buffer after the edit and commits it against the current value; the final
        // true is passed through to `commit`.
        AnnotatedText newText = EditableText.snapshot(repo.buffer, 0L, null, null, 15);
        repo.commit(repo.currentValue(), newText, true);
    }

    /**
     * Scans `PitchClass.ENTRIES` for an entry whose major or minor id matches `label.key`, after
     * "_flat" in the candidate is rewritten to "_b". Returns null when nothing matches, and
     * `label` must be non-null.
     */
    public static final KeySelection findKeyForLabel(StateValue label) {
        label.getClass();
        PitchEntries values = PitchClass.ENTRIES;
        CategoryIterator it = CodeHelpers.entryIterator(values, values);
        while (it.hasNext()) {
            PitchClass keyToTry = (PitchClass) it.next();
            String key = label.key;
            // The generic labels match on the first entry, so "major_key" returns the first pitch
            // class with Major. This inverts `toKeyLabels(null, Major)` only as far as the mode
            // goes.
            if (MiscUtils.safeEquals(key, "major_key")) {
                ToggleMode mode = ToggleMode.Major;
                return new KeySelection(keyToTry, mode);
            }
            if (MiscUtils.safeEquals(key, "minor_key")) {
                ToggleMode mode = ToggleMode.Minor;
                return new KeySelection(keyToTry, mode);
            }
            // Candidates are normalised before comparing. For ordinal 7 the minor id "bm_flat_key"
            // is compared as "bm_b_key", while ids without "_flat" are compared unchanged.
            if (MiscUtils.safeEquals(key, TextReplace.replace(toMajorKeyName(keyToTry).key, "_flat", "_b"))) {
                ToggleMode mode = ToggleMode.Major;
                return new KeySelection(keyToTry, mode);
            }
            if (MiscUtils.safeEquals(key, TextReplace.replace(toMinorKeyName(keyToTry).key, "_flat", "_b"))) {
                ToggleMode mode = ToggleMode.Minor;
                return new KeySelection(keyToTry, mode);
            }
        }
        return null;
    }

    /**
     * Inverse of `applyEdit`: it replaces the inserted span with the removed text and restores the
     * selection recorded before the edit. Example: index 5 with inserted "xyz" and removed "ab"
     * replaces characters 5 to 8 with "ab".
     */
    public static final void revertEdit(TextEditorState repo, EditCommand cmd) {
        repo.buffer.changeTracker().clearChanges();
        EditableText str = repo.buffer;
        int start = cmd.index;
        int end = cmd.insertedText.length() + start;
        str.replace(start, end, cmd.removedText);
        long cursor = cmd.selectionBefore;
        int pos = (int) (cursor >> 32);
        int endPos = (int) (cursor & 0xFFFFFFFFL);
        SelectionHelpers.setSelection(str, pos, endPos);
        AnnotatedText newText = EditableText.snapshot(repo.buffer, 0L, null, null, 15);
        repo.commit(repo.currentValue(), newText, true);
    }

    /**
     * Substitutes each "%s" in order with the lenient string of the next argument. For example, "a
     * %s b %s" with (1, 2, 3) gives "a 1 b 2 [3]", and "x %s %s" with (1) gives "x 1 %s". A null
     * template throws at `length()`.
     */
    public static String formatTemplate(String template, Object... properties) {
        int capacity = properties.length;
        int templateLength = template.length();
        // The capacity guess allows 16 characters per argument; it only sizes the builder and
        // never limits the output.
        StringBuilder builder = new StringBuilder(templateLength + capacity * 16);
        int templateStart = 0;
        int i = 0;
        // Stops when the arguments or the placeholders run out; `templateStart` then points just
        // after the last consumed "%s".
        while (i < properties.length) {
            int foundAt = template.indexOf("%s", templateStart);
            if (foundAt == -1) {
                break;
            }
            builder.append(template, templateStart, foundAt);
            builder.append(lenientToString(properties[i]));
            templateStart = foundAt + 2;
            i++;
        }
        // Whatever template text remains, including any unused "%s", is copied verbatim.
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (i < properties.length) {
            String separator = " [";
            while (true) {
                builder.append(separator);
                builder.append(lenientToString(properties[i]));
                i++;
                if (i >= properties.length) {
                    break;
                }
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Maps null to an empty string and returns non-null strings unchanged.
     */
    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    /**
     * Formats an argument without ever letting `toString` escape. Null becomes "null". If
     * `toString` throws, the error is logged as a warning and the result is
     * "<Class@hexIdentityHash threw ExceptionClass>".
     */
    public static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            // The identity hash and class name stand in for the failed `toString`, so the logged
            // message stays readable even for the broken object.
            String objectToString = StringConcat.concat(o.getClass().getName(), "@",
                    Integer.toHexString(System.identityHashCode(o)));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings",
                    "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
            return Helpers2.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
        }
    }
}
