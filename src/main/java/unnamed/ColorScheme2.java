/*
 * Supplies background, primary, secondary and tertiary values as FloatSupplier instances.
 */
package unnamed;

public interface ColorScheme2 {
    FloatSupplier getBackground();

    FloatSupplier getPrimary();

    FloatSupplier getSecondary();

    FloatSupplier getTertiary();
}
