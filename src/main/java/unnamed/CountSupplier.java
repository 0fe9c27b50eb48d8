/*
 * Supplier that reads one value from the owner's sink. The sink is cast to AppComponent, and the
 * mode chosen at construction picks which value is returned.
 */
package unnamed;

public final class CountSupplier implements Action5 {
    public final byte mode;
    public final ComponentHolder owner;

    public CountSupplier(ComponentHolder owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ComponentHolder componentHolder = this.owner;
        switch (mode) {
            // Mode 0 returns the primary value. Any other byte value falls to default and returns
            // the secondary value.
            case 0:
                return ((AppComponent) (SinkHolder) componentHolder.sink).getPrimary();
            default:
                return ((AppComponent) (SinkHolder) componentHolder.sink).getSecondary();
        }
    }
}
