/*
 * Names each known lifecycle constant in lowercase by equals comparison, and gives any EmptyPair
 * instance the name route-change.
 */
package unnamed;

public abstract class NavigationEvent2 {
    public String toString() {
        if (equals(AppLifecycleEvent.START)) {
            return "start";
        }
        if (equals(AppLifecycleEvent.STOP)) {
            return "stop";
        }
        if (equals(ActivityLifecycleEvent2.RESTART)) {
            return "restart";
        }
        if (equals(ActivityLifecycleEvent2.GOT_FOCUS)) {
            return "got-focus";
        }
        if (equals(ActivityLifecycleEvent2.LOST_FOCUS)) {
            return "lost-focus";
        }
        if (equals(ActivityLifecycleEvent2.ERROR)) {
            return "error";
        }
        if (this instanceof EmptyPair) {
            return "route-change";
        }
        // Any other subtype reaches noWhenBranchMatched; null is returned only if that call
        // returns.
        ExceptionThrowers.noWhenBranchMatched();
        return null;
    }
}
