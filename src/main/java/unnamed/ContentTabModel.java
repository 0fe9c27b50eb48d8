/*
 * Collects static helpers for a view-and-composer UI, plus a few unrelated utilities. One pair of
 * methods builds a window-to-view matrix by recursing up the view's parent chain. Most methods are
 * composable functions that share one sequence: open a restart group, build a dirty bitmask from
 * their parameters, then either emit nodes or skip, and finally register an object that can re-run
 * them with the same arguments. SoundsSampleState picks between MessageText and SamplesList from a
 * collected state. The rest maps credential-creation error type strings to exceptions, lazily
 * builds a main-looper executor kept in a shared volatile field, and turns a prepared loop pack
 * into looper entry states.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import androidx.credentials.exceptions.CreateCredentialCustomException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.internal.FrameworkClassParsingException;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds only static members: constants built once in the static initializer and helpers that keep
 * no instance state, so every method is called on the class itself.
 */
public abstract class ContentTabModel {
    /**
     * Written once under the class lock by getExecutor and read without locking. Being volatile, a
     * fully constructed executor is visible to other threads once they see the field as non-null.
     */
    public static volatile ScheduledExecutor sharedExecutor;
    /**
     * Fixed at QUIET and returned by getLogLevel; nothing in this class assigns it.
     */
    public static final LogMode logLevel = LogMode.QUIET;
    /**
     * Each KeyedLambda below pairs an integer key with a small lambda object chosen by a byte
     * selector, and the third argument is false for all of them.
     */
    public static final KeyedLambda fadeSpec;
    public static final KeyedLambda tweenSpec;
    public static final KeyedLambda slideSpec;
    public static final KeyedLambda scaleSpec;
    public static final KeyedLambda alphaSpec;
    public static final KeyedLambda rotationSpec;
    public static final KeyedLambda offsetSpec;
    public static final KeyedLambda colorSpec;
    public static final KeyedLambda sizeSpec;
    public static final KeyedLambda borderSpec;
    /**
     * Defaults fixed at class load: sorting by AddDate, and two Size4 values built from the
     * integer pairs given in the initializer.
     */
    public static final SearchSortOrder defaultSortOrder;
    public static final Size4 defaultPadding;
    public static final Size4 defaultSpacing;

    static {
        // The specs are built in this order during class initialisation, so any code reading these
        // fields sees them fully constructed once the class is loaded.
        ByteSpec byteSpec = new ByteSpec((byte) 28);
        fadeSpec = new KeyedLambda(2036664011, byteSpec, false);
        PlainContentLambda plainContentLambda = new PlainContentLambda();
        tweenSpec = new KeyedLambda(-1571120048, plainContentLambda, false);
        ComposableDispatcher composableDispatcher = new ComposableDispatcher((byte) 11);
        slideSpec = new KeyedLambda(-924559681, composableDispatcher, false);
        ComposableDispatcher composableDispatcher1 = new ComposableDispatcher((byte) 13);
        scaleSpec = new KeyedLambda(-2090924633, composableDispatcher1, false);
        ComposableDispatcher composableDispatcher2 = new ComposableDispatcher((byte) 14);
        alphaSpec = new KeyedLambda(1616344510, composableDispatcher2, false);
        IconRenderer iconRenderer = new IconRenderer((byte) 27);
        rotationSpec = new KeyedLambda(-1450334662, iconRenderer, false);
        ShapeLambdaFactory shapeLambdaFactory = new ShapeLambdaFactory((byte) 15);
        offsetSpec = new KeyedLambda(1704487585, shapeLambdaFactory, false);
        ShapeLambdaFactory shapeLambdaFactory1 = new ShapeLambdaFactory((byte) 16);
        new KeyedLambda(384087988, shapeLambdaFactory1, false);
        ComposeContentLambda8 composeContentLambda8 = new ComposeContentLambda8((byte) 3);
        colorSpec = new KeyedLambda(-120436266, composeContentLambda8, false);
        ComposeContentLambda8 composeContentLambda81 = new ComposeContentLambda8((byte) 4);
        sizeSpec = new KeyedLambda(1448905513, composeContentLambda81, false);
        ComposeContentLambda8 composeContentLambda82 = new ComposeContentLambda8((byte) 5);
        borderSpec = new KeyedLambda(-302174444, composeContentLambda82, false);
        defaultSortOrder = SearchSortOrder.AddDate;
        defaultPadding = new Size4(218, 72);
        defaultSpacing = new Size4(178, 40);
    }

    /**
     * Resets src to identity first, so the result depends only on the ancestor's chain and not on
     * what src held before. offset and location serve as scratch buffers that the recursion
     * overwrites.
     */
    public static void mapPoints(HostView ancestor, float[] src, float[] offset, int[] location) {
        MatrixHelper.resetToIdentity(src);
        ContentTabModel.transformPointToAncestor(ancestor, src, offset, location);
    }

    // Accumulates the transform from the window down to this view by walking up the parent chain first.
    public static void transformPointToAncestor(View descendant, float[] src, float[] offset, int[] location) {
        // A parent that is not a View, including null, ends the recursion and makes this view the
        // top of the chain.
        ViewParent parent = descendant.getParent();
        if (parent instanceof View) {
            View ancestor = (View) parent;
            // The recursion runs before any translation, so the ancestors' transforms go in first
            // and each level adds its own offset on top of its parent's. Example: a root placed at
            // window (0, 100) with no scroll, holding a child with left 10, top 20 and scrollY 5,
            // gives a pure translation of (10, 115).
            ContentTabModel.transformPointToAncestor(ancestor, src, offset, location);
            // The view's own scroll is undone first, and then its left and top place it inside its
            // parent.
            float dX = -(float) descendant.getScrollX();
            float dY = -(float) descendant.getScrollY();
            SerializerUtils.translateMatrix(src, dX, dY, offset);
            SerializerUtils.translateMatrix(src, descendant.getLeft(), descendant.getTop(), offset);
        } else {
            // At the top of the chain the view's window location takes the place of left and top,
            // because there is no parent View to be relative to.
            descendant.getLocationInWindow(location);
            float dX = -(float) descendant.getScrollX();
            float dY = -(float) descendant.getScrollY();
            SerializerUtils.translateMatrix(src, dX, dY, offset);
            SerializerUtils.translateMatrix(src, location[0], location[1], offset);
        }
        // A non-identity view matrix (rotation, scale, translation) is multiplied in after the
        // translations. offset is reused to hold its values, so whatever it held before is lost.
        // The identity check saves a multiply when the view has no transform.
        Matrix viewMatrix = descendant.getMatrix();
        if (!viewMatrix.isIdentity()) {
            Matrix matrix = viewMatrix;
            Objects2.copyMatrixValues(matrix, offset);
            SerializerUtils.multiplyMatrix(src, offset);
        }
    }

