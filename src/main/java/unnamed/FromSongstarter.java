/*
 * An Action2 value wrapping one Idea: a null idea throws NullPointerException at getClass(),
 * equals passes both ideas to i7d.e, and hashCode reuses the idea's own hash.
 */
package unnamed;

public final class FromSongstarter implements Action2 {
    public final Idea idea;

    public FromSongstarter(Idea idea) {
        idea.getClass();
        this.idea = idea;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof FromSongstarter && i7d.e(this.idea, ((FromSongstarter) other).idea);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.idea.hashCode();
    }

    @Override
    public final String toString() {
        return "FromSongstarter(idea=" + this.idea + ")";
    }
}
