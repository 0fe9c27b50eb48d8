package unnamed;

/** The colour state of a track. */
public interface TrackColor {
}
