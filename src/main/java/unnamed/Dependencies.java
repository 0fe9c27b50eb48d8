/*
 * Bundles an AppConfig, an AutoPitchMigrator held as store and a DependencyResolver into one
 * holder whose final fields are set once by the constructor.
 */
package unnamed;

public final class Dependencies {
    public final AppConfig config;
    public final AutoPitchMigrator store;
    public final DependencyResolver resolver;

    public Dependencies(AppConfig appConfig, AutoPitchMigrator autoPitchMigrator, DependencyResolver dependencyResolver) {
        this.config = appConfig;
        this.store = autoPitchMigrator;
        this.resolver = dependencyResolver;
    }
}
