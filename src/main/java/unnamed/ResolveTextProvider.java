/*
 * Zero-argument callback over a PublishPromotionViewModel whose kind byte chooses one of two
 * actions. Kind 0 clears refreshState and returns the unit instance. Any other kind resolves a
 * path for the current content and returns it translated by the view model's resources, or null
 * when no path is found.
 */
package unnamed;

public final class ResolveTextProvider implements Lambda0 {

    public final byte kind;
    public final PublishPromotionViewModel viewModel;

    public ResolveTextProvider(PublishPromotionViewModel publishPromotionViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = publishPromotionViewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PublishPromotionViewModel viewModel = this.viewModel;
        String postPath = null;
        switch (kind) {
            case 0:
                viewModel.refreshState.setValue(null);
                return UnitValue.INSTANCE;
            default:
                {
                    ObservableValue contentState =
                            viewModel.contentState;
                    ContentPathResolver resolver =
                            viewModel.settings;
                    AbstractMarker4 content = (AbstractMarker4) contentState.getValue();
                    String path;
                    // For revision content the revision may be null, and then the id passed to
                    // getInnerPath is null as well.
                    if (content instanceof RevisionData) {
                        LightRevision revision =
                                ((RevisionData) content).revision;
                        String revisionId = revision != null ? revision.revisionId : null;
                        resolver.getClass();
                        path = ContentPathResolver.getInnerPath(revision, revisionId);
                    } else if (content instanceof TrackData2) {
                        Post post =
                                ((TrackData2) content).post;
                        resolver.getClass();
                        post.getClass();
                        path = ComposeHelpers14.getPostPath(post);
                    } else {
                        // Null content gives a null path; any other content type calls
                        // Unreachable.fail and, if that call returns, yields null.
                        if (content != null) {
                            Unreachable.fail();
                            return postPath;
                        }
                        path = null;
                    }
                    // Translation runs only for a non-null path, so the result is null whenever no
                    // path could be resolved.
                    if (path != null) {
                        Translator translator =
                                viewModel.resources;
                        translator.getClass();
                        postPath = translator.translate(path);
                    }
                    return postPath;
                }
        }
    }
}
