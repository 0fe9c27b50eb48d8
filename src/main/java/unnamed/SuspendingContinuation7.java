/*
 * Continuation for GenreSelectionViewModel.loadGenres: on resume it stores the result and calls
 * loadGenres again, passing itself.
 */
package unnamed;

public final class SuspendingContinuation7 extends InterceptingContinuation {
    public MutableStateHolder L$0;
    public Object result;
    public int label;
    public final GenreSelectionViewModel this$0;

    public SuspendingContinuation7(GenreSelectionViewModel genreSelectionViewModel, InterceptingContinuation completion) {
        super(completion);
        this$0 = genreSelectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is set; its lower bits are left unchanged.
        label |= 0x80000000;
        return this$0.loadGenres(this);
    }
}
