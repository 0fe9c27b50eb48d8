/*
 * Writes each PlaylistState it receives into owner.j, replacing the previous value.
 */
package unnamed;

public final class StateBinder implements StateSink {
    public final PlaylistActions owner;

    public StateBinder(PlaylistActions owner) {
        this.owner = owner;
    }

    @Override
    public final void setState(PlaylistState state) {
        this.owner.j = state;
    }
}
