/*
 * Holds a ServiceMethodCache and, shared by all instances, a one-element array of property
 * references describing the read-only "service" property whose getter returns a CreditsService.
 */
package unnamed;

public final class CreditsServiceDelegate {

    public static final KProperty[] delegatedProperties;
    public final ServiceMethodCache api;

    public CreditsServiceDelegate(ServiceMethodCache api) {
        this.api = api;
    }

    static {
        KProperty[] kPropertyArr = new KProperty[] {
                new NoReceiverPropertyReference(
                        CreditsServiceDelegate.class,
                        "service",
                        "getService()Lcom/gardalix/sounds/rest/CreditsService;"
                )
        };
        delegatedProperties = kPropertyArr;
    }
}
