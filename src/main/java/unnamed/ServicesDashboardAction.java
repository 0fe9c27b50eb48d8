/*
 * Zero-argument callback on the artist dashboard view model, where type picks the action. Type 0
 * opens the services dashboard section using the current analytics enabled state. Type 1 routes to
 * the link built for services_dashboard, and any other type routes to the link for
 * services_plays_counter.
 */
package unnamed;

public final class ServicesDashboardAction implements NoArgFunction {
    public final byte type;
    public final ArtistDashboardViewModel viewModel;

    public ServicesDashboardAction(ArtistDashboardViewModel viewModel, byte type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.viewModel.openScreen(((Boolean) this.viewModel.analytics.enabledState.getValue()).booleanValue(), DashboardSection.ServicesDashboard);
                return UnitValue.INSTANCE;
            case 1:
                ActionListener actionListener = this.viewModel.router;
                DashboardSource dashboardSource = this.viewModel.dashboardSource;
                // getClass throws NullPointerException if dashboardSource is null, before the link
                // is built.
                dashboardSource.getClass();
                actionListener.onSelect(dashboardSource.dispatcher.buildLink("services_dashboard"));
                return UnitValue.INSTANCE;
            default:
                ActionListener actionListener2 = this.viewModel.router;
                DashboardSource dashboardSource2 = this.viewModel.dashboardSource;
                dashboardSource2.getClass();
                actionListener2.onSelect(dashboardSource2.dispatcher.buildLink("services_plays_counter"));
                return UnitValue.INSTANCE;
        }
    }
}
