/*
 * Pairs an idea with a vibe, and rejects null for either at construction.
 */
package unnamed;

public final class ProjectSnapshot {
    public final Idea idea;
    public final Vibe vibe;

    public ProjectSnapshot(Idea idea, Vibe vibe) {
        idea.getClass();
        vibe.getClass();
        this.idea = idea;
        this.vibe = vibe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectSnapshot)) {
            return false;
        }
        ProjectSnapshot projectSnapshot = (ProjectSnapshot) obj;
        // Fields are compared by reference, not equals, so two snapshots are equal only when they
        // hold the very same idea and vibe objects.
        if (this.idea != projectSnapshot.idea) {
            return false;
        }
        return this.vibe == projectSnapshot.vibe;
    }

    @Override
    public final int hashCode() {
        // Combines idea then vibe with the usual 31 multiplier; this stays consistent with equals
        // because identical objects hash alike.
        return this.vibe.hashCode() + (this.idea.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Project(idea=" + this.idea + ", vibe=" + this.vibe + ")";
    }
}
