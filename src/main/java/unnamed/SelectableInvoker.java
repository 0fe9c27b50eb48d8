/*
 * Picks one of two AppComponent providers by a byte fixed at construction.
 */
package unnamed;

public final class SelectableInvoker implements Action5 {
    public final ComponentHolder owner;
    public final byte mode;

    public SelectableInvoker(ComponentHolder owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ComponentHolder holder = this.owner;
        switch (this.mode) {
            // Only mode 0 selects provideDefault; any other byte, negative ones included, falls to
            // provideAlternative.
            case 0:
                return ((AppComponent) holder.component).provideDefault();
            default:
                return ((AppComponent) holder.component).provideAlternative();
        }
    }
}
