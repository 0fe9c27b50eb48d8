/*
 * Exposes the shared PostPricingSerializer singleton as this type's serializer.
 */
package unnamed;

public final class PostPricingCompanion {

    public final KSerializer2 serializer() {
        return PostPricingSerializer.INSTANCE;
    }
}
