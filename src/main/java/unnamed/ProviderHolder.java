/*
 * Immutable holder for a single BillingParamsCache reference.
 */
package unnamed;

public final class ProviderHolder {

    public final BillingParamsCache provider;

    public ProviderHolder(BillingParamsCache provider){
        this.provider = provider;
    }
}
