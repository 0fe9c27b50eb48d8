/*
 * Provider that returns one dependency chosen by kind. Most kinds read a member of the owner's
 * component. Kinds 3 and 9 return the anchor's queue, and any kind outside 0 to 9, negatives
 * included, returns the anchor's editor.
 */
package unnamed;

public final class ScreenDependencyProvider implements Action5 {

    public final byte kind;
    public final StudioSession owner;

    @Override
    public Object invoke() {
        // component must be an AppComponent and anchor a ReferralStore for the kinds that use
        // them; any other type throws ClassCastException.
        switch (kind) {
            case 0:
                return ((AppComponent) owner.component).dataSourceFactory.invoke();
            case 1:
                return ((AppComponent) owner.component).getSession();
            case 2:
                return ((AppComponent) owner.component).getClock();
            case 3:
                return ((ReferralStore) owner.anchor).queue;
            case 4:
                return ((AppComponent) owner.component).getPlaybackController();
            case 5:
                return ((AppComponent) owner.component).collaboratorsLoaderProvider.invoke();
            case 6:
                // On every call, kind 6 passes the config from sessionProvider to
                // createSessionHolder instead of returning a stored object.
                return ComposeUtils11.createSessionHolder(
                        (SessionConfig) ((AppComponent) owner.component).sessionProvider.invoke());
            case 7:
                return ((AppComponent) owner.component).getTracker();
            case 8:
                return ((AppComponent) owner.component).getPreferences();
            case 9:
                return ((ReferralStore) owner.anchor).queue;
            default:
                return ((ReferralStore) owner.anchor).editor;
        }
    }

    public ScreenDependencyProvider(StudioSession content, byte b) {
        this.kind = b;
        this.owner = content;
    }
}
