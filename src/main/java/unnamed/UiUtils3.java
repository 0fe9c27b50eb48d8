/*
 * Collects unrelated static helpers: a rope concatenation that rebuilds two ropes from a stack of
 * balanced pieces, a future listener hook, several composable screens written directly against the
 * composer API, small value selectors, nested-scroll dispatchers with fallbacks for parents
 * lacking a method, and a Cronet version check. The composables share one pattern. Each opens a
 * group with a fixed key and folds every argument's change state into a flags word. It then runs
 * the body or skips to the group's end, and finally stores a lambda capturing the original
 * arguments in the returned scope's listener. Inside a body, each layout node is opened as a
 * reusable node, created or reused, and given its measure policy, local map, hash and modifier in
 * that order before its children. ItemDetails, ItemList and ActionRow all render
 * TutorialVideosState, through TrackItem or a remembered ChildrenVisitor.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.gardalix.user.profile.api.model.UserProfileParams;
import com.gardalix.user.profile.screen.UserProfileContainerPage;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.chromium.net.ApiVersion;

/**
 * Holds only static methods; being abstract, it cannot be instantiated directly.
 */
public abstract class UiUtils3 {
    /**
     * pushBalancedRope pushes left pieces before right ones, so the stack top is the rightmost
     * piece. Each later pop lies further left and becomes the left child of a new RopeNode over
     * what has been built so far. With pieces A, B, C pushed in that order, the result is
     * RopeNode(A, RopeNode(B, C)). The deque should start empty: any entries already on it are
     * folded into the result as leftmost content.
     */
    public static final Rope concatRopes(Rope rope1, Rope rope2, ArrayDeque arrayDeque) {
        UiUtils3.pushBalancedRope(rope1, arrayDeque);
        UiUtils3.pushBalancedRope(rope2, arrayDeque);
        // A leaf or RopeNode argument always leaves the stack non-empty, because each leaf ends in
        // exactly one push. Popping an empty ArrayDeque would throw NoSuchElementException.
        Rope rope = (Rope) arrayDeque.pop();
        while (!arrayDeque.isEmpty()) {
            Rope left = (Rope) arrayDeque.pop();
            rope = new RopeNode(left, rope);
        }
        return rope;
    }

    /**
     * Registers a FutureCallbackRunnable built around the same future, run through
     * DirectExecutor.INSTANCE. The byte argument selects the runnable's variant and is passed
     * through unchanged.
     */
    public static void attachDefaultListener(ListenableFuture listenableFuture) {
        listenableFuture.addListener(new FutureCallbackRunnable(listenableFuture, (byte) 1), DirectExecutor.INSTANCE);
    }

    // Pushes the pieces of a rope onto the stack, merging neighbours that are too short for their depth.
    public static final void pushBalancedRope(Rope rope, ArrayDeque arrayDeque) {
        // Only leaves are balanced here; a RopeNode is split recursively below, and any other Rope
        // type is rejected at the end.
        if (rope.isLeaf()) {
            int length = rope.getLength();
            // MIN_LENGTHS must be sorted ascending for binarySearch. An exact hit gives that
            // entry's index. A miss returns -(insertionPoint) - 1, which the next step turns into
            // insertionPoint - 1, the index of the largest entry below the length. For a table 1,
            // 2, 3, 5, 8 and length 6, binarySearch returns -5 and depthIndex becomes 3.
            int depthIndex = Arrays.binarySearch(RopeNode.MIN_LENGTHS, length);
            if (depthIndex < 0) {
                depthIndex = -(depthIndex + 1) - 1;
            }
            int nextMinLength = RopeNode.minLength(depthIndex + 1);
            // Merging happens only when the stack top is shorter than the minimum length one depth
            // above this leaf. Otherwise the leaf is pushed unchanged at the end of the branch.
            if (!arrayDeque.isEmpty() && ((Rope) arrayDeque.peek()).getLength() < nextMinLength) {
                // The top entry always becomes the prefix. Further entries join it from the left
                // while they are shorter than this leaf's own depth minimum, so the prefix keeps
                // the original left-to-right order.
                int minLength = RopeNode.minLength(depthIndex);
                Rope prefix = (Rope) arrayDeque.pop();
                while (!arrayDeque.isEmpty() && ((Rope) arrayDeque.peek()).getLength() < minLength) {
                    Rope left = (Rope) arrayDeque.pop();
                    prefix = new RopeNode(left, prefix);
                }
                // The leaf goes to the right of the gathered prefix, so concatenation order is
                // preserved.
                RopeNode node = new RopeNode(prefix, rope);
                // Folds further left entries into the node until the stack top reaches the
                // threshold derived from the node's length, or the stack empties. Entries below that
                // stopping point are left as they are.
                while (!arrayDeque.isEmpty()) {
                    int nodeLength = node.getLength();
                    int nodeIndex = Arrays.binarySearch(RopeNode.MIN_LENGTHS, nodeLength);
                    if (nodeIndex < 0) {
                        nodeIndex = -(nodeIndex + 1) - 1;
                    }
                    // The node's length is mapped to a depth index the same way as the leaf's,
                    // then moved one step up. The stack top stops the folding once it reaches at
                    // least that depth's minimum length.
                    nodeIndex++;
                    int nodeMinLength = RopeNode.minLength(nodeIndex);
                    if (((Rope) arrayDeque.peek()).getLength() >= nodeMinLength) break;
                    Rope left = (Rope) arrayDeque.pop();
                    node = new RopeNode(left, node);
                }
                // Exactly one entry replaces everything popped above, so the stack stays ordered
                // left to right from bottom to top.
                arrayDeque.push(node);
                return;
            }
            arrayDeque.push(rope);
            return;
        }
        // Internal nodes are never pushed whole: the left child is visited before the right, so
        // the stack receives leaves in text order.
        if (rope instanceof RopeNode) {
            RopeNode ropeNode = (RopeNode) rope;
            UiUtils3.pushBalancedRope(ropeNode.left, arrayDeque);
            UiUtils3.pushBalancedRope(ropeNode.right, arrayDeque);
            return;
        }
        // Reached for any Rope that is neither a leaf nor a RopeNode.
        ExceptionThrowers.throwIllegalArgument("Has a new type of ByteString been created? Found ".concat(String.valueOf(rope.getClass())));
    }

