/*
 * Keeps the ServiceMethodCache passed to the constructor, which getClass() rejects if null, beside
 * a one-entry delegated-property table that describes a service getter.
 */
package unnamed;

public final class SimilarSoundsServiceHolder {

	public static final DelegatedProperty[] delegatedProperties = {new DelegatedPropertyReference(SimilarSoundsServiceHolder.class, "service",
			"getService()Lcom/gardalix/sounds/similar/impl/service/SimilarSoundsService;")};

	public SimilarSoundsServiceHolder(ServiceMethodCache serviceProvider) {
		serviceProvider.getClass();

		this.serviceProvider = serviceProvider;
	}
	public final ServiceMethodCache serviceProvider;

}
