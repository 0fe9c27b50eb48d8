/*
 * Builds a new service client on each get call, choosing the type by kind: 0 gives
 * PrimaryServiceClient and any other value SecondaryServiceClient. Both branches pass the module's
 * params name, the result of dependencyProvider.get() and a session from sessionFactory.create(),
 * in that order.
 */
package unnamed;

public final class ServiceProvider3 implements ServiceFactoryBase {
    public final int kind;
    public final ServiceModule module;
    public final ServiceFactory11 dependencyProvider;
    public final ServiceFactory3 sessionFactory;

    public ServiceProvider3(ServiceModule module, ServiceFactory11 dependencyProvider, ServiceFactory3 sessionFactory, int kind) {
        this.kind = kind;
        this.module = module;
        this.dependencyProvider = dependencyProvider;
        this.sessionFactory = sessionFactory;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // The name is cast to String, so a non-String value fails here with
                // ClassCastException.
                String str = (String) module.params.name;
                ServiceDependency dependency = (ServiceDependency) dependencyProvider.get();
                ServiceSession session = sessionFactory.create();
                return new PrimaryServiceClient(str, dependency, session);
            }
            default: {
                String str = (String) module.params.name;
                ServiceDependency dependency = (ServiceDependency) dependencyProvider.get();
                ServiceSession session = sessionFactory.create();
                return new SecondaryServiceClient(str, dependency, session);
            }
        }
    }
}
