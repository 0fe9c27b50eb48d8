/*
 * Keeps two strings, the step label and the result of a suspended SessionHelper.addEffectToTrack;
 * resuming sets the sign bit of label and calls it again with this object in place of the string
 * arguments.
 */
package unnamed;

public final class StringContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String first;
    public String second;
    public final SessionHelper owner;

    public StringContinuation(SessionHelper sessionHelper, ContinuationImpl completion) {
        super(completion);
        this.owner = sessionHelper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addEffectToTrack(null, null, this);
    }
}
