/*
 * Supplies one of three values from a MultiRoleHolder, picked by kind: the payload or the editor
 * of the ReferralStore held in first, or the client profile name from the AppComponent held in
 * second.
 */
package unnamed;

public final class ProviderSupplier4 implements Action5 {
    public final byte kind;
    public final MultiRoleHolder this$0;

    public ProviderSupplier4(MultiRoleHolder multiRoleHolder, byte b) {
        this.kind = b;
        this.this$0 = multiRoleHolder;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        MultiRoleHolder multiRoleHolder = this.this$0;
        switch (i) {
            case 0:
                return (StateMappingHolder) ((ReferralStore) multiRoleHolder.first).payload;
            case 1:
                return ((AppComponent) (ComponentHolder) multiRoleHolder.second).getClientProfileName();
            // Any kind other than 0 or 1 lands here and returns the store's editor; a holder whose
            // first or second has another type fails with ClassCastException.
            default:
                return (PayloadEditor) ((ReferralStore) multiRoleHolder.first).editor;
        }
    }
}
