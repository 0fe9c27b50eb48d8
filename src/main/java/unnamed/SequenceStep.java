/*
 * A step that chains a list of child steps. The inputs of all children are merged into one input
 * flow and their states into one state holder. apply passes a value through each child's apply in
 * list order. The two constructors set mode 0 or 1, which differ only in how the merged input and
 * state holders are built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class SequenceStep implements Step2 {
    /**
     * Mode is fixed by the constructor used: 0 for the five-argument form and 1 for the list-only
     * form. getInput and getOutput behave the same in both modes.
     */
    public final int mode;
    public final ActionContext inputState;
    public final SwitchingCollectFlow outputState;
    public final ActionContext stateHolder;
    public final List steps;

    public SequenceStep(final Coordinator coordinator, final Resource resource, final StepEnvironment environment, final StepOptions options, final ActionList steps) {
        this.mode = 0;
        // A null steps list throws here, before it is stored.
        steps.getClass();
        this.steps = steps;
        final ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(steps, 10));
        final ListIterator listIterator = steps.listIterator(0);
        // Child inputs are gathered in list order, so the merged input's sources follow the order
        // of the steps.
        while (listIterator.hasNext()) {
            list.add(((Step2) listIterator.next()).getInput());
        }
        // SwitchingFlow4 gets 1 here and 12 in the other constructor.
        this.inputState = new SwitchingFlow4((ActionContext[])ListUtils.toList(list).toArray(new ActionContext[0]), 1);
        // The output starts as a fresh SwitchingCollectFlow seeded with NoMatch.INSTANCE, and no
        // child output feeds it here.
        this.outputState = new SwitchingCollectFlow(NoMatch.INSTANCE, 8);
        final Iterable steps2 = this.steps;
        final ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(steps2, 10));
        for (final Step2 step : (Iterable<Step2>) steps2) {
            list2.add(step.getState());
        }
        // Mode 0 combines child states with the environment, resource, coordinator and options
        // into a CombinedStepState.
        this.stateHolder = new CombinedStepState((ActionContext[])ListUtils.toList(list2).toArray(new ActionContext[0]), environment, resource, coordinator, options, 0);
    }

    public SequenceStep(final ActionList steps) {
        this.mode = 1;
        this.steps = steps;
        final ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(steps, 10));
        final ListIterator listIterator = steps.listIterator(0);
        while (listIterator.hasNext()) {
            list.add(((Step2) listIterator.next()).getInput());
        }
        this.inputState = new SwitchingFlow4((ActionContext[])ListUtils.toList(list).toArray(new ActionContext[0]), 12);
        this.outputState = new SwitchingCollectFlow(NoMatch.INSTANCE, 8);
        final ActionList steps2 = (ActionList) this.steps;
        final ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(steps2, 10));
        final ListIterator listIterator2 = steps2.listIterator(0);
        while (listIterator2.hasNext()) {
            list2.add(((Step2) listIterator2.next()).getState());
        }
        // Mode 1 merges child states in a MultiSourceFlow that also receives this step.
        this.stateHolder = new MultiSourceFlow((ActionContext[])ListUtils.toList(list2).toArray(new ActionContext[0]), this, 13);
    }

    @Override
    public final ActionContext getInput() {
        switch (this.mode) {
            case 0: {
                return (SwitchingFlow4) this.inputState;
            }
            default: {
                return (SwitchingFlow4) this.inputState;
            }
        }
    }

    @Override
    public final ActionContext getOutput() {
        switch (this.mode) {
            case 0: {
                return this.outputState;
            }
            default: {
                return this.outputState;
            }
        }
    }

    @Override
    public final Object apply(Object o) {
        // Each child receives the previous child's result, so steps f then g give g(f(o)), and an
        // empty list returns the input unchanged. Mode 0 casts the input and every intermediate to
        // StepResult, so any other type throws ClassCastException.
        final int mode = this.mode;
        final Iterable steps = this.steps;
        switch (mode) {
            case 0: {
                StepResult result = (StepResult) o;
                for (final Step2 step : (Iterable<Step2>) steps) {
                    result = (StepResult) step.apply(result);
                }
                return result;
            }
            default: {
                final ListIterator listIterator = ((ActionList) steps).listIterator(0);
                while (listIterator.hasNext()) {
                    o = ((Step2) listIterator.next()).apply(o);
                }
                return o;
            }
        }
    }

    @Override
    public final ActionContext getState() {
        // Returns the holder built by the constructor of the current mode, so the cast always
        // matches what was stored.
        switch (this.mode) {
            case 0: {
                return (CombinedStepState)this.stateHolder;
            }
            default: {
                return (MultiSourceFlow)this.stateHolder;
            }
        }
    }
}
