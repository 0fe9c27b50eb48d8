/*
 * Carousel entry that wraps one ValueHolder of projects. Its id is always the fixed string
 * "recent_projects", and equality and hashing depend only on that holder.
 */
package unnamed;

public final class RecentProjectsState implements CarouselEntry {

    public final ValueHolder projects;

    public RecentProjectsState(ValueHolder projects) {
        this.projects = projects;
    }

    @Override
    public String getId() {
        return "recent_projects";
    }

    public int hashCode() {
        return this.projects.hashCode();
    }

    public String toString() {
        return "RecentProjectsState(projects=" + this.projects + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check rejects null and other types; this.projects is dereferenced
        // directly, so it must be non-null.
        return obj instanceof RecentProjectsState &&
                this.projects.equals(((RecentProjectsState) obj).projects);
    }
}
