/*
 * Holds one PlaylistAdapter reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder28 {
    public final PlaylistAdapter value;

    public ValueHolder28(PlaylistAdapter value) {
        this.value = value;
    }
}
