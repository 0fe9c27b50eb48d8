/*
 * Composable body for one item of an animated content switch. From the transition's target,
 * current value and segment, it picks an enter transform and an exit spec for this item, marks
 * whether the item is current or arriving, and hands all of this to animated visibility together
 * with the item's content. Each derived value is remembered in the composer and recomputed only
 * when its inputs change. onSelect is asked for a TransformSpec given the previous spec, the plain
 * params, or a DelegatingTypeSpec that wraps the params with a segment endpoint.
 */
package unnamed;

public final class ScreenItemContent extends LambdaBase implements Function2 {
    public final Object item;
    public final AnimationTransition transition;
    public final DelegatingTypeSpec previous;
    public final Function1 onSelect;
    public final OffsetController params;
    public final StateList callbacks;
    public final ContentBlock content;

    public ScreenItemContent(Object item, AnimationTransition animationTransition, DelegatingTypeSpec previous, Function1 onSelect, OffsetController params, StateList callbacks, ContentBlock content) {
        super(2);
        this.item = item;
        this.transition = animationTransition;
        this.previous = previous;
        this.onSelect = onSelect;
        this.params = params;
        this.callbacks = callbacks;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        boolean exiting = false;
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl c = (ComposerImpl) composer;
        if (c.W(force, shouldCompose)) {
            AnimationTransition transition = this.transition;
            ValueState target = transition.target;
            ValueState current = transition.current;
            Object targetValue = target.getValue();
            Object item = this.item;
            boolean targetChanged = c.h(EqualityChecks.areEqual(item, targetValue));
            Object transformRemember = c.R();
            Function1 onSelect = this.onSelect;
            DelegatingTypeSpec previous = this.previous;
            SharedFactory empty = ComposerEmpty.EMPTY;
            OffsetController params = this.params;
            // If this item is the target and a previous spec exists, that spec is used. If the
            // item is neither end of the segment, the params are wrapped with the segment's first
            // value and the item; otherwise the plain params are used. For example, item B with
            // segment A→C and target C gets DelegatingTypeSpec(params, A, B).
            if (targetChanged || transformRemember == empty) {
                if (EqualityChecks.areEqual(item, target.getValue()) && previous != null) {
                    transformRemember = (TransformSpec) onSelect.invoke(previous);
                } else if (!EqualityChecks.areEqual(item, transition.segment().first()) && !EqualityChecks.areEqual(item, transition.segment().second())) {
                    transformRemember = (TransformSpec) onSelect.invoke(new DelegatingTypeSpec(params, transition.segment().first(), item));
                } else {
                    transformRemember = (TransformSpec) onSelect.invoke(params);
                }
                c.p0(transformRemember);
            }
            TransformSpec transform = (TransformSpec) transformRemember;
            boolean isSegmentSecond = EqualityChecks.areEqual(transition.segment().second(), item);
            boolean isTarget = EqualityChecks.areEqual(item, target.getValue());
            boolean exitChanged = c.h(isSegmentSecond) | c.h(isTarget);
            Object exitRemember = c.R();
            if (exitChanged || exitRemember == empty) {
                // Gives ExitSpec.NONE when the item is the segment's second end, or when it is the
                // target and a previous spec exists. Otherwise, an item outside the segment takes
                // the exit of DelegatingTypeSpec(params, item, first), with the order reversed
                // from the transform case, and an item on the segment takes the exit from the
                // plain params.
                exitRemember = !EqualityChecks.areEqual(transition.segment().second(), item) && (!EqualityChecks.areEqual(item, target.getValue()) || previous == null)
                        ? !EqualityChecks.areEqual(item, transition.segment().first()) && !EqualityChecks.areEqual(item, transition.segment().second())
                                ? ((TransformSpec) onSelect.invoke(new DelegatingTypeSpec(params, item, transition.segment().first()))).exit
                                : ((TransformSpec) onSelect.invoke(params)).exit
                        : ExitSpec.NONE;
                c.p0(exitRemember);
            }
            ExitSpec exit = (ExitSpec) exitRemember;
            Object visibilityRemember = c.R();
            // Created once without a change key; later passes only update its two state fields, so
            // the same node instance is kept across recompositions.
            if (visibilityRemember == empty) {
                visibilityRemember = new ContentVisibilityNode(EqualityChecks.areEqual(item, current.getValue()));
                c.p0(visibilityRemember);
            }
            ContentVisibilityNode visibility = (ContentVisibilityNode) visibilityRemember;
            EnterSpec enter = transform.enter;
            UiModifier zIndexModifier = new ZIndexContentModifier(item, transform.zIndex.getFloat());
            boolean isCurrent = EqualityChecks.areEqual(item, current.getValue());
            visibility.currentState.setValue(isCurrent);
            // targetState is true only for an item that is the target while being neither the
            // current value nor the transition state's current. For example, with current A and
            // target B mid-switch, and the transition state's current also A, B gets true and A
            // gets false.
            boolean isLeaving = EqualityChecks.areEqual(item, target.getValue()) && !EqualityChecks.areEqual(item, current.getValue()) && !EqualityChecks.areEqual(item, transition.transitionState.current()) ? true : exiting;
            visibility.targetState.setValue(isLeaving);
            UiModifier modifier = zIndexModifier.then(visibility);
            boolean itemChanged = c.i(item);
            Object producerRemember = c.R();
            if (itemChanged || producerRemember == empty) {
                producerRemember = new FlowProducer(item, (byte) 1);
                c.p0(producerRemember);
            }
            Function1 function1 = (Function1) producerRemember;
            boolean exitSpecChanged = c.g(exit);
            Object conditionRemember = c.R();
            // Rebuilt together with the exit: when g(exit) returns true or the slot is empty, a
            // new PostExitCondition wraps the exit chosen above.
            if (exitSpecChanged || conditionRemember == empty) {
                conditionRemember = new PostExitCondition(exit);
                c.p0(conditionRemember);
            }
            // The content lambda is registered under a fixed key and captures the item, callbacks,
            // params and content block for the item's body.
            VisibilityAnimations.animatedVisibilityInternal(transition, function1, modifier, enter, exit, (Function2) conditionRemember, ComposableLambdas.rememberLambda(1831990167, new ComposableBlockLambda(item, this.callbacks, params, this.content), c), c, 100663296);
        } else {
            c.Z();
        }
        return UnitValue.INSTANCE;
    }
}