    /**
     * Lays out up to three buttons, of which only the first is optional. Each parameter gets a
     * three-bit slot in flags at bits 1-3, 4-6, 7-9 and 10-12. The values 4, 32, 256 and 2048 mark
     * a changed argument; 2, 16, 128 and 1024 mark an unchanged one. Bit 0 comes only from
     * changed. The layout is wide when the width check passes or, failing that, when the height
     * check passes.
     */
    public static final void SelectionRow(boolean showFirstButton, Function0 onFirstClick, Function0 onSecondClick,
            Function0 onThirdClick, Composer composer, int changed) {
        LambdaFunction2 modifierKey = NodeSetters.modifierKey;
        ComposeNodeFlag flagKey = NodeSetters.flagKey;
        LambdaFunction2 hashKey = NodeSetters.hashKey;
        LambdaFunction2 localMapKey = NodeSetters.localMapKey;
        LambdaFunction2 measurePolicyKey = NodeSetters.measurePolicyKey;
        VerticalAlignment verticalCenter = AlignmentSpec.verticalCenter;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1012984968);
        // Example: with changed = 0 and all four arguments equal to the previous run, flags = 2 |
        // 16 | 128 | 1024 = 1170.
        int flags = changed | (composerImpl.changed(showFirstButton) ? 4 : 2)
                | (composerImpl.changedInstance(onFirstClick) ? 32 : 16)
                | (composerImpl.changedInstance(onSecondClick) ? 256 : 128)
                | (composerImpl.changedInstance(onThirdClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of every slot, so the second argument is false only
        // for the pattern 1170: bits 1, 4, 7 and 10 set, bit 0 clear. If showFirstButton changes,
        // its slot holds 4 instead of 2 and flags become 1172. The masked value is then 1168 and
        // the argument is true. When shouldExecute returns false, the else branch skips the body
        // to the group end.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            boolean wideLayout;
            // Each outcome of the width check opens its own replaceable group with a distinct key.
            // On the wide-width path the group is empty; on the other path the height check runs
            // inside its group.
            if (ComposeUtils4.isWidthAtLeastLarge(composerImpl)) {
                composerImpl.startReplaceableGroup(1395114642);
                composerImpl.endGroup(false);
                wideLayout = true;
            } else {
                composerImpl.startReplaceableGroup(-1479016199);
                wideLayout = ComposeUtils4.isDefaultHeightClass(composerImpl);
                composerImpl.endGroup(false);
            }
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            NodeConstructor nodeFactory = ComposeNodeFactory.NODE_FACTORY;
            // The wide form puts all buttons in one row. The other form stacks the first button
            // above a nested row holding the second and third.
            if (wideLayout) {
                // All three buttons in one row
                composerImpl.startReplaceableGroup(1395206971);
                Ripple rowArrangement = new Ripple(12.0F, true, new CornerBuilder((byte) 12));
                CombinableContext rowModifier = PaddingModifiers.paddingXYOrDefault(
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
                RowMeasurePolicy rowPolicy = RowMeasurer.rememberRowMeasurePolicy(rowArrangement, verticalCenter, composerImpl, 6);
                // These steps emit one layout node. The composite key hash, current local map and
                // materialized modifier are read before the node opens. startReusableNode then
                // creates a node through the factory while inserting, or reuses the existing one.
                // Next, measure policy, local map, hash and modifier are written in that order;
                // the hash goes through bindAndLink together with flagKey. Children composed
                // afterwards belong to this node until its endGroup(true).
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                PersistentMap2 localMap = composerImpl.currentLocalMap();
                CombinableContext materialized = ComposeHelpers3.composeModifier(composerImpl, rowModifier);
                ConfigDefaults2.DEFAULT_CONFIG.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                TextComponents.updateIfChanged(composerImpl, measurePolicyKey, rowPolicy);
                TextComponents.updateIfChanged(composerImpl, localMapKey, localMap);
                ObjectHelpers.bindAndLink(hashCode, composerImpl, hashKey, composerImpl, flagKey);
                TextComponents.updateIfChanged(composerImpl, modifierKey, materialized);
                // When showFirstButton is false, an empty group with a different key takes this
                // position, so the two cases never share a group key.
                if (showFirstButton) {
                    composerImpl.startReplaceableGroup(-1363203572);
                    ResourceRegistry resources = ResourceProvider.INSTANCE;
                    ResourceId label = new ResourceId(2132021315);
                    PrimaryColorScheme2 primaryStyle = PrimaryColorScheme2.INSTANCE;
                    Dimensioned.defaults.getClass();
                    TypographyTokens size = LayoutSpecs.COMPACT_DEFAULT;
                    IconResource icon = new IconResource(2131231518, false);
                    // The first button receives weight 2.0, while the second and third receive 1.0
                    // each.
                    CombinableContext buttonModifier = weightModifier.weight(2.0F, modifierCompanion, true);
                    int defaultSize = TypographyTokens.defaultSize;
                    // Shifting by 21 moves this composable's onFirstClick slot (bits 4-6) to bits
                    // 25-27, the ninth argument's slot, where Button2.button receives
                    // onFirstClick. 0x30 presets the second argument's slot. The final 176 has
                    // bits 4, 5 and 7 set, the zero-based positions of the two false flags and the
                    // null.
                    Button2.button(label, primaryStyle, size, buttonModifier, false, false, icon, null, onFirstClick,
                            composerImpl, 0x30 | flags << 21 & 0xe000000, 176);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1362838919);
                    composerImpl.endGroup(false);
                }
                ResourceRegistry resources = ResourceProvider.INSTANCE;
                ResourceId secondLabel = new ResourceId(2132018665);
                Tertiary tertiaryStyle = Tertiary.DEFAULT;
                Dimensioned.defaults.getClass();
                TypographyTokens size = LayoutSpecs.COMPACT_DEFAULT;
                IconResource secondIcon = new IconResource(2131231451, false);
                CombinableContext secondModifier = weightModifier.weight(1.0F, modifierCompanion, true);
                int defaultSize = TypographyTokens.defaultSize;
                // Shift 18 moves onSecondClick's slot (bits 7-9) to bits 25-27, again the click
                // argument's slot. Example: a changed onSecondClick contributes 256, and (256 <<
                // 18) & 0xe000000 = 0x4000000, which is bit 26.
                Button2.button(secondLabel, tertiaryStyle, size, secondModifier, false, false, secondIcon, null,
                        onSecondClick, composerImpl, 0x30 | flags << 18 & 0xe000000, 176);
                ResourceId thirdLabel = new ResourceId(2132020297);
                IconResource thirdIcon = new IconResource(2131231516, false);
                // Shift 15 does the same for onThirdClick, moving its bits 10-12 to 25-27.
                Button2.button(thirdLabel, tertiaryStyle, size, weightModifier.weight(1.0F, modifierCompanion, true), false,
                        false, thirdIcon, null, onThirdClick, composerImpl, 0x30 | flags << 15 & 0xe000000, 176);
                // endGroup(true) closes the row node opened above; the following endGroup(false)
                // closes the wide branch's replaceable group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // First button on its own line, the other two in a row below
                composerImpl.startReplaceableGroup(1396536592);
                Ripple columnArrangement = new Ripple(12.0F, true, new CornerBuilder((byte) 12));
                CombinableContext columnModifier = PaddingModifiers.paddingXYOrDefault(
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
                // The outer container here is a column from rememberColumnPolicy instead of a row,
                // with the same padded full-width modifier.
                ColumnMeasurePolicy columnPolicy = ColumnMeasurer.rememberColumnPolicy(columnArrangement, AlignmentSpec.center,
                        composerImpl, 6);
                // Same node sequence as the wide row, applied to the outer column.
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                PersistentMap2 localMap = composerImpl.currentLocalMap();
                CombinableContext materialized = ComposeHelpers3.composeModifier(composerImpl, columnModifier);
                ConfigDefaults2.DEFAULT_CONFIG.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                TextComponents.updateIfChanged(composerImpl, measurePolicyKey, columnPolicy);
                TextComponents.updateIfChanged(composerImpl, localMapKey, localMap);
                ObjectHelpers.bindAndLink(hashCode, composerImpl, hashKey, composerImpl, flagKey);
                TextComponents.updateIfChanged(composerImpl, modifierKey, materialized);
                if (showFirstButton) {
                    composerImpl.startReplaceableGroup(-850887451);
                    ResourceRegistry resources = ResourceProvider.INSTANCE;
                    ResourceId label = new ResourceId(2132021315);
                    PrimaryColorScheme2 primaryStyle = PrimaryColorScheme2.INSTANCE;
                    Dimensioned.defaults.getClass();
                    TypographyTokens size = LayoutSpecs.COMPACT_DEFAULT;
                    IconResource icon = new IconResource(2131231518, false);
                    // In this layout the first button fills the width instead of taking a weight.
                    // 0xc30 also presets bits 10-11, the fourth argument's slot, where the wide
                    // layout passes only 0x30.
                    CombinableContext buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    int defaultSize = TypographyTokens.defaultSize;
                    Button2.button(label, primaryStyle, size, buttonModifier, false, false, icon, null, onFirstClick,
                            composerImpl, 0xc30 | flags << 21 & 0xe000000, 176);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-850520876);
                    composerImpl.endGroup(false);
                }
                // The nested row is a separate node inside the column, so its key hash, local map
                // and modifier are read again before it opens.
                Ripple rowArrangement = new Ripple(12.0F, true, new CornerBuilder((byte) 12));
                CombinableContext rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                RowMeasurePolicy rowPolicy = RowMeasurer.rememberRowMeasurePolicy(rowArrangement, verticalCenter, composerImpl, 6);
                int rowHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                PersistentMap2 rowLocalMap = composerImpl.currentLocalMap();
                CombinableContext rowMaterialized = ComposeHelpers3.composeModifier(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                TextComponents.updateIfChanged(composerImpl, measurePolicyKey, rowPolicy);
                TextComponents.updateIfChanged(composerImpl, localMapKey, rowLocalMap);
                ObjectHelpers.bindAndLink(rowHashCode, composerImpl, hashKey, composerImpl, flagKey);
                TextComponents.updateIfChanged(composerImpl, modifierKey, rowMaterialized);
                ResourceRegistry resources = ResourceProvider.INSTANCE;
                ResourceId secondLabel = new ResourceId(2132018665);
                Tertiary tertiaryStyle = Tertiary.DEFAULT;
                Dimensioned.defaults.getClass();
                TypographyTokens size = LayoutSpecs.COMPACT_DEFAULT;
                IconResource secondIcon = new IconResource(2131231451, false);
                CombinableContext secondModifier = weightModifier.weight(1.0F, modifierCompanion, true);
                int defaultSize = TypographyTokens.defaultSize;
                Button2.button(secondLabel, tertiaryStyle, size, secondModifier, false, false, secondIcon, null,
                        onSecondClick, composerImpl, 0x30 | flags << 18 & 0xe000000, 176);
                ResourceId thirdLabel = new ResourceId(2132020297);
                IconResource thirdIcon = new IconResource(2131231516, false);
                Button2.button(thirdLabel, tertiaryStyle, size, weightModifier.weight(1.0F, modifierCompanion, true), false,
                        false, thirdIcon, null, onThirdClick, composerImpl, 0x30 | flags << 15 & 0xe000000, 176);
                // The true, true, false flags mirror the inner row, the column and the narrow
                // branch's replaceable group opened above.
                HashUtils.endGroups(composerImpl, true, true, false);
            }
        } else {
            // Taken when nothing reported a change: the composer jumps past the body and keeps the
            // nodes from the previous run.
            composerImpl.skipToGroupEnding();
        }
        // The restart lambda captures the raw arguments and the caller's changed bits, not the
        // computed flags, so a restart recomputes every comparison.
        ScopeDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new SelectionRowLambda(showFirstButton, onFirstClick, onSecondClick, onThirdClick, changed, (byte) 1);
        }
    }

