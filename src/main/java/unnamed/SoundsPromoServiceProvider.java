package unnamed;

/**
 * Holds a service context, plus a one-element table that describes its service property by name
 * and getter signature for reflective access.
 */
public final class SoundsPromoServiceProvider {
    public final ServiceContext serviceProvider;

    public static final PropertyHandle[] properties = {new ReflectedProperty(SoundsPromoServiceProvider.class, "service", "getService()Lcom/gardalix/mixeditor/library/sounds/promo/impl/service/SoundsPromoService;", 0)};

    public SoundsPromoServiceProvider(final ServiceContext serviceProvider) {
        // A null context throws NullPointerException here, before the field is set.
        serviceProvider.getClass();
        this.serviceProvider = serviceProvider;
    }
}
