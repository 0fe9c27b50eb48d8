/*
 * Continuation bound to a StudioViewModel. invokeSuspend stores the outcome, sets the sign bit of
 * label and calls owner.buildMenuItems with false and null placeholder arguments plus this
 * continuation. The public fields are not read or written in this class.
 */
package unnamed;

public final class SuspendCallContinuation20 extends InterceptingContinuation {
    public IconResource icon;
    public MetricsList first;
    public boolean flagS;
    public MetricsList fourth;
    public boolean flagT;
    public MetricsList fifth;
    public boolean flagU;
    public boolean flagV;

    public boolean flagW;

    public boolean flagR;

    public ResourceId second;
    public Object result;
    public int label;

    public MenuContext third;

    public final StudioViewModel owner;

    public SuspendCallContinuation20(StudioViewModel owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        int label = this.label;
        this.label = label | Integer.MIN_VALUE;
        return owner.buildMenuItems(false, false, false, false, false, false, null, null, null, false, this);
    }
}
