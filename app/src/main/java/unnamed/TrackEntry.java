package unnamed;

/** An entry of a track. */
public interface TrackEntry {
}
