package unnamed;

/**
 * Continuation for ProfileLoader2.collect: on resume it saves the value in result, sets the sign
 * bit of label, and re-enters collect with itself and a null first argument.
 */
public final class ProfileLoaderCollectContinuation extends qj7 {
    public Object result;
    public int label;
    public final ProfileLoader2 owner;

    public ProfileLoaderCollectContinuation(ProfileLoader2 profileLoader2, Continuation4 continuation4) {
        super(continuation4);
        this.owner = profileLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
