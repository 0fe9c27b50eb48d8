/*
 * Renders one of many unrelated pieces of composable content, chosen by the fixed kind value and
 * built from three captured objects plus the scope, composer and change flags supplied on each
 * call. invoke switches on kind. Kinds 0 to 12 are drawn inline, and so is every value outside 0
 * to 24, which falls to the default branch; kinds 13 to 24 go to private helpers that read the
 * same three fields. Every branch follows one pattern: cast the captures, fold the scope
 * argument's change state into the flags, ask the runtime whether to run, then either emit nodes
 * and calls or skip to the group end. The object holds nothing mutable; per-call state lives in
 * the composer's remembered slots, which are read strictly in call order. Every path returns the
 * shared unit instance.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda shared by several screens; {@code kind} selects the content that is drawn
 * from the three captured values.
 */
public final class ComposeContentLambda15 implements Function3 {
    /**
     * Selects the branch of invoke and is fixed at construction, so one instance always draws the
     * same content; any value outside 0 to 24 reaches the default branch.
     */
    public final int kind;
    /**
     * The concrete type of each captured value depends on kind and is only recovered through the
     * casts in each branch, so a wrong pairing of kind and captures fails with ClassCastException
     * on the first invoke, not at construction.
     */
    public final Object first;
    /**
     * What lands here depends on which constructor was used, because the overloads store their
     * arguments in different positions.
     */
    public final Object second;
    public final Object third;

