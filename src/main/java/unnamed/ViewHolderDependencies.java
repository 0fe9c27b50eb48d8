/*
 * Bundles a play count repository, a play count worker and a service factory. Only the factory is
 * null-checked, and it is stored as the zero-argument scope callback.
 */
package unnamed;

public final class ViewHolderDependencies {

    public final PlayCountRepository accountStore;

    public final PlayCountWorker resources;

    public final ZeroArgCallback scope;

    public ViewHolderDependencies(PlayCountRepository playCountRepository, PlayCountWorker playCountWorker, ServiceFactory2 serviceFactory2) {
        serviceFactory2.getClass();
        this.accountStore = playCountRepository;
        this.resources = playCountWorker;
        this.scope = serviceFactory2;
    }
}
