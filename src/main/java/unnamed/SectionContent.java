/*
 * Composes the body of a comment section as a column: an optional comment list, a crossfaded
 * content area that fills the remaining height, a divider and, unless hidden, an input row. The
 * state holders are read during composition, so changes to the loading, hidden, error and badge
 * values change what is shown. Each branch opens a replaceable group with its own key, even when
 * it draws nothing, so the slot structure differs between branches.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SectionContent
implements Function3 {
    /**
     * When true, the column fills the maximum height as well as the width.
     */
    public final boolean expanded;
    public final StateHolder19 hasError;
    public final StateHolder19 hidden;
    public final StateHolder19 loadingState;
    public final LayoutState actions;
    public final CommentState state;
    public final Function4 content;
    public final InputFocus shape;
    public final StateHolder19 showBadge;

    public SectionContent(boolean expanded, CommentState state, MutableState2 loadingState, LayoutState actions, Function4 content, MutableState2 hidden, InputFocus shape, MutableState2 hasError, MutableState2 showBadge) {
        this.expanded = expanded;
        this.state = state;
        this.loadingState = loadingState;
        this.actions = actions;
        this.content = content;
        this.hidden = hidden;
        this.shape = shape;
        this.hasError = hasError;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeLambdaSlot composeLambdaSlot = (ComposeLambdaSlot) p1;
        UiComposer composer = (UiComposer) p2;
        int n = (Integer) p3;
        // If the caller passed no change bits for the slot (bits 2 and 4 clear), the composer is
        // asked, and 4 is set for changed or 2 for unchanged.
        if ((n & 6) == 0) {
            n |= ((UiComposerImpl) composer).changed(composeLambdaSlot) ? 4 : 2;
        }
        // Masked with 0x13, the flags equal 18 only when bit 1 is clear and bits 2 and 16 are set,
        // for example n = 18 or 22. Only that case is passed as not needing to run, leaving
        // shouldExecute to decide whether to skip.
        boolean shouldRun = (n & 0x13) != 18;
        int forced = n & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            AlignmentValue alignment = AlignmentCompanion.CenterVertically;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            Modifier3 fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            boolean expanded = this.expanded;
            // Height is filled only when expanded, and padding is then derived from the slot
            // through PaddingModifiers.paddingFrom.
            Modifier3 columnModifier = PaddingModifiers.paddingFrom(expanded ? fillWidth.then(SizeModifiers.fillMaxHeight(emptyModifier, 1.0F)) : fillWidth, composeLambdaSlot);
            ColumnPolicy columnPolicy = SpecHolder.rememberSpec(ArrangementValues.Top, alignment, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, columnModifier);
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            // The node is started, then created when inserting or reused otherwise. The setters
            // below then push the measure policy, locals, composite key and modifier onto that
            // node in this order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.SetLocalMap;
            ComposeUpdaters.set(composerImpl, localMap, setLocalMap);
            Integer hashValue = hash;
            NodeSetter setCompositeKey = ComposeNodeSetters.SetCompositeKey;
            ComposeUpdaters.setIfChanged(composerImpl, hashValue, setCompositeKey);
            NodeAction applyCompositeKey = ComposeNodeSetters.ApplyCompositeKey;
            ComposeUpdaters.apply(composerImpl, applyCompositeKey);
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposeUpdaters.set(composerImpl, materialized, setModifier);
            CommentState state = this.state;
            // Both branches open and close a group with distinct keys, so the visible and hidden
            // states keep separate slot layouts.
            if (state.visible) {
                composerImpl.startReplaceableGroup(729525370);
                CommentComposables.CommentSection(state, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(729583030);
                composerImpl.endGroup(false);
            }
            StateHolder19 loadingState = this.loadingState;
            // The crossfade switches on whether the load state is a LoadedState, and any other
            // state counts as not loaded.
            boolean loaded = (LoadState) loadingState.getValue() instanceof LoadedState;
            Modifier3 contentWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            boolean fill = DensityHelper.shouldFill(composerImpl);
            if (!(1.0f > 0.0)) {
                FailureHelpers.check("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE. At 1.0 the content takes the column's
            // leftover height.
            Modifier3 contentModifier = contentWidth.then(new FillWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, fill));
            ComposeUtils10.CrossfadeContent(loaded, contentModifier, null, "", ComposableLambdaFactory.composableLambda(937409069, new ContentLambda23(state, expanded, this.actions, this.content, loadingState), composerImpl), composerImpl, 27648, 4);
            CommentComposables.Divider(composerImpl, 0);
            // The input row is composed only while hidden is false, and otherwise an empty group
            // stands in its place.
            if (!(Boolean) this.hidden.getValue()) {
                composerImpl.startReplaceableGroup(730581323);
                BorderSpec spacing = new BorderSpec(10.0F, true, new ComposableFactory2(0));
                VerticalAlignmentValue rowAlignment = AlignmentCompanion.CenterStart;
                // The row fills the width, with 16 horizontal and 12 vertical padding.
                Modifier3 rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 12.0F);
                RowPolicy rowPolicy = ComposeUtils15.rememberComposeValue(spacing, rowAlignment, composerImpl, 54);
                int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier3 rowMaterialized = Modifiers.materializeInComposition(composerImpl, rowModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, rowLocalMap, setLocalMap);
                ComposeNodeHelpers.setHashAndApply(rowHash, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                ComposeUpdaters.set(composerImpl, rowMaterialized, setModifier);
                StateHolder19 hasError = this.hasError;
                // An error shows the placeholder instead of the input field and send button.
                if ((Boolean) hasError.getValue()) {
                    composerImpl.startReplaceableGroup(-690980059);
                    CommentComposables.EmptyPlaceholder(composerImpl, 6);
                    composerImpl.endGroup(false);
                } else if (!(Boolean) hasError.getValue()) {
                    composerImpl.startReplaceableGroup(54539407);
                    TextInputState textField = state.textField;
                    if (!(1.0f > 0.0)) {
                        FailureHelpers.check("invalid weight; must be greater than zero");
                    }
                    // The input field takes the remaining row width by weight and is tied to shape
                    // for focus handling.
                    CommentComposables.CommentInputField(textField, DataSource3.withFocusRequester(new FillWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), this.shape), state.inputCallbacks, composerImpl, 0);
                    // The send button appears only while showBadge is true.
                    if ((Boolean) this.showBadge.getValue()) {
                        composerImpl.startReplaceableGroup(54974771);
                        CommentComposables.SendButton(state, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(55060300);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(55115852);
                    composerImpl.endGroup(false);
                }
                // Closes the row node, and the next endGroup closes the group opened for the
                // visible-row branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(731747574);
                composerImpl.endGroup(false);
            }
            // Closes the column node started above.
            composerImpl.endGroup(true);
        } else {
            // When skipped, the previous composition of this group is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
