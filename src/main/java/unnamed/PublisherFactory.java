/*
 * Holds a VariantHolder; of builds one and returns it wrapped by AppUtilsKt.wrapNullable as a
 * Flow8.
 */
package unnamed;

public final class PublisherFactory {

    public final VariantHolder source;

    public PublisherFactory(VariantHolder sourceValue) {
        source = sourceValue;
    }

    public static final Flow8 of(VariantHolder mv) {
        return AppUtilsKt.wrapNullable(new PublisherFactory(mv));
    }
}
