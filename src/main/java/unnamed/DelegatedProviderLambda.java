/*
 * Provider callback that reads the secondary component of its owner as an AppComponent and returns
 * either its default or its alternate product. Variant 0 selects provideDefault and any other
 * variant selects provideAlternate.
 */
package unnamed;

public final class DelegatedProviderLambda implements Action5 {
    public final byte variant;
    public final ComponentOwner owner;

    public DelegatedProviderLambda(ComponentOwner owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        ComponentOwner owner = this.owner;
        switch (variant) {
            case 0:
                return ((AppComponent) (ComponentHolder) owner.secondary).provideDefault();
            default:
                return ((AppComponent) (ComponentHolder) owner.secondary).provideAlternate();
        }
    }
}
