/*
 * Immutable pair of a service component and its connector.
 */
package unnamed;

public final class ServiceBinding {
    public final ServiceComponent first;
    public final ServiceConnector second;

    public ServiceBinding(ServiceComponent serviceComponent, ServiceConnector serviceConnector) {
        // Both getClass calls reject null arguments with NullPointerException before any field is
        // set.
        serviceComponent.getClass();
        serviceConnector.getClass();
        this.first = serviceComponent;
        this.second = serviceConnector;
    }
}
