/*
 * Drop target state built from an accept predicate and a handler: shouldAccept runs the predicate
 * on each DropEvent, and the active and hover states both start false. The target is made last, so
 * it receives this object with the other fields already set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterState4 implements DropTargetState {
    public final Function1 acceptFilter;
    public final Function1 handler;
    public final y8q active;
    public final y8q hovered;
    public final FilterStateTarget target;

    public FilterState4(Function1 function1, Function1 function12) {
        this.acceptFilter = function1;
        this.handler = function12;
        Boolean initial = Boolean.FALSE;
        this.active = FlowFactory2.newState(initial);
        this.hovered = FlowFactory2.newState(initial);
        this.target = new FilterStateTarget(this);
    }

    @Override
    public final boolean shouldAccept(DropEvent dropEvent) {
        // The predicate must return a non-null Boolean; a null result fails when it is unboxed.
        return (Boolean) this.acceptFilter.invoke(dropEvent);
    }

    @Override
    public final y8q activeState() {
        return this.active;
    }

    @Override
    public final DropTarget target() {
        return this.target;
    }

    @Override
    public final y8q hoverState() {
        return this.hovered;
    }
}
