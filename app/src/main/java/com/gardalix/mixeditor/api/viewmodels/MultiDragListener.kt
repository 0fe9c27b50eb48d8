package com.gardalix.mixeditor.api.viewmodels

/**
 * Interface for view models which must handle attempts to edit multiple regions.
 * Examples of use-cases:
 *   - move tracks
 *   - move regions
 *   - cross-track region move
 *   - drag position indicator
 *
 * @see MultiDragListener.onDragBy
 * @see MultiDragListener.onAutoScroll
 */
interface MultiDragListener {

    /**
     * @param input    same as in [MultiDragListener.onDragBy]
     * @param speed    speed by which region(s) should be moved.
     *                 Speed must be in sec/sec.
     */
    fun onAutoScroll(input: Any, speed: Double?)

    /**
     * @param input     selected regions
     *
     * @param ev        event type:
     *                  Start - the user started to drag
     *                  Drag - the user continue to drag
     *                  Fling - the user flung
     *                  End - the user released the touch
     *
     * @param delta     difference between start position and current one.
     *                  It can be Ticks. According to the state of the editor.
     * */
    fun onDragBy(input: Any, ev: Event, delta: Double)

    /**
     * Phases of one drag gesture passed to onDragBy, alongside a delta measured from the drag's
     * start position rather than the previous update.
     */
    public enum class Event { Start, Drag, Fling, End }
}
