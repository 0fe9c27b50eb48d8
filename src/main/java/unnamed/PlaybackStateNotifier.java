/*
 * Sends command 2 to the owner's commands, but only while the owner is active; otherwise refresh
 * does nothing.
 */
package unnamed;

public final class PlaybackStateNotifier {

    public final PlaybackSession owner;

    public PlaybackStateNotifier(PlaybackSession owner) {
        this.owner = owner;
    }

    public final void refresh() {
        if(owner.isActive) {
            owner.commands.send(2);
        }
    }
}
