/*
 * Pairs a ProjectRef2 with a SwitchingProvider5 in final fields set at construction.
 */
package unnamed;

public final class ResourcePair {
    public final ProjectRef2 projectRef;
    public final SwitchingProvider5 resources;

    public ResourcePair(ProjectRef2 projectRef, SwitchingProvider5 resources) {
        this.projectRef = projectRef;
        this.resources = resources;
    }
}
