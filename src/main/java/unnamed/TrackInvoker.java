/*
 * Defers one of two lookups on the presenter's host, selected by a type byte. Byte 0 returns
 * provideTracks(), and any other value returns provideUnlocks().
 */
package unnamed;

public final class TrackInvoker implements Action5 {
    public final byte type;
    public final UnlockPresenter presenter;

    public TrackInvoker(UnlockPresenter unlockPresenter, byte type) {
        this.type = type;
        this.presenter = unlockPresenter;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        UnlockPresenter unlockPresenter = this.presenter;
        switch (type) {
            case 0:
                // The host is cast to TrackComponent and then AppComponent3; a host of another
                // type fails with ClassCastException.
                return ((AppComponent3) (TrackComponent) unlockPresenter.host).provideTracks();
            default:
                return ((AppComponent3) (TrackComponent) unlockPresenter.host).provideUnlocks();
        }
    }
}
