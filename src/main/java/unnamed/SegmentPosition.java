/*
 * Abstract base that stores a segment's shape and its start and end references as final fields,
 * with no checks.
 */
package unnamed;

public abstract class SegmentPosition {
    public final IconRes shape;
    public final ResourceRef start;
    public final ResourceRef end;

    public SegmentPosition(IconRes iconRes, ResourceRef resourceRef, ResourceRef resourceRef2) {
        this.shape = iconRes;
        this.start = resourceRef;
        this.end = resourceRef2;
    }
}
