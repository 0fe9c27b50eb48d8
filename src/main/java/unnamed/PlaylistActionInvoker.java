/*
 * Runs a deferred action on a playlist request, chosen by mode. Modes 0 and 1 launch a
 * RetryAttempt on the controller and differ only in the boolean they pass: false for 0, true for
 * 1. Any other mode builds a report request keyed by the playlist id and hands it to the action
 * listener. Every branch returns Unit.
 */
package unnamed;

public final class PlaylistActionInvoker implements Function0 {
    public final byte mode;
    public final Controller owner;
    public final Playlist2 request;

    public PlaylistActionInvoker(final Controller owner, final Playlist2 request, final byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        switch (mode) {
            default: {
                final Controller owner = this.owner;
                owner.actionListener.onSelect(owner.requestFactory.createReportRequest(new PlaylistKey2(this.request.playlistId)));
                return instance;
            }
            case 1: {
                final Controller owner2 = this.owner;
                final KProperty[] delegatedProperties = Controller.delegatedProperties;
                // Both launch calls pass the same fixed arguments apart from the boolean given to
                // RetryAttempt.
                Controller.launchWithDefaults(owner2, false, null, new RetryAttempt(owner2, this.request, true, null, (byte)(2)), 3);
                return instance;
            }
            case 0: {
                final Controller owner3 = this.owner;
                final KProperty[] delegatedProperties2 = Controller.delegatedProperties;
                Controller.launchWithDefaults(owner3, false, null, new RetryAttempt(owner3, this.request, false, null, (byte)(2)), 3);
                return instance;
            }
        }
    }
}
