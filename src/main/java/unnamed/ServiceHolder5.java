/*
 * Immutable holder for one PaletteStackController reference given at construction.
 */
package unnamed;

public final class ServiceHolder5 {

    public final PaletteStackController provider;

    public ServiceHolder5(PaletteStackController provider) {
        this.provider = provider;
    }
}
