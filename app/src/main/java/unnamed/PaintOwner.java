package unnamed;

/** The owner of a PaintHolder's paints. */
public interface PaintOwner {
}
