/*
 * Resume state for the suspending BandCreateOnboardingViewModel.uploadPicture call: on resume it
 * stores the result, sets the sign bit of resumeLabel and calls uploadPicture again with null
 * arguments and itself.
 */
package unnamed;

public final class SuspendContinuation54 extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final BandCreateOnboardingViewModel owner;

    public SuspendContinuation54(BandCreateOnboardingViewModel bandCreateOnboardingViewModel, ContinuationImpl continuationImpl) {
        this.owner = bandCreateOnboardingViewModel;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return BandCreateOnboardingViewModel.uploadPicture(this.owner, null, null, this);
    }
}
