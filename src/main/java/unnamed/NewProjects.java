/*
 * Immutable event that carries a list of projects and the screen key it came from, with equality
 * and hashing over both fields.
 */
package unnamed;

import java.util.List;

public final class NewProjects implements ProjectsEvent {
    public final List projects;
    public final TrackScreenKey source;

    public NewProjects(List projects, TrackScreenKey source) {
        this.projects = projects;
        this.source = source;
    }

    @Override  // unnamed.ProjectsEvent
    public final TrackScreenKey getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NewProjects)) {
            return false;
        }
        // projects is compared by calling its own equals, so it must be non-null. source goes
        // through safeEquals instead.
        return this.projects.equals(((NewProjects)other).projects) && MiscUtils.safeEquals(this.source, ((NewProjects)other).source);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * projects + source. Both hashCode calls need their field
        // to be non-null.
        return this.source.hashCode() + this.projects.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "New(projects=" + this.projects + ", source=" + this.source + ")";
    }
}
