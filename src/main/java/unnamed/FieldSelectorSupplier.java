/*
 * Lazy provider that, on each invoke, reads one dependency out of a StudioSession, chosen by the
 * kind byte fixed at construction.
 */
package unnamed;

public final class FieldSelectorSupplier implements Action5 {
    public final byte kind;
    public final StudioSession holder;

    public FieldSelectorSupplier(StudioSession holder, byte kindSentinel) {
        this.kind = kindSentinel;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        StudioSession holder = this.holder;
        // Kinds 0 to 4 pick the observers' primary value, the provided service, or the store's
        // editor, queue or handler; any other kind gets the default service. A session field of
        // another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((ServiceBundle) holder.observers).primary;
            case 1:
                return ((AppComponent) ((ComponentSource) holder.activities)).provideService();
            case 2:
                return (StoreEditor) ((ReferralStore) holder.anchor).editor;
            case 3:
                return (StoreQueue) ((ReferralStore) holder.anchor).queue;
            case 4:
                return (LaunchRequest) ((ReferralStore) holder.anchor).handler;
            default:
                return ((AppComponent) ((ComponentSource) holder.activities)).provideDefaultService();
        }
    }
}
