/*
 * Immutable state for a deleted-projects screen: a projects flow, a scroll-position flow, a
 * refresh state, a refresh action, an up-navigation callback and a dialog flow. It acts as a
 * MembershipBannerSource by returning some of these fields from the banner getters, and it gives
 * value-style equals, hashCode and toString.
 */
package unnamed;

public final class DeletedProjectsScreenState implements MembershipBannerSource {
    public final ProjectsFlow projects;
    public final MappedFlow scrollPosition;
    public final StopDelayRefresher isRefreshing;
    public final CopyrightActions onRefresh;
    public final NavigationCallback onNavigateUp;
    public final StateWrapper3 dialogFlow;

    public DeletedProjectsScreenState(ProjectsFlow projects, MappedFlow scrollPosition, StopDelayRefresher isRefreshing, CopyrightActions onRefresh, NavigationCallback onNavigateUp, StateWrapper3 dialogFlow) {
        this.projects = projects;
        this.scrollPosition = scrollPosition;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.onNavigateUp = onNavigateUp;
        this.dialogFlow = dialogFlow;
    }

    /**
     * The banner title is the refreshing state object, not a text value, so banner consumers
     * observe refresh status here.
     */
    @Override
    public final ObservableState getTitle() {
        return this.isRefreshing;
    }

    @Override
    public final ProjectsFlow getSubtitle() {
        return this.projects;
    }

    /**
     * The banner action is the same object as the refresh action.
     */
    @Override
    public final Function0 getAction() {
        return this.onRefresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedProjectsScreenState)) {
            return false;
        }
        DeletedProjectsScreenState deletedProjectsScreenState = (DeletedProjectsScreenState) obj;
        // Every field is compared by reference except onNavigateUp, which uses equals, so two
        // states built from equal but distinct flow objects are not equal.
        return this.projects == deletedProjectsScreenState.projects && this.scrollPosition == deletedProjectsScreenState.scrollPosition && this.isRefreshing == deletedProjectsScreenState.isRefreshing && this.onRefresh == deletedProjectsScreenState.onRefresh && this.onNavigateUp.equals(deletedProjectsScreenState.onNavigateUp) && this.dialogFlow == deletedProjectsScreenState.dialogFlow;
    }

    /**
     * The banner action text is the scroll-position flow.
     */
    @Override
    public final ObservableState getActionText() {
        return this.scrollPosition;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31; scrollPosition is folded
        // by SharedHelpers.accumulateHash, which receives the projects hash times 31 and 31.
        return this.dialogFlow.hashCode() + ((this.onNavigateUp.hashCode() + ((this.onRefresh.hashCode() + ((this.isRefreshing.hashCode() + SharedHelpers.accumulateHash(this.scrollPosition, this.projects.hashCode() * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DeletedProjectsScreenState(projects=" + this.projects + ", scrollPosition=" + this.scrollPosition + ", isRefreshing=" + this.isRefreshing + ", onRefresh=" + this.onRefresh + ", onNavigateUp=" + this.onNavigateUp + ", dialogFlow=" + this.dialogFlow + ")";
    }
}
