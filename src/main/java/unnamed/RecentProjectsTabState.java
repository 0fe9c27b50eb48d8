/*
 * Holds the projects of a tab whose id is always "recent_projects". equals and hashCode use only
 * projects, so two states with equal projects count as the same. toString prints the name
 * CreateTabRecentProjectsState.
 */
package unnamed;

public final class RecentProjectsTabState implements IntIdentifiable {
    public final Avatar projects;

    public RecentProjectsTabState(Avatar avatar) {
        this.projects = avatar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RecentProjectsTabState) && this.projects.equals(((RecentProjectsTabState) obj).projects);
        }
        return true;
    }

    @Override
    public final String getId() {
        return "recent_projects";
    }

    @Override
    public final int hashCode() {
        return this.projects.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateTabRecentProjectsState(projects=" + this.projects + ")";
    }
}
