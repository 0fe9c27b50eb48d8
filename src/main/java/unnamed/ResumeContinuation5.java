/*
 * Resumes MediaFeedViewModel.fetchPosts. It stores the result, sets the sign bit of label to flag
 * the resume, and calls fetchPosts(false, this) again.
 */
package unnamed;

public final class ResumeContinuation5 extends za8 {
    public final MediaFeedViewModel owner;
    public Object result;
    public int label;

    public ResumeContinuation5(MediaFeedViewModel viewModel, za8 continuationImpl) {
        super(continuationImpl);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;

        return owner.fetchPosts(false, this);
    }
}
