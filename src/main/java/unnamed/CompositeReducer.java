/*
 * View model that composes child view models in one of two modes, chosen by the constructor used.
 * Each child's action flow is merged into one flow, effects are a fixed empty flow, and the child
 * state flows are combined into one state flow. reduce passes a value through every child in list
 * order, so each child sees the previous child's output.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Combines child view models: their flows are merged and a value is reduced by each child in turn.
 */
public final class CompositeReducer implements StatefulViewModel {
    /**
     * Set only by the constructor: 0 for the one taking options and delegate, 1 for the one taking
     * only children. It chooses the reduce and getState behaviour.
     */
    public final byte type;
    public final List children;
    public final hfb actions;
    public final ConstantFlow effects;
    public final hfb state;

    public CompositeReducer(StateInput input, ResourceId title, StateOptions options, StateDelegate delegate, gvf children) {
        type = 0;
        // Only this constructor rejects null children. The other accepts the list as given.
        if (children == null) {
            throw new NullPointerException("children");
        }
        this.children = children;
        ArrayList list = new ArrayList<>(yf6.T0(children, 10));
        ListIterator iterator = children.listIterator(0);
        while (true) {
            fvf childIterator = (fvf) iterator;
            if (!childIterator.hasNext()) {
                break;
            }
            list.add(((StatefulViewModel) childIterator.next()).getActions());
        }
        // The array keeps the children's order, so the merged flow lists action flows in the same
        // order as children.
        hfb[] flows = (hfb[]) xf6.f2(list).toArray(new hfb[0]);
        actions = new MergedFlow(flows, (byte) 2);
        // Effects never come from children: both modes emit the same constant EmptyEffects flow.
        effects = new ConstantFlow(EmptyEffects.INSTANCE, (byte) 11);
        Iterable childList = this.children;
        ArrayList states = new ArrayList<>(yf6.T0(childList, 10));
        for (StatefulViewModel child : (Iterable<StatefulViewModel>) childList) {
            states.add(child.getState());
        }
        hfb[] stateFlows = (hfb[]) xf6.f2(states).toArray(new hfb[0]);
        // Type 0 builds its state from the children's state flows together with the options,
        // title, input and delegate passed in.
        state = new CombinedStateFlow(stateFlows, options, title, input, delegate, (byte) 0);
    }

    @Override
    public final hfb getActions() {
        byte type = this.type;
        hfb actions = this.actions;
        // Both cases return the same merged flow, so type makes no difference here.
        switch (type) {
            case 0:
                return (MergedFlow) actions;
            default:
                return (MergedFlow) actions;
        }
    }

    @Override
    public final hfb getEffects() {
        return effects;
    }

    @Override
    public final Object reduce(Object o) {
        byte type = this.type;
        Iterable children = this.children;
        switch (type) {
            case 0:
                {
                    // Type 0 requires a non-null SectionState and throws
                    // NullPointerException("state") otherwise.
                    SectionState current = (SectionState) o;
                    if (current == null) {
                        throw new NullPointerException("state");
                    }
                    // Children fold in list order: with children A and B, the result is
                    // B.reduce(A.reduce(state)). An empty list returns the input unchanged.
                    for (StatefulViewModel child : (Iterable<StatefulViewModel>) children) {
                        current = (SectionState) child.reduce(current);
                    }
                    return current;
                }
            default:
                {
                    // Type 1 folds any object without a null check, and returns the input itself
                    // when there are no children.
                    ListIterator iterator = ((gvf) children).listIterator(0);
                    while (true) {
                        fvf childIterator = (fvf) iterator;
                        if (!childIterator.hasNext()) {
                            return o;
                        }
                        o = ((StatefulViewModel) childIterator.next()).reduce(o);
                    }
                }
        }
    }

    @Override
    public final hfb getState() {
        byte type = this.type;
        hfb state = this.state;
        switch (type) {
            case 0:
                return (CombinedStateFlow) state;
            default:
                // The type 1 state is the StateCombiner built in the second constructor.
                return (StateCombiner) state;
        }
    }

    /**
     * Builds a type 1 composite whose merged flow uses tag 14 instead of 2, and whose state comes
     * from a StateCombiner rather than a CombinedStateFlow.
     */
    public CompositeReducer(gvf children) {
        type = 1;
        this.children = children;
        ArrayList list = new ArrayList<>(yf6.T0(children, 10));
        ListIterator iterator = children.listIterator(0);
        while (true) {
            fvf childIterator = (fvf) iterator;
            if (!childIterator.hasNext()) {
                break;
            }
            list.add(((StatefulViewModel) childIterator.next()).getActions());
        }
        hfb[] flows = (hfb[]) xf6.f2(list).toArray(new hfb[0]);
        actions = new MergedFlow(flows, (byte) 14);
        effects = new ConstantFlow(EmptyEffects.INSTANCE, (byte) 11);
        gvf childList = (gvf) this.children;
        ArrayList states = new ArrayList<>(yf6.T0(childList, 10));
        ListIterator stateIterator = childList.listIterator(0);
        while (true) {
            fvf childIterator = (fvf) stateIterator;
            if (!childIterator.hasNext()) {
                break;
            }
            states.add(((StatefulViewModel) childIterator.next()).getState());
        }
        hfb[] stateFlows = (hfb[]) xf6.f2(states).toArray(new hfb[0]);
        // The combiner receives this reducer as its final construction step, after children,
        // actions and effects are already assigned.
        state = new StateCombiner(stateFlows, this, (byte) 1);
    }
}