    /**
     * Stores each argument in the field of the same name; the PagerStateHolder parameter type only
     * steers overload resolution, so callers with a value of that static type end up here.
     */
    public ComposeContentLambda15(Object first, unnamed.PagerStateHolder second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores its first argument in second and its second argument in first, the reverse of the
     * overload above; each branch reads the fields by position, so a caller must order its
     * arguments for this swap.
     */
    public ComposeContentLambda15(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;
        this.third = third;
    }

    /**
     * The first argument goes to second, the MutableValue argument goes to third and the last
     * argument goes to first; the parameter names do not match the fields they fill, so follow the
     * body, not the signature, when adding a caller.
     */
    public ComposeContentLambda15(Object first, unnamed.MutableValue third, Object second, int kind) {
        this.kind = kind;
        this.second = first;
        this.third = third;
        this.first = second;
    }

    /**
     * Always builds kind 5; the model, dispatcher and navigator are stored in second, first and
     * third, which is the order in which case 5 casts them back.
     */
    public ComposeContentLambda15(unnamed.EditorModel second, unnamed.EditorDispatcher first, unnamed.EditorNavigator third) {
        this.kind = 5;
        unnamed.ComposableBlock composableLambda = unnamed.SharedComposables.EMPTY_CONTENT;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Receives the content scope (an int in the pager kinds), the composer handle and the caller's
     * change flags, all typed as Object and cast per branch; the result depends only on the kind
     * fixed at construction.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        unnamed.RectShape rectangle = unnamed.BasicShapes.RECTANGLE;
        unnamed.EmptyModifier baseModifier = unnamed.EmptyModifier.INSTANCE;
        // The sentinel a remembered slot holds before anything was stored there; every test
        // against it below means "first composition at this slot", and the object then created is
        // stored and reused on later passes.
        unnamed.Alignments empty = unnamed.ComposerSlots.EMPTY;
        // Flag value recorded when the runtime reports the scope argument as unchanged, as opposed
        // to 4 for changed.
        int sameBit = 2;
        unnamed.UnitValue unit = unnamed.UnitValue.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Read only by case 11, where it supplies the dirty value when the flag test finds nothing
        // changed.
        boolean clean = false;
        // Kinds 13 and above are drawn by the private helpers below.
        switch (kind) {
            case 0:
                {
                    unnamed.PagerStateHolder pagerState = (unnamed.PagerStateHolder) second;
                    unnamed.PageSizing pageSizing = (unnamed.PageSizing) first;
                    unnamed.MutableValue pageState = (unnamed.MutableValue) third;
                    int page = (Integer) scopeArg;
                    unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // When bits 1 and 2 of the flags are both zero, the caller left the argument's
                    // change state open, so the runtime compares the int itself and records 4 for
                    // changed or 2 for unchanged. Example: flags 0 with the same int as last time
                    // become 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((unnamed.ComposerRuntime) handle).changed(page) ? 4 : sameBit;
                    }
                    // Masking with 0x13 keeps bits 0, 1 and 4, and dirty is false only when
                    // exactly bits 1 and 4 remain. Example: flags 18 give 18 & 0x13 = 18, so dirty
                    // is false; flags 20 give 16, so dirty is true and the pager is emitted again.
                    boolean dirty = (changedFlags & 0x13) != 18;
                    unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
                    if (runtime.shouldExecute(changedFlags & 1, dirty)) {
                        // The int argument is used as a height in pixels and converted to dp for
                        // the pager; the page content is a lambda remembered under a fixed key and
                        // built around pageState.
                        unnamed.Pagers.horizontalPager(pagerState, unnamed.TestTags.testTag(unnamed.SizeModifiers.height(baseModifier, unnamed.DensityUtils.pxToDp(runtime, page)), "PROFILE_BANNERS_TEST_TAG"), null, pageSizing, 0,
                                0.0F, null, null, false, null, null, unnamed.Alignments.PAGE_ALIGNMENT, null,
                                unnamed.ComposableLambdas.remember(-1105304281, new unnamed.PageContent(pageState, 1), runtime), runtime, 0, 24960, 12276);
                    } else {
                        // Taken when shouldExecute declines; the content emitted earlier for this
                        // group is kept instead of being rebuilt.
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 onClick = (Function0) second;
                    unnamed.MenuContent menu = (unnamed.MenuContent) first;
                    unnamed.HeaderModel header = (unnamed.HeaderModel) third;
                    unnamed.RowContentScope rowScope = (unnamed.RowContentScope) scopeArg;
                    unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // getClass() on the scope only forces a NullPointerException for a null
                    // argument; the scope is not used any further in this branch.
                    rowScope.getClass();
                    // This branch never asks the runtime about its scope, so only bits 0 and 4
                    // matter: with mask 0x11, flags 16 give dirty false, while flags 17 or 0 give
                    // dirty true.
                    boolean dirty = (changedFlags & 0x11) != 16;
                    unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
                    if (runtime.shouldExecute(changedFlags & 1, dirty)) {
                        unnamed.EmptyModifier rowModifier = unnamed.EmptyModifier.INSTANCE;
                        unnamed.UiModifier padded = unnamed.PaddingModifiers.paddingEach(rowModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                        unnamed.RowMeasurePolicy rowPolicy = unnamed.RowPolicies.rowPolicy(unnamed.Arrangements.START, unnamed.Alignments.TOP, runtime, 0);
                        // The key hash, the local map and the materialized modifier are gathered
                        // before startNode, a fresh node is created only while the runtime is
                        // inserting and an existing one is reused otherwise, then the setters push
                        // policy, locals, key hash, deferred work and modifier onto it; the node
                        // stays open until the matching endGroup(true).
                        int hashCode = Long.hashCode(runtime.compositeKeyHash);
                        unnamed.CompositionLocalValues localMap = runtime.currentLocalMap();
                        unnamed.UiModifier materialized = unnamed.ModifierMaterializer.materialize(runtime, padded);
                        unnamed.UiNode.COMPANION.getClass();
                        unnamed.NodeFactory factory = unnamed.UiNodeSetters.CONSTRUCTOR;
                        runtime.startNode();
                        if (runtime.inserting) {
                            runtime.createNode(factory);
                        } else {
                            runtime.useNode();
                        }
                        unnamed.Updaters.set(runtime, rowPolicy, unnamed.UiNodeSetters.SET_MEASURE_POLICY);
                        unnamed.Updaters.set(runtime, localMap, unnamed.UiNodeSetters.SET_LOCAL_MAP);
                        unnamed.Updaters.setKeyHash(runtime, hashCode, unnamed.UiNodeSetters.SET_KEY_HASH);
                        unnamed.Updaters.applyDeferred(runtime, unnamed.UiNodeSetters.APPLY_DEFERRED);
                        unnamed.Updaters.set(runtime, materialized, unnamed.UiNodeSetters.SET_MODIFIER);
                        // The icon appears only when a click handler is present; it is made
                        // clickable with onClick and sized as a 48 square, so a null handler
                        // leaves no dead icon behind.
                        if (onClick != null) {
                            unnamed.IconResource icon = unnamed.IconLoader.groupedIcon(runtime, 83691452, 2131231729, false);
                            String description = unnamed.StringResources.string(runtime, 2132018012);
                            unnamed.ScaleMode scale = unnamed.ContentScales.FIT;
                            long color = unnamed.ColorResources.color(2131099934, 0, unnamed.ColorValue.Companion, runtime);
                            unnamed.TintFilter tint = new unnamed.TintFilter(color, 5);
                            unnamed.Images.image(icon, description, null,
                                    unnamed.SizeModifiers.square(unnamed.ClickModifiers.clickable(rowModifier, null, null, true, 20.0F, false, null, null, onClick, 115), 48.0F),
                                    null, scale, 0.0F, tint, null, false, null, null, null, false, null, null, runtime, 196992, 0,
                                    65360);
                            runtime.endGroup(false);
                        } else {
                            // With no handler, an empty replaceable group under its own key stands
                            // in, so each outcome has a distinct group and the badge group that
                            // follows keeps a stable position.
                            runtime.startReplaceableGroup(84461058);
                            runtime.endGroup(false);
                        }
                        // The badge is shown when menu is non-null but reads its content from
                        // header.badge, so header must be non-null whenever menu is.
                        if (menu != null) {
                            runtime.startReplaceableGroup(84507403);
                            unnamed.Badges.badge(header.badge, null, false, null, null, null, null, runtime, 0, 126);
                            runtime.endGroup(false);
                        } else {
                            runtime.startReplaceableGroup(84591010);
                            runtime.endGroup(false);
                        }
                        // Closes the row node opened by startNode above; the icon and badge are
                        // its children.
                        runtime.endGroup(true);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    unnamed.OverlayPlacement placement = (unnamed.OverlayPlacement) second;
                    unnamed.ValueState itemState = (unnamed.MutableValue) third;
                    unnamed.ValueState highlightState = (unnamed.MutableValue) first;
                    unnamed.SizedBoxScope boxScope = (unnamed.SizedBoxScope) scopeArg;
                    unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boxScope.getClass();
                    // Same two-bit rule as case 1: only bit 4 set with bit 0 clear skips the
                    // group.
                    boolean dirty = (changedFlags & 0x11) != 16;
                    unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
                    if (runtime.shouldExecute(changedFlags & 1, dirty)) {
                        unnamed.UiModifier fillModifier = unnamed.SizeModifiers.fillMaxSize(baseModifier, 1.0F);
                        // These calls only null-check the placement and the fill modifier before
                        // their fields are read.
                        placement.getClass();
                        fillModifier.getClass();
                        unnamed.SizedBoxScope placementScope = placement.scope;
                        unnamed.ValueState offset = placement.offset;
                        // The overlay fills its parent, is positioned by a PlacementLambda over
                        // the placement's scope and offset, takes a colour resource as a full
                        // rectangle fill, and is wrapped by blockClicks as the outermost step.
                        unnamed.UiModifier overlayModifier = unnamed.ClickModifiers.blockClicks(unnamed.ColorModifiers.colored(unnamed.ModifierMaterializer.attach(fillModifier, new unnamed.PlacementLambda(placementScope, offset, 0)),
                                unnamed.ColorResources.color(2131100893, 0, unnamed.ColorValue.Companion, runtime), rectangle));
                        // The outer column carries the overlay modifier; the box inside it holds
                        // the image and the label, and the highlight overlay follows the box as a
                        // second child of the column.
                        unnamed.ColumnMeasurePolicy columnPolicy = unnamed.ColumnPolicies.columnPolicy(unnamed.Arrangements.TOP, unnamed.Alignments.START, runtime, 0);
                        int hashCode = Long.hashCode(runtime.compositeKeyHash);
                        unnamed.CompositionLocalValues localMap = runtime.currentLocalMap();
                        unnamed.UiModifier materialized = unnamed.ModifierMaterializer.materialize(runtime, overlayModifier);
                        unnamed.UiNode.COMPANION.getClass();
                        unnamed.NodeFactory factory = unnamed.UiNodeSetters.CONSTRUCTOR;
                        runtime.startNode();
                        if (runtime.inserting) {
                            runtime.createNode(factory);
                        } else {
                            runtime.useNode();
                        }
                        unnamed.NodeSetter setPolicy = unnamed.UiNodeSetters.SET_MEASURE_POLICY;
                        unnamed.Updaters.set(runtime, columnPolicy, setPolicy);
                        unnamed.NodeSetter setLocals = unnamed.UiNodeSetters.SET_LOCAL_MAP;
                        unnamed.Updaters.set(runtime, localMap, setLocals);
                        Integer hash = hashCode;
                        unnamed.NodeSetter setHash = unnamed.UiNodeSetters.SET_KEY_HASH;
                        unnamed.Updaters.setKeyHash(runtime, hash, setHash);
                        unnamed.NodeAction deferredAction = unnamed.UiNodeSetters.APPLY_DEFERRED;
                        unnamed.Updaters.applyDeferred(runtime, deferredAction);
                        unnamed.NodeSetter setModifier = unnamed.UiNodeSetters.SET_MODIFIER;
                        unnamed.Updaters.set(runtime, materialized, setModifier);
                        unnamed.LayoutMeasurePolicy boxPolicy = unnamed.BoxPolicies.boxPolicy(unnamed.Alignments.TOP_START, false);
                        int hashCode1 = Long.hashCode(runtime.compositeKeyHash);
                        unnamed.CompositionLocalValues localMap1 = runtime.currentLocalMap();
                        unnamed.UiModifier materialized1 = unnamed.ModifierMaterializer.materialize(runtime, baseModifier);
                        runtime.startNode();
                        if (runtime.inserting) {
                            runtime.createNode(factory);
                        } else {
                            runtime.useNode();
                        }
                        unnamed.Updaters.set(runtime, boxPolicy, setPolicy);
                        unnamed.Updaters.set(runtime, localMap1, setLocals);
                        unnamed.ComposeHelpers.setKeyHashAndApply(hashCode1, runtime, setHash, runtime, deferredAction);
                        unnamed.Updaters.set(runtime, materialized1, setModifier);
                        // The image source and, below, the label's click handler are both read
                        // from the current HighlightItem held in itemState, so a new item changes
                        // what this branch draws.
                        unnamed.RemoteImages.image(new unnamed.ImageSource(null, ((unnamed.HighlightItem) itemState.getValue()).image, 3), null, 0, null, unnamed.ImageScales.CROP, runtime, 24576, 14);
                        unnamed.UiTextFactory textFactory = unnamed.UiText.FACTORY;
                        unnamed.ResourceText label = new unnamed.ResourceText(2132017746);
                        unnamed.ColorResource labelColor = new unnamed.ColorResource(2131099935);
                        unnamed.TextStyleValue style = (unnamed.TextStyleValue) unnamed.TextStyles.CAPTION.getValue();
                        unnamed.BoxAlign labelAlign = unnamed.Alignments.CENTER_END;
                        // The label is aligned to the centre end of the box, made clickable with
                        // the item's onClick, and given symmetric padding of 16 and 8.
                        unnamed.TextComponents.text(label, labelColor, style,
                                unnamed.PaddingModifiers.paddingSymmetric(unnamed.ClickModifiers.clickable(unnamed.BoxScopeObject.INSTANCE.align(baseModifier, labelAlign), null, null, false, 0.0F, false, null, null,
                                ((unnamed.HighlightItem) itemState.getValue()).onClick, 127), 16.0F, 8.0F), false, null, 0, null, runtime, 0, 240);
                        // Closes the box node; the overlay call below is therefore a sibling of
                        // the box inside the column, not a child of it.
                        runtime.endGroup(true);
                        // Combines the bounds from the highlight state with the anchor and label
                        // of the current item.
                        unnamed.HighlightOverlays.overlay(((unnamed.HighlightState) highlightState.getValue()).bounds, ((unnamed.HighlightItem) itemState.getValue()).anchor, ((unnamed.HighlightItem) itemState.getValue()).label, runtime, 0);
                        // Closes the column node opened with the overlay modifier.
                        runtime.endGroup(true);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    unnamed.BoxContentScope boxScope = (unnamed.BoxContentScope) second;
                    unnamed.ValueFlow enabledFlow = (unnamed.ValueFlow) first;
                    unnamed.ReleaseNavigator navigator = (unnamed.ReleaseNavigator) third;
                    unnamed.ContentPadding padding = (unnamed.ContentPadding) scopeArg;
                    unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    padding.getClass();
                    if ((changedFlags & 6) == 0) {
                        // Records whether the content padding differs from last time, 4 for
                        // changed and 2 for unchanged, before the dirty test below.
                        changedFlags |= ((unnamed.ComposerRuntime) handle).changed(padding) ? 4 : sameBit;
                    }
                    boolean dirty = (changedFlags & 0x13) != 18;
                    unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
                    if (runtime.shouldExecute(changedFlags & 1, dirty)) {
                        // The column is aligned to the bottom end of the box, padded by 16 on
                        // every side and then by the incoming content padding, which is applied
                        // innermost.
                        unnamed.UiModifier columnModifier = unnamed.PaddingModifiers.paddingOf(unnamed.PaddingModifiers.paddingAll(boxScope.align(baseModifier, unnamed.Alignments.BOTTOM_END), 16.0F), padding);
                        unnamed.ColumnMeasurePolicy columnPolicy = unnamed.ColumnPolicies.columnPolicy(unnamed.Arrangements.TOP, unnamed.Alignments.START, runtime, 0);
                        int hashCode = Long.hashCode(runtime.compositeKeyHash);
                        unnamed.CompositionLocalValues localMap = runtime.currentLocalMap();
                        unnamed.UiModifier materialized = unnamed.ModifierMaterializer.materialize(runtime, columnModifier);
                        unnamed.UiNode.COMPANION.getClass();
                        unnamed.NodeFactory factory = unnamed.UiNodeSetters.CONSTRUCTOR;
                        runtime.startNode();
                        if (runtime.inserting) {
                            runtime.createNode(factory);
                        } else {
                            runtime.useNode();
                        }
                        unnamed.Updaters.set(runtime, columnPolicy, unnamed.UiNodeSetters.SET_MEASURE_POLICY);
                        unnamed.Updaters.set(runtime, localMap, unnamed.UiNodeSetters.SET_LOCAL_MAP);
                        unnamed.Updaters.setKeyHash(runtime, hashCode, unnamed.UiNodeSetters.SET_KEY_HASH);
                        unnamed.Updaters.applyDeferred(runtime, unnamed.UiNodeSetters.APPLY_DEFERRED);
                        unnamed.Updaters.set(runtime, materialized, unnamed.UiNodeSetters.SET_MODIFIER);
                        unnamed.Gaps.gap(null, runtime, 0, 1);
                        // Turns enabledFlow into state; its boolean value enables the button, and
                        // the branch reads it on every run.
                        unnamed.ValueState enabledState = unnamed.ReleaseButtons.collectState(enabledFlow, runtime, 0);
                        unnamed.UiTextFactory textFactory = unnamed.UiText.FACTORY;
                        unnamed.ResourceText label = new unnamed.ResourceText(2132018038);
                        unnamed.IconResource icon = new unnamed.IconResource(2131231712, false);
                        boolean enabled = (Boolean) enabledState.getValue();
                        unnamed.FilledButtonStyle buttonStyle = unnamed.FilledButtonStyle.INSTANCE;
                        unnamed.ButtonSizes.COMPANION.getClass();
                        unnamed.LargeButtonSize buttonSize = unnamed.ButtonSizeValues.LARGE;
                        unnamed.UiModifier buttonModifier = unnamed.TestTags.testTag(baseModifier, "add_new_release_button");
                        // The add action is created on first composition and rebuilt only when the
                        // navigator differs, so the button receives the same Function0 across
                        // passes otherwise.
                        boolean changed = runtime.changed(navigator);
                        Object cached = runtime.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new unnamed.AddReleaseAction(navigator, 0);
                            runtime.updateRememberedValue(cached);
                        }
                        unnamed.ReleaseButtons.addButton(label, icon, enabled, buttonStyle, buttonSize, buttonModifier, (Function0) cached, runtime, 0, 0);
                        // Closes the column node, ending the gap and the button it contains.
                        runtime.endGroup(true);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    unnamed.ScreenState screenState = (unnamed.ScreenState) second;
                    Function0 action = (Function0) first;
                    List items = (List) third;
                    unnamed.SectionScope sectionScope = (unnamed.SectionScope) scopeArg;
                    unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    sectionScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        // The literal 2 has the same meaning as sameBit: the scope was compared
                        // and found unchanged.
                        changedFlags |= ((unnamed.ComposerRuntime) handle).changed(sectionScope) ? 4 : 2;
                    }
                    boolean dirty = (changedFlags & 0x13) != 18;
                    int forced = changedFlags & 1;
                    unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
                    if (runtime.shouldExecute(forced, dirty)) {
                        // Only the loaded state draws a section; any other ScreenState leaves an
                        // empty group under a different key, so switching between the two outcomes
                        // replaces the group.
                        if (screenState instanceof unnamed.LoadedScreenState) {
                            runtime.startReplaceableGroup(1027715502);
                            unnamed.ScreenContent content = ((unnamed.LoadedScreenState) screenState).content;
                            boolean changed = runtime.changed(action);
                            Object cached = runtime.rememberedValue();
                            // The wrapper around action is remembered in its own slot and rebuilt
                            // only when a different action arrives.
                            if (changed || cached == empty) {
                                cached = new unnamed.WrappedAction(3, action);
                                runtime.updateRememberedValue(cached);
                            }
                            // changedFlags & 0xe passes bits 1 to 3, the scope change state
                            // computed above, on to the section call. Example: a changed scope
                            // recorded 4, and 4 & 0xe = 4 reaches the callee.
                            unnamed.ScreenSections.section(sectionScope, content, (Function0) cached, items, runtime, changedFlags & 0xe);
                            runtime.endGroup(false);
                        } else {
                            runtime.startReplaceableGroup(1027908663);
                            runtime.endGroup(false);
                        }
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    unnamed.EditorModel editor = (unnamed.EditorModel) second;
                    unnamed.EditorDispatcher dispatcher = (unnamed.EditorDispatcher) first;
                    unnamed.EditorNavigator navigator = (unnamed.EditorNavigator) third;
                    unnamed.ComposableBlock emptyContent = unnamed.SharedComposables.EMPTY_CONTENT;
                    unnamed.ScreenInsets insets = (unnamed.ScreenInsets) scopeArg;
                    unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    insets.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16;
                    unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
                    // Passes the model's current state together with the dispatcher and navigator;
                    // the insets were only null-checked above.
                    if (runtime.shouldExecute(changedFlags & 1, dirty)) {
                        unnamed.EditorScreens.editor(editor.state, dispatcher, navigator, runtime, 0);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    unnamed.EmptyStateModel emptyState = (unnamed.EmptyStateModel) second;
                    unnamed.ScreenInsets insets = (unnamed.ScreenInsets) first;
                    unnamed.EmptyStateActions actions = (unnamed.EmptyStateActions) third;
                    unnamed.RowContentScope rowScope = (unnamed.RowContentScope) scopeArg;
                    unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16;
                    unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
                    if (runtime.shouldExecute(changedFlags & 1, dirty)) {
                        // When the empty state is not visible, only an empty group with its own
                        // key is emitted.
                        if (emptyState.visible) {
                            runtime.startReplaceableGroup(-198029810);
                            // Only the bottom inset is passed on, wrapped as a ContentOffset.
                            unnamed.ContentOffset offset = new unnamed.ContentOffset(insets.bottom);
                            // Each of the three callbacks is a bound reference to a method of
                            // actions, stored in its own remembered slot and rebuilt only when a
                            // different actions instance arrives; the three slots are read in this
                            // fixed order on every pass.
                            boolean changed = runtime.changedInstance(actions);
                            Object cached = runtime.rememberedValue();
                            if (changed || cached == empty) {
                                unnamed.EmptyStateReference reference = new unnamed.EmptyStateReference(0, actions, unnamed.EmptyStateActions.class, "onClickGenerate", "onClickGenerate()V", 0, 12);
                                runtime.updateRememberedValue(reference);
                                cached = reference;
                            }
                            Function0 onGenerate = (Function0) (unnamed.CallableReference) cached;
                            boolean changed1 = runtime.changedInstance(actions);
                            Object cached1 = runtime.rememberedValue();
                            if (changed1 || cached1 == empty) {
                                unnamed.EmptyStateReference reference = new unnamed.EmptyStateReference(0, actions, unnamed.EmptyStateActions.class, "onClickCreate", "onClickCreate()V", 0, 13);
                                runtime.updateRememberedValue(reference);
                                cached1 = reference;
                            }
                            Function0 onCreate = (Function0) (unnamed.CallableReference) cached1;
                            boolean changed2 = runtime.changedInstance(actions);
                            Object cached2 = runtime.rememberedValue();
                            if (changed2 || cached2 == empty) {
                                unnamed.EmptyStateReference reference = new unnamed.EmptyStateReference(0, actions, unnamed.EmptyStateActions.class, "onClickSearch", "onClickSearch()V", 0, 14);
                                runtime.updateRememberedValue(reference);
                                cached2 = reference;
                            }
                            // The generate, create and search references fill the first three
                            // callback parameters in that order, matching the methods they are
                            // bound to.
                            unnamed.EmptyStates.emptyState(offset, onGenerate, onCreate, (Function0) (unnamed.CallableReference) cached2, null, runtime, 0, 16);
                            runtime.endGroup(false);
                        } else {
                            runtime.startReplaceableGroup(-197663669);
                            runtime.endGroup(false);
                        }
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    unnamed.ActionRowModel row = (unnamed.ActionRowModel) second;
                    Function0 onSecondary = (Function0) first;
                    Function0 onPrimary = (Function0) third;
                    unnamed.RowContentScope rowScope = (unnamed.RowContentScope) scopeArg;
                    unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16;
                    unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
                    if (runtime.shouldExecute(changedFlags & 1, dirty)) {
                        // The secondary button appears only when row.secondary is set; the primary
                        // button is always drawn after it, so when both are present the secondary
                        // one comes first.
                        if (row.secondary != null) {
                            unnamed.IconResource icon = unnamed.IconLoader.groupedIcon(runtime, 851303279, 2131231332, false);
                            unnamed.ActionState secondaryState = row.secondary;
                            unnamed.UiTextFactory textFactory = unnamed.UiText.FACTORY;
                            unnamed.ActionButtons.actionButton(icon, secondaryState, new unnamed.ResourceText(2132018268), onSecondary, runtime, 0);
                            runtime.endGroup(false);
                        } else {
                            runtime.startReplaceableGroup(851538197);
                            runtime.endGroup(false);
                        }
                        // The primary button always shows, using its own icon and label resources
                        // and the onPrimary callback.
                        unnamed.IconResource primaryIcon = new unnamed.IconResource(2131231313, false);
                        unnamed.ActionState primaryState = row.primary;
                        unnamed.UiTextFactory primaryFactory = unnamed.UiText.FACTORY;
                        unnamed.ActionButtons.actionButton(primaryIcon, primaryState, new unnamed.ResourceText(2132018653), onPrimary, runtime, 0);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    unnamed.MenuSections sections = (unnamed.MenuSections) second;
                    Function1 onSelect = (Function1) first;
                    Function0 onDismiss = (Function0) third;
                    unnamed.MenuScope menuScope = (unnamed.MenuScope) scopeArg;
                    unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    menuScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        // With bit 3 set the scope is compared by instance, otherwise by value;
                        // either result is recorded as 4 or 2 in bits 1 and 2.
                        changedFlags |= ((changedFlags & 8) == 0 ? ((unnamed.ComposerRuntime) handle).changed(menuScope) : ((unnamed.ComposerRuntime) handle).changedInstance(menuScope)) ? 4 : 2;
                    }
                    boolean dirty = (changedFlags & 0x13) != 18;
                    int forced = changedFlags & 1;
                    unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
                    if (runtime.shouldExecute(forced, dirty)) {
                        // Walks the groups with a running index and draws a divider before every
                        // group except the first. Example: three groups give dividers before the
                        // second and third, two in all; one group gives none; an empty list emits
                        // nothing.
                        Iterator iterator = sections.groups.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index turns negative only after passing Integer.MAX_VALUE; the
                            // check then reports an index overflow instead of continuing with a
                            // negative index.
                            if (index < 0) {
                                unnamed.Lists.throwIndexOverflow();
                                throw null;
                            }
                            unnamed.MenuGroup group = (unnamed.MenuGroup) next;
                            if (index != 0) {
                                // Both divider branches open a group under a fixed key, so the
                                // first group and the rest each keep a stable group layout.
                                runtime.startReplaceableGroup(845009835);
                                unnamed.MenuItems.divider(menuScope, null, runtime, changedFlags & 0xe);
                                runtime.endGroup(false);
                            } else {
                                runtime.startReplaceableGroup(845056924);
                                runtime.endGroup(false);
                            }
                            runtime.startReplaceableGroup(-359236235);
                            Iterator entries = group.items.iterator();
                            while (entries.hasNext()) {
                                // Every entry receives the same onSelect and onDismiss, plus the
                                // scope's change bits through & 0xe.
                                unnamed.MenuItems.item(menuScope, (unnamed.MenuEntry) entries.next(), onSelect, onDismiss, null, false, runtime,
                                        changedFlags & 0xe, 24);
                            }
                            runtime.endGroup(false);
                            index = nextIndex;
                        }
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    unnamed.OverlayVisibility visibility = (unnamed.OverlayVisibility) second;
                    unnamed.ComposableBlock content = (unnamed.ComposableBlock) first;
                    unnamed.ValueState offsetState = (unnamed.ValueState) third;
                    unnamed.SizedBoxScope boxScope = (unnamed.SizedBoxScope) scopeArg;
                    unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boxScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((unnamed.ComposerRuntime) handle).changed(boxScope) ? 4 : sameBit;
                    }
                    boolean dirty = (changedFlags & 0x13) != 18;
                    unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
                    if (runtime.shouldExecute(changedFlags & 1, dirty)) {
                        // Nothing is drawn unless shown or pending is true. Example: shown false
                        // with pending true still draws the content, so the overlay stays present
                        // while pending is set.
                        if (!(Boolean) visibility.shown.getValue() && !(Boolean) visibility.pending.getValue()) {
                            runtime.startReplaceableGroup(-574418953);
                            runtime.endGroup(false);
                        } else {
                            runtime.startReplaceableGroup(-575054174);
                            Object cached = runtime.rememberedValue();
                            // The derived placement is created once, with no key, and keeps the
                            // boxScope and offsetState from the pass that created it; later passes
                            // only read its current value.
                            if (cached == empty) {
                                cached = unnamed.SnapshotStates.derivedOf(new unnamed.StateBoundAction(boxScope, offsetState, 1));
                                runtime.updateRememberedValue(cached);
                            }
                            // The content receives the current placement, and the group is closed
                            // on both branches so the two paths stay balanced.
                            content.invoke((unnamed.OverlayPlacement) ((unnamed.ValueState) cached).getValue(), runtime, 0);
                            runtime.endGroup(false);
                        }
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    float hiddenAlpha = 0.0F;
                    unnamed.SnackbarController controller = (unnamed.SnackbarController) second;
                    unnamed.ValueState visibleState = (unnamed.MutableValue) third;
                    unnamed.SnackbarModel snackbar = (unnamed.SnackbarModel) first;
                    unnamed.RowContentScope rowScope = (unnamed.RowContentScope) scopeArg;
                    unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    Integer zero = 0;
                    rowScope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16;
                    unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
                    if (runtime.shouldExecute(changedFlags & 1, dirty)) {
                        // Alpha is 0 only when visibleState is true and controller.current is
                        // null; every other combination gives 1. Example: visibleState false gives
                        // 1 whatever the controller holds.
                        float alpha = !((Boolean) visibleState.getValue()).booleanValue() || controller.current.getValue() != null ? 1.0F : hiddenAlpha;
                        unnamed.EmptyModifier rowModifier = unnamed.EmptyModifier.INSTANCE;
                        // Each modifier in this chain applies to the result of the ones before it:
                        // alpha, edge padding, a 0.5 border with corner 10, a shadow of 2 with the
                        // same shape, a size constraint, a background colour, then symmetric
                        // padding of 16 and 12.
                        unnamed.UiModifier containerModifier = unnamed.PaddingModifiers.paddingSymmetric(unnamed.BackgroundModifiers.background(unnamed.SizeModifiers.sizeIn(unnamed.ShadowModifiers.shadow(unnamed.BorderModifiers.border(unnamed.PaddingModifiers.paddingEach(unnamed.Images.alpha(rowModifier, alpha), 16.0F, 0.0F, 16.0F, 8.0F, 2),
                                0.5F, unnamed.ColorResources.color(2131099691, 0, unnamed.ColorValue.Companion, runtime), unnamed.RoundedShapes.rounded(10.0F)), 2.0F, unnamed.RoundedShapes.rounded(10.0F), false,
                                28), 0.0F, 0.0F, 400.0F, 0.0F, 11), new unnamed.ColorResource(2131100886), rectangle), 16.0F, 12.0F);
                        // The column puts 8 between its children: the message row and, for
                        // multi-line messages, the action row.
                        unnamed.ColumnMeasurePolicy columnPolicy = unnamed.ColumnPolicies.columnPolicy(new unnamed.SpacedArrangement(8.0F, true, new unnamed.ArrangementAlignment(0)), unnamed.Alignments.START, runtime, 6);
                        int hashCode = Long.hashCode(runtime.compositeKeyHash);
                        unnamed.CompositionLocalValues localMap = runtime.currentLocalMap();
                        unnamed.UiModifier materialized = unnamed.ModifierMaterializer.materialize(runtime, containerModifier);
                        unnamed.UiNode.COMPANION.getClass();
                        unnamed.NodeFactory factory = unnamed.UiNodeSetters.CONSTRUCTOR;
                        runtime.startNode();
                        if (runtime.inserting) {
                            runtime.createNode(factory);
                        } else {
                            runtime.useNode();
                        }
                        unnamed.NodeSetter setPolicy = unnamed.UiNodeSetters.SET_MEASURE_POLICY;
                        unnamed.Updaters.set(runtime, columnPolicy, setPolicy);
                        unnamed.NodeSetter setLocals = unnamed.UiNodeSetters.SET_LOCAL_MAP;
                        unnamed.Updaters.set(runtime, localMap, setLocals);
                        Integer hash = hashCode;
                        unnamed.NodeSetter setHash = unnamed.UiNodeSetters.SET_KEY_HASH;
                        unnamed.Updaters.setKeyHash(runtime, hash, setHash);
                        unnamed.NodeAction deferredAction = unnamed.UiNodeSetters.APPLY_DEFERRED;
                        unnamed.Updaters.applyDeferred(runtime, deferredAction);
                        unnamed.NodeSetter setModifier = unnamed.UiNodeSetters.SET_MODIFIER;
                        unnamed.Updaters.set(runtime, materialized, setModifier);
                        unnamed.UiText message = snackbar.message;
                        unnamed.SnackbarAction action = snackbar.action;
                        CharSequence messageText = unnamed.TextResolution.resolve(message, runtime, 0);
                        unnamed.UiText actionText = action != null ? action.getText() : null;
                        // The bitwise | makes both changed() calls run on every pass; each reads
                        // its own slot in order, so a short-circuiting || would skip the second
                        // call and shift later slots.
                        boolean textChanged = runtime.changed(messageText) | runtime.changed(actionText);
                        Object cached = runtime.rememberedValue();
                        // The line count is reset whenever the message or action text changes.
                        unnamed.LineCountState lineCount = (unnamed.LineCountState) (textChanged || cached == empty ? unnamed.IntStates.rememberIntCounter(1, runtime) : cached);
                        unnamed.ComposableBlock actionContent;
                        if (action == null) {
                            runtime.startReplaceableGroup(266696393);
                            runtime.endGroup(false);
                            actionContent = null;
                        } else {
                            runtime.startReplaceableGroup(266696394);
                            // The action content is remembered under a fixed key and built from
                            // action and controller; with no action it stays null, and both later
                            // uses check for null before calling it.
                            actionContent = unnamed.ComposableLambdas.remember(-1749862484, new unnamed.SnackbarActionContent(action, controller, 11), runtime);
                            runtime.endGroup(false);
                        }
                        unnamed.SnapshotIntState lines = (unnamed.SnapshotIntState) lineCount;
                        // Zero or one reported line centres the row vertically, more lines align
                        // it to the top. Example: a count of 3 selects TOP.
                        unnamed.VerticalAlign rowAlign = lines.getIntValue() <= 1 ? unnamed.Alignments.CENTER_VERTICALLY : unnamed.Alignments.TOP;
                        unnamed.RowMeasurePolicy rowPolicy = unnamed.RowPolicies.rowPolicy(unnamed.Arrangements.START, rowAlign, runtime, 0);
                        int hashCode1 = Long.hashCode(runtime.compositeKeyHash);
                        unnamed.CompositionLocalValues localMap1 = runtime.currentLocalMap();
                        unnamed.UiModifier materialized1 = unnamed.ModifierMaterializer.materialize(runtime, rowModifier);
                        runtime.startNode();
                        if (runtime.inserting) {
                            runtime.createNode(factory);
                        } else {
                            runtime.useNode();
                        }
                        unnamed.Updaters.set(runtime, rowPolicy, setPolicy);
                        unnamed.Updaters.set(runtime, localMap1, setLocals);
                        unnamed.ComposeHelpers.setKeyHashAndApply(hashCode1, runtime, setHash, runtime, deferredAction);
                        unnamed.Updaters.set(runtime, materialized1, setModifier);
                        // A single-line message shows the action inline; longer messages put it on its own row.
                        int inlineAction = lines.getIntValue() <= 1 && actionContent != null ? 1 : 0;
                        unnamed.SnackbarIcons.icon(snackbar.icon, unnamed.PaddingModifiers.paddingEach(rowModifier, 0.0F, 0.0F, 10.0F, 0.0F, 11), runtime, 48);
                        unnamed.UiTextFactory textFactory = unnamed.UiText.FACTORY;
                        unnamed.PlainText plainMessage = unnamed.UiTextFactory.of(messageText);
                        unnamed.ColorResource textColor = new unnamed.ColorResource(2131099917);
                        unnamed.TextStyleValue style = (unnamed.TextStyleValue) unnamed.TextStyles.BODY.getValue();
                        unnamed.UiModifier textModifier = unnamed.WeightModifiers.weight(1.0F, unnamed.TestTags.testTag(rowModifier, "snackbar_message"), true);
                        // With an inline action the message gets an extra 16 in the third position
                        // of paddingEach, as a gap before the action that follows it.
                        unnamed.UiModifier messageModifier = inlineAction != 0 ? textModifier.then(unnamed.PaddingModifiers.paddingEach(rowModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11)) : textModifier;
                        // The callback holding lineCount is rebuilt only when lineCount changes
                        // and is handed to the text as its Function1 argument; lineCount is what
                        // decides the row alignment and where the action goes.
                        boolean countChanged = runtime.changed(lineCount);
                        Object cached1 = runtime.rememberedValue();
                        if (countChanged || cached1 == empty) {
                            cached1 = new unnamed.LineCountCallback(lineCount, 10);
                            runtime.updateRememberedValue(cached1);
                        }
                        unnamed.TextComponents.text(plainMessage, textColor, style, messageModifier, false, null, 0, (Function1) cached1, runtime, 0, 112);
                        if (inlineAction != 0) {
                            runtime.startReplaceableGroup(651408355);
                            // zero is the change-flags argument for the action lambda.
                            actionContent.invoke(runtime, zero);
                            runtime.endGroup(false);
                        } else {
                            runtime.startReplaceableGroup(651475625);
                            runtime.endGroup(false);
                        }
                        // Closes the message row, so the optional action box below becomes a
                        // second child of the column.
                        runtime.endGroup(true);
                        // This test is the complement of the inline test for a non-null action, so
                        // the action appears in exactly one place. Example: a count of 2 places it
                        // in a full-width box aligned to the bottom end.
                        if (lines.getIntValue() > 1 && actionContent != null) {
                            runtime.startReplaceableGroup(269425045);
                            unnamed.UiModifier actionRowModifier = unnamed.SizeModifiers.fillMaxWidth(rowModifier, 1.0F);
                            unnamed.LayoutMeasurePolicy boxPolicy = unnamed.BoxPolicies.boxPolicy(unnamed.Alignments.BOTTOM_END, false);
                            int hashCode2 = Long.hashCode(runtime.compositeKeyHash);
                            unnamed.CompositionLocalValues localMap2 = runtime.currentLocalMap();
                            unnamed.UiModifier materialized2 = unnamed.ModifierMaterializer.materialize(runtime, actionRowModifier);
                            runtime.startNode();
                            if (runtime.inserting) {
                                runtime.createNode(factory);
                            } else {
                                runtime.useNode();
                            }
                            unnamed.Updaters.set(runtime, boxPolicy, setPolicy);
                            unnamed.Updaters.set(runtime, localMap2, setLocals);
                            unnamed.ComposeHelpers.setKeyHashAndApply(hashCode2, runtime, setHash, runtime, deferredAction);
                            unnamed.Updaters.set(runtime, materialized2, setModifier);
                            actionContent.invoke(runtime, zero);
                            // Closes the box node, then the replaceable group that holds it.
                            runtime.endGroup(true);
                            runtime.endGroup(false);
                        } else {
                            runtime.startReplaceableGroup(269694125);
                            runtime.endGroup(false);
                        }
                        // Closes the column node that wraps the whole snackbar.
                        runtime.endGroup(true);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Function0 onClose = (Function0) second;
                    unnamed.HeaderColors colors = (unnamed.HeaderColors) first;
                    unnamed.SheetModel sheet = (unnamed.SheetModel) third;
                    unnamed.ColumnContentScope columnScope = (unnamed.ColumnContentScope) scopeArg;
                    unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    columnScope.getClass();
                    // The same bit test as in the other branches, except that a skipped case takes
                    // its false value from the shared clean local.
                    boolean dirty = (changedFlags & 0x11) != 16 ? true : clean;
                    int forced = changedFlags & 1;
                    unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
                    if (runtime.shouldExecute(forced, dirty)) {
                        unnamed.UiTextFactory textFactory = unnamed.UiText.FACTORY;
                        // The header has a fixed title resource, the onClose callback, a minimum
                        // size of 50 and the given colours; its body is a lambda remembered under
                        // a fixed key and built around sheet.
                        unnamed.SheetHeaders.header(new unnamed.ResourceText(2132019266), onClose, unnamed.SizeModifiers.minSize(baseModifier, 50.0F, 0.0F, 2), colors,
                                unnamed.ComposableLambdas.remember(-1442594302, new unnamed.SheetContent(sheet, 6), runtime), runtime, 24960, 0);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    unnamed.MetronomeStyle style = (unnamed.MetronomeStyle) second;
                    unnamed.SubdivisionState subdivision = (unnamed.SubdivisionState) first;
                    unnamed.SubdivisionViewModel viewModel = (unnamed.SubdivisionViewModel) third;
                    unnamed.ColumnContentScope columnScope = (unnamed.ColumnContentScope) scopeArg;
                    unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    columnScope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16;
                    int forced = changedFlags & 1;
                    unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
                    if (runtime.shouldExecute(forced, dirty)) {
                        unnamed.HorizontalAlign centerAlign = unnamed.Alignments.CENTER_HORIZONTALLY;
                        // largeGap is used both between rows here and between buttons within each
                        // row below, so one style value controls both spacings.
                        float gap = style.spacing.largeGap;
                        unnamed.SpacedArrangement arrangement = new unnamed.SpacedArrangement(gap, true, new unnamed.ArrangementAlignment(0));
                        unnamed.UiModifier listModifier = unnamed.TestTags.testTag(unnamed.SizeModifiers.fillMaxWidth(baseModifier, 1.0F), "subdiv_list");
                        unnamed.ColumnMeasurePolicy columnPolicy = unnamed.ColumnPolicies.columnPolicy(arrangement, centerAlign, runtime, 48);
                        int hashCode = Long.hashCode(runtime.compositeKeyHash);
                        unnamed.CompositionLocalValues localMap = runtime.currentLocalMap();
                        unnamed.UiModifier materialized = unnamed.ModifierMaterializer.materialize(runtime, listModifier);
                        unnamed.UiNode.COMPANION.getClass();
                        unnamed.NodeFactory factory = unnamed.UiNodeSetters.CONSTRUCTOR;
                        runtime.startNode();
                        if (runtime.inserting) {
                            runtime.createNode(factory);
                        } else {
                            runtime.useNode();
                        }
                        unnamed.Updaters.set(runtime, columnPolicy, unnamed.UiNodeSetters.SET_MEASURE_POLICY);
                        unnamed.Updaters.set(runtime, localMap, unnamed.UiNodeSetters.SET_LOCAL_MAP);
                        unnamed.Updaters.setKeyHash(runtime, hashCode, unnamed.UiNodeSetters.SET_KEY_HASH);
                        unnamed.Updaters.applyDeferred(runtime, unnamed.UiNodeSetters.APPLY_DEFERRED);
                        unnamed.Updaters.set(runtime, materialized, unnamed.UiNodeSetters.SET_MODIFIER);
                        // This replaceable group wraps all rows and is closed after the loop,
                        // before the column node.
                        runtime.startReplaceableGroup(682358997);
                        unnamed.EntryList entries = unnamed.MetronomeSubdivision.ENTRIES;
                        entries.getClass();
                        // Subdivisions are laid out two per row.
                        for (List chunk : (ArrayList<List>) unnamed.CollectionOps.windowed(entries, 2, 2)) {
                            float rowGap = style.spacing.largeGap;
                            unnamed.RowMeasurePolicy rowPolicy = unnamed.RowPolicies.rowPolicy(new unnamed.SpacedArrangement(rowGap, true, new unnamed.ArrangementAlignment(0)), unnamed.Alignments.TOP, runtime, 0);
                            int hashCode1 = Long.hashCode(runtime.compositeKeyHash);
                            unnamed.CompositionLocalValues localMap1 = runtime.currentLocalMap();
                            unnamed.UiModifier materialized1 = unnamed.ModifierMaterializer.materialize(runtime, baseModifier);
                            unnamed.UiNode.COMPANION.getClass();
                            unnamed.NodeFactory rowFactory = unnamed.UiNodeSetters.CONSTRUCTOR;
                            runtime.startNode();
                            if (runtime.inserting) {
                                runtime.createNode(rowFactory);
                            } else {
                                runtime.useNode();
                            }
                            unnamed.Updaters.set(runtime, rowPolicy, unnamed.UiNodeSetters.SET_MEASURE_POLICY);
                            unnamed.Updaters.set(runtime, localMap1, unnamed.UiNodeSetters.SET_LOCAL_MAP);
                            unnamed.Updaters.setKeyHash(runtime, hashCode1, unnamed.UiNodeSetters.SET_KEY_HASH);
                            unnamed.Updaters.applyDeferred(runtime, unnamed.UiNodeSetters.APPLY_DEFERRED);
                            unnamed.Updaters.set(runtime, materialized1, unnamed.UiNodeSetters.SET_MODIFIER);
                            runtime.startReplaceableGroup(-254894482);
                            // A group under a fixed key wraps the buttons of each row and is
                            // closed before the row node.
                            for (unnamed.MetronomeSubdivision option : (List<unnamed.MetronomeSubdivision>) chunk) {
                                unnamed.IconResource icon = unnamed.SubdivisionIcons.icon(subdivision.icons, option);
                                // Selection is tested by identity, so only the very option object
                                // held in subdivision.selected is marked.
                                boolean selected = option == subdivision.selected;
                                // The reference is remembered per button slot, so each option has
                                // its own cached object even though all of them point to the same
                                // onSelectCount method; all are rebuilt when a different viewModel
                                // instance arrives.
                                boolean changed = runtime.changedInstance(viewModel);
                                Object cached = runtime.rememberedValue();
                                if (changed || cached == empty) {
                                    cached = new unnamed.SelectCountReference(1, viewModel, unnamed.SubdivisionViewModel.class, "onSelectCount",
                                            "onSelectCount(Lcom/gardalix/tools/metronome/ui/state/MetronomeSubdivision;)V",
                                            0, 23);
                                    runtime.updateRememberedValue(cached);
                                }
                                // Each button gets WeightModifier(1, true), so the buttons in a
                                // row share its width equally.
                                unnamed.SubdivisionButtons.subdivisionButton(style, icon, option, selected, (Function1) (unnamed.CallableReference) cached, new unnamed.WeightModifier(1.0F, true), runtime, 0);
                            }
                            runtime.endGroup(false);
                            // Closes the row node; the outer group and the column node are closed
                            // after the loop, inner before outer.
                            runtime.endGroup(true);
                        }
                        runtime.endGroup(false);
                        runtime.endGroup(true);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return renderSlider(scopeArg, composerArg, flagsArg);
            case 14:
                return renderBeatsPerBarSection(scopeArg, composerArg, flagsArg);
            case 15:
                return renderBeatsControls(scopeArg, composerArg, flagsArg);
            case 16:
                return renderPatternRow(scopeArg, composerArg, flagsArg);
            case 17:
                return renderShapeIndicator(scopeArg, composerArg, flagsArg);
            case 18:
                return renderTrackBars(scopeArg, composerArg, flagsArg);
            case 19:
                return renderDetailPanel(scopeArg, composerArg, flagsArg);
            case 20:
                return renderProfileTabs(scopeArg, composerArg, flagsArg);
            case 21:
                return renderTitleWithCount(scopeArg, composerArg, flagsArg);
            case 22:
                return renderToggleRow(scopeArg, composerArg, flagsArg);
            case 23:
                return renderVideoBanner(scopeArg, composerArg, flagsArg);
            case 24:
                return renderLoadingOrError(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Reached for any kind outside 0 to 24. The menu button and its dropdown
                    // appear only when menu is non-null; otherwise an empty group with its own key
                    // stands in.
                    unnamed.MenuContent menu = (unnamed.MenuContent) second;
                    unnamed.ReleaseModel release = (unnamed.ReleaseModel) first;
                    unnamed.LayoutInsets insets = (unnamed.LayoutInsets) third;
                    unnamed.BoxContentScope boxScope = (unnamed.BoxContentScope) scopeArg;
                    unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boxScope.getClass();
                    // Records whether the box scope differs from last time, 4 for changed and 2
                    // for unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((unnamed.ComposerRuntime) handle).changed(boxScope) ? 4 : sameBit;
                    }
                    boolean dirty = (changedFlags & 0x13) != 18;
                    int forced = changedFlags & 1;
                    unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
                    if (runtime.shouldExecute(forced, dirty)) {
                        if (menu != null) {
                            runtime.startReplaceableGroup(-1026133579);
                            unnamed.MenuController menuController = unnamed.MenuControllers.rememberController(runtime);
                            unnamed.UiText label = unnamed.TextMappers.toText(release.menuLabel);
                            unnamed.OutlinedButtonStyle buttonStyle = unnamed.OutlinedButtonStyle.INSTANCE;
                            unnamed.ButtonSizes.COMPANION.getClass();
                            unnamed.SmallButtonSize buttonSize = unnamed.ButtonSizeValues.SMALL;
                            boolean changed = runtime.changed(menuController);
                            Object cached = runtime.rememberedValue();
                            if (changed || cached == empty) {
                                // The button's action is a reference to the controller's show
                                // method, rebuilt only when the controller changes; the dropdown
                                // below is given the same controller.
                                cached = new unnamed.ShowMenuReference(0, menuController, unnamed.MenuController.class, "show", "show()V", 0, 2);
                                runtime.updateRememberedValue(cached);
                            }
                            unnamed.CallableReference showMenu = (unnamed.CallableReference) cached;
                            // The button sits at the centre end of the box, with end padding taken
                            // from insets.endPadding in the third position of paddingEach.
                            unnamed.TextComponents.button(label, buttonStyle, buttonSize, unnamed.PaddingModifiers.paddingEach(boxScope.align(baseModifier, unnamed.Alignments.CENTER_END), 0.0F, 0.0F, insets.endPadding, 0.0F, 11), false, false,
                                    null, null, (Function0) showMenu, runtime, 0, 240);
                            unnamed.DropdownMenus.dropdown(menu, unnamed.Alignments.BOTTOM_END, null, menuController, 0L, null, 0L, false, null, null, runtime, 48, 1012);
                            runtime.endGroup(false);
                        } else {
                            runtime.startReplaceableGroup(-1025406102);
                            runtime.endGroup(false);
                        }
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws a fixed-size slider for a SliderSetting. The shown position comes from a derived value
     * over three states: a dragging flag, a local drag value and the newest external value, so the
     * slider can follow the user's drag and otherwise show the setting. Colour, change handler and
     * finish action are each remembered and rebuilt only when their own input changes. All the
     * remembered slots are read in a fixed order on every pass, so adding or reordering one of
     * these blocks changes which cached object each later read returns.
     */
    private final Object renderSlider(Object sliderScope, Object composer, Object flags) {
        unnamed.SliderSetting swingState = (unnamed.SliderSetting) this.second;
        unnamed.ValueChangeListener floatCallback = (unnamed.ValueChangeListener) this.first;
        unnamed.ClickListener clickHandler = (unnamed.ClickListener) this.third;
        unnamed.ColumnContentScope scope = (unnamed.ColumnContentScope) sliderScope;
        unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composer;
        int changedFlags = (Integer) flags;
        scope.getClass();
        boolean dirty = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
        if (runtime.shouldExecute(forced, dirty)) {
            int value = swingState.value;
            unnamed.ColorValue color = swingState.color;
            // Holds the newest swingState.value on every pass, so the derived value always sees
            // the current external value.
            unnamed.MutableValue latestValue = unnamed.SnapshotStates.rememberUpdated(value, runtime);
            Object cached = runtime.rememberedValue();
            unnamed.Alignments empty = unnamed.ComposerSlots.EMPTY;
            // The drag holder starts at swingState.value on the first pass only; later passes
            // reuse the cached holder, so a new external value does not reset it.
            unnamed.IntStateHolder dragValue = (unnamed.IntStateHolder) (cached == empty ? unnamed.IntStates.rememberMutableInt(swingState.value, runtime) : cached);
            Object cached1 = runtime.rememberedValue();
            if (cached1 == empty) {
                // The dragging flag starts as false and is shared by the derived value, the change
                // handler and the finish action.
                cached1 = unnamed.SnapshotStates.mutableOf(Boolean.FALSE);
                runtime.updateRememberedValue(cached1);
            }
            unnamed.MutableValue dragging = (unnamed.MutableValue) cached1;
            Object cached2 = runtime.rememberedValue();
            if (cached2 == empty) {
                // Created once; its value is read below as a float and becomes the slider
                // position.
                cached2 = unnamed.SnapshotStates.derivedOf(new unnamed.DerivedSliderValue(dragging, dragValue, latestValue, 4));
                runtime.updateRememberedValue(cached2);
            }
            float sliderPosition = ((Number) ((unnamed.ValueState) cached2).getValue()).floatValue();
            unnamed.FloatRange range = swingState.valueRange;
            boolean colorChanged = runtime.changed(color);
            Object cached3 = runtime.rememberedValue();
            // Thumb and track share the setting's colour, and the set is rebuilt only when that
            // colour changes.
            if (colorChanged || cached3 == empty) {
                color.getClass();
                unnamed.TrackColors trackColors = new unnamed.TrackColors(color, null, null, null, 14);
                unnamed.ThumbColors thumbColors = new unnamed.ThumbColors(color, null, null, 6);
                unnamed.SliderColorSet colorSet = new unnamed.SliderColorSet(thumbColors, trackColors, 4);
                runtime.updateRememberedValue(colorSet);
                cached3 = colorSet;
            }
            unnamed.SliderColorSet colors = (unnamed.SliderColorSet) cached3;
            // The slider always has a fixed size of 261 by 32.
            unnamed.UiModifier sliderModifier = unnamed.SizeModifiers.size(unnamed.EmptyModifier.INSTANCE, 261.0F, 32.0F);
            boolean callbackChanged = runtime.changed(floatCallback);
            Object cached4 = runtime.rememberedValue();
            if (callbackChanged || cached4 == empty) {
                // The change handler receives dragging, dragValue and the listener, and is rebuilt
                // only when the listener changes.
                cached4 = new unnamed.SliderChangeHandler(dragging, dragValue, floatCallback, 17);
                runtime.updateRememberedValue(cached4);
            }
            Function1 onValueChange = (Function1) cached4;
            boolean clickChanged = runtime.changed(clickHandler);
            Object cached5 = runtime.rememberedValue();
            if (clickChanged || cached5 == empty) {
                // The finish action binds dragging and clickHandler and is passed as the slider's
                // Function0 argument.
                cached5 = new unnamed.StateBoundAction(dragging, clickHandler, 13);
                runtime.updateRememberedValue(cached5);
            }
            unnamed.Sliders.slider(sliderPosition, onValueChange, sliderModifier, colors, null, null, false, false, false, null, 0.0F, (Function0) cached5, null,
                    0L, false, range, 0, false, null, null, null, runtime, 384, 0, 0, 2062320);
        } else {
            runtime.skipToGroupEnd();
        }
        return unnamed.UnitValue.INSTANCE;
    }

    /**
     * Builds a padded column with a scrollable option list over an apply button. Two saveable
     * states, the selected option and the range selection, are seeded from expandableState through
     * FilterStateInit modes 0 and 1. The week and month rows and a spacer appear only when an
     * option is selected, while the range row always appears. The apply action binds both states,
     * the coroutine scope and the sheet controller, and is rebuilt when any of them changes.
     */
    private final Object renderBeatsPerBarSection(Object columnScope, Object composer, Object flags) {
        unnamed.DateFilterModel expandableState = (unnamed.DateFilterModel) this.second;
        unnamed.UiCoroutineScope scope = (unnamed.UiCoroutineScope) this.first;
        unnamed.SheetController refreshable = (unnamed.SheetController) this.third;
        unnamed.ContentPadding shape = (unnamed.ContentPadding) columnScope;
        unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composer;
        int changedFlags = (Integer) flags;
        shape.getClass();
        // Records whether the content padding differs from last time; it is used by the apply
        // button's modifier.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((unnamed.ComposerRuntime) handle).changed(shape) ? 4 : 2;
        }
        boolean dirty = (changedFlags & 0x13) != 18;
        int forced = changedFlags & 1;
        unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
        if (runtime.shouldExecute(forced, dirty)) {
            unnamed.EmptyModifier baseModifier = unnamed.EmptyModifier.INSTANCE;
            unnamed.UiModifier columnModifier = unnamed.PaddingModifiers.paddingAxes(unnamed.SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 16.0F, 1);
            unnamed.VerticalArrangement topArrangement = unnamed.Arrangements.TOP;
            unnamed.HorizontalAlign startAlign = unnamed.Alignments.START;
            unnamed.ColumnMeasurePolicy columnPolicy = unnamed.ColumnPolicies.columnPolicy(topArrangement, startAlign, runtime, 0);
            int hashCode = Long.hashCode(runtime.compositeKeyHash);
            unnamed.CompositionLocalValues localMap = runtime.currentLocalMap();
            unnamed.UiModifier materialized = unnamed.ModifierMaterializer.materialize(runtime, columnModifier);
            unnamed.UiNode.COMPANION.getClass();
            unnamed.NodeFactory factory = unnamed.UiNodeSetters.CONSTRUCTOR;
            runtime.startNode();
            if (runtime.inserting) {
                runtime.createNode(factory);
            } else {
                runtime.useNode();
            }
            unnamed.NodeSetter setPolicy = unnamed.UiNodeSetters.SET_MEASURE_POLICY;
            unnamed.Updaters.set(runtime, columnPolicy, setPolicy);
            unnamed.NodeSetter setLocals = unnamed.UiNodeSetters.SET_LOCAL_MAP;
            unnamed.Updaters.set(runtime, localMap, setLocals);
            Integer hash = hashCode;
            unnamed.NodeSetter setHash = unnamed.UiNodeSetters.SET_KEY_HASH;
            unnamed.Updaters.setKeyHash(runtime, hash, setHash);
            unnamed.NodeAction deferredAction = unnamed.UiNodeSetters.APPLY_DEFERRED;
            unnamed.Updaters.applyDeferred(runtime, deferredAction);
            unnamed.NodeSetter setModifier = unnamed.UiNodeSetters.SET_MODIFIER;
            unnamed.Updaters.set(runtime, materialized, setModifier);
            // The input array is empty, so no key change ever resets the saved value; the
            // remembered initializer only supplies the value when nothing was saved yet.
            Object[] inputs = new Object[0];
            boolean stateChanged = runtime.changed(expandableState);
            Object cached = runtime.rememberedValue();
            unnamed.Alignments empty = unnamed.ComposerSlots.EMPTY;
            if (stateChanged || cached == empty) {
                // The initializer is rebuilt when expandableState changes, although the saveable
                // state above keeps its value unless it has none.
                cached = new unnamed.FilterStateInit(expandableState, 0);
                runtime.updateRememberedValue(cached);
            }
            unnamed.MutableValue selectedOption = (unnamed.MutableValue) unnamed.SaveableStates.rememberSaveable(inputs, (Function0) cached, runtime, 0);
            Object[] inputs1 = new Object[0];
            boolean stateChanged1 = runtime.changed(expandableState);
            Object cached1 = runtime.rememberedValue();
            if (stateChanged1 || cached1 == empty) {
                cached1 = new unnamed.FilterStateInit(expandableState, 1);
                runtime.updateRememberedValue(cached1);
            }
            unnamed.MutableValue rangeSelection = (unnamed.MutableValue) unnamed.SaveableStates.rememberSaveable(inputs1, (Function0) cached1, runtime, 0);
            // The inner column takes weight 1 and scrolls vertically, so the apply button that
            // follows it stays outside the scrolled area.
            unnamed.UiModifier scrollModifier = unnamed.ScrollModifiers.verticalScroll(new unnamed.WeightModifier(1.0F, false), unnamed.ScrollModifiers.rememberScroll(runtime), 14);
            unnamed.ColumnMeasurePolicy scrollPolicy = unnamed.ColumnPolicies.columnPolicy(topArrangement, startAlign, runtime, 0);
            int hashCode1 = Long.hashCode(runtime.compositeKeyHash);
            unnamed.CompositionLocalValues localMap1 = runtime.currentLocalMap();
            unnamed.UiModifier materialized1 = unnamed.ModifierMaterializer.materialize(runtime, scrollModifier);
            runtime.startNode();
            if (runtime.inserting) {
                runtime.createNode(factory);
            } else {
                runtime.useNode();
            }
            unnamed.Updaters.set(runtime, scrollPolicy, setPolicy);
            unnamed.Updaters.set(runtime, localMap1, setLocals);
            unnamed.ComposeHelpers.setKeyHashAndApply(hashCode1, runtime, setHash, runtime, deferredAction);
            unnamed.Updaters.set(runtime, materialized1, setModifier);
            // The week and month rows and a 16-high spacer appear only when the selected option
            // holds a value; a null value leaves an empty group under a different key.
            if ((unnamed.DateFilterOption) selectedOption.getValue() != null) {
                runtime.startReplaceableGroup(-459498825);
                unnamed.InsetValues weekPadding = new unnamed.InsetValues(16.0F, 4.0F, 16.0F, 4.0F);
                unnamed.UiModifier weekModifier = unnamed.TestTags.testTag(baseModifier, "option_this_week");
                unnamed.ComposableBlock weekLabel = unnamed.FilterOptionSlots.WEEK_LABEL;
                unnamed.ComposableBlock weekLeading = unnamed.FilterOptionSlots.WEEK_LEADING;
                unnamed.ComposableBlock weekTrailing = unnamed.FilterOptionSlots.WEEK_TRAILING;
                unnamed.ComposableBlock weekContent = unnamed.ComposableLambdas.remember(-1064333611, new unnamed.OptionContent(selectedOption, 5), runtime);
                boolean weekChanged = runtime.changed(selectedOption);
                Object cached2 = runtime.rememberedValue();
                // Each select action is remembered against the selectedOption state object and
                // rebuilt only when that object changes.
                if (weekChanged || cached2 == empty) {
                    cached2 = new unnamed.OptionSelectAction(selectedOption, 0);
                    runtime.updateRememberedValue(cached2);
                }
                unnamed.OptionRows.optionRow(weekLabel, weekLeading, weekTrailing, weekContent, weekModifier, null, weekPadding, null, false, (Function0) cached2, null, runtime, 1600950, 0, 2976);
                unnamed.InsetValues monthPadding = new unnamed.InsetValues(16.0F, 4.0F, 16.0F, 4.0F);
                unnamed.UiModifier monthModifier = unnamed.TestTags.testTag(baseModifier, "option_this_month");
                unnamed.ComposableBlock monthLabel = unnamed.FilterOptionSlots.MONTH_LABEL;
                unnamed.ComposableBlock monthLeading = unnamed.FilterOptionSlots.MONTH_LEADING;
                unnamed.ComposableBlock monthTrailing = unnamed.FilterOptionSlots.MONTH_TRAILING;
                unnamed.ComposableBlock monthContent = unnamed.ComposableLambdas.remember(-1812910978, new unnamed.OptionContent(selectedOption, 6), runtime);
                boolean monthChanged = runtime.changed(selectedOption);
                Object cached3 = runtime.rememberedValue();
                if (monthChanged || cached3 == empty) {
                    cached3 = new unnamed.OptionSelectAction(selectedOption, 1);
                    runtime.updateRememberedValue(cached3);
                }
                unnamed.OptionRows.optionRow(monthLabel, monthLeading, monthTrailing, monthContent, monthModifier, null, monthPadding, null, false, (Function0) cached3, null, runtime, 1600950, 0, 2976);
                unnamed.Spacers.spacer(runtime, unnamed.SizeModifiers.height(baseModifier, 16.0F));
                runtime.endGroup(false);
            } else {
                runtime.startReplaceableGroup(-456722496);
                runtime.endGroup(false);
            }
            unnamed.MutableValue rangeState;
            // The range row is always drawn and has no click action; rangeState is assigned inline
            // here and used by the apply button below.
            unnamed.OptionRows.optionRow(unnamed.FilterOptionSlots.RANGE_LABEL, unnamed.FilterOptionSlots.RANGE_LEADING, unnamed.FilterOptionSlots.RANGE_TRAILING, unnamed.ComposableLambdas.remember(-1359549808, new unnamed.OptionContent(rangeState = rangeSelection, 7), runtime), null, null,
                    new unnamed.InsetValues(16.0F, 4.0F, 16.0F, 4.0F), null, false, null, null, runtime, 1576374, 0, 4016);
            // Closes the scrollable column, so the apply button becomes the next child of the
            // outer column.
            runtime.endGroup(true);
            unnamed.UiTextFactory textFactory = unnamed.UiText.FACTORY;
            unnamed.ResourceText applyLabel = new unnamed.ResourceText(2132017345);
            unnamed.FilledButtonStyle buttonStyle = unnamed.FilledButtonStyle.INSTANCE;
            unnamed.ButtonSizes.COMPANION.getClass();
            unnamed.LargeButtonSize buttonSize = unnamed.ButtonSizeValues.LARGE;
            // The apply button fills the width, takes the content padding, then values 16, 16, 16
            // and 0 from paddingEach, and carries a test tag.
            unnamed.UiModifier applyModifier = unnamed.TestTags.testTag(unnamed.PaddingModifiers.paddingEach(unnamed.PaddingModifiers.paddingOf(unnamed.SizeModifiers.fillMaxWidth(baseModifier, 1.0F), shape), 16.0F, 16.0F, 16.0F, 0.0F, 8), "apply_button");
            // The bitwise | runs all five comparisons on every pass, since each reads its own slot
            // in order; the action is rebuilt when any of the five changes.
            boolean inputsChanged = runtime.changed(expandableState) | runtime.changed(selectedOption) | runtime.changed(rangeState) | runtime.changedInstance(scope) | runtime.changed(refreshable);
            Object cached4 = runtime.rememberedValue();
            if (inputsChanged || cached4 == empty) {
                unnamed.ApplyFilterAction applyAction = new unnamed.ApplyFilterAction(expandableState, scope, selectedOption, rangeState, refreshable);
                runtime.updateRememberedValue(applyAction);
                cached4 = applyAction;
            }
            unnamed.TextComponents.button(applyLabel, buttonStyle, buttonSize, applyModifier, false, false, null, null, (Function0) cached4, runtime, 0, 240);
            // Closes the outer column node.
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return unnamed.UnitValue.INSTANCE;
    }

    /**
     * Draws a column with a labelled stepper for beats per bar, followed by hint-anchored content.
     * The stepper's limits come from the current time signature, and both step actions are
     * references to methods of viewModel. Each reference has its own remembered slot and is
     * rebuilt when a different viewModel instance arrives.
     */
    private final Object renderBeatsControls(Object columnScope, Object composer, Object flags) {
        unnamed.MetronomeStyle metronome = (unnamed.MetronomeStyle) this.second;
        unnamed.TimeSignature timeSignature = (unnamed.TimeSignature) this.first;
        unnamed.MetronomeViewModel viewModel = (unnamed.MetronomeViewModel) this.third;
        unnamed.ColumnContentScope scope = (unnamed.ColumnContentScope) columnScope;
        unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composer;
        int changedFlags = (Integer) flags;
        scope.getClass();
        boolean dirty = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
        if (runtime.shouldExecute(forced, dirty)) {
            // smallGap from the style sets the spacing between the stepper and the hinted content.
            float gap = metronome.spacing.smallGap;
            unnamed.SpacedArrangement arrangement = new unnamed.SpacedArrangement(gap, true, new unnamed.ArrangementAlignment(0));
            unnamed.UiModifier columnModifier = unnamed.SizeModifiers.fillMaxWidth(unnamed.EmptyModifier.INSTANCE, 1.0F);
            unnamed.ColumnMeasurePolicy columnPolicy = unnamed.ColumnPolicies.columnPolicy(arrangement, unnamed.Alignments.START, runtime, 0);
            int hashCode = Long.hashCode(runtime.compositeKeyHash);
            unnamed.CompositionLocalValues localMap = runtime.currentLocalMap();
            unnamed.UiModifier materialized = unnamed.ModifierMaterializer.materialize(runtime, columnModifier);
            unnamed.UiNode.COMPANION.getClass();
            unnamed.NodeFactory factory = unnamed.UiNodeSetters.CONSTRUCTOR;
            runtime.startNode();
            if (runtime.inserting) {
                runtime.createNode(factory);
            } else {
                runtime.useNode();
            }
            unnamed.Updaters.set(runtime, columnPolicy, unnamed.UiNodeSetters.SET_MEASURE_POLICY);
            unnamed.Updaters.set(runtime, localMap, unnamed.UiNodeSetters.SET_LOCAL_MAP);
            unnamed.Updaters.setKeyHash(runtime, hashCode, unnamed.UiNodeSetters.SET_KEY_HASH);
            unnamed.Updaters.applyDeferred(runtime, unnamed.UiNodeSetters.APPLY_DEFERRED);
            unnamed.Updaters.set(runtime, materialized, unnamed.UiNodeSetters.SET_MODIFIER);
            String label = unnamed.StringResources.string(runtime, 2132019337);
            int beatsPerBar = timeSignature.beatsPerBar;
            // Together these keep the value between 1 and 7: at 7 only decrease is enabled, at 1
            // only increase, and at 4 both.
            boolean canIncrease = beatsPerBar < 7;
            boolean canDecrease = beatsPerBar > 1;
            boolean changed = runtime.changedInstance(viewModel);
            Object cached = runtime.rememberedValue();
            unnamed.Alignments empty = unnamed.ComposerSlots.EMPTY;
            if (changed || cached == empty) {
                unnamed.MetronomeActionReference reference = new unnamed.MetronomeActionReference(0, viewModel, unnamed.MetronomeViewModel.class, "incBeatsPerBar", "incBeatsPerBar()V", 0, 23);
                runtime.updateRememberedValue(reference);
                cached = reference;
            }
            Function0 onIncrease = (Function0) (unnamed.CallableReference) cached;
            boolean changed1 = runtime.changedInstance(viewModel);
            Object cached1 = runtime.rememberedValue();
            if (changed1 || cached1 == empty) {
                unnamed.MetronomeActionReference reference = new unnamed.MetronomeActionReference(0, viewModel, unnamed.MetronomeViewModel.class, "decBeatsPerBar", "decBeatsPerBar()V", 0, 24);
                runtime.updateRememberedValue(reference);
                cached1 = reference;
            }
            // The stepper shows beatsPerBar with the two flags above and gets a fixed test tag for
            // the controls.
            unnamed.Steppers.stepper(metronome, label, beatsPerBar, canIncrease, canDecrease, onIncrease, (Function0) (unnamed.CallableReference) cached1, "beats_per_bar_controls", runtime, 12582912);
            List hints = unnamed.Lists.listOf(unnamed.MetronomeHints.DEFAULT);
            // The content is remembered under a fixed key and built from the same style, time
            // signature and viewModel; the hint list holds only MetronomeHints.DEFAULT, placed at
            // bottom centre.
            unnamed.ComposableBlock content = unnamed.ComposableLambdas.remember(621497271, new unnamed.MetronomeSectionContent(metronome, timeSignature, viewModel, 7), runtime);
            unnamed.HintAnchors.anchored(hints, unnamed.HintPlacement.BottomCenter, 0.0F, content, runtime, 3126, 4);
            // Closes the column node.
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return unnamed.UnitValue.INSTANCE;
    }

    /**
     * Draws either the empty state or the pattern toolbar, depending on filter.empty. The toolbar
     * is a box holding a row with an optional velocity toggle and slider button, then the optional
     * slider panel; a second row with the optional group and trailing controls follows the box as
     * its sibling. All actions are PatternAction or ToolbarAction instances bound to controller,
     * each in its own remembered slot.
     */
    private final Object renderPatternRow(Object flowScope, Object composer, Object flags) {
        unnamed.PatternToolbar filter = (unnamed.PatternToolbar) this.second;
        unnamed.ScreenInsets profile = (unnamed.ScreenInsets) this.first;
        unnamed.PatternCallbacks controller = (unnamed.PatternCallbacks) this.third;
        // The click handler is read from controller before the branch runs, so controller must be
        // non-null even for the empty state.
        unnamed.ClickListener handler = (unnamed.ClickListener) controller.onClick;
        unnamed.RowContentScope scope = (unnamed.RowContentScope) flowScope;
        unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composer;
        int changedFlags = (Integer) flags;
        scope.getClass();
        boolean dirty = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
        if (runtime.shouldExecute(forced, dirty)) {
            boolean isEmpty = filter.empty;
            unnamed.SliderSetting sliderSetting = filter.sliderSetting;
            unnamed.VelocitySetting velocity = filter.velocity;
            unnamed.Alignments empty = unnamed.ComposerSlots.EMPTY;
            // An empty filter shows the empty-state view with three toolbar actions, modes 0, 1
            // and 2, each rebuilt only when controller changes.
            if (isEmpty) {
                runtime.startReplaceableGroup(-499380139);
                unnamed.ContentOffset offset = new unnamed.ContentOffset(profile.bottom);
                boolean changed = runtime.changed(controller);
                Object cached = runtime.rememberedValue();
                if (changed || cached == empty) {
                    cached = new unnamed.ToolbarAction(controller, 0);
                    runtime.updateRememberedValue(cached);
                }
                Function0 onGenerate = (Function0) cached;
                boolean changed1 = runtime.changed(controller);
                Object cached1 = runtime.rememberedValue();
                if (changed1 || cached1 == empty) {
                    cached1 = new unnamed.ToolbarAction(controller, 1);
                    runtime.updateRememberedValue(cached1);
                }
                Function0 onCreate = (Function0) cached1;
                boolean changed2 = runtime.changed(controller);
                Object cached2 = runtime.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new unnamed.ToolbarAction(controller, 2);
                    runtime.updateRememberedValue(cached2);
                }
                unnamed.EmptyStates.emptyState(offset, onGenerate, onCreate, (Function0) cached2, null, runtime, 0, 16);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceableGroup(-498685398);
                unnamed.LayoutMeasurePolicy boxPolicy = unnamed.BoxPolicies.boxPolicy(unnamed.Alignments.TOP_START, false);
                int hashCode = Long.hashCode(runtime.compositeKeyHash);
                unnamed.CompositionLocalValues localMap = runtime.currentLocalMap();
                unnamed.EmptyModifier baseModifier = unnamed.EmptyModifier.INSTANCE;
                unnamed.UiModifier materialized = unnamed.ModifierMaterializer.materialize(runtime, baseModifier);
                unnamed.UiNode.COMPANION.getClass();
                unnamed.NodeFactory factory = unnamed.UiNodeSetters.CONSTRUCTOR;
                runtime.startNode();
                if (runtime.inserting) {
                    runtime.createNode(factory);
                } else {
                    runtime.useNode();
                }
                unnamed.NodeSetter setPolicy = unnamed.UiNodeSetters.SET_MEASURE_POLICY;
                unnamed.Updaters.set(runtime, boxPolicy, setPolicy);
                unnamed.NodeSetter setLocals = unnamed.UiNodeSetters.SET_LOCAL_MAP;
                unnamed.Updaters.set(runtime, localMap, setLocals);
                Integer hash = hashCode;
                unnamed.NodeSetter setHash = unnamed.UiNodeSetters.SET_KEY_HASH;
                unnamed.Updaters.setKeyHash(runtime, hash, setHash);
                unnamed.NodeAction deferredAction = unnamed.UiNodeSetters.APPLY_DEFERRED;
                unnamed.Updaters.applyDeferred(runtime, deferredAction);
                unnamed.NodeSetter setModifier = unnamed.UiNodeSetters.SET_MODIFIER;
                unnamed.Updaters.set(runtime, materialized, setModifier);
                unnamed.VerticalAlign centerVertically = unnamed.Alignments.CENTER_VERTICALLY;
                unnamed.RowMeasurePolicy rowPolicy = unnamed.RowPolicies.rowPolicy(new unnamed.SpacedArrangement(8.0F, true, new unnamed.ArrangementAlignment(0)), centerVertically, runtime, 54);
                int hashCode1 = Long.hashCode(runtime.compositeKeyHash);
                unnamed.CompositionLocalValues localMap1 = runtime.currentLocalMap();
                unnamed.UiModifier materialized1 = unnamed.ModifierMaterializer.materialize(runtime, baseModifier);
                runtime.startNode();
                if (runtime.inserting) {
                    runtime.createNode(factory);
                } else {
                    runtime.useNode();
                }
                unnamed.Updaters.set(runtime, rowPolicy, setPolicy);
                unnamed.Updaters.set(runtime, localMap1, setLocals);
                unnamed.ComposeHelpers.setKeyHashAndApply(hashCode1, runtime, setHash, runtime, deferredAction);
                unnamed.Updaters.set(runtime, materialized1, setModifier);
                if (velocity != null) {
                    runtime.startReplaceableGroup(1959857226);
                    // A velocity that is not a ToggleVelocity still shows a button, but with
                    // toggleable false and the outlined style; only an enabled ToggleVelocity gets
                    // the filled style.
                    boolean toggleable = velocity instanceof unnamed.ToggleVelocity;
                    unnamed.ButtonStyle buttonStyle;
                    if (toggleable && ((unnamed.ToggleVelocity) velocity).enabled) {
                        buttonStyle = unnamed.FilledButtonStyle.INSTANCE;
                    } else {
                        buttonStyle = unnamed.OutlinedButtonStyle.INSTANCE;
                    }
                    unnamed.IconResource icon = new unnamed.IconResource(2131231853, false);
                    unnamed.ButtonSizes.COMPANION.getClass();
                    unnamed.SmallButtonSize buttonSize = unnamed.ButtonSizeValues.SMALL;
                    unnamed.UiModifier velocityModifier = unnamed.TestTags.testTag(baseModifier, "pattern-velocity");
                    // The toggle action, mode 3, is rebuilt when controller changes or when a
                    // different filter instance arrives; the | runs both comparisons on every
                    // pass.
                    boolean inputsChanged = runtime.changed(controller) | runtime.changedInstance(filter);
                    Object cached = runtime.rememberedValue();
                    if (inputsChanged || cached == empty) {
                        cached = new unnamed.PatternAction(3, controller, filter);
                        runtime.updateRememberedValue(cached);
                    }
                    unnamed.IconButtons.toggleIconButton(icon, buttonStyle, buttonSize, velocityModifier, null, toggleable, true, (Function0) cached, runtime, 12585984, 80);
                    runtime.endGroup(false);
                } else {
                    runtime.startReplaceableGroup(1960637558);
                    runtime.endGroup(false);
                }
                if (sliderSetting != null) {
                    runtime.startReplaceableGroup(1960699620);
                    boolean inputsChanged = runtime.changed(controller) | runtime.changedInstance(filter);
                    Object cached = runtime.rememberedValue();
                    if (inputsChanged || cached == empty) {
                        // The slider button uses mode 0 and is shown only with a slider setting;
                        // the panel below has the same condition.
                        cached = new unnamed.PatternAction(0, controller, filter);
                        runtime.updateRememberedValue(cached);
                    }
                    unnamed.SliderControls.button(sliderSetting, (Function0) cached, runtime, 0);
                    runtime.endGroup(false);
                } else {
                    runtime.startReplaceableGroup(1960932182);
                    runtime.endGroup(false);
                }
                // Closes the first row node; the slider panel that follows is a second child of
                // the box.
                runtime.endGroup(true);
                if (sliderSetting != null) {
                    runtime.startReplaceableGroup(-274706781);
                    // The panel reads filter.sliderSetting again and wires the click, value-change
                    // and done callbacks from controller.
                    unnamed.SliderControls.panel(filter.sliderSetting, handler, (unnamed.ValueChangeListener) controller.onValueChange, (unnamed.ClickListener) controller.onDone, runtime, 0);
                    runtime.endGroup(false);
                } else {
                    runtime.startReplaceableGroup(-274354094);
                    runtime.endGroup(false);
                }
                // Closes the box node; the row that follows is a sibling of the box, not a child
                // of it.
                runtime.endGroup(true);
                unnamed.RowMeasurePolicy rowPolicy1 = unnamed.RowPolicies.rowPolicy(new unnamed.SpacedArrangement(8.0F, true, new unnamed.ArrangementAlignment(0)), centerVertically, runtime, 54);
                int hashCode2 = Long.hashCode(runtime.compositeKeyHash);
                unnamed.CompositionLocalValues localMap2 = runtime.currentLocalMap();
                unnamed.UiModifier materialized2 = unnamed.ModifierMaterializer.materialize(runtime, baseModifier);
                runtime.startNode();
                if (runtime.inserting) {
                    runtime.createNode(factory);
                } else {
                    runtime.useNode();
                }
                unnamed.Updaters.set(runtime, rowPolicy1, setPolicy);
                unnamed.Updaters.set(runtime, localMap2, setLocals);
                unnamed.ComposeHelpers.setKeyHashAndApply(hashCode2, runtime, setHash, runtime, deferredAction);
                unnamed.Updaters.set(runtime, materialized2, setModifier);
                if (filter.groupSetting != null) {
                    runtime.startReplaceableGroup(-1672337996);
                    unnamed.GroupSetting groupSetting = filter.groupSetting;
                    boolean inputsChanged = runtime.changed(controller) | runtime.changedInstance(filter);
                    Object cached = runtime.rememberedValue();
                    if (inputsChanged || cached == empty) {
                        cached = new unnamed.PatternAction(1, controller, filter);
                        runtime.updateRememberedValue(cached);
                    }
                    // The group control uses mode 1 for its action and shares the toolbar's click
                    // handler with the slider panel.
                    unnamed.GroupControls.control(groupSetting, (Function0) cached, handler, (unnamed.ValueChangeListener) controller.onSettingChange, null, runtime, 0);
                    runtime.endGroup(false);
                } else {
                    runtime.startReplaceableGroup(-1671972816);
                    runtime.endGroup(false);
                }
                unnamed.TrailingSetting trailingSetting = filter.trailingSetting;
                if (trailingSetting != null) {
                    runtime.startReplaceableGroup(-1671881087);
                    unnamed.TrailingControls.control(trailingSetting, (unnamed.ValueChangeListener) controller.onSelect, runtime, 0);
                    runtime.endGroup(false);
                } else {
                    runtime.startReplaceableGroup(-1671682160);
                    runtime.endGroup(false);
                }
                // Closes the second row node, then the replaceable group of the non-empty branch.
                runtime.endGroup(true);
                runtime.endGroup(false);
            }
        } else {
            runtime.skipToGroupEnd();
        }
        return unnamed.UnitValue.INSTANCE;
    }

    /**
     * Draws a page indicator whose scale shrinks with distance from the current position held in
     * expanded. Example: position 2.3 against 2.0 gives a distance of 0.3 and a scale of 1 + (0.54
     * - 1) × 0.3 = 0.862; any distance of 1 or more is clamped to 1 and gives 0.54. The Square
     * shape uses corner 4 and every other shape uses 8; only Regular adds padding of 0 and 16. The
     * box content is remembered with the corner, the item and the click callback.
     */
    private final Object renderShapeIndicator(Object flowScope, Object composer, Object flags) {
        unnamed.IndicatorShape layoutVariant = (unnamed.IndicatorShape) this.second;
        unnamed.ValueState expanded = (unnamed.ValueState) this.first;
        Function1 onClick = (Function1) this.third;
        unnamed.PageItem sliderState = (unnamed.PageItem) flowScope;
        unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composer;
        int changedFlags = (Integer) flags;
        sliderState.getClass();
        if ((changedFlags & 6) == 0) {
            // With bit 3 set the item is compared by instance, otherwise by value; the result is
            // recorded as 4 or 2.
            changedFlags |= ((changedFlags & 8) == 0 ? ((unnamed.ComposerRuntime) handle).changed(sliderState) : ((unnamed.ComposerRuntime) handle).changedInstance(sliderState)) ? 4 : 2;
        }
        int notRegular = 0;
        boolean dirty = (changedFlags & 0x13) != 18;
        int forced = changedFlags & 1;
        unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
        if (runtime.shouldExecute(forced, dirty)) {
            // Shrinks the indicator the farther its page is from the current one.
            float scale = unnamed.Interpolation.lerp(1.0F, 0.54F, unnamed.Ranges.coerceIn(Math.abs(sliderState.position - ((Number) expanded.getValue()).floatValue()), 0.0F, 1.0F));
            float corner;
            if (layoutVariant == unnamed.IndicatorShape.Square) {
                corner = 4.0F;
            } else {
                corner = 8.0F;
            }
            unnamed.BoxAlign center = unnamed.Alignments.CENTER;
            int regular = layoutVariant == unnamed.IndicatorShape.Regular ? 1 : notRegular;
            unnamed.UiModifier base = unnamed.EmptyModifier.INSTANCE;
            // Each modifier applies to the one before: optional padding, fill, square aspect, clip
            // to the rounded shape, then the same scale on both axes.
            unnamed.Boxes.box(unnamed.ScaleModifiers.scale(unnamed.ClipModifiers.clip(unnamed.AspectModifiers.squareAspect(unnamed.SizeModifiers.fillMaxSize(regular != 0 ? unnamed.PaddingModifiers.paddingAxes(base, 0.0F, 16.0F, 1) : base, 1.0F)), unnamed.RoundedShapes.rounded(corner)), scale, scale), center, false,
                    unnamed.ComposableLambdas.remember(79888448, new unnamed.IndicatorContent(corner, sliderState, onClick, 2), runtime), runtime, 3120, 4);
        } else {
            runtime.skipToGroupEnd();
        }
        return unnamed.UnitValue.INSTANCE;
    }

    /**
     * Passes the track list state straight to trackBars, adding the current values of the two
     * captured states and the modifier that arrives as the scope argument. Reading both states
     * here makes this branch run again when either value changes, and the modifier's change bits
     * are forwarded through & 0xe.
     */
    private final Object renderTrackBars(Object rowScope, Object composer, Object flags) {
        unnamed.TrackListState state = (unnamed.TrackListState) this.second;
        unnamed.ValueState first = (unnamed.ValueState) this.first;
        unnamed.ValueState third = (unnamed.ValueState) this.third;
        unnamed.UiModifier modifier = (unnamed.UiModifier) rowScope;
        unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composer;
        int changedFlags = (Integer) flags;
        modifier.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((unnamed.ComposerRuntime) handle).changed(modifier) ? 4 : 2;
        }
        boolean dirty = (changedFlags & 0x13) != 18;
        int forced = changedFlags & 1;
        unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
        if (runtime.shouldExecute(forced, dirty)) {
            unnamed.TrackBars.trackBars(state.items, state.selected, (unnamed.PlaybackPosition) first.getValue(), state.startOffset, state.endOffset, state.onItemClick, state.onItemLongClick, state.onDrag, state.onDragEnd, (unnamed.TrackLayout) third.getValue(), modifier, runtime, 0,
                    changedFlags & 0xe);
        } else {
            runtime.skipToGroupEnd();
        }
        return unnamed.UnitValue.INSTANCE;
    }

    /**
     * Draws a horizontal pager whose height is the int argument in pixels converted to dp, with
     * spacing 32 on large screens and 1 otherwise. A pointer-input handler built around the
     * carousel is attached with the constant unit as its key and is rebuilt only when the carousel
     * changes. Page content is a lambda remembered under a fixed key and built around expanded.
     */
    private final Object renderDetailPanel(Object index, Object composer, Object flags) {
        unnamed.AutoScrollController carousel = (unnamed.AutoScrollController) this.first;
        unnamed.PagerStateHolder coroutineOwner = (unnamed.PagerStateHolder) this.second;
        unnamed.MutableValue expanded = (unnamed.MutableValue) this.third;
        int page = (Integer) index;
        unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composer;
        int changedFlags = (Integer) flags;
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((unnamed.ComposerRuntime) handle).changed(page) ? 4 : 2;
        }
        boolean dirty = (changedFlags & 0x13) != 18;
        int forced = changedFlags & 1;
        unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
        boolean execute = runtime.shouldExecute(forced, dirty);
        unnamed.UnitValue unit = unnamed.UnitValue.INSTANCE;
        if (execute) {
            float spacing = unnamed.DeviceTraits.isLargeScreen(runtime) ? 32.0F : 1.0F;
            unnamed.UiModifier pageModifier = unnamed.SizeModifiers.height(unnamed.EmptyModifier.INSTANCE, unnamed.DensityUtils.pxToDp(runtime, page));
            boolean changed = runtime.changed(carousel);
            Object cached = runtime.rememberedValue();
            if (changed || cached == unnamed.ComposerSlots.EMPTY) {
                cached = new unnamed.PauseOnTouchHandler(carousel, 10);
                runtime.updateRememberedValue(cached);
            }
            unnamed.Pagers.horizontalPager(coroutineOwner, unnamed.PointerModifiers.pointerInput(pageModifier, unit, (PointerInputEventHandler) cached), null, null, 0, spacing, null, null, false, null, null,
                    null, null, unnamed.ComposableLambdas.remember(-775769268, new unnamed.PageContent(expanded, 2), runtime), runtime, 0, 24576, 16348);
            return unit;
        }
        runtime.skipToGroupEnd();
        return unit;
    }

    /**
     * Draws a scrollable tab row across the box width, clipped to the given shape and filled with
     * a colour resource. Each tab is maxWidth divided by the tab count, counting an empty list as
     * one tab, with 24 as the minimum. Example: 360 over 4 tabs gives 90, while 360 over 20 tabs
     * gives 18, which is raised to 24. The selected index is the pager's current page, and the tab
     * content receives the pager, the width, the text style, the config and a coroutine scope
     * remembered once.
     */
    private final Object renderProfileTabs(Object columnScope, Object composer, Object flags) {
        unnamed.ProfileTabsModel config = (unnamed.ProfileTabsModel) this.first;
        ArrayList tabs = config.tabs;
        unnamed.PagerStateHolder coroutineOwner = (unnamed.PagerStateHolder) this.second;
        unnamed.TabRowShape modifierState = (unnamed.TabRowShape) this.third;
        unnamed.SizedBoxScope boxScope = (unnamed.SizedBoxScope) columnScope;
        unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composer;
        int changedFlags = (Integer) flags;
        boxScope.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((unnamed.ComposerRuntime) handle).changed(boxScope) ? 4 : 2;
        }
        boolean dirty = (changedFlags & 0x13) != 18;
        int forced = changedFlags & 1;
        unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
        if (runtime.shouldExecute(forced, dirty)) {
            Object cached = runtime.rememberedValue();
            // The coroutine scope is created only on the first pass and kept afterwards, with no
            // key.
            if (cached == unnamed.ComposerSlots.EMPTY) {
                cached = unnamed.CoroutineScopes.rememberScope(runtime);
                runtime.updateRememberedValue(cached);
            }
            unnamed.UiCoroutineScope coroutineScope = (unnamed.UiCoroutineScope) cached;
            float maxWidth = ((unnamed.SizedBoxScopeImpl) boxScope).getMaxWidth();
            int size = tabs.size();
            float tabWidth = maxWidth / (size < 1 ? 1 : size);
            // Tabs are never narrower than 24.
            float clampedTabWidth = !(tabWidth < 24.0F) ? tabWidth : 24.0F;
            unnamed.TextStyleValue value = (unnamed.TextStyleValue) unnamed.TextStyles.LABEL.getValue();
            unnamed.DefaultTabStyle tabStyle = unnamed.DefaultTabStyle.INSTANCE;
            unnamed.InsetValues labelPadding = unnamed.PaddingModifiers.axesPadding(0.0F, 12.0F, 1);
            unnamed.TabTextStyle textStyle = new unnamed.TabTextStyle(value, labelPadding);
            int currentPage = ((unnamed.SnapshotIntState) coroutineOwner.scrollPosition.currentPage).getIntValue();
            unnamed.InsetValues noPadding = new unnamed.InsetValues(0.0F, 0.0F, 0.0F, 0.0F);
            unnamed.TabComponents.scrollableTabRow(tabs, currentPage, textStyle,
                    unnamed.TestTags.testTag(unnamed.BackgroundModifiers.background(unnamed.ClipModifiers.clip(unnamed.SizeModifiers.fillMaxWidth(unnamed.EmptyModifier.INSTANCE, 1.0F), modifierState), unnamed.ComposeHelpers.colorOf(2131100888, unnamed.ColorValue.Companion), unnamed.BasicShapes.RECTANGLE),
                    "profile_pager_tabs_test_tag"), noPadding, null, null, unnamed.ComposableLambdas.remember(514677512, new unnamed.ProfileTabContent(coroutineOwner, clampedTabWidth, textStyle, config, coroutineScope), runtime),
                    runtime, 12608000, 96);
        } else {
            runtime.skipToGroupEnd();
        }
        return unnamed.UnitValue.INSTANCE;
    }

    /**
     * Draws the section title fitted to the box width, with the suffix built from a blank part and
     * "+" passed to the fitting call together with the title. The fitted result is resolved
     * against the counts map before the text is drawn in the body style and a colour resource. The
     * width is converted from dp to pixels and truncated to an int by the cast.
     */
    private final Object renderTitleWithCount(Object columnScope, Object composer, Object flags) {
        unnamed.SectionTitle sectionState = (unnamed.SectionTitle) this.second;
        unnamed.ResourceText title = (unnamed.ResourceText) this.first;
        Map counts = (Map) this.third;
        unnamed.SizedBoxScope boxScope = (unnamed.SizedBoxScope) columnScope;
        unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composer;
        int changedFlags = (Integer) flags;
        boxScope.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((unnamed.ComposerRuntime) handle).changed(boxScope) ? 4 : 2;
        }
        boolean dirty = (changedFlags & 0x13) != 18;
        int forced = changedFlags & 1;
        unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
        if (runtime.shouldExecute(forced, dirty)) {
            unnamed.UiTextFactory textFactory = unnamed.UiText.FACTORY;
            unnamed.PlainText titleText = unnamed.UiTextFactory.of(sectionState);
            unnamed.LazyStyle bodyStyle = unnamed.TextStyles.BODY;
            unnamed.TextStyleValue value = (unnamed.TextStyleValue) bodyStyle.getValue();
            int maxWidthPx = (int) unnamed.DensityUtils.dpToPx(((unnamed.SizedBoxScopeImpl) boxScope).getMaxWidth(), runtime);
            unnamed.PlainText plus = new unnamed.PlainText("+");
            unnamed.TextComponents.text(unnamed.TextResolver.resolve((unnamed.UiText) unnamed.TabComponents.rememberFittedText(titleText, value, maxWidthPx, unnamed.UiTextFactory.concat(new unnamed.UiText[]{unnamed.UiText.BLANK, plus}, unnamed.UiText.EMPTY), title, runtime, 1572864, 32)
                    .getValue(), counts, runtime), unnamed.ComposeHelpers.colorOf(2131099934, unnamed.ColorValue.Companion), (unnamed.TextStyleValue) bodyStyle.getValue(), null, false, null, 0,
                    null, runtime, 0, 248);
        } else {
            runtime.skipToGroupEnd();
        }
        return unnamed.UnitValue.INSTANCE;
    }

    /**
     * Draws a full-size toggle row whose checked value is read from the captured state, with spec
     * and enabled taken from the toggle item; the row content is remembered under a fixed key and
     * built from the toggle and the source flow.
     */
    private final Object renderToggleRow(Object columnScope, Object composer, Object flags) {
        unnamed.ToggleItem toggle = (unnamed.ToggleItem) this.second;
        unnamed.ValueState checked = (unnamed.ValueState) this.first;
        unnamed.ValueFlow source = (unnamed.ValueFlow) this.third;
        unnamed.BoxContentScope boxScope = (unnamed.BoxContentScope) columnScope;
        unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composer;
        int changedFlags = (Integer) flags;
        boxScope.getClass();
        boolean dirty = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
        if (runtime.shouldExecute(forced, dirty)) {
            boolean isChecked = (Boolean) checked.getValue();
            unnamed.ToggleSpec spec = toggle.spec;
            boolean enabled = toggle.enabled;
            unnamed.Toggles.toggleRow(isChecked, spec, unnamed.SizeModifiers.fillMaxSize(unnamed.EmptyModifier.INSTANCE, 1.0F), null, enabled, null, 0.0F, unnamed.ComposableLambdas.remember(667933662, new unnamed.ToggleContent(toggle, source, 15), runtime),
                    runtime, 12583296, 104);
        } else {
            runtime.skipToGroupEnd();
        }
        return unnamed.UnitValue.INSTANCE;
    }

    /**
     * Draws a video banner from two text states. An action button with a label resource is added
     * only when the model has an onAction callback; otherwise the banner receives a null action.
     */
    private final Object renderVideoBanner(Object listScope, Object composer, Object flags) {
        unnamed.VideoBannerModel action = (unnamed.VideoBannerModel) this.second;
        unnamed.ValueState title = (unnamed.ValueState) this.first;
        unnamed.ValueState subtitle = (unnamed.ValueState) this.third;
        unnamed.ListItemScope state = (unnamed.ListItemScope) listScope;
        unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composer;
        int changedFlags = (Integer) flags;
        boolean dirty = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
        if (runtime.shouldExecute(forced, dirty)) {
            unnamed.UiText titleText = (unnamed.UiText) title.getValue();
            unnamed.UiText subtitleText = (unnamed.UiText) subtitle.getValue();
            unnamed.BannerAction bannerAction;
            if ((Function0) action.onAction != null) {
                unnamed.UiTextFactory textFactory = unnamed.UiText.FACTORY;
                unnamed.ResourceText actionLabel = new unnamed.ResourceText(2132017918);
                Function0 onAction = (Function0) action.onAction;
                bannerAction = new unnamed.BannerAction(actionLabel, null, false, false, onAction, 30);
            } else {
                bannerAction = null;
            }
            unnamed.Banners.banner(null, unnamed.BannerType.Video, titleText, subtitleText, bannerAction, null, null, null, null, null, runtime, 48, 993);
        } else {
            runtime.skipToGroupEnd();
        }
        return unnamed.UnitValue.INSTANCE;
    }

    /**
     * Draws either a message overlay, when the state holds one, or the player placeholder, then
     * always draws the main player content. The content call receives the box scope, the model,
     * the current int from holder and the box's maximum width, so it is emitted after the overlay
     * or placeholder in both cases.
     */
    private final Object renderLoadingOrError(Object columnScope, Object composer, Object flags) {
        unnamed.PlayerScreenModel display = (unnamed.PlayerScreenModel) this.second;
        unnamed.ValueState state = (unnamed.ValueState) this.first;
        unnamed.IntStateHolder holder = (unnamed.IntStateHolder) this.third;
        unnamed.SizedBoxScope boxScope = (unnamed.SizedBoxScope) columnScope;
        unnamed.ComposerHandle handle = (unnamed.ComposerHandle) composer;
        int changedFlags = (Integer) flags;
        boxScope.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((unnamed.ComposerRuntime) handle).changed(boxScope) ? 4 : 2;
        }
        boolean dirty = (changedFlags & 0x13) != 18;
        int forced = changedFlags & 1;
        unnamed.ComposerRuntime runtime = (unnamed.ComposerRuntime) handle;
        if (runtime.shouldExecute(forced, dirty)) {
            float maxWidth = ((unnamed.SizedBoxScopeImpl) boxScope).getMaxWidth();
            if ((unnamed.MessageOverlay) state.getValue() != null) {
                runtime.startReplaceableGroup(97490737);
                unnamed.Overlays.overlay((unnamed.MessageOverlay) state.getValue(), unnamed.ComposableLambdas.remember(1062866220, new unnamed.PlayerOverlayContent(display, 6), runtime), null, null, runtime, 48, 12);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceableGroup(97649922);
                unnamed.PlayerLayouts.placeholder(display, runtime, 0);
                runtime.endGroup(false);
            }
            // The scope's change bits are forwarded through & 0xe; this call sits outside both
            // groups, so it runs whichever branch was taken.
            unnamed.PlayerLayouts.content(boxScope, display, ((unnamed.SnapshotIntHolder) holder).getIntValue(), maxWidth, runtime, changedFlags & 0xe);
        } else {
            runtime.skipToGroupEnd();
        }
        return unnamed.UnitValue.INSTANCE;
    }
}
