/*
 * Supplies one dependency from a PlaylistAdapter chosen by kind: 0 the preview player held lazily
 * by the app component, 1 the app context, 2 the referral store's editor as a LifecycleOwner, any
 * other value the dispatcher.
 */
package unnamed;

public final class ProviderLambda2 implements Action5 {

    public final byte kind;
    public final PlaylistAdapter owner;

    public ProviderLambda2(PlaylistAdapter owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Each call fetches the value anew; nothing is cached in this object.
        byte kind = this.kind;
        switch (kind) {
            case 0:
                PlaylistAdapter adapter2 = owner;
                // Kinds 0, 1 and the default expect secondary to be an AppComponent; anything else
                // fails the cast with ClassCastException.
                ComponentHolder holder3 = (ComponentHolder) adapter2.secondary;
                AppComponent parent3 = (AppComponent) holder3;
                PreviewPlayer player = (PreviewPlayer) parent3.previewPlayer.getValue();
                PreviewPlayer res5 = player;
                return res5;

            case 1:
                PlaylistAdapter adapter3 = owner;
                ComponentHolder holder4 = (ComponentHolder) adapter3.secondary;
                AppComponent parent4 = (AppComponent) holder4;
                Context context3 = parent4.getAppContext();
                Context res6 = context3;
                return res6;

            case 2:
                PlaylistAdapter adapter4 = owner;
                // Kind 2 expects primary to be a ReferralStore whose editor implements
                // LifecycleOwner, or the casts throw.
                ReferralStore store3 = (ReferralStore) adapter4.primary;
                WeaklyKeptSketch sketch3 = store3.editor;
                return (LifecycleOwner) sketch3;

            default:
                PlaylistAdapter adapter5 = owner;
                ComponentHolder holder5 = (ComponentHolder) adapter5.secondary;
                AppComponent parent5 = (AppComponent) holder5;
                Dispatcher dispatcher2 = parent5.getDispatcher();
                Dispatcher res7 = dispatcher2;
                return res7;
        }
    }

}
