/*
 * Interface of time and geometry operations that relate one Timeline2 to another, to its parent
 * and to its root; intersect is its only method with a body.
 */
package unnamed;

public interface Timeline2 {
    Rect2 boundsIn(Timeline2 other, boolean includeNested);
    long clampTime(long time);
    long distance(Timeline2 other, long fromTime);
    Timeline2 getParent();
    void applyMatrix(float[] matrix);
    long getDuration();
    Timeline2 getRoot();
    boolean isEmpty();
    boolean isVisible();
    void mapTo(Timeline2 destination, float[] outMatrix);
    long overlapLength(Timeline2 other, long fromTime, boolean includeNested);
    long scale(long time);
    long snap(long time);
    long toGlobal(long localTime);
    long toLocal(long globalTime);

    static long intersect(Timeline2 timeline1, Timeline2 timeline2, int flags) {
        // Overlap is always measured from time 0, and only bit value 4 of flags becomes
        // includeNested, e.g. flags 6 gives true and flags 3 gives false.
        long fromTime = 0;
        return timeline1.overlapLength(timeline2, fromTime, (flags & 4) != 0);
    }
}
