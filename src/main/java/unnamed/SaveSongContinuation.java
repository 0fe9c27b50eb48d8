/*
 * Resumption object for StudioRevisionSaveViewModel.saveSong: invokeSuspend records the resumed
 * value, sets the sign bit of label and calls saveSong again, passing itself.
 */
package unnamed;

public final class SaveSongContinuation extends InterceptingContinuation {
    public final StudioRevisionSaveViewModel viewModel;
    public Song song;
    public Object result;
    public int label;

    public SaveSongContinuation(StudioRevisionSaveViewModel viewModel, InterceptingContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveSong(this);
    }
}