    /**
     * Shows the primary video above a horizontally scrolling list produced by a remembered
     * ChildrenVisitor. When state.primaryVideo is null, nothing is emitted: the restart group is
     * closed at once with an ItemLambda of variant 3 instead of 4, and the method returns.
     */
    public static final void ItemDetails(TutorialVideosState state, Function1 onVideoClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1541340552);
        // Only two slots are used, state at bits 1-3 and onVideoClick at bits 4-6. The skip test
        // therefore uses mask 0x13 and pattern 18 (2 | 16).
        int flags = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onVideoClick) ? 32 : 16);
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            VideoItem3 primaryVideo = state.primaryVideo;
            if (primaryVideo == null) {
                ScopeDispatcher scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.listener = new ItemLambda(state, onVideoClick, changed, (byte) 3);
                    return;
                }
                return;
            }
            // The column itself carries no padding; the primary item gets padding 16, 0 on its
            // own, and the list pads its content through contentPadding.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurer.rememberColumnPolicy(
                    new Ripple(16.0F, true, new CornerBuilder((byte) 12)), AlignmentSpec.center, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 localMap = composerImpl.currentLocalMap();
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            CombinableContext materialized = ComposeHelpers3.composeModifier(composerImpl, modifierCompanion);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, NodeSetters.measurePolicyKey, columnPolicy);
            TextComponents.updateIfChanged(composerImpl, NodeSetters.localMapKey, localMap);
            Integer hash = hashCode;
            TextComponents.updateIfChanged(composerImpl, NodeSetters.hashKey, hash);
            TextComponents.updateContent(composerImpl, NodeSetters.flagKey);
            TextComponents.updateIfChanged(composerImpl, NodeSetters.modifierKey, materialized);
            // flags << 6 & 0x1c00 moves onVideoClick's slot (bits 4-6) to bits 10-12, TrackItem's
            // fourth slot, which holds its click callback. 0x1b0 presets TrackItem's second and
            // third slots, so it compares neither the modifier nor the 1.46 ratio. The item slot
            // stays 0, letting TrackItem compare primaryVideo itself.
            TrackItem(primaryVideo, PaddingModifiers.paddingXYOrDefault(modifierCompanion, 16.0F, 0.0F, 2), 1.46F, onVideoClick,
                    composerImpl, flags << 6 & 0x1c00 | 0x1b0, 0);
            PaddingValuesImpl contentPadding = PaddingModifiers.paddingValuesXY(2, 16.0F, 0.0F);
            Ripple rowArrangement = new Ripple(16.0F, true, new CornerBuilder((byte) 12));
            CombinableContext listModifier = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                    200.0F, 1);
            // The content lambda is rebuilt when state reported a change (slot value 4), when
            // onVideoClick did (32), or on the first run while the remembered slot is still EMPTY.
            // Otherwise the stored ChildrenVisitor instance is passed again, so scrollableRow
            // receives an identical argument.
            int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == ComposerEmpty.EMPTY) {
                content = new ChildrenVisitor(state, onVideoClick, (byte) 1);
                composerImpl.updateRememberedValue(content);
            }
            LayoutModifiers.scrollableRow(listModifier, null, contentPadding, rowArrangement, null, null, false, 0, false,
                    (Function1) content, composerImpl, 24966, 0, 1002);
            // Closes the column node; no replaceable group was opened in this body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnding();
        }
        ScopeDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ItemLambda(state, onVideoClick, changed, (byte) 4);
        }
    }

    /**
     * Builds a column holding a row and an optional moreRow. The row shows the primary video at
     * weight 2 beside a weight-1 column with the first two entries of state.videos. The moreRow,
     * fed by a remembered ChildrenVisitor, appears only when there are more than two videos. Like
     * ItemDetails, it emits nothing and returns early when primaryVideo is null.
     */
    public static final void ItemList(TutorialVideosState state, Function1 onVideoClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1963578985);
        int flags = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onVideoClick) ? 32 : 16);
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            VideoItem3 primaryVideo = state.primaryVideo;
            List videos = state.videos;
            if (primaryVideo == null) {
                ScopeDispatcher scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.listener = new ItemLambda(state, onVideoClick, changed, (byte) 1);
                    return;
                }
                return;
            }
            // The outer column pads its content 16, 0. The row and side column inside reuse the
            // same factory and property keys read once here.
            Ripple columnArrangement = new Ripple(16.0F, true, new CornerBuilder((byte) 12));
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            CombinableContext columnModifier = PaddingModifiers.paddingXYOrDefault(modifierCompanion, 16.0F, 0.0F, 2);
            HorizontalAlignment start = AlignmentSpec.center;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurer.rememberColumnPolicy(columnArrangement, start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 localMap = composerImpl.currentLocalMap();
            CombinableContext materialized = ComposeHelpers3.composeModifier(composerImpl, columnModifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = ComposeNodeFactory.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LambdaFunction2 measurePolicyKey = NodeSetters.measurePolicyKey;
            TextComponents.updateIfChanged(composerImpl, measurePolicyKey, columnPolicy);
            LambdaFunction2 localMapKey = NodeSetters.localMapKey;
            TextComponents.updateIfChanged(composerImpl, localMapKey, localMap);
            Integer hash = hashCode;
            LambdaFunction2 hashKey = NodeSetters.hashKey;
            TextComponents.updateIfChanged(composerImpl, hashKey, hash);
            ComposeNodeFlag flagKey = NodeSetters.flagKey;
            TextComponents.updateContent(composerImpl, flagKey);
            LambdaFunction2 modifierKey = NodeSetters.modifierKey;
            TextComponents.updateIfChanged(composerImpl, modifierKey, materialized);
            Ripple rowArrangement = new Ripple(16.0F, true, new CornerBuilder((byte) 12));
            CombinableContext rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = RowMeasurer.rememberRowMeasurePolicy(rowArrangement, AlignmentSpec.verticalCenter,
                    composerImpl, 6);
            int rowHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 rowLocalMap = composerImpl.currentLocalMap();
            CombinableContext rowMaterialized = ComposeHelpers3.composeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, measurePolicyKey, rowPolicy);
            TextComponents.updateIfChanged(composerImpl, localMapKey, rowLocalMap);
            ObjectHelpers.bindAndLink(rowHashCode, composerImpl, hashKey, composerImpl, flagKey);
            TextComponents.updateIfChanged(composerImpl, modifierKey, rowMaterialized);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            CombinableContext primaryModifier = weightModifier.weight(2.0F, modifierCompanion, true);
            // clickFlags moves onVideoClick's slot to TrackItem's fourth slot and is reused for
            // all three TrackItem calls. The primary item adds 0x180, presetting only the ratio
            // slot, so TrackItem still compares the weighted modifier.
            int clickFlags = flags << 6 & 0x1c00;
            TrackItem(primaryVideo, primaryModifier, 1.3F, onVideoClick, composerImpl, 0x180 | clickFlags, 0);
            // The side column takes weight 1.0 next to the primary item's 2.0 and stacks the two
            // secondary items.
            Ripple sideArrangement = new Ripple(16.0F, true, new CornerBuilder((byte) 12));
            CombinableContext sideModifier = weightModifier.weight(1.0F, modifierCompanion, true);
            ColumnMeasurePolicy sidePolicy = ColumnMeasurer.rememberColumnPolicy(sideArrangement, start, composerImpl, 6);
            int sideHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 sideLocalMap = composerImpl.currentLocalMap();
            CombinableContext sideMaterialized = ComposeHelpers3.composeModifier(composerImpl, sideModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, measurePolicyKey, sidePolicy);
            TextComponents.updateIfChanged(composerImpl, localMapKey, sideLocalMap);
            ObjectHelpers.bindAndLink(sideHashCode, composerImpl, hashKey, composerImpl, flagKey);
            TextComponents.updateIfChanged(composerImpl, modifierKey, sideMaterialized);
            // defaults 6 sets bits 1 and 2, so TrackItem replaces the null modifier with the
            // companion and the 0.0 ratio with 1.77. firstOrNull and getOrNull return null past
            // the end of the list, and TrackItem emits nothing for null. With a single video, the
            // second position stays empty.
            TrackItem((VideoItem3) ListUtils.firstOrNull(videos), null, 0.0F, onVideoClick, composerImpl, clickFlags, 6);
            TrackItem((VideoItem3) ListUtils.getOrNull(1, videos), null, 0.0F, onVideoClick, composerImpl, clickFlags, 6);
            // Closes the side column and then the row, leaving the outer column open for the
            // optional moreRow.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // Example: with three videos, the first two appear in the side column and this branch
            // adds the moreRow. With exactly two, an empty replaceable group with another key is
            // used instead.
            if (videos.size() > 2) {
                composerImpl.startReplaceableGroup(1223191069);
                CombinableContext moreModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                // Same rebuild rule as in ItemDetails, with the two tests in the opposite order;
                // the ChildrenVisitor variant byte here is 0.
                int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
                Object content = composerImpl.rememberedValue();
                if (invalid != 0 || content == ComposerEmpty.EMPTY) {
                    content = new ChildrenVisitor(state, onVideoClick, (byte) 0);
                    composerImpl.updateRememberedValue(content);
                }
                UiComponents.moreRow(3, moreModifier, 16.0F, 16.0F, (Function1) content, composerImpl, 3510, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1223679567);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnding();
        }
        ScopeDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ItemLambda(state, onVideoClick, changed, (byte) 2);
        }
    }

    /**
     * Draws a bar with a leading row filled by content and a trailing row filled by actions. Only
     * actions takes part in change detection. The modifier slot is preset by 0x30 and the
     * background-colour slot by 0x400, while content's slot carries only the caller's bits. Bit 2
     * of defaults (value 4) marks actions as defaulted.
     */
    public static final void ActionBar(ColumnContent content, CombinableContext modifier, Function3 actions, long backgroundColor,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1065024281);
        int flags = changed | 0x30;
        int actionsDefault = defaults & 4;
        Function3 trailingActions;
        if (actionsDefault != 0) {
            // For a defaulted actions argument, that slot is preset as well. Rebuilding from
            // changed gives the same result, because flags held only changed | 0x30 at this point.
            flags = changed | 0x1b0;
            trailingActions = actions;
        } else if ((changed & 0x180) == 0) {
            trailingActions = actions;
            flags |= composerImpl.changedInstance(actions) ? 256 : 128;
        } else {
            trailingActions = actions;
        }
        int allFlags = flags | 0x400;
        CombinableContext barModifier;
        // Same 0x493/1170 test as SelectionRow. Since the modifier and background slots are always
        // preset, the outcome depends on bit 0, on actions' comparison and on the caller's bits
        // for content.
        if (composerImpl.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
            // Default values are resolved between startDefaults and endDefaults. If changed has
            // bit 0 set and the composer still considers its defaults valid, the section is
            // skipped and the caller's modifier is kept. Otherwise, a defaulted actions becomes
            // DefaultSlots.emptyActions, the background colour is read from the theme, and the
            // companion modifier is used.
            composerImpl.startDefaults();
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            int resolvedFlags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnding();
                // Both paths clear bits 10-12, the background-colour slot, from the flags
                // forwarded later.
                resolvedFlags = allFlags & ~0x1c00;
                barModifier = modifier;
            } else {
                if (actionsDefault != 0) {
                    trailingActions = DefaultSlots.emptyActions;
                }
                backgroundColor = ObjectHelpers.callWithIndex(2131100912, 0, ThemeTokens.Companion, composerImpl);
                resolvedFlags = allFlags & ~0x1c00;
                barModifier = modifierCompanion;
            }
            composerImpl.endDefaults();
            // Modifier chain from the inside out: heightIn with 0 and 52 on the chosen modifier,
            // then full width, clipToBounds, and a background of backgroundColor with corner radii
            // 24, 24, 0, 0. Edge padding 8, 0, 4, 0 is applied last.
            CombinableContext barLayout = PaddingModifiers.paddingEdgesOrDefault(
                    ModifierExtensions.background(
                            ComposeHelpers3.clipToBounds(
                                    SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(barModifier, 0.0F, 52.0F, 1), 1.0F)),
                            backgroundColor, CornerShapes.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12)),
                    8.0F, 0.0F, 4.0F, 0.0F, 10);
            HorizontalArrangement rowArrangement = ComposeLayoutUtils.rowArrangement;
            VerticalAlignment rowAlignment = AlignmentSpec.rowAlignment;
            RowMeasurePolicy barPolicy = RowMeasurer.rememberRowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 localMap = composerImpl.currentLocalMap();
            CombinableContext materialized = ComposeHelpers3.composeModifier(composerImpl, barLayout);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = ComposeNodeFactory.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LambdaFunction2 measurePolicyKey = NodeSetters.measurePolicyKey;
            TextComponents.updateIfChanged(composerImpl, measurePolicyKey, barPolicy);
            LambdaFunction2 localMapKey = NodeSetters.localMapKey;
            TextComponents.updateIfChanged(composerImpl, localMapKey, localMap);
            Integer hash = hashCode;
            LambdaFunction2 hashKey = NodeSetters.hashKey;
            TextComponents.updateIfChanged(composerImpl, hashKey, hash);
            ComposeNodeFlag flagKey = NodeSetters.flagKey;
            TextComponents.updateContent(composerImpl, flagKey);
            LambdaFunction2 modifierKey = NodeSetters.modifierKey;
            TextComponents.updateIfChanged(composerImpl, modifierKey, materialized);
            HorizontalAlignment start = AlignmentSpec.center;
            Ripple leadingArrangement = new Ripple(8.0F, true, new AlignmentLambda(start, (byte) 3));
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            CombinableContext leadingModifier = PaddingModifiers.paddingEdgesOrDefault(
                    weightModifier.weight(1.0F, modifierCompanion, false), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            RowMeasurePolicy leadingPolicy = RowMeasurer.rememberRowMeasurePolicy(leadingArrangement, rowAlignment, composerImpl, 54);
            int leadingHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 leadingLocalMap = composerImpl.currentLocalMap();
            CombinableContext leadingMaterialized = ComposeHelpers3.composeModifier(composerImpl, leadingModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, measurePolicyKey, leadingPolicy);
            TextComponents.updateIfChanged(composerImpl, localMapKey, leadingLocalMap);
            ObjectHelpers.bindAndLink(leadingHashCode, composerImpl, hashKey, composerImpl, flagKey);
            TextComponents.updateIfChanged(composerImpl, modifierKey, leadingMaterialized);
            // content is called with the weight modifier and 54 as its changed bits. It runs
            // inside the leading row node, which takes weight 1 with extra edge padding.
            content.invoke(weightModifier, composerImpl, Integer.valueOf(54));
            // Closes only the leading row; the outer bar node stays open for the trailing row.
            composerImpl.endGroup(true);
            HorizontalAlignment end = AlignmentSpec.bottomAlignment;
            Ripple trailingArrangement = new Ripple(4.0F, true, new AlignmentLambda(end, (byte) 3));
            // Moves actions' slot (bits 7-9) to bits 10-12 and presets 0x1b0. Example: actions
            // compared as changed contributes 256, which shifts to 2048, so the total is 2480.
            int actionFlags = resolvedFlags << 3 & 0x1c00 | 0x1b0;
            RowMeasurePolicy trailingPolicy = RowMeasurer.rememberRowMeasurePolicy(trailingArrangement, rowAlignment, composerImpl,
                    54);
            int trailingHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 trailingLocalMap = composerImpl.currentLocalMap();
            CombinableContext trailingMaterialized = ComposeHelpers3.composeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, measurePolicyKey, trailingPolicy);
            TextComponents.updateIfChanged(composerImpl, localMapKey, trailingLocalMap);
            ObjectHelpers.bindAndLink(trailingHashCode, composerImpl, hashKey, composerImpl, flagKey);
            TextComponents.updateIfChanged(composerImpl, modifierKey, trailingMaterialized);
            // actionFlags >> 6 & 0x70 brings those bits down to 4-6, the invocation's second slot,
            // and 6 fills its first slot. Continuing the example, 2480 >> 6 is 38 and masks to 32,
            // so the call receives 38. An unchanged actions (128) gives 16 | 6 = 22.
            trailingActions.invoke(weightModifier, composerImpl, actionFlags >> 6 & 0x70 | 6);
            composerImpl.endGroup(true);
            // Closes the outer bar node after both inner rows.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnding();
            // On a skip, the restart lambda captures the caller's modifier as passed.
            barModifier = modifier;
        }
        ScopeDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // barModifier, trailingActions and backgroundColor hold the values after default
            // resolution, so a restart reuses them together with the original defaults mask.
            scope.listener = new ActionBarLambda(content, barModifier, trailingActions, backgroundColor, changed, defaults);
        }
    }

    /**
     * Passes ComposeBanner the title of messageBannerState, or null when the state itself is null.
     * The banner body is a remembered composable built from slot, the modifier, the state and the
     * callback. ContentBlockLambda is used twice with different argument lists: once as that body
     * and once as the restart lambda.
     */
    public static final void MessageBanner(MessageBannerState messageBannerState, ContentSlot slot, BannerCallback callback,
            CombinableContext combinableContext, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(570876149);
        int flags = (composerImpl.changed(messageBannerState) ? 4 : 2) | changed | (composerImpl.changed(slot) ? 32 : 16)
                | (composerImpl.changedInstance(callback) ? 256 : 128) | (composerImpl.changed(combinableContext) ? 2048 : 1024);
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ComposablesKt.ComposeBanner(messageBannerState != null ? messageBannerState.title : null,
                    ComposeLambdas.rememberComposable(-2105761120,
                            new ContentBlockLambda(slot, combinableContext, messageBannerState, callback), composerImpl),
                    composerImpl, 384, 2);
        } else {
            composerImpl.skipToGroupEnding();
        }
        ScopeDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentBlockLambda(messageBannerState, slot, callback, combinableContext, changed);
        }
    }

    /**
     * Renders either a menu of actions or a single icon, depending on colorSource.
     * AvailableOptions leads to a MenuButton whose items are built from its options. NoColor.NONE
     * leads to an icon button with a remembered click handler. Any other source reaches
     * Unreachable.fail. In both rendered cases the tint comes from colorState.
     */
    public static final void ColorPicker(ColorSource colorSource, ReceiverFunction2 onAction, Composer composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so a null colorSource fails
        // before the composer group opens.
        colorSource.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-201740225);
        int flags = (composerImpl.changed(colorSource) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ColorFactory colorFactory = ThemeTokens.Companion;
            // Both colours are resolved on every run, whichever one ends up used.
            long color = ColorAttrResolver.callWithIndex(2131099939, 0, colorFactory, composerImpl);
            long noColor = HashUtils.colorRes(2131099919, 0, composerImpl);
            boolean hasOptions = colorSource instanceof AvailableOptions;
            NoColor none = NoColor.NONE;
            // For NONE the initial colour switches to noColor before the state call, so
            // rememberState receives noColor instead of color.
            if (!hasOptions) {
                if (!colorSource.equals(none)) {
                    Unreachable.fail();
                    return;
                }
                color = noColor;
            }
            // The state gets the chosen colour and the label more_color. Its current value later
            // supplies the tint in both branches.
            SingleValueSource colorState = ColorStateFactory.rememberState(color, null, "more_color", composerImpl, 384, 10);
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (hasOptions) {
                composerImpl.startReplaceableGroup(-1383296180);
                Iterable options = ((AvailableOptions) colorSource).options;
                // The items are rebuilt when options report a change, when onAction's slot holds
                // 32, or on the first run. Otherwise the stored ItemList is reused.
                boolean invalid = composerImpl.changed(options) | (flags & 0x70) == 32;
                Object menuItems = composerImpl.rememberedValue();
                if (invalid || menuItems == empty) {
                    ArrayList list = new ArrayList<>(ListUtils2.collectionSize(options, 10));
                    for (ClipboardAction3 action : (Iterable<ClipboardAction3>) options) {
                        // Ordinals 0 and 1 share one text colour and differ only in label; ordinal
                        // 2 has its own label and colour. Any other ordinal goes to
                        // Unreachable.fail.
                        int ordinal = action.ordinal();
                        ResourceId label;
                        ColorValue textColor;
                        ColorFactory factory;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Unreachable.fail();
                                    return;
                                }
                                ResourceRegistry resources = ResourceProvider.INSTANCE;
                                label = new ResourceId(2132017767);
                                textColor = ObjectHelpers.wrapIndex(2131100979, ThemeTokens.Companion);
                            } else {
                                ResourceRegistry resources = ResourceProvider.INSTANCE;
                                label = new ResourceId(2132019941);
                                factory = ThemeTokens.Companion;
                                textColor = ObjectHelpers.wrapIndex(2131099939, factory);
                            }
                        } else {
                            ResourceRegistry resources = ResourceProvider.INSTANCE;
                            label = new ResourceId(2132017913);
                            factory = ThemeTokens.Companion;
                            textColor = ObjectHelpers.wrapIndex(2131099939, factory);
                        }
                        // Each item captures onAction together with its own action in an
                        // ActionRunner3, so a click hands that action back.
                        list.add(new DropdownMenuItemModel(label, textColor, null, null, null, null, null, false, false, null,
                                new ActionRunner3(onAction, action, (byte) 11), 16380));
                    }
                    menuItems = new ItemList(list);
                    composerImpl.updateRememberedValue(menuItems);
                }
                // The button's colour is read from colorState on every run, independently of the
                // remembered items.
                MenuComposables.MenuButton((ItemList) menuItems, null, null, null,
                        ComposeLayoutUtils.makeRgbaColor(ThemeTokens.Companion, ((ComposeColor) colorState.getValue()).value),
                        null, 0.0F, false, null, composerImpl, 0, 494);
                composerImpl.endGroup(false);
            } else {
                if (!colorSource.equals(none)) {
                    throw StringConcatUtils.composeError(composerImpl, -598812746, false);
                }
                IconResource icon = ColorAttrResolver.iconInGroup(composerImpl, -1381855145, 2131231350, false);
                PlainValue tint = ComposeLayoutUtils.makeRgbaColor(colorFactory, ((ComposeColor) colorState.getValue()).value);
                // Created once and never rebuilt: unlike the menu items, this handler is not keyed
                // on any argument.
                Object onClick = composerImpl.rememberedValue();
                if (onClick == empty) {
                    onClick = new SerializerProvider165((byte) 5);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onIconClick = (Function0) onClick;
                Utils.renderIconButton(icon, LargeIconSize.Instance, tint, null, null, false, null, null, onIconClick, composerImpl,
                        100666416, 240);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnding();
        }
        ScopeDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ScreenContentLambda8(colorSource, onAction, changed, (byte) 11);
        }
    }

    /**
     * Shows a text block with a fixed string resource and a remembered composable built from
     * xSource. With a single parameter, the skip test uses mask 3 and pattern 2: the body is
     * skipped only when bit 0 is clear and xSource reported unchanged.
     */
    public static final void InfoText(XSource xSource, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1193192512);
        int flags = (composerImpl.changed(xSource) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ResourceRegistry resources = ResourceProvider.INSTANCE;
            Button2.text(new ResourceId(2132018863), null, null, 16.0F, 12.0F,
                    ComposeLambdas.rememberComposable(318836811, new ComposeLambda28(xSource), composerImpl), composerImpl,
                    224256, 6);
        } else {
            composerImpl.skipToGroupEnding();
        }
        ScopeDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeLambda28(xSource, changed);
        }
    }

    /**
     * Renders one video card: a box with a clickable thumbnail image and a play icon drawn over
     * it, then a column with the title and duration. Bit 1 of defaults (value 2) selects the
     * companion modifier, and bit 2 (value 4) the 1.77 aspect ratio. A null item produces no
     * nodes; the method closes its restart group and returns, and ItemList passes null for missing
     * entries.
     */
    public static final void TrackItem(VideoItem3 videoItem3, CombinableContext combinableContext, float aspectRatio,
            Function1 onVideoClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-636764631);
        int flags;
        // The item slot is filled only when the caller left bits 1-2 clear. If bit 3 (value 8) is
        // set, the item is compared with changedInstance; otherwise changed is used.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composerImpl.changed(videoItem3) : composerImpl.changedInstance(videoItem3)) ? 4 : 2)
                    | changed;
        } else {
            flags = changed;
        }
        // All three branches keep combinableContext; they differ only in how bits 4-6 are set.
        int modifierDefault = defaults & 2;
        CombinableContext itemModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            itemModifier = combinableContext;
        } else if ((changed & 0x30) == 0) {
            itemModifier = combinableContext;
            flags |= composerImpl.changed(combinableContext) ? 32 : 16;
        } else {
            itemModifier = combinableContext;
        }
        int ratioDefault = defaults & 4;
        if (ratioDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(aspectRatio) ? 256 : 128;
        }
        // 0xc00 covers the two low bits of the click slot. If the caller supplied either, no
        // comparison is made.
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onVideoClick) ? 2048 : 1024;
        }
        ScopeDispatcher scope;
        TrackItemLambda restartLambda;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            // Defaults are applied only inside the body, so on a skip the restart lambda captures
            // the raw modifier and ratio together with the defaults mask.
            if (modifierDefault != 0) {
                itemModifier = modifierCompanion;
            }
            if (ratioDefault != 0) {
                aspectRatio = 1.77F;
            }
            // Returning here leaves no column open. Variant 0 of the restart lambda captures the
            // same arguments as the normal variant 1 at the end.
            if (videoItem3 == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restartLambda = new TrackItemLambda(videoItem3, itemModifier, aspectRatio, onVideoClick, changed, defaults,
                            (byte) 0);
                    scope.listener = restartLambda;
                    return;
                }
                return;
            }
            String title = videoItem3.title;
            Ripple columnArrangement = new Ripple(8.0F, true, new CornerBuilder((byte) 12));
            CombinableContext columnModifier = SizeModifiers.fillMaxWidth(itemModifier, 1.0F);
            HorizontalAlignment start = AlignmentSpec.center;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurer.rememberColumnPolicy(columnArrangement, start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 localMap = composerImpl.currentLocalMap();
            CombinableContext materialized = ComposeHelpers3.composeModifier(composerImpl, columnModifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = ComposeNodeFactory.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LambdaFunction2 measurePolicyKey = NodeSetters.measurePolicyKey;
            TextComponents.updateIfChanged(composerImpl, measurePolicyKey, columnPolicy);
            LambdaFunction2 localMapKey = NodeSetters.localMapKey;
            TextComponents.updateIfChanged(composerImpl, localMapKey, localMap);
            Integer hash = hashCode;
            LambdaFunction2 hashKey = NodeSetters.hashKey;
            TextComponents.updateIfChanged(composerImpl, hashKey, hash);
            ComposeNodeFlag flagKey = NodeSetters.flagKey;
            TextComponents.updateContent(composerImpl, flagKey);
            LambdaFunction2 modifierKey = NodeSetters.modifierKey;
            TextComponents.updateIfChanged(composerImpl, modifierKey, materialized);
            // Thumbnail with a play icon on top
            BoxAlignment boxAlignment = AlignmentSpec.boxAlignment;
            // The box and the image below use the same aspectRatio-then-fillMaxWidth chain built
            // on the companion modifier.
            CombinableContext boxModifier = SizeModifiers.fillMaxWidth(
                    LayoutModifiers.aspectRatio(aspectRatio, modifierCompanion, false), 1.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            int boxHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 boxLocalMap = composerImpl.currentLocalMap();
            CombinableContext boxMaterialized = ComposeHelpers3.composeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, measurePolicyKey, boxPolicy);
            TextComponents.updateIfChanged(composerImpl, localMapKey, boxLocalMap);
            ObjectHelpers.bindAndLink(boxHashCode, composerImpl, hashKey, composerImpl, flagKey);
            TextComponents.updateIfChanged(composerImpl, modifierKey, boxMaterialized);
            String thumbUrl = videoItem3.thumbUrl;
            ContentTabModel.defaultDateFormat.getClass();
            IconResource placeholder = AlignmentSpec.placeholderIcon;
            // toImageRef receives the placeholder icon on both sides of thumbUrl. The title also
            // serves as the image's description text.
            ImageRef imageRef = EncoderStateCode.toImageRef(placeholder, thumbUrl, placeholder, true);
            PackedFloatOperator operator = AlignmentSpec.operator;
            ResourceRegistry resources = ResourceProvider.INSTANCE;
            PlainText2 description = new PlainText2(title);
            CombinableContext imageModifier = SizeModifiers.fillMaxWidth(
                    LayoutModifiers.aspectRatio(aspectRatio, modifierCompanion, false), 1.0F);
            // The semantics block takes no inputs, so it is created only on the first run.
            Object semanticsBlock = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new ModifierListenerLambda((byte) 5);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            CombinableContext semanticModifier = ModifierUtils.semantics(imageModifier, (Function1) semanticsBlock);
            // The click handler is rebuilt when the click slot holds 2048, when the item slot
            // holds 4, or when bit 3 requests instance comparison and changedInstance reports a
            // new item. Example: a caller passing a new onVideoClick sets 2048, and a fresh
            // ActionRunner3 is stored.
            int clickChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            int invalid = ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composerImpl.changedInstance(videoItem3)) ? 0 : 1)
                    | clickChanged;
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == empty) {
                onClick = new ActionRunner3(onVideoClick, videoItem3, (byte) 23);
                composerImpl.updateRememberedValue(onClick);
            }
            // The image becomes clickable after the semantics block is added. A click runs the
            // remembered ActionRunner3, which pairs onVideoClick with this item.
            CardBody.render(imageRef, description, null,
                    ComposeHelpers3.clickable(semanticModifier, null, null, false, 0.0F, false, null, null, (Function0) onClick,
                            127),
                    null, operator, 0.0F, null, null, null, false, null, null, null, false, false,
                    ComposeComponentsKt2.supportingLambda, null, composerImpl, 196992, 1572864, 196560);
            IconResource playIcon = new IconResource(2131231735, false);
            FixedScale fixedScale = AlignmentSpec.fixedScale;
            ColorFactory colorFactory = ThemeTokens.Companion;
            long iconColor = ObjectHelpers.callWithIndex(2131099930, 0, colorFactory, composerImpl);
            TintFilter tint = new TintFilter(iconColor, 5);
            // The play icon is rendered after the image in the same box node. It gets size 56, a
            // theme background with default corners, and a TintFilter from a theme colour.
            CardBody.render(playIcon, null, null,
                    ModifierExtensions.background(SizeModifiers.size(modifierCompanion, 56.0F),
                            ObjectHelpers.callWithIndex(2131100929, 0, colorFactory, composerImpl), CornerShapes.DEFAULT_CORNERS),
                    null, fixedScale, 0.0F, tint, null, null, false, null, null, null, false, false, null, null, composerImpl,
                    197040, 0, 261968);
            // Closes the box; the text column that follows is its sibling inside the outer column.
            composerImpl.endGroup(true);
            // Title and duration under the thumbnail
            ColumnMeasurePolicy textPolicy = ColumnMeasurer.rememberColumnPolicy(
                    new Ripple(2.0F, true, new CornerBuilder((byte) 12)), start, composerImpl, 6);
            int textHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 textLocalMap = composerImpl.currentLocalMap();
            CombinableContext textMaterialized = ComposeHelpers3.composeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, measurePolicyKey, textPolicy);
            TextComponents.updateIfChanged(composerImpl, localMapKey, textLocalMap);
            ObjectHelpers.bindAndLink(textHashCode, composerImpl, hashKey, composerImpl, flagKey);
            TextComponents.updateIfChanged(composerImpl, modifierKey, textMaterialized);
            // The title uses a fixed ColorValue and the title style. durationText, already a text
            // value, uses a theme colour and the body style.
            PlainText2 titleText = new PlainText2(title);
            colorFactory.getClass();
            ComposeUtils8.colorsFor(titleText, new ColorValue(2131099938), (TextStyleSpec) TextStyles.titleStyle.getValue(), null,
                    false, TextModes.primaryMode, 0, null, composerImpl, 0, 216);
            ComposeUtils8.colorsFor(videoItem3.durationText, ObjectHelpers.wrapIndex(2131099940, colorFactory),
                    (TextStyleSpec) TextStyles.bodyStyle.getValue(), null, false, TextModes.secondaryMode, 0, null,
                    composerImpl, 0, 216);
            // Closes the text column, then the outer column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnding();
        }
        // Variant 1 of the restart lambda covers both the normal and the skipped paths; variant 0
        // is used only for a null item.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartLambda = new TrackItemLambda(videoItem3, itemModifier, aspectRatio, onVideoClick, changed, defaults, (byte) 1);
        scope.listener = restartLambda;
    }

    /**
     * A horizontally scrolling, full-width row whose content is a remembered ChildrenVisitor of
     * variant 2 over state and onVideoClick. Unlike ItemDetails, it shows no separate primary item
     * and does not check primaryVideo.
     */
    public static final void ActionRow(TutorialVideosState state, Function1 onVideoClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-426765304);
        int flags = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onVideoClick) ? 32 : 16);
        int clickChanged = 1;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            PaddingValuesImpl contentPadding = PaddingModifiers.paddingValuesXY(2, 16.0F, 0.0F);
            Ripple rowArrangement = new Ripple(16.0F, true, new CornerBuilder((byte) 12));
            CombinableContext rowModifier = SizeModifiers.fillMaxWidth(ModifierFactory.ModifierCompanion, 1.0F);
            // clickChanged is always 1 here, so the second term is 1 exactly when onVideoClick's
            // slot holds 32. The content is rebuilt when either argument changes or on the first
            // run.
            int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) != 32 ? 0 : clickChanged);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == ComposerEmpty.EMPTY) {
                content = new ChildrenVisitor(state, onVideoClick, (byte) 2);
                composerImpl.updateRememberedValue(content);
            }
            LayoutModifiers.scrollableRow(rowModifier, null, contentPadding, rowArrangement, null, null, false, 0, false,
                    (Function1) content, composerImpl, 24966, 0, 1002);
        } else {
            composerImpl.skipToGroupEnding();
        }
        ScopeDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ItemLambda(state, onVideoClick, changed, (byte) 0);
        }
    }

    /**
     * Lays out a waveform editor in a column: a header, a box with the waveform and its two
     * actions, and a toolbar. Callbacks bound to waveformEditor are remembered and rebuilt only
     * when the editor's slot holds 32. onStartChanged and onEndChanged reach the handles through
     * SnapshotState.rememberUpdated holders, so the remembered handle set is not rebuilt when
     * those callbacks change.
     */
    public static final void WaveformPanel(WaveformState waveformState, WaveformEditor waveformEditor, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Function1 onStartChanged, Function1 onEndChanged, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null callback, rejecting any of the four
        // before a group opens.
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onStartChanged.getClass();
        onEndChanged.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1273130506);
        int flags = changed | (composerImpl.changed(waveformState) ? 4 : 2) | (composerImpl.changed(waveformEditor) ? 32 : 16)
                | (composerImpl.changedInstance(onPrimaryAction) ? 256 : 128)
                | (composerImpl.changedInstance(onSecondaryAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(onStartChanged) ? 16384 : 8192)
                | (composerImpl.changedInstance(onEndChanged) ? 131072 : 65536);
        // Six slots: mask 0x12493 keeps bit 0 and each slot's low bit. 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, the all-unchanged pattern.
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            long labelColor = Button2.rememberLabel(waveformState.color, composerImpl, 0);
            ValueHolder4 startState = SnapshotState.rememberUpdated(onStartChanged, composerImpl);
            ValueHolder4 endState = SnapshotState.rememberUpdated(onEndChanged, composerImpl);
            int editorFlags = flags & 0x70;
            int editorChanged = editorFlags != 32 ? 0 : 1;
            // Only the editor's slot is tested, because every reference inside the handle set is
            // bound to waveformEditor.
            Object handles = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (editorChanged != 0 || handles == empty) {
                AdapterFunction moveStart = new AdapterFunction(1, waveformEditor, WaveformEditor.class, "moveStartTo",
                        "moveStartTo(D)V", 0, (byte) 15);
                AdapterFunction moveEnd = new AdapterFunction(1, waveformEditor, WaveformEditor.class, "moveEndTo",
                        "moveEndTo(D)V", 0, (byte) 16);
                AdapterFunction startDrag = new AdapterFunction(1, waveformEditor, WaveformEditor.class, "onStartHandleDrag",
                        "onStartHandleDrag(Z)V", 0, (byte) 17);
                AdapterFunction finishDrag = new AdapterFunction(1, waveformEditor, WaveformEditor.class, "onFinishHandleDrag",
                        "onFinishHandleDrag(Z)V", 0, (byte) 18);
                // ParamSink bundles the handle callbacks. It holds move-to and drag start/finish
                // references bound to waveformEditor, a HandleLambda over the editor, and two
                // invokers reading the start and end holders.
                handles = new ParamSink(moveStart, moveEnd, new HandleLambda(waveformEditor, (byte) 3), startDrag, finishDrag,
                        null, null, null, new StateBindingInvoker(startState, (byte) 19),
                        new StateBindingInvoker(endState, (byte) 20), 450);
                composerImpl.updateRememberedValue(handles);
            }
            ParamSink handleCallbacks = (ParamSink) handles;
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            // The column carries the test tag waveform_panel on top of full size and padding 8, 0.
            CombinableContext panelModifier = ModifierExtensions.testTag(
                    PaddingModifiers.paddingXYOrDefault(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), 8.0F, 0.0F, 2),
                    "waveform_panel");
            ColumnMeasurePolicy columnPolicy = ColumnMeasurer.rememberColumnPolicy(
                    new Ripple(8.0F, true, new CornerBuilder((byte) 12)), AlignmentSpec.center, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 localMap = composerImpl.currentLocalMap();
            CombinableContext materialized = ComposeHelpers3.composeModifier(composerImpl, panelModifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, NodeSetters.measurePolicyKey, columnPolicy);
            TextComponents.updateIfChanged(composerImpl, NodeSetters.localMapKey, localMap);
            Integer hash = hashCode;
            TextComponents.updateIfChanged(composerImpl, NodeSetters.hashKey, hash);
            TextComponents.updateContent(composerImpl, NodeSetters.flagKey);
            TextComponents.updateIfChanged(composerImpl, NodeSetters.modifierKey, materialized);
            WaveformHeader.render(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    ComposeLambdas.rememberComposable(-1959576612, new HeaderContent(waveformState, waveformEditor, (byte) 7),
                            composerImpl),
                    composerImpl, 54);
            // The box is the only child here given a LayoutWeight, of 1.0 with fill, and it spans
            // the full width.
            ModifierExtensions.BoxContainer(SizeModifiers.fillMaxWidth(new LayoutWeight(1.0F, true), 1.0F), null, false,
                    ComposeLambdas.rememberComposable(-1312287038,
                            new WaveformContent(waveformState, labelColor, handleCallbacks, onPrimaryAction, onSecondaryAction),
                            composerImpl),
                    composerImpl, 3072, 6);
            // The four toolbar references each occupy their own remembered slot, read in a fixed
            // order that must stay the same between runs. All four share the editor test, so a new
            // waveformEditor replaces them together.
            ToolbarState toolbarState = waveformState.toolbarState;
            int normalizeChanged = editorFlags != 32 ? 0 : 1;
            Object normalizeRef = composerImpl.rememberedValue();
            if (normalizeChanged != 0 || normalizeRef == empty) {
                normalizeRef = new MethodReference0(0, waveformEditor, WaveformEditor.class, "onNormalize", "onNormalize()V", 0,
                        (byte) 7);
                composerImpl.updateRememberedValue(normalizeRef);
            }
            Function0 onNormalize = (Function0) (BoundReference) normalizeRef;
            int cropChanged = editorFlags != 32 ? 0 : 1;
            Object cropRef = composerImpl.rememberedValue();
            if (cropChanged != 0 || cropRef == empty) {
                cropRef = new MethodReference0(0, waveformEditor, WaveformEditor.class, "onCrop", "onCrop()V", 0, (byte) 8);
                composerImpl.updateRememberedValue(cropRef);
            }
            Function0 onCrop = (Function0) (BoundReference) cropRef;
            int reverseChanged = editorFlags != 32 ? 0 : 1;
            Object reverseRef = composerImpl.rememberedValue();
            if (reverseChanged != 0 || reverseRef == empty) {
                reverseRef = new MethodReference0(0, waveformEditor, WaveformEditor.class, "onReverse", "onReverse()V", 0,
                        (byte) 9);
                composerImpl.updateRememberedValue(reverseRef);
            }
            Function0 onReverse = (Function0) (BoundReference) reverseRef;
            int autoSliceChanged = editorFlags != 32 ? 0 : 1;
            Object autoSliceRef = composerImpl.rememberedValue();
            if (autoSliceChanged != 0 || autoSliceRef == empty) {
                autoSliceRef = new MethodReference0(0, waveformEditor, WaveformEditor.class, "onAutoSlice", "onAutoSlice()V", 0,
                        (byte) 10);
                composerImpl.updateRememberedValue(autoSliceRef);
            }
            WaveformToolbar.render(toolbarState, null, onNormalize, onCrop, onReverse, (Function0) (BoundReference) autoSliceRef,
                    composerImpl, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnding();
        }
        ScopeDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ScreenLambda(waveformState, waveformEditor, onPrimaryAction, onSecondaryAction, onStartChanged,
                    onEndChanged, changed, (byte) 22);
        }
    }

    /**
     * Draws nothing for HiddenLinkPreview. For every other state it emits a box holding padded
     * content from a StateRenderer, and adds a remove action when the state is a
     * RemovableLinkPreview. A WritePostLinkPreview also appends a test tag to the caller's
     * modifier.
     */
    public static final void LinkPreview(LinkPreviewState linkPreviewState, CombinableContext combinableContext, Composer composer,
            int changed) {
        linkPreviewState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1273298523);
        // The state is compared by instance through changedInstance, the modifier by equality.
        int flags = (composerImpl.changedInstance(linkPreviewState) ? 4 : 2) | changed
                | (composerImpl.changed(combinableContext) ? 32 : 16);
        ScopeDispatcher scope;
        LinkPreviewLambda restartLambda;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (linkPreviewState instanceof HiddenLinkPreview) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restartLambda = new LinkPreviewLambda(linkPreviewState, combinableContext, changed, (byte) 0);
                    scope.listener = restartLambda;
                    return;
                }
                return;
            }
            // The tag is chained after the caller's modifier; other states pass that modifier
            // through as it is.
            CombinableContext previewModifier = linkPreviewState instanceof WritePostLinkPreview
                    ? combinableContext.then(ModifierExtensions.testTag(ModifierFactory.ModifierCompanion, "write-post-link-preview"))
                    : combinableContext;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentSpec.defaultAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 localMap = composerImpl.currentLocalMap();
            CombinableContext materialized = ComposeHelpers3.composeModifier(composerImpl, previewModifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, NodeSetters.measurePolicyKey, boxPolicy);
            TextComponents.updateIfChanged(composerImpl, NodeSetters.localMapKey, localMap);
            Integer hash = hashCode;
            TextComponents.updateIfChanged(composerImpl, NodeSetters.hashKey, hash);
            TextComponents.updateContent(composerImpl, NodeSetters.flagKey);
            TextComponents.updateIfChanged(composerImpl, NodeSetters.modifierKey, materialized);
            PaddedContainer.render(PaddingModifiers.paddingValues(0.0F, 0.0F, 24.0F, 0.0F, 11),
                    ComposeLambdas.rememberComposable(1936018092, new StateRenderer(linkPreviewState, (byte) 0), composerImpl),
                    composerImpl, 54);
            // Both branches open a group with its own key, so the composer sees distinct groups
            // for the two cases.
            if (linkPreviewState instanceof RemovableLinkPreview) {
                composerImpl.startReplaceableGroup(-1582751405);
                LinkPreviewActions.render(((RemovableLinkPreview) linkPreviewState).removeAction(), composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1582686057);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnding();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartLambda = new LinkPreviewLambda(linkPreviewState, combinableContext, changed, (byte) 1);
        scope.listener = restartLambda;
    }

    /**
     * A missing billingInterval matches any unit. Otherwise the interval is compared with MONTH
     * and YEAR through StringUtils3.equalsIgnoreCase. A MONTH interval matches only DateUnit.Month
     * and a YEAR interval only DateUnit.Year, so MONTH with Year gives false. Any other text
     * matches no unit.
     */
    public static final boolean matchesPeriod(final MemUpgradeButtonConfig memUpgradeButtonConfig, final DateUnit dateUnit) {
        final String billingInterval = memUpgradeButtonConfig.billingInterval;
        return billingInterval == null || (StringUtils3.equalsIgnoreCase(billingInterval, "MONTH", true) ? (dateUnit == DateUnit.Month) : (StringUtils3.equalsIgnoreCase(memUpgradeButtonConfig.billingInterval, "YEAR", true) && dateUnit == DateUnit.Year));
    }

    /**
     * Maps ordinal 0, 1 or 2 to the first, second or third state and casts its value to
     * MenuSelection. Any other ordinal goes to Unreachable.fail, after which null is returned.
     */
    public static final MenuSelection selectByOrdinal(final DebounceState debounceState, final DebounceState debounceState2, final DebounceState debounceState3, final ButtonVariant buttonVariant) {
        final int ordinal = buttonVariant.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return (MenuSelection)debounceState3.value;
                }
                Unreachable.fail();
                return null;
            }
            else {
                return (MenuSelection)debounceState2.value;
            }
        }
        else {
            return (MenuSelection)debounceState.value;
        }
    }

    /**
     * Uses the same ordinal mapping as selectByOrdinal, but writes ViewTextExtractor.EXPANDED into
     * the chosen state and leaves the other two untouched.
     */
    public static final void setByOrdinal(final DebounceState debounceState, final DebounceState debounceState2, final DebounceState debounceState3, final ButtonVariant buttonVariant) {
        final PaneAdaptedValue expanded = ViewTextExtractor.EXPANDED;
        final int ordinal = buttonVariant.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    debounceState3.value = expanded;
                    return;
                }
                Unreachable.fail();
                return;
            }
            debounceState2.value = expanded;
            return;
        }
        debounceState.value = expanded;
    }

    public static CameraSizeController createProfileContainer(final UserProfileContainerPage userProfileContainerPage, final UserProfileParams userProfileParams, final ReferralStore referralStore, final ProfileScopeHolder profileScopeHolder) {
        return new CameraSizeController(userProfileParams, referralStore, profileScopeHolder);
    }

    /**
     * DisplayMetrics.density is the scale factor against the baseline density, for example 2.0 on
     * a 320 dpi screen.
     */
    public static final float getDensity(final Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Names the set bits of n in a fixed order, 4 first, then 1, then 2, joined by a vertical bar.
     * Example: 5 gives IMAGE_CAPTURE|PREVIEW and 6 gives IMAGE_CAPTURE|VIDEO_CAPTURE. Bits outside
     * these three are ignored, and 0 yields a string with no names.
     */
    public static String describeCaptureFlags(final int n) {
        final java.util.ArrayList list = new java.util.ArrayList();
        if ((n & 0x4) != 0x0) {
            list.add("IMAGE_CAPTURE");
        }
        if ((n & 0x1) != 0x0) {
            list.add("PREVIEW");
        }
        if ((n & 0x2) != 0x0) {
            list.add("VIDEO_CAPTURE");
        }
        return String.join("|", list);
    }

    /**
     * True unless the value resolved for this variant equals HIDDEN by Objects2.isEqual.
     */
    public static final boolean isVisible(final ParamResolver paramResolver, final ButtonVariant buttonVariant) {
        return !Objects2.isEqual(paramResolver.resolve(buttonVariant), ViewTextExtractor.HIDDEN);
    }

    /**
     * Calls onNestedFling directly. If the parent's class lacks that method, the call throws
     * AbstractMethodError, which is logged under the ViewParentCompat tag and turned into false,
     * so the fling counts as not consumed.
     */
    public static boolean dispatchNestedFling(final ViewParent viewParent, final View view, final float n, final float n2, final boolean b) {
        try {
            return viewParent.onNestedFling(view, n, n2, b);
        }
        catch (AbstractMethodError abstractMethodError) {
            final StringBuilder sb = new StringBuilder("ViewParent ");
            sb.append(viewParent);
            sb.append(" does not implement interface method onNestedFling");
            Log.e("ViewParentCompat", sb.toString(), (Throwable)abstractMethodError);
            return false;
        }
    }

    /**
     * Applies the same fallback as dispatchNestedFling to the pre-fling call, also returning false
     * when the method is missing.
     */
    public static boolean dispatchNestedPreFling(final ViewParent viewParent, final View view, final float n, final float n2) {
        try {
            return viewParent.onNestedPreFling(view, n, n2);
        }
        catch (AbstractMethodError abstractMethodError) {
            final StringBuilder sb = new StringBuilder("ViewParent ");
            sb.append(viewParent);
            sb.append(" does not implement interface method onNestedPreFling");
            Log.e("ViewParentCompat", sb.toString(), (Throwable)abstractMethodError);
            return false;
        }
    }

    /**
     * Parents implementing NestedScrollCallbacks receive every type together with the array. Other
     * parents are called only for type 0, through onNestedPreScroll. For any other type nothing
     * happens, so the array keeps whatever the caller put in it.
     */
    public static void dispatchNestedPreScroll(final ViewParent viewParent, final View view, final int n, final int n2, final int[] array, final int n3) {
        if (viewParent instanceof NestedScrollCallbacks) {
            ((NestedScrollCallbacks)viewParent).preScroll(view, n, n2, array, n3);
            return;
        }
        if (n3 == 0) {
            try {
                viewParent.onNestedPreScroll(view, n, n2, array);
            }
            catch (AbstractMethodError abstractMethodError) {
                final StringBuilder sb = new StringBuilder("ViewParent ");
                sb.append(viewParent);
                sb.append(" does not implement interface method onNestedPreScroll");
                Log.e("ViewParentCompat", sb.toString(), (Throwable)abstractMethodError);
            }
        }
    }

    /**
     * Order matters. A ViewContract parent gets the call with the array and handles it itself. For
     * every other parent, n3 and n4 are first added to array[0] and array[1], and only then is the
     * call forwarded without the array. Example: with array {0, 0}, n3 = 5 and n4 = -3, the array
     * becomes {5, -3}. The array needs at least two elements.
     */
    public static void dispatchNestedScroll(final ViewParent viewParent, final View view, final int n, final int n2, final int n3, final int n4, final int n5, final int[] array) {
        if (viewParent instanceof ViewContract) {
            ((ViewContract)viewParent).dispatchNestedScrollConsumed(view, n, n2, n3, n4, n5, array);
            return;
        }
        // The addition happens before the NestedScrollCallbacks check, so both that path and the
        // plain path see the updated array.
        array[0] += n3;
        array[1] += n4;
        if (viewParent instanceof NestedScrollCallbacks) {
            ((NestedScrollCallbacks)viewParent).dispatchNestedScroll(view, n, n2, n3, n4, n5);
            return;
        }
        // A plain ViewParent receives only type 0; other types are dropped without logging.
        if (n5 == 0) {
            try {
                viewParent.onNestedScroll(view, n, n2, n3, n4);
            }
            catch (AbstractMethodError abstractMethodError) {
                final StringBuilder sb = new StringBuilder("ViewParent ");
                sb.append(viewParent);
                sb.append(" does not implement interface method onNestedScroll");
                Log.e("ViewParentCompat", sb.toString(), (Throwable)abstractMethodError);
            }
        }
    }

    /**
     * The plain onNestedScrollAccepted takes no type argument, so non-zero types reach only
     * NestedScrollCallbacks parents.
     */
    public static void dispatchNestedScrollAccepted(final ViewParent viewParent, final View view, final View view2, final int n, final int n2) {
        if (viewParent instanceof NestedScrollCallbacks) {
            ((NestedScrollCallbacks)viewParent).acceptNestedScroll(view, view2, n, n2);
            return;
        }
        if (n2 == 0) {
            try {
                viewParent.onNestedScrollAccepted(view, view2, n);
            }
            catch (AbstractMethodError abstractMethodError) {
                final StringBuilder sb = new StringBuilder("ViewParent ");
                sb.append(viewParent);
                sb.append(" does not implement interface method onNestedScrollAccepted");
                Log.e("ViewParentCompat", sb.toString(), (Throwable)abstractMethodError);
            }
        }
    }

    /**
     * Returns false for a non-zero type on a plain parent and when the method is missing, so in
     * both cases the caller sees a refusal.
     */
    public static boolean startNestedScroll(final ViewParent viewParent, final View view, final View view2, final int n, final int n2) {
        if (viewParent instanceof NestedScrollCallbacks) {
            return ((NestedScrollCallbacks)viewParent).startNestedScroll(view, view2, n, n2);
        }
        if (n2 == 0) {
            try {
                return viewParent.onStartNestedScroll(view, view2, n);
            }
            catch (AbstractMethodError abstractMethodError) {
                final StringBuilder sb = new StringBuilder("ViewParent ");
                sb.append(viewParent);
                sb.append(" does not implement interface method onStartNestedScroll");
                Log.e("ViewParentCompat", sb.toString(), (Throwable)abstractMethodError);
                return false;
            }
        }
        return false;
    }

    /**
     * NestedScrollCallbacks.stopNestedScroll takes the type before the view, the reverse of this
     * method's parameter order.
     */
    public static void stopNestedScroll(final ViewParent viewParent, final View view, final int n) {
        if (viewParent instanceof NestedScrollCallbacks) {
            ((NestedScrollCallbacks)viewParent).stopNestedScroll(n, view);
            return;
        }
        if (n == 0) {
            try {
                viewParent.onStopNestedScroll(view);
            }
            catch (AbstractMethodError abstractMethodError) {
                final StringBuilder sb = new StringBuilder("ViewParent ");
                sb.append(viewParent);
                sb.append(" does not implement interface method onStopNestedScroll");
                Log.e("ViewParentCompat", sb.toString(), (Throwable)abstractMethodError);
            }
        }
    }

    // Picks a value depending on the Cronet major version
    public static int getCronetFeatureLevel() {
        // split keeps the text before the first dot. A first segment of 58 or below yields 3; 59
        // or above yields 49. A non-numeric first segment makes parseInt throw
        // NumberFormatException.
        return (Integer.parseInt(ApiVersion.getCronetVersion().split("\\.")[0]) < 59) ? 3 : 49;
    }
}
