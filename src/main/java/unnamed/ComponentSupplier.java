/*
 * Zero-argument action whose kind byte, fixed at construction, picks one value to fetch from the
 * owner. Kind 1 reads the listener from the owner's first slot as a ReferralStore. The other kinds
 * call a getter on the owner's second slot as an AppComponentImpl.
 */
package unnamed;

public final class ComponentSupplier implements Action5 {
    public final byte kind;
    public final Visitor owner;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Visitor owner = this.owner;
        switch (kind) {
            case 0: {
                // These casts throw ClassCastException if the owner's slot holds another type.
                AppComponent appComponent = (AppComponent) owner.second;
                return ((AppComponentImpl) appComponent).getModifier();
            }
            case 1: {
                ReferralStore store = (ReferralStore) owner.first;
                return (ActionListener) store.listener;
            }
            case 2: {
                AppComponent appComponent1 = (AppComponent) owner.second;
                return ((AppComponentImpl) appComponent1).getReferrerInfo();
            }
            case 3: {
                AppComponent appComponent2 = (AppComponent) owner.second;
                return ((AppComponentImpl) appComponent2).getSkater();
            }
            case 4: {
                AppComponent appComponent3 = (AppComponent) owner.second;
                return ((AppComponentImpl) appComponent3).getProtoStore();
            }
            // Any kind outside 0 to 4, negative bytes included, falls through to here and returns
            // the selected recording manager.
            default: {
                AppComponent appComponent4 = (AppComponent) owner.second;
                return ((AppComponentImpl) appComponent4).getSelectedRecordingManager();
            }
        }
    }

    public ComponentSupplier(Visitor owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
