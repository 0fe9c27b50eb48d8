package unnamed;

/** Listens to a touch segment that starts at a point; PointFSegment holds one. */
public interface SegmentListener {
}
