/*
 * Builds a ProviderHolder2 from a long, a layout direction and a unit converter.
 */
package unnamed;

public interface ProviderHolderFactory {
    ProviderHolder2 create(long value, LayoutDirectionType layoutDirection, UnitConverter unitConverter);
}
