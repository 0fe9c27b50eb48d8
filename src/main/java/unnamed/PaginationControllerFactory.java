/*
 * Builds a PaginationController from the caller's scope and navigator plus five dependencies drawn
 * from the holder's providers.
 */
package unnamed;

public final class PaginationControllerFactory {
    public final KeyValueNodeHolder dependencies;

    public PaginationControllerFactory(KeyValueNodeHolder dependencies) {
        this.dependencies = dependencies;
    }

    public final PaginationController create(CoroutineScope scope, Navigator navigator) {
        KeyValueNodeHolder dependencies = this.dependencies;
        // The providers are invoked on every create call, first through fifth. Their results are
        // cast to the types the controller expects.
        return new PaginationController(
                scope,
                navigator,
                (Repository) dependencies.first.invoke(),
                (UserProfileLauncher) dependencies.second.invoke(),
                (FeatureFlags) dependencies.third.invoke(),
                (PostRepository) dependencies.fourth.invoke(),
                (PlaybackSurfaceFactory) dependencies.fifth.invoke()
        );
    }
}
