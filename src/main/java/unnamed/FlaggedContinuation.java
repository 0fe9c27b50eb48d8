/*
 * Resumes a suspended Preferences.read call: it stores the resumed result, sets the top bit of
 * switcher$delegate and calls read(false, this) again. param$delegate and boxedFlag are not
 * touched here.
 */
package unnamed;

public final class FlaggedContinuation extends ContinuationImpl {
    public boolean param$delegate;
    public Boolean boxedFlag;
    public Object result;
    public int switcher$delegate;
    public final Preferences source$delegate;

    public FlaggedContinuation(Preferences preferences, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source$delegate = preferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.switcher$delegate |= Integer.MIN_VALUE;
        return this.source$delegate.read(false, this);
    }
}
