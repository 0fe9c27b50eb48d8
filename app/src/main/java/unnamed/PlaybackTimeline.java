/*
 * Contract for a timeline addressed by long positions, giving its length, state, current item, and
 * the item or segment at a given position.
 */
package unnamed;

public interface PlaybackTimeline {
    boolean isEmpty();

    long getLength();
    DualFlowProvider getState();

    Object getItemAt(long position);

    Object getCurrent();

    ValueProvider3 getSegmentAt(long position);

    /**
     * A position counts as reached once it equals or passes the length; with length 10, position
     * 10 returns true and 9 returns false.
     */
    default boolean hasReached(long position) {
        return position >= getLength();
    }
}
