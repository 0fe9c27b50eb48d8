/*
 * Holds the ScreenStateHolder2 it was built with and returns it as its project source.
 */
package unnamed;

public final class ProjectSourceHolder implements ProjectSource {
    public final ScreenStateHolder2 source;

    public ProjectSourceHolder(ScreenStateHolder2 source) {
        this.source = source;
    }

    public final ScreenStateHolder2 getSource() {
        return this.source;
    }
}
