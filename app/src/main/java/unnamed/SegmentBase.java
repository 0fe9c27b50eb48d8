package unnamed;

/** The common type of a touch segment's states: anchored paths, shapes and sampled points. */
public abstract class SegmentBase {
}
