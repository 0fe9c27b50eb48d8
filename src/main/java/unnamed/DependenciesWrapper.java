/*
 * Immutable holder for one ComponentDependencies reference, set once in the constructor.
 */
package unnamed;

public final class DependenciesWrapper {
    public final ComponentDependencies dependencies;

    public DependenciesWrapper(ComponentDependencies componentDependencies) {
        this.dependencies = componentDependencies;
    }
}
