/*
 * Provider that picks its value by kind. Kind 0 and kind 1 ask the AppComponent in
 * holder.secondary for its main or alternate value. Any other kind returns the payload of the
 * ReferralStore in holder.primary.
 */
package unnamed;

public final class KindedProviderThunk implements Provider2 {

    public KindedProviderThunk(ComponentHolder holder, byte b) {
        this.kind = b;
        this.holder = holder;
    }

    public final byte kind;

    public final ComponentHolder holder;


    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ComponentHolder holder = this.holder;

        switch (kind) {
            case 0:
                // A holder whose secondary is not an AppComponent makes this cast throw
                // ClassCastException.
                return (((AppComponent) holder.secondary).provideValue());
            case 1:
                return (((AppComponent) holder.secondary).provideAlternateValue());
            default:
                return (((ReferralStore) holder.primary).payload);
        }
    }
}
