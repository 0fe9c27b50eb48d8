/*
 * Provides one dependency, chosen by kind, from an InviteToBandState.
 */
package unnamed;

public final class ViewModelAccessor implements Action5 {
    // Selects which dependency is returned.
    public final byte kind;
    public final InviteToBandState this$0;

    public ViewModelAccessor(InviteToBandState inviteToBandState, byte b) {
        this.kind = b;
        this.this$0 = inviteToBandState;
    }

    @Override // unnamed.Action5
    public final Object invoke() {
        // Kinds 0, 2, 4, 5 and 6 and the default read from the interactor cast to AppComponent; 1
        // and 3 read the router's navigator and state holder. Any kind above 6 returns resources.
        switch (this.kind) {
            case 0:
                return ((AppComponent) this.this$0.interactor).getRouter();
            case 1:
                // The cast fails with ClassCastException if the router's field holds another type.
                return (DispatchTask) this.this$0.router.navigator;
            case 2:
                return ((AppComponent) this.this$0.interactor).getInteractor();
            case 3:
                return (StateMappingHolder) this.this$0.router.stateHolder;
            case 4:
                return ((AppComponent) this.this$0.interactor).getAnalytics();
            case 5:
                return ((AppComponent) this.this$0.interactor).getPreferences();
            case 6:
                return ((AppComponent) this.this$0.interactor).getSettings();
            default:
                return ((AppComponent) this.this$0.interactor).getResources();
        }
    }
}
