/*
 * Composable UI functions, written directly against the composer, plus a few plain helpers. Each
 * composable opens a restart group and builds a dirty mask with one 3-bit slot per parameter. It
 * skips its body when every compared parameter reports unchanged; otherwise it draws, and the
 * larger ones emit layout nodes by hand by creating or reusing a node, then setting its measure
 * policy, composition locals, key hash and modifier. Parents hand children slices of their own
 * dirty masks, shifted into the child's slot positions, so children can skip as well. After the
 * body, a returned scope gets a lambda that replays the same call on recomposition. The helpers at
 * the end compute bounds from point arrays, dismiss popup windows, pick string resources per field
 * kind and pass coroutine failures to a handler.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.DispatchException;

/**
 * Static-only holder: every member below is static, and the only shared state is the two static
 * fields.
 */
public abstract class ComposeScreenHelpers {
    public static int maxRetries = 2;
    /**
     * Prebuilt composable lambda wrapping DefaultContentLambda, created once in the static
     * initializer so every user shares one instance instead of allocating a lambda per
     * composition.
     */
    public static final ComposableLambdaImpl defaultContent;

    static {
        DefaultContentLambda lambda = new DefaultContentLambda(5);
        // The false argument turns off call tracking for this lambda; the numeric key identifies
        // the lambda's group in the slot table and must stay stable across builds of the same
        // tree.
        defaultContent = new ComposableLambdaImpl(-1490071511, lambda, false);
    }

