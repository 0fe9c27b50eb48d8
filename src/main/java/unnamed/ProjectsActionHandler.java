/*
 * Runs one of four band-page actions when invoked, selected by the action byte fixed at
 * construction. Each action uses the view model's services and the band's id, name or slug, and
 * every branch returns UnitValue.
 */
package unnamed;

import com.gardalix.projects.band.screen.BandProjectsGlobalKey;

public final class ProjectsActionHandler implements NoArgFunction {
    public final byte action;
    public final BandViewModel viewModel;
    public final ProjectsArgs band;

    public ProjectsActionHandler(BandViewModel bandViewModel, ProjectsArgs projectsArgs, byte b) {
        this.action = b;
        this.viewModel = bandViewModel;
        this.band = projectsArgs;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        UnitValue unitValue = UnitValue.INSTANCE;
        ProjectsArgs projectsArgs = this.band;
        BandViewModel bandViewModel = this.viewModel;
        switch (b) {
            case 0:
                // Action 0 starts a new project with the zero-case origin and a null third
                // argument.
                bandViewModel.navigator.navigate(bandViewModel.navActions.projectStarter.start(ProjectOrigin.FromBandPageZeroCase, projectsArgs.bandId, null));
                return unitValue;
            case 1:
                bandViewModel.tracker.track(BandEvent.CompleteProfile);
                // In action 1, local bands get a short "not yet available" error instead of the
                // profile completion flow; CompleteProfile is tracked either way.
                if (BandKt.isLocalBand(projectsArgs)) {
                    ErrorReporter.showError(bandViewModel.toaster, R.string.content_not_yet_available_msg_short);
                } else {
                    bandViewModel.profileCompletion.open(projectsArgs.bandId);
                }
                return unitValue;
            case 2:
                bandViewModel.tracker.track(BandEvent.CreateProject);
                // Action 2 records CreateProject, then opens the band projects screen keyed by id,
                // name and slug.
                bandViewModel.navigator.navigate(new GlobalKeyRoute(new BandProjectsGlobalKey(projectsArgs.bandId, projectsArgs.bandName, projectsArgs.bandSlug)));
                return unitValue;
            default:
                // Any other byte, not just 3, shares the band: the link built from its path goes
                // to the share sheet, and then the share is recorded.
                bandViewModel.tracker.track(BandEvent.ShareBand);
                bandViewModel.shareSheet.show(bandViewModel.linkBuilder.build(BandKt.getBandPath(projectsArgs)), bandViewModel.shareSheet.options);
                bandViewModel.shareTracker.trackShare(ContentType.Band, projectsArgs.bandId);
                return unitValue;
        }
    }
}
