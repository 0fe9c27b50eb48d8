/*
 * One Function1 whose behaviour depends on variant. Variant 0 answers whether, while the flag is
 * true, the view model's post is a link post with Link media. Any other variant maps the flag and
 * the post state to a MediaKind or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentTypeFilter implements Function1 {
    public final int variant;
    public final BoostPostPricingViewModel viewModel;

    public ContentTypeFilter(BoostPostPricingViewModel boostPostPricingViewModel, int i) {
        this.variant = i;
        this.viewModel = boostPostPricingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        BoostPostPricingViewModel boostPostPricingViewModel = this.viewModel;
        MediaKind mediaKind = null;
        // The argument is unboxed, so it must be a non-null Boolean.
        boolean active = (Boolean) obj;
        switch (i) {
            case 0: {
                PostState state = boostPostPricingViewModel.post.state;
                LinkPostState linkPostState = state instanceof LinkPostState ? (LinkPostState) state : null;
                boolean isLink;
                if (linkPostState != null && active) {
                    PostMedia media = linkPostState.media;
                    // Missing media yields null, which never equals Link, so the result is false.
                    isLink = (media != null ? media.kind : mediaKind) == MediaKind.Link;
                } else {
                    isLink = false;
                }
                return isLink;
            }
            default:
                // When the flag is false, nothing is read and null is returned.
                if (active) {
                    PostState state = boostPostPricingViewModel.post.state;
                    if (state instanceof LinkPostState) {
                        PostMedia media = ((LinkPostState) state).media;
                        if (media != null) {
                            mediaKind = media.kind;
                        }
                    } else if (state instanceof RevisionInProgress) {
                        mediaKind = MediaKind.Revision;
                    } else {
                        // States other than link or revision go to Assert.unreachable; if that
                        // call returns, null comes back.
                        Assert.unreachable();
                    }
                }
                return mediaKind;
        }
    }
}
