/*
 * Suspension state for ProfilePicturesViewModel.runWithLoading, saving one boolean across
 * suspension. On resumption it records the result, flags the label and re-enters runWithLoading
 * with this object as the continuation.
 */
package unnamed;

public final class RunWithLoadingContinuation extends by6 {
    public boolean savedFlag;
    public final ProfilePicturesViewModel owner;
    public Object result;
    public int label;

    public RunWithLoadingContinuation(ProfilePicturesViewModel profilePicturesViewModel, by6 continuation) {
        super(continuation);
        this.owner = profilePicturesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfilePicturesViewModel.runWithLoading(this.owner, false, null, this);
    }
}
