package unnamed;

/** The shape that a touch segment follows from its start point; PointFSegment holds one. */
public interface SegmentShape {
}
