/*
 * Resumption frame for AiVideoGalleryViewModel.markUpdatesSeen, which keeps the resumed result and
 * label and calls markUpdatesSeen again with itself.
 */
package unnamed;

public final class MarkUpdatesSeenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AiVideoGalleryViewModel source;

    public MarkUpdatesSeenContinuation(AiVideoGalleryViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return source.markUpdatesSeen(this);
    }
}