    /**
     * Shows either the add/edit button card or the artist count card, depending on the current
     * value of params.modeFlow. Both parameters that are dereferenced are null-checked up front
     * with getClass, so a null fails with a NullPointerException before any group is opened. When
     * the third defaults bit is set, testTag counts as omitted and null is used instead of the
     * passed value.
     */
    public static final void ContributorSection(ContributorParams params, Function1 onNavigate, String testTag,
            Composer composer, int changed, int defaults) {
        params.getClass();
        onNavigate.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1922245726);
        // Slot 0 (bits 1-3) records params and slot 1 (bits 4-6) onNavigate: the value is 4 or 32
        // when the composer reports a change, and 2 or 16 when it does not. Bits already set by
        // the caller in changed are kept by the OR.
        int dirty0 = (comp.changed(params) ? 4 : 2) | changed | (comp.changedInstance(onNavigate) ? 32 : 16);
        int tagDefault = defaults & 4;
        int dirty;
        // With testTag defaulted there is nothing to compare, so slot 2 gets 0x180, a fixed
        // pattern, instead of the 256/128 result of a real comparison.
        if (tagDefault != 0) {
            dirty = dirty0 | 0x180;
        } else {
            dirty = dirty0 | (comp.changed(testTag) ? 256 : 128);
        }
        String tag;
        // 0x93 keeps bit 0 plus the low bit of slots 0-2, and 146 (0x92) is those three low bits
        // alone. Example: params unchanged (2), onNavigate unchanged (16), tag unchanged (128)
        // gives 146, so the body may be skipped. If params changed, bit 1 becomes 4, the masked
        // value is no longer 146, and the body runs.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (tagDefault != 0) {
                tag = null;
            } else {
                tag = testTag;
            }
            // Collecting the mode flow subscribes this group to it: a new mode triggers
            // recomposition, and the branch below is chosen again.
            State modeState = FlowStates.collectAsState(params.modeFlow, comp, 0, 7);
            ContributorRouter router = params.contributor.router;
            // Each branch sits in its own replace group with a distinct key, so switching modes
            // discards the other branch's slots instead of reusing them under the wrong layout.
            if (isAddOrEditMode((EditMode) modeState.getValue())) {
                comp.startReplaceGroup(823789061);
                // Slot bits are moved to AddArtistButton's layout: params stays in slot 0 (dirty &
                // 0xe), the remembered content is marked with a fixed 0x30 in slot 1, and testTag
                // moves from bits 7-9 up to bits 10-12 (dirty << 3 & 0x1c00), its slot as fourth
                // parameter.
                AddArtistButton(params,
                        ComposableLambdas.remember(1637576717, new ArtistAddButtonContent(router, params, onNavigate, tag), comp),
                        null, tag, comp, dirty & 0xe | 0x30 | dirty << 3 & 0x1c00);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(824841077);
                ArtistCountSection(params, comp, dirty & 0xe);
                comp.endGroup(false);
            }
        } else {
            // On a skip nothing is recomputed, so tag takes the passed testTag for the restart
            // lambda captured below.
            comp.skipToGroupEnd();
            tag = testTag;
        }
        // endRestartGroup returns a scope only when something read in this group can invalidate
        // it; the stored block then calls this function again with the captured arguments,
        // defaults and changed bits.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ContributorSectionUpdate(params, onNavigate, tag, changed, defaults, 5);
        }
    }

    /**
     * Header card: a box holding a full-width row whose weighted column shows the title from
     * titleFlow, followed by the caller's content. A disabled marker icon follows when enabled is
     * false, and a clipped round action icon when actionFlow currently holds a value. Both flows
     * are collected inside the body, so new values recompose only this card.
     */
    public static final void ImageHeaderCard(ValueFlow titleFlow, OptionalValueFlow actionFlow, boolean enabled,
            ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1287736638);
        int dirty = changed | (comp.changedInstance(titleFlow) ? 4 : 2) | (comp.changedInstance(actionFlow) ? 32 : 16)
                | (comp.changedBoolean(enabled) ? 256 : 128);
        // 0x493 covers bit 0 and the low bits of slots 0-3, and 1170 (0x492) is those four slot
        // bits. With titleFlow, actionFlow and enabled all reporting unchanged (2 + 16 + 128) and
        // the caller putting 1024 in slot 3, the sum is 1170 and the card may skip.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(comp.compositeKeyHash);
            CompositionLocalMap locals = comp.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier boxModifier = Modifiers.materialize(comp, base);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
            // Node emission pattern used throughout: on first composition (inserting) a node is
            // created with the shared constructor; on later passes the existing node is reused.
            // Then measure policy, locals, key hash and modifier are pushed into it in that fixed
            // order.
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(comp, boxPolicy, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposeNodeUpdater.set(comp, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdateKey setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            // The composite key hash is stored on the node and then checked, which ties the node
            // to its position in the composition for state saving and reuse.
            ComposeNodeUpdater.setKeyHash(comp, keyHashValue, setKeyHash);
            NodeCheck keyHashCheck = ComposeNodeConstants.KEY_HASH_CHECK;
            ComposeNodeUpdater.check(comp, keyHashCheck);
            NodeUpdateKey setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdater.set(comp, boxModifier, setModifier);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            Modifier rowModifier = SizeModifier.fillMaxWidth(base, 1.0F);
            // The row centers its children vertically and fills the parent width; the weight from
            // setModifierAndWeight gives the inner column all width left over after the trailing
            // icons.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.Start, centerVertically, comp, 48);
            int rowKeyHash = Long.hashCode(comp.compositeKeyHash);
            CompositionLocalMap rowLocals = comp.currentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(comp, rowModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(comp, rowLocals, setLocals);
            ComposeUtils.setKeyHashAndCheck(rowKeyHash, comp, setKeyHash, comp, keyHashCheck);
            LayoutWeight weight = LayoutHelpers.setModifierAndWeight(comp, rowMaterialized, setModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnItems.measurePolicy(Arrangements.Top, Alignments.Start, comp, 0);
            int columnKeyHash = Long.hashCode(comp.compositeKeyHash);
            CompositionLocalMap columnLocals = comp.currentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(comp, weight);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(comp, columnLocals, setLocals);
            ComposeUtils.setKeyHashAndCheck(columnKeyHash, comp, setKeyHash, comp, keyHashCheck);
            ComposeNodeUpdater.set(comp, columnMaterialized, setModifier);
            // dirty & 0xe forwards titleFlow's own slot bits so the collection can tell whether
            // the flow instance changed.
            ThemeTokens title = (ThemeTokens) FlowStates.collectAsState(titleFlow, comp, dirty & 0xe, 7).getValue();
            ColorCompanion colors = AppColor.Companion;
            TextComposables.text(title, ComposeUtils.resolveColor(2131099934, colors),
                    (TextAppearance) TextStyles.body.getValue(), null, false, null, 0, null, comp, 0, 248);
            ComposeHelpers.invokeContentAndEnd(6, content, comp, true);
            // Only the disabled case draws the 16 dp tinted icon with 8 dp start padding; the
            // enabled case still opens and closes an empty group of its own key so the group
            // structure stays aligned between the two cases.
            if (!enabled) {
                IconResource stateIcon = ComposeUtils.painterInGroup(1914568399, 2131231430, colors, comp, false);
                long tint = ComposeUtils.colorResource(2131100960, 0, comp);
                ColorFilterHolder tintFilter = new ColorFilterHolder(tint, 5);
                Images.image(stateIcon, null, null,
                        SizeModifier.size(Paddings.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), null, null, 0.0F,
                        tintFilter, null, false, null, null, null, false, null, null, comp, 3504, 0, 65392);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(1914927286);
                comp.endGroup(false);
            }
            // dirty >> 3 & 0xe moves actionFlow's slot (bits 4-6) down to slot 0 for the
            // collector.
            ActionModel action = (ActionModel) FlowStates.collectAsState(actionFlow, comp, dirty >> 3 & 0xe, 7).getValue();
            // A null action means no action icon, and an empty replace group stands in for it; a
            // non-null action becomes a 16 dp circle-clipped icon that receives the action object.
            if (action != null) {
                IconResource actionIcon = ComposeUtils.painterInGroup(1915056990, 2131231327, colors, comp, false);
                ColorValue iconColor = new ColorValue(2131099935);
                ContributorUi.actionIcon(action,
                        Clips.clip(SizeModifier.size(Paddings.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                                Shapes.CIRCLE),
                        null, actionIcon, iconColor, null, null, 16.0F, false, null, comp, 12582912, 868);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(1915432214);
                comp.endGroup(false);
            }
            // These closing calls must balance the nodes opened above; removing or adding a node
            // means changing them too.
            comp.endGroup(true);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageHeaderCardUpdate(titleFlow, actionFlow, enabled, content, changed, 2);
        }
    }

    /**
     * Full-screen editor column: a header, then a content column holding a selector row, a toolbar
     * with two tooltip-anchored controls, the editor area, a footer button and a bottom spacer.
     * Sizes and paddings come from fields of state. Eighteen parameters exceed one int's ten
     * slots, so a second mask, dirty1, covers the callbacks and states from onFooterClick on.
     */
    public static final void SongEditorForm(MetronomeState state, PaletteWorkflow workflow, TrackState track,
            boolean isEditing, Integer primaryValue, List items, MetronomeSettings settings, Integer secondaryValue,
            MetronomeTimeSignature timeSignature, EditAction editAction, Function0 onBeatChange, Function0 onNoteChange,
            Function0 onFooterClick, ChordState chordState, RotationOwner rotationOwner, PitchState pitchState,
            Function0 onHeaderAction, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1972769185);
        int dirty;
        // A slot already non-zero in changed means the caller knows its state, so the comparison
        // is skipped and the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(workflow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 asks for an instance comparison of track instead of an equality
            // comparison; the same pattern is used for settings at bit 0x200000.
            dirty |= ((changed & 0x200) == 0 ? comp.changed(track) : comp.changedInstance(track)) ? 256 : 128;
        }
        int bit11 = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedBoolean(isEditing) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(primaryValue) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= comp.changed(items) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? comp.changed(settings) : comp.changedInstance(settings)) ? 1048576
                    : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.changed(secondaryValue) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.changed(timeSignature) ? 67108864 : 33554432;
        }
        // editAction sits in slot 9 (bits 28-30), the last slot that fits in the first mask.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (comp.changed(editAction) ? 536870912 : 268435456) : dirty;
        // 0x36 puts fixed values in dirty1 slots 0 and 1 (onBeatChange, onNoteChange), so they are
        // never compared; the remaining callbacks and states fill slots 2-6.
        int dirty1 = 0x36 | (comp.changedInstance(onFooterClick) ? 256 : 128) | (!comp.changed(chordState) ? 1024 : bit11)
                | (comp.changed(rotationOwner) ? 16384 : bit13) | (comp.changed(pitchState) ? 131072 : bit16)
                | (comp.changedInstance(onHeaderAction) ? 1048576 : bit19);
        // The body runs unless both masks read as all-unchanged. 0x12492493 tests the low bit of
        // all ten slots of dirtyAll plus bit 0, and 0x92493 tests slots 0-5 of dirty1; any changed
        // parameter breaks the equality.
        if (comp.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            CenterArrangement center = Arrangements.Center;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rootModifier = SizeModifier.fillMaxSize(base, 1.0F);
            ColumnMeasurePolicy rootPolicy = ColumnItems.measurePolicy(center, Alignments.Start, comp, 6);
            int keyHash = Long.hashCode(comp.compositeKeyHash);
            CompositionLocalMap locals = comp.currentCompositionLocalMap();
            Modifier rootMaterialized = Modifiers.materialize(comp, rootModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(comp, rootPolicy, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposeNodeUpdater.set(comp, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdateKey setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposeNodeUpdater.setKeyHash(comp, keyHashValue, setKeyHash);
            NodeCheck keyHashCheck = ComposeNodeConstants.KEY_HASH_CHECK;
            ComposeNodeUpdater.check(comp, keyHashCheck);
            NodeUpdateKey setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdater.set(comp, rootMaterialized, setModifier);
            // Header slot mapping, traced: workflow bits 4-6 >> 3 land in slot 0; primaryValue
            // bits 13-15 >> 9 land in slot 1; secondaryValue bits 22-24 >> 15 land in slot 2;
            // onHeaderAction bits 19-21 of dirty1 >> 9 land in slot 3; track bits 7-9 << 6 land in
            // slot 4.
            int shifted9 = dirtyAll >> 9;
            PopupLayoutHelper.header(workflow, primaryValue, secondaryValue, onHeaderAction, track, comp,
                    dirtyAll >> 15 & 0x380 | (dirtyAll >> 3 & 0xe | shifted9 & 0x70) | dirty1 >> 9 & 0x1c00 | 0x8000
                            | dirtyAll << 6 & 0xe000);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            // A NaN contentHeight means no fixed height was set.
            boolean heightUnset = Float.isNaN(state.contentHeight);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            Modifier contentModifier;
            // With a real height the content column gets that exact height plus window inset
            // padding; with NaN it instead takes weight 1 in the outer column and fills whatever
            // height is left.
            if (!heightUnset) {
                comp.startReplaceGroup(494688975);
                contentModifier = SizeModifier.height(
                        WindowInsetsHelpers.insetsPadding(base, WindowInsetsHelpers.insets(comp), 14), state.contentHeight);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(494858204);
                comp.endGroup(false);
                contentModifier = columnScope.weight(1.0F, base, true);
            }
            ColumnMeasurePolicy contentPolicy = ColumnItems.measurePolicy(Arrangements.Top, centerHorizontally, comp, 48);
            int contentKeyHash = Long.hashCode(comp.compositeKeyHash);
            CompositionLocalMap contentLocals = comp.currentCompositionLocalMap();
            Modifier contentMaterialized = Modifiers.materialize(comp, contentModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, contentPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(comp, contentLocals, setLocals);
            ComposeUtils.setKeyHashAndCheck(contentKeyHash, comp, setKeyHash, comp, keyHashCheck);
            ComposeNodeUpdater.set(comp, contentMaterialized, setModifier);
            // Full width, then the state's selector padding, then horizontalPadding on both sides;
            // the trailing 2 is the defaults mask of the padding call.
            Modifier selectorModifier = Paddings.paddingSymmetric(
                    Paddings.applyPadding(SizeModifier.fillMaxWidth(base, 1.0F), state.selectorPadding),
                    state.horizontalPadding, 0.0F, 2);
            int stateBits = dirtyAll & 0xe;
            // stateBits keeps state's slot; isEditing (bits 10-12) >> 6 & 0x70 becomes slot 1;
            // items and settings (bits 16-21) >> 9 fill slots 2 and 3.
            SelectorRows.selectorRow(state, isEditing, items, settings, selectorModifier, comp,
                    stateBits | dirtyAll >> 6 & 0x70 | shifted9 & 0x380 | shifted9 & 0x1c00);
            SpaceBetweenArrangement spaceBetween = Arrangements.SpaceBetween;
            // The toolbar column takes weight 1 with 40 dp horizontal padding and is capped at
            // state.maxToolbarHeight, so on tall screens it stops growing instead of pushing the
            // editor down.
            Modifier toolbarColumnModifier = SizeModifier.heightIn(
                    Paddings.paddingSymmetric(columnScope.weight(1.0F, base, true), 40.0F, 0.0F, 2), 0.0F,
                    state.maxToolbarHeight, 1);
            ColumnMeasurePolicy toolbarColumnPolicy = ColumnItems.measurePolicy(spaceBetween, centerHorizontally, comp, 54);
            int toolbarColumnKeyHash = Long.hashCode(comp.compositeKeyHash);
            CompositionLocalMap toolbarColumnLocals = comp.currentCompositionLocalMap();
            Modifier toolbarColumnMaterialized = Modifiers.materialize(comp, toolbarColumnModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, toolbarColumnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(comp, toolbarColumnLocals, setLocals);
            ComposeUtils.setKeyHashAndCheck(toolbarColumnKeyHash, comp, setKeyHash, comp, keyHashCheck);
            ComposeNodeUpdater.set(comp, toolbarColumnMaterialized, setModifier);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            Modifier toolbarRowModifier = Paddings.paddingSymmetric(SizeModifier.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2);
            RowMeasurePolicy toolbarRowPolicy = Rows.measurePolicy(spaceBetween, centerVertically, comp, 54);
            int toolbarRowKeyHash = Long.hashCode(comp.compositeKeyHash);
            CompositionLocalMap toolbarRowLocals = comp.currentCompositionLocalMap();
            Modifier toolbarRowMaterialized = Modifiers.materialize(comp, toolbarRowModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, toolbarRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(comp, toolbarRowLocals, setLocals);
            ComposeUtils.setKeyHashAndCheck(toolbarRowKeyHash, comp, setKeyHash, comp, keyHashCheck);
            ComposeNodeUpdater.set(comp, toolbarRowMaterialized, setModifier);
            // Each tooltip anchor is keyed by a one-element list of its target and draws
            // remembered content; the arrow sides (top-left for beats, top-right for notes) put
            // the tooltip below the controls.
            List beatTargets = ListFactory.listOf(ChangeNumberOfBeats.INSTANCE);
            ComposableLambdaImpl beatContent = ComposableLambdas.remember(-1529186975,
                    new BeatChangeContent(state, timeSignature, onBeatChange, 1), comp);
            ArtistComposablesKt.tooltipAnchor(beatTargets, TooltipArrowPosition.TopLeft, 0.0F, beatContent, comp, 3126, 4);
            List noteTargets = ListFactory.listOf(NoteValueChanges.INSTANCE);
            ComposableLambdaImpl noteContent = ComposableLambdas.remember(1219707658,
                    new NoteChangeContent(state, editAction, onNoteChange, 0), comp);
            ArtistComposablesKt.tooltipAnchor(noteTargets, TooltipArrowPosition.TopRight, 0.0F, noteContent, comp, 3126, 4);
            comp.endGroup(true);
            // The editor area gets state.editorPadding, full width and weight 1, and wraps its
            // content height so it never stretches beyond what it draws.
            Modifier editorModifier = SizeModifier.wrapContentHeight(columnScope.weight(1.0F,
                    SizeModifier.fillMaxWidth(Paddings.applyPadding(base, state.editorPadding), 1.0F), true), null, 3);
            int shifted6 = dirty1 >> 6;
            // shifted6 = dirty1 >> 6 moves chordState, rotationOwner and pitchState from dirty1
            // slots 3-5 down to slots 1-3, behind state in slot 0.
            EditorComponentsKt.editorArea(state, chordState, rotationOwner, pitchState, editorModifier, comp,
                    stateBits | shifted6 & 0x70 | shifted6 & 0x380 | shifted6 & 0x1c00);
            // isEditing (bits 10-12) >> 9 becomes slot 0, onFooterClick (dirty1 bits 7-9) >> 3
            // becomes slot 1, and 0x180 marks the modifier slot as fixed.
            FooterComponents.footerButton(shifted9 & 0xe | 0x180 | dirty1 >> 3 & 0x70, comp,
                    SizeModifier.fillMaxWidth(base, 1.0F), onFooterClick, isEditing);
            FooterComponents.bottomSpacer(Paddings.applyPadding(base, state.bottomPadding), comp, 0);
            // Three closes for the toolbar column, the content column and the root column,
            // innermost first.
            comp.endGroup(true);
            comp.endGroup(true);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new SongEditorFormUpdate(state, workflow, track, isEditing, primaryValue, items, settings,
                    secondaryValue, timeSignature, editAction, onBeatChange, onNoteChange, onFooterClick, chordState,
                    rotationOwner, pitchState, onHeaderAction, changed);
        }
    }

    /**
     * Card with rounded background, 16 dp inner padding and 16 dp vertical spacing. It holds the
     * given content above a right-aligned row of a cancel and a confirm button. The confirm
     * button's label follows the current mode, and it is enabled only while the contributor's
     * enabled flow is true.
     */
    public static final void AddArtistButton(ContributorParams params, ComposableLambdaImpl content, Modifier modifier,
            String testTag, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1766090622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(params) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 puts a fixed value in the modifier slot, so the modifier is never compared.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (comp.changedInstance(content) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= comp.changed(testTag) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if (comp.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Collected in the body so toggling enabled recomposes only this card.
            State enabledState = FlowStates.collectAsState(params.contributor.enabledFlow, comp, 0, 7);
            VerticalAlignment top = Alignments.Top;
            SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, false, new VerticalAlignmentFunction(top, 0));
            RoundedShape shape = Shapes.rounded(8.0F);
            long backgroundColor = ComposeHelpers.themedColor(2131099692, 0, AppColor.Companion, comp);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardModifier = Paddings.paddingAll(
                    BackgroundModifier.background(base, 1.0F, backgroundColor, shape), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnItems.measurePolicy(columnSpacing, Alignments.Start, comp, 6);
            int keyHash = Long.hashCode(comp.compositeKeyHash);
            CompositionLocalMap locals = comp.currentCompositionLocalMap();
            Modifier cardMaterialized = Modifiers.materialize(comp, cardModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(comp, columnPolicy, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposeNodeUpdater.set(comp, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdateKey setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposeNodeUpdater.setKeyHash(comp, keyHashValue, setKeyHash);
            NodeCheck keyHashCheck = ComposeNodeConstants.KEY_HASH_CHECK;
            ComposeNodeUpdater.check(comp, keyHashCheck);
            NodeUpdateKey setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdater.set(comp, cardMaterialized, setModifier);
            // dirtyAll >> 3 & 0xe passes the content lambda's own slot bits to it as its changed
            // argument.
            content.invoke(comp, Integer.valueOf(dirtyAll >> 3 & 0xe));
            HorizontalAlignment end = Alignments.End;
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new HorizontalAlignmentFunction(end, 0));
            Modifier rowModifier = SizeModifier.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(rowSpacing, top, comp, 6);
            int rowKeyHash = Long.hashCode(comp.compositeKeyHash);
            CompositionLocalMap rowLocals = comp.currentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(comp, rowModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(comp, rowLocals, setLocals);
            ComposeUtils.setKeyHashAndCheck(rowKeyHash, comp, setKeyHash, comp, keyHashCheck);
            ComposeNodeUpdater.set(comp, rowMaterialized, setModifier);
            ThemeTokensCompanion textCompanion = ThemeTokens.Companion;
            StringResource cancelText = new StringResource(2132017635);
            SecondaryButtonStyle secondaryStyle = SecondaryButtonStyle.INSTANCE;
            ButtonSizeKind.Companion.getClass();
            ButtonSize buttonSize = ButtonSizes.SMALL;
            // The cancel button calls params.onCancel; its 248 defaults mask leaves the remaining
            // optional arguments at their defaults.
            TextComposables.button(cancelText, secondaryStyle, buttonSize, null, false, false, null, null,
                    params.onCancel, comp, 0, 248);
            Modifier buttonModifier;
            // Without a testTag the confirm button keeps the plain modifier; with one it is tagged
            // testTag plus a fixed suffix, e.g. "artist" gives "artist-add-artist-button".
            if (testTag == null || (buttonModifier = TestTags.testTag(base, testTag.concat("-add-artist-button"))) == null) {
                buttonModifier = base;
            }
            // The mode is read straight from the flow's state value here, not from a collected
            // State: Add selects one label resource, and every other mode selects the other.
            int labelId = (EditMode) params.modeFlow.state.getValue() == EditMode.Add ? 2132017209 : 2132018268;
            TextComposables.button(new StringResource(labelId), PrimaryButtonStyle.INSTANCE, buttonSize, buttonModifier,
                    (Boolean) enabledState.getValue(), false, null, null, params.onConfirm, comp, 0, 224);
            comp.endGroup(true);
            comp.endGroup(true);
            // The restart lambda receives the modifier that was actually used, EmptyModifier after
            // a full run, the caller's value after a skip.
            usedModifier = base;
        } else {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(params, content, usedModifier, testTag, changed);
        }
    }

    /**
     * Horizontal contributor list with paging. It remembers a list state, scrolls it in response
     * to the section's event flow when one exists, asks for more items through a load-more effect,
     * and lays the row out through ArtistRowLayout according to the section's content state.
     */
    public static final void ContributorRow(FeaturedArtistSectionState sectionState, Modifier modifier,
            ApiModel contentPadding, ApiModel extraPadding, Composer composer, int changed) {
        sectionState.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1976290248);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(sectionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(contentPadding) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (comp.changed(extraPadding) ? 2048 : 1024) : dirty;
        if (comp.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The defaults block has no defaults to compute; it keeps the group shape needed when
            // the caller forces recomposition with bit 0.
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
            }
            comp.endDefaults();
            // The list state is remembered, so the scroll position survives recomposition.
            ListState listState = ListStates.rememberListState(0, 3, comp);
            ValueFlow events = sectionState.eventFlow;
            // A null event flow gets an empty replace group of its own key so the group layout
            // stays fixed whether events exist or not.
            if (events == null) {
                comp.startReplaceGroup(-250797105);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-839374222);
                // The effect lambda is rebuilt only when the list state instance changes or on
                // first composition; launchedEffect is keyed on the events flow, so a new flow
                // restarts collection.
                boolean listChanged = comp.changed(listState);
                Object effect = comp.rememberedValue();
                if (listChanged || effect == ComposerConstants.EMPTY) {
                    effect = new ContributorRowEffect(4, null, listState);
                    comp.updateRememberedValue(effect);
                }
                ComposeLambdaSlot.launchedEffect(events, (Function2) effect, comp, 0);
                comp.endGroup(false);
            }
            // The load-more request bundles the same list state with the section's enabled flag
            // and callback, so paging reacts to this row's scroll position.
            ProjectStateCombiner.loadMoreEffect(
                    new LoadMoreRequest(listState, sectionState.loadMoreEnabled, sectionState.onLoadMore, null, 8), comp, 0);
            ComposableLambdaImpl rowContent = ComposableLambdas.remember(-388141086,
                    new ContributorRowContent(sectionState, extraPadding, listState, contentPadding, 22), comp);
            comp.startReplaceGroup(-249383101);
            // modifier's slot moves from bits 4-6 to bits 7-9 (<< 3 & 0x380), matching its place
            // as third argument; 0x30 fixes the content slot.
            ArtistRowLayout.layout(sectionState.contentState, rowContent, modifier, comp, dirtyAll << 3 & 0x380 | 0x30);
            comp.endGroup(false);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(sectionState, modifier, contentPadding, extraPadding, changed, 21);
        }
    }

    /**
     * Wraps the invite/edit form in a visibility container shown when visible is true. Every
     * parameter is compared, the content lambda is remembered under a fixed key, and the lambda
     * receives title, sending flag, callbacks, input states, error and form state.
     */
    public static final void ArtistEditDialog(ThemeTokens title, Function0 onBack, boolean sending, Function0 onSend,
            ContributorFormState formState, MultiStateSet inputStates, boolean visible, ErrorModel error,
            Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1065751737);
        int dirty = changed | (comp.changed(title) ? 4 : 2) | (comp.changedInstance(onBack) ? 32 : 16)
                | (comp.changedBoolean(sending) ? 256 : 128) | (comp.changedInstance(onSend) ? 2048 : 1024)
                | (comp.changed(formState) ? 16384 : 8192) | (comp.changed(inputStates) ? 131072 : 65536)
                | (comp.changedBoolean(visible) ? 1048576 : 524288) | (comp.changed(error) ? 8388608 : 4194304);
        // 0x492493 tests bit 0 and the low bits of eight slots; 4793490 is all eight unchanged.
        if (comp.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // visible sits in slot 6 (bits 19-21); >> 18 & 0xe moves it to slot 0. 0xc00 fixes the
            // content slot, and the trailing 2 leaves the second parameter at its default.
            VisibilityContainers.container(visible, null, ContainerDefaults.STYLE,
                    ComposableLambdas.remember(-883465535,
                            new ArtistEditContent(title, sending, onBack, onSend, inputStates, error, formState, 0), comp),
                    comp, dirty >> 18 & 0xe | 0xc00, 2);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ArtistEditDialogUpdate(title, onBack, sending, onSend, formState, inputStates, visible,
                    error, changed);
        }
    }

    /**
     * Binds a view model to ArtistEditDialog: four flows are collected as State, and two method
     * references are remembered as the back and send callbacks.
     */
    public static final void InvitesScreen(ViewModelState viewModel, Composer composer, int changed) {
        viewModel.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1635629603);
        int dirty = (comp.changedInstance(viewModel) ? 4 : 2) | changed;
        // With one parameter the skip test is slot 0's low bit plus bit 0 against 2.
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            State titleState = FlowStates.collectAsState(viewModel.titleFlow, comp, 0, 7);
            State sendingState = FlowStates.collectAsState(viewModel.sendingFlow, comp, 0, 7);
            State visibleState = FlowStates.collectAsState(viewModel.visibleFlow, comp, 0, 7);
            State errorState = FlowStates.collectAsState(viewModel.errorFlow, comp, 0, 7);
            ThemeTokens title = (ThemeTokens) titleState.getValue();
            // The navigateUp reference is rebuilt only when the view model instance changes or
            // nothing is stored yet, so the dialog receives the same callback object across
            // recompositions and can skip.
            boolean viewModelChanged = comp.changedInstance(viewModel);
            Object navigateUp = comp.rememberedValue();
            Alignments empty = ComposerConstants.EMPTY;
            if (viewModelChanged || navigateUp == empty) {
                FunctionRef reference = new FunctionRef(0, viewModel, ViewModelState.class, "navigateUp", "navigateUp()V",
                        0, 10);
                comp.updateRememberedValue(reference);
                navigateUp = reference;
            }
            Function0 onBack = (Function0) (ClickCallback) navigateUp;
            boolean sending = (Boolean) sendingState.getValue();
            // Same caching for onSendInvites; each rememberedValue call reads the next slot, so
            // these two blocks must stay in this order.
            boolean viewModelChangedAgain = comp.changedInstance(viewModel);
            Object sendInvites = comp.rememberedValue();
            if (viewModelChangedAgain || sendInvites == empty) {
                FunctionRef reference = new FunctionRef(0, viewModel, ViewModelState.class, "onSendInvites",
                        "onSendInvites()V", 0, 11);
                comp.updateRememberedValue(reference);
                sendInvites = reference;
            }
            // changed is 0, so the dialog compares every argument itself.
            ArtistEditDialog(title, onBack, sending, (Function0) (ClickCallback) sendInvites, viewModel.formState,
                    viewModel.inputStates, (Boolean) visibleState.getValue(), (ErrorModel) errorState.getValue(), comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new InvitesScreenUpdate(viewModel, changed);
        }
    }

    /**
     * Toggle row titled by title and driven by toggle, with a remembered content lambda built from
     * state and content. state and toggle are null-checked first.
     */
    public static final void TitledDialog(MetronomeState state, StringResource title, ToggleState toggle,
            ComposableLambdaImpl content, Composer composer, int changed) {
        state.getClass();
        toggle.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(272688137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(toggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(content) ? 2048 : 1024;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 3 & 0x7e moves the title and toggle slots (bits 4-9) into the callee's
            // first two slots; 2044 leaves its optional parameters at their defaults.
            FlowUtils.toggleRow(title, toggle, null, null, null, 0L, null, false, false, null,
                    ComposableLambdas.remember(-1106563846, new TitledDialogContent(state, content, 25), comp), comp,
                    dirty >> 3 & 0x7e, 2044);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(state, title, toggle, content, changed, 10);
        }
    }

    /**
     * Either an alert dialog, when showMessage is true, or the full editor inside a surface.
     * Fourteen reference parameters are null-checked with getClass before composing. Twenty
     * parameters need two dirty masks: dirty holds showMessage through viewModel, and dirty1 holds
     * editAction through onClose.
     */
    public static final void NameFieldsSection(boolean showMessage, PaletteWorkflow workflow, TrackState track,
            boolean isEditing, Integer primaryValue, List items, MetronomeSettings settings, Integer secondaryValue,
            MetronomeTimeSignature timeSignature, MetronomeViewModel viewModel, EditAction editAction,
            StoreBinding storeBinding, TempoDialogUiState tempoState, Function0 onBeatChange, Function0 onNoteChange,
            Function0 onFooterClick, ChordState chordState, RotationOwner rotationOwner, PitchState pitchState,
            Function0 onClose, Composer composer, int changed, int changed1) {
        workflow.getClass();
        track.getClass();
        items.getClass();
        settings.getClass();
        viewModel.getClass();
        editAction.getClass();
        storeBinding.getClass();
        onBeatChange.getClass();
        onNoteChange.getClass();
        onFooterClick.getClass();
        chordState.getClass();
        rotationOwner.getClass();
        pitchState.getClass();
        onClose.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(620007878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedBoolean(showMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These locals hold the "unchanged" bit of each slot position and are reused when building
        // dirty1.
        int low16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(workflow) ? 32 : 16;
        }
        int low128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? comp.changed(track) : comp.changedInstance(track)) ? 256 : 128;
        }
        int low1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedBoolean(isEditing) ? 2048 : 1024;
        }
        int low8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(primaryValue) ? 16384 : 8192;
        }
        int low65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= comp.changed(items) ? 131072 : 65536;
        }
        int low524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? comp.changed(settings) : comp.changedInstance(settings)) ? 1048576
                    : 524288;
        }
        int low4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.changed(secondaryValue) ? 8388608 : 4194304;
        }
        int low33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.changed(timeSignature) ? 67108864 : 33554432;
        }
        int low268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            // viewModel is slot 9; bit 0x40000000 asks for an instance comparison instead of
            // equality.
            dirty |= ((changed & 0x40000000) == 0 ? comp.changed(viewModel) : comp.changedInstance(viewModel))
                    ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.changed(editAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // storeBinding, rotationOwner and pitchState each have a bit just above their slot
            // (0x40, 0x1000000, 0x8000000) that switches to instance comparison.
            dirty1 |= ((changed1 & 0x40) == 0 ? comp.changed(storeBinding) : comp.changedInstance(storeBinding)) ? 32
                    : low16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= comp.changed(tempoState) ? 256 : low128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= comp.changedInstance(onBeatChange) ? 2048 : low1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= comp.changedInstance(onNoteChange) ? 16384 : low8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= comp.changedInstance(onFooterClick) ? 131072 : low65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= comp.changed(chordState) ? 1048576 : low524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ((changed1 & 0x1000000) == 0 ? comp.changed(rotationOwner) : comp.changedInstance(rotationOwner))
                    ? 8388608 : low4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= ((changed1 & 0x8000000) == 0 ? comp.changed(pitchState) : comp.changedInstance(pitchState))
                    ? 67108864 : low33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= comp.changedInstance(onClose) ? 536870912 : low268435456;
        }
        NameFieldsSectionUpdate update;
        ScopeUpdateScope scope;
        // Both masks are tested over all ten slots; a change in either runs the body.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            // In the message case the function ends its restart group inside the branch and
            // returns early, so the editor and its remembered states below are never composed.
            if (showMessage) {
                comp.startReplaceGroup(-1998830304);
                // onClose is dirty1 slot 9 (bits 28-30); >> 27 & 0xe copies it into slot 0 and >>
                // 21 & 0x380 into slot 2, since it is passed as both the first and the third
                // argument.
                Dialogs.alertDialog(onClose, Strings.stringResource(comp, 2132019603), onClose, null, null, null, null,
                        null, null, false, null, null, Strings.stringResource(comp, 2132019557),
                        Strings.stringResource(comp, 2132019556), null, comp, dirty1 >> 27 & 0xe | dirty1 >> 21 & 0x380,
                        0, 20472);
                comp.endGroup(false);
                scope = comp.endRestartGroup();
                if (scope != null) {
                    update = new NameFieldsSectionUpdate(showMessage, workflow, track, isEditing, primaryValue, items,
                            settings, secondaryValue, timeSignature, viewModel, editAction, storeBinding, tempoState,
                            onBeatChange, onNoteChange, onFooterClick, chordState, rotationOwner, pitchState, onClose,
                            changed, changed1, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // The non-message path opens its own empty replace group so its positional slots stay
            // distinct from the dialog branch's group.
            comp.startReplaceGroup(-1998526628);
            comp.endGroup(false);
            // Two boolean states start false and are remembered once; each rememberedValue call
            // takes the next slot, so their order is fixed.
            Object firstRemembered = comp.rememberedValue();
            Alignments empty = ComposerConstants.EMPTY;
            if (firstRemembered == empty) {
                firstRemembered = SnapshotState.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(firstRemembered);
            }
            MutableState firstChecked = (MutableState) firstRemembered;
            Object secondRemembered = comp.rememberedValue();
            if (secondRemembered == empty) {
                secondRemembered = SnapshotState.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(secondRemembered);
            }
            MutableState secondChecked = (MutableState) secondRemembered;
            // Each toggle wrapper is rebuilt when its boolean changes, carrying the current value,
            // true, and an accessor over the same MutableState, so the toggle always reflects and
            // writes the remembered value.
            boolean firstValueChanged = comp.changedBoolean((Boolean) firstChecked.getValue());
            Object firstToggleValue = comp.rememberedValue();
            if (firstValueChanged || firstToggleValue == empty) {
                firstToggleValue = new ToggleState((Boolean) firstChecked.getValue(), true,
                        new StateAccessor(firstChecked, 21));
                comp.updateRememberedValue(firstToggleValue);
            }
            ToggleState firstToggle = (ToggleState) firstToggleValue;
            boolean secondValueChanged = comp.changedBoolean((Boolean) secondChecked.getValue());
            Object secondToggleValue = comp.rememberedValue();
            if (secondValueChanged || secondToggleValue == empty) {
                secondToggleValue = new ToggleState((Boolean) secondChecked.getValue(), true,
                        new StateAccessor(secondChecked, 22));
                comp.updateRememberedValue(secondToggleValue);
            }
            ToggleState secondToggle = (ToggleState) secondToggleValue;
            // 54 marks the surface's first two slots with fixed values; the remembered content
            // receives every editor input plus both toggles and their states.
            ArtistComposablesKt.surface(ComposableLambdas.remember(804586096,
                    new NameFieldsSectionContent(workflow, track, isEditing, primaryValue, items, settings,
                            secondaryValue, timeSignature, editAction, onBeatChange, chordState, rotationOwner,
                            pitchState, onClose, firstToggle, viewModel, secondToggle, storeBinding, tempoState,
                            onNoteChange, onFooterClick, firstChecked, secondChecked),
                    comp), comp, 54);
        } else {
            comp.skipToGroupEnd();
        }
        scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The last constructor argument differs from the early-return path (0 there, 1 here).
        update = new NameFieldsSectionUpdate(showMessage, workflow, track, isEditing, primaryValue, items, settings,
                secondaryValue, timeSignature, viewModel, editAction, storeBinding, tempoState, onBeatChange,
                onNoteChange, onFooterClick, chordState, rotationOwner, pitchState, onClose, changed, changed1, 1);
        scope.block = update;
    }

    /**
     * Shows the contributor's name flow and the params' action flow in ImageHeaderCard, passing
     * the collected enabled value and remembered content built from params.
     */
    public static final void ArtistCountSection(ContributorParams params, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(973807302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(params) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            State enabledState = FlowStates.collectAsState(params.contributor.enabledFlow, comp, 0, 7);
            // 3072 (0xc00) fixes ImageHeaderCard's content slot; the other three slots are left
            // for it to compare.
            ImageHeaderCard(params.contributor.nameFlow, params.actionFlow, (Boolean) enabledState.getValue(),
                    ComposableLambdas.remember(1906635670, new ArtistCountSectionContent(params, 3), comp), comp, 3072);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ArtistCountSectionUpdate(params, changed, 1);
        }
    }

    /**
     * Horizontal lazy row of tab icons on a colored background, tagged "pattern-carousel". When
     * the active tab or the icon list changes it runs a remembered effect with the list state, the
     * active tab and a 6 dp spacing converted to pixels.
     */
    public static final void ArtistCarousel(List iconList, Function0 onAddArtist, EditorPanel activeTab,
            Function1 onClickTabButton, Modifier modifier, Composer composer, int changed) {
        iconList.getClass();
        onAddArtist.getClass();
        onClickTabButton.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1065534881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(iconList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onAddArtist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(activeTab) ? 256 : 128;
        }
        // 0x6000 fixes the modifier slot, so it never takes part in the change test.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (comp.changedInstance(onClickTabButton) ? 2048 : 1024) : dirty)
                | 0x6000;
        Modifier usedModifier;
        // 0x2493 tests bit 0 and slots 0-4; 9362 is all five unchanged.
        if (comp.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            ListState listState = ListStates.rememberListState(0, 3, comp);
            long backgroundColor = ComposeHelpers.themedColor(2131100893, 0, AppColor.Companion, comp);
            int listBits = dirtyAll & 0xe;
            // rememberUpdatedState always holds the latest iconList, so the derived state is
            // created only once and still recomputes from whichever list is current.
            MutableState latestList = SnapshotState.rememberUpdatedState(iconList, comp);
            Object derivedValue = comp.rememberedValue();
            Alignments empty = ComposerConstants.EMPTY;
            if (derivedValue == empty) {
                derivedValue = SnapshotState.derivedStateOf(new StateValueLambda(latestList, 5));
                comp.updateRememberedValue(derivedValue);
            }
            State derived = (State) derivedValue;
            float spacingPx = Dimens.dpToPx(6.0F, comp);
            // (dirtyAll & 0x380) == 256 is true only when activeTab reported a change; with a
            // changed list state or a new pixel spacing it forces a new effect lambda.
            boolean effectChanged = (dirtyAll & 0x380) == 256 | comp.changed(listState) | comp.changedFloat(spacingPx);
            Object effect = comp.rememberedValue();
            ListState effectListState;
            if (!effectChanged && effect != empty) {
                effectListState = listState;
            } else {
                effect = new ScrollToSelectedEffect(derived, activeTab, effectListState = listState, spacingPx, null);
                comp.updateRememberedValue(effect);
            }
            // The effect is keyed on the derived state and the list state, so it restarts when
            // either instance changes.
            Effects.launchedEffect(derived, effectListState, (Function2) effect, comp);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Half the width, at least 36 dp tall, 8 dp start padding.
            Modifier carouselModifier = Paddings.padding(
                    SizeModifier.defaultMinSize(SizeModifier.fillMaxWidth(base, 0.5F), 0.0F, 36.0F, 1), 8.0F, 0.0F,
                    0.0F, 0.0F, 14);
            // The draw-behind lambda is cached per background color; a new color builds a new
            // lambda and redraws.
            boolean colorChanged = comp.changedLong(backgroundColor);
            Object drawLambda = comp.rememberedValue();
            if (colorChanged || drawLambda == empty) {
                drawLambda = new ColorDrawLambda(backgroundColor, 14);
                comp.updateRememberedValue(drawLambda);
            }
            Modifier taggedModifier = TestTags.testTag(DrawModifiers.drawBehind(carouselModifier, (Function1) drawLambda),
                    "pattern-carousel");
            HorizontalAlignment end = Alignments.End;
            SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new HorizontalAlignmentFunction(end, 0));
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            ApiModel contentPadding = Paddings.symmetricValues(16.0F, 0.0F, 2);
            // Counts a change when iconList (slot 0 == 4), onAddArtist (slot 1 == 32) or
            // onClickTabButton (slot 3 == 2048) reported different; only then is the item-content
            // lambda rebuilt.
            int contentChanged = (listBits == 4 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0)
                    | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object listContent = comp.rememberedValue();
            if (contentChanged != 0 || listContent == empty) {
                listContent = new ListContentLambda(iconList, onClickTabButton, onAddArtist, 24);
                comp.updateRememberedValue(listContent);
            }
            // 221568 carries fixed slot values for the arguments built locally here; 968 leaves
            // the remaining optional parameters at their defaults.
            LazyLists.lazyRow(taggedModifier, effectListState, contentPadding, spacing, centerVertically, null, false, 0,
                    false, (Function1) listContent, comp, 221568, 0, 968);
            usedModifier = base;
        } else {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ArtistCarouselContent(iconList, onAddArtist, activeTab, onClickTabButton, usedModifier,
                    changed, 13);
        }
    }

    /**
     * Icon button whose icon depends on buttonState.active. It draws nothing when
     * buttonState.visible is false. The modifier slot is fixed at 0x180, so the passed modifier is
     * never compared.
     */
    public static final void ActionIconButton(ResourceRef buttonState, Function0 onClickButton, Modifier modifier,
            Composer composer, int changed) {
        buttonState.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1871935593);
        int dirty = (comp.changed(buttonState) ? 4 : 2) | changed | (comp.changedInstance(onClickButton) ? 32 : 16)
                | 0x180;
        Modifier usedModifier;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Invisible: the restart group is closed here and the function returns, so no node is
            // emitted but recomposition can still bring the button back once it becomes visible.
            if (!buttonState.visible) {
                ScopeUpdateScope scope = comp.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActionIconButtonUpdate(buttonState, onClickButton, changed, 12);
                    return;
                }
                return;
            }
            // active picks one icon resource, inactive the other.
            IconResource icon = buttonState.active ? new IconResource(2131231505, false)
                    : new IconResource(2131231506, false);
            ButtonColors colors = ButtonColors.INSTANCE;
            // 12 dp padding on all four sides around the icon.
            IconButtonSpec spec = IconButtonSpec.withPadding(new IconButtonSpec(null, 15),
                    new ApiModel(12.0F, 12.0F, 12.0F, 12.0F));
            usedModifier = EmptyModifier.INSTANCE;
            // dirty << 21 & 0xe000000 moves onClickButton's bits 4-6 up to bits 25-27; 0xc00 fixes
            // the modifier slot.
            IconButtonHelper.iconButton(icon, colors, spec, usedModifier, null, false, false, onClickButton, comp,
                    0xc00 | dirty << 21 & 0xe000000, 240);
        } else {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionIconButtonRestart(changed, buttonState, 19, onClickButton, usedModifier);
        }
    }

    /**
     * Editor laid out around an anchor rectangle in window pixels. A selector row fills exactly
     * the height above the anchor, a spacer the anchor's height, then a body holds the header and
     * a row with the editor on the left and a tool column on the right. Parameters and masks match
     * SongEditorForm apart from the extra anchor.
     */
    public static final void PopupLayout(MetronomeState state, Rect anchor, PaletteWorkflow workflow, TrackState track,
            boolean isEditing, Integer primaryValue, List items, MetronomeSettings settings, Integer secondaryValue,
            MetronomeTimeSignature timeSignature, EditAction editAction, Function0 onBeatChange, Function0 onNoteChange,
            Function0 onFooterClick, ChordState chordState, RotationOwner rotationOwner, PitchState pitchState,
            Function0 onHeaderAction, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-462426097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(anchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(workflow) ? 256 : 128;
        }
        int bit11 = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? comp.changed(track) : comp.changedInstance(track)) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedBoolean(isEditing) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changed(primaryValue) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= comp.changed(items) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? comp.changed(settings) : comp.changedInstance(settings)) ? 8388608
                    : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.changed(secondaryValue) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (comp.changed(timeSignature) ? 536870912 : 268435456)
                : dirty;
        int dirty1 = 0x1b0 | (comp.changed(editAction) ? 4 : 2) | (!comp.changedInstance(onFooterClick) ? 1024 : bit11)
                | (comp.changed(chordState) ? 16384 : bit13) | (comp.changed(rotationOwner) ? 131072 : bit16)
                | (comp.changed(pitchState) ? 1048576 : bit19) | (comp.changedInstance(onHeaderAction) ? 8388608 : bit22);
        // 0x492493 checks only dirty1 slots 0-6, the ones that hold compared values.
        if (comp.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            comp.startReplaceGroup(-2009828128);
            DensityUnitsKey densityKey = CompositionLocals.DENSITY;
            Density density = (Density) comp.consume(densityKey);
            WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
            // Example: anchor.top of 300 px with a 60 px status bar at density 2 gives topDp of
            // 120 dp.
            int statusBarTop = AndroidWindowHelper.current(comp).statusBars.insets().top;
            // Distance from the top of the status bar area to the anchor, in dp.
            float topDp = density.toDp(anchor.top - statusBarTop);
            comp.endGroup(false);
            // Density is consumed again for the anchor height; e.g. 96 px at density 2 gives 48
            // dp.
            float anchorHeightDp = ((Density) comp.consume(densityKey)).toDp(anchor.height());
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy rootPolicy = ColumnItems.measurePolicy(top, start, comp, 0);
            int keyHash = Long.hashCode(comp.compositeKeyHash);
            CompositionLocalMap locals = comp.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rootMaterialized = Modifiers.materialize(comp, base);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(comp, rootPolicy, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposeNodeUpdater.set(comp, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdateKey setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposeNodeUpdater.setKeyHash(comp, keyHashValue, setKeyHash);
            NodeCheck keyHashCheck = ComposeNodeConstants.KEY_HASH_CHECK;
            ComposeNodeUpdater.check(comp, keyHashCheck);
            NodeUpdateKey setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdater.set(comp, rootMaterialized, setModifier);
            // requiredHeight forces topDp even if the parent offers less, keeping the body aligned
            // under the anchor.
            Modifier selectorModifier = Paddings.paddingSymmetric(
                    SizeModifier.requiredHeight(SizeModifier.fillMaxWidth(base, 1.0F), topDp), state.horizontalPadding,
                    0.0F, 2);
            int stateBits = dirtyAll & 0xe;
            int shifted12 = dirtyAll >> 12;
            // state stays in slot 0, isEditing (bits 13-15) >> 9 goes to slot 1, items and
            // settings (bits 19-24) >> 12 go to slots 2 and 3.
            SelectorRows.selectorRow(state, isEditing, items, settings, selectorModifier, comp,
                    stateBits | dirtyAll >> 9 & 0x70 | shifted12 & 0x380 | shifted12 & 0x1c00);
            // Spacer of the anchor's height so nothing covers the anchor itself.
            Spacers.spacer(comp, SizeModifier.height(SizeModifier.fillMaxWidth(base, 1.0F), anchorHeightDp));
            Modifier bodyModifier = SizeModifier.fillMaxSize(base, 1.0F);
            ColumnMeasurePolicy bodyPolicy = ColumnItems.measurePolicy(top, start, comp, 0);
            int bodyKeyHash = Long.hashCode(comp.compositeKeyHash);
            CompositionLocalMap bodyLocals = comp.currentCompositionLocalMap();
            Modifier bodyMaterialized = Modifiers.materialize(comp, bodyModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, bodyPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(comp, bodyLocals, setLocals);
            ComposeUtils.setKeyHashAndCheck(bodyKeyHash, comp, setKeyHash, comp, keyHashCheck);
            ComposeNodeUpdater.set(comp, bodyMaterialized, setModifier);
            // Same header as SongEditorForm, but with slot 0 shifted by 6 because anchor occupies
            // slot 1 here.
            PopupLayoutHelper.header(workflow, primaryValue, secondaryValue, onHeaderAction, track, comp,
                    dirtyAll >> 6 & 0xe | shifted12 & 0x70 | dirtyAll >> 18 & 0x380 | dirty1 >> 12 & 0x1c00 | 0x8000
                            | dirtyAll << 3 & 0xe000);
            VerticalAlignment bottom = Alignments.Bottom;
            Modifier rowModifier = Paddings.paddingSymmetric(base, 16.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.Start, bottom, comp, 48);
            int rowKeyHash = Long.hashCode(comp.compositeKeyHash);
            CompositionLocalMap rowLocals = comp.currentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(comp, rowModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(comp, rowLocals, setLocals);
            ComposeUtils.setKeyHashAndCheck(rowKeyHash, comp, setKeyHash, comp, keyHashCheck);
            ComposeNodeUpdater.set(comp, rowMaterialized, setModifier);
            Modifier editorPadded = Paddings.applyPadding(base, state.editorPadding);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Editor and tool column each take weight 1, so the row splits its width evenly
            // between them.
            Modifier editorModifier = SizeModifier.fillMaxSize(rowScope.weight(1.0F, editorPadded, true), 1.0F);
            int shifted9 = dirty1 >> 9;
            EditorComponentsKt.editorArea(state, chordState, rotationOwner, pitchState, editorModifier, comp,
                    stateBits | shifted9 & 0x70 | shifted9 & 0x380 | shifted9 & 0x1c00);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            // The side column fills its half but is capped at state.maxToolbarHeight.
            Modifier sideModifier = SizeModifier.heightIn(
                    SizeModifier.fillMaxSize(rowScope.weight(1.0F, base, true), 1.0F), 0.0F, state.maxToolbarHeight, 1);
            ColumnMeasurePolicy sidePolicy = ColumnItems.measurePolicy(top, centerHorizontally, comp, 48);
            int sideKeyHash = Long.hashCode(comp.compositeKeyHash);
            CompositionLocalMap sideLocals = comp.currentCompositionLocalMap();
            Modifier sideMaterialized = Modifiers.materialize(comp, sideModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, sidePolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(comp, sideLocals, setLocals);
            ComposeUtils.setKeyHashAndCheck(sideKeyHash, comp, setKeyHash, comp, keyHashCheck);
            ComposeNodeUpdater.set(comp, sideMaterialized, setModifier);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            SpacedArrangement toolsSpacing = new SpacedArrangement(24.0F, false,
                    new VerticalAlignmentFunction(centerVertically, 0));
            // Tools take weight 1 in the side column with 24 dp vertical spacing, centered
            // horizontally.
            Modifier toolsModifier = SizeModifier.fillMaxSize(new LayoutWeight(1.0F, true), 1.0F);
            ColumnMeasurePolicy toolsPolicy = ColumnItems.measurePolicy(toolsSpacing, centerHorizontally, comp, 54);
            int toolsKeyHash = Long.hashCode(comp.compositeKeyHash);
            CompositionLocalMap toolsLocals = comp.currentCompositionLocalMap();
            Modifier toolsMaterialized = Modifiers.materialize(comp, toolsModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, toolsPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(comp, toolsLocals, setLocals);
            ComposeUtils.setKeyHashAndCheck(toolsKeyHash, comp, setKeyHash, comp, keyHashCheck);
            ComposeNodeUpdater.set(comp, toolsMaterialized, setModifier);
            SpaceBetweenArrangement spaceBetween = Arrangements.SpaceBetween;
            // The toolbar row has the fixed width state.toolbarWidth, with its two anchors pushed
            // to either end.
            Modifier toolbarModifier = SizeModifier.width(base, state.toolbarWidth);
            RowMeasurePolicy toolbarPolicy = Rows.measurePolicy(spaceBetween, centerVertically, comp, 54);
            int toolbarKeyHash = Long.hashCode(comp.compositeKeyHash);
            CompositionLocalMap toolbarLocals = comp.currentCompositionLocalMap();
            Modifier toolbarMaterialized = Modifiers.materialize(comp, toolbarModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, toolbarPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(comp, toolbarLocals, setLocals);
            ComposeUtils.setKeyHashAndCheck(toolbarKeyHash, comp, setKeyHash, comp, keyHashCheck);
            ComposeNodeUpdater.set(comp, toolbarMaterialized, setModifier);
            List beatTargets = ListFactory.listOf(ChangeNumberOfBeats.INSTANCE);
            ComposableLambdaImpl beatContent = ComposableLambdas.remember(-1597379659,
                    new BeatChangeContent(state, timeSignature, onBeatChange, 0), comp);
            // Bottom arrows put these tooltips above the controls.
            ArtistComposablesKt.tooltipAnchor(beatTargets, TooltipArrowPosition.BottomLeft, 0.0F, beatContent, comp, 3126,
                    4);
            List noteTargets = ListFactory.listOf(NoteValueChanges.INSTANCE);
            ComposableLambdaImpl noteContent = ComposableLambdas.remember(-1095478178,
                    new NoteChangeContent(state, editAction, onNoteChange, 1), comp);
            ArtistComposablesKt.tooltipAnchor(noteTargets, TooltipArrowPosition.BottomRight, 0.0F, noteContent, comp,
                    3126, 4);
            comp.endGroup(true);
            // isEditing (bits 13-15) >> 12 goes to slot 0, onFooterClick (dirty1 bits 10-12) >> 6
            // to slot 1.
            FooterComponents.footerButton(shifted12 & 0xe | 0x180 | dirty1 >> 6 & 0x70, comp,
                    SizeModifier.fillMaxWidth(base, 1.0F), onFooterClick, isEditing);
            comp.endGroup(true);
            // The bottom spacer follows the closed side column, inside the body.
            FooterComponents.bottomSpacer(
                    Paddings.applyPadding(SizeModifier.fillMaxWidth(base, 1.0F), state.bottomPadding), comp, 0);
            comp.endGroup(true);
            // Closes the remaining open nodes.
            ComposeUtils.endNodes(comp, true, true, true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupLayoutContent(state, anchor, workflow, track, isEditing, primaryValue, items, settings,
                    secondaryValue, timeSignature, editAction, onBeatChange, onNoteChange, onFooterClick, chordState,
                    rotationOwner, pitchState, onHeaderAction, changed);
        }
    }

    /**
     * Account-creation screen: collects name, email, password, loading, enabled, message, error
     * and snackbar flows. A remembered effect clears focus and hides the keyboard on each hide
     * event. The form is shown in a scaffold whose toolbar receives onAccountCreated.
     */
    public static final void ScreenContent(ScreenState screenState, Function0 onBackToSignIn, Function0 onCreateAccount,
            Function0 onAccountCreated, Composer composer, int changed) {
        onBackToSignIn.getClass();
        onCreateAccount.getClass();
        onAccountCreated.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-821865785);
        int dirty = changed | (comp.changed(screenState) ? 4 : 2) | (comp.changedInstance(onBackToSignIn) ? 32 : 16)
                | (comp.changedInstance(onCreateAccount) ? 256 : 128)
                | (comp.changedInstance(onAccountCreated) ? 2048 : 1024);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FocusManager focusManager = (FocusManager) comp.consume(CompositionLocals.FOCUS_MANAGER);
            KeyboardController keyboard = (KeyboardController) comp.consume(CompositionLocals.KEYBOARD_CONTROLLER);
            ValueFlow hideKeyboardEvents = screenState.hideKeyboardEvents;
            // The keyboard effect is rebuilt when the focus manager or keyboard controller
            // changes; collection restarts only when the events flow changes.
            boolean keyboardChanged = comp.changed(focusManager) | comp.changedInstance(keyboard);
            Object effect = comp.rememberedValue();
            if (keyboardChanged || effect == ComposerConstants.EMPTY) {
                effect = new HideKeyboardEffect(focusManager, keyboard, null, 24);
                comp.updateRememberedValue(effect);
            }
            ComposeLambdaSlot.launchedEffect(hideKeyboardEvents, (Function2) effect, comp, 0);
            // IME visibility is read in composition and passed to the form content.
            boolean imeVisible = WindowInsetsHelpers.isImeVisible(comp);
            MutableState nameState = FlowStates.collectAsState(screenState.nameFlow, comp, 0, 7);
            MutableState emailState = FlowStates.collectAsState(screenState.emailFlow, comp, 0, 7);
            MutableState loadingState = FlowStates.collectAsState(screenState.loadingFlow, comp, 0, 7);
            MutableState enabledState = FlowStates.collectAsState(screenState.enabledFlow, comp, 0, 7);
            MutableState messageState = FlowStates.collectAsState(screenState.messageFlow, comp, 0, 7);
            MutableState errorState = FlowStates.collectAsState(screenState.errorFlow, comp, 0, 7);
            MutableState passwordState = FlowStates.collectAsState(screenState.passwordFlow, comp, 0, 7);
            State snackbarState = FlowStates.collectAsState(screenState.snackbarFlow, comp, 0, 7);
            // listOfNotNull turns the snackbar value into a list of zero or one message, so no
            // snackbar is shown while the flow holds null.
            ScreenScaffolds.scaffold(ThemeTokens.NONE, new ToolbarConfig(null, onAccountCreated, 3),
                    ListFactory.listOfNotNull((SnackbarMessage) snackbarState.getValue()), false, null, null, null,
                    ComposableLambdas.remember(-62110481,
                            new AccountFormContent(imeVisible, onBackToSignIn, onCreateAccount, nameState, emailState,
                                    passwordState, loadingState, messageState, errorState, enabledState),
                            comp),
                    comp, 12582912, 120);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentUpdate(screenState, onBackToSignIn, onCreateAccount, onAccountCreated, changed,
                    21);
        }
    }

    /**
     * topLeft packs x as float bits in the high 32 bits and y in the low 32. The two offsets
     * passed to translate are other's x and y minus bounds' x and y; e.g. bounds at (10, 20) and
     * other at (30, 50) give (20, 30).
     */
    public static final Bounds subtract(Bounds bounds, Bounds other) {
        other.getClass();
        return bounds.translate(
                Float.intBitsToFloat((int) (other.topLeft() >> 32)) - Float.intBitsToFloat((int) (bounds.topLeft() >> 32)),
                Float.intBitsToFloat((int) (other.topLeft() & 0xffffffffL))
                        - Float.intBitsToFloat((int) (bounds.topLeft() & 0xffffffffL)));
    }

    /**
     * The dismissal runs with no listener attached; a non-null listener is reattached afterwards
     * and serves the window's later dismissals.
     */
    public static final void dismissPopupWithListener(PopupWindow window, DismissListener listener) {
        window.getClass();
        // Detach the listener first so this dismissal does not invoke it.
        window.setOnDismissListener(null);
        window.dismiss();
        // A null listener leaves the window with no dismiss listener at all.
        if (listener != null) {
            window.setOnDismissListener(listener);
        }
    }

    /**
     * Dismisses without notifying any listener and leaves none attached.
     */
    public static void dismissPopup(PopupWindow window) {
        dismissPopupWithListener(window, null);
    }

    /**
     * Maps a field kind, by enum ordinal, to its add-label resource. Ordinals 0, 1, 2 and 4 share
     * one label and 3 has its own; 5 and 6 reach Errors.illegalState, and any other ordinal
     * reaches the no-branch error.
     */
    public static final StringResource getContributorAddLabel(ContributorProfilePresetsEnum field) {
        switch (field.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 4:
                {
                    ThemeTokensCompanion companion = ThemeTokens.Companion;
                    return new StringResource(2132020210);
                }
            case 3:
                {
                    ThemeTokensCompanion companion = ThemeTokens.Companion;
                    return new StringResource(2132020207);
                }
            case 5:
            case 6:
                Errors.illegalState("Lyricist and Composer fields have no dropdown");
                return null;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Same ordinal grouping as the add label, with the matching edit-label resources.
     */
    public static final StringResource getContributorEditLabel(ContributorProfilePresetsEnum field) {
        switch (field.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 4:
                {
                    ThemeTokensCompanion companion = ThemeTokens.Companion;
                    return new StringResource(2132020146);
                }
            case 3:
                {
                    ThemeTokensCompanion companion = ThemeTokens.Companion;
                    return new StringResource(2132019105);
                }
            case 5:
            case 6:
                Errors.illegalState("Lyricist and Composer fields have no dropdown");
                return null;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Name-field label: ordinal 0 has its own label, and ordinals 1-4 share another. 5 and 6 reach
     * the error because those fields keep first and last name separately.
     */
    public static final StringResource getNameFieldLabel(ContributorProfilePresetsEnum field) {
        switch (field.ordinal()) {
            case 0:
                {
                    ThemeTokensCompanion companion = ThemeTokens.Companion;
                    return new StringResource(2132018190);
                }
            case 1:
            case 2:
            case 3:
            case 4:
                {
                    ThemeTokensCompanion companion = ThemeTokens.Companion;
                    return new StringResource(2132018184);
                }
            case 5:
            case 6:
                Errors.illegalState("Lyricist and Composer store first and last name in different fields");
                return null;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Sends a coroutine failure to the context's exception handler, or to
     * handleUncaughtCoroutineException when no handler exists or the handler itself throws.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // A DispatchException is unwrapped first so the handler sees the exception it carries.
        if (exception instanceof DispatchException) {
            exception = ((DispatchException) exception).a;
        }
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(ExceptionHandlerKey.INSTANCE);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler rethrew the same exception it is passed on unchanged; otherwise the
            // handler's error is wrapped, and the original is kept as a suppressed exception so
            // neither is lost.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception",
                        handlerError);
                Exceptions.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            ArtistComposablesKt.handleUncaughtCoroutineException(context, exception);
            return;
        }
        ArtistComposablesKt.handleUncaughtCoroutineException(context, exception);
    }

    /**
     * True for Add and Edit, false for every other mode; null input throws via getClass.
     */
    public static final boolean isAddOrEditMode(EditMode mode) {
        mode.getClass();
        return mode == EditMode.Add || mode == EditMode.Edit;
    }

    /**
     * Axis-aligned bounds of points stored as x, y pairs in one array, each coordinate rounded to
     * one decimal before comparing.
     */
    public static final Bounds calculateBounds(float[] points) {
        points.getClass();
        // Walks the odd indices 1, 3, 5 ... below the length, so points[index - 1] is x and
        // points[index] is y. For length 5 the range is 1 and 3, and the unpaired last value is
        // ignored.
        IntStepRange range = Ranges.step(2, Ranges.until(1, points.length));
        int index = range.first;
        int last = range.last;
        int step = range.step;
        float minX = Float.POSITIVE_INFINITY;
        float maxX;
        float maxY;
        float minY;
        // The range is empty when the array has fewer than two values; the else branch then
        // returns Bounds(+inf, +inf, -inf, -inf), an inverted box with no area.
        if (step > 0 && index <= last || step < 0 && last <= index) {
            maxX = Float.NEGATIVE_INFINITY;
            maxY = Float.NEGATIVE_INFINITY;
            minY = Float.POSITIVE_INFINITY;
            while (true) {
                // Coordinates are rounded to one decimal place before comparing.
                float x = MathUtils.round(points[index - 1] * 10.0F) / 10.0F;
                // Example: 1.26 scales to 12.6, which rounds to 13 and gives 1.3.
                float y = MathUtils.round(points[index] * 10.0F) / 10.0F;
                minX = Math.min(x, minX);
                minY = Math.min(y, minY);
                maxX = Math.max(x, maxX);
                maxY = Math.max(y, maxY);
                // The loop stops on the range's last element instead of testing index < length,
                // since last is already the final odd index in range.
                if (index == last) {
                    break;
                }
                index += step;
            }
        } else {
            maxX = Float.NEGATIVE_INFINITY;
            maxY = Float.NEGATIVE_INFINITY;
            minY = Float.POSITIVE_INFINITY;
        }
        return new Bounds(minX, minY, maxX, maxY);
    }
}
