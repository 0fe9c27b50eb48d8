/*
 * Produces one of three lazily computed values, picked by kind: timeline data built through the
 * owner's dataBuilder dispatcher, a Rect2 from its positioner dispatcher, or the bounds of the
 * current timeline. Kind 0 and kind 1 both run their work through the owner's executor and read
 * the answer from a FlowState afterwards. Kind 1 hands a new kind 2 provider, sharing the same
 * owner and scope, to the positioner run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyResultProvider implements Function0 {

    public final int kind;

    public final TimelineOwner owner;

    public final TimelineScope scope;

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewActionDispatcher dispatcher = this.owner.dataBuilderDispatcher;
                ActionInvoker invoker = new ActionInvoker(this.scope, 9);
                FlowState result = new FlowState();

                this.owner.executor.execute("dataBuilder", dispatcher, new ClickHandler(result, invoker, 11));

                // The value is read as soon as execute returns, so the handler must have stored it
                // by then; a null value is passed to throwUninitialized under the name result.
                Object value = result.value;
                if (value == null) {
                    MiscUtils.throwUninitialized("result");
                    throw null;
                }
                return (TimelineData) value;
            }
            case 1: {
                ViewActionDispatcher positioner = this.owner.positionerDispatcher;
                LazyResultProvider provider = new LazyResultProvider(this.owner, this.scope, 2);

                FlowState result = new FlowState();

                this.owner.executor.execute("positioner", positioner, new ClickHandler(result, provider, 11));

                Object value = result.value;
                if (value == null) {
                    MiscUtils.throwUninitialized("result");
                    throw null;
                }
                return (Rect2) value;
            }
            default: {
                TimelineScope scope = this.scope;
                TimelineOwner owner = this.owner;
                Object current = owner.timelineSource.invoke();
                // Only an attached timeline yields bounds
                Timeline2 timeline = ((Timeline2) current).isAttached() ? (Timeline2) current : null;

                if (timeline == null) {
                    return Rect2.ZERO;
                } else {
                    // The scope's bounds for the timeline are translated by whatever clampTime
                    // returns for time 0.
                    return scope.boundsOf(timeline).translate(timeline.clampTime(0L));
                }
            }
        }
    }

    public LazyResultProvider(TimelineOwner owner, TimelineScope timelineScope,
            int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = timelineScope;
    }
}
