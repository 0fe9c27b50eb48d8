/*
 * Keeps the service context given at construction, rejecting null through getClass. It also holds
 * a static one-entry descriptor table for a delegated property named service.
 */
package unnamed;

public final class PaletteServiceHolder {
    public static final DelegatedProperty[] $$delegatedProperties = {new DelegatedPropertyRef(PaletteServiceHolder.class, "service", "getService()Lcom/gardalix/mixeditor/palette/impl/service/PaletteService;", 0)};
    public final ServiceContext paletteHost;

    public PaletteServiceHolder(ServiceContext paletteHost) {
        paletteHost.getClass();
        this.paletteHost = paletteHost;
    }
}
