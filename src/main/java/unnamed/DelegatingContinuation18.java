/*
 * Resumption object for SoundsLibraryViewModel.resolveState that stores the resumed value and
 * passes itself back to that method.
 */
package unnamed;

public final class DelegatingContinuation18 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SoundsLibraryViewModel owner;

    public DelegatingContinuation18(SoundsLibraryViewModel soundsLibraryViewModel, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = soundsLibraryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters the owner with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveState(this);
    }
}
