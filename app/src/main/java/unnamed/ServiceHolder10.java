package unnamed;

public final class ServiceHolder10 {
    public final ServiceRef serviceRef;

    /**
     * Stores the ServiceRef as given, without a null check. The field is final.
     */
    public ServiceHolder10(ServiceRef serviceRef) {
        this.serviceRef = serviceRef;
    }
}
