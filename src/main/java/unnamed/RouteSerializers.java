/*
 * Supplies the shared BoostPricingParamsDtoSerializer singleton as this type's serializer.
 */
package unnamed;

public final class RouteSerializers {
    public final eld serializer() {
        return BoostPricingParamsDtoSerializer.INSTANCE;
    }
}
