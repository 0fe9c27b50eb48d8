/*
 * Exposes start, end and current state flows, a mutable target flow and an enabled flag.
 */
package unnamed;

public interface ExpandableState extends StateSource {
    CurrentValueFlow getStartState();

    CurrentValueFlow getEndState();

    CurrentValueFlow getCurrentState();

    MutableStateFlow getTargetState();

    boolean isEnabled();
}
