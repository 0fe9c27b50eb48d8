/*
 * Holds the AdFlowController given at construction.
 */
package unnamed;

public final class ServiceHolder9 {
    public final AdFlowController service;

    public ServiceHolder9(AdFlowController service) {
        this.service = service;
    }
}
