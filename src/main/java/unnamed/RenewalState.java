/*
 * Exposes one accessor returning the ResourceProvider used for colors.
 */
package unnamed;

public interface RenewalState {
    ResourceProvider getColors();
}
