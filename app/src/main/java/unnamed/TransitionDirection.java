/*
 * Two-valued enum naming the way a transition runs, from start to end or back.
 */
package unnamed;

public enum TransitionDirection {

    StartToEnd,

    EndToStart
}