    /**
     * Emits a column whose first child is a toggleable row showing the state's title and an arrow
     * icon. The arrow animates toward 180 degrees while state.expanded is true and toward 0 while
     * it is false, and the details are added below the row only while expanded. Taps in the row go
     * to state.onToggle, and onAction is handed on to the details.
     */
    public static final void ExpandableArrowIcon(UiTrackingUtils state, ModifierChain modifier, ActionCallback onAction,
            ComposerHandle composer, int changed) {
        boolean expanded = state.expanded;
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(486779501);
        // Each parameter owns a three-bit group in dirty: state in bits 1-3, modifier in 4-6 and
        // onAction in 7-9. The higher value of each pair (4, 32, 256) means the value changed and
        // the lower one (2, 16, 128) means it did not.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each group. The result equals 146 (2 + 16 + 128)
        // only when all three parameters are unchanged and bit 0 is clear, and that is the only
        // case in which the composer may skip the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The target angle comes from expanded as read on entry. The returned holder is read
            // later, when the icon's rotate modifier is built, so the rotation follows the
            // animated value and not the target.
            ValueHolder4 rotation = AnimateValueToContainer.animateFloat(expanded ? 180.0F : 0.0F, null,
                    "arrow_rotation_degree_anim", null, composerImpl, 3072, 22);
            ColumnPolicy columnPolicy = BoxMeasurer.columnPolicy(Arrangements.vertical, Alignment3.start, composerImpl, 0);
            // The compound key hash, the current local map and the materialized modifier are
            // captured before the node starts, and they are then written into that node.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentLocalMap();
            ModifierChain materialized = SerializerUtils.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            // On first composition (inserting) the node is created with the shared constructor;
            // otherwise the existing node at this position is reused.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Applier2 setPolicy = ComposeNodeKeys.setPolicy;
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            Applier2 setLocals = ComposeNodeKeys.setLocals;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Applier2 setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeCallback resetNode = ComposeNodeKeys.resetNode;
            NodeUpdater.init(composerImpl, resetNode);
            Applier2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            Alignment2 rowArrangement = Arrangements.horizontal;
            Alignment5 rowAlignment = Alignment3.centerVertically;
            // The row is toggleable on state.expanded with a ToggleRole built from 2, so a tap
            // anywhere in the row calls state.onToggle. The padding call passes 0 and 8 for the
            // row's padding.
            boolean toggled = state.expanded;
            ToggleRole role = new ToggleRole(2);
            ToggleAction onToggle = state.onToggle;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = PaddingModifiers.padding(
                    MixContent.toggleable(modifierCompanion, toggled, null, role, 0.0F, false, null, onToggle, 122),
                    0.0F, 8.0F, 1);
            // The row policy takes the horizontal arrangement and centres its children vertically,
            // so the title and the 16-size arrow line up.
            BoxMeasurePolicy rowPolicy = ActionHandler2.rowPolicy(rowArrangement, rowAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap rowLocals = composerImpl.currentLocalMap();
            ModifierChain rowMaterialized = SerializerUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            // Receives the row's key hash, its setter and resetNode: the same inputs that the
            // outer column passes one call at a time above.
            Strings.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, resetNode);
            // Applies the row's materialized modifier through setModifier and returns the modifier
            // that the title uses, built with weight 1.0.
            WeightModifier weightModifier = StringFormatter2.weighted(composerImpl, rowMaterialized, setModifier, 1.0F, true);
            ResourceId title = state.title;
            ColorFactory colorFactory = ThemeTokens.Companion;
            // The title text uses the primary text style and one colour resource; the arrow below
            // uses a second colour resolved into a TintFilter.
            IconComponent.text(title, Strings.colorResource(2131099938, colorFactory),
                    (TextAppearance) TextStyles.primary.getValue(), weightModifier, false, null, 0, null, composerImpl, 0, 240);
            IconResource arrowIcon = Strings.painterResource(2131231312, false, colorFactory);
            long tint = HashUtilsKt.resolveColor(2131099939, 0, composerImpl);
            TintFilter tintFilter = new TintFilter(tint, 5);
            // The arrow is sized to 16 and then rotated by the current animated value, so the size
            // stays the same while it turns.
            CardBody.image(arrowIcon, null, null,
                    ComposeUtils.rotate(SizeModifiers.size(modifierCompanion, 16.0F),
                            ((Number) rotation.getValue()).floatValue()),
                    null, null, 0.0F, tintFilter, null, null, false, null, null, null, false, false, null, null,
                    composerImpl, 432, 0, 262000);
            // Closes the row node. The column stays open so that the details can be added as its
            // second child.
            composerImpl.endGroup(true);
            // Each branch opens a replace group with its own key, so the composer treats the
            // details and the empty collapsed branch as different content.
            if (expanded) {
                composerImpl.startReplaceGroup(1310289826);
                // dirty & 0x380 forwards onAction's bits to expandableContent, where onAction is
                // also the third argument, so its changed state carries through.
                UiHelpers2.expandableContent(state.details, null, onAction, null, null, composerImpl, dirty & 0x380, 26);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1310409951);
                composerImpl.endGroup(false);
            }
            // Closes the column node opened at the top of the body.
            composerImpl.endGroup(true);
        } else {
            // Skipping leaves the nodes emitted last time in place.
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, its updateBlock gets the original arguments and
        // changed, so a later recomposition re-enters this function with them.
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ExpandableState2(state, modifier, onAction, changed, (byte) 0);
        }
    }

    /**
     * Collects item.source as state and provides a composable lambda that receives both the item
     * and that collected state.
     */
    public static final void ThumbnailItem(ThumbnailState item, ComposerHandle composer, int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(1237740938);
        int dirty;
        // When bits 1-2 of changed are non-zero, the caller already knows whether item changed, so
        // the comparison runs here only when both bits are clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, (dirty & 3) == 2 means the item is unchanged and bit 0 is clear,
        // which is the only case in which the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableValueHolder source = SerializerUtils.collectState(item.source, composerImpl, 0);
            // The lambda is wrapped under a fixed key, and ComposeWrappers.provide receives 6 as
            // its changed flags.
            ComposeWrappers.provide(ComposeUtils8.composableLambda(1858426485,
                    new ComposeContentLambda31(item, source, (byte) 2), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ThumbnailRestart(item, changed, (byte) 2);
        }
    }

    /**
     * Renders an ActionRow for the given state. The row's modifier adds pointer handlers and a
     * click using state.clickHandler, and the row gets three actions bound to state. Each of the
     * four lambdas is remembered in its own slot.
     */
    public static final void ActionButtons(ActionButtonsState state, ModifierChain modifier, ComposerHandle composer,
            int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(-1433763961);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // stateBits == 4 means state changed since the last run. In that case every remembered
            // lambda is rebuilt so that none keeps the old state.
            int stateBits = dirty & 0xe;
            // Slots are read in a fixed order (pointer, first, second, third). The same sequence
            // must hold on every composition so that each value lands back in its own slot.
            Object pointerLambda = composerImpl.rememberedValue();
            SharedFactory empty = ComposerEmpty.EMPTY;
            if (stateBits == 4 || pointerLambda == empty) {
                pointerLambda = new ActionButtonLambda(state, (byte) 1);
                composerImpl.updateRememberedValue(pointerLambda);
            }
            // The pointer-handling modifier is built on the caller's modifier first and the click
            // is layered on top of it, so the row gets both.
            ModifierChain clickModifier = SerializerUtils.clickable(
                    SuspendUtils.pointerHandlers(modifier, (ActionLambda) pointerLambda, state), null, null, false, 0.0F,
                    false, null, null, state.clickHandler, 127);
            Object firstLambda = composerImpl.rememberedValue();
            if (stateBits == 4 || firstLambda == empty) {
                firstLambda = new ActionButtonLambda(state, (byte) 2);
                composerImpl.updateRememberedValue(firstLambda);
            }
            ActionLambda firstAction = (ActionLambda) firstLambda;
            Object secondLambda = composerImpl.rememberedValue();
            if (stateBits == 4 || secondLambda == empty) {
                secondLambda = new ActionButtonLambda(state, (byte) 3);
                composerImpl.updateRememberedValue(secondLambda);
            }
            ActionLambda secondAction = (ActionLambda) secondLambda;
            Object thirdLambda = composerImpl.rememberedValue();
            if (stateBits == 4 || thirdLambda == empty) {
                thirdLambda = new ActionButtonLambda(state, (byte) 4);
                composerImpl.updateRememberedValue(thirdLambda);
            }
            ActionRow.render(firstAction, clickModifier, secondAction, (ActionLambda) thirdLambda, null, null,
                    composerImpl, 0, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ActionButtonsRestart(state, modifier, changed, (byte) 24);
        }
    }

    /**
     * Shows the visible items in a horizontal lazy list whose spacing depends on width, and
     * launches two effects: one that reacts to selectedIndex and one that reacts to selection. The
     * visible list is a derived value built from visible, items and callback, and both effects and
     * the item content read it.
     */
    public static final void SampleSelectorSheet(PaddingSpec contentPadding, float width, boolean visible,
            boolean selectable, List items, SampleSelection selection, SelectionCallback callback, int selectedIndex,
            ModifierChain modifier, ComposerHandle composer, int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(-1396232402);
        // contentPadding adds no bits of its own, so its group (bits 1-3) comes only from the
        // caller's changed. The other arguments take three-bit groups in argument order: width
        // 4-6, visible 7-9, selectable 10-12, items 13-15, selection 16-18, callback 19-21,
        // selectedIndex 22-24 and modifier 25-27.
        int dirty = changed | (composerImpl.changedFloat(width) ? 32 : 16) | (composerImpl.changedBoolean(visible) ? 256 : 128)
                | (composerImpl.changedBoolean(selectable) ? 2048 : 1024) | (composerImpl.changed(items) ? 16384 : 8192)
                | (composerImpl.changedInstance(selection) ? 131072 : 65536)
                | (composerImpl.changedInstance(callback) ? 1048576 : 524288)
                | (composerImpl.changedInt(selectedIndex) ? 8388608 : 4194304)
                | (composerImpl.changed(modifier) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low bit of all nine groups. 38347922 is the sum of the
        // nine unchanged values (2, 16, 128 and so on up to 33554432), so the body may be skipped
        // only when every argument reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            int visibleBits = dirty & 0x380;
            // The derived list is rebuilt when visible changed (visibleBits == 256), when callback
            // is not equal to the last one, or when items changed (its group equals 16384). The
            // non-short-circuit | makes composer.changed(callback) run on every pass, so its slot
            // stays in step.
            boolean invalidItemsState = visibleBits == 256 | composerImpl.changed(callback) | (dirty & 0xe000) == 16384;
            Object derived = composerImpl.rememberedValue();
            SharedFactory empty = ComposerEmpty.EMPTY;
            if (invalidItemsState || derived == empty) {
                derived = StateFlowWrapper.derived(new SampleListLambda(visible, items, callback, (byte) 1));
                composerImpl.updateRememberedValue(derived);
            }
            ValueHolder4 visibleItems = (ValueHolder4) derived;
            // The list state is remembered by the called helper, so scroll position survives
            // recomposition and both effects can drive the same list.
            Header listState = PaddingDefaults.rememberListState(0, 3, composerImpl);
            // Spacing is 0 when not visible. When visible it is 24 for a width of 500 or more and
            // 16 below that: a width of 600 gives 24, and a width of 360 gives 16.
            float spacing = !visible ? 0.0F : Dimension.compare(width, 500.0F) >= 0 ? 24.0F : 16.0F;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new CornerBuilder((byte) 12));
            // (dirty & 0x1c00) == 2048 means selectable changed. The item content lambda is
            // rebuilt when that happens, or when the derived list, visible or selection changes.
            boolean invalidContent = (dirty & 0x1c00) == 2048
                    | (composerImpl.changed(visibleItems) | visibleBits == 256 | composerImpl.changedInstance(selection));
            Object itemsContent = composerImpl.rememberedValue();
            if (invalidContent || itemsContent == empty) {
                SampleItemsLambda itemsLambda = new SampleItemsLambda(visibleItems, visible, selection, selectable, (byte) 0);
                composerImpl.updateRememberedValue(itemsLambda);
                itemsContent = itemsLambda;
            }
            ActionLambda content = (ActionLambda) itemsContent;
            // dirty >> 24 & 0xe moves modifier's bits (25-27) down to bits 1-3, the group of
            // lazyRow's first argument, which is modifier. 0x180 fills the group of its third
            // argument, contentPadding.
            BoxMeasure.lazyRow(modifier, listState, contentPadding, arrangement, null, null, false, 0, false, content,
                    composerImpl, dirty >> 24 & 0xe | 0x180, 0, 1000);
            Integer indexKey = selectedIndex;
            Boolean visibleKey = visible;
            // (dirty & 0x1c00000) == 8388608 means selectedIndex changed. The effect object is
            // rebuilt when selectedIndex, visible, the derived list or listState changes, while
            // launchedEffect itself is keyed on selectedIndex and visible only.
            boolean invalidScroll = composerImpl.changed(visibleItems) | visibleBits == 256
                    | (dirty & 0x1c00000) == 8388608 | composerImpl.changed(listState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (invalidScroll || scrollEffect == empty) {
                ScrollToSelectionEffect effect = new ScrollToSelectionEffect(visible, selectedIndex, listState,
                        visibleItems, null);
                composerImpl.updateRememberedValue(effect);
                scrollEffect = effect;
            }
            ArrayUtils.launchedEffect(indexKey, visibleKey, (EffectBlock) scrollEffect, composerImpl);
            Boolean selectionVisibleKey = visible;
            boolean invalidSelection = composerImpl.changed(visibleItems) | composerImpl.changedInstance(selection)
                    | visibleBits == 256 | composerImpl.changed(listState);
            Object selectionEffect = composerImpl.rememberedValue();
            if (invalidSelection || selectionEffect == empty) {
                SelectionScrollEffect effect = new SelectionScrollEffect((byte) 0, null, listState, visibleItems,
                        selection, visible);
                composerImpl.updateRememberedValue(effect);
                selectionEffect = effect;
            }
            // This effect is keyed on selection and visible. Its object is rebuilt when the
            // derived list, selection, visible or listState changes.
            ArrayUtils.launchedEffect(selection, selectionVisibleKey, (EffectBlock) selectionEffect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new SampleSelectorRestart(contentPadding, width, visible, selectable, items,
                    selection, callback, selectedIndex, modifier, changed);
        }
    }

    /**
     * Emits a full-width box holding a column with a styled title and a manifest view, followed by
     * animated content. The footer is rendered after the box closes. Title, subtitle and content
     * come from three flows on the state, each collected as state.
     */
    public static final void InfoRow(InfoRowState state, ModifierChain modifier, ComposerHandle composer, int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(-1443415484);
        // 0x30 fills modifier's group, so modifier is never compared. When the body runs it uses
        // the companion modifier, which is also what the restart records; a skipped pass keeps the
        // modifier it was given.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | 0x30;
        ModifierChain resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ValueHolder4 title = DrawableLoader.collectAsState((ObservableFlow) state.titleFlow, composerImpl, 0, 7);
            MutableValueHolder subtitle = DrawableLoader.collectAsState((ObservableFlow) state.subtitleFlow, composerImpl,
                    0, 7);
            ValueHolder4 content = DrawableLoader.collectAsState((ObservableFlow) state.contentFlow, composerImpl, 0, 7);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fillModifier = SizeModifiers.fillMax(modifierCompanion, 1.0F);
            BoxPolicy boxPolicy = BoxAlignmentFactory.boxPolicy(Alignment3.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentLocalMap();
            ModifierChain materialized = SerializerUtils.materialize(composerImpl, fillModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Applier2 setPolicy = ComposeNodeKeys.setPolicy;
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            Applier2 setLocals = ComposeNodeKeys.setLocals;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Applier2 setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeCallback resetNode = ComposeNodeKeys.resetNode;
            NodeUpdater.init(composerImpl, resetNode);
            Applier2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The inner column uses the bare companion modifier, while the outer box carries the
            // fill-max modifier.
            ColumnPolicy columnPolicy = BoxMeasurer.columnPolicy(Arrangements.vertical, Alignment3.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap columnLocals = composerImpl.currentLocalMap();
            ModifierChain columnMaterialized = SerializerUtils.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            Strings.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, resetNode);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            NullableTextValue titleText = ResourceProvider.fromString((String) title.getValue());
            LayoutSpecs layoutSpecs = new LayoutSpecs(null, (FontSource) state.fontSource, 3);
            ColorFactory colorFactory;
            int colorRes;
            // Dark mode picks one colour resource and light mode another, both from the same token
            // companion.
            if (PlatformFactory.isDarkMode(composerImpl)) {
                colorFactory = ThemeTokens.Companion;
                colorRes = 2131100915;
            } else {
                colorFactory = ThemeTokens.Companion;
                colorRes = 2131100907;
            }
            // The subtitle goes in as a single HashtagText entry that holds a composable lambda
            // over the subtitle state, so the subtitle is read inside that lambda and not here.
            StyledText.render(titleText, layoutSpecs, Strings.colorResource(colorRes, colorFactory), 0, null, null,
                    ArrayUtils.singletonList(new HashtagText(ComposeUtils8.composableLambda(231371985,
                            new SubtitleLambda(subtitle, (byte) 0), composerImpl))),
                    composerImpl, 0, 56);
            // The manifest fills the width under the title, still inside the column.
            ManifestView.render((TwManifest) state.manifest, SizeModifiers.fillMax(modifierCompanion, 1.0F), composerImpl,
                    48);
            // Closes the column; the animated content is then added to the box after it.
            composerImpl.endGroup(true);
            // The current value of the content state drives animatedContent, and the lambda is
            // given the whole state to build each target.
            PaddingModifiers.animatedContent((ContentState) content.getValue(), null, 0L, null, false, false, null, null,
                    null, ComposeUtils8.composableLambda(-1233463766, new ComposeLambda24(state, (byte) 7), composerImpl),
                    composerImpl, 805306368, 510);
            // Closes the box, so the footer becomes a sibling of the box and not one of its
            // children.
            composerImpl.endGroup(true);
            FooterView.render((FooterState) state.footer, null, null, composerImpl, 0);
            resultModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new SharedRestart(state, resultModifier, changed, (byte) 8);
        }
    }

    /**
     * Renders a small default icon button with a fixed icon and description that calls onClear.
     * When the body runs, the companion modifier is used and recorded for restart in place of the
     * given one.
     */
    public static final void ClearableTextField(ClearAction onClear, ModifierChain modifier, ComposerHandle composer,
            int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(-1444721299);
        // Only onClear is compared; 0x30 fills modifier's group.
        int dirty = (composerImpl.changedInstance(onClear) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            IconResource icon = new IconResource(2131231787, false);
            ButtonStyle style = ButtonStyle.DEFAULT;
            ButtonSize size = ButtonSizes.small;
            ResourceId description = new ResourceId(2132019286);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // dirty << 24 & 0xe000000 moves onClear's bits (1-3) to bits 25-27, the group of the
            // ninth argument, which is onClear. 0xc30 fills the groups of the second and fourth
            // arguments, style and modifier.
            IconButtonView.render(icon, style, size, modifierCompanion, description, false, false, false, onClear,
                    composerImpl, 0xc30 | dirty << 24 & 0xe000000, 224);
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new SharedRestart(onClear, modifier, changed, (byte) 19);
        }
    }

    /**
     * Collects model.statusFlow and picks a branch. ContentReady renders model.header in a
     * scaffold with a lambda over the ready status and model, ContentLoading shows a progress
     * view, and any other status throws through ComposeErrors.unexpectedState.
     */
    public static final void StateContent(StateContentModel model, ComposerHandle composer, int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(2126926070);
        int dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ContentStatus status = (ContentStatus) DrawableLoader.collectAsState(model.statusFlow, composerImpl, 0, 7)
                    .getValue();
            // Each branch opens a replace group with its own key, so the composer treats the ready
            // and loading content as separate groups.
            if (status instanceof ContentReady) {
                composerImpl.startReplaceGroup(-428472888);
                ScreenScaffold.render(model.header, ComposeUtils8.composableLambda(-1904296307,
                        new ReadyContentLambda((ContentReady) status, model, (byte) 7), composerImpl), composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                // The check on ContentLoading uses equality and not a type test, so loading is
                // expected to be its single INSTANCE.
                if (!Objects2.areEqual(status, ContentLoading.INSTANCE)) {
                    throw ComposeErrors.unexpectedState(composerImpl, -428475072, false);
                }
                composerImpl.startReplaceGroup(-428465995);
                ProgressView.render(true, null, 0L, false, null, composerImpl, 6, 30);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new StateContentRestart(model, changed, (byte) 16);
        }
    }

    /**
     * Works like ActionButtons, but the row's modifier is a toggleable on state.checked whose
     * toggle lambda is remembered, and the row gets three more remembered lambdas bound to state.
     * When the body runs, the companion modifier stands in for the given one and is recorded for
     * restart.
     */
    public static final void ToggleGroup(ToggleGroupState state, ModifierChain modifier, ComposerHandle composer,
            int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(72401788);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | 0x30;
        ModifierChain resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // stateBits == 4 (state changed) rebuilds all four lambdas; otherwise each keeps the
            // instance it remembered.
            int stateBits = dirty & 0xe;
            Object toggleLambda = composerImpl.rememberedValue();
            SharedFactory empty = ComposerEmpty.EMPTY;
            if (stateBits == 4 || toggleLambda == empty) {
                toggleLambda = new ToggleGroupLambda(state, (byte) 0);
                composerImpl.updateRememberedValue(toggleLambda);
            }
            ActionLambda onToggle = (ActionLambda) toggleLambda;
            boolean checked = state.checked;
            // The ToggleRole is built from 3 here, where ExpandableArrowIcon builds it from 2.
            ToggleRole role = new ToggleRole(3);
            resultModifier = ModifierCompanion.INSTANCE;
            ModifierChain toggleModifier = MixContent.toggleable(resultModifier, checked, null, role, 0.0F, false, null,
                    onToggle, 122);
            Object firstLambda = composerImpl.rememberedValue();
            if (stateBits == 4 || firstLambda == empty) {
                firstLambda = new ToggleGroupLambda(state, (byte) 1);
                composerImpl.updateRememberedValue(firstLambda);
            }
            ActionLambda firstAction = (ActionLambda) firstLambda;
            Object secondLambda = composerImpl.rememberedValue();
            if (stateBits == 4 || secondLambda == empty) {
                secondLambda = new ToggleGroupLambda(state, (byte) 2);
                composerImpl.updateRememberedValue(secondLambda);
            }
            ActionLambda secondAction = (ActionLambda) secondLambda;
            Object thirdLambda = composerImpl.rememberedValue();
            if (stateBits == 4 || thirdLambda == empty) {
                thirdLambda = new ToggleGroupLambda(state, (byte) 3);
                composerImpl.updateRememberedValue(thirdLambda);
            }
            ActionRow.render(firstAction, toggleModifier, secondAction, (ActionLambda) thirdLambda, null, null,
                    composerImpl, 0, 48);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ToggleGroupRestart(state, resultModifier, changed, (byte) 4);
        }
    }

    /**
     * Emits a box padded by 24 on all sides, with a progress indicator aligned to its centre and
     * passed 32.0 and 3.0 among its arguments.
     */
    public static final void LoadingIndicator(ModifierChain modifier, ComposerHandle composer, int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(-36338368);
        // 6 fills modifier's group, so it is never compared. (dirty & 3) != 2 can then fail only
        // through bit 0, so the body may skip whenever bit 0 is clear.
        int dirty = changed | 6;
        ModifierChain resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            resultModifier = ModifierCompanion.INSTANCE;
            ModifierChain padded = PaddingModifiers.paddingAll(resultModifier, 24.0F);
            BoxPolicy boxPolicy = BoxAlignmentFactory.boxPolicy(Alignment3.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentLocalMap();
            ModifierChain materialized = SerializerUtils.materialize(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setPolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHashValue);
            NodeUpdater.init(composerImpl, ComposeNodeKeys.resetNode);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            BoxAlignment center = Alignment3.center;
            ProgressIndicator.render(BoxAlign.INSTANCE.align(resultModifier, center), null, 0L, 0L, 32.0F, 3.0F, 0, false,
                    composerImpl, 221184, 206);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new LoadingRestart(resultModifier, changed, (byte) 9);
        }
    }

    /**
     * Shows chips in a lazy column. Its modifier adds a pointer input handler that drives a
     * remembered scroll controller together with a remembered drag state and scope.
     */
    public static final void SuggestionChips(Header listState, ActionInvoker6 invoker, List chips, ModifierChain modifier,
            ComposerHandle composer, int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(952584276);
        int dirty = changed | (composerImpl.changed(listState) ? 4 : 2) | (composerImpl.changedInstance(invoker) ? 32 : 16)
                | (composerImpl.changed(chips) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bits of the four groups; 1170 = 2 + 16 + 128 + 1024 means
        // all four arguments are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object dragValue = composerImpl.rememberedValue();
            SharedFactory empty = ComposerEmpty.EMPTY;
            // dragState, scope and controller are created only when their slot is empty, that is,
            // on first composition. The controller keeps the listState and invoker it received
            // then, even if later calls pass different ones.
            if (dragValue == empty) {
                dragValue = SnapshotState.mutableValueOf(null);
                composerImpl.updateRememberedValue(dragValue);
            }
            MutableValueHolder dragState = (MutableValueHolder) dragValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ArrayUtils.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            ScopeHandle scope = (ScopeHandle) scopeValue;
            Object controllerValue = composerImpl.rememberedValue();
            if (controllerValue == empty) {
                controllerValue = new ScrollController(listState, invoker);
                composerImpl.updateRememberedValue(controllerValue);
            }
            ScrollController scrollController = (ScrollController) controllerValue;
            // A new gesture handler is made on every run, and the key given to pointerInput is the
            // constant UnitValue.INSTANCE.
            ScrollGestureHandler gestureHandler = new ScrollGestureHandler(scrollController, dragState, scope);
            ModifierChain gestureModifier = PointerInputs.pointerInput(modifier, UnitValue.INSTANCE, gestureHandler);
            boolean chipsChanged = (dirty & 0x380) == 256;
            // The item content is rebuilt when the controller instance differs from the last one
            // seen, or when chips changed ((dirty & 0x380) == 256).
            boolean invalidContent = composerImpl.changedInstance(scrollController) | chipsChanged;
            Object itemsContent = composerImpl.rememberedValue();
            if (invalidContent || itemsContent == empty) {
                itemsContent = new ChipItemsLambda(chips, scrollController, (byte) 4);
                composerImpl.updateRememberedValue(itemsContent);
            }
            // dirty << 3 & 0x70 moves listState's bits (1-3) to 4-6, the group of lazyColumn's
            // second argument, which is listState.
            BoxMeasure.lazyColumn(gestureModifier, listState, null, false, null, null, null, false, 0, null,
                    (ActionLambda) itemsContent, composerImpl, dirty << 3 & 0x70, 1020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ChipsRestart((byte) 16, changed, listState, invoker, chips, modifier);
        }
    }

    /**
     * Collects viewModel.stateFlow and shows a message for the loading and error states, or the
     * loaded samples list. Any other state throws through ComposeErrors.unexpectedState.
     */
    public static final void SoundsSampleState(SoundsSampleViewModel viewModel, ModifierChain modifier,
            ComposerHandle composer, int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(-1574407546);
        int dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SamplesState state = (SamplesState) DrawableLoader.collectAsState(viewModel.stateFlow, composerImpl, 0, 7)
                    .getValue();
            if (Objects2.areEqual(state, SamplesLoading.INSTANCE)) {
                composerImpl.startReplaceGroup(-1177155426);
                // dirty & 0x70 passes modifier's bits to MessageText's modifier group. The 6 fills
                // its text group, so MessageText does not compare this constant text.
                MessageText("TODO: loading", modifier, composerImpl, dirty & 0x70 | 6);
                composerImpl.endGroup(false);
            } else if (state instanceof SamplesError) {
                composerImpl.startReplaceGroup(-1177152104);
                // The error's message is concatenated into the text, so no 6 is added here and
                // MessageText compares the text, since it can differ from one error to the next.
                MessageText(StringFormatter2.concat("TODO: error \u2014 ", ((SamplesError) state).error.getMessage()),
                        modifier, composerImpl, dirty & 0x70);
                composerImpl.endGroup(false);
            } else {
                if (!(state instanceof SamplesLoaded)) {
                    throw ComposeErrors.unexpectedState(composerImpl, -1177157340, false);
                }
                composerImpl.startReplaceGroup(-1177146899);
                List samples = ((SamplesLoaded) state).samples;
                // submit is a method reference to viewModel.submit, rebuilt only when viewModel
                // changed. SamplesList therefore gets the same onAction instance across
                // recompositions with the same view model.
                boolean viewModelChanged = (dirty & 0xe) == 4;
                Object submit = composerImpl.rememberedValue();
                if (viewModelChanged || submit == ComposerEmpty.EMPTY) {
                    submit = new SubmitReference(1, viewModel, SoundsSampleViewModel.class, "submit",
                            "submit(Lcom/gardalix/mixeditor/library/api/action/SoundsSampleAction;)V", 0, (byte) 27);
                    composerImpl.updateRememberedValue(submit);
                }
                // Arguments follow SamplesList's order (changed, composer, onAction, modifier,
                // samples). dirty << 3 & 0x380 moves modifier's bits from group 4-6 to 7-9, and 8
                // sets bit 3 so that SamplesList compares samples by instance.
                SamplesList(dirty << 3 & 0x380 | 8, composerImpl, (ActionLambda) (MethodRef) submit, modifier, samples);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new SamplesRestart(viewModel, modifier, changed, (byte) 12);
        }
    }

    /**
     * Centres the text in a box built on the given modifier, using the secondary text style and
     * one colour resource.
     */
    public static final void MessageText(String text, ModifierChain modifier, ComposerHandle composer, int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(2096602330);
        int dirty;
        // Comparisons run only for groups the caller left at zero: text when bits 1-2 are clear,
        // and modifier when bits 4-5 are clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxPolicy boxPolicy = BoxAlignmentFactory.boxPolicy(Alignment3.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentLocalMap();
            ModifierChain materialized = SerializerUtils.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setPolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHashValue);
            NodeUpdater.init(composerImpl, ComposeNodeKeys.resetNode);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            IconComponent.text(new NullableTextValue(text), Strings.colorResource(2131099939, ThemeTokens.Companion),
                    (TextAppearance) TextStyles.secondary.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new MessageRestart(text, modifier, changed, (byte) 27);
        }
    }

    /**
     * Lays out samples in a column with 16 spacing. Each sample is rendered as a SampleRow with
     * two fixed tags, zero padding and a click modifier whose lambda is built from onAction and
     * that sample's action.
     */
    public static final void SamplesList(int changed, ComposerHandle composer, ActionLambda onAction,
            ModifierChain modifier, List samples) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(1165158905);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks how samples is compared: when clear, changed tests equality;
            // when set, changedInstance tests identity.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(samples) : composerImpl.changedInstance(samples)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        // modifier's group is compared only when the caller left bits 7-8 clear.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ColumnPolicy columnPolicy = BoxMeasurer.columnPolicy(
                    new SpacedArrangement(16.0F, true, new CornerBuilder((byte) 12)), Alignment3.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentLocalMap();
            ModifierChain materialized = SerializerUtils.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setPolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHashValue);
            NodeUpdater.init(composerImpl, ComposeNodeKeys.resetNode);
            // Strings.beginChildren receives the materialized modifier, its setter and a group key
            // along with samples, and returns the iterator that drives the per-sample loop.
            Iterator iterator = Strings.beginChildren(composerImpl, materialized, ComposeNodeKeys.setModifier, 197548836,
                    samples);
            while (iterator.hasNext()) {
                SampleItem sample = (SampleItem) iterator.next();
                AnimationSpecFactory action = sample.action;
                List tags = ArrayUtils.listOf(new SampleTag[]{PrimaryTag.INSTANCE, SecondaryTag.INSTANCE});
                PaddingSpec padding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
                ColorValue color = Strings.colorResource(2131099938, ThemeTokens.Companion);
                // actionBits == 32 means onAction changed, so every row's click lambda is rebuilt.
                // Otherwise only rows whose action instance changed get a new one.
                int actionBits = dirtyAll & 0x70;
                boolean invalidClick = actionBits == 32 | composerImpl.changedInstance(action);
                Object clickValue = composerImpl.rememberedValue();
                if (invalidClick || clickValue == ComposerEmpty.EMPTY) {
                    clickValue = new SampleClickLambda(onAction, action, (byte) 0);
                    composerImpl.updateRememberedValue(clickValue);
                }
                ClickLambda onClick = (ClickLambda) clickValue;
                // actionBits keeps onAction's group for SampleRow's second argument, which is also
                // onAction. Bit 3 and bits 19-20 fill the groups of the first argument, sample,
                // and the seventh argument, padding.
                SampleRow.render(sample, onAction, tags, SerializerUtils.clickable(ModifierCompanion.INSTANCE, null, null,
                        false, 0.0F, false, null, null, onClick, 127), color, null, padding, composerImpl,
                        0x180008 | actionBits, 32);
            }
            // Both groups still open after the loop are closed here, the node group last.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new SamplesListRestart(changed, onAction, modifier, samples);
        }
    }

    /**
     * Lists entries in a column padded by 0 and 16. Each entry's title is a full-width clickable
     * text with 16 padding, and its click lambda is rebuilt only when that entry changed.
     */
    public static final void SampleItemsList(List entries, ComposerHandle composer, int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(2091138879);
        int dirty = (composerImpl.changed(entries) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain padded = PaddingModifiers.padding(modifierCompanion, 0.0F, 16.0F, 1);
            ColumnPolicy columnPolicy = BoxMeasurer.columnPolicy(Arrangements.vertical, Alignment3.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentLocalMap();
            ModifierChain materialized = SerializerUtils.materialize(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setPolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHashValue);
            NodeUpdater.init(composerImpl, ComposeNodeKeys.resetNode);
            Iterator iterator = Strings.beginChildren(composerImpl, materialized, ComposeNodeKeys.setModifier,
                    -1796833313, entries);
            while (iterator.hasNext()) {
                SampleEntry entry = (SampleEntry) iterator.next();
                ModifierChain rowModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
                // changed(entry) is called once per iteration and each call uses its own slot, so
                // list order decides which stored value each entry is compared with; after a
                // reorder, entries compare against another entry's old value.
                boolean entryChanged = composerImpl.changed(entry);
                Object clickValue = composerImpl.rememberedValue();
                if (entryChanged || clickValue == ComposerEmpty.EMPTY) {
                    clickValue = new EntryClickLambda(entry, (byte) 2);
                    composerImpl.updateRememberedValue(clickValue);
                }
                ModifierChain itemModifier = PaddingModifiers.paddingAll(SerializerUtils.clickable(rowModifier, null, null,
                        false, 0.0F, false, null, null, (ClickLambda) clickValue, 127), 16.0F);
                IconComponent.text(entry.title, Strings.colorResource(2131099938, ThemeTokens.Companion),
                        (TextAppearance) TextStyles.listItem.getValue(), itemModifier, false, null, 0, null, composerImpl,
                        0, 240);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new EntriesRestart(entries, changed, (byte) 2);
        }
    }

    /**
     * Returns a new session on every call while OptionalSession.enabled is set, and null
     * otherwise, so callers must handle null.
     */
    public static OptionalSession createSessionIfEnabled() {
        if (OptionalSession.enabled) {
            return new OptionalSession();
        }
        return null;
    }

    /**
     * Maps a framework error type string to a CreateCredentialException. Each of the 29 DOM error
     * type strings picks a DomErrorType code from 0 to 28 in the order listed, and
     * DomExceptionFactory builds the result from it with message and fallback. Any other string
     * throws FrameworkClassParsingException, which is caught and turned into a
     * CreateCredentialCustomException carrying the original type and message. A null type throws
     * NullPointerException from equals, which is not caught.
     */
    public static CreateCredentialException fromFrameworkException(String type, String message) {
        try {
            // The fallback is built before matching, with code 26, the same code that the
            // UNKNOWN_ERROR string selects.
            CreatePublicKeyCredentialDomException fallback = new CreatePublicKeyCredentialDomException(
                    new DomErrorType((byte) 26), null);
            Exception result;
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 0), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 1), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 2), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 3), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 4), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 5), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 6), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 7), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 8), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 9), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 10), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 11), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 12), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 13), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 14), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 15), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 16), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 17), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 18), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 19), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 20), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 21), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 22), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 23), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 24), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 25), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 26), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
                result = DomExceptionFactory.create(new DomErrorType((byte) 27), message, fallback);
            } else {
                // The last string is tested in negated form, so that a miss throws and ends up in
                // the catch below.
                if (!type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                    throw new FrameworkClassParsingException();
                }
                result = DomExceptionFactory.create(new DomErrorType((byte) 28), message, fallback);
            }
            // The factory result is typed Exception and is cast here to the declared return type.
            return (CreateCredentialException) result;
        } catch (FrameworkClassParsingException e) {
            // Unmatched types keep both the type string and the message, so no information from
            // the framework is dropped.
            return new CreateCredentialCustomException(type, message);
        }
    }

    public static final boolean intsEqual(int i1, int i2) {
        return i1 == i2;
    }

    // Lazily creates the shared executor backed by the main looper.
    public static ScheduledExecutorService getExecutor() {
        // The unlocked read is the fast path. Inside the lock the field is checked again, so two
        // threads that both passed the first check still create only one executor.
        if (ContentTabModel.sharedExecutor != null) {
            return ContentTabModel.sharedExecutor;
        }
        synchronized (ContentTabModel.class) {
            if (ContentTabModel.sharedExecutor == null) {
                // The handler is bound to the main looper, so tasks run on the main thread no
                // matter which thread called this first.
                ContentTabModel.sharedExecutor = new ScheduledExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return ContentTabModel.sharedExecutor;
    }

    /**
     * Context.getMainExecutor, available from API level 28, runs tasks on the context's main
     * thread.
     */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /**
     * Returns null when the title info is absent; metadata and metadata.info must not be null.
     */
    public static final String getTitle(TrackMetadata metadata) {
        TitleInfo titleInfo = metadata.info.titleInfo;
        if (titleInfo != null) {
            return titleInfo.text;
        }
        return null;
    }

    public static void initFlag() {
        boolean enabled = OptionalSession.enabled;
    }

    public static LogMode getLogLevel() {
        return ContentTabModel.logLevel;
    }

    public static boolean isEnabled() {
        return OptionalSession.enabled;
    }

    public static final MessageWrapper toMessageWrapper(MessageSupplier function) {
        return new MessageWrapper(function, (byte) 4);
    }

    /**
     * Turns each sample in pack.loops into a LoopState at its index, resolving its file against
     * pack.folder. A null loops gives an empty list, and so does a null folder, because then no
     * entry is built for any sample.
     */
    public static final ArrayList buildLooperEntries(PreparedLoopPack pack) {
        Iterable loops = pack.loops;
        Iterable source = loops == null ? EmptyItems.INSTANCE : loops;
        ArrayList entries = new ArrayList<>();
        // i counts every item, so each entry's index and string id match its position in loops.
        int i = 0;
        for (Object item : source) {
            int i2 = i + 1;
            LoopState loopEntry = null;
            // Guards the counter against int overflow: with more than Integer.MAX_VALUE items, i
            // would wrap to a negative value.
            if (i < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            LoopSample sample = (LoopSample) item;
            File packFolder = pack.folder;
            if (packFolder != null) {
                Features loopFeatures = sample.features;
                LooperSettings settings;
                if (loopFeatures != null) {
                    settings = loopFeatures.looper;
                } else {
                    settings = null;
                }
                Integer beatsValue;
                int beats;
                // beats falls back to 0 when features, looper settings or beats are missing.
                if (settings != null && (beatsValue = settings.beats) != null) {
                    beats = beatsValue;
                } else {
                    beats = 0;
                }
                Float tempo = sample.tempo;
                // The product of beats and tempo feeds the rounded value below, and a missing
                // tempo makes it 0. Example: beats 4 and tempo 120 give 480, and 480 / 60 gives 8.
                float tempoBPM = beats * (tempo != null ? tempo.floatValue() : 0.0F);
                String str = String.valueOf(i);
                String name = sample.name;
                String label;
                // Capitalises the first character, so kick becomes Kick. An empty name stays
                // empty, and a null name becomes N/A.
                if (name != null) {
                    if (name.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        label = null;
                        char first = name.charAt(0);
                        String capitalized;
                        if (Character.isLowerCase(first)) {
                            Locale locale = Locale.ROOT;
                            String firstText = String.valueOf(first);
                            capitalized = firstText.toUpperCase(locale);
                            // Some characters upper-case to more than one character. In that case
                            // the head is kept and the rest lowered, so ß gives SS and then Ss.
                            // U+0149 is left fully upper-cased.
                            if (capitalized.length() > 1) {
                                if (first != '\u0149') {
                                    char head = capitalized.charAt(0);
                                    String tail = capitalized.substring(1).toLowerCase(locale);
                                    capitalized = head + tail;
                                }
                            } else {
                                // For a single-character upper form, both sides of the comparison
                                // come from the same conversion, so it holds and the character's
                                // title-case form is used.
                                String firstAgain = String.valueOf(first);
                                String upper = firstAgain.toUpperCase(locale);
                                if (capitalized.equals(upper)) {
                                    capitalized = String.valueOf(Character.toTitleCase(first));
                                }
                            }
                        } else {
                            capitalized = String.valueOf(first);
                        }
                        name = builder.append((Object) capitalized).append(name.substring(1)).toString();
                    } else {
                        label = null;
                    }
                } else {
                    label = null;
                    name = "N/A";
                }
                // Indices are grouped in fours: indices 0-3 get group number 0, and 4-7 get 1.
                String group = Strings.numbered(i / 4, "group");
                String modeValue;
                String mode;
                // Mode is lower-cased with Locale.ROOT, so ONESHOT and OneShot both match oneshot.
                if (settings != null && (modeValue = settings.mode) != null) {
                    mode = modeValue.toLowerCase(Locale.ROOT);
                } else {
                    mode = null;
                }
                int looperMode;
                resolved: {
                    loop: {
                        if (mode != null) {
                            // Codes: oneshot gives 1, gate 2 and trigger 3; loop breaks past the
                            // warning and lands on 0.
                            switch (mode) {
                                case "oneshot":
                                    looperMode = 1;
                                    break resolved;
                                case "trigger":
                                    looperMode = 3;
                                    break resolved;
                                case "gate":
                                    looperMode = 2;
                                    break resolved;
                                case "loop":
                                    break loop;
                                default:
                                    break;
                            }
                        }
                        // Missing or unrecognised modes are logged and fall back to looping.
                        String warning = "Unknown looper mode " + (settings != null ? settings.mode : null);
                        Logger6.warn(warning);
                    }
                    looperMode = 0;
                }
                // resolveFile is given the pack folder, and the resolved file's absolute path is
                // stored in the entry.
                String absolutePath = sample.resolveFile(packFolder).getAbsolutePath();
                Features loopFeatures2 = sample.features;
                LooperSettings settings2;
                Integer channelValue;
                int channel;
                // channel falls back to 0 when features, looper settings or channel are missing.
                if (loopFeatures2 != null && (settings2 = loopFeatures2.looper) != null
                        && (channelValue = settings2.channel) != null) {
                    channel = channelValue;
                } else {
                    channel = 0;
                }
                // Divides by 60 before rounding: beats 2 at tempo 100 give 200, and 200 / 60 is
                // about 3.33, which rounds to 3.
                int rounded = MathUtils.roundToInt(tempoBPM / 60.0F);
                // label is taken from the looper settings when they are present, and a null label
                // becomes an empty string.
                if (settings != null) {
                    label = settings.label;
                }
                if (label == null) {
                    label = "";
                }
                // Every entry starts Stopped, with its double argument at 0.0.
                PlayState playState = PlayState.Stopped;
                loopEntry = new LoopState(str, name, group, looperMode, i, absolutePath, beats, playState, 0.0, channel,
                        rounded, label);
            }
            // loopEntry stays null only when the pack has no folder, and such items are left out
            // of the list.
            if (loopEntry != null) {
                entries.add(loopEntry);
            }
            i = i2;
        }
        return entries;
    }
}
