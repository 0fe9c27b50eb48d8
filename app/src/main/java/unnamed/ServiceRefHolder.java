/*
 * Wraps a single ServiceRef in an immutable holder object.
 */
package unnamed;

public final class ServiceRefHolder {
    public final ServiceRef serviceRef;

    public ServiceRefHolder(ServiceRef serviceRef) {
        this.serviceRef = serviceRef;
    }
}
