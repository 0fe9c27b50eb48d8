/*
 * Holds one boolean flag, keyed measurement.edpb.service, that defaults to false.
 */
package unnamed;

public final class MeasurementEdpbFlags {
    public static final BooleanFlag edpbService = FlagsSource.flagFactory.booleanFlag("measurement.edpb.service", false);
}
