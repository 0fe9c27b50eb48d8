/*
 * Owns a single events flow built with a drop-oldest overflow policy.
 */
package unnamed;

public final class EventFlowHolder2 {
    public final ehu events = fhu.b(0, 1, mf5.DROP_OLDEST, 1);
}
