/*
 * Holds one ServiceHandle, set at construction and never reassigned.
 */
package unnamed;

public final class ServiceWrapper {
    public final ServiceHandle service;

    public ServiceWrapper(ServiceHandle service) {
        super();
        this.service = service;
    }
}
