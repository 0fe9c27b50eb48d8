/*
 * Holds one ComponentDependencies reference, fixed at construction.
 */
package unnamed;

public final class ConfigHolder24 {

    public final ComponentDependencies dependencies;

    public ConfigHolder24(ComponentDependencies buildSettings) {
        this.dependencies = buildSettings;
    }
}
