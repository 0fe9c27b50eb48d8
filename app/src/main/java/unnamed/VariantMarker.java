/*
 * Defines five distinct stateless MarkerBase singletons, which callers can tell apart only by
 * reference identity, since the class has no fields or behavior.
 */
package unnamed;

public final class VariantMarker implements MarkerBase {

    public static final VariantMarker variantA = new VariantMarker();
    public static final VariantMarker variantB = new VariantMarker();
    public static final VariantMarker variantC = new VariantMarker();
    public static final VariantMarker variantD = new VariantMarker();
    public static final VariantMarker variantE = new VariantMarker();
}
