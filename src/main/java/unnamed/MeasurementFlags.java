/*
 * Defines two static BooleanFlag constants through the FlagsSource.c factory, each with a
 * measurement service key and true.
 */
package unnamed;

public final class MeasurementFlags {
    public static final BooleanFlag STORE_NULL_SAFELIST;
    public static final BooleanFlag STORE_SAFELIST;

    static {
        FlagFactory factory = FlagsSource.c;
        STORE_NULL_SAFELIST = factory.b("measurement.service.store_null_safelist", true);
        STORE_SAFELIST = factory.b("measurement.service.store_safelist", true);
    }
}
