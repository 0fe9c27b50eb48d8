/*
 * Wraps one manager action in a no-argument callback, with the byte chosen at construction picking
 * the action. Modes 0 to 4 send false, true or the Deleting state to the host's callbacks. Any
 * other mode navigates to the album of the host's item.
 */
package unnamed;

public final class DeleteAction2 implements ActionFunction2 {
    public final AppEventManager state;
    public final byte mode;

    public DeleteAction2(AppEventManager appEventManager, byte b) {
        this.mode = b;
        this.state = appEventManager;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        AppEventManager appEventManager = this.state;
        switch (b) {
            case 0:
                ((ValueCallback) ((Host2) appEventManager.host).onFlagChanged).invoke(Boolean.FALSE);
                return unit;
            case 1:
                ((ValueCallback) ((Host2) appEventManager.host).onFlagChanged).invoke(Boolean.TRUE);
                ((GlobalPlayerController) (PlaybackRef) appEventManager.state).stopService();
                return unit;
            case 2:
                ((TaggedLambda2) ((Host2) appEventManager.host).onActiveChanged).invoke(Boolean.FALSE);
                return unit;
            case 3:
                ((TaggedLambda2) ((Host2) appEventManager.host).onActiveChanged).invoke(Boolean.TRUE);
                return unit;
            case 4:
                ((ValueCallback) ((Host2) appEventManager.host).onStateChanged).invoke(DeleteState.Deleting);
                return unit;
            default:
                ((Navigator) appEventManager.store).navigate(((DialogHostRef) appEventManager.tracker).open(new Album(((ItemRef) ((Host2) appEventManager.host).item).id)));
                return unit;
        }
    }
}
