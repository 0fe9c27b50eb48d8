/*
 * Suspension state for TooltipManager.handle that keeps the tooltip and store across suspension.
 * invokeSuspend stores the resumed value, sets label's sign bit and calls handle again with a null
 * first argument.
 */
package unnamed;

public final class TooltipManagerContinuation extends ContinuationImpl {
    public Tooltip tooltip;
    public Store store;
    public Object result;
    public int label;
    public final TooltipManager manager;

    public TooltipManagerContinuation(TooltipManager tooltipManager, ContinuationImpl completion) {
        super(completion);
        this.manager = tooltipManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.handle(null, this);
    }
}
