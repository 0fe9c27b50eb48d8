/*
 * Pairs a project, rejected when null, with a preset stored unchecked.
 */
package unnamed;

public final class ProjectWithPreset {
    public final FlowCollector9 project;
    public final Job2 preset;

    public ProjectWithPreset(FlowCollector9 project, Job2 preset) {
        project.getClass();
        this.project = project;
        this.preset = preset;
    }
}
