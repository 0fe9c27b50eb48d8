/*
 * Continuation state for ArtistDashboardViewModel.loadOpportunitiesBanners. It keeps the resume
 * label and last result, and on resumption marks the label and calls that method again with
 * itself.
 */
package unnamed;

public final class LoadOpportunitiesBannersContinuation extends za8 {
    public int label;
    public Object result;
    public final ArtistDashboardViewModel this$0;

    public LoadOpportunitiesBannersContinuation(ArtistDashboardViewModel artistDashboardViewModel, za8 completion) {
        super(completion);
        this.this$0 = artistDashboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadOpportunitiesBanners(this);
    }
}
