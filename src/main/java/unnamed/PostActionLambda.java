/*
 * One Function1 class whose kind byte selects between two post-card actions on a
 * PostCardViewModel. Kind 0 turns a ProjectsArgs into a clickable state built from the view
 * model's routes and the argument's id and track info. Any other kind navigates to a copy of the
 * current ShareLink carrying the argument's share URL, then returns Unit.
 */
package unnamed;

public final class PostActionLambda implements Function1 {
    public final PostCardViewModel viewModel;
    public final byte kind;

    public PostActionLambda(PostCardViewModel viewModel, byte kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // Stays null and is returned when kind 0 gets a null argument or one without an id.
        ActionPair2 actionPair = null;
        switch (this.kind) {
            case 0: {
                ProjectsArgs projectsArgs = (ProjectsArgs)arg;
                if(projectsArgs != null) {
                    String s = projectsArgs.id;
                    if(s != null) {
                        DataSourceFactory2 dataSourceFactory = DataSourceFactory2.create(this.viewModel.routes, new Track2(new BandIdentity(s), projectsArgs.trackInfo), null, new Post(Config.PostPage), null, null, null, null, 0x7A);
                        return ComposeUtils10.toClickableState(dataSourceFactory);
                    }
                }

                return actionPair;
            }
            default: {
                ProjectsArgs projectsArgs = (ProjectsArgs)arg;
                // Unlike kind 0, this branch rejects a null argument: getClass throws
                // NullPointerException.
                projectsArgs.getClass();
                String shareUrl = projectsArgs.shareUrl;
                if(shareUrl != null) {
                    // Without a share URL, nothing is navigated, but Unit is still returned.
                    this.viewModel.navigator.navigate(ShareLink.copy(((ShareLink)this.viewModel.links.current), shareUrl, null, null, 30));
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
