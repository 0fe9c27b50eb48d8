package unnamed;

/** The bounds that an anchored shape keeps beside its anchor and offset. */
public interface ShapeBounds {
}
