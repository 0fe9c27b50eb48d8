package unnamed;

/** A track colour. */
public interface TrackPaletteColor {
}
