package unnamed;

/**
 * A track's entry in the track menu; menu items key on it by reference.
 */
public final class TrackMenuItem {
}
