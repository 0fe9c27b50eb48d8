/*
 * Exposes availability, a store, a logger and a clock to code that runs against a host.
 */
package unnamed;

public interface ServiceHost {
    boolean isAvailable();

    PresentationKey getStore();

    nzg getLogger();

    bv8 getClock();
}
