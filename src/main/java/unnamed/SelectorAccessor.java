/*
 * Dependency lookup bound to a permission requester. The byte given at construction chooses which
 * object invoke returns, read from the requester's component, visitor or referral-store holder.
 */
package unnamed;

public final class SelectorAccessor implements Action5 {
    public final byte $r8$classId;
    public final PermissionRequester source;

    public SelectorAccessor(PermissionRequester permissionRequester, byte b) {
        this.$r8$classId = b;
        this.source = permissionRequester;
    }

    @Override
    public final Object invoke() {
        byte b = this.$r8$classId;
        PermissionRequester permissionRequester = this.source;
        // Selectors 0, 4 and 6 read from the app component: tracker, user session and router.
        // Selectors 3 and 7 read from the referral store. Selectors 1, 2, 5 and any other value
        // read from the visitor. Every path casts the held object, so a holder of another type
        // throws ClassCastException.
        switch (b) {
            case 0:
                return ((AppComponent) ((ComponentHolder) permissionRequester.component)).getMultiTracker();
            case 1:
                return (EventDispatcher3) ((Visitor) permissionRequester.visitor).eventDispatcher;
            case 2:
                return (CompingState) ((Visitor) permissionRequester.visitor).compingState;
            case 3:
                return (LifecycleOwner) ((ReferralStore) permissionRequester.referralStore).lifecycleOwner;
            case 4:
                return ((AppComponent) ((ComponentHolder) permissionRequester.component)).getUserSession();
            case 5:
                return (SpectrumViewModel) ((Visitor) permissionRequester.visitor).spectrumViewModel;
            case 6:
                return ((AppComponent) ((ComponentHolder) permissionRequester.component)).getRouter();
            case 7:
                return (BaseActivity) ((ReferralStore) permissionRequester.referralStore).activity;
            default:
                return (CycleSource) ((Visitor) permissionRequester.visitor).cycleSource;
        }
    }
}
